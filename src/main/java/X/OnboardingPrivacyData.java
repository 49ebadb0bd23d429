/*
 * An immutable value of five strings, all set once by the constructor. Callers must keep the
 * parameter order of title, icon, body, button and header, because swapped Strings still compile.
 */
package X;

/** The adult-deter notice shown during onboarding: its texts and icon. */
public class OnboardingPrivacyData {
    public final String title;
    public final String iconUri;
    public final String body;
    public final String buttonText;
    public final String header;

    public OnboardingPrivacyData(String title, String iconUri, String body, String buttonText, String header) {
        this.title = title;
        this.iconUri = iconUri;
        this.body = body;
        this.buttonText = buttonText;
        this.header = header;
    }
}
