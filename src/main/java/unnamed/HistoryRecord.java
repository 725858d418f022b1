/*
 * Holds a message's state: four repeated lists, two numbers, and a bit field recording which
 * number was set. One default instance is made and registered when the class loads. dynamicMethod
 * hands out that default, fresh instances, builders and the message info by request code. The
 * static setters change a record passed to them, which lets a builder change its own copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A protocol-buffer message of recorded history: flags, entries, history and labels (repeated
 * fields), and a count and limit. HistoryRecordBuilder changes a copy through the static setters.
 */
public final class HistoryRecord extends GeneratedMessageBase implements MessageView {
    private static final HistoryRecord DEFAULT_INSTANCE;
    private int bitField0;
    private List<Object> flags = new ArrayList<>();
    private List<Object> entries = new ArrayList<>();
    private List<Object> history = new ArrayList<>();
    private List<Object> labels = new ArrayList<>();
    private int count;
    private int limit;

    static {
        HistoryRecord historyRecord = new HistoryRecord();
        DEFAULT_INSTANCE = historyRecord;
        GeneratedMessageBase.registerDefaultInstance(HistoryRecord.class, historyRecord);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one. Code 1 gives byte 1, 3 the message info, 4 a new record, 5 a
        // builder and 6 the default instance; code 2 and any other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new HistoryRecord();
            case 4:
                return new HistoryRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static HistoryRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearFlags(HistoryRecord record) {
        // A new empty list replaces the old one instead of clearing it, so a list taken earlier
        // keeps its items.
        record.flags = new ArrayList<>();
    }

    public static void clearEntries(HistoryRecord record) {
        record.entries = new ArrayList<>();
    }

    public static void clearHistory(HistoryRecord record) {
        record.history = new ArrayList<>();
    }

    public static void clearLabels(HistoryRecord record) {
        record.labels = new ArrayList<>();
    }

    public static void setCount(HistoryRecord record, int count) {
        // Bit 1 marks count as set, so a count of 0 still counts as present. After setCount and
        // setLimit, bitField0 is 3.
        record.bitField0 |= 1;
        record.count = count;
    }

    public static void setLimit(HistoryRecord record, int limit) {
        record.bitField0 |= 2;
        record.limit = limit;
    }
}
