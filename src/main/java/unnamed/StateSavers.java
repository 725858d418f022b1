package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The save functions the list savers use. */
public final class StateSavers {
    private StateSavers() {
    }

    /** Saves a value as a list: a collection as a list of its elements, anything else alone. */
    public static final class SaveList extends FunctionBase implements Function22 {
        public static final SaveList INSTANCE = new SaveList();

        public SaveList() {
            super(2);
        }

        @Override
        public final Object invoke(Object scope, Object value) {
            List<Object> list = new ArrayList<>();
            if (value instanceof Collection) {
                list.addAll((Collection<?>) value);
            } else {
                list.add(value);
            }
            return list;
        }
    }
}
