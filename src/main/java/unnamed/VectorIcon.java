/*
 * Holds an icon's size, viewport, tint and paths, all fixed once through a Builder. The Builder
 * takes the header values in its constructor and paths one at a time through addPath, copying each
 * segment list. build hands the builder to the package-private constructor, which snapshots the
 * path list. After build the builder refuses both further paths and a second build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A vector icon (Compose's ImageVector): a name, its size and viewport, a tint, and the paths
 * it draws, each a list of {@link PathSegment}s in viewport units with its fill and stroke.
 * Made once with {@link Builder} and then reused.
 */
public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    /**
     * Package-private, so code outside the package gets an icon only through Builder.build, which
     * enforces single use.
     */
    VectorIcon(Builder builder) {
        this.name = builder.name;
        this.defaultWidth = builder.defaultWidth;
        this.defaultHeight = builder.defaultHeight;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.tintColor = builder.tintColor;
        this.tintBlendMode = builder.tintBlendMode;
        this.autoMirror = builder.autoMirror;
        // Copied, then wrapped read-only, so the icon's list is apart from the builder's and add
        // or remove on it throws UnsupportedOperationException.
        this.paths = Collections.unmodifiableList(new ArrayList<>(builder.paths));
    }

    /** One path of the icon with how it is filled and stroked. */
    public static final class VectorPath {
        /**
         * A fresh list made for this path in addPath, so later changes to the caller's pathData
         * list don't reach it.
         */
        public final List<PathSegment> segments;
        public final String name;
        public final SolidFill fill;
        public final float fillAlpha;
        public final SolidFill stroke;
        public final float strokeAlpha;
        public final float strokeLineWidth;
        public final float strokeLineMiter;
        public final int strokeLineCap;
        public final int strokeLineJoin;
        public final int pathFillType;
        public final float trimPathStart;
        public final float trimPathEnd;
        public final float trimPathOffset;

        /**
         * Made only through Builder.addPath, which takes the same values in a different order;
         * keep the two in step when adding a field.
         */
        VectorPath(List<PathSegment> segments, String name, SolidFill fill, float fillAlpha, SolidFill stroke,
                float strokeAlpha, float strokeLineWidth, float strokeLineMiter, int strokeLineCap, int strokeLineJoin,
                int pathFillType, float trimPathStart, float trimPathEnd, float trimPathOffset) {
            this.segments = segments;
            this.name = name;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
            this.strokeLineWidth = strokeLineWidth;
            this.strokeLineMiter = strokeLineMiter;
            this.strokeLineCap = strokeLineCap;
            this.strokeLineJoin = strokeLineJoin;
            this.pathFillType = pathFillType;
            this.trimPathStart = trimPathStart;
            this.trimPathEnd = trimPathEnd;
            this.trimPathOffset = trimPathOffset;
        }
    }

    public static final class Builder {
        final String name;
        final float defaultWidth;
        final float defaultHeight;
        final float viewportWidth;
        final float viewportHeight;
        final long tintColor;
        final int tintBlendMode;
        final boolean autoMirror;
        final List<VectorPath> paths = new ArrayList<>();
        /**
         * Set by the first build; after that both addPath and build throw IllegalStateException.
         */
        private boolean built;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
            this.tintBlendMode = tintBlendMode;
            this.autoMirror = autoMirror;
        }

        /** Adds a path; the list of segments is copied. */
        @SuppressWarnings("unchecked")
        public Builder addPath(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter,
                float trimPathStart, float trimPathEnd, float trimPathOffset, int pathFillType, int strokeLineCap,
                int strokeLineJoin, SolidFill fill, SolidFill stroke, String name, List pathData) {
            // The check runs before any path is made, so a rejected call leaves paths unchanged.
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Arguments are reordered to match VectorPath's constructor: segments first, then
            // name, then fill and stroke each beside its alpha.
            paths.add(new VectorPath(new ArrayList<PathSegment>(pathData), name, fill, fillAlpha, stroke, strokeAlpha,
                    strokeLineWidth, strokeLineMiter, strokeLineCap, strokeLineJoin, pathFillType, trimPathStart,
                    trimPathEnd, trimPathOffset));
            // Returns the same builder so calls chain: new
            // Builder(...).addPath(...).addPath(...).build().
            return this;
        }

        public VectorIcon build() {
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Marking built before the icon is made means a second build throws even though the
            // first icon was returned normally.
            built = true;
            return new VectorIcon(this);
        }
    }
}
