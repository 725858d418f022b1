/*
 * Small static helpers for building strings, posting a failure state, and turning 1-based integer
 * codes into names or zero-based indexes.
 */
package unnamed;

public final class ValueMappers {

    /**
     * Appends onto whatever the builder already holds and returns its full text: an empty builder
     * with 12 and 'x' gives "12x".
     */
    public static String appendIndexedChar(StringBuilder builder, int index, char c) {
        builder.append(index);
        builder.append(c);
        return builder.toString();
    }

    public static void reportFailure(String reason, PostableLiveData output) {
        LoadViewState state = new LoadViewState.Failure(reason);
        output.k(state);
    }

    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            case 3:
                return "AUTH_ERROR";
            default:
                // Unknown statuses give the four-letter text "null", not a null reference;
                // stageName does the same.
                return "null";
        }
    }

    public static String stageName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    public static long toIndex(int status) {
        // Maps 1–5 to 0–4, i.e. status minus one; any other status reaches throw null, which
        // throws NullPointerException.
        switch (status) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                throw null;
        }
    }
}
