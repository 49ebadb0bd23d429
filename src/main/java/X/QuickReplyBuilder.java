/*
 * A mutable holder whose public fields all start null and are set one by one before an item is
 * made from them; none are checked or required here.
 */
package X;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

/** Collects the fields of a {@link QuickReplyItem}, in the names the parcel creator gives them. */
public final class QuickReplyBuilder {
    public String firstString;
    public QuickReplyType quickReplyType;
    public String secondString;
    public String thirdString;
    public MapBuilder bundleValues;
    public ViewType viewType;
    public ThreadKey threadKey;
    public UserKey userKey;
    public CallToAction callToAction;
}
