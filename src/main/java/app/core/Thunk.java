package app.core;

/**
 * A function of no arguments: the Kotlin Function0 (through this package's {@link Function0}) under
 * the name the suppliers of this package use.
 */
public interface Thunk extends Function0 {
}
