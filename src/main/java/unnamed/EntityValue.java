package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A typed value of a tag-runtime entity: type 2 string, 3 number, 4 boolean, 5 command (a
 * name with argument values); unset parts are null.
 */
public final class EntityValue {
    public int type;
    public String string;
    public Double number;
    public Boolean bool;
    public String name = "";
    public final List<EntityValue> values = new ArrayList<>();

    public int getType() {
        return type;
    }

    public boolean hasString() {
        return string != null;
    }

    public String getString() {
        return string == null ? "" : string;
    }

    public boolean hasNumber() {
        return number != null;
    }

    public double getNumber() {
        return number == null ? 0.0 : number;
    }

    public boolean hasBoolean() {
        return bool != null;
    }

    public boolean getBoolean() {
        return bool != null && bool;
    }

    public List<EntityValue> getValues() {
        return values;
    }

    public String getName() {
        return name;
    }
}
