/*
 * Builds the bug reporter's chooser as an AlertDialog that lists option titles. A23 reads the
 * parcelable option list from the fragment arguments, copies it into the options field, and maps
 * each option to its title in order, so row i of the dialog is options.get(i). request, callback
 * and the choice flags are plain fields that callers set.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.facebook.bugreporter.activity.chooser.ChooserOption;

import java.util.ArrayList;

/**
 * The bug reporter's chooser: lists the options it is given, for the request it was shown for.
 * Its options' click handler (DialogClickListener, case 4) is not built, so a choice only
 * closes it.
 */
public class ChooserDialogFragment extends BaseDialogFragment {
    public BugReportRequest request;
    public Object callback;
    /** The options shown, in the order of the dialog's rows. */
    public final ArrayList<ChooserOption> options = new ArrayList<>();
    /** The bug report screen's intent, opened by the option whose A03 is A07. */
    public android.content.Intent reportIntent;
    /** Set when an option is picked; the custom option also sets customOptionChosen and pendingFlag. */
    public Boolean optionChosen;
    public Boolean customOptionChosen;
    public Boolean pendingFlag;

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    @Override
    public Dialog A23(Bundle savedInstanceState) {
        Bundle args = A0e();
        ArrayList<ChooserOption> options = args.getParcelableArrayList("CHOOSER_OPTIONS");
        // Missing CHOOSER_OPTIONS gives an empty list, so the dialog shows no rows instead of
        // failing.
        if (options == null) {
            options = new ArrayList<>();
        }
        // Cleared first, so that building the dialog a second time replaces the options instead of
        // appending duplicates.
        this.options.clear();
        this.options.addAll(options);
        // Titles are filled from the local list in the same order as the field, which keeps row
        // positions matched to options.
        String[] titles = new String[options.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = options.get(i).title;
        }
        return new AlertDialog.Builder(getDialogContext()).setItems(titles, null).create();
    }
}
