/*
 * Wraps parser.nextToken for loops that read fields until END_OBJECT.
 */
package common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token stepping of the hand-written JSON readers. */
public final class ParserUtil {
  private ParserUtil() {}

  /** The next token; the end of the input counts as the end of the object being read. */
  public static JsonToken nextToken(JsonParser parser) throws IOException {
    JsonToken token = parser.nextToken();
    // nextToken gives null at the end of input; mapping that to END_OBJECT lets such a loop stop
    // on truncated input.
    return token == null ? JsonToken.END_OBJECT : token;
  }
}
