package unnamed;

import android.content.Context;
import android.util.Log;

import com.orm.SugarRecord;
import com.orm.util.ManifestHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the stored-record classes (those extending the record base) with Sugar ORM's scan. Where
 * that scan finds nothing (no dex files to read, as on a JVM), the domain package is looked up on
 * the class path instead.
 */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static List<Class> getDomainClasses(Context context) {
        List<Class> found = new ArrayList<>(com.orm.util.ReflectionUtil.getDomainClasses(context));
        if (!found.isEmpty()) {
            return found;
        }
        String domainPackage = ManifestHelper.getDomainPackageName(context);
        if (domainPackage == null || domainPackage.isEmpty()) {
            // Without the meta-data, the app's top two package levels hold the records.
            String[] parts = context.getPackageName().split("\\.");
            domainPackage = parts.length >= 2 ? parts[0] + "." + parts[1] : context.getPackageName();
        }
        ClassLoader loader = ReflectionUtil.class.getClassLoader();
        List<String> names = new ArrayList<>();
        try {
            Enumeration<URL> roots = loader.getResources(domainPackage.replace('.', '/'));
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    collect(new File(URLDecoder.decode(root.getPath(), "UTF-8")), domainPackage, names);
                } else if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    String prefix = domainPackage.replace('.', '/') + "/";
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(prefix) && entry.endsWith(".class")) {
                            names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.e("Sugar", "Could not list the domain package " + domainPackage, e);
        }
        for (String name : names) {
            try {
                Class<?> type = Class.forName(name, false, loader);
                if (SugarRecord.class.isAssignableFrom(type) && type != SugarRecord.class
                        && !Modifier.isAbstract(type.getModifiers())) {
                    found.add(type);
                }
            } catch (Throwable e) {
                // A class that cannot load is no record of this app.
            }
        }
        return found;
    }

    private static void collect(File dir, String packageName, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                collect(file, packageName + "." + name, names);
            } else if (name.endsWith(".class")) {
                names.add(packageName + "." + name.substring(0, name.length() - 6));
            }
        }
    }
}
