package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The tree's composer types over the Compose runtime's real Composer: composable bodies written
 * against ComposeContext, UiComposer or Composer run inside a real composition through it, and the
 * widget joins (AppBarWidgets, IconWidgets, TextWidgets ...) hand the real composer on to the
 * material library. Values of the real locals come back in the tree's types (a Color as PackedColor).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeComposer implements ComposeContextImpl, UiComposerImpl, ComposerImpl {
    public final androidx.compose.runtime.Composer real;

    private RuntimeComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public static RuntimeComposer wrap(androidx.compose.runtime.Composer real) {
        return new RuntimeComposer(real);
    }

    /** The real composer behind a tree composer (or the real one itself). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof RuntimeComposer) {
            return ((RuntimeComposer) composer).real;
        }
        if (composer instanceof androidx.compose.runtime.Composer) {
            return (androidx.compose.runtime.Composer) composer;
        }
        throw new IllegalStateException("Not composing with the Compose runtime: " + composer);
    }

    /** A tree content block (composer, changed) as a real composable lambda; null stays null. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object block) {
        if (block == null) {
            return null;
        }
        return (composer, changed) -> {
            if (block instanceof ContentFunction2) {
                ((ContentFunction2) block).invoke(wrap(composer), changed);
            } else {
                ((Function2) block).invoke(wrap(composer), changed);
            }
            return Unit.INSTANCE;
        };
    }

    /** A tree content block (scope, composer, changed) as a real composable lambda; null stays null. */
    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> scopedContent(Object block) {
        if (block == null) {
            return null;
        }
        return (scope, composer, changed) -> {
            if (block instanceof TriFunction) {
                ((TriFunction) block).invoke(scope, wrap(composer), changed);
            } else {
                ((Function3) block).invoke(scope, wrap(composer), changed);
            }
            return Unit.INSTANCE;
        };
    }

    /** A tree modifier as a real Modifier: the empty chain (or null) is Modifier.Companion. */
    public static androidx.compose.ui.Modifier modifier(Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion;
    }

    /**
     * Calls a composable of the real library by its JVM name (names of functions taking colours,
     * sizes or other inline value classes carry a suffix, e.g. "Icon-ww6aTOc", that Java cannot
     * spell), picking the overload by argument count and the first argument's type.
     */
    public static void call(Class<?> owner, String name, Object... args) {
        for (Method method : owner.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != args.length
                    || (args[0] != null && !types[0].isPrimitive() && !types[0].isInstance(args[0]))) {
                continue;
            }
            try {
                method.invoke(null, args);
                return;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    @Override
    public boolean isSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public void skipGroup() {
        real.skipToGroupEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void startGroup(int key) {
        real.startReplaceableGroup(key);
    }

    @Override
    public void endGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void endGroup(boolean flag) {
        real.endReplaceableGroup();
    }

    @Override
    public void end(boolean isNode) {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public RuntimeComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        return this;
    }

    /** The real scope re-runs whichever block the caller sets on the returned scope. */
    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope realScope = real.endRestartGroup();
        if (realScope == null) {
            return null;
        }
        RestartScope scope = new RestartScope();
        realScope.updateScope((composer, changed) -> {
            ContentFunction2 block = scope.restartBlock();
            if (block != null) {
                block.invoke(wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public Object nextSlot() {
        return real.rememberedValue();
    }

    @Override
    public void updateSlot(Object value) {
        real.updateRememberedValue(value);
    }

    /** The runtime's empty marker is read as the tree's. */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Composer.Companion.Empty : value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    /**
     * A real composition local is read from the composition (a Color comes back as PackedColor); a
     * tree local gives its default value.
     */
    @Override
    public Object consume(Object local) {
        Object key = local instanceof ColorKey ? ((ColorKey) local).local : local;
        if (key instanceof androidx.compose.runtime.CompositionLocal) {
            Object value = real.consume((androidx.compose.runtime.CompositionLocal) key);
            return value instanceof androidx.compose.ui.graphics.Color
                    ? new PackedColor(ComposeValues.packed(value)) : value;
        }
        if (key instanceof StaticCompositionLocal) {
            return ((StaticCompositionLocal) key).getDefaultValue();
        }
        return null;
    }
}
