// Build step run by Maven (exec-maven-plugin, generate-sources): Maven puts no AAR on a class path
// and has no Android resource compiler, so this program
//  1. unzips each AAR that the dependency plugin listed (target/aars-main.txt, target/aars-test.txt),
//  2. puts the classes of its classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes),
//     refusing a project class of the same name,
//  3. runs Debian's aapt v1 once over the app's res, stubs/res and every AAR's res against the
//     framework-res.apk, writing R for the app and each library package and target/resources.ap_.
// Usage: java tools/AarResources.java <project dir> <build dir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Each step writes to fixed folders under the build dir: unpacked AARs in aars/, classes in
 * classes/ and test-classes/, R sources in generated-sources/r and the packaged resources in
 * resources.ap_.
 */
public class AarResources {
    /**
     * Given to aapt with -I, so the android: attributes, styles and resources that the app and AAR
     * res refer to resolve against it without being compiled in.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** Packages whose R class the first commit already holds, built as it is. */
    static final Set<String> OWN_R = Set.of("androidx.cardview");
    /** The app's own library module, whose R the app build generates too. */
    static final String COMMONLIB = "com.velvevex.commonlib";

    /**
     * The project's class names must be known before any jar is extracted, since the extraction
     * filter checks each entry against them; only the main AARs reach aapt, so the res of test
     * AARs is unpacked but never compiled.
     */
    public static void main(String[] args) throws Exception {
        Path project = Paths.get(args[0]), target = Paths.get(args[1]);
        Set<String> projectClasses = projectClasses(project);
        List<Path> main = unpack(target, read(target.resolve("aars-main.txt")));
        List<Path> test = unpack(target, read(target.resolve("aars-test.txt")));
        extractClasses(main, target.resolve("classes"), projectClasses);
        extractClasses(test, target.resolve("test-classes"), projectClasses);
        aapt(project, target, main);
    }

    static List<Path> read(Path list) throws IOException {
        // A missing or blank list file gives no AARs; trim drops the trailing newline so the last
        // path is not broken.
        String text = Files.exists(list) ? Files.readString(list).trim() : "";
        // Entries are split on the platform path separator, ':' on Linux and ';' on Windows.
        return text.isEmpty() ? List.of() : Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * Names are kept slash-separated and without the suffix, e.g. src/main/java/com/a/B.java gives
     * "com/a/B", the same form as a jar entry minus ".class", so extractClasses can compare them
     * directly.
     */
    static Set<String> projectClasses(Path project) throws IOException {
        Set<String> names = new HashSet<>();
        for (String root : new String[]{"src/main/java", "stubs/java"}) {
            Path dir = project.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                s.filter(p -> p.toString().endsWith(".java"))
                        .forEach(p -> names.add(dir.relativize(p).toString().replace('\\', '/').replaceAll("\\.java$", "")));
            }
        }
        return names;
    }

    static List<Path> unpack(Path target, List<Path> aars) throws IOException {
        List<Path> dirs = new ArrayList<>();
        for (Path aar : aars) {
            // An AAR lib-1.0.aar is unpacked into aars/lib-1.0.
            Path dir = target.resolve("aars").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            // The .done marker is created only after unzipping and fixValues succeed, so an
            // interrupted unpack is redone on the next run while finished ones are reused as they
            // are.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(Files.newInputStream(aar), dir, name -> true);
                fixValues(dir.resolve("res"));
                Files.createFile(dir.resolve(".done"));
            }
            dirs.add(dir);
        }
        return dirs;
    }

    interface Filter { boolean take(String name); }

    /**
     * The stream is closed by the try-with-resources on the ZipInputStream; directory entries and
     * entries the filter refuses are skipped.
     */
    static void unzip(InputStream in, Path dir, Filter filter) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // After normalize, an entry such as "../x" would land outside dir, so it stops the
                // build instead of being written.
                if (!out.startsWith(dir)) throw new IOException("bad entry " + e.getName());
                Files.createDirectories(out.getParent());
                // REPLACE_EXISTING lets reruns and jars holding the same entry overwrite it; the
                // jar extracted last wins.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt v1 rejects a format on an android: attr inside a declare-styleable ("already been defined"). */
    static void fixValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        // Group 1 keeps the name, so <attr name="android:textSize" format="dimension" becomes
        // <attr name="android:textSize"; it is applied to the whole file of every values* folder.
        Pattern attr = Pattern.compile("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(p), fixed = attr.matcher(text).replaceAll("$1");
                // A file is rewritten only when something was removed.
                if (!fixed.equals(text)) Files.writeString(p, fixed);
            }
        }
    }

    static void extractClasses(List<Path> aars, Path classes, Set<String> projectClasses) throws IOException {
        for (Path aar : aars) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
            Path libs = aar.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
            for (Path jar : jars) {
                unzip(Files.newInputStream(jar), classes, name -> {
                    if (name.startsWith("META-INF/") || name.equals("module-info.class")) return false;
                    // Only names without $ are checked, since nested classes share their outer
                    // class's name; an entry com/a/B.class clashes with a project file
                    // com/a/B.java and the build stops with the AAR named, after earlier entries
                    // were already written.
                    if (name.endsWith(".class") && !name.contains("$") && projectClasses.contains(name.replaceAll("\\.class$", "")))
                        throw new IllegalStateException("project class " + name + " has the name of a class of " + aar.getFileName());
                    return true;
                });
            }
        }
    }

    static void aapt(Path project, Path target, List<Path> aars) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m creates package folders under -J, -f overwrites earlier output, and
        // --auto-add-overlay lets a later -S folder add resources absent from the earlier ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK));
        // aapt gives the first -S match precedence, so the app's res overrides stubs/res, which
        // overrides every AAR's res.
        for (String res : new String[]{"src/main/res", "stubs/res"})
            if (Files.isDirectory(project.resolve(res))) { cmd.add("-S"); cmd.add(project.resolve(res).toString()); }
        // The TreeSet keeps the package list sorted and free of duplicates; the app's library
        // module is always in it.
        Set<String> packages = new TreeSet<>(Set.of(COMMONLIB));
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path aar : aars) {
            if (Files.isDirectory(aar.resolve("res"))) { cmd.add("-S"); cmd.add(aar.resolve("res").toString()); }
            Path rtxt = aar.resolve("R.txt"), manifest = aar.resolve("AndroidManifest.xml");
            // An AAR without an R.txt or with an empty one declares no resources, so no R is
            // written for its package.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(manifest)) {
                Matcher m = pkg.matcher(Files.readString(manifest));
                if (m.find() && !OWN_R.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        if (Files.isDirectory(project.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(project.resolve("src/main/assets").toString()); }
        // aapt writes one R class for the manifest package and another for each package in this
        // colon-separated list.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to the Maven log; any nonzero exit fails the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }
}
