package app.core;

/** The JSON mapper that the registry hands out. */
public interface JsonMapper {
    String writeValueAsString(Object value);
}
