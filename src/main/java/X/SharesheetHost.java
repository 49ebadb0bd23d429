/*
 * Keeps its own configuration, first taken from the controller, and writes it back whenever a step
 * is set.
 */
package X;

import com.facebook.talk.sharesheet.api.SharesheetConfiguration;

/** Hosts a sharesheet's screens: the configuration they show and the step shown, through its controller. */
public class SharesheetHost {
    public final SharesheetController controller;
    public SharesheetConfiguration configuration;

    public SharesheetHost(SharesheetController controller) {
        this.controller = controller;
        this.configuration = controller.configuration;
    }

    /** Shows the step {@code step} with the host's configuration. */
    public void setStep(int step) {
        // Written before updateState so the listener, when told of the new step, sees this host's
        // configuration on the controller.
        controller.configuration = configuration;
        controller.updateState(step);
    }
}
