/*
 * Immutable pair of dependencies, both fixed at construction: a dependency scope and a lazy
 * provider of the language switcher, read through public fields.
 */
package X;

/** Going on in English on the strings wait screen: the scope of its switch and the language switcher's provider. */
public final class EnglishFallbackController {
    public final DependencyScope prefsScope;
    public final app.core.LazyProvider languageSwitcherProvider;

    public EnglishFallbackController(DependencyScope prefsScope, app.core.LazyProvider languageSwitcherProvider) {
        this.prefsScope = prefsScope;
        this.languageSwitcherProvider = languageSwitcherProvider;
    }
}
