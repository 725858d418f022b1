/*
 * Reads and writes Float values that may be JSON null.
 */
package unnamed;

public class NullableFloatAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader jsonReader) {
        Float result;
        // When peek returns 9, the null is consumed with nextNull and null is returned. Otherwise
        // the number is read as a double and narrowed to float.
        if (jsonReader.peek() == 9) {
            result = null;
            jsonReader.nextNull();
        }
        else {
            result = (float) jsonReader.nextDouble();
        }
        return result;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.nullValue();
        }
        else {
            // The float form of the value is checked by JsonParser.checkValidFloatingPoint before
            // the original Number is written.
            JsonParser.checkValidFloatingPoint(number.floatValue());
            jsonWriter.value(number);
        }
    }
}
