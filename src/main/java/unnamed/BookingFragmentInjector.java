package unnamed;

/** The component that fills in a BookingFragment's injected members when it attaches. */
public interface BookingFragmentInjector {
    void inject();
}
