package unnamed;

/** OkHttp's response body under the tree's name. */
public abstract class ResponseBody extends okhttp3.ResponseBody {
}
