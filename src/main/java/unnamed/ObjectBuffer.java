/*
 * Fixed buffer of up to 256 objects. push stores at index size and then increments it; pushes
 * beyond capacity are silently dropped.
 */
package unnamed;

import java.io.Serializable;

public class ObjectBuffer {
    public int size;
    public final Serializable items;

    public ObjectBuffer() {
        items = new Object[256];
    }

    public final void push(Object obj) {
        int i = size;
        Object[] array = (Object[]) items;
        if (i < array.length) {
            array[i] = obj;
            size = i + 1;
        }
    }

    public ObjectBuffer(int size, String items) {
        this.size = size;
        this.items = items;
    }
}
