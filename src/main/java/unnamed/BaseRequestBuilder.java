package unnamed;

/** Glide's TransitionOptions (how a loaded image is shown when it arrives) under the tree's name. */
public abstract class BaseRequestBuilder<CHILD extends BaseRequestBuilder<CHILD, TranscodeType>, TranscodeType>
        extends com.bumptech.glide.TransitionOptions<CHILD, TranscodeType> {
}
