package unnamed;

/** The pool of byte arrays image decoding borrows from while reading headers (Glide's ArrayPool). */
public interface BufferPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
