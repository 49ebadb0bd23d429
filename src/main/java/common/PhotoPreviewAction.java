/*
 * State action that copies the photo output's source URI into PREVIEW_URI, taking the
 * configuration from the machine's values.
 */
package common;

import X.StateAction;
import X.StateMachine;

/** Shows the photo under edit: the source of the configuration's photo output. */
public class PhotoPreviewAction implements StateAction {
    @Override
    public void run(StateMachine machine, Object data) {
        CameraConfiguration configuration = (CameraConfiguration) machine.getValue(CameraConfiguration.VALUE);
        PhotoOutputConfig output = configuration == null ? null : (PhotoOutputConfig) configuration.get(PhotoOutputConfig.KEY);
        // With no configuration or no photo output, the preview URI is set to null, which clears
        // any earlier one.
        machine.putValue(PhotoEdits.PREVIEW_URI, output == null ? null : output.sourceUri);
    }
}
