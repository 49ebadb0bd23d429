/*
 * Builds objects on demand through ObjectFactory.create, and the kind chosen at construction picks
 * one of two ways. Kind 0 treats target as a Constructor and calls it with no arguments; any other
 * kind treats target as a generic Type and returns an empty EnumSet of its element enum.
 */
package com.facebook.redex;

import X.Exceptions;
import X.MiscUtils;
import X.ObjectFactory;
import X.ReflectionException;
import X.ServiceLocator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public class ReflectiveObjectConstructor implements ObjectFactory {
    public final int kind;
    public Object owner;
    public Object target;

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                try {
                    // A null varargs array means no arguments, so this succeeds only for a no-arg
                    // constructor.
                    return ((Constructor) this.target).newInstance(null);
                } catch (InstantiationException e) {
                    StringBuilder newStringBuilder = MiscUtils.newStringBuilder();
                    newStringBuilder.append("Failed to invoke ");
                    newStringBuilder.append(this.target);
                    throw Exceptions.wrap(MiscUtils.concat(" with no args", newStringBuilder), e);
                } catch (InvocationTargetException e2) {
                    StringBuilder newStringBuilder2 = MiscUtils.newStringBuilder();
                    newStringBuilder2.append("Failed to invoke ");
                    newStringBuilder2.append(this.target);
                    throw Exceptions.wrap(MiscUtils.concat(" with no args", newStringBuilder2), e2.getTargetException());
                } catch (IllegalAccessException e3) {
                    throw MiscUtils.runtime(e3);
                }
            default:
                Type type = (Type) this.target;
                if (type instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) type;
                    // For EnumSet<TimeUnit> the first type argument is TimeUnit.class, giving
                    // EnumSet.noneOf(TimeUnit.class), an empty set; a raw Type or a wildcard
                    // argument fails this test.
                    if (parameterizedType.getActualTypeArguments()[0] instanceof Class) {
                        return EnumSet.noneOf((Class) parameterizedType.getActualTypeArguments()[0]);
                    }
                }
                // Anything that is not a parameterized type with a Class as its first argument
                // ends here.
                throw new ReflectionException(ServiceLocator.describe(type, "Invalid EnumSet type: "));
        }
    }

    public ReflectiveObjectConstructor(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }
}
