package unnamed;

/** One HTTP call of the client; a network event listener is made for each. */
public interface HttpCall {
}
