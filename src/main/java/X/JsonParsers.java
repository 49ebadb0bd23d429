/*
 * Hands out one ObjectMapper, built with default settings when the class loads and shared by every
 * caller.
 */
package X;

import com.fasterxml.jackson.databind.ObjectMapper;

/** The app's JSON reader. */
public class JsonParsers {
    private static final ObjectMapper INSTANCE = new ObjectMapper();

    public static ObjectMapper getInstance() {
        return INSTANCE;
    }
}
