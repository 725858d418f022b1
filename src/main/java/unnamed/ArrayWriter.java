/*
 * Writes every element of any Java array, primitive or object, by handing each one to the element
 * writer. Reflection lets one writer serve every array type, and a null array writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayWriter extends ValueWriter<Object> {

    @Override
    public final void writeElements(ValueOutput gen, Object value) {
        if (value == null) {
            return;
        }

        int len = Array.getLength(value);
        for (int i = 0; i < len; i++) {
            elementWriter.writeElements(gen, Array.get(value, i));
        }
    }

    public ArrayWriter(ValueWriter elementWriter) {
        this.elementWriter = elementWriter;
    }

    public final ValueWriter elementWriter;
}
