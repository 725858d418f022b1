package unnamed;

/** A source with a buffer in front of it; buffered() is Okio's buffered source it reads through. */
public interface BufferedSource {
    okio.BufferedSource buffered();
}
