package app.core;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;

/** The type a custom event's extra data is read as: a JSON object. */
public final class MapTypeToken extends TypeReference<Map<String, Object>> {
}
