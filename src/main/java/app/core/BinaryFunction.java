package app.core;

/** A function of two arguments (a Kotlin lambda of two parameters). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
