package unnamed;

/**
 * Told when the payment methods have loaded (onSuccess with the response) or failed to (onFailure):
 * an ApiCallback, as PaymentRequestCallback hands it the result.
 */
public interface PaymentLoadCallback extends ApiCallback {
}
