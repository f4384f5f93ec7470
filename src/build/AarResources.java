// Run by exec-maven-plugin as a single-file source program: java src/build/AarResources.java key=value...
// 1. unpacks the AARs listed by dependency:build-classpath: classes.jar (+ libs/*.jar) go into
//    target/classes (main AARs) or target/test-classes (test AARs); res/ and AndroidManifest.xml into target/aar/NAME/
// 2. rewrites AAR resources that Debian's aapt v1 cannot read (aapt2-only syntax)
// 3. builds a tiny "android" stub package holding the framework symbols newer than framework-res.apk (API 29)
//    that the resources use, with their real ids read from android-all's android.R
// 4. runs aapt package -> target/resources.ap_ and R.java for the app and every AAR package
//    (under target/generated-sources/r/gen)
// 5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarResources {
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // Each argument is split at its first '=', so a value may itself hold '=': "res=src/main/res"
    // gives key res and value src/main/res. A repeated key keeps its last value, and an argument
    // with no '=' makes substring throw.
    for (String a : args) opt.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
    Path target = Paths.get(opt.get("target")).toAbsolutePath();
    Path manifest = Paths.get(opt.get("manifest")).toAbsolutePath();
    Path appRes = Paths.get(opt.get("res")).toAbsolutePath();
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path framework = Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));

    List<Path> resDirs = new ArrayList<>();
    Set<String> packages = new LinkedHashSet<>();
    // Only AARs that ship a res directory add a resource dir and a package. The LinkedHashSet
    // keeps the first-seen order and drops a package name shared by two AARs.
    for (Path aar : list(opt.get("aars"))) {
      Path dir = unpack(aar, target.resolve("aar"), target.resolve("classes"));
      if (Files.isDirectory(dir.resolve("res"))) {
        resDirs.add(dir.resolve("res"));
        packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
      }
    }
    // Test AARs are unpacked only for their classes. Their resources go under aar-test and never
    // reach aapt.
    for (Path aar : list(opt.get("testAars"))) unpack(aar, target.resolve("aar-test"), target.resolve("test-classes"));

    // This runs before the stub scan, so @macro references are already replaced by their bodies
    // and any android: symbols inside those bodies are seen.
    fixForAapt1(resDirs);

    // The app's own res is placed first in the list, ahead of every AAR.
    List<Path> allRes = new ArrayList<>(List.of(appRes));
    allRes.addAll(resDirs);
    // The result is null when framework-res.apk already has every android: symbol the resources
    // use, and then no extra -I is added.
    Path stub = frameworkStub(aapt, framework, Paths.get(opt.get("androidAll")), allRes, target.resolve("aapt-framework-stub"));

    // one level down, so that the pom's excludes of the first commit's R.java (same relative path) miss these
    Path gen = target.resolve("generated-sources/r/gen");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
    if (stub != null) cmd.addAll(List.of("-I", stub.toString()));   // must come before framework-res.apk
    cmd.addAll(List.of("-I", framework.toString()));
    for (Path r : allRes) cmd.addAll(List.of("-S", r.toString()));   // first one wins on duplicates
    if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) cmd.addAll(List.of("-A", opt.get("assets")));
    // The app's R.java already comes from the manifest package. Dropping it keeps each name in the
    // ':'-joined extra list distinct from the main package.
    packages.remove(manifestPackage(manifest));
    if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
    Files.createDirectories(gen);
    run(cmd);

    // The paths written here are absolute, because target and manifest were made absolute at the
    // start.
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
        + "android_custom_package=" + manifestPackage(manifest) + "\n");
  }

  /**
   * The file holds one line of paths joined by the platform path separator, e.g. "a.aar:b.aar"
   * gives two paths. A null key, a missing file or blank content gives an empty list.
   */
  static List<Path> list(String file) throws IOException {
    if (file == null || !Files.exists(Paths.get(file))) return List.of();
    String s = Files.readString(Paths.get(file)).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  /** Unzips aar: classes.jar and libs/*.jar contents into classesDir, everything else into outRoot/NAME. */
  static Path unpack(Path aar, Path outRoot, Path classesDir) throws IOException {
    // Only a trailing ".aar" is cut, so "appcompat.aar" unpacks into outRoot/appcompat.
    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = outRoot.resolve(name);
    Path stamp = dir.resolve(".unpacked");
    // The stamp is written only after a complete extraction, so an interrupted unzip is redone. A
    // deleted classesDir also forces a redo, since the jar contents live there.
    if (Files.exists(stamp) && Files.exists(classesDir)) return dir;
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          // The inner stream reads the bytes of the current outer entry. It is never closed,
          // because closing it would close zin and end the loop.
          ZipInputStream jar = new ZipInputStream(zin);  // nested zip, read in place
          for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
            String jn = je.getName();
            // Every jar lands in the same classesDir, so a later entry replaces an earlier one
            // with the same name. Jar manifests and module descriptors are left out.
            if (je.isDirectory() || jn.equals("META-INF/MANIFEST.MF") || jn.equals("module-info.class")) continue;
            copy(jar, classesDir.resolve(jn));
          }
        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
          // Any other entry of the AAR is skipped.
          copy(zin, dir.resolve(n));
        }
      }
    }
    // The directory is created even when the AAR had no res or manifest, so the stamp can still be
    // written.
    Files.createDirectories(dir);
    Files.writeString(stamp, "");
    return dir;
  }

  static void copy(InputStream in, Path to) throws IOException {
    Files.createDirectories(to.getParent());
    // readNBytes stops at the end of the current zip entry. The whole entry is held in memory
    // before it is written, replacing any existing file.
    Files.write(to, in.readNBytes(Integer.MAX_VALUE));
  }

  static String manifestPackage(Path manifest) throws IOException {
    // The first package="..." in the text wins, and a manifest without one stops the build.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  static List<Path> xmlFiles(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      // The walk recurses through every qualifier folder, so layouts, drawables and values are all
      // included.
      return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
  }

  static boolean isValues(Path p) {
    // Any folder starting with "values" counts, e.g. values-night or values-v21.
    return p.getParent().getFileName().toString().startsWith("values");
  }

  /** aapt2-only syntax found in current androidx/material AARs, rewritten for aapt v1. */
  static void fixForAapt1(List<Path> resDirs) throws IOException {
    // Macros are gathered from all AARs before any rewrite, so a reference in one AAR resolves to
    // a definition in another. A name defined twice keeps the last one read.
    Map<String, String> macros = new HashMap<>();
    // DOTALL lets a body span lines, and the reluctant .*? stops at the first </macro>. The
    // leading \s* makes the removal take the indentation too.
    Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    for (Path res : resDirs)
      for (Path f : xmlFiles(res))
        if (isValues(f)) {
          Matcher m = macro.matcher(Files.readString(f));
          while (m.find()) macros.put(m.group(1), m.group(2));
        }
    Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    Pattern plusId = Pattern.compile("\"@\\+id/([A-Za-z0-9_.]+)\"");
    for (Path res : resDirs) {
      // Ids are collected per res dir. The TreeSet sorts and de-duplicates them, so the generated
      // file is the same on every run.
      Set<String> ids = new TreeSet<>();
      for (Path f : xmlFiles(res)) {
        String t = Files.readString(f), o = t;
        if (isValues(f)) {
          t = macro.matcher(t).replaceAll("");                                              // <macro> definitions
          t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");   // <id name=x/>
          t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\""); // redefined android: attr
          // Example: <dimen name="x">50%</dimen> becomes <item name="x" type="dimen">50%</item>.
          t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>"); // fraction dimen
        } else {
          // Only non-values files such as layouts are scanned, and only quoted "@+id/x" values
          // count.
          Matcher m = plusId.matcher(t);
          while (m.find()) ids.add(m.group(1));
        }
        // Up to five passes expand a macro whose body refers to another macro; deeper nesting
        // stays as @macro/. quoteReplacement keeps any '$' or '\' in a body literal.
        for (int i = 0; i < 5 && t.contains("@macro/"); i++)
          t = macroRef.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
        // Untouched files are not rewritten, so their timestamps stay as they were.
        if (!t.equals(o)) Files.writeString(f, t);
      }
      // aapt v1 rejects @id/x used before the @+id/x that declares it: declare all ids up front
      if (!ids.isEmpty()) {
        // An AAR whose res holds only layouts may have no values folder yet.
        Files.createDirectories(res.resolve("values"));
        // Example: a layout with @+id/b and @+id/a yields a file with item a followed by item b. A
        // rerun overwrites the file.
        Files.writeString(res.resolve("values/aapt1_ids.xml"), "<resources>\n"
            + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining())
            + "</resources>\n");
      }
    }
  }

  /** Package "android" (id 0x01) with the symbols the resources use that framework-res.apk lacks. */
  static Path frameworkStub(String aapt, Path framework, Path androidAll, List<Path> resDirs, Path dir)
      throws Exception {
    Set<String> known = new HashSet<>();
    // A dump line containing "android:attr/foo:" adds "attr/foo" to known.
    Matcher spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+/[\\w.]+):")
        .matcher(capture(List.of(aapt, "dump", "resources", framework.toString())));
    while (spec.find()) known.add(spec.group(1));
    Set<String> used = new TreeSet<>();
    // These match @android:type/name, ?android:attr/name, the short ?android:name, android:name=
    // tag attributes, and name="android:name" in styles. A match without '/' is stored as attr/,
    // e.g. android:foo= gives attr/foo.
    Pattern[] refs = {
      Pattern.compile("@android:(\\w+/[\\w.]+)"),
      Pattern.compile("\\?android:(attr/[\\w.]+)"),
      Pattern.compile("\\?android:(?!attr/)([\\w.]+)"),
      Pattern.compile("\\sandroid:([\\w]+)="),
      Pattern.compile("name=\"android:([\\w]+)\"")};
    for (Path res : resDirs)
      for (Path f : xmlFiles(res)) {
        String t = Files.readString(f);
        for (Pattern p : refs) {
          Matcher m = p.matcher(t);
          while (m.find()) used.add(m.group(1).contains("/") ? m.group(1) : "attr/" + m.group(1));
        }
      }
    // Only the symbols missing from framework-res.apk remain.
    used.removeAll(known);
    if (used.isEmpty()) return null;
    StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
    // With a null parent, android.R is looked up in the android-all jar alone and never on this
    // program's own classpath.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String u : used) {
        String type = u.substring(0, u.indexOf('/')), name = u.substring(u.indexOf('/') + 1);
        int id;
        try {
          // Resource names with dots map to underscored fields, e.g. style/Theme.Foo reads
          // android.R$style.Theme_Foo.
          id = Class.forName("android.R$" + type, false, cl).getField(name.replace('.', '_')).getInt(null);
        } catch (ReflectiveOperationException e) {
          System.err.println("[aar-resources] android:" + u + " not public in android-all either; left as is");
          continue;
        }
        // The values are placeholders; public.xml below pins each name to its real id.
        switch (type) {
          case "attr": values.append("  <attr name=\"" + name + "\"/>\n"); break;
          case "color": case "drawable": values.append("  <" + type + " name=\"" + name + "\">#00000000</" + type + ">\n"); break;
          case "dimen": values.append("  <dimen name=\"" + name + "\">0dp</dimen>\n"); break;
          case "style": values.append("  <style name=\"" + name + "\"/>\n"); break;
          default: values.append("  <item type=\"" + type + "\" name=\"" + name + "\">0</item>\n");
        }
        // Example: id 16842752 is written as 0x01010000.
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
      }
    }
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
    Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
    Path apk = dir.resolve("stub.apk");
    // The -x option gives the package the id 0x01 instead of 0x7f, matching the pinned ids.
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    return apk;
  }

  static void run(List<String> cmd) throws Exception {
    // Stderr is merged into stdout, and all output is read before waitFor, so the child cannot
    // stall on a full pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    // aapt warns about the stub's entry counts on every lookup of a stub id: keep the log readable
    String shown = out.lines().filter(l -> !l.contains("ResourceType W")).collect(Collectors.joining("\n"));
    // On failure the command and its filtered output go into the exception; on success the output
    // is printed only when it is not blank.
    if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd) + "\n" + shown);
    if (!shown.isBlank()) System.out.println(shown);
  }

  static String capture(List<String> cmd) throws Exception {
    // The exit code is not checked: the caller gets whatever reached stdout, which may be empty.
    Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.waitFor();
    return out;
  }
}
