package unnamed;

import java.io.IOException;

/** Told the outcome of an enqueued call: its response, or the failure that ended it. */
public interface HttpCallback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, ExchangeResponse response) throws IOException;
}
