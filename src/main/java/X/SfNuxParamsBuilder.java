/*
 * A mutable holder whose public fields are set one at a time; each field stays null until it is
 * assigned.
 */
package X;

/** Collects the texts and images of the kid upsell NUX dialog one by one before its view data is made from them. */
public class SfNuxParamsBuilder {
    public String title;
    public String requestButtonTitle;
    public String cancelButtonTitle;
    public String subtitle;
    public String imageUrl;
    public String keyframesUrl;
}
