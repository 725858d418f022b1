package unnamed;

/** Tracks the app's activity for the measurement service; u is the service's activity handler (an sj5). */
public class q83 {
    public final Object u;

    public q83(Object u) {
        this.u = u;
    }
}
