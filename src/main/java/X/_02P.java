package X;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, as the compiled suspend lambdas implement it (the second argument
 * is the continuation).
 */
public interface _02P extends Function2<Object, Object, Object> {
}
