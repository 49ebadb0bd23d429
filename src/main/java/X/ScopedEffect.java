/*
 * A public, mutable scope field that stays null until someone assigns it.
 */
package X;

/** An effect whose objects are made in its scope. */
public class ScopedEffect {
    public InjectorScope scope;
}
