/*
 * Describes the status changer screen for one session with its flow input, activity and status id.
 * Its component does not depend on any of these.
 */
package app.core;

import X.Component;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.status.data.StatusFlowInputModel;

/**
 * What the status changer screen shows, for the session: the flow's input, the screen, and the id
 * of the status being changed. It describes its own view. No file describes the status changer's
 * component, so the surface shows nothing.
 */
public final class StatusChangerContent extends ViewSpec {
    public final FbUserSession session;
    public final StatusFlowInputModel flowInput;
    public final Activity activity;
    public final String userStatusId;

    public StatusChangerContent(FbUserSession session, StatusFlowInputModel flowInput, Activity activity, String userStatusId) {
        this.session = session;
        this.flowInput = flowInput;
        this.activity = activity;
        this.userStatusId = userStatusId;
    }

    @Override
    public Component createComponent(ComponentContext context, Object props) {
        // Always returns a new SpaceComponent built with 0, whatever the context or props, so the
        // four fields have no effect on what is built.
        return new SpaceComponent(0);
    }
}
