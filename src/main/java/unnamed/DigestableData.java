package unnamed;

import java.security.MessageDigest;

/** Data whose bytes can be fed to message digests: its size, and a range of it digested. */
public interface DigestableData {
    long size();

    void updateDigest(MessageDigest[] digests, long offset, int length);
}
