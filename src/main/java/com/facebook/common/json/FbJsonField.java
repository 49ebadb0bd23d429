package com.facebook.common.json;

import java.lang.reflect.Method;

/**
 * One JSON field of a model's builder: the setter that takes its value, and for a list or a map
 * the class of its elements or the full type of the value.
 */
public class FbJsonField {
    public final Method method;
    public final Class<?> elementClass;
    public final Object valueType;

    protected FbJsonField(Method method, Class<?> elementClass, Object valueType) {
        this.method = method;
        this.elementClass = elementClass;
        this.valueType = valueType;
        method.setAccessible(true);
    }

    public static FbJsonField jsonField(Method method, Class<?> elementClass, Object valueType) {
        return new FbJsonField(method, elementClass, valueType);
    }
}
