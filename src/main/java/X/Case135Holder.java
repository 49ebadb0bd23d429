/*
 * Both public fields are set together by the constructor. The provider's type is
 * app.core.LazyProvider, not the class of the same name in this package.
 */
package X;

/**
 * Holds what IndexedProviderShape's kind 135 reads: the injection context, and the provider of the
 * session that the kind's binding is made in.
 */
public class Case135Holder {
    public InjectionContext value;
    public app.core.LazyProvider second;

    public Case135Holder(InjectionContext value, app.core.LazyProvider second) {
        this.value = value;
        this.second = second;
    }
}
