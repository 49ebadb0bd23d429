/*
 * A public, mutable scope field that stays null until someone assigns it.
 */
package X;

/** A presenter whose objects are made in its scope. */
public class ScopedPresenter {
    public InjectorScope scope;
}
