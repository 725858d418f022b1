package unnamed;

import java.io.File;

/**
 * Two values made from the graph's context, by kind: 0 the Downloader of pack data, 1 the
 * directory asset packs are kept in (files/assetpacks).
 */
public final class PackValueFactory implements GetOrCreateProvider {
    public final GetOrCreateProvider source;
    public final int kind;

    public PackValueFactory(GetOrCreateProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new Downloader();
            default:
                return new File(StaticFactories.contextOf(source).getFilesDir(), "assetpacks");
        }
    }
}
