/*
 * Runs when the future of user keys completes. On success every key is subscribed and then
 * recorded in the controller's pending list, in list order; on failure nothing is subscribed and
 * the error goes to the controller's soft reporter.
 */
package X;

import com.facebook.talk.peoplecentric.data.PeopleCentricPresenceController;
import com.facebook.user.model.UserKey;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/**
 * Takes the users whose presence the people list follows: each is subscribed to the controller's
 * listener and kept for the controller to unsubscribe when it stops; a failure is reported.
 */
public class PeopleCentricPresenceCallback implements FutureCallback<List<UserKey>> {
    public final PeopleCentricPresenceController controller;

    public PeopleCentricPresenceCallback(PeopleCentricPresenceController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(List<UserKey> userKeys) {
        for (UserKey userKey : userKeys) {
            // Subscribing comes first, so a key reaches pendingUserKeys only after subscribe
            // returns; if subscribe throws, the rest of the list is skipped.
            controller.presenceRegistry.subscribe(userKey, controller.presenceLoader);
            controller.pendingUserKeys.add(userKey);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        controller.errorReporter.softReport("PeopleCentricPresenceController", error);
    }
}
