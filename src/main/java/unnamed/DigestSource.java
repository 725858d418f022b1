package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Data that can be fed into message digests a segment at a time, and whose length is known.
 */
public interface DigestSource {
    void digest(MessageDigest[] digesters, long skip, int count) throws IOException;

    long getLength();
}
