// Android resource step for a plain-Maven build (no Android SDK, no Gradle), run as a
// single-file Java program by exec-maven-plugin at generate-sources:
//
//   java src/build/AndroidRes.java <basedir> <builddir> <framework-res.apk> <android-all.jar> <app package>
//
// 1. unpacks every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
//    and unzips its classes.jar (+ libs/*.jar) into target/classes or target/test-classes,
//    which is how AAR classes reach kotlinc, javac and surefire;
// 2. copies each AAR's res/ to target/aar-res/<aar>/ with the aapt2-only syntax rewritten
//    for aapt v1 (<macro>, <id name=.../>, format= on android: attrs in declare-styleable);
// 3. stages the app's res/ (aapt v1 has no "navigation" type: res/navigation*/ -> res/xml*/)
//    and merges the app's and the AARs' assets/ into target/assets;
// 4. builds target/framework-delta.apk: package "android" (id 0x01) holding the framework
//    attrs newer than the API 29 framework-res.apk that the libraries declare in styleables
//    (android:lStar), at their real ids taken from android-all's android.R$attr;
// 5. runs aapt v1: the app's R.java and the binary resource apk target/resources.ap_ (res +
//    assets) that Robolectric loads; then one R.java per library package from its R.txt,
//    all in target/generated-sources/r;
// 6. writes target/test-classes/com/android/tools/test_config.properties (Robolectric's
//    build-system API: manifest, resource apk, R package);
// 7. stages src/main/java into target/app-src, the compile source root, less the files that
//    src/build/left-out.txt names (globs relative to src/main/java, '#' starts a comment).
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
  static Path base, target;

  public static void main(String[] a) throws Exception {
    base = Paths.get(a[0]);
    target = Paths.get(a[1]);
    Path frameworkRes = Paths.get(a[2]);
    Path androidAll = Paths.get(a[3]);
    String appPkg = a[4];
    String aapt = System.getenv().getOrDefault("AAPT", "aapt");
    int maxResVersion = 29; // = the API level of framework-res.apk

    long t0 = System.currentTimeMillis();
    stageSources(base.resolve("src/main/java"), target.resolve("app-src"), base.resolve("src/build/left-out.txt"));
    // -DaarClasses=aar-classes puts them in target/aar-classes instead (needed for Kotlin 1.9 / K1)
    List<Path> mainAars = unpack(target.resolve("aar-files/main"), target.resolve(System.getProperty("aarClasses", "classes")));
    unpack(target.resolve("aar-files/test"), target.resolve("test-classes"));

    // framework names known to framework-res.apk (API 29)
    Set<String> fwAttrs = frameworkAttrs(aapt, frameworkRes);

    List<Path> resDirs = new ArrayList<>();
    List<String> libPkgs = new ArrayList<>();
    Set<String> newerAttrs = new TreeSet<>();
    Path aarRes = target.resolve("aar-res");
    deleteTree(aarRes);
    for (Path d : mainAars) {
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      Path res = d.resolve("res");
      boolean hasRes = false;
      if (Files.isDirectory(res)) try (Stream<Path> s = Files.list(res)) { hasRes = s.findAny().isPresent(); }
      if (hasRes) {
        Path out = aarRes.resolve(d.getFileName());
        fixAarRes(res, out, fwAttrs, newerAttrs);
        resDirs.add(out);
      }
      Path rtxt = d.resolve("R.txt");
      if (Files.exists(rtxt) && Files.size(rtxt) > 0 && !libPkgs.contains(pkg)) libPkgs.add(pkg);
    }

    Path stage = target.resolve("res-app");
    stageAppRes(base.resolve("src/main/res"), stage);

    // assets of the app and of the AARs (libphonenumber-android's metadata, read by ccp) go into
    // resources.ap_, which is where Robolectric's AssetManager finds them
    Path assets = target.resolve("assets");
    deleteTree(assets);
    Files.createDirectories(assets);
    copyTree(base.resolve("src/main/assets"), assets);
    for (Path d : mainAars) copyTree(d.resolve("assets"), assets);

    List<String> includes = new ArrayList<>(List.of("-I", frameworkRes.toString()));
    if (!newerAttrs.isEmpty()) {
      Path delta = frameworkDelta(aapt, androidAll, newerAttrs);
      // both packages have id 0x01; aapt merges them (and warns about the differing entry counts)
      includes.addAll(0, List.of("-I", delta.toString()));
    }

    Path gen = target.resolve("generated-sources/r");
    deleteTree(gen);
    Files.createDirectories(gen);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--max-res-version", String.valueOf(maxResVersion),
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-S", stage.toString(), "-A", assets.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    cmd.addAll(includes);
    cmd.addAll(List.of("-J", gen.toString(), "--custom-package", appPkg,
        "--output-text-symbols", target.toString(),
        "-F", target.resolve("resources.ap_").toString()));
    run(cmd, true);
    // Library R classes: aapt's --extra-packages would write the full table once per library
    // (31 x 2.5 MB here); like AGP, write each library's own symbols (its R.txt) with the final ids.
    Map<String, String> appSymbols = readRTxt(target.resolve("R.txt"));
    // next to the app's R: kotlinc reads them too (Kotlin code may use com.google.android.material.R etc.)
    Path genLib = gen;
    int missing = 0;
    // should several AARs share a manifest package, merge their R.txt (not the case in this set)
    Map<String, Map<String, String>> byPkg = new TreeMap<>();
    for (Path d : mainAars) {
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      Path rtxt = d.resolve("R.txt");
      if (pkg.equals(appPkg) || !Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      byPkg.computeIfAbsent(pkg, k -> new LinkedHashMap<>()).putAll(readRTxt(rtxt));
    }
    for (Map.Entry<String, Map<String, String>> e : byPkg.entrySet()) missing += writeLibraryR(genLib, e.getKey(), e.getValue(), appSymbols);
    Set<String> done = byPkg.keySet();

    // Robolectric's build-system API (DefaultManifestFactory reads it from the test class path)
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
        + "\nandroid_resource_apk=" + target.resolve("resources.ap_") + "\nandroid_custom_package=" + appPkg + "\n");
    System.out.printf("[android-res] %d AARs, %d res dirs, %d library R classes (%d library symbols without a resource: ids set to 0, styleable indices left out), newer framework attrs %s, %d ms%n",
        mainAars.size(), resDirs.size(), done.size(), missing, newerAttrs, System.currentTimeMillis() - t0);
  }

  // ---- sources ---------------------------------------------------------------------------

  static void stageSources(Path src, Path stage, Path leftOut) throws IOException {
    List<PathMatcher> out = new ArrayList<>();
    for (String l : Files.readAllLines(leftOut)) {
      l = l.replaceAll("#.*", "").trim();
      if (!l.isEmpty()) out.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
    }
    deleteTree(stage);
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(f);
        if (out.stream().anyMatch(m -> m.matches(rel))) continue;
        Path o = stage.resolve(rel.toString());
        Files.createDirectories(o.getParent());
        Files.copy(f, o);
      }
    }
  }

  // ---- AARs ----------------------------------------------------------------------------

  static List<Path> unpack(Path aarFiles, Path classesDir) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.isDirectory(aarFiles)) return out;
    Files.createDirectories(classesDir);
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarFiles)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = target.resolve("aar").resolve(name);
      Path stamp = dir.resolve(".stamp");
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
        deleteTree(dir);
        unzip(aar, dir, n -> true);
        Files.createDirectories(dir);
        Files.writeString(stamp, "");
      }
      List<Path> jars = new ArrayList<>();
      jars.add(dir.resolve("classes.jar"));
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
      for (Path jar : jars) {
        if (!Files.exists(jar)) continue;
        // keep META-INF/*.kotlin_module: kotlinc needs them to see top-level functions
        // (e.g. androidx.navigation.fragment.findNavController); prefix them with the AAR name, since
        // names repeat across libraries (androidx.core and kizitonwose calendar core both ship
        // META-INF/core_release.kotlin_module) and the last one unzipped would hide the other's functions
        unzip(jar, classesDir, n -> !(n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")
            || n.startsWith("META-INF/versions/") || n.endsWith("module-info.class")),
            n -> n.matches("META-INF/[^/]*\\.kotlin_module") ? "META-INF/" + name + "__" + n.substring(9) : n);
      }
      out.add(dir);
    }
    return out;
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, NameFilter f) throws IOException {
    unzip(zip, dest, f, n -> n);
  }

  static void unzip(Path zip, Path dest, NameFilter f, java.util.function.UnaryOperator<String> rename) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !f.accept(e.getName())) continue;
        Path p = dest.resolve(rename.apply(e.getName())).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package in " + manifest);
    return m.group(1);
  }

  // ---- aapt2 -> aapt v1 rewrites for library res ------------------------------------------

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\b([^>]*?)(/?)>");
  static final Pattern ANDROID_NAME = Pattern.compile("name=\"android:([A-Za-z0-9_]+)\"");

  static void fixAarRes(Path res, Path out, Set<String> fwAttrs, Set<String> newerAttrs) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    // macros are compile-time aliases in aapt2 (not in R.txt): collect them, then inline
    Map<String, String> macros = new HashMap<>();
    for (Path f : files) {
      if (!f.getParent().getFileName().toString().startsWith("values") || !f.toString().endsWith(".xml")) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path f : files) {
      Path o = out.resolve(res.relativize(f).toString());
      Files.createDirectories(o.getParent());
      if (!f.toString().endsWith(".xml")) { Files.copy(f, o); continue; }
      String s = Files.readString(f, StandardCharsets.UTF_8);
      String t = s;
      if (t.contains("<macro")) t = MACRO.matcher(t).replaceAll("");
      for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
        t = MACRO_REF.matcher(t).replaceAll(mr -> {
          String v = macros.get(mr.group(1));
          if (v == null) throw new IllegalStateException("unknown macro " + mr.group() + " in " + f);
          return Matcher.quoteReplacement(v);
        });
      }
      if (t.contains("<id")) t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
      if (!isValues(f)) t = forwardIds(t);
      // aapt2 accepts a fraction in <dimen>; aapt v1 wants it spelled out
      if (t.contains("%</dimen>") || t.contains("%p</dimen>")) t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      if (t.contains("<attr")) {
        t = ATTR_TAG.matcher(t).replaceAll(mr -> {
          String attrs = mr.group(1);
          Matcher n = ANDROID_NAME.matcher(attrs);
          if (!n.find()) return Matcher.quoteReplacement(mr.group());
          if (!fwAttrs.contains(n.group(1))) newerAttrs.add(n.group(1));
          // aapt v1 rejects a format= on a framework attr (aapt2 ignores it)
          return Matcher.quoteReplacement("<attr" + attrs.replaceAll("\\s+format=\"[^\"]*\"", "") + mr.group(2) + ">");
        });
      }
      Files.writeString(o, t, StandardCharsets.UTF_8);
    }
  }

  static boolean isValues(Path f) {
    return f.getParent().getFileName().toString().startsWith("values");
  }

  // aapt2 accepts @id/x before the @+id/x that declares it; aapt v1 does not. In layout, xml,
  // menu, navigation ... files "@+id/" is the same reference and declares the id if needed.
  static String forwardIds(String xml) {
    return xml.replace("\"@id/", "\"@+id/");
  }

  // ---- app res ---------------------------------------------------------------------------

  static void stageAppRes(Path src, Path stage) throws IOException {
    deleteTree(stage);
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    for (Path f : files) {
      String rel = src.relativize(f).toString();
      if (rel.startsWith("navigation")) rel = "xml" + rel.substring("navigation".length());
      Path o = stage.resolve(rel);
      Files.createDirectories(o.getParent());
      if (f.toString().endsWith(".xml")) {
        String t = Files.readString(f).replace("@navigation/", "@xml/");
        Files.writeString(o, isValues(f) ? t : forwardIds(t));
      } else {
        Files.copy(f, o);
      }
    }
  }

  // ---- framework ---------------------------------------------------------------------------

  static Set<String> frameworkAttrs(String aapt, Path frameworkRes) throws Exception {
    Path cache = target.resolve("framework-attrs.txt");
    if (!Files.exists(cache)) {
      String dump = run(List.of(aapt, "dump", "resources", frameworkRes.toString()), false);
      Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)").matcher(dump);
      Set<String> s = new TreeSet<>();
      while (m.find()) s.add(m.group(1));
      Files.createDirectories(target);
      Files.write(cache, s);
    }
    return new HashSet<>(Files.readAllLines(cache));
  }

  static Path frameworkDelta(String aapt, Path androidAll, Set<String> attrs) throws Exception {
    Path dir = target.resolve("framework-delta");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Map<String, Integer> ids = new TreeMap<>();
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      Class<?> r = Class.forName("android.R$attr", false, cl);
      for (String n : attrs) {
        Field f = r.getField(n);
        ids.put(n, f.getInt(null));
      }
    }
    StringBuilder a = new StringBuilder("<resources>\n"), p = new StringBuilder("<resources>\n");
    ids.forEach((n, id) -> {
      a.append("  <attr name=\"").append(n).append("\"/>\n");
      p.append(String.format("  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>%n", n, id));
    });
    Files.writeString(dir.resolve("res/values/attrs.xml"), a + "</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), p + "</resources>\n");
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Path apk = target.resolve("framework-delta.apk");
    // -x: "extending" resource ids, i.e. package id 0x01 like the framework itself
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), true);
    return apk;
  }

  // ---- R classes from R.txt -------------------------------------------------------------------

  /** "type name" -> "int 0x7f..." or "int[] { ... }" (R.txt lines: "int[] styleable Foo { 0x1, 0x2 }") */
  static Map<String, String> readRTxt(Path f) throws IOException {
    Map<String, String> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(f)) {
      String[] p = line.split(" ", 4);
      if (p.length < 4) continue;
      m.put(p[1] + " " + p[2], p[0] + " " + p[3]);
    }
    return m;
  }

  static int writeLibraryR(Path gen, String pkg, Map<String, String> lib, Map<String, String> app) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    int missing = 0;
    for (String key : lib.keySet()) {
      String type = key.substring(0, key.indexOf(' ')), name = key.substring(key.indexOf(' ') + 1);
      String v = app.get(key);
      if (v == null) {
        // symbols of other library versions or only defined above --max-res-version: an id of 0
        // fails loudly (Resources.NotFoundException) if used; a styleable index has no safe
        // value (0 would silently read another attribute), so it is left out (NoSuchFieldError)
        missing++;
        if (type.equals("styleable")) continue;
        v = lib.get(key).startsWith("int[]") ? "int[] { }" : "int 0";
      }
      String jt = v.startsWith("int[]") ? "int[]" : "int";
      String val = v.substring(jt.length() + 1).trim();
      if (jt.equals("int[]")) val = "new int[] " + val;
      byType.computeIfAbsent(type, k -> new StringBuilder())
          .append("    public static final ").append(jt).append(' ').append(name).append(" = ").append(val).append(";\n");
    }
    StringBuilder s = new StringBuilder("/* generated from the library's R.txt with the app's ids */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n");
    byType.forEach((t, body) -> s.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
    s.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, s);
    return missing;
  }

  // ---- util --------------------------------------------------------------------------------

  static String run(List<String> cmd, boolean echo) throws Exception {
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = pb.start();
    byte[] out = p.getInputStream().readAllBytes();
    int rc = p.waitFor();
    String s = new String(out, StandardCharsets.UTF_8);
    if (rc != 0) {
      System.err.println(String.join(" ", cmd));
      System.err.println(s);
      throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed: " + rc);
    }
    if (echo) {
      // aapt's ResourceType warnings about the merged framework packages are noise
      s.lines().filter(l -> !l.contains("ResourceType W")).forEach(System.out::println);
    }
    return s;
  }

  static void copyTree(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path o = to.resolve(from.relativize(f).toString());
        Files.createDirectories(o.getParent());
        Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
