/*
 * A mutable holder: every field is public and starts false or null until set.
 */
package X;

/** The ad's smart call-to-action: whether it is on, the ad, and the browser session it shows in. */
public class SmartCtaData {
    public boolean isEnabled;
    public String adId;
    public String sessionId;
    public Object sessionRef;
}
