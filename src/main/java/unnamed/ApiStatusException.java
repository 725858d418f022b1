/*
 * Carries a status code and i18nCode up to the base class, and adds a details count, reason text
 * and time in milliseconds.
 */
package unnamed;

public final class ApiStatusException extends ObjectBuffer {
    public final int detailsCount;
    public final String reason;
    public final long timeMillis;

    public ApiStatusException(int statusCode, String i18nCode, int detailsCount, long timeMillis, String reason) {
        super(statusCode, i18nCode);
        this.detailsCount = detailsCount;
        this.timeMillis = timeMillis;
        this.reason = reason;
    }
}
