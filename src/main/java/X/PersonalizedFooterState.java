/*
 * A mutable state holder that extends FooterBase; the footer views and the callback are fixed, and
 * everything else lives in public fields.
 */
package X;

/**
 * The state of an in-app browser page's personalized footer: the page it shows, whether it is
 * collapsed, whether the page has social proof (a rating or likes) and which one it shows, and
 * which loaded events were already reported to its callback.
 */
public class PersonalizedFooterState extends FooterBase {
    public final PersonalizedFooterData footerData;
    public final AutofillCallback eventCallback;
    public String pageId;
    public boolean collapsed;
    public boolean hasSocialProof;
    /**
     * Starts at Constants.NONE until a display type is set.
     */
    public Integer displayType = Constants.NONE;
    public boolean animationsEnabled = true;
    public boolean ratingsLogged;
    public boolean likesLogged;

    public PersonalizedFooterState(PersonalizedFooterData footerData, AutofillCallback eventCallback) {
        this.footerData = footerData;
        this.eventCallback = eventCallback;
    }
}
