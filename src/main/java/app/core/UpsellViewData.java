/*
 * An immutable set of six strings for the nux dialog, built either from direct arguments or from a
 * builder's fields.
 */
package app.core;

/** What the kid upsell nux dialog shows: its texts, button titles and image. */
public final class UpsellViewData {
    public final String cancelButtonTitle;
    public final String imageUrl;
    public final String keyframesUrl;
    public final String requestButtonTitle;
    public final String subtitle;
    public final String title;

    /**
     * The parameters follow field-name order, not the order the dialog shows them: cancel title,
     * image, keyframes, request title, subtitle, title. Callers must match positions carefully,
     * since every parameter is a String.
     */
    public UpsellViewData(String cancelButtonTitle, String imageUrl, String keyframesUrl, String requestButtonTitle, String subtitle, String title) {
        this.cancelButtonTitle = cancelButtonTitle;
        this.imageUrl = imageUrl;
        this.keyframesUrl = keyframesUrl;
        this.requestButtonTitle = requestButtonTitle;
        this.subtitle = subtitle;
        this.title = title;
    }

    /** The view data the builder collected. */
    public UpsellViewData(X.SfNuxParamsBuilder builder) {
        // Reads the builder's fields at this moment; later changes to the builder do not reach
        // this object.
        this(builder.cancelButtonTitle, builder.imageUrl, builder.keyframesUrl, builder.requestButtonTitle, builder.subtitle, builder.title);
    }
}
