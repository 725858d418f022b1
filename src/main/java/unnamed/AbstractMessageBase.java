/*
 * Appends values to a list only if none of them is null. A Collection is checked in full before
 * anything is added, so a null leaves the list as it was. Any other Iterable is added one element
 * at a time, and on a null the elements added by this call are removed again before the exception
 * is thrown.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** Adding to a repeated field (as protobuf's AbstractMessageLite.addAll): null values are refused. */
public final class AbstractMessageBase {
    private AbstractMessageBase() {
    }

    public static void addAll(Iterable values, List list) {
        if (values instanceof Collection) {
            int index = 0;
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + index + " is null.");
                }
                index++;
            }
            list.addAll((Collection) values);
            return;
        }
        int begin = list.size();
        for (Object value : values) {
            if (value == null) {
                // Counts only this call's elements: with a list of size 3 and values [a, null],
                // one element has been added, so the message says index 1.
                String message = "Element at index " + (list.size() - begin) + " is null.";
                for (int i = list.size() - 1; i >= begin; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
