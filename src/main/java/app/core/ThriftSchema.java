/*
 * Maps a struct name and field id to the name of the struct that field holds. Entries are chained
 * through put, and nestedStruct gives "" for any field the schema does not name. QPL_CONFIG is one
 * such schema, built once when the class loads.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Which struct each struct field holds, by the struct's name and the field's id (for a list, set or
 * map field, the struct of its elements or values); a field it does not name holds a plain struct.
 */
public final class ThriftSchema {
    /**
     * The package prefix that every class name in QPL_CONFIG starts with.
     */
    private static final String FALCO = "com.facebook.logginginfra.falco.";

    /** The structs of the QPL config directive ({@code SetQPLConfigDirective}). */
    public static final ThriftSchema QPL_CONFIG = new ThriftSchema()
            .put(FALCO + "SetQPLConfigDirective", 0, FALCO + "PrincipalSubject")
            .put(FALCO + "SetQPLConfigDirective", 1, FALCO + "QPLEventConfig")
            .put(FALCO + "SetQPLConfigDirective", 2, FALCO + "CollectionConstraintNode")
            .put(FALCO + "SetQPLConfigDirective", 3, FALCO + "Checksum")
            .put(FALCO + "PrincipalSubject", 3, FALCO + "Identity")
            .put(FALCO + "Identity", 0, FALCO + "FacebookIdentity")
            .put(FALCO + "Identity", 1, FALCO + "AppScopedIdentity")
            .put(FALCO + "QPLEventConfig", 2, FALCO + "QPLSamplingMethod")
            .put(FALCO + "QPLEventConfig", 4, FALCO + "QPLCrashResiliency")
            .put(FALCO + "CollectionConstraintNode", 0, FALCO + "CollectionConstraint")
            .put(FALCO + "CollectionConstraintNode", 1, FALCO + "CollectionConstraintExpression");

    private final Map<String, String> nested = new HashMap<>();

    public ThriftSchema put(String structName, int fieldId, String nestedStructName) {
        // The key is the struct name, "#" and the field id, and a second put for the same pair
        // overwrites the first. For example, after put("A", 3, "B"), nestedStruct("A", 3) gives
        // "B" and nestedStruct("A", 4) gives "".
        nested.put(structName + "#" + fieldId, nestedStructName);
        return this;
    }

    /** The struct the field holds; "" (a plain struct) when the schema does not name one. */
    public String nestedStruct(String structName, int fieldId) {
        String name = nested.get(structName + "#" + fieldId);
        // A missing entry becomes "", never null, so callers can test for a plain struct without a
        // null check.
        return name == null ? "" : name;
    }
}
