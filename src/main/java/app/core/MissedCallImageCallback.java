/*
 * Holds everything needed to post a missed call notification until the caller's picture arrives,
 * then passes the call on to the notifier.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.callstatus.notification.MissedCallNotification;

/** Takes the caller's picture of a missed call (none when it could not be had) and posts the call's notification. */
public final class MissedCallImageCallback {
    public final FbUserSession session;
    public final MissedCallNotification call;
    public final Object notification;
    public final MissedCallNotifier notifier;
    public final Long callerFbid;
    public final int unseenCount;

    public MissedCallImageCallback(FbUserSession session, MissedCallNotification call, Object notification, MissedCallNotifier notifier, Long callerFbid, int unseenCount) {
        this.session = session;
        this.call = call;
        this.notification = notification;
        this.notifier = notifier;
        this.callerFbid = callerFbid;
        this.unseenCount = unseenCount;
    }

    /**
     * The picture may be null, in which case MissedCallNotifier.post builds the notification
     * without a large icon. Only the session, the call and unseenCount are forwarded.
     */
    public void onImage(Bitmap picture) {
        notifier.post(session, call, picture, unseenCount);
    }
}
