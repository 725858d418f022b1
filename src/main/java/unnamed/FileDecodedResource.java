package unnamed;

import java.io.File;

/** A file handed through as the loaded resource, unchanged (Glide's file resource). */
public final class FileDecodedResource extends com.bumptech.glide.load.resource.file.FileResource implements DecodedResource<File> {
    public FileDecodedResource(File file) {
        super(file);
    }
}
