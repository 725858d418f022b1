package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Writes protobuf fields in the wire format: a tag (field number and wire type) then the value as
 * a varint, 8 or 4 little-endian bytes, or a length-prefixed run of bytes. output holds the bytes.
 */
public final class CodedWriter {
    /** The encoded bytes, with the low-level writes. */
    public static final class Output {
        public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        public void writeTag(int fieldNumber, int wireType) {
            writeVarint(((long) fieldNumber << 3) | wireType);
        }

        public void writeVarint(long value) {
            while ((value & ~0x7FL) != 0) {
                bytes.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            bytes.write((int) value);
        }

        public void writeLittleEndian(long value, int byteCount) {
            for (int i = 0; i < byteCount; i++) {
                bytes.write((int) (value >>> (8 * i)) & 0xFF);
            }
        }
    }

    public final Output output = new Output();

    public void writeUInt64(int fieldNumber, long value) {
        output.writeTag(fieldNumber, 0);
        output.writeVarint(value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        output.writeTag(fieldNumber, 1);
        output.writeLittleEndian(value, 8);
    }

    public void writeFixed32(int fieldNumber, int value) {
        output.writeTag(fieldNumber, 5);
        output.writeLittleEndian(value, 4);
    }

    public void writeBytes(int fieldNumber, ByteString value) {
        output.writeTag(fieldNumber, 2);
        byte[] data = value.toByteArray();
        output.writeVarint(data.length);
        output.bytes.write(data, 0, data.length);
    }

    /** Everything written so far. */
    public byte[] toByteArray() {
        return output.bytes.toByteArray();
    }
}
