/*
 * Only holds a final InjectionContext set at construction; lookups go through it elsewhere.
 */
package X;

/** The quick-promotion refresh push handler: the injector its parser, reporter and preferences come from. */
public class PushPayloadHolder {
    public final InjectionContext injector;

    public PushPayloadHolder(InjectionContext injector) {
        this.injector = injector;
    }
}
