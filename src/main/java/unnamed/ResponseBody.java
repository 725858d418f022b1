package unnamed;

/**
 * OkHttp's response body under the tree's name. reader caches the body's character reader once
 * made (null until then), so later reads reuse it.
 */
public abstract class ResponseBody extends okhttp3.ResponseBody {
    public okhttp3.ResponseBody.BomAwareReader reader;
}
