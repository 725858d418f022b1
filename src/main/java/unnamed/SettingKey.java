package unnamed;

/**
 * The name of a stored setting together with the type of its value, so a typed read
 * ({@link PreferenceAccessor#get}) takes a fallback of the same type.
 */
public final class SettingKey<T> {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && ((SettingKey<?>) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
