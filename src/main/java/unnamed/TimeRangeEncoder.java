/*
 * Encodes a LongPair as a two-field message: first becomes startMs under field tag 1, and second
 * becomes endMs under tag 2. Both field descriptors are built once in the static block and shared
 * by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ValueEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final EncodedField START_MS_DESCRIPTOR;
    public static final EncodedField END_MS_DESCRIPTOR;

    static {
        // Each descriptor carries an unmodifiable copy of its property map, so the shared
        // descriptors cannot be changed later.
        HashMap startMsProperties = AnnotationMaps.of(ProtoField.class, new ProtoFieldTag(1));
        START_MS_DESCRIPTOR = new EncodedField("startMs", MapUtils.unmodifiableCopy(startMsProperties));
        HashMap endMsProperties = AnnotationMaps.of(ProtoField.class, new ProtoFieldTag(2));
        END_MS_DESCRIPTOR = new EncodedField("endMs", MapUtils.unmodifiableCopy(endMsProperties));
    }

    @Override
    public final void encode(Object obj, Object contextObj) throws IOException {
        LongPair logResponseInfo = (LongPair) obj;
        EncoderContext encoderContext = (EncoderContext) contextObj;
        // Fields are added in tag order, start first and then end.
        encoderContext.add(START_MS_DESCRIPTOR, logResponseInfo.first);
        encoderContext.add(END_MS_DESCRIPTOR, logResponseInfo.second);
    }
}
