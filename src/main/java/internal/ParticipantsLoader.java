package internal;

import X.InjectionContext;

/** A binding module's holder: keeps the injection context its provider cases resolve ids through. */
public class ParticipantsLoader {
    public final InjectionContext injectionContext;

    public ParticipantsLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
