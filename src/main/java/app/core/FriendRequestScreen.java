/*
 * Wraps the context in a Props object at construction, so the screen and its props always share
 * that one context, which neither can change.
 */
package app.core;

import android.content.Context;

/** The screen that sends a friend request by a name typed in: its props (the context it is shown in). */
public final class FriendRequestScreen {
    public final Props props;

    public FriendRequestScreen(Context context) {
        this.props = new Props(context);
    }

    public static final class Props {
        public final Context context;

        public Props(Context context) {
            this.context = context;
        }
    }
}
