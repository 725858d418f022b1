package unnamed;

/**
 * Loads the saved payment methods; its LoadCallback is told the result (a PaymentLoadCallback, as
 * PaymentRequestCallback hands it on).
 */
public final class PaymentMethodsLoader {
    public interface LoadCallback extends PaymentLoadCallback {
    }
}
