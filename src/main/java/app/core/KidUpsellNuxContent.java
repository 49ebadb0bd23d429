/*
 * One mutable text field, null until a caller sets it.
 */
package app.core;

/** What the kid-account upsell nux shows: its text. */
public final class KidUpsellNuxContent {
    public String text;
}
