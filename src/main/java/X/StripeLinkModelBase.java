/*
 * The int constructor argument is accepted and dropped; the class holds no state.
 */
package X;

/**
 * The base of the Stripe account-linking request and response (the marker argument is ignored);
 * it adds nothing to what it extends.
 */
public class StripeLinkModelBase {
    public StripeLinkModelBase(int marker) {
    }
}
