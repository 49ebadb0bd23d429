/*
 * Names the three ways a user can answer a promotion's interstitial.
 */
package app;

/** The actions of a promotion's interstitial. */
public enum PromotionActionType {
    PRIMARY_ACTION,
    SECONDARY_ACTION,
    DISMISS_ACTION
}
