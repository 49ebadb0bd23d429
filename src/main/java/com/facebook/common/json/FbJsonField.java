/*
 * Writes one JSON value into one model member by reflection. deserialize takes the member's
 * declared generic type, then readValue picks a path: enums by name, a codec read when there is no
 * context, a tree copy for ArrayNode subclasses, an element-by-element read for typed collections,
 * or Jackson for everything else. Exactly one of field and method is set, and the parser must
 * already be on the value.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One JSON field of a model: the field it is written to, or the setter that takes its value, and
 * for a list the class of its elements (erased from the declared type at runtime).
 */
public class FbJsonField {
    public final Method method;
    public final Field field;
    public final Class<?> elementClass;
    public final Object valueType;

    protected FbJsonField(Method method, Class<?> elementClass, Object valueType) {
        this.method = method;
        this.field = null;
        this.elementClass = elementClass;
        this.valueType = valueType;
        // Done once here, so private setters and fields can be written on every later call.
        method.setAccessible(true);
    }

    protected FbJsonField(Field field, Class<?> elementClass) {
        this.method = null;
        this.field = field;
        this.elementClass = elementClass;
        this.valueType = null;
        field.setAccessible(true);
    }

    public static FbJsonField jsonField(Method method, Class<?> elementClass, Object valueType) {
        return new FbJsonField(method, elementClass, valueType);
    }

    public static FbJsonField jsonField(Method method, Class<?> elementClass) {
        return new FbJsonField(method, elementClass, null);
    }

    /**
     * With no element class given, deserialize falls back to the declared type's single type
     * argument.
     */
    public static FbJsonField jsonField(Method method) {
        return new FbJsonField(method, null, null);
    }

    public static FbJsonField jsonField(Field field, Class<?> elementClass) {
        return new FbJsonField(field, elementClass);
    }

    public static FbJsonField jsonField(Field field) {
        return new FbJsonField(field, null);
    }

