package unnamed;

/** Shows the pointer icon the hovered element asks for: Compose's PointerIconService. */
public interface PointerIconService extends androidx.compose.ui.input.pointer.PointerIconService {
}
