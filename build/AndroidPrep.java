/*
 * Prepares the Maven-copied AARs for compiling and for an aapt v1 resource build. main runs the
 * steps in a fixed order: jetify the listed main AARs in place, unpack every AAR (reusing earlier
 * unpacks), read the framework's public resource names, collect macros and style names from the
 * app and all main AARs, rewrite each AAR's res tree under target/aar-res, then run aapt once over
 * everything. The collected sets are static fields that the rewrite methods read, so
 * readFrameworkPublic and the collection pass must finish before rewriteRes. Library R classes are
 * then built from aapt's R.txt and synced into generated-sources/r.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android build steps Maven has no plugin for. Run with the JDK's single-file launcher:
 *   java build/AndroidPrep.java <basedir> <builddir>
 * 0. jetify the AARs built on the old support library (build/Jet.java, with the jetifier jars
 *    that maven-dependency-plugin copied to target/jetifier);
 * 1. unpack every AAR that maven-dependency-plugin copied to target/aar-files/{main,test};
 * 2. extract their classes.jar (and libs/*.jar) into target/classes or target/test-classes, so
 *    the AAR classes are on Maven's class path;
 * 3. rewrite the AARs' resources (written for AAPT2) into what Debian's aapt v1 accepts;
 * 4. run aapt: R.java for the app package, R.txt, and a resources apk (target/aapt/resources.ap_,
 *    with src/main/assets) for Robolectric's binary resources mode; then write one R class per
 *    AAR package from that AAR's R.txt, with the ids aapt assigned.
 * Needs: aapt and /usr/share/android-framework-res/framework-res.apk (Debian packages aapt,
 * android-framework-res); ANDROID_FRAMEWORK_RES overrides the apk's path.
 */
public class AndroidPrep {
  /**
   * fixElement compares each attribute's namespace with this URI to spot android: attributes; that
   * only works because builder() parses namespace aware.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * rewriteRes drops whole resource folders whose name ends in -vN with N above this; a folder
   * with no -v suffix counts as 0.
   */
  static final int MAX_API = 29; // Debian's framework-res.apk is Android 10
  static Path base, out;
  /**
   * Filled only by readFrameworkPublic with type/name keys; every rewrite check reads it, so it
   * must be filled before rewriteRes.
   */
  static Set<String> frameworkPublic = new HashSet<>(); // "attr/lStar", "color/white", ...
  /**
   * Macro name to its trimmed body, from the app and every main AAR; a name defined twice keeps
   * the last one read.
   */
  static Map<String, String> macros = new HashMap<>();
  /**
   * Framework attrs missing from the framework apk, gathered by fixValues from declare-styleables;
   * sorted so compat_attrs.xml comes out in the same order each run.
   */
  static Set<String> compatAttrs = new TreeSet<>();
  /**
   * Every style name seen in pass 1; fixValues uses it to tell whether an inferred dotted parent
   * exists.
   */
  static Set<String> styleNames = new HashSet<>();
  /**
   * Counts rewrites for the log line only; nothing branches on it.
   */
  static int fixes;

  public static void main(String[] args) throws Exception {
    // Fewer than two arguments fails here with an index exception.
    base = Paths.get(args[0]).toAbsolutePath();
    out = Paths.get(args[1]).toAbsolutePath();
    String framework = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
        "/usr/share/android-framework-res/framework-res.apk");
    // Checked first, so a missing framework apk stops the build before anything is unpacked or
    // deleted.
    if (!Files.exists(Paths.get(framework))) {
      die(framework + " not found: apt-get install aapt android-framework-res");
    }
    // Only main AARs are jetified, and before unpacking, so the classes and resources extracted
    // below come from the rewritten archives.
    jetify(out.resolve("aar-files/main"));
    List<Path> mainAars = unpackAll(out.resolve("aar-files/main"), out.resolve("classes"));
    // Test AARs contribute classes only; their resources never reach aapt.
    unpackAll(out.resolve("aar-files/test"), out.resolve("test-classes"));

