package com.facebook.redex;

import android.content.DialogInterface;

/**
 * Dialog click listener that dismisses the dialog for kind 0.
 */
public class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 0 dismisses; any other kind does nothing.
        switch (kind) {
            case 0:
                dialog.dismiss();
        }
    }
}
