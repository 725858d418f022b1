/*
 * Lets a thread wait on an asynchronous task: the first failure, cancellation or success callback
 * counts down a one-count latch. Both constructors and both mode branches count it down in the
 * same way.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingCallback implements OnFailureListener, OnCanceledListener, TaskListener, OnSuccessListener, CompletionListener {
     public final int mode;
     /**
      * With a count of one, the first callback releases anyone waiting in await, and later
      * count-downs change nothing.
      */
     public final CountDownLatch latch = new CountDownLatch(1);

     public BlockingCallback() {
         mode = 0;
     }

    public BlockingCallback(int flag) {
        mode = 1;
    }

    @Override
    public final void onFailure(Exception e) {
         switch (mode){
            case 0:
                latch.countDown();
                break;
            default:
                latch.countDown();
                break;

        }
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object o) {
        switch (mode){
            case 0:
                latch.countDown();
                break;
            default:
                latch.countDown();
                break;

        }
    }
}
