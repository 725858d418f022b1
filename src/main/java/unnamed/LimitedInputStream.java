/*
 * Filter stream that, after mark, lets no more than the mark's read limit be read or skipped until
 * reset. Each read or skip first caps its request with clampToLimit, then subtracts the bytes
 * actually moved with consumeLimit. Once the limit reaches zero, reads return -1 and skip returns
 * 0.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {

  /**
   * Integer.MIN_VALUE means no mark is active and nothing is capped.
   */
  public int markLimit = Integer.MIN_VALUE;

  public LimitedInputStream(SourceInputStream in) {
    super(in);
  }

  @Override
  public int available() throws IOException {
    return markLimit == Integer.MIN_VALUE
        ? super.available()
        : Math.min(markLimit, super.available());
  }

  @Override
  public synchronized void mark(int readlimit) {
    super.mark(readlimit);
    markLimit = readlimit;
  }

  @Override
  public synchronized void reset() throws IOException {

    super.reset();
    markLimit = Integer.MIN_VALUE;
  }

  @Override
  public int read() throws IOException {
    if (clampToLimit(1) == -1) {
      return -1;
    }
    int b = super.read();
    consumeLimit(1);
    return b;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int bytesToRead = (int) clampToLimit(len);
    if (bytesToRead == -1) {
      return -1;
    }
    bytesToRead = super.read(b, off, bytesToRead);
    // A -1 from the wrapped stream at end of input leaves the limit unchanged. For example, after
    // mark(10) a read of 25 asks for only 10; if all 10 arrive, the next read returns -1 until
    // reset.
    consumeLimit(bytesToRead);
    return bytesToRead;
  }

  @Override
  public long skip(long n) throws IOException {
    n = clampToLimit(n);
    if (n == -1) {
      return 0;
    }
    n = super.skip(n);
    consumeLimit(n);
    return n;
  }

  // Returns -1 once the mark limit is used up, otherwise n capped at the remaining limit.
  public long clampToLimit(long n) {
    if (markLimit == 0) {
      return -1;
    }
    return markLimit == Integer.MIN_VALUE || n <= markLimit ? n : markLimit;
  }

  public void consumeLimit(long n) {
    if (markLimit != Integer.MIN_VALUE && n != -1) {
      markLimit -= n;
    }
  }
}
