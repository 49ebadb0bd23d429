package app.core;

/**
 * A function of 1 argument, the Kotlin Function1 under the name the classes of this package use.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
