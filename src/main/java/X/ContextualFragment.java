/*
 * Keeps the session provider that supplies the context for this fragment's binding lookups.
 */
package X;

import shared.InstanceProvider;

/** A contextual fragment: its session gives the context that its bindings are looked up through. */
public class ContextualFragment {
    public final InstanceProvider session;

    public ContextualFragment(InstanceProvider session) {
        this.session = session;
    }
}
