package app.core;

/**
 * A function of 0 arguments, the Kotlin Function0 under the name the classes of this package use.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
