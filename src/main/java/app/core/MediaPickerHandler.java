/*
 * A state step that launches the system picker, limited to images and videos.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.content.Intent;

/** Opens the system picker of the device's photos and videos. */
public final class MediaPickerHandler extends StateNode implements StateAction {

    public MediaPickerHandler() {

    }

    @Override
    public void run(StateMachine machine, Object data) {
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setType("*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        // The activity is started from the machine's host, so the picker opens over that host.
        machine.getHost().startActivity(pick);
    }
}
