/*
 * An immutable set of nine strings from the onboarding flow query: the parent's name, plus a
 * title, detail, status and text for a primary and a secondary contact.
 */
package app.core;

/**
 * The parent's details the onboarding flow query gives ({@link DispatchingFutureCallback} type 6):
 * the parent's name and, for the primary and the secondary contact, its title, detail, status and
 * text (each null when the query left it out).
 */
public final class ParentalDetails {
    public final String secondaryStatus;
    public final String secondaryDetail;
    public final String secondaryText;
    public final String secondaryTitle;
    public final String parentName;
    public final String primaryStatus;
    public final String primaryDetail;
    public final String primaryText;
    public final String primaryTitle;

    /**
     * All nine parameters are Strings, so a swapped argument still compiles. The order runs
     * secondary status, detail, text and title, then the parent's name, then the primary fields in
     * the same order.
     */
    public ParentalDetails(String secondaryStatus, String secondaryDetail, String secondaryText, String secondaryTitle,
            String parentName, String primaryStatus, String primaryDetail, String primaryText, String primaryTitle) {
        this.secondaryStatus = secondaryStatus;
        this.secondaryDetail = secondaryDetail;
        this.secondaryText = secondaryText;
        this.secondaryTitle = secondaryTitle;
        this.parentName = parentName;
        this.primaryStatus = primaryStatus;
        this.primaryDetail = primaryDetail;
        this.primaryText = primaryText;
        this.primaryTitle = primaryTitle;
    }
}
