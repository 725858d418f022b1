/*
 * Adapts a Runnable to a socket emitter listener: each event, whatever its arguments, posts the
 * runnable through Dispatcher instead of running it in place.
 */
package unnamed;

public final class RunnableListener implements SocketEmitter.Listener {
   public final Runnable runnable;

   public RunnableListener(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void call(Object... args) {
      Dispatcher.post(new Runnable() {
         @Override
         public final void run() {
            RunnableListener.this.runnable.run();
         }
      });
   }
}
