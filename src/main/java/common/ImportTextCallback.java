/*
 * The same adapter as the task import, fixed to kind 2. The constructor binds the input field and
 * the owner once, and every click passes its dialog and button index on unchanged.
 */
package common;

import android.content.DialogInterface;
import android.widget.EditText;

import com.facebook.redex.ImportClickListener;

/** The Import button of the MobileConfig tools' import-from-user dialog: the user import of {@link ImportClickListener} (kind 2), by the id typed. */
public final class ImportTextCallback implements DialogInterface.OnClickListener {
    private final ImportClickListener importer;

    public ImportTextCallback(EditText input, Object owner) {
        this.importer = new ImportClickListener(2, input, owner);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        importer.onClick(dialog, which);
    }
}
