package X;

import com.fasterxml.jackson.databind.ObjectMapper;

/** Writes objects as JSON text. */
public class _9Br {
    private final ObjectMapper mapper;

    public _9Br(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    /** The value as JSON text. */
    public String A0L(Object value) throws com.fasterxml.jackson.core.JsonProcessingException {
        return mapper.writeValueAsString(value);
    }
}
