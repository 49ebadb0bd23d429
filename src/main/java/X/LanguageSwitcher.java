/*
 * The scope is fixed by the constructor; the applied locale is mutable and starts null.
 */
package X;

import java.util.Locale;

/** The app's language: the scope it is read from and the locale applied. */
public final class LanguageSwitcher {
    public final DependencyScope scope;
    public Locale applied;

    public LanguageSwitcher(DependencyScope scope) {
        this.scope = scope;
    }
}
