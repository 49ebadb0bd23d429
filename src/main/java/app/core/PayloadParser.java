/*
 * Wraps one Jackson object mapper, made once per instance, and hands out streaming parsers over
 * raw payload bytes.
 */
package app.core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/** Reads a push's JSON payload. */
public final class PayloadParser {
    private final ObjectMapper mapper = new ObjectMapper();

    /** A parser over the payload's JSON, whose values read as the classes asked for. */
    public final JsonParser parse(byte[] payload) throws IOException {
        // Each call makes a new parser whose codec is the mapper, so readValueAs can bind values
        // to classes; the caller closes it.
        return mapper.getFactory().createParser(payload);
    }
}
