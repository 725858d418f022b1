package unnamed

import androidx.compose.ui.Modifier

/** A modifier element that watches a state; composing it appends a remembered LazyItem (ComposedEyeFactory). */
interface EyeElement : Modifier.Element
