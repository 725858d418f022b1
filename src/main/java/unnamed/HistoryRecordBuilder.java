/*
 * Builder for HistoryRecord messages that starts from the default instance. Each mutator first
 * calls copyOnWrite and then applies its change to the current instance through a static
 * HistoryRecord method. The int constructor ignores its argument and delegates to the no-argument
 * constructor.
 */
package unnamed;

public final class HistoryRecordBuilder extends DispatcherBase implements MessageLiteOrBuilder {

    public HistoryRecordBuilder() {
        super(HistoryRecord.getDefaultInstance());
    }

    public final void clearFlags() {
        copyOnWrite();
        HistoryRecord.clearFlags((HistoryRecord) instance);
    }

    public final void clearEntries() {
        copyOnWrite();
        HistoryRecord.clearEntries((HistoryRecord) instance);
    }

    public final void clearHistory() {
        copyOnWrite();
        HistoryRecord.clearHistory((HistoryRecord) instance);
    }

    public final void clearLabels() {
        copyOnWrite();
        HistoryRecord.clearLabels((HistoryRecord) instance);
    }

    public final void setCount(int value) {
        copyOnWrite();
        HistoryRecord.setCount((HistoryRecord) instance, value);
    }

    public final void setLimit(int value) {
        copyOnWrite();
        HistoryRecord.setLimit((HistoryRecord) instance, value);
    }

    public HistoryRecordBuilder(int i) {
        this();
    }
}
