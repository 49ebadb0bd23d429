/*
 * Adapts ImportClickListener to a dialog button. The constructor fixes kind 1 with the input field
 * and the owner, and each click is forwarded with its dialog and button index unchanged.
 */
package common;

import android.content.DialogInterface;
import android.widget.EditText;

import com.facebook.redex.ImportClickListener;

/** The Import button of the MobileConfig tools' import-from-task dialog: the task import of {@link ImportClickListener} (kind 1), by the id typed. */
public final class ImportFromUserAction implements DialogInterface.OnClickListener {
    private final ImportClickListener importer;

    public ImportFromUserAction(EditText input, Object owner) {
        this.importer = new ImportClickListener(1, input, owner);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        importer.onClick(dialog, which);
    }
}
