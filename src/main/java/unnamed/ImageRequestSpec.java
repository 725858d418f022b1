/*
 * Describes an image load as a context, the data to load and an optional ImageView, filled in
 * through Builder and turned into Coil's ImageRequest by toCoil. Builder has no method for data,
 * so data is set through its public field before build.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

/** An image load: what to load (data) into which view; toCoil gives Coil's ImageRequest for it. */
public final class ImageRequestSpec {
    public final Context context;
    public final Object data;
    public final ImageView target;

    ImageRequestSpec(Context context, Object data, ImageView target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }

    public ImageRequest toCoil() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        // A view is set as the target only when there is one; without one, the Coil request is
        // built with no target.
        if (target != null) {
            builder.target(target);
        }
        return builder.build();
    }

    public static final class Builder {
        public final Context context;
        public Object data;
        public ImageView target;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder target(ImageView imageView) {
            this.target = imageView;
            return this;
        }

        public ImageRequestSpec build() {
            return new ImageRequestSpec(context, data, target);
        }
    }
}
