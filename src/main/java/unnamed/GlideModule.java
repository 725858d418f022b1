package unnamed;

/**
 * A module named in the manifest that configures the image loader: Glide's GlideModule.
 */
public interface GlideModule extends com.bumptech.glide.module.GlideModule {
}
