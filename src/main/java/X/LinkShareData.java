/*
 * Immutable value holder: the constructor sets four strings once and callers read them straight
 * from the public fields, with no null checks.
 */
package X;

/** What a shared link's card shows: title, app name, subtitle and image. */
public class LinkShareData {
    public final String title;
    public final String appName;
    public final String subtitle;
    public final String imageUrl;

    public LinkShareData(String title, String appName, String subtitle, String imageUrl) {
        this.title = title;
        this.appName = appName;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
