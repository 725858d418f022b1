package unnamed;

/** The component that fills in a OtherIssueDialogFragment's injected members when it attaches. */
public interface OtherIssueDialogFragmentInjector {
    void inject();
}
