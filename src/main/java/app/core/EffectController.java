/*
 * Holds the call effect controller's shown state as a plain mutable string.
 */
package app.core;

/** The call's effect controller: the state it shows. */
public final class EffectController {
    public String state;
}