    readFrameworkPublic(framework);
    Path fixedRoot = out.resolve("aar-res");
    // Cleared every run, because rewriteRes copies non-XML files without REPLACE_EXISTING and
    // needs an empty target.
    deleteTree(fixedRoot);
    // pass 1: collect AAPT2 <macro> definitions and all style names (app + AARs)
    Path appRes = base.resolve("src/main/res");
    // Every macro and style name must be known before any file is rewritten, since a file in one
    // AAR may use a macro or parent style defined in another AAR or in the app.
    if (Files.isDirectory(appRes)) collectMacros(appRes);
    for (Path d : mainAars) {
      Path res = d.resolve("res");
      if (Files.isDirectory(res)) collectMacros(res);
    }
    // pass 2: rewrite
    List<String> aaptArgs = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
        "--auto-add-overlay", "-M", out.resolve("aapt/AndroidManifest.xml").toString(),
        "-I", framework));
    // The app's res comes before the AAR folders added below; --auto-add-overlay lets resources
    // found only in those later folders be added.
    if (Files.isDirectory(appRes)) aaptArgs.addAll(List.of("-S", appRes.toString()));
    Path appAssets = base.resolve("src/main/assets");
    if (Files.isDirectory(appAssets)) aaptArgs.addAll(List.of("-A", appAssets.toString()));
    for (Path d : mainAars) {
      Path res = d.resolve("res");
      if (!Files.isDirectory(res) || isEmpty(res)) continue;
      // Each AAR gets its own folder under aar-res, named after its unpack folder, so same-named
      // files from two AARs don't collide.
      Path fixed = fixedRoot.resolve(d.getFileName());
      rewriteRes(res, fixed);
      aaptArgs.add("-S");
      aaptArgs.add(fixed.toString());
    }
    // Runs after every AAR is rewritten, because fixValues fills compatAttrs; each name X becomes
    // a formatless app attr android_X, so the rewritten styleable entries that refer to android_X
    // resolve.
    if (!compatAttrs.isEmpty()) {
      Path v = fixedRoot.resolve("_compat/values");
      Files.createDirectories(v);
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String a : compatAttrs) sb.append("  <attr name=\"android_").append(a).append("\"/>\n");
      Files.writeString(v.resolve("compat_attrs.xml"), sb.append("</resources>\n"));
      aaptArgs.add("-S");
      aaptArgs.add(fixedRoot.resolve("_compat").toString());
    }
    Files.createDirectories(out.resolve("aapt"));
    Files.createDirectories(out.resolve("generated-sources/r"));
    // aapt reads the manifest from the -M path set above, so it is copied there before aapt
    // starts.
    Files.copy(base.resolve("src/main/AndroidManifest.xml"), out.resolve("aapt/AndroidManifest.xml"),
        StandardCopyOption.REPLACE_EXISTING);
    // R classes are made in a fresh folder, then only the changed ones are copied over, so that an
    // unchanged R keeps its time stamp and the compilers don't recompile everything
    Path rOut = out.resolve("generated-sources/r");
    Path rDir = out.resolve("generated-sources/r-new");
    // Emptied first so an R class of a package no longer present is not carried into the sync.
    deleteTree(rDir);
    Files.createDirectories(rDir);
    // -J puts aapt's R.java in r-new, --output-text-symbols writes R.txt into target/aapt where
    // writeLibraryRClasses reads it, and -F writes the resources apk.
    aaptArgs.addAll(List.of("-J", rDir.toString(),
        "--output-text-symbols", out.resolve("aapt").toString(),
        "-F", out.resolve("aapt/resources.ap_").toString()));
    System.out.println("[android-prep] " + mainAars.size() + " AARs, " + fixes
        + " resource rewrites, android_* stand-in attrs: " + compatAttrs);
    System.out.println("[android-prep] " + String.join(" ", aaptArgs));
    Files.writeString(out.resolve("aapt/aapt-command.txt"), String.join(" ", aaptArgs) + "\n");
    Process p = new ProcessBuilder(aaptArgs).inheritIO().start();
    int rc = p.waitFor();
    // A nonzero exit stops the build before any R class in generated-sources/r is touched.
    if (rc != 0) die("aapt failed with exit code " + rc);
    writeLibraryRClasses(mainAars, rDir);
    // Copies only the files that differ into generated-sources/r and deletes the ones no longer
    // produced there.
    syncTree(rDir, rOut);
    deleteTree(rDir);
  }

  // ---------- 4b: one R class per AAR package, holding only the symbols of that AAR's R.txt,
  // with the values aapt gave them in the app (like AGP does; --extra-packages would copy the
  // whole app R into every package) ----------
  static void writeLibraryRClasses(List<Path> aars, Path rDir) throws IOException {
    Map<String, String> values = new HashMap<>(); // "type name" -> "int 0x7f..." or "int[] {..}"
    // R.txt lines read: value kind, resource type, name, value; the split limit of 4 keeps a
    // styleable array such as { 0x7f010000, 0x7f010001 } in one piece. Example: int attr foo
    // 0x7f010003 maps key attr foo to int 0x7f010003.
    for (String l : Files.readAllLines(out.resolve("aapt/R.txt"))) {
      String[] t = l.split(" ", 4);
      if (t.length == 4) values.put(t[1] + " " + t[2], t[0] + " " + t[3]);
    }
    // Package, then resource type, then field name; TreeMaps fix the order, so an unchanged R.txt
    // gives byte-identical files that syncTree leaves alone.
    Map<String, TreeMap<String, TreeMap<String, String>>> byPkg = new TreeMap<>();
    int missing = 0;
    for (Path d : aars) {
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      Path rtxt = d.resolve("R.txt");
      // AARs with the same package merge into one R class; an AAR lacking a manifest package or an
      // R.txt gets none.
      if (pkg == null || !Files.exists(rtxt)) continue;
      TreeMap<String, TreeMap<String, String>> types = byPkg.computeIfAbsent(pkg, k -> new TreeMap<>());
      for (String l : Files.readAllLines(rtxt)) {
        String[] t = l.split(" ", 4);
        if (t.length < 4) continue;
        // Values come from the app's linked table, not from the AAR's own R.txt, so library R
        // fields agree with the ids in resources.ap_.
        String v = values.get(t[1] + " " + t[2]);
        if (v == null) { // e.g. only defined in a dropped values-v31 folder
          missing++;
          // A symbol aapt did not keep compiles as 0 or an empty array instead of failing the
          // build.
          v = t[0].equals("int[]") ? "int[] { }" : "int 0";
        }
        types.computeIfAbsent(t[1], k -> new TreeMap<>()).put(t[2], v);
      }
    }
    for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> e : byPkg.entrySet()) {
      StringBuilder sb = new StringBuilder("/* Generated by AndroidPrep from the AAR's R.txt. */\n");
      sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
      for (Map.Entry<String, TreeMap<String, String>> te : e.getValue().entrySet()) {
        sb.append("  public static final class ").append(te.getKey()).append(" {\n");
        for (Map.Entry<String, String> f : te.getValue().entrySet()) {
          String v = f.getValue();
          // Example: int[] { 0x7f010000 } gives type int[] and body { 0x7f010000 }, written as new
          // int[] { 0x7f010000 }; int 0 gives type int and body 0.
          String type = v.startsWith("int[]") ? "int[]" : "int";
          String val = v.substring(type.length() + 1);
          sb.append("    public static ").append(type).append(' ').append(f.getKey()).append(" = ")
              .append(type.equals("int[]") ? "new int[] " + val : val).append(";\n");
        }
        sb.append("  }\n");
      }
      // Package a.b gives rDir/a/b/R.java, with one nested class per resource type, named after
      // the type.
      Path target = rDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(target.getParent());
      Files.writeString(target, sb.append("}\n"));
    }
    System.out.println("[android-prep] library R classes: " + byPkg.size() + " packages, "
        + missing + " symbols absent from the linked table (set to 0)");
  }

  /** Makes target hold what source holds, rewriting only the files whose content differs. */
  static void syncTree(Path source, Path target) throws IOException {
    // Relative paths of every file in source; a file in target missing from this set is deleted
    // afterwards, while empty folders stay.
    Set<Path> wanted = new HashSet<>();
    try (Stream<Path> s = Files.walk(source)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = source.relativize(f);
        wanted.add(rel);
        Path t = target.resolve(rel);
        byte[] data = Files.readAllBytes(f);
        // A byte comparison, not time stamps, decides; an identical file is not written, so its
        // modification time stays.
        if (Files.exists(t) && Arrays.equals(data, Files.readAllBytes(t))) continue;
        Files.createDirectories(t.getParent());
        Files.write(t, data);
      }
    }
    // With an empty source the target may not exist yet.
    if (!Files.isDirectory(target)) return;
    try (Stream<Path> s = Files.walk(target)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        if (!wanted.contains(target.relativize(f))) Files.delete(f);
      }
    }
  }

  /**
   * Ends the JVM with status 1 and never returns, so callers need no return after it.
   */
  static void die(String m) {
    System.err.println("[android-prep] ERROR: " + m);
    System.exit(1);
  }

  static boolean isEmpty(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reversed sorted order puts every child before its parent folder, so each folder is empty
      // when it is deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  // ---------- 0: jetifier ----------
  static final List<String> SUPPORT_LIBRARY_AARS =
      List.of("material-calendarview-", "multislider-", "rxbinding-");

  /** Replaces each old support-library AAR of the folder by its jetified copy (kept in target/aar-jetified). */
  static void jetify(Path aarDir) throws Exception {
    if (!Files.isDirectory(aarDir)) return;
    // Jetified copies are kept across runs, so the jetifier reruns only for a missing or outdated
    // copy.
    Path jetified = out.resolve("aar-jetified");
    Files.createDirectories(jetified);
    // The base command, this JDK's java with the class-path wildcard over every jar in
    // target/jetifier running Jet.java as a single-file program, is 4 entries long, which the size
    // check below tests; input and output path pairs follow.
    List<String> args = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", out.resolve("jetifier").toString() + File.separator + "*", base.resolve("build/Jet.java").toString()));
    List<Path[]> pairs = new ArrayList<>();
    try (Stream<Path> s = Files.list(aarDir)) {
      for (Path aar : s.sorted().collect(Collectors.toList())) {
        String n = aar.getFileName().toString();
        if (SUPPORT_LIBRARY_AARS.stream().noneMatch(n::startsWith)) continue;
        Path t = jetified.resolve(n);
        // Example: a copy stamped 100 and an AAR recopied by Maven at 200 gives compareTo below 0,
        // so the pair is queued.
        if (!Files.exists(t) || Files.getLastModifiedTime(t).compareTo(Files.getLastModifiedTime(aar)) < 0) {
          args.add(aar.toString());
          args.add(t.toString());
        }
        // Every matching AAR is listed, queued or not, since each one is copied back below.
        pairs.add(new Path[] {aar, t});
      }
    }
    if (args.size() > 4) {
      Process p = new ProcessBuilder(args).inheritIO().start();
      if (p.waitFor() != 0) die("jetifier failed");
    }
    for (Path[] pr : pairs) {
      // The AAR takes the copy's time stamp, so next run it is not newer than its copy, and
      // unpackAll's size and time stamp stay stable.
      Files.copy(pr[1], pr[0], StandardCopyOption.REPLACE_EXISTING);
      pr[0].toFile().setLastModified(pr[1].toFile().lastModified());
    }
    System.out.println("[android-prep] jetified " + pairs.size() + " support-library AARs");
  }

  // ---------- 1 + 2: AARs ----------
  static List<Path> unpackAll(Path aarDir, Path classesDir) throws IOException {
    List<Path> dirs = new ArrayList<>();
    // A missing AAR folder returns an empty list before any classes folder is created.
    if (!Files.isDirectory(aarDir)) return dirs;
    Files.createDirectories(classesDir);
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path d = out.resolve("aar").resolve(name);
      // unpacked before from the same AAR: its classes already stand in the classes folder
      Path marker = d.resolve(".unpacked");
      // If size, millisecond modification time or classes folder changes, the AAR is unpacked
      // again; since the folder is in the stamp, an AAR of the same name in both main and test is
      // redone on each call.
      String stamp = Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis() + " " + classesDir;
      if (Files.exists(marker) && Files.readString(marker).equals(stamp)) {
        // Reused AARs are still returned, since main needs every AAR's res and R.txt.
        dirs.add(d);
        continue;
      }
      // Only the unpack folder is cleared; files extracted earlier into the classes folder are
      // overwritten by name, never deleted.
      deleteTree(d);
      unzip(aar, d, n -> true);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
      if (Files.isDirectory(d.resolve("libs"))) {
        try (Stream<Path> s = Files.list(d.resolve("libs"))) {
          // libs/ jars follow classes.jar in name order, so for a class in two jars the last one
          // extracted wins.
          s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      // META-INF/ entries stay out, so the jars' manifests and service files don't overwrite one
      // another in the classes folder.
      for (Path j : jars) unzip(j, classesDir, n -> !n.startsWith("META-INF/"));
      // Written last, so an unpack that failed halfway leaves no matching marker and is redone
      // next run.
      Files.writeString(marker, stamp);
      dirs.add(d);
    }
    return dirs;
  }

  interface NameFilter { boolean accept(String n); }

  static void unzip(Path zip, Path dest, NameFilter f) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!f.accept(e.getName())) continue;
        // An entry whose normalized path leaves dest, such as one starting with ../, is skipped.
        Path t = dest.resolve(e.getName()).normalize();
        if (!t.startsWith(dest)) continue;
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    // Takes the first package="..." in the raw text without parsing XML; null if there is none.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---------- 3: resources ----------
  static void readFrameworkPublic(String framework) throws Exception {
    // stderr is merged into stdout and all output is read before waitFor, so a full pipe can't
    // stall aapt.
    Process p = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
    // Keeps type/name, e.g. color/white, only from spec lines whose flags equal exactly the value
    // in the pattern.
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+/[A-Za-z0-9_.]+): flags=0x40000000");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = spec.matcher(l);
        if (m.find()) frameworkPublic.add(m.group(1));
      }
    }
    // No match at all counts as failure too, since otherwise every framework reference would look
    // unknown and be stripped.
    if (p.waitFor() != 0 || frameworkPublic.isEmpty()) die("aapt dump resources " + framework + " failed");
  }

  static boolean knownAndroid(String type, String name) {
    return frameworkPublic.contains(type + "/" + name);
  }

  static DocumentBuilder builder() throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness makes getLocalName and getNamespaceURI return values, which fixValues
    // and fixElement rely on.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder();
  }

  static void collectMacros(Path res) throws Exception {
    try (Stream<Path> s = Files.walk(res)) {
      // Only XML files directly inside a folder whose name starts with values, qualified ones such
      // as values-v31 included.
      for (Path x : s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
          && f.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String text = Files.readString(x);
        // A plain text check skips parsing files that hold neither macros nor styles.
        if (!text.contains("<macro") && !text.contains("<style")) continue;
        Document doc = builder().parse(x.toFile());
        NodeList st = doc.getElementsByTagName("style");
        for (int i = 0; i < st.getLength(); i++) styleNames.add(((Element) st.item(i)).getAttribute("name"));
        NodeList l = doc.getElementsByTagName("macro");
        for (int i = 0; i < l.getLength(); i++) {
          Element e = (Element) l.item(i);
          macros.put(e.getAttribute("name"), e.getTextContent().trim());
        }
      }
    }
  }

  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ANDROID_REF = Pattern.compile("^[@?]\\+?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)$");

  static String expandMacros(String v) {
    // Each pass replaces every @macro/ reference, repeating for nested macros up to 10 passes.
    // Example: a as @macro/b and b as 8dp turn @macro/a into 8dp in two passes, adding 2 to fixes;
    // a value still holding @macro/ after 10 passes is returned as it is.
    for (int guard = 0; guard < 10 && v.contains("@macro/"); guard++) {
      Matcher m = MACRO_REF.matcher(v);
      StringBuffer sb = new StringBuffer();
      while (m.find()) {
        String r = macros.get(m.group(1));
        if (r == null) die("undefined macro " + m.group(1));
        // quoteReplacement keeps $ and backslashes in a macro body literal.
        m.appendReplacement(sb, Matcher.quoteReplacement(r));
      }
      m.appendTail(sb);
      v = sb.toString();
      fixes++;
    }
    return v;
  }

  /** A reference to a framework resource that Debian's framework-res.apk does not have. */
  static boolean unknownAndroidRef(String v) {
    Matcher m = ANDROID_REF.matcher(v.trim());
    if (!m.matches()) return false;
    // Values that are not a lone framework reference, such as app references or plain text, never
    // count as unknown.
    String type = m.group(1) == null ? "attr" : m.group(1);
    return !knownAndroid(type, m.group(2));
  }

  static int apiOf(String dirName) {
    // Only a trailing -vN counts: values-v31 gives 31, values-night gives 0.
    Matcher m = Pattern.compile("-v(\\d+)$").matcher(dirName);
    return m.find() ? Integer.parseInt(m.group(1)) : 0;
  }

  static void rewriteRes(Path res, Path fixed) throws Exception {
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) { dirs = s.sorted().collect(Collectors.toList()); }
    for (Path dir : dirs) {
      String dn = dir.getFileName().toString();
      if (apiOf(dn) > MAX_API) { fixes++; continue; } // e.g. values-v31: newer than the framework
      Path td = fixed.resolve(dn);
      Files.createDirectories(td);
      List<Path> files;
      try (Stream<Path> s = Files.list(dir)) { files = s.sorted().collect(Collectors.toList()); }
      for (Path f : files) {
        Path t = td.resolve(f.getFileName());
        // Non-XML files such as images are copied unchanged.
        if (!f.toString().endsWith(".xml")) { Files.copy(f, t); continue; }
        Document doc = builder().parse(f.toFile());
        // values files get element-level rewrites; any other XML has its attributes fixed
        // recursively, with @id/ references turned into declarations.
        if (dn.startsWith("values")) fixValues(doc); else fixElement(doc.getDocumentElement(), true);
        write(doc, t);
      }
    }
  }

  static void write(Document doc, Path t) throws Exception {
    Transformer tr = TransformerFactory.newInstance().newTransformer();
    tr.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(t)) {
      tr.transform(new DOMSource(doc), new StreamResult(os));
    }
  }

  /**
   * A snapshot list, so callers can replace or remove children while looping without skipping any.
   */
  static List<Element> children(Element e) {
    List<Element> r = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) r.add((Element) n);
    }
    return r;
  }

  static void fixValues(Document doc) {
    Element root = doc.getDocumentElement();
    for (Element e : children(root)) {
      String tag = e.getLocalName() != null ? e.getLocalName() : e.getTagName();
      switch (tag) {
        case "id": { // AAPT2 shorthand
          // Example: an id element named x becomes an item of type id named x; any text it held is
          // dropped.
          Element item = doc.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e);
          fixes++;
          break;
        }
        case "dimen": { // AAPT2 accepts a fraction in <dimen>; aapt v1 wants an explicit format
          String v = e.getTextContent().trim();
          // Example: 50% becomes a fraction item, 0.5 or -1 a float item; 16dp stays a plain
          // dimen.
          if (v.endsWith("%")) {
            Element item = doc.createElement("item");
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "fraction");
            item.setAttribute("name", e.getAttribute("name"));
            item.setTextContent(v);
            root.replaceChild(item, e);
            fixes++;
          } else if (v.matches("-?[0-9.]+")) { // a unitless number (a weight): aapt v1 wants format float
            Element item = doc.createElement("item");
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "float");
            item.setAttribute("name", e.getAttribute("name"));
            item.setTextContent(v);
            root.replaceChild(item, e);
            fixes++;
          } else if (v.contains("@macro/")) {
            e.setTextContent(expandMacros(v));
          }
          break;
        }
        // These elements go with all their content; macros were already read in pass 1.
        case "macro": case "overlayable": case "staging-public-group": case "staging-public-group-final":
          root.removeChild(e);
          fixes++;
          break;
        case "declare-styleable": {
          Set<String> seen = new HashSet<>();
          for (Element a : children(e)) {
            String n = a.getAttribute("name");
            // A second attr of the same name within one styleable is removed.
            if (!seen.add(n)) { e.removeChild(a); fixes++; continue; }
            if (n.startsWith("android:")) {
              String an = n.substring(8);
              if (!knownAndroid("attr", an)) {
                // keep the R.styleable field name (..._android_X) that the AAR classes use
                compatAttrs.add(an);
                Element c = doc.createElement("attr");
                c.setAttribute("name", "android_" + an);
                e.replaceChild(c, a);
                fixes++;
              } else if (a.hasAttribute("format") || a.hasChildNodes()) {
                Element c = doc.createElement("attr"); // no redefinition of framework attrs
                c.setAttribute("name", n);
                e.replaceChild(c, a);
                fixes++;
              }
            }
          }
          break;
        }
        case "style": case "declare-style":
          for (Element it : children(e)) {
            String n = it.getAttribute("name");
            String v = it.getTextContent().trim();
            // An item goes if it sets a framework attr the framework lacks or its whole value
            // names a missing framework resource; other items only get macros expanded.
            if ((n.startsWith("android:") && !knownAndroid("attr", n.substring(8)))
                || unknownAndroidRef(v)) {
              e.removeChild(it);
              fixes++;
            } else if (v.contains("@macro/")) {
              it.setTextContent(expandMacros(v));
            }
          }
          // The empty parent set here also keeps the inferred-parent check below from firing.
          if (e.hasAttribute("parent") && unknownAndroidRef(e.getAttribute("parent"))) {
            e.setAttribute("parent", "");
            fixes++;
          }
          // AAPT2 drops an inferred parent (name prefix up to the last dot) that does not exist;
          // aapt v1 fails on it, so make "no parent" explicit
          String sn = e.getAttribute("name");
          // Example: Widget.Foo.Bar without a parent, when no style Widget.Foo exists, gets
          // parent=""; a name with no dot is never changed.
          if (!e.hasAttribute("parent") && sn.contains(".")
              && !styleNames.contains(sn.substring(0, sn.lastIndexOf('.')))) {
            e.setAttribute("parent", "");
            fixes++;
          }
          break;
        default: {
          String v = e.getTextContent();
          // Only leaf elements are expanded, since setTextContent replaces all children;
          // attributes are then checked with idForward off.
          if (v != null && v.contains("@macro/") && children(e).isEmpty()) {
            e.setTextContent(expandMacros(v.trim()));
          }
          fixElement(e, false);
        }
      }
    }
  }

  /** Layouts, drawables, colors...: drop android: attributes the framework lacks, expand macros. */
  static void fixElement(Element e, boolean idForward) {
    NamedNodeMap attrs = e.getAttributes();
    // Walks backwards because removing an attribute shifts the indexes after it.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      if (ANDROID_NS.equals(a.getNamespaceURI()) && !knownAndroid("attr", a.getLocalName())) {
        e.removeAttributeNode(a);
        fixes++;
        continue;
      }
      String v = a.getValue();
      if (v.contains("@macro/")) a.setValue(expandMacros(v));
      // An attribute whose value is only a reference to a missing framework resource is removed.
      if (unknownAndroidRef(v)) { e.removeAttributeNode(a); fixes++; continue; }
      // aapt v1 cannot resolve an id used before its @+id declaration (AAPT2 can)
      if (idForward && v.startsWith("@id/")) { a.setValue("@+id/" + v.substring(4)); fixes++; }
    }
    for (Element c : children(e)) fixElement(c, idForward);
  }
}
