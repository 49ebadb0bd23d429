/*
 * Forwards to AppStateProvider.readFieldName with the same parser and adds no behaviour; I/O
 * errors pass straight through.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** The current field's name, the parser moving onto its value ({@link AppStateProvider#readFieldName}). */
public final class FieldNameReader {
    private FieldNameReader() {
    }

    public static String readFieldName(JsonParser parser) throws IOException {
        return AppStateProvider.readFieldName(parser);
    }
}
