/*
 * Reads every int field of each R.java under the source root as "class/field" mapped to its id,
 * then indexes the res folder by the same R-style keys, each mapped to the resource's real name.
 * The join pins every id key from R.java alone, and any other key only when res defines it; the
 * rest are dropped and only counted. Nothing is written until both files have been built.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build step run before aapt: pins the ids of the first commit's R.java files.
 * Writes values/public.xml for every resource that an R.java names and the res folder defines, at the
 * R.java value, and values/ids.xml declaring every pinned id (aapt v1 only pins ids declared in values).
 * Usage: java tools/PinIds.java <java source root> <res dir> <output res dir>
 */
public class PinIds {
    /**
     * A field is filed under the nearest class header above it. FIELD accepts only a decimal
     * literal with single spaces around "=", so hex literals and int[] arrays are skipped.
     */
    private static final Pattern TYPE = Pattern.compile("class (\\w+) \\{");
    private static final Pattern FIELD = Pattern.compile("int (\\w+) = (\\d+);");
    private static final Pattern VALUE = Pattern.compile("<(\\w[\\w-]*)[^>]*?\\bname=\"([^\"]+)\"");
    private static final Pattern ITEM_TYPE = Pattern.compile("\\btype=\"(\\w+)\"");

    public static void main(String[] args) throws IOException {
        Map<String, Integer> pinned = new TreeMap<>();  // "type/name" -> id
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.getFileName().toString().equals("R.java"))::iterator) {
                String type = null;
                for (String line : Files.readAllLines(file)) {
                    Matcher typeMatch = TYPE.matcher(line);
                    if (typeMatch.find()) type = typeMatch.group(1);
                    Matcher fieldMatch = FIELD.matcher(line);
                    // Example: "int ic_back = 2131230836;" under class drawable gives
                    // drawable/ic_back. A later R.java with the same key overwrites the earlier
                    // value.
                    if (fieldMatch.find() && type != null) pinned.put(type + "/" + fieldMatch.group(1), Integer.parseInt(fieldMatch.group(2)));
                }
            }
        }
        Map<String, String> defined = new TreeMap<>();  // "type/R name" -> resource name
        Path res = Path.of(args[1]);
        if (Files.isDirectory(res)) {
            try (Stream<Path> files = Files.walk(res, 2)) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    // The type is the folder name up to its first "-", so drawable-xxhdpi gives
                    // drawable and values-zh gives values. A file name loses everything from its
                    // first dot, so ic_back.9.png defines drawable/ic_back.
                    String type = file.getParent().getFileName().toString().split("-")[0];
                    if (!type.equals("values")) {
                        define(defined, type, file.getFileName().toString().replaceFirst("\\..*$", ""));
                        continue;
                    }
                    Matcher valueMatch = VALUE.matcher(Files.readString(file));
                    while (valueMatch.find()) {
                        String tag = valueMatch.group(1);
                        Matcher item = ITEM_TYPE.matcher(valueMatch.group());
                        if (tag.equals("item") && item.find()) tag = item.group(1);
                        else if (tag.endsWith("array")) tag = "array";
                        define(defined, tag, valueMatch.group(2));
                    }
                }
            }
        }
        StringBuilder publics = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        TreeSet<String> used = new TreeSet<>();
        pinned.forEach((key, id) -> {
            String type = key.substring(0, key.indexOf('/'));
            // Ids skip the res lookup because ids.xml below declares them; substring(3) drops the
            // "id/" prefix. Any other key without a definition returns here and is not counted.
            String name = type.equals("id") ? key.substring(3) : defined.get(key);
            if (name == null) return;
            if (type.equals("id")) ids.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
            // %08x writes 2131230836 as 0x7f080074.
            publics.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            used.add(key);
        });
        Path values = Path.of(args[2], "values");
        Files.createDirectories(values);
        Files.writeString(values.resolve("public.xml"), publics.append("</resources>\n"));
        Files.writeString(values.resolve("ids.xml"), ids.append("</resources>\n"));
        System.out.println("PinIds: " + used.size() + " of " + pinned.size() + " R.java ids pinned");
    }

    private static void define(Map<String, String> defined, String type, String name) {
        // R names replace dots with underscores, so style Theme.App is looked up as
        // style/Theme_App.
        defined.put(type + "/" + name.replace('.', '_'), name);
    }
}
