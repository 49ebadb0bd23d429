/*
 * Creates an object on demand in one of two ways chosen by kind. With kind 0 target is a
 * reflective Constructor invoked with no arguments, and each failure is rethrown as a descriptive
 * exception. With any other kind target is a generic Type, and create returns an empty EnumSet for
 * the enum class named as its first type argument.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.ConfigAccessor;
import X.ExceptionFactory;
import X.Factory;
import X.InvalidTypeException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public class IDxOConstructorShape94S0200000_3 implements Factory {
    public final int kind;
    public Object on;
    public Object target;

    public IDxOConstructorShape94S0200000_3(int kind, Object on, Object target) {
        this.kind = kind;
        this.on = on;
        this.target = target;
    }

    @Override
    public final Object create() {
        if (this.kind != 0) {
            Type type = (Type) this.target;
            // A raw type has no arguments to read, so only a ParameterizedType is accepted.
            if (!(type instanceof ParameterizedType)) {
                throw new InvalidTypeException(ConfigAccessor.withPrefix(type, "Invalid EnumSet type: "));
            }
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            // For EnumSet<TimeUnit> the argument is the TimeUnit class and an empty set of it is
            // returned; a type variable or wildcard argument is not a Class and is rejected with
            // the same message.
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            } else {
                throw new InvalidTypeException(ConfigAccessor.withPrefix(type, "Invalid EnumSet type: "));
            }
        } else {
            try {
                // Reflection treats a null argument array as no arguments, so this needs a no-arg
                // constructor.
                return ((Constructor) this.target).newInstance(null);
            } catch (InstantiationException e) {
                StringBuilder builder = CommonUtils.newStringBuilder("Failed to invoke ");
                builder.append(this.target);
                String message = CommonUtils.appendAndBuild(" with no args", builder);
                throw ExceptionFactory.wrap(message, e);
            } catch (InvocationTargetException e2) {
                StringBuilder builder2 = CommonUtils.newStringBuilder("Failed to invoke ");
                builder2.append(this.target);
                String message2 = CommonUtils.appendAndBuild(" with no args", builder2);
                // The exception thrown inside the constructor, not its reflective wrapper, becomes
                // the cause.
                throw ExceptionFactory.wrap(message2, e2.getTargetException());
            } catch (IllegalAccessException e3) {
                throw CommonUtils.propagate(e3);
            }
        }
    }
}
