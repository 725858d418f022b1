package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The shared list the value suppliers touch before they answer (see ProviderRegistry). */
public final class ListHolder {
    public static final List items = Collections.synchronizedList(new ArrayList());

    private ListHolder() {
    }
}
