package internal;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class ParticipantsModule {
    public final InjectionContext injectionContext;

    public ParticipantsModule(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
