package app.core;

/**
 * A function of 2 arguments, the Kotlin Function2 under the name the classes of this package use.
 */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
