/*
 * Builds a vertical layout with a token text field on top and a container that fills the rest,
 * then adds a child ContactPickerFragment to it under the tag contact_picker. The container's view
 * id is generated once, saved in the instance state and reused when the fragment is recreated, so
 * the restored child lands in the same container. onAttach fetches the call log loader factory
 * from the context's injector. onStart marks the picker as started, so checkNotStarted rejects
 * later changes, and onDestroy cancels a suggestions loader if one exists.
 */
package com.facebook.orca.contacts.picker;

import X.CallLogListener;
import X.CallLogLoaderFactory;
import X.CallLogSubscription;
import X.ContactPickerFragment;
import X.ContactPickerLayoutMode;
import X.FbInjector;
import X.VoipSearchListProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;

/**
 * A contact picker with a token field for the picked contacts above an inner
 * {@link ContactPickerFragment} that lists them. Its host sets the fields before it starts.
 */
public class ContactMultipickerFragment extends Fragment {
    public ContactPickerFragment contactPickerFragment;
    public ContactPickerLayoutMode layoutMode;
    public TokenizedAutoCompleteTextView tokenizedTextView;
    public boolean showCallButtons;
    public String callButtonTag;
    public String videoCallButtonTag;
    /**
     * Defaults to true, while the other boolean settings default to false.
     */
    public boolean multiSelectEnabled = true;
    public boolean callActionsEnabled;
    public VoipSearchListProvider listProvider;
    public CallLogLoaderFactory loaderFactory;
    public CallLogSubscription suggestionsLoader;
    /** Takes the loaded suggestions; none is set in this build, so loads reach no one. */
    public CallLogListener loaderListener;
    /**
     * Set in onStart and never cleared, so a picker that is stopped and started again still counts
     * as started.
     */
    private boolean started;
    private static final String KEY_PICKER_CONTAINER_ID = "pickerContainerId";
    /**
     * NO_ID until onCreateView assigns an id; the same instance keeps it when only its view is
     * rebuilt.
     */
    private int pickerContainerId = View.NO_ID;

    /** Settings are read when the picker starts, so changing them afterwards is an error. */
    public static void checkNotStarted(ContactMultipickerFragment fragment) {
        // Before onStart this returns quietly; from onStart on it throws IllegalStateException.
        if (fragment.started) {
            throw new IllegalStateException("The picker has already started");
        }
    }

    /** Suggestions are loaded once, for a picker that offers calls. */
    public static boolean shouldLoadSuggestions(ContactMultipickerFragment fragment) {
        // True only when call actions are on and no loader exists yet. Once suggestionsLoader is
        // set, every later call returns false, which keeps the load to one.
        return fragment.callActionsEnabled && fragment.suggestionsLoader == null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Looked up again on each attach, from the injector of the context the fragment is
        // attached to.
        loaderFactory = CallLogLoaderFactory.fromLocator(FbInjector.get(context));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        tokenizedTextView = new TokenizedAutoCompleteTextView(context);
        // The token field spans the full width and takes only the height it needs.
        layout.addView(tokenizedTextView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        FrameLayout pickerContainer = new FrameLayout(context);
        // A newly created instance after recreation starts at NO_ID, so it takes the saved id. A
        // missing key yields NO_ID and falls through to the next step.
        if (pickerContainerId == View.NO_ID && savedInstanceState != null) {
            pickerContainerId = savedInstanceState.getInt(KEY_PICKER_CONTAINER_ID, View.NO_ID);
        }
        // On first creation, or when no id was saved, a fresh id comes from generateViewId.
        if (pickerContainerId == View.NO_ID) {
            pickerContainerId = View.generateViewId();
        }
        // The id must stay stable, because the fragment manager puts a restored child fragment
        // back into the container with the id it was added under.
        pickerContainer.setId(pickerContainerId);
        // Height 0 with weight 1 makes the container take all the space left below the token
        // field.
        layout.addView(pickerContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // After recreation the fragment manager has already restored the child, so it is looked up
        // by tag first; adding it again would put a second picker in the container.
        contactPickerFragment = (ContactPickerFragment) getChildFragmentManager().findFragmentByTag("contact_picker");
        if (contactPickerFragment == null) {
            contactPickerFragment = new ContactPickerFragment();
            // commitNow adds the child synchronously, so contactPickerFragment is attached before
            // the layout is returned.
            getChildFragmentManager().beginTransaction()
                    .add(pickerContainer.getId(), contactPickerFragment, "contact_picker")
                    .commitNow();
        }
        return layout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the container id so that a recreated instance, whose field starts at NO_ID, reuses
        // it in onCreateView.
        outState.putInt(KEY_PICKER_CONTAINER_ID, pickerContainerId);
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onDestroy() {
        // The null check covers pickers that never started a load, such as those with call actions
        // off.
        if (suggestionsLoader != null) {
            suggestionsLoader.cancel();
        }
        super.onDestroy();
    }
}