    /**
     * Reads the value the parser is on (a scalar, or a whole object or array) and writes it to the
     * field or passes it to the setter of {@code instance}. A JSON null leaves a primitive as it is.
     */
    public void deserialize(Object instance, JsonParser parser, DeserializationContext context) throws IOException {
        // A setter's first parameter type is the target, so a setter must take at least one
        // parameter.
        Type type = field != null ? field.getGenericType() : method.getGenericParameterTypes()[0];
        Class<?> rawType = rawClass(type);
        Object value = parser.currentToken() == JsonToken.VALUE_NULL ? null : readValue(parser, context, type, rawType);
        // Reflection cannot put null into a primitive, so the member keeps its value. Example: an
        // int count at 5 stays 5 when the JSON gives null, while a boxed Integer would become
        // null.
        if (value == null && rawType.isPrimitive()) {
            return;
        }
        try {
            if (field != null) {
                field.set(instance, value);
            } else {
                method.invoke(instance, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unchecked failures from the setter surface as thrown; checked ones and errors are
            // wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private Object readValue(JsonParser parser, DeserializationContext context, Type type, Class<?> rawType) throws IOException {
        if (rawType.isEnum()) {
            // enumConstant's null for an unknown name is written to the member, not reported.
            return enumConstant(rawType, parser.getValueAsString());
        }
        if (context == null) {
            // A read without a context (the MQTT service reads a viewer context so) goes through
            // the parser's own object mapper.
            com.fasterxml.jackson.databind.ObjectMapper mapper = (com.fasterxml.jackson.databind.ObjectMapper) parser.getCodec();
            // The parser's codec must be an ObjectMapper; anything else fails here.
            return mapper.readValue(parser, mapper.constructType(type));
        }
        if (ArrayNode.class.isAssignableFrom(rawType) && rawType != ArrayNode.class) {
            // The subclass is built and filled from a tree, while a plain ArrayNode goes to
            // Jackson below.
            return arrayNode(rawType, context.readTree(parser));
        }
        // Example: List<String> with no element class gives String; List<List<String>> gives null,
        // since its argument is not a plain class, and falls through to Jackson.
        Class<?> elements = elementClass != null ? elementClass : typeArgument(type);
        if (elements != null && Collection.class.isAssignableFrom(rawType)) {
            return collection(rawType, elements, readList(parser, context, elements));
        }
        return context.readValue(parser, context.getTypeFactory().constructType(type));
    }

    private static List<Object> readList(JsonParser parser, DeserializationContext context, Class<?> elements) throws IOException {
        if (parser.currentToken() != JsonToken.START_ARRAY) {
            // A value that is not an array is handed to Jackson's unexpected-token handling.
            return (List<Object>) context.handleUnexpectedToken(List.class, parser);
        }
        List<Object> list = new ArrayList<>();
        while (parser.nextToken() != JsonToken.END_ARRAY) {
            // Null means the input ended before the closing bracket.
            if (parser.currentToken() == null) {
                return (List<Object>) context.handleUnexpectedToken(List.class, parser);
            }
            if (parser.currentToken() == JsonToken.VALUE_NULL) {
                continue;
            }
            list.add(elements.isEnum() ? enumConstant(elements, parser.getValueAsString()) : context.readValue(parser, elements));
        }
        // Drops elements that were read as null, such as unknown enum names, which ImmutableList
        // and ImmutableSet would reject. Example: ["a", null, "zz"] for an enum with only A gives
        // [A].
        list.removeIf(element -> element == null);
        return list;
    }

    private static Object collection(Class<?> rawType, Class<?> elements, List<Object> list) {
        // The checks run in this order and match supertypes: a member declared List or Collection
        // gets an ImmutableList and one declared Set gets an ImmutableSet, so adding to it later
        // throws.
        if (rawType.isAssignableFrom(ImmutableList.class)) {
            return ImmutableList.copyOf(list);
        }
        if (rawType.isAssignableFrom(ImmutableSet.class)) {
            // ImmutableSet keeps the first of equal elements, in their order.
            return ImmutableSet.copyOf(list);
        }
        if (rawType == EnumSet.class) {
            // The element class must be an enum, since noneOf accepts only enum types.
            EnumSet set = EnumSet.noneOf((Class) elements);
            set.addAll(list);
            return set;
        }
        if (rawType.isAssignableFrom(ArrayList.class)) {
            return list;
        }
        if (rawType.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet<>(list);
        }
        // Any other type, such as LinkedList or TreeSet, ends here.
        throw new IllegalArgumentException("Unsupported collection type " + rawType.getName());
    }

    /** The constant named by {@code name} (in any case), or null when the enum has none of that name. */
    private static Object enumConstant(Class<?> enumClass, String name) {
        if (name == null) {
            return null;
        }
        // The first matching constant in declaration order wins, so constants that differ only in
        // case resolve to the earlier one.
        for (Object constant : enumClass.getEnumConstants()) {
            if (((Enum) constant).name().equalsIgnoreCase(name)) {
                return constant;
            }
        }
        return null;
    }

    private static Object arrayNode(Class<?> rawType, JsonNode tree) {
        try {
            // Needs a public constructor that takes a JsonNodeFactory.
            ArrayNode node = (ArrayNode) rawType.getConstructor(JsonNodeFactory.class).newInstance(JsonNodeFactory.instance);
            if (tree != null) {
                if (tree.isArray()) {
                    node.addAll((ArrayNode) tree);
                } else {
                    // A value that is not an array becomes the single element. Example: 5 gives
                    // [5], and a null tree leaves the node empty.
                    node.add(tree);
                }
            }
            return node;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // Type variables and generic arrays fall back to Object, which takes the Jackson path.
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    private static Class<?> typeArgument(Type type) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            // Only a single type argument that is a plain class counts; Map<String, Integer> gives
            // null.
            if (arguments.length == 1 && arguments[0] instanceof Class) {
                return (Class<?>) arguments[0];
            }
        }
        return null;
    }
}
