/*
 * An immutable holder set once by the constructor. ShareRequestFactory reads singlePick to limit
 * the composer to one recipient. The other fields are stored without checks and may be null.
 */
package X;

import com.facebook.messaging.model.attribution.ContentAppAttribution;

/** What every share model holds: its kind, its content, whether one recipient is picked, its source app. */
public class ShareModelParams {
    public final ShareType shareType;
    public final ShareContent content;
    public final boolean singlePick;
    public final ContentAppAttribution appAttribution;

    public ShareModelParams(ShareType shareType, ShareContent content, boolean singlePick, ContentAppAttribution appAttribution) {
        this.shareType = shareType;
        this.content = content;
        this.singlePick = singlePick;
        this.appAttribution = appAttribution;
    }
}
