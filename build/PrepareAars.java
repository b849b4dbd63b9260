// Build step (run by Maven in generate-sources): unpacks the AAR dependencies that Maven cannot put on a class path,
// merges their manifests into the app's and runs Debian's aapt to make R for the app and every library package.
// Args: <target dir> <aapt> <framework-res.apk>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class PrepareAars {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        List<String> main = aars(target.resolve("aars-main.txt"));
        // Copied because aars may return an immutable or fixed-size list that removeAll can't
        // change; AARs that are also in the main list are unpacked once, with their classes going
        // to classes only.
        List<String> test = new ArrayList<>(aars(target.resolve("aars-test.txt")));
        test.removeAll(main);
        Path unpacked = target.resolve("aars");
        List<Path> dirs = new ArrayList<>();
        // Only main AAR folders are kept, so test AARs add classes but no resources or manifest
        // entries.
        for (String aar : main) dirs.add(unpack(Paths.get(aar), unpacked, target.resolve("classes")));
        for (String aar : test) unpack(Paths.get(aar), unpacked, target.resolve("test-classes"));

        // aapt 10 does not know aapt2's <id name=".."/>; ids referenced before any @+id get declared up front.
        Set<String> ids = new TreeSet<>();
        // E.g. "@id/title" yields title; "@+id/title" and names with other characters don't match.
        Pattern idRef = Pattern.compile("\"@id/([A-Za-z0-9_.]+)\"");
        // The order is app res, then generated ids, then libraries; aapt takes the first match
        // left to right, so app resources override library ones.
        List<String> resDirs = new ArrayList<>(List.of("src/main/res", target.resolve("ids-res").toString()));
        Set<String> packages = new LinkedHashSet<>();
        Document manifest = parse(Paths.get("src/main/AndroidManifest.xml"));
        Element application = (Element) manifest.getElementsByTagName("application").item(0);
        // Only library components are keyed, so one that repeats a component the app declares is
        // still appended as a second element.
        Map<String, Element> components = new HashMap<>();
        for (Path dir : dirs) {
            Path res = dir.resolve("res");
            // A missing or empty res folder adds no -S entry.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                resDirs.add(res.toString());
                try (var files = Files.walk(res)) {
                    for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                        String text = Files.readString(f);
                        String fixed = text.replaceAll("<id name=", "<item type=\"id\" name=");
                        if (!fixed.equals(text)) Files.writeString(f, fixed);
                        // Collects every reference, declared or not; the TreeSet sorts and removes
                        // duplicates, so ids.xml comes out the same for the same input.
                        Matcher m = idRef.matcher(fixed);
                        while (m.find()) ids.add(m.group(1));
                    }
                }
            }
            Path aarManifest = dir.resolve("AndroidManifest.xml");
            // Without a manifest a library still gives resources but no package, so aapt makes no
            // R class for it.
            if (!Files.exists(aarManifest)) continue;
            Document doc = parse(aarManifest);
            packages.add(doc.getDocumentElement().getAttribute("package"));
            NodeList apps = doc.getElementsByTagName("application");
            if (apps.getLength() == 0) continue;
            for (Node n = apps.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element)) continue;
                Element e = (Element) manifest.importNode(n, true);
                stripTools(e);
                // E.g. service/a.B; an element without android:name gets the key tag/ with an
                // empty name, so all such elements of one tag share a key.
                String key = e.getTagName() + "/" + e.getAttributeNS(ANDROID, "name");
                Element known = components.get(key);
                // The first element with a key is appended with its attributes; a later one with
                // the same key gives only its children, such as intent filters, to the first, and
                // its own attributes are dropped.
                if (known == null) {
                    components.put(key, e);
                    application.appendChild(e);
                } else {
                    while (e.getFirstChild() != null) known.appendChild(e.getFirstChild());
                }
            }
        }
        Path idsFile = target.resolve("ids-res/values/ids.xml");
        Files.createDirectories(idsFile.getParent());
        StringBuilder sb = new StringBuilder("<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsFile, sb.append("</resources>\n"));

        Path merged = target.resolve("AndroidManifest.xml");
        // Plain text replacement over the serialised XML, e.g. ${applicationId}.provider becomes
        // the app package plus .provider.
        String xml = write(manifest).replace("${applicationId}", manifest.getDocumentElement().getAttribute("package"));
        Files.writeString(merged, xml);
        Files.createDirectories(target.resolve("assets"));

        List<String> cmd = new ArrayList<>(List.of(args[1], "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", merged.toString(), "-I", args[2], "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("resources.ap_").toString(), "-A", target.resolve("assets").toString()));
        packages.remove("");
        // Each extra package gets its own R class with the app's ids, so library code resolves its
        // R against the merged resources.
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        for (String r : resDirs) cmd.addAll(List.of("-S", r));
        Files.createDirectories(target.resolve("generated-sources/r"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit throws, which fails main and so the build step; aapt's own output
        // already shows through inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * E.g. a.aar and b.aar joined by the path separator give both paths; a missing or blank file
     * gives an empty list.
     */
    static List<String> aars(Path list) throws IOException {
        String text = Files.exists(list) ? Files.readString(list).trim() : "";
        return text.isEmpty() ? List.of() : Arrays.asList(text.split(File.pathSeparator));
    }

    /** Unzips the AAR into its own folder and its classes (classes.jar, libs/*.jar) into the given output folder. */
    static Path unpack(Path aar, Path unpacked, Path classes) throws IOException {
        Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        unzip(Files.newInputStream(aar), dir);
        List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
        if (Files.isDirectory(dir.resolve("libs"))) try (var l = Files.list(dir.resolve("libs"))) { l.forEach(jars::add); }
        // All jars unzip into one folder, so a later jar replaces an earlier jar's class at the
        // same path; files in libs that aren't jars are skipped.
        for (Path jar : jars) if (Files.exists(jar) && jar.toString().endsWith(".jar")) unzip(Files.newInputStream(jar), classes);
        return dir;
    }

    static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Directory entries are skipped because parents are created for each file;
                // module-info.class is kept out of the shared class folder.
                if (e.isDirectory() || e.getName().endsWith("module-info.class")) continue;
                Path out = to.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static Document parse(Path file) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Needed for getAttributeNS and getNamespaceURI to see namespaces.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(file.toFile());
    }

    static void stripTools(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because each removal shrinks the live attribute map; walking forwards
        // would skip the attribute after each removed one.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            // The value check removes the xmlns:tools declaration itself, whose value is the tools
            // URI.
            if (TOOLS.equals(a.getNamespaceURI()) || TOOLS.equals(a.getValue())) e.removeAttributeNode(a);
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) stripTools((Element) n);
    }

    static String write(Document doc) throws Exception {
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }
}
