/*
 * Holds one mutable fragment reference, null until it is assigned.
 */
package X;

/** The overflow button of the ad's call-to-action bar. */
public class BondiOverflowHolder {
    public SmartCtaFragment target;
}
