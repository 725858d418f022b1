/*
 * Starts an in-app review request. When the client has no review service, it returns a task that
 * has already failed with PlayStoreMissingException. Otherwise it posts a RequestReviewTask to the
 * service and returns the task from the StoreFactory that receives the result.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

@SuppressLint("RestrictedApi")
public final class ReviewManagerWrapper {
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final InAppReviewClient manager;

	public ReviewManagerWrapper(InAppReviewClient manager) {
		this.manager = manager;
	}

	public final PlayTask requestReviewFlow() {
		InAppReviewClient reviewManager = this.manager;
		PlayLogger logger = InAppReviewClient.LOGGER;
		logger.info("requestInAppReview (%s)", reviewManager.packageName);
		PlayTask task;
		if (reviewManager.reviewService == null) {
			logger.error("Play Store app is either not installed or not the official version");
			PlayStoreMissingException exception = new PlayStoreMissingException();
			task = new PlayTask();
			synchronized (task.lock) {
				// The double negation reads as task.complete, so completing an already complete
				// task throws.
				if (!!task.complete) {
					throw new IllegalStateException("Task is already complete");
				}
				task.complete = true;
				task.exception = exception;
			}
			// Listeners are flushed after the lock is released, so their callbacks run outside it.
			task.listeners.flush(task);
		} else {
			StoreFactory storeFactory = new StoreFactory();
			// The same StoreFactory is passed twice: once inside the posted task and once to post.
			reviewManager.reviewService.post(new RequestReviewTask(reviewManager, storeFactory, storeFactory), storeFactory);
			task = storeFactory.task;
		}
		return task;
	}
}
