package X;

/** The bindings that a viewer's account lookups take: the provider of the account resolver. */
public class ComponentHolder {
    public Provider userAccountResolverProvider;

    public ComponentHolder(Provider userAccountResolverProvider) {
        this.userAccountResolverProvider = userAccountResolverProvider;
    }
}
