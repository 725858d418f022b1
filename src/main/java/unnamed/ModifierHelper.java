/*
 * Chains an InspectableModifier, then the given element, then that modifier's end marker onto the
 * receiver, so the element sits between the start and end of the inspectable wrapper.
 */
package unnamed;

public final class ModifierHelper {
    public static boolean enabled;

    public static final ComposeModifier applyTo(ComposeModifier composeModifier, ComposeModifier.Element element) {
        Intrinsics.checkNotNullParameter(composeModifier, "<this>");
        InspectableModifier inspectable = new InspectableModifier();
        return composeModifier.then(inspectable).then(element).then(inspectable.end);
    }
}
