/*
 * Interface fields are implicitly static and final, so _typeFactory is one shared factory.
 * convertValue always uses JacksonJsonMapper's mapper for the conversion.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;

/** A JSON mapper that converts JSON trees to Java values, with its type factory. */
public interface JsonObjectMapper {
    JsonTypeFactory _typeFactory = JsonTypeFactory.DEFAULT;

    /** The node converted to a value of the type. */
    static Object convertValue(JavaType type, JsonObjectMapper mapper, JsonTreeNode node) {
        return JacksonJsonMapper.MAPPER.convertValue(node.node, type);
    }
}
