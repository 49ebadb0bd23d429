/*
 * Turns the parser's current token into an object of a given class, and stops early on a JSON
 * null.
 */
package core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/** Reads the current JSON value as a model through the deserializer Jackson finds for its class. */
public final class ValueReader {
  private ValueReader() {}

  /** The current value as {@code type}; JSON null gives null. */
  public static Object readValue(JsonParser parser, DeserializationContext context, Class type) throws IOException {
    // Checked before delegating, so a JSON null gives null and never reaches the type's
    // deserializer.
    if (parser.currentToken() == JsonToken.VALUE_NULL) {
      return null;
    }
    // The context finds the deserializer registered for type and reads from the parser's current
    // position.
    return context.readValue(parser, type);
  }
}
