/*
 * Wraps one ObjectMapper and turns objects into JSON text through A0L, using that mapper's
 * settings.
 */
package X;

import com.fasterxml.jackson.databind.ObjectMapper;

/** Writes objects as JSON text. */
public class JsonTextWriter {
    private final ObjectMapper mapper;

    public JsonTextWriter(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    /** The value as JSON text. */
    public String A0L(Object value) throws com.fasterxml.jackson.core.JsonProcessingException {
        // Throws JsonProcessingException when the mapper can't serialize the value.
        return mapper.writeValueAsString(value);
    }
}
