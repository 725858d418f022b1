/*
 * An immutable record of a tagged payload. The tag and group must be non-empty and the payload
 * non-null. The label and timestamp are stored without checks.
 */
package unnamed;

public final class TaggedPayload {

  public final String tag;
  public final String label;
  public final String group;
  public final long timestamp;
  public final Object payload;

  public TaggedPayload(String tag, String label, String group, long timestamp, Object payload) {
    ArgumentChecks.checkNotEmpty(tag);
    ArgumentChecks.checkNotEmpty(group);
    ArgumentChecks.checkNotNull(payload);
    this.tag = tag;
    this.label = label;
    this.group = group;
    this.timestamp = timestamp;
    this.payload = payload;
  }
}
