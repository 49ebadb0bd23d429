/*
 * Static helpers that read text files line by line and never throw. An IOException becomes null or
 * an empty map. readNumbers keeps the file's order in a LinkedHashMap and keeps only lines whose
 * value starts with a parsable number.
 */
package shared;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the process's own /proc files. */
public final class ProcFiles {
    private ProcFiles() {
    }

    /** The first line of the file; null when it can't be read. */
    public static String readLine(String path) {
        // try-with-resources closes the reader even when reading fails. An empty file also returns
        // null, because readLine gives null at end of file.
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The "name: number" lines of a file such as /proc/self/status or /proc/self/io, as numbers
     * (the first number on each line); empty when the file can't be read.
     */
    public static Map<String, Long> readNumbers(String path) {
        Map<String, Long> numbers = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                // Skips lines with no colon, and lines that start with a colon and so would give
                // an empty name.
                if (colon <= 0) {
                    continue;
                }
                // For example, "VmRSS:    1234 kB" splits into ["1234", "kB"], so VmRSS maps to
                // 1234.
                String[] parts = line.substring(colon + 1).trim().split("\\s+");
                try {
                    // A repeated name keeps the last value it was given. An empty value after the
                    // colon makes parts[0] empty, parseLong throws, and the line is skipped.
                    numbers.put(line.substring(0, colon).trim(), Long.parseLong(parts[0]));
                } catch (NumberFormatException e) {
                    // Not a number line (e.g. "State: R"): skipped.
                }
            }
        } catch (IOException e) {
            // An unreadable file gives no numbers.
        }
        // Lines read before an IOException stay in the map, so a failed read part-way through
        // returns partial numbers.
        return numbers;
    }
}
