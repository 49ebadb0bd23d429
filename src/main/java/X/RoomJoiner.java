/*
 * Fills the intent the caller supplies with a view action, the room URI and the join extras,
 * restricts the intent to this app's package, and starts it. A null URI returns before the intent
 * is touched. Boxed numbers and lists are added only when non-null, and lists travel as their
 * string form rather than as list extras.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/** Joins a room: starts the screen that handles the room's link with the join's details on the intent. */
public class RoomJoiner {
    public void join(Context context, Intent intent, Uri roomUri, Integer joinType, ImmutableList participantIds,
            Integer source, String linkUrl, String entryPoint, ArrayList inviteeIds, boolean fromNotification, boolean linkJoin) {
        if (roomUri == null) {
            return;
        }
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(roomUri);
        // The source extra carries entryPoint; the source parameter goes to join_source further
        // down.
        intent.putExtra("source", entryPoint);
        intent.putExtra("link_url", linkUrl);
        intent.putExtra("is_link_join", linkJoin);
        intent.putExtra("from_notification", fromNotification);
        if (joinType != null) {
            intent.putExtra("join_type", joinType.intValue());
        }
        if (source != null) {
            intent.putExtra("join_source", source.intValue());
        }
        if (participantIds != null) {
            // Copying into an ArrayList gives the standard bracketed string; for example, ids 1
            // and 2 become "[1, 2]".
            intent.putExtra("participant_ids", new ArrayList<Object>(participantIds).toString());
        }
        if (inviteeIds != null) {
            intent.putExtra("invitee_ids", inviteeIds.toString());
        }
        // Setting the package keeps the view intent inside this app instead of letting another app
        // claim the link.
        intent.setPackage(context.getPackageName());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
