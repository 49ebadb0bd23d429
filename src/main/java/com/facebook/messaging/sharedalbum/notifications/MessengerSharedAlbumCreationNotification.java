/*
 * Holds one shared album creation notification in five public final fields that the constructor
 * sets once and nothing changes afterwards. Callers read the fields directly, with no getters,
 * null checks or copying of the objects passed in.
 */
package com.facebook.messaging.sharedalbum.notifications;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.push.constants.PushProperty;

/** A shared album creation notification: its thread, the push that brought it, its two texts and its flag. */
public final class MessengerSharedAlbumCreationNotification {
    public final ThreadKey threadKey;
    public final PushProperty pushProperty;
    public final String title;
    public final String body;
    public final boolean flag;

    public MessengerSharedAlbumCreationNotification(ThreadKey threadKey, PushProperty pushProperty, String title,
            String body, boolean flag) {
        this.threadKey = threadKey;
        this.pushProperty = pushProperty;
        this.title = title;
        this.body = body;
        this.flag = flag;
    }
}
