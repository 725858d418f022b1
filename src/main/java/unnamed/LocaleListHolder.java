package unnamed;

import java.util.Locale;

/** A list of locales in preference order: the platform list it wraps, and the first locale. */
public interface LocaleListHolder {
    Object getLocaleList();

    Locale get();
}
