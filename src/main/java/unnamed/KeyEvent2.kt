package unnamed

/** A key press on a component, as an interaction its interaction source emits. */
interface KeyEvent2 : androidx.compose.foundation.interaction.Interaction
