/*
 * Only carries an injection context; the field is not final, so it can be replaced after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ParticipantLoader {
    public InjectionContext injectionContext;

    public ParticipantLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
