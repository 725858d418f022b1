/*
 * Callback that receives the result value of a successful operation, typed by ResultT.
 */
package unnamed;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
