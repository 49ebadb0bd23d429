/*
 * Routes the dialog fragment's framework steps to hooks that subclasses override, and passes show,
 * dismiss, arguments and context through under several names. onCreate, onCreateDialog,
 * onGetLayoutInflater and getTheme each call a hook (A1y, A23, A1b, A22), and each hook's default
 * is the framework's own behaviour, so a subclass overrides the hook and not the framework method.
 * Arguments must be given through A1I or setComponentArgs before they are read, and the context
 * accessors work only while the fragment is attached.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The app's dialog fragment under the name of the app.core dialogs; the steps of its life that
 * those dialogs override are the fragment's own: A1y is onCreate, A23 onCreateDialog and A1b
 * onGetLayoutInflater.
 */
public class BaseDialogFragment extends Navigator implements core.BaseDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so a subclass's A1y sees the restored state and the
        // arguments.
        A1y(savedInstanceState);
    }

    /** Set-up after the fragment is created; nothing unless a subclass does it. */
    public void A1y(Bundle savedInstanceState) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog comes wholly from A23, so overriding A23 replaces the dialog the framework
        // would build.
        return A23(savedInstanceState);
    }

    /** The dialog to show; the plain one unless a subclass makes its own. */
    public Dialog A23(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // DialogFragment's own step makes the dialog (once); A1b, which a dialog may replace,
        // then gives the inflater.
        super.onGetLayoutInflater(savedInstanceState);
        // The first result is dropped; the inflater handed back is A1b's.
        return A1b(savedInstanceState);
    }

    public LayoutInflater A1b(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** The context of the screen that hosts the dialog; the fragment must be attached. */
    public final Context getHostContext() {
        return requireContext();
    }

    /** The context the dialog is made in; the fragment must be attached. */
    public final Context getDialogContext() {
        return requireContext();
    }

    /** The context the fragment is attached to; the fragment must be attached. */
    public final Context A0b() {
        return requireContext();
    }

    /** The arguments the dialog was given; it must have been given some. */
    public final Bundle getArgs() {
        return requireArguments();
    }

    /** The arguments the dialog was given; it must have been given some. */
    public final Bundle A0e() {
        return requireArguments();
    }

    /** The tag under which the dialog is logged: its fragment tag unless a subclass names one. */
    public String getDialogTag() {
        return getTag();
    }

    /** The context the fragment is attached to; the fragment must be attached. */
    public final Context AKe() {
        return requireContext();
    }

    /** The theme of the dialog: the one {@link #A22} names, else the fragment's. */
    @Override
    public int getTheme() {
        int theme = A22();
        // A return of 0 means no override and falls back to the fragment's own theme; any nonzero
        // resource id is returned as is.
        return theme != 0 ? theme : super.getTheme();
    }

    /** The theme resource of the dialog; 0 for the fragment's own. */
    public int A22() {
        return 0;
    }

    /** Gives the fragment its arguments. */
    public final void A1I(Bundle arguments) {
        setArguments(arguments);
    }

    /** Shows the dialog in the fragment manager under the tag. */
    public final void A27(FragmentManagerHost fragmentManagerHost, String tag) {
        // Uses the fragment manager that the host wraps, so the host must already hold one here.
        show(fragmentManagerHost.fragmentManager, tag);
    }

    /** Closes the dialog. */
    public final void A25() {
        dismiss();
    }

    /** Whether the dialog is shown (or on its way to being shown) in a fragment manager. */
    @Override
    public boolean isShowing() {
        // Dismissing removes the fragment, which turns this false again.
        return isAdded();
    }

    @Override
    public void setComponentArgs(Bundle arguments) {
        setArguments(arguments);
    }

    @Override
    public void show(FragmentManagerHost fragmentManagerHost, String tag) {
        // The interface's show goes through A27, so both entry points show the dialog the same
        // way.
        A27(fragmentManagerHost, tag);
    }
}
