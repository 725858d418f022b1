/*
 * Generated-message type holding a sequence number and a millisecond timestamp. Each field has a
 * presence bit in bitField0: 1 for the sequence and 2 for the timestamp. The static setters write
 * a field and set its bit, and the has methods test that bit. One default instance, registered
 * with GeneratedMessageBase at class load, backs getDefaultInstance and newBuilder, while
 * dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class TimeRecord extends GeneratedMessageBase implements MessageView {
    private static final TimeRecord DEFAULT_INSTANCE;
    private int bitField0;
    private int sequence;
    private long timestampMillis;

    static {
        TimeRecord timeRecord = new TimeRecord();
        DEFAULT_INSTANCE = timeRecord;
        GeneratedMessageBase.registerDefaultInstance(TimeRecord.class, timeRecord);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one. i=1 returns byte 1, 3 returns the message info, 4 a
        // new empty record, 5 a builder and 6 the default instance. Any other value, including 2,
        // returns null.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (method != 3) {
                if (method == 4) {
                    return new TimeRecordBuilder(0);
                }
                if (method != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new TimeRecord();
        }
        return (byte) 1;
    }

    public static TimeRecordBuilder newBuilder() {
        return (TimeRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimeRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSequence(TimeRecord record, int sequence) {
        // Sets the bit even for a value of 0, so hasSequence can tell an explicit 0 from a field
        // that was never set.
        record.bitField0 |= 1;
        record.sequence = sequence;
    }

    public static void setTimestampMillis(TimeRecord record, long timestampMillis) {
        record.bitField0 |= 2;
        record.timestampMillis = timestampMillis;
    }

    public final boolean hasTimestampMillis() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasSequence() {
        return (bitField0 & 1) != 0;
    }

    public final int getSequence() {
        // Returns 0 when the field was never set, because it keeps its Java default.
        return sequence;
    }

    public final long getTimestampMillis() {
        return timestampMillis;
    }
}
