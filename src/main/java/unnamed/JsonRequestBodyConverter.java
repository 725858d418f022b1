/*
 * Serializes a value into a JSON HTTP request body: the adapter writes it through a UTF-8 writer
 * into an in-memory buffer, and those bytes become the body with a JSON media type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class JsonRequestBodyConverter<T> implements BodyConverter {
   public static final okhttp3.MediaType JSON_MEDIA_TYPE = okhttp3.MediaType.parse("application/json; charset=UTF-8");
   public static final Charset UTF8 = Charset.forName("UTF-8");
   public final JsonMapper gson;
   public final ValueAdapter<T> adapter;

   public JsonRequestBodyConverter(JsonMapper gson, ValueAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   @Override
   public final Object convert(Object value) throws java.io.IOException {
      OutputBuffer buffer = new OutputBuffer();
      OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF8);
      JsonStreamWriter jsonWriter = this.gson.newJsonWriter(writer);
      this.adapter.write(jsonWriter, (T) value);
      // Closing flushes the writer chain into the buffer; reading the bytes before this could miss
      // output.
      jsonWriter.close();
      return new ByteRequestBody(JSON_MEDIA_TYPE, buffer.readByteString());
   }
}
