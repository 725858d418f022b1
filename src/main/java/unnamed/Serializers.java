package unnamed;

/** The serializer an EventSender writes a Data payload with: its bytes, as they are. */
public final class Serializers {
    public static final ByteSerializer byteSerializer = (data, out) -> out.write(((Data) data).bytes);

    private Serializers() {
    }
}
