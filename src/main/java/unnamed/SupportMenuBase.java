package unnamed;

/**
 * A menu with the support library's extras (androidx SupportMenu).
 */
public interface SupportMenuBase extends androidx.core.internal.view.SupportMenu {
}
