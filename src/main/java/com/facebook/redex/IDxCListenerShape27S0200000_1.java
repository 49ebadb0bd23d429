/*
 * Turns a dialog button press into an attachment choice: the constructor stores the uri and the
 * picker, and onClick, by kind, adds the uri to the picker's chosen list and then refreshes its
 * attachments.
 */
package com.facebook.redex;

import X.ImagePickerFragment;

import android.content.DialogInterface;
import android.net.Uri;

/**
 * Dialog button listener of the bug report picker's uri dialog; its kind picks the button. Kinds
 * 0 and 2 (the dialog's first button, without and with read access) choose the uri for the
 * picker; kind 1 (the second button) turns it down, so nothing is chosen.
 */
public class IDxCListenerShape27S0200000_1 implements DialogInterface.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public IDxCListenerShape27S0200000_1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button's which is never read; only the kind fixed at construction decides, and any
        // kind besides 0 and 2 leaves the picker unchanged.
        if (kind == 0 || kind == 2) {
            ImagePickerFragment picker = (ImagePickerFragment) this.second;
            picker.chosenUris.add((Uri) this.first);
            // The refresh comes after the add, so the attachments shown include the new uri.
            ImagePickerFragment.refreshAttachments(picker);
        }
    }
}
