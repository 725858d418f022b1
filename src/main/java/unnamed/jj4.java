package unnamed;

import com.android.volley.VolleyError;

/** A request error: Volley's VolleyError. */
public class jj4 extends VolleyError {
    public jj4() {
    }

    public jj4(Throwable cause) {
        super(cause);
    }
}
