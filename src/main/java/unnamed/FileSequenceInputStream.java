/*
 * Concatenates File elements from an enumeration into one stream, keeping at most one
 * FileInputStream open at a time. Reaching the end of a file closes it and opens the next, and a
 * null current stream marks the end of all input.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

/**
 * Reads the given files one after another as a single stream.
 */
public final class FileSequenceInputStream  extends InputStream {
  public FileInputStream currentStream;
  public final Enumeration files;

  public FileSequenceInputStream ( final Enumeration files ) throws IOException {
    super();
    this.files = files;
    openNextStream();
  }

  public final void openNextStream () throws IOException {
    if ( this.currentStream != null ) {
      this.currentStream.close();
    }
    // A non-File element throws ClassCastException; a missing file throws either from the
    // constructor or in the middle of a read.
    this.currentStream = this.files.hasMoreElements() ? new FileInputStream( ( File ) this.files.nextElement() ) : null;
  }

  @Override
  public final void close () throws IOException {
    super.close();

    if ( this.currentStream != null ) {
      this.currentStream.close();
      this.currentStream = null;
    }
  }

  @Override
  public final int read () throws IOException {
    while ( this.currentStream != null ) {
      final int d = this.currentStream.read();

      if ( d != -1 ) {
        return d;
      }

      // Empty files are skipped because the loop keeps opening files until a byte arrives or none
      // remain.
      openNextStream();
    }

    return -1;
  }

  @Override
  public final int read ( final byte[] b, final int off, final int len ) throws IOException {
    // At end of input, this returns -1 before the arguments are checked.
    if ( this.currentStream == null ) {
      return -1;
    }

    if ( b == null ) {
      throw new NullPointerException();
    }
    else if ( off < 0 || len < 0 || len > b.length - off ) {
      throw new IndexOutOfBoundsException();
    }
    else if ( len == 0 ) {
      return 0;
    }

    do {
      int l = this.currentStream.read( b, off, len );

      // A single call returns bytes from one file only, so the result can be shorter than len even
      // when more files follow.
      if ( l > 0 ) {
        return l;
      }

      openNextStream();
    } while ( this.currentStream != null );

    return -1;
  }
}
