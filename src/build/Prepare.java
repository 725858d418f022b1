/*
 * Prepares an Android build whose resources go through the system aapt. main sets the shared paths
 * from the project root in args[0], lays out the sources, then unpacks each listed AAR once,
 * merges every jar's classes into target/classes and prunes anything no jar supplied, and gathers
 * each library's rewritten res folder and its manifest package with R.txt. aapt then compiles the
 * app's resources together with those folders into app.ap_, R.java and target/R.txt, and
 * writeLibraryRs uses that R.txt to give each library package its own R. The static paths must be
 * set before any other method runs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (see pom.xml). It unpacks the AARs that Maven
 * resolved (target/aars.txt), puts their classes on the class path (target/classes), makes their
 * resources readable by Debian's aapt, runs aapt for the app's R and resources APK, writes each
 * library's R with its own symbols (and each stand-in's under stubs/sdk, from its R.txt list), and
 * lays out the sources to compile: src/main/java and stubs/sdk, less the files named in
 * left-out.txt.
 */
public class Prepare {
    /**
     * Set once at the top of main and read by every other method; all of them lie under base, the
     * absolute project root.
     */
    static Path base, target, aarDir, classes, rGen;

    public static void main(String[] args) throws Exception {
        // args[0] is the project root; with no argument this throws ArrayIndexOutOfBoundsException
        // before anything is touched.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        aarDir = target.resolve("aar");
        classes = target.resolve("classes");
        rGen = target.resolve("generated-sources/r");
        // Created up front because unzipClasses writes into it and removeStaleClasses walks it,
        // and Files.walk throws on a missing folder even when no AAR is listed.
        Files.createDirectories(classes);
        // Laying out the sources reads only base and target, so it does not depend on the AAR
        // steps below.
        layOutSources();
        List<Path> resDirs = new ArrayList<>();
        // Maps package name to R.txt; insertion order makes R files get written in AAR order, and
        // a later put for the same package, such as one from stubs/sdk, replaces the earlier path.
        Map<String, Path> libs = new LinkedHashMap<>();
        // Every entry name that any jar supplied, in slash form; removeStaleClasses deletes
        // everything else in target/classes.
        Set<String> fromJars = new HashSet<>();
        String cp = Files.readString(target.resolve("aars.txt")).trim();
        // An empty aars.txt means no AARs, since splitting an empty string would give one empty
        // path.
        for (String p : cp.isEmpty() ? new String[0] : cp.split(File.pathSeparator)) {
            Path aar = Paths.get(p);
            // The folder is the AAR file name without .aar, so foo.aar unpacks into
            // target/aar/foo.
            Path dir = aarDir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            // The .done marker is written only after unzip and fixRes both finish, so an
            // interrupted run leaves no marker and the folder is wiped and redone on the next run.
            if (!Files.exists(dir.resolve(".done"))) {
                deleteTree(dir);
                unzip(aar, dir);
                fixRes(dir);
                Files.writeString(dir.resolve(".done"), "");
            }
            // Runs on every build, even for an AAR unpacked earlier, because fromJars must list
            // every class before the stale-class sweep.
            for (Path jar : jarsOf(dir)) unzipClasses(jar, classes, fromJars);
            // Only the rewritten res-fixed folder is passed to aapt, never the raw res.
            if (Files.isDirectory(dir.resolve("res-fixed"))) resDirs.add(dir.resolve("res-fixed"));
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest) && Files.exists(dir.resolve("R.txt"))) {
                // The package is found by a plain regex on the manifest text; a library with no
                // manifest, no R.txt or no package match gets no R.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) libs.put(m.group(1), dir.resolve("R.txt"));
            }
        }
        // Must come after the loop, because only then does fromJars hold the entries of every jar.
        removeStaleClasses(fromJars);
        // aapt must run before writeLibraryRs, which reads the target/R.txt that aapt writes.
        aapt(resDirs);
        Path stubs = base.resolve("stubs/sdk");
        if (Files.isDirectory(stubs)) {
            try (Stream<Path> s = Files.walk(stubs)) {
                for (Path r : s.filter(p -> p.getFileName().toString().equals("R.txt")).collect(Collectors.toList())) {
                    // The package is the R.txt folder relative to stubs/sdk with separators turned
                    // into dots, so stubs/sdk/a/b/R.txt gives package a.b.
                    libs.put(stubs.relativize(r.getParent()).toString().replace(File.separatorChar, '.'), r);
                }
            }
        }
        writeLibraryRs(libs);
    }

    /** Copies src/main/java and stubs/sdk, less left-out.txt, into target/src-build. */
    static void layOutSources() throws IOException {
        // Both roots map into this one tree by their own relative paths.
        Path out = target.resolve("src-build");
        Set<String> leftOut = new HashSet<>();
        Path list = base.resolve("left-out.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.trim();
                // Entries are project-relative paths as Path.toString prints them, for example
                // src/main/java/a/B.java; blank lines and lines starting with # are ignored.
                if (!l.isEmpty() && !l.startsWith("#")) leftOut.add(l);
            }
        }
        Set<Path> wanted = new HashSet<>();
        for (String root : new String[] {"src/main/java", "stubs/sdk"}) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = base.relativize(f).toString();
                    if (leftOut.contains(rel)) continue;
                    Path dest = out.resolve(r.relativize(f).toString());
                    wanted.add(dest);
                    // A file is recopied when it is missing, older than its source, or a different
                    // size; COPY_ATTRIBUTES carries over the source's time, so an unchanged file
                    // is not copied again on the next run.
                    if (!Files.exists(dest) || Files.getLastModifiedTime(dest).compareTo(Files.getLastModifiedTime(f)) < 0
                            || Files.size(dest) != Files.size(f)) {
                        Files.createDirectories(dest.getParent());
                        Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                    }
                }
            }
        }
        // Deletes every output file not produced on this run, so a file newly listed in
        // left-out.txt or removed from the sources drops out of the build; empty folders are kept.
        if (Files.isDirectory(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(f)) Files.delete(f);
                }
            }
        }
    }

    /**
     * Lists classes.jar first, then each .jar directly inside libs, without descending into
     * subfolders.
     */
    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        return jars;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path leaves dir, such as ../x, are skipped.
                Path f = dir.resolve(e.getName()).normalize();
                if (!f.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(f);
                } else {
                    Files.createDirectories(f.getParent());
                    // Files.copy reads only the current entry from the zip stream.
                    Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unzipClasses(Path jar, Path dir, Set<String> fromJars) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Module descriptors, multi-release copies and signature files never reach
                // target/classes, and because they are not added to fromJars, any older copy there
                // gets swept.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                        || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                fromJars.add(n);
                Path f = dir.resolve(n).normalize();
                if (!f.startsWith(dir)) continue;
                byte[] data = in.readAllBytes();
                // An identical file is left alone so that its modification time stays the same; a
                // later jar with the same entry name overwrites an earlier jar's file.
                if (Files.exists(f) && Files.size(f) == data.length && Arrays.equals(Files.readAllBytes(f), data)) continue;
                Files.createDirectories(f.getParent());
                Files.write(f, data);
            }
        }
    }

    /**
     * Deletes from target/classes every file that no AAR put there: the classes of an earlier
     * compile, so that a file since left out cannot be satisfied by its old class.
     */
    static void removeStaleClasses(Set<String> fromJars) throws IOException {
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Separators become / so that names compare with zip entry names; for example,
                // a\B.class on Windows matches a/B.class.
                String rel = classes.relativize(f).toString().replace(File.separatorChar, '/');
                if (!fromJars.contains(rel)) Files.delete(f);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every child before its parent, so each folder is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    /**
     * Matches an API-level qualifier at the end of a folder name; for example, values-v31 yields
     * 31.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");

    /** Rewrites a library's res into res-fixed so that Debian's (Android 10) aapt reads it. */
    static void fixRes(Path dir) throws IOException {
        Path res = dir.resolve("res");
        if (!Files.isDirectory(res)) return;
        Path out = dir.resolve("res-fixed");
        // Macros are gathered from every values folder before any file is rewritten, so a
        // reference resolves no matter which file defines the macro.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        // Collects color names from kept folders and from dropped folders separately; names seen
        // only in dropped folders later get a grey value so that references to them still resolve.
        Set<String> keptColors = new HashSet<>(), droppedColors = new HashSet<>();
        // Shared across all files of this library, so each extracted aapt:attr body gets a unique
        // name.
        int aaptCount = 0;
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher q = API_QUALIFIER.matcher(folder);
            // Folders qualified above API 29 are left out of res-fixed entirely; for example,
            // values-v31 is dropped and values-v29 is kept.
            boolean drop = q.find() && Integer.parseInt(q.group(1)) > 29;
            if (f.toString().endsWith(".xml") && (folder.startsWith("values") || folder.startsWith("color"))) {
                String text = Files.readString(f);
                Set<String> into = drop ? droppedColors : keptColors;
                Matcher m = Pattern.compile("<color name=\"([^\"]+)\"").matcher(text);
                while (m.find()) into.add(m.group(1));
                // A file in a color folder is itself a color resource named after the file.
                if (folder.startsWith("color")) into.add(f.getFileName().toString().replace(".xml", ""));
            }
            if (drop) continue;
            Path dest = out.resolve(res.relativize(f).toString());
            Files.createDirectories(dest.getParent());
            // Non-XML files such as images are copied unchanged.
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String t = Files.readString(f, StandardCharsets.UTF_8);
            t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            // Both id forms, self-closing and empty element, become item type="id".
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // format is stripped from attr declarations of android: attributes, whether it comes
            // after name here or before it on the next line.
            t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            t = t.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
            // Macro definitions are removed here because their values were already gathered above.
            t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // Up to three passes resolve macros whose value is itself a macro reference; an
            // unknown name becomes @null, and quoteReplacement keeps any $ or \ in a value
            // literal.
            for (int i = 0; i < 3 && t.contains("@macro/"); i++) {
                t = Pattern.compile("@macro/([\\w.]+)").matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), "@null")));
            }
            // A dimen holding a percentage, such as 50%, becomes a fraction item.
            t = t.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // Outside values folders every @id reference becomes @+id, so an id that is only
            // referenced still gets created.
            if (!folder.startsWith("values")) t = t.replace("\"@id/", "\"@+id/");
            if (t.contains("<aapt:attr")) {
                StringBuilder sb = new StringBuilder();
                // Group 1 is the attribute name, group 2 the single inlined element, and group 3
                // its tag, which the back-reference uses to find the matching closing tag.
                Matcher m = Pattern.compile("<aapt:attr name=\"([^\"]+)\">\\s*(<(\\w[\\w-]*)[\\s\\S]*?</\\3>)\\s*</aapt:attr>").matcher(t);
                int last = 0;
                List<String[]> inlined = new ArrayList<>();
                String baseName = f.getFileName().toString().replace(".xml", "");
                String parent = t;
                while (m.find()) {
                    String tag = m.group(3);
                    // An objectAnimator, or a set inside an anim folder, becomes an animator; an
                    // attribute named android:animation or android:drawable overrides the tag's
                    // choice.
                    String kind = tag.equals("objectAnimator") || tag.equals("set") && folder.startsWith("anim") ? "animator" : "drawable";
                    if (m.group(1).equals("android:animation")) kind = "animator";
                    if (m.group(1).equals("android:drawable")) kind = "drawable";
                    // For example, the third aapt:attr found in this library, if it sits in
                    // foo.xml, becomes foo__2.
                    String name = baseName + "__" + (aaptCount++);
                    String body = m.group(2);
                    // The extracted element becomes the root of its own file, so it needs the
                    // android namespace that its old parent used to supply.
                    if (!body.contains("xmlns:android")) body = body.replaceFirst("<" + tag, "<" + tag + " xmlns:android=\"http://schemas.android.com/apk/res/android\"");
                    Path file = out.resolve(kind).resolve(name + ".xml");
                    Files.createDirectories(file.getParent());
                    Files.writeString(file, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + body);
                    inlined.add(new String[] {m.group(1), "@" + kind + "/" + name});
                    // Each extracted block is replaced by the INLINED mark, which
                    // addAttributeToPrecedingOpenTag later uses to find the element that held it.
                    sb.append(t, last, m.start()).append(INLINED);
                    last = m.end();
                }
                sb.append(t.substring(last));
                t = sb.toString();
                // The element holding the removed child gets the attribute pointing at the new file.
                for (String[] a : inlined) {
                    // Each call consumes the first remaining mark, so the marks and the inlined
                    // entries are paired in document order.
                    t = addAttributeToPrecedingOpenTag(t, a[0], a[1]);
                }
            }
            Files.writeString(dest, t, StandardCharsets.UTF_8);
        }
        // A color defined in both a kept and a dropped folder already has a value, so only colors
        // seen in dropped folders alone get a placeholder.
        droppedColors.removeAll(keptColors);
        if (!droppedColors.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String c : droppedColors) sb.append("    <color name=\"").append(c).append("\">#FF808080</color>\n");
            sb.append("</resources>\n");
            Files.createDirectories(out.resolve("values"));
            Files.writeString(out.resolve("values/placeholder_colors.xml"), sb.toString());
        }
    }

    private static final String INLINED = "<!--inlined-->";

    /** Puts attr="value" on the open tag that directly held an inlined aapt:attr (marked by INLINED), and drops that mark. */
    static String addAttributeToPrecedingOpenTag(String t, String attr, String value) {
        // The holding element is the innermost one still open at the first remaining mark.
        int at = t.indexOf(INLINED);
        if (at < 0) return t;
        Deque<Integer> open = new ArrayDeque<>();
        // Scans only the text before the mark; comments and processing instructions leave group 1
        // null, group 1 is / for a closing tag, and group 2 is / for a self-closing tag.
        Matcher m = Pattern.compile("<!--[\\s\\S]*?-->|<\\?[\\s\\S]*?\\?>|<(/?)[\\w.:-]+(?:\"[^\"]*\"|[^\">])*?(/?)>").matcher(t.substring(0, at));
        while (m.find()) {
            if (m.group(1) == null) continue;
            if (!m.group(1).isEmpty()) {
                // A closing tag pops the innermost open tag without checking that the names match.
                if (!open.isEmpty()) open.pop();
            } else if (m.group(2).isEmpty()) {
                // Records the position of the open tag's >, where the attribute will be inserted.
                open.push(m.end() - 1);
            }
        }
        // The mark lies after every recorded position, so removing it leaves those positions
        // valid.
        t = t.substring(0, at) + t.substring(at + INLINED.length());
        // With no open element before the mark, only the mark is removed.
        if (open.isEmpty()) return t;
        int idx = open.peek();
        // For example, <animated-vector><!--inlined--> with android:drawable and @drawable/foo__0
        // becomes <animated-vector android:drawable="@drawable/foo__0">.
        return t.substring(0, idx) + " " + attr + "=\"" + value + "\"" + t.substring(idx);
    }

    static void aapt(List<Path> resDirs) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("app.ap_");
        Path stamp = target.resolve("aapt.stamp");
        long newest = newest(base.resolve("src/main/res"), manifest, base.resolve("src/main/assets"));
        // Skipped when the stamp is no older than the newest file in the app's res, manifest and
        // assets, and it records the same list of library res folders.
        if (Files.exists(stamp) && Files.exists(apk) && Files.getLastModifiedTime(stamp).toMillis() >= newest
                && Files.readString(stamp).equals(resDirs.toString())) return;
        Files.createDirectories(rGen);
        // -m creates package folders under -J, --auto-add-overlay lets later -S folders add
        // resources the first lacks, and the framework resources come from a fixed system path.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        // --output-text-symbols writes R.txt into target, where writeLibraryRs reads it.
        cmd.addAll(List.of("-J", rGen.toString(), "--output-text-symbols", target.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failure throws before the stamp is written, so the next run tries again.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        addNavigationClass();
        // The stamp's text is the list of library folders, which the next run compares.
        Files.writeString(stamp, resDirs.toString());
    }

    /**
     * Debian's aapt knows no res/navigation folder, so navigation graphs live in res/xml; the app's R
     * gets an R.navigation class naming them with their xml ids, which is all the navigation
     * library needs to inflate them.
     */
    static void addNavigationClass() throws IOException {
        Path xml = base.resolve("src/main/res/xml");
        // R.java sits under rGen at the app package's path, as -m lays it out.
        Path r = rGen.resolve("com/mirazo/customer/R.java");
        if (!Files.isDirectory(xml) || !Files.exists(r)) return;
        StringBuilder fields = new StringBuilder();
        try (Stream<Path> s = Files.list(xml)) {
            for (Path f : s.sorted().collect(Collectors.toList())) {
                // Only files containing <navigation get a field, in file-name order; each field
                // aliases the xml id of the same name.
                if (!Files.readString(f).contains("<navigation")) continue;
                String name = f.getFileName().toString().replace(".xml", "");
                fields.append("        public static final int ").append(name).append(" = R.xml.").append(name).append(";\n");
            }
        }
        if (fields.length() == 0) return;
        String text = Files.readString(r);
        int end = text.lastIndexOf('}');
        // The class goes before R's last closing brace; for example, nav_main.xml adds
        // navigation.nav_main = R.xml.nav_main. This runs only right after aapt writes a fresh
        // R.java, so the class is never added twice.
        Files.writeString(r, text.substring(0, end) + "    public static final class navigation {\n" + fields + "    }\n}\n");
    }

    /**
     * Returns the latest modification time in milliseconds of any file or folder under the roots;
     * missing roots are skipped, and if none exist the result is 0.
     */
    static long newest(Path... roots) throws IOException {
        long n = 0;
        for (Path r : roots) {
            if (!Files.exists(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : s.collect(Collectors.toList())) n = Math.max(n, Files.getLastModifiedTime(p).toMillis());
            }
        }
        return n;
    }

    /** Writes R for each library package with only its own symbols, taking the ids from the app's R.txt. */
    static void writeLibraryRs(Map<String, Path> libs) throws IOException {
        Map<String, String[]> app = new HashMap<>();
        for (String l : Files.readAllLines(target.resolve("R.txt"))) {
            // Each line is javaType, type, name and value, with the value taking the rest of the
            // line so that int[] values keep their spaces; entries are keyed by type and name.
            String[] p = l.split(" ", 4);
            if (p.length == 4) app.put(p[1] + " " + p[2], p);
        }
        for (Map.Entry<String, Path> lib : libs.entrySet()) {
            // The app's own package already got its R from aapt.
            if (lib.getKey().equals("com.mirazo.customer")) continue;
            // TreeMap writes the nested classes in type-name order.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(lib.getValue())) {
                if (l.startsWith("#")) continue;
                // A library's R.txt line is "javaType type name value"; a stand-in's is "type name".
                String[] p = l.split(" ", 4);
                // A two-field line gets an empty javaType and value, since only its type and name
                // are used.
                if (p.length == 2) p = new String[] {"", p[0], p[1], ""};
                if (p.length != 4) continue;
                String[] a = app.get(p[1] + " " + p[2]);
                // Symbols missing from the app's R.txt are skipped.
                if (a == null) continue;
                String value = a[3];
                String javaType = a[0];
                // An int[] value is a brace list such as { 0x7f010001, 0x7f010002 }, so it becomes
                // an array creation expression, and such fields stay non-final.
                if (javaType.equals("int[]")) value = "new int[] " + value;
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("        public static ").append(javaType.equals("int") ? "final " : "")
                        .append(javaType).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("    }\n");
            }
            sb.append("}\n");
            Path f = rGen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            String text = sb.toString();
            // The file is rewritten only when its text differs, so an unchanged R keeps its
            // modification time.
            if (!Files.exists(f) || !Files.readString(f).equals(text)) Files.writeString(f, text);
        }
    }
}
