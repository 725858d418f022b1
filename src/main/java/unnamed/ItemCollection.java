/*
 * An AutoValue value type whose only property is its list of ItemEntry items.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ItemCollection {
    public abstract List<ItemEntry> items();
}
