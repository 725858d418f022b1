package unnamed;

import android.app.Activity;

/**
 * Common handling of the bus API answers, as OnDemandTripCallback does it: only HTTP 200 with a
 * body is a success and goes to onSuccess; other codes show the server's message
 * (BusRepository.handleError) and call onError; transport failures call onFailure. Subclasses
 * pass the result on to their listener.
 */
abstract class BusResponseCallback<T> implements ResponseCallback<T> {
    final BusRepository repository;
    final Activity activity;

    BusResponseCallback(BusRepository repository, Activity activity) {
        this.repository = repository;
        this.activity = activity;
    }

    abstract void onSuccess(T body);

    abstract void onError();

    abstract void onFailure();

    @Override
    public void onResponse(CallHandle<T> call, ApiResponse<T> response) {
        T body = response.body;
        try {
            if (response.rawResponse.code == 200 && body != null) {
                onSuccess(body);
            } else if (response.rawResponse.code == 200) {
                onFailure();
            } else {
                // The alert is shown without a callback, so onError runs exactly once, also when the
                // answer has no readable error body.
                BusRepository.handleError(repository, response, activity, null);
                onError();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFailure(CallHandle<T> call, Throwable t) {
        try {
            onFailure();
        } catch (Exception ignored) {
        }
    }
}
