/*
 * A callback pair for a user load. On success it replaces both the controller's participant info
 * and its call title. On failure it only logs, leaving both as they were. The active participant
 * list is kept only for the count in the failure message.
 */
package X;

import com.facebook.talk.incall.user.controllers.ThreadNameAndParticipantInfoController;
import com.facebook.user.model.User;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the users loaded for a call's active participants into the controller: the participant
 * info, and the call's title made of their names in the participants' order.
 */
public class ParticipantInfoCallback {
    private final ThreadNameAndParticipantInfoController controller;
    private final List activeParticipants;

    public ParticipantInfoCallback(ThreadNameAndParticipantInfoController controller, List activeParticipants) {
        this.controller = controller;
        this.activeParticipants = activeParticipants;
    }

    public void onUsersLoaded(ImmutableList<User> users) {
        controller.participantInfo = new ParticipantInfo(users);
        // Names follow the order of users as loaded: users named X and Y give the title "X, Y",
        // and an empty list gives an empty title.
        List<String> names = new ArrayList<>();
        for (User user : users) {
            // A null display name makes the join throw NullPointerException, because Joiner does
            // not skip nulls by default.
            names.add(user.getDisplayName());
        }
        controller.callInfo = new CallInfo(Joiner.on(", ").join(names));
    }

    /** The earlier info stays; the failure is reported. */
    public void onLoadFailed(Throwable throwable) {
        // Only the list's size is logged, not the participants themselves.
        AppLog.logError("ParticipantInfoCallback", "Loading " + activeParticipants.size() + " participants failed", throwable);
    }
}
