/*
 * Constants for the charge notice, the purchase steps and outcomes, and the upsell screens.
 */
package X;

/** The screens of the data plan upsell flow. */
public enum PromoAction {
    STANDARD_DATA_CHARGES_APPLY,
    BUY_CONFIRM,
    BUY_PROGRESS,
    BUY_SUCCESS,
    BUY_FAILURE,
    SMART_UPSELL,
    FETCH_UPSELL
}
