/*
 * Holds the lazy provider from which the resolver gets its ConnectionClassMonitor.
 */
package app.core;

public final class SignalClassifierHolder {
    public final RegistryLazyProvider classifier = NamedFieldFactory.providerOf(49212);
}
