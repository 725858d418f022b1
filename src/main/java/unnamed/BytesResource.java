package unnamed;

/** Encoded image bytes as a loaded resource: Glide's BytesResource. */
public class BytesResource extends com.bumptech.glide.load.resource.bytes.BytesResource implements LoadData<byte[]> {
    public BytesResource(byte[] bytes) {
        super(bytes);
    }
}
