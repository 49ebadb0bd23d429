/*
 * Two constants; their declared order gives BillingOverwrite ordinal 0.
 */
package app.core;

/** How a saved billing address is changed: overwritten, or updated automatically. */
public enum BillingMode {
    BillingOverwrite,
    BillingAutoUpdate
}
