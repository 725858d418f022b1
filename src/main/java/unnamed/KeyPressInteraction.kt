package unnamed

/** A key press on a component, as an interaction its interaction source emits. */
interface KeyPressInteraction : androidx.compose.foundation.interaction.Interaction
