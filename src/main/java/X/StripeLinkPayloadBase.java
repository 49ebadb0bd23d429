package X;

/** The base of the Stripe account-linking payloads; it adds nothing to what it extends. */
public class StripeLinkPayloadBase {
}
