package app.core;

/**
 * A one-argument callback: the Kotlin Function1 (through this package's {@link Function1}) under
 * the name the callback classes of this package use.
 */
public interface Callback extends Function1 {
}
