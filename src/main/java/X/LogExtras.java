package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extra fields logged with an event or request, by name, in the order they were put. */
public class LogExtras {
    public final Map<String, String> fields = new LinkedHashMap<>();

    public void put(String key, String value) {
        fields.put(key, value);
    }

    /** The numeric extras, by name. */
    public final android.os.Bundle data = new android.os.Bundle();
}
