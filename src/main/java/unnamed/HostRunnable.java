/*
 * A Runnable that calls update on the target of its host holder.
 */
package unnamed;

public final class HostRunnable implements Runnable {

    public final HostHolder host;

    @Override
    public void run() {
        host.target.update();
    }

    public HostRunnable(HostHolder host, boolean flag) {
        this.host = host;
    }
}
