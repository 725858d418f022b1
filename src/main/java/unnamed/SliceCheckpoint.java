/*
 * Immutable checkpoint of five values: extraction status, file path, file offset, remaining bytes
 * and previous chunk. Equality and hashing cover all five, and equals accepts any
 * AbstractSliceCheckpoint by reading its accessors. The hash mixes each field in with XOR and then
 * multiplies by 1000003, and toString lists the fields by name.
 */
package unnamed;

public final class SliceCheckpoint extends AbstractSliceCheckpoint {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    public SliceCheckpoint(int i, String str, long j, long j2, int i2) {
        this.fileExtractionStatus = i;
        this.filePath = str;
        this.fileOffset = j;
        this.remainingBytes = j2;
        this.previousChunk = i2;
    }

    @Override
    public final int fileExtractionStatus() {
        return this.fileExtractionStatus;
    }

    @Override
    public final int previousChunk() {
        return this.previousChunk;
    }

    @Override
    public final long fileOffset() {
        return this.fileOffset;
    }

    @Override
    public final long remainingBytes() {
        return this.remainingBytes;
    }

    @Override
    public final String filePath() {
        return this.filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any AbstractSliceCheckpoint, not only this class, so it uses accessors
        // instead of fields.
        if (obj instanceof AbstractSliceCheckpoint) {
            AbstractSliceCheckpoint other = (AbstractSliceCheckpoint) obj;
            if (this.fileExtractionStatus == other.fileExtractionStatus()) {
                String str = this.filePath;
                // filePath may be null; two null paths count as equal.
                if ((str != null ? str.equals(other.filePath()) : other.filePath() == null) && this.fileOffset == other.fileOffset() && this.remainingBytes == other.remainingBytes() && this.previousChunk == other.previousChunk()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.fileExtractionStatus;
        String str = this.filePath;
        // Each field is XORed into the running value and then multiplied by 1000003; a null path
        // contributes 0.
        int hashCode = (((i ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        // Longs are folded as high XOR low 32 bits, so an offset of 4294967297 (0x100000001)
        // contributes 1 ^ 1 = 0, the same as offset 0.
        return ((((hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.previousChunk;
    }

    @Override
    public final String toString() {
        int i = this.fileExtractionStatus;
        String str = this.filePath;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        int i2 = this.previousChunk;
        // String.valueOf gives "null" for a null path, so the length is 4; 157 adds room for the
        // labels and numbers.
        int length = String.valueOf(str).length();
        StringBuilder sb = new StringBuilder(length + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(i);
        sb.append(", filePath=");
        sb.append(str);
        sb.append(", fileOffset=");
        sb.append(j);
        sb.append(", remainingBytes=");
        sb.append(j2);
        sb.append(", previousChunk=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }
}
