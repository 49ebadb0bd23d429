package X;

/** Collects the texts and image of the friends-of-friends upsell before its content is made. */
public class FofUpsellBuilder {
    public String header;
    public String description;
    public String requestButtonTitle;
    public String cancelButtonTitle;
    public String imageUrl;
}
