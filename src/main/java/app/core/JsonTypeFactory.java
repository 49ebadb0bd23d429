/*
 * Wraps Jackson's shared default TypeFactory. constructTypeInRuntimeContext turns a reflection
 * Type into a JavaType through it.
 */
package app.core;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.lang.reflect.Type;

/** Makes the JSON mapper's types from Java types, over Jackson's type factory. */
public final class JsonTypeFactory {
    /**
     * Empty bindings leave type variables unbound, so a member type such as List<T> resolves with
     * T as Object.
     */
    public static final TypeBindings DEFAULT_BINDINGS = TypeBindings.emptyBindings();
    public static final JsonTypeFactory DEFAULT = new JsonTypeFactory(TypeFactory.defaultInstance());

    public final TypeFactory typeFactory;

    public JsonTypeFactory(TypeFactory typeFactory) {
        this.typeFactory = typeFactory;
    }

    /** The mapper's type of the Java type, resolved with the bindings (the context is unused). */
    public static JavaType constructTypeInRuntimeContext(Object context, TypeBindings bindings, JsonTypeFactory factory, Type type) {
        // The factory argument chooses which TypeFactory resolves the type; DEFAULT uses Jackson's
        // default instance.
        return factory.typeFactory.resolveMemberType(type, bindings);
    }
}
