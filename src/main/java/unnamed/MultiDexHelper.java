/*
 * Implements several small interfaces, with kind choosing what create returns: kind 2 yields a
 * SerialExecutorImpl and any other value a single-thread executor using InstallerThreadFactory.
 * The dex methods delegate elsewhere: installSecondaryDex passes a new kind-4 helper and the field
 * name "path" to CarTypeRepository.installElements, and installDexes hands the whole set to
 * DexInstaller.installAll.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MultiDexHelper implements Resettable, GetOrCreateProvider, ResourceCleaner, Loader {
    public final int kind;

    public MultiDexHelper(int i) {
        this.kind = i;
    }

    @Override
    public final Object[] expandPathElements(Object obj, ArrayList arrayList, File file, ArrayList arrayList2) {
        // Arguments go in type and value pairs, List, File, List, so the reflective call resolves
        // makePathElements by that parameter signature.
        return (Object[]) CoreUtils.invokeMethodWithArrays(obj, "makePathElements", List.class, arrayList, File.class, file, List.class, arrayList2);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean installSecondaryDex(ClassLoader classLoader, File file, File file2, boolean z) {
        return CarTypeRepository.installElements(classLoader, file, file2, z, new MultiDexHelper(4), "path", new AppUtilities());
    }

    @Override
    public final void installDexes(ClassLoader classLoader, HashSet hashSet) {
        DexInstaller.installAll(classLoader, hashSet, new CarTypeRepository());
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 2:
                return new SerialExecutorImpl();
            default:
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(InstallerThreadFactory.INSTANCE);
                java.util.Objects.requireNonNull(newSingleThreadExecutor);
                return newSingleThreadExecutor;
        }
    }
}
