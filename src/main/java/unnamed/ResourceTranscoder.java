package unnamed;

/** Turns a loaded resource of one type into another (e.g. a bitmap into its encoded bytes). */
public interface ResourceTranscoder<Z, R> {
    LoadData<R> transcode(LoadData<Z> toTranscode, Options options);
}
