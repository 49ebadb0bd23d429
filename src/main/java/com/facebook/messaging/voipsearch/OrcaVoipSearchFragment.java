/*
 * Builds the new-call search screen: a contact picker set up for single selection with voice and
 * video call buttons, plus a Litho toolbar. onAttach keeps the host context as the
 * VoipSearchCallback when it implements that interface. onCreateView inflates the layout, finds
 * the child ContactMultipickerFragment and sets its options. It then gives the inner
 * ContactPickerFragment a hint, a VoIP list provider and optional suggestions before refreshing
 * it. onViewCreated builds the toolbar once the view exists.
 */
package com.facebook.messaging.voipsearch;

import X.VoipSearchCallback;
import X.VoipSearchClickHandler;
import X.ContactPickerLayoutMode;
import X.VoipSearchListProvider;
import X.VoipSearchListType;
import X.BaseVoipFragment;
import X.CallLogType;
import X.VoipToolbarComponent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0200000;
import com.facebook.litho.LithoView;
import com.facebook.orca.contacts.picker.ContactMultipickerFragment;
import X.ContactPickerFragment;
import com.facebook.talk.R;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView$DropdownMode;

import java.util.EnumSet;

public class OrcaVoipSearchFragment extends BaseVoipFragment {
    private ContactPickerFragment contactPicker;
    /**
     * Stays null when the host context does not implement VoipSearchCallback.
     */
    public VoipSearchCallback callback;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof VoipSearchCallback) {
            this.callback = (VoipSearchCallback) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(R.layout.orca_voip_search_fragment, viewGroup, false);
        // The multipicker is declared in the inflated layout and found through the child fragment
        // manager; when it is absent, this configuration block is skipped.
        ContactMultipickerFragment contactMultipickerFragment = (ContactMultipickerFragment) getChildFragmentManager().findFragmentById(R.id.voip_multipicker_fragment);
        if (contactMultipickerFragment != null) {
            this.contactPicker = contactMultipickerFragment.contactPickerFragment;
            ContactPickerLayoutMode contactPickerLayoutMode = ContactPickerLayoutMode.INLINE;
            // Called before layoutMode and the other options below are assigned.
            ContactMultipickerFragment.checkNotStarted(contactMultipickerFragment);
            contactMultipickerFragment.layoutMode = contactPickerLayoutMode;
            // Both operands are the same variable, so this resolves to NO_DROPDOWN.
            contactMultipickerFragment.tokenizedTextView.setDropdownMode(contactPickerLayoutMode == contactPickerLayoutMode
                    ? TokenizedAutoCompleteTextView$DropdownMode.NO_DROPDOWN
                    : TokenizedAutoCompleteTextView$DropdownMode.NORMAL);
            contactMultipickerFragment.showCallButtons = true;
            contactMultipickerFragment.callButtonTag = "omni_picker_call_button";
            contactMultipickerFragment.videoCallButtonTag = "omni_picker_call_button_video";
            // Single selection is set on the multipicker and copied to its inner picker, and call
            // actions are enabled on both, so the two fragments agree.
            contactMultipickerFragment.multiSelectEnabled = false;
            contactMultipickerFragment.contactPickerFragment.multiSelectEnabled = contactMultipickerFragment.multiSelectEnabled;
            contactMultipickerFragment.callActionsEnabled = true;
            contactMultipickerFragment.contactPickerFragment.callActionsEnabled = true;
        }
        if (this.contactPicker != null) {
            ContactPickerFragment contactPickerFragment = this.contactPicker;
            String string = getString(R.string.voip_search_hint);
            contactPickerFragment.searchField.setHint(string);
            contactMultipickerFragment.listProvider = new VoipSearchListProvider(VoipSearchListType.VOIP_SEARCH_LIST);
            contactMultipickerFragment.contactPickerFragment.setListProvider(contactMultipickerFragment.listProvider);
            // Suggestions come from a subscription limited to TOP_PUSHABLE_FRIENDS. It is created
            // only when shouldLoadSuggestions allows it, and its listener is attached right after
            // creation.
            if (ContactMultipickerFragment.shouldLoadSuggestions(contactMultipickerFragment)) {
                contactMultipickerFragment.suggestionsLoader = contactMultipickerFragment.loaderFactory.createSubscription(EnumSet.of(CallLogType.TOP_PUSHABLE_FRIENDS));
                contactMultipickerFragment.suggestionsLoader.setListener(contactMultipickerFragment.loaderListener);
            }
            // The refresh runs after the list provider is set, so the list is built from
            // VoipSearchListProvider; focus then moves to the picker's view.
            this.contactPicker.refresh();
            this.contactPicker.getView().requestFocus();
        }
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The toolbar is looked up here, after onCreateView has returned the inflated layout.
        LithoView lithoView = (LithoView) getView(R.id.litho_toolbar);
        ComponentBuilderCBuilderShape2_0S0200000 builder = VoipToolbarComponent.create(lithoView.getComponentContext());
        ((VoipToolbarComponent) builder.l0).title = builder.mResourceResolver.a(R.string.voip_new_call_title);
        // Toolbar clicks go to a VoipSearchClickHandler bound to this fragment.
        lithoView.setComponent(builder.a(new VoipSearchClickHandler(this)).build());
    }
}
