/*
 * Growable list of unparsed protocol buffer fields, held as parallel arrays of wire tags and
 * values, with a shared immutable empty instance. Each tag packs the field number above three
 * wire-type bits. The wire type decides the value's class: a varint Long for 0, a fixed64 Long for
 * 1, a ByteString for 2, a nested set as a group for 3, and a fixed32 Integer for 5. storeField
 * appends while the set is mutable. getSerializedSize sums the encoded length once and memoizes
 * it, and writeTo emits the fields in insertion order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Empty shared instance with zero-length arrays and isMutable false, so storeField on it
     * throws instead of changing shared state.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of used slots in tags and values; anything beyond it is spare capacity.
     */
    public int count;
    public boolean isMutable;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // The field number is the tag shifted right by three, and the wire type is the low
            // three bits; tag 18, for example, is field 2 with wire type 2.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 != 0) {
                if (i6 == 1) {
                    ((Long) this.values[i3]).longValue();
                    // A fixed64 field costs its tag size plus 8 bytes. The cast above throws if
                    // the value is not a Long.
                    int computeTagSize3 = CodedSizes.computeTagSize(i5 << 3);
                    i2 = computeTagSize3 + 8 + i2;
                } else if (i6 == 2) {
                    ByteString byteString = (ByteString) this.values[i3];
                    int computeTagSize = CodedSizes.computeTagSize(i5 << 3);
                    int size = byteString.size();
                    // A length-delimited field costs the tag, a length prefix and the bytes. For
                    // field 2 with 5 bytes, that is computeTagSize(16) + computeTagSize(5) + 5.
                    i2 = CodedSizes.computeTagSize(size) + size + computeTagSize + i2;
                } else if (i6 != 3) {
                    if (i6 != 5) {
                        // Wire types 4, 6 and 7 have no value form here and throw
                        // IllegalStateException.
                        int i9 = Internal.errorCode;
                        throw new IllegalStateException(new InvalidWireTypeMessage());
                    }
                    ((Integer) this.values[i3]).intValue();
                    int computeTagSize2 = CodedSizes.computeTagSize(i5 << 3);
                    // A fixed32 field costs its tag size plus 4 bytes.
                    int i10 = computeTagSize2 + 4;
                    i2 = i10 + i2;
                } else {
                    int computeGroupSize = CodedSizes.computeGroupSize(i5);
                    // A group is counted twice for its start and end tags, plus the nested set's
                    // own size, which is computed recursively.
                    int groupTagsSize = computeGroupSize + computeGroupSize;
                    i2 = ((UnknownFieldSet) this.values[i3]).getSerializedSize() + groupTagsSize + i2;
                }
            } else {
                int computeTagSize4 = CodedSizes.computeTagSize(i5 << 3);
                int computeUInt64Size = CodedSizes.computeUInt64Size(((Long) this.values[i3]).longValue());
                i2 = computeUInt64Size + computeTagSize4 + i2;
            }
        }
        // Later calls return this cached value without walking the fields again.
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Callers must pass a value whose class matches the tag's wire type, because sizing and
     * writing cast by wire type. Calling this on an immutable set throws
     * UnsupportedOperationException.
     */
    public final void storeField(int i, Object obj) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.values[i2] = obj;
        this.count = i2 + 1;
    }

    public final void writeTo(CodedWriter codedWriter) {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 != 0) {
                    if (i4 == 1) {
                        codedWriter.writeFixed64(i3, ((Long) obj).longValue());
                    } else if (i4 == 2) {
                        codedWriter.writeBytes(i3, (ByteString) obj);
                    } else if (i4 != 3) {
                        if (i4 != 5) {
                            int i5 = Internal.errorCode;
                            // Unsupported wire types throw here as well, so writing fails the same
                            // way sizing does.
                            throw new RuntimeException(new InvalidWireTypeMessage());
                        }
                        codedWriter.writeFixed32(i3, ((Integer) obj).intValue());
                    } else {
                        // A group is written as a start tag with wire type 3, then the nested
                        // fields, then an end tag with wire type 4.
                        codedWriter.output.writeTag(i3, 3);
                        ((UnknownFieldSet) obj).writeTo(codedWriter);
                        codedWriter.output.writeTag(i3, 4);
                    }
                } else {
                    codedWriter.writeUInt64(i3, ((Long) obj).longValue());
                }
            }
        }
    }

    /**
     * Grows both arrays to the larger of the requested size and 1.5 times count, but never below
     * 8. For example, count 8 with a request for 9 grows to 12; count 0 with a request for 1 grows
     * to 8.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = (i2 / 2) + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            // copyOf keeps the existing entries and pads the new slots with 0 and null.
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    /**
     * Compares count, then tags, then values position by position, so the same fields in a
     * different order are not equal. Only the first count entries are compared, so spare capacity
     * is ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSet.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines count, a tag hash and a value hash, each seeded with 17, over the used entries
        // only, which keeps it consistent with equals. For an empty set the result is (527 × 31 +
        // 17) × 31 + 17 = 506991.
        int i = (this.count + 527) * 31;
        int[] iArr = this.tags;
        int i2 = 17;
        int i3 = 17;
        for (int i4 = 0; i4 < this.count; i4++) {
            i3 = (i3 * 31) + iArr[i4];
        }
        int i5 = (i + i3) * 31;
        Object[] objArr = this.values;
        int i6 = this.count;
        for (int i7 = 0; i7 < i6; i7++) {
            i2 = (i2 * 31) + objArr[i7].hashCode();
        }
        return i5 + i2;
    }

    /**
     * The arrays are used as given, not copied. count must not exceed their length.
     */
    public UnknownFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.isMutable = z;
    }

    /**
     * Same result as the no-argument constructor: mutable, with room for 8 fields.
     */
    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }
}
