/*
 * Plain mutable fields with no checks; any field left unset reaches FofNuxContent as null.
 */
package X;

/** Collects the texts and image of the friend-of-friend upsell NUX one by one before {@link FofNuxContent} is made from them. */
public class FofParamsBuilder {
    public String header;
    public String description;
    public String requestButtonTitle;
    public String cancelButtonTitle;
    public String imageUrl;
}
