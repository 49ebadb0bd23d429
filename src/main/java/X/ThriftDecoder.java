package X;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the reader of the server's sync replies (no server is reached here): a payload is read as UTF-8 "key=value" lines. */
public class ThriftDecoder {
    private ThriftDecoder() {
    }

    public static Map<String, String> decode(byte[] payload) throws ThriftException {
        if (payload == null) {
            throw new ThriftException("No payload");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (String line : new String(payload, StandardCharsets.UTF_8).split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            int eq = line.indexOf('=');
            if (eq <= 0) {
                throw new ThriftException("Malformed field: " + line);
            }
            fields.put(line.substring(0, eq), line.substring(eq + 1));
        }
        return fields;
    }
}
