/*
 * Implements EventSink by holding a lazy provider and a kind number; this class reads neither of
 * them.
 */
package app.core;

public final class ProviderWrapper2 implements EventSink {
    public final int kind;
    public final Object provider;

    public ProviderWrapper2(RegistryLazyProvider lazyProvider2, int i) {
        this.kind = i;
        this.provider = lazyProvider2;
    }
}
