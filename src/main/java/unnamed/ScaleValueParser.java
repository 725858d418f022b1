package unnamed;

/**
 * Reads a scale: two percentages, bare or in an array (extra values are skipped), as fractions
 * times scale.
 */
public final class ScaleValueParser implements KeyframeValueParser<PointFData> {
    public static final ScaleValueParser INSTANCE = new ScaleValueParser();

    private ScaleValueParser() {
    }

    @Override
    public PointFData k(JsonTokenReaderBase reader, float scale) {
        boolean isArray = reader.peek() == JsonReader.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float sx = (float) reader.nextDouble();
        float sy = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        PointFData value = new PointFData();
        value.set(sx / 100f * scale, sy / 100f * scale);
        return value;
    }
}
