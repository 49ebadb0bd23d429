/*
 * Dialog fragment that records its dialog when a layout inflater is requested, and closes itself
 * with a dismissal that tolerates state loss.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * A fragment that links may be opened from: the link question screen hands the shared link to
 * the app's router ({@link ScreenRouter}) from the fragment tagged as its interstitial when it is
 * one. It is the app's dialog fragment; {@link #dialog} is its dialog once made.
 */
public class Navigator extends X.BaseDialogFragment {
    public Dialog dialog;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The dialog is read only after super returns, so this field stays null until the first
        // inflater request.
        this.dialog = getDialog();
        return inflater;
    }

    /** Leaves the fragment: it closes (the overflow menu does so before a tapped row's action runs). */
    public void navigate() {
        // The isAdded check skips the dismissal when the fragment is not attached; dismissDialog
        // below calls it without that check.
        if (isAdded()) {
            // Allowing state loss lets the close go ahead even after the host has saved its
            // instance state.
            dismissAllowingStateLoss();
        }
    }

    /** Closes the dialog fragment. */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
