/*
 * AutoValue type pairing an iterable of batch items with a byte array payload.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BatchPayload {
    public abstract Iterable<BatchItem> getItems();
    public abstract byte[] getPayload();
}
