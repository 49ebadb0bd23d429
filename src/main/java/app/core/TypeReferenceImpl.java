/*
 * The anonymous TypeReference subclass keeps the generic Map<String, Object> type, and getType
 * hands that type to JsonTypeReference.
 */
package app.core;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;

/** The type of a JSON object read as a map of strings to values. */
public final class TypeReferenceImpl extends JsonTypeReference {
    public TypeReferenceImpl() {
        super(new TypeReference<Map<String, Object>>() { }.getType());
    }
}
