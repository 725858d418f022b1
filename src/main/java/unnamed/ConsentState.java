package unnamed;

import java.util.EnumMap;
import java.util.Objects;

/**
 * A user's consent settings: for each storage kind it covers, granted (true) or denied (false).
 * As text it is "G1" then one char per ConsentType in order: '1' granted, '0' denied, any other
 * char not set.
 */
public final class ConsentState {
    public final EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);

    public static ConsentState parse(String settings) {
        ConsentState state = new ConsentState();
        if (settings != null && settings.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && i + 2 < settings.length(); i++) {
                char c = settings.charAt(i + 2);
                if (c == '1') {
                    state.values.put(types[i], Boolean.TRUE);
                } else if (c == '0') {
                    state.values.put(types[i], Boolean.FALSE);
                }
            }
        }
        return state;
    }

    /** Whether any of the given kinds is set differently here than in other (null: nothing set). */
    public boolean differsFrom(ConsentState other, ConsentType[] types) {
        for (ConsentType type : types) {
            Boolean previous = other == null ? null : other.values.get(type);
            if (!Objects.equals(values.get(type), previous)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("G1");
        for (ConsentType type : ConsentType.values()) {
            Boolean value = values.get(type);
            text.append(value == null ? '-' : value ? '1' : '0');
        }
        return text.toString();
    }
}
