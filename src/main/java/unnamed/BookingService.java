package unnamed;

/**
 * The payments client the event-booking screens are given (BookingViewModel): the payments API
 * for the signed-in user, as {@link PaymentRepository}.
 */
public class BookingService extends PaymentRepository {
    public BookingService(UserSession userSession) {
        super(userSession);
    }
}
