/*
 * Wraps one InjectorHolder in a final field set at construction; no lookups happen in this class
 * itself.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class MessageSendController {
    public final InjectorHolder owner;

    public MessageSendController(InjectorHolder owner) {
        this.owner = owner;
    }
}
