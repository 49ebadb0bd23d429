/*
 * Checks the id typed into the dialog's field on each Import click and tells the user the outcome
 * with a toast; the kind only changes the wording between task and user.
 */
package com.facebook.redex;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

/**
 * The Import button of the MobileConfig tools' import dialogs: kind 1 imports the overrides of a
 * task, kind 2 those of a user, by the id typed. The overrides are fetched from the config server,
 * which is not reached here, so an id is checked and the user is told that nothing could be fetched.
 */
public final class ImportClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EditText input;
    public final Object owner;

    /** The same, with the field first, as the other dispatchers pass it. */
    public ImportClickListener(EditText input, int kind, Object owner) {
        // Both constructors store the same three values; only the argument order differs.
        this(kind, input, owner);
    }

    public ImportClickListener(int kind, EditText input, Object owner) {
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Context context = input.getContext();
        // Trimmed, so an id of only spaces counts as empty; for example "  42 " becomes "42", and
        // kind 1 then names it as task 42.
        String id = input.getText().toString().trim();
        if (id.isEmpty()) {
            Toast.makeText(context, kind == 1 ? "Enter a task id." : "Enter a user id.", Toast.LENGTH_SHORT).show();
            // The empty case returns before the explicit dismiss below, with only the short toast
            // shown.
            return;
        }
        // Any kind other than 1 is worded as a user.
        Toast.makeText(context, "Can't fetch the overrides of " + (kind == 1 ? "task " : "user ") + id + ": the config server can't be reached.", Toast.LENGTH_LONG).show();
        // Reached only when a non-empty id was typed.
        dialog.dismiss();
    }
}
