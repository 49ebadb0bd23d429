/*
 * A flow listener that tries the upload, reports the failure when it did not succeed, then
 * dispatches exactly one outcome event carrying the same data.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

/**
 * On entering the set-picture state, uploads the picture that came with the move and raises
 * UpdateProfilePictureHandlerSpec.SUCCESS or FAILURE; a failure is reported.
 */
public final class ProfilePictureUpdateHandler implements EventListener {
    public final FbUserSession session;
    public final ErrorReporter2 errorReporter;
    public final ProfilePictureUploader uploader;

    public ProfilePictureUpdateHandler(FbUserSession session, ErrorReporter2 errorReporter, ProfilePictureUploader uploader) {
        this.session = session;
        this.errorReporter = errorReporter;
        this.uploader = uploader;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        // A null uploader counts as a failed upload, so the flow still receives FAILURE instead of
        // a NullPointerException.
        boolean uploaded = uploader != null && uploader.upload(session, data);
        if (!uploaded && errorReporter != null) {
            errorReporter.report("ProfilePictureUpdateHandler", "The profile picture was not uploaded");
        }
        // Dispatch happens after reporting, and the original data is passed on in both cases.
        controller.dispatch(uploaded ? "UpdateProfilePictureHandlerSpec.SUCCESS" : "UpdateProfilePictureHandlerSpec.FAILURE", data);
    }
}
