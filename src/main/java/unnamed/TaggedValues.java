/*
 * AutoValue value class holding a list of tags and a title. The annotation processor generates the
 * concrete implementation.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class TaggedValues {
    public abstract List<String> getTags();

    public abstract String getTitle();
}
