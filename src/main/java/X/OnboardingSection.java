/*
 * An immutable value set entirely by the constructor. Its nine String parameters come second card
 * first, then the header, then the first card, each card as body, description, icon URI and title.
 * Because every parameter is a String, swapped arguments compile without error.
 */
package X;

/** The onboarding content screen: a header and two cards, each with title, description, body and icon. */
public class OnboardingSection {
    public final String secondBody;
    public final String secondDescription;
    public final String secondIconUri;
    public final String secondTitle;
    public final String header;
    public final String firstBody;
    public final String firstDescription;
    public final String firstIconUri;
    public final String firstTitle;

    public OnboardingSection(String secondBody, String secondDescription, String secondIconUri, String secondTitle, String header, String firstBody, String firstDescription, String firstIconUri, String firstTitle) {
        this.secondBody = secondBody;
        this.secondDescription = secondDescription;
        this.secondIconUri = secondIconUri;
        this.secondTitle = secondTitle;
        this.header = header;
        this.firstBody = firstBody;
        this.firstDescription = firstDescription;
        this.firstIconUri = firstIconUri;
        this.firstTitle = firstTitle;
    }
}
