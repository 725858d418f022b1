package unnamed;

/** Glide's resource decoder (source of type T to a decoded resource) under the tree's name. */
public interface ConverterFunction<T, Z> extends com.bumptech.glide.load.ResourceDecoder<T, Z> {
}
