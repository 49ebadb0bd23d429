/*
 * Static helpers for hand-written Jackson readers and writers: read a text value that may be null,
 * write a text field only when it is non-null, and turn a failure into a mapping exception.
 */
package common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

/** Field reads and writes of the hand-written JSON readers and writers. */
public final class JsonFieldUtil {
  private JsonFieldUtil() {}

  /** The current value as text; JSON null gives null. */
  public static String readString(JsonParser parser) throws IOException {
    // Other scalars, such as numbers or booleans, come back in their text form.
    return parser.currentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString();
  }

  /** Writes a text field; a null value is left out. */
  public static void writeString(JsonGenerator generator, String name, String value) throws IOException {
    if (value != null) {
      // Leaving the field out, rather than writing null, means a reader sees it as missing.
      generator.writeStringField(name, value);
    }
  }

  /** Fails the reading of {@code type}, naming it and the parser's position, with the failure as the cause. */
  public static void throwParseError(Class type, JsonParser parser, Exception e) throws IOException {
    if (e instanceof JsonMappingException) {
      // A mapping exception is rethrown unchanged so it is not wrapped a second time; either way
      // the method never returns normally.
      throw (JsonMappingException) e;
    }
    throw JsonMappingException.from(parser, "Failed to deserialize to instance " + type.getSimpleName(), e);
  }
}
