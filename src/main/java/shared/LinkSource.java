/*
 * The origins a routed link can have.
 */
package shared;

/** Where a link that the app opens came from. */
public enum LinkSource {
    DEFAULT_ENTRY,
    PAYMENT_REDIRECT
}
