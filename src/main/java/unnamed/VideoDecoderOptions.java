package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

/** Options of video frame decoding (Glide's VideoDecoder): the time of the frame to take. */
public final class VideoDecoderOptions {
    public static final Option<Long> TARGET_FRAME = VideoDecoder.TARGET_FRAME;

    private VideoDecoderOptions() {
    }
}
