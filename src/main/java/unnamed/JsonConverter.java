/*
 * Converts plain Java values and entity trees into Value types. fromObject walks maps and lists
 * recursively, and toJsonElement recurses through the arguments of a command.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonConverter {
    public static Value fromObject(Object json) {
        if (json == null) {
            return Value.NULL;
        } else if (json instanceof String) {
            return new StringValue((String) json);
        } else if (json instanceof Double) {
            return new NumberValue((Double) json);
        } else if (json instanceof Long) {
            // Longs above 2^53 can round, so 2^53 + 1 becomes 2^53.
            return new NumberValue(((Long) json).doubleValue());
        } else if (json instanceof Integer) {
            return new NumberValue(((Integer) json).doubleValue());
        } else if (json instanceof Boolean) {
            return new BooleanValue((Boolean) json);
        } else if (json instanceof Map) {
            ObjectValue object = new ObjectValue();
            Map map = (Map) json;
            for (Object key : map.keySet()) {
                Value entry = fromObject(map.get(key));
                // An entry with a null key is dropped after its value has been converted, and any
                // other key uses toString, so key 5 becomes "5".
                if (key != null) {
                    String k = key instanceof String ? (String) key : key.toString();

                    object.put(k, entry);
                }
            }
            return object;
        } else if (json instanceof List) {
            ArrayValue jsonArray = new ArrayValue();
            for (Object item : (List) json) {
                Value entry = fromObject(item);
                // Writing at the current length appends each item, so the list order is kept.
                jsonArray.set(jsonArray.length(), entry);
            }
            return jsonArray;
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }

    public static Value toJsonElement(EntityValue entity) {
        if (entity == null) {
            return Value.UNDEFINED;
        } else {
            // Subtracting 1 maps getType() values 2 to 5 onto cases 1 to 4, so getType() 3 gives a
            // NumberValue, while 1 or anything above 5 throws.
            int type = entity.getType() - 1;
            switch (type) {
                case 1:
                    // An entity of a known type without its value gives EMPTY for a string, and a
                    // null-holding value for a number or a boolean.
                    return entity.hasString() ? new StringValue(entity.getString()) : Value.EMPTY;
                case 2:
                    return entity.hasNumber() ? new NumberValue(entity.getNumber()) : new NumberValue((Double) null);
                case 3:
                    return entity.hasBoolean() ? new BooleanValue(entity.getBoolean()) : new BooleanValue((Boolean) null);
                case 4:
                    List values = entity.getValues();
                    ArrayList converted = new ArrayList<>();
                    for (EntityValue item : (List<EntityValue>) values) {
                        converted.add(toJsonElement(item));
                    }
                    String name = entity.getName();
                    return new CommandValue(name, converted);
                default:
                    throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            }
        }
    }
}
