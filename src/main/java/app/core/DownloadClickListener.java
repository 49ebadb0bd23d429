/*
 * A dialog button listener that keeps its host fragment and kind, but on any click only dismisses
 * the dialog, whichever button was pressed.
 */
package app.core;

import android.content.DialogInterface;

/** Downloads the config and param names again, from the debug tools' dialog (kind 5); no server answers here, so the dialog just closes. */
public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final MCAdvancedSettingsFragment host;
    public final int kind;

    public DownloadClickListener(MCAdvancedSettingsFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
