package unnamed;

import java.util.Collection;
import java.util.List;

/** Adding to a repeated field (as protobuf's AbstractMessageLite.addAll): null values are refused. */
public final class AbstractMessageBase {
    private AbstractMessageBase() {
    }

    public static void addAll(Iterable values, List list) {
        if (values instanceof Collection) {
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + list.size() + " is null.");
                }
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
