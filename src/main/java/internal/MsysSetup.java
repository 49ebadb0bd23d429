/*
 * Keeps the injection context handed to it in a final field, and nothing else.
 */
package internal;

/** The messaging library's setup, whose providers give its context's objects. */
public class MsysSetup {
    public final InjectionContext injectionContext;

    public MsysSetup(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
