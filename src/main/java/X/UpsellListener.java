/*
 * Callback contract for the outcome of an upsell, passed as a single boolean.
 */
package X;

/** Told the answer to an upsell: accepted or declined. */
public interface UpsellListener {
    void onUpsellResult(boolean accepted);
}
