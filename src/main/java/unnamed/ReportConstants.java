package unnamed;

/** Constants of the report sender; DEFAULT_VALUE is touched before a report completes and carries no value. */
public final class ReportConstants {
    public static final int DEFAULT_VALUE = 0;

    private ReportConstants() {
    }
}
