package com.facebook.redex;

import android.content.DialogInterface;
import android.net.Uri;

import X.BugReportPickerFragment;

/**
 * A dialog button listener shared by several dialogs; kind picks what a click does with the two
 * objects it holds. Kind 3: the bug reporter's video confirmation, whose OK attaches the picked
 * video. A kind with no case does nothing.
 */
public class IDxCListenerShape6S0200000_1 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public IDxCListenerShape6S0200000_1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 3:
                BugReportPickerFragment.attachVideo((Uri) first, (BugReportPickerFragment) second);
                break;
            default:
        }
    }
}
