package unnamed;

import com.airbnb.lottie.model.DocumentData;

/**
 * The text of an animation's text layer at a keyframe (content, font, size, colours ...), which
 * holds until the next keyframe: Lottie's DocumentData.
 */
public class TextLayerDocument extends DocumentData {
}
