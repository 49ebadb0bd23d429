/*
 * Implements JsonMapper over one static Jackson ObjectMapper and exposes the mapper as INSTANCE.
 */
package app.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/** The JsonMapper the app shares, writing and reading through one Jackson ObjectMapper. */
final class JacksonJsonMapper implements JsonMapper {
    /**
     * Shared by every call. It is never configured here, so Jackson's defaults decide the output.
     */
    static final ObjectMapper MAPPER = new ObjectMapper();
    static final JacksonJsonMapper INSTANCE = new JacksonJsonMapper();

    @Override
    public String writeValueAsString(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            // Serialization failures become an unchecked IllegalArgumentException with the Jackson
            // exception as its cause, so callers need no checked handling.
            throw new IllegalArgumentException(e);
        }
    }
}
