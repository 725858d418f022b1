/*
 * AutoValue base for an immutable pair of key and value strings.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class KeyValuePair {

    public abstract String getKey();

    public abstract String getValue();
}
