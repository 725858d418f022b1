package unnamed;

/**
 * Works out, when run, whether a status has changed, and gives the answer.
 */
public interface StatusCheck {
    Object hasStatusChanged();
}
