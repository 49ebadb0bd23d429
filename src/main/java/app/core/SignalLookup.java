/*
 * Optional source of signal values by name; a null result falls through to resolution by the
 * classifier.
 */
package app.core;

public interface SignalLookup {
    SignalValue lookupSignal(String str);
}
