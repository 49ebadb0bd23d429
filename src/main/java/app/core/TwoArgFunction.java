package app.core;

/**
 * A function of 2 arguments, the Kotlin Function2 under the name the merge functions use.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
