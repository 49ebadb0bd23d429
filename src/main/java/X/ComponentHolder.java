/*
 * Mutable holder of the provider passed to its constructor and of a value field that stays null
 * until assigned; both fields are public and can be replaced.
 */
package X;

/** The bindings that a viewer's account lookups take: the provider of the account resolver. */
public class ComponentHolder {
    public Provider userAccountResolverProvider;
    /** The component that the holder bound under 17472 hands out (MultiProvider's case 0). */
    public Object value;

    public ComponentHolder(Provider userAccountResolverProvider) {
        this.userAccountResolverProvider = userAccountResolverProvider;
    }
}
