package unnamed;

/** The row a text button lays its content out in (Compose's RowScope). */
public interface TextButtonScope extends androidx.compose.foundation.layout.RowScope {
}
