/*
 * Holds a DataModel and a message string. getData fails when data was never set; message starts
 * empty.
 */
package unnamed;

public final class DataHolder {

    public DataModel data;

    private String message = "";

    public final DataModel getData() {
        DataModel dataModel = this.data;
        if (dataModel != null) {
            return dataModel;
        }
        // With no data set, this calls Intrinsics.l and then throws, so getData never returns
        // null.
        Intrinsics.l("data");
        throw null;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(DataModel dataModel) {
        Intrinsics.f(dataModel, "<set-?>");
        this.data = dataModel;
    }

    public final void setMessage(String str) {
        Intrinsics.f(str, "<set-?>");
        this.message = str;
    }
}
