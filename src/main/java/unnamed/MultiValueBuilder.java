/*
 * A registry of saveable values keyed by name. Initial values are held in initialValues and
 * consumed with take, while providers added with register wait in pendingValues. build merges the
 * two, and a provider value replaces an initial value under the same key. Every non-null value
 * must pass the validator, or build throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiValueBuilder implements StateRegistry {
    public final ResultMapper<Object, Boolean> validator;
    public final LinkedHashMap initialValues;
    public final LinkedHashMap pendingValues;

    public MultiValueBuilder(Map<String, ? extends List<? extends Object>> initialValues,
            ResultMapper<Object, Boolean> validator) {
        this.validator = validator;
        this.initialValues = (initialValues != null ? MapUtils.toMutableMap(initialValues) : new LinkedHashMap<>());
        this.pendingValues = new LinkedHashMap<>();
    }

    @Override
    public final Map<String, List<Object>> build() {
        Map map = MapUtils.toMutableMap(this.initialValues);
        for (Map.Entry entry : (Set<Map.Entry>) this.pendingValues.entrySet()) {
            String key = (String) entry.getKey();
            List getters = (List) entry.getValue();
            // A single provider that returns null leaves the key as it was copied from
            // initialValues, while a non-null value replaces it with a one-element list.
            if (getters.size() == 1) {
                Object valueIfPresent = ((SaveableValueProvider) getters.get(0)).invoke();
                if (valueIfPresent != null) {
                    if (!this.isValid(valueIfPresent)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    map.put(key, AlignmentOffsets.listOf(valueIfPresent));
                }
                continue;
            }
            int size = getters.size();
            ArrayList values = new ArrayList<>(size);
            // With several providers, the list keeps one slot per provider in register order,
            // nulls included, for example [a, null, c].
            for (int index = 0; index < size; index++) {
                Object value = ((SaveableValueProvider) getters.get(index)).invoke();
                if (value != null && !this.isValid(value)) {
                    throw new IllegalStateException("Check failed.");
                }
                values.add(value);
            }
            map.put(key, values);
        }
        return map;
    }

    @Override
    public final Object take(String key) {
        NullChecks.checkParameter(key, "key");
        List list = (List) this.initialValues.remove(key);
        Object value;
        // Pops the first value: for [a, b, c] it returns a and leaves [b, c], and for [a] it
        // returns a and removes the key. A missing or empty list gives null.
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                this.initialValues.put(key, list.subList(1, list.size()));
            }
            value = list.get(0);
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public final StateRegistry.Entry register(String key, RegisteredProvider getValue) {
        NullChecks.checkParameter(key, "key");
        // Blank keys are rejected before anything is stored. Providers under one key build up in a
        // list, so registering twice gives two entries. The returned ListenerRemover holds this
        // registry, the key and the provider.
        if (Builder.isBlank(key)) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        LinkedHashMap pendingValues = this.pendingValues;
        Object getters = pendingValues.get(key);
        if (getters == null) {
            getters = new ArrayList<>();
            pendingValues.put(key, getters);
        }
        ((List) getters).add(getValue);
        return new ListenerRemover(this, key, getValue);
    }

    @Override
    public final boolean isValid(Object value) {
        NullChecks.checkParameter(value, "value");
        return this.validator.map(value).booleanValue();
    }
}
