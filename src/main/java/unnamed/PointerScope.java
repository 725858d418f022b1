package unnamed;

/** The scope pointer input handlers await pointer events in (Compose's AwaitPointerEventScope). */
public interface PointerScope extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
