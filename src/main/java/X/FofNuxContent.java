/*
 * Immutable value of five strings, made either directly or by copying whatever a FofParamsBuilder
 * holds at the moment of the call.
 */
package X;

/** What the friend-of-friend upsell NUX shows: its texts, buttons and image. */
public class FofNuxContent {
    public final String cancelButtonTitle;
    public final String description;
    public final String header;
    public final String imageUrl;
    public final String requestButtonTitle;

    /**
     * Parameters are in alphabetical order, not the builder's field order; since all are String,
     * swapping two compiles silently.
     */
    public FofNuxContent(String cancelButtonTitle, String description, String header, String imageUrl, String requestButtonTitle) {
        this.cancelButtonTitle = cancelButtonTitle;
        this.description = description;
        this.header = header;
        this.imageUrl = imageUrl;
        this.requestButtonTitle = requestButtonTitle;
    }

    /** The content the builder collected. */
    public FofNuxContent(FofParamsBuilder builder) {
        // The builder's fields are read once here, so later changes to the builder do not reach
        // this content, and unset fields arrive as null.
        this(builder.cancelButtonTitle, builder.description, builder.header, builder.imageUrl, builder.requestButtonTitle);
    }
}
