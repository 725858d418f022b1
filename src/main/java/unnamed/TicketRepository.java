package unnamed;

/** Support tickets of the signed-in customer (list, add, details, feedback). */
public final class TicketRepository extends CustomerRepository {
    public TicketRepository(int ignored) {
    }
}
