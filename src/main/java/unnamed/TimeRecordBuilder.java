package unnamed;

/**
 * Builds a TimeRecord. Each mutator calls copyOnWrite() first, so the shared default instance is
 * never changed in place.
 */
public final class TimeRecordBuilder extends DispatcherBase implements MessageLiteOrBuilder {

    // The argument only tells this constructor apart; every builder starts from the default.
    public TimeRecordBuilder(int unused) {
        super(TimeRecord.getDefaultInstance());
    }

    public final void setSequence(int sequence) {
        copyOnWrite();
        TimeRecord.setSequence((TimeRecord) instance, sequence);
    }

    public final void setTimestampMillis(long timestampMillis) {
        copyOnWrite();
        TimeRecord.setTimestampMillis((TimeRecord) instance, timestampMillis);
    }
}
