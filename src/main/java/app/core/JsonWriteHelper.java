/*
 * Unlike JsonIoHelper's writes, which leave a null out, this always writes the field: name "x"
 * with a null value gives "x":null.
 */
package app.core;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/** String fields of the generated JSON writers. */
public final class JsonWriteHelper {
    private JsonWriteHelper() {
    }

    /** Writes the field, a null value as JSON null. */
    public static void writeNullableString(JsonGenerator generator, String name, String value) throws IOException {
        if (value == null) {
            generator.writeNullField(name);
        } else {
            generator.writeStringField(name, value);
        }
    }
}
