/*
 * A thin wrapper over one ObjectMapper; writeValueAsString uses that mapper's settings and throws
 * JsonProcessingException when a value can't be serialized.
 */
package X;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Writes objects as JSON text, with Jackson. */
public class JsonSerializer {
    private final ObjectMapper mapper;

    public JsonSerializer(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public String writeValueAsString(Object value) throws JsonProcessingException {
        return mapper.writeValueAsString(value);
    }
}
