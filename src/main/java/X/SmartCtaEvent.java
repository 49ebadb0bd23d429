/*
 * Two constants; their ordinals follow declaration order.
 */
package X;

/** What the user did with an ad's smart call-to-action. */
public enum SmartCtaEvent {
    SMART_CTA_IMPRESSION,
    SMART_CTA_CLICKED
}
