package unnamed;

/** A part a button call is given besides its click action and colours (its border or elevation). */
public interface js {
}
