/*
 * Wraps androidx's ContentInfoCompat.Builder behind a small interface, so callers set a link URI
 * and extras and then build. BuilderCompatImpl forwards each call to the builder made in its
 * constructor, and BuilderCompat31Impl only reuses that constructor, so both produce the same
 * result.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builders of received content (androidx.core.view.ContentInfoCompat): both kinds build through
 * androidx's Builder, which picks the platform class from API 31 on.
 */
public final class ContentInfoCompat {
    private ContentInfoCompat() {
    }

    public interface BuilderCompat {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        androidx.core.view.ContentInfoCompat build();
    }

    public static class BuilderCompatImpl implements BuilderCompat {
        private final androidx.core.view.ContentInfoCompat.Builder builder;

        /**
         * Setters may be called in any order before build, since each one only forwards to this
         * builder.
         */
        public BuilderCompatImpl(ClipData clip, int source) {
            this.builder = new androidx.core.view.ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public androidx.core.view.ContentInfoCompat build() {
            return builder.build();
        }
    }

    public static final class BuilderCompat31Impl extends BuilderCompatImpl {
        public BuilderCompat31Impl(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
