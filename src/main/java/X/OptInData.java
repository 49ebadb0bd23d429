/*
 * A mutable holder whose fields start null. OptInResult copies them, so later changes here do not
 * reach a result already made.
 */
package X;

/** The texts and image of the supervised-friending opt-in screen, filled in before its result is made. */
public class OptInData {
    public String title;
    public String allowButtonText;
    public String negativeButtonText;
    public String optInDescription;
    /** The image's URI; null when the texts come from resources. */
    public String contentImage;
}
