/*
 * Groups separate hooks in one class: a debug name for continuations, a reflective check that an
 * optimized dex file exists, dex installation delegated to DexInstaller, a reset that does
 * nothing, and creation of a single-thread executor. The class has no fields, so the methods can
 * be called in any order.
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MultiDexCompat implements Resettable, GetOrCreateProvider, FileReplaceCallback, Loader {
    public static final String toDebugString(ContinuationHandle continuation) {
        if (continuation instanceof DispatchedHandle) {
            return continuation.toString();
        } else {
            Object result;
            try {
                // The concatenation calls the continuation's toString, which may throw, and the
                // failure is captured as a result rather than propagated.
                result = continuation + "@" + identityHex(continuation);
            } catch (Throwable e) {
                result = CoroutineResults.createFailure(e);
            }

            if (ResultFailure.exceptionOrNull(result) != null) {
                // On failure only the class name is used, so a class a.Foo with identity hash 255
                // gives "a.Foo@ff".
                result = continuation.getClass().getName() + '@' + identityHex(continuation);
            }

            return (String) result;
        }
    }

    @Override
    public final boolean onReplace(Object loader, File sourceFile, File optimizedFile) {
        Class loaderClass = loader.getClass();
        Method optimizedPathMethod =
                CoreUtils.findMethod(
                        loaderClass, "optimizedPathFor", File.class, File.class);
        String optimizedPath;
        try {
            // optimizedPathFor is invoked as a static method with a null receiver, and any
            // reflective or cast failure becomes a ProcessingException that names the method and
            // the type.
            optimizedPath = String.class.cast(optimizedPathMethod.invoke(null, sourceFile, optimizedFile));
        } catch (Exception exception) {
            throw new ProcessingException(
                    String.format(
                            "Failed to invoke static method %s on type %s", "optimizedPathFor", loaderClass),
                    exception);
        }
        return new File(optimizedPath).exists();
    }

    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean installDex(ClassLoader loader, File dexDir, File destDir, boolean versionChanged) {
        return DexInstaller.install(loader, dexDir, destDir, versionChanged);
    }

    @Override
    public final void installSecondaryDexes(ClassLoader loader, HashSet files) {
        DexInstaller.installAll(loader, files, new MathUtils());
    }

    @Override
    public final Object create() {
        // Each call creates a new executor, so the caller owns the executor it gets back.
        ExecutorService service = Executors.newSingleThreadExecutor(WorkerThreads.FACTORY);
        java.util.Objects.requireNonNull(service);
        return service;
    }
}
