/*
 * Groups three instance providers so they travel as one value; each final field is set once in the
 * constructor and never reassigned.
 */
package shared;

import X.InstanceProvider;

/** The memory manager's three component providers, kept together. */
public class ComponentBundle {
    public final InstanceProvider secondary;
    public final InstanceProvider deferred;
    public final InstanceProvider delegate;

    public ComponentBundle(InstanceProvider secondary, InstanceProvider deferred, InstanceProvider delegate) {
        this.secondary = secondary;
        this.deferred = deferred;
        this.delegate = delegate;
    }
}
