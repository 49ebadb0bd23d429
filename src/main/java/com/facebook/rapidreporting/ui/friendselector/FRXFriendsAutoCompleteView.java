/*
 * An autocomplete text field for picking one friend as a User. Construction starts a contacts sync
 * operation and wires a FriendsSuggestions-backed adapter, and typing at least three characters
 * runs performFiltering. Choosing a row goes through convertSelectionToString, which parks the
 * User in pendingUser, and then replaceText, which commits it to selectedUser and tells the
 * listener. Done and Back clear the text whenever no selectedUser is committed, and clearSelection
 * resets both the user and the text.
 */
package com.facebook.rapidreporting.ui.friendselector;

import X.ComponentInjector;
import X.FileUtils;
import X.FriendsListAdapter;
import X.FriendsSuggestions;
import X.KeyboardUtils;
import X.OnFriendSelectedListener;
import X.OnViewFocusChangedListener;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.facebook.user.model.User;

public class FRXFriendsAutoCompleteView extends FbAutoCompleteTextView implements CallerContextable {
	public FriendsSuggestions friendsAdapter;
	private User pendingUser;
	/**
	 * Null until a row is committed in replaceText; clearSelection resets it, and Done and Back
	 * read it to decide whether to discard typed text.
	 */
	public User selectedUser;
	private OnFriendSelectedListener friendSelectedListener;
	private OnViewFocusChangedListener focusChangedListener;
	public BlueServiceOperationFactory serviceFactory;

	public final void clearSelection() {
		// The cleared callback fires only when a user was actually selected, and it fires before
		// the field is nulled.
		if (selectedUser != null && friendSelectedListener != null) {
			friendSelectedListener.onFriendCleared();
		}

		selectedUser = null;
		Editable editable = getEditableText();
		editable.clear();
	}

	private void initialize() {
		Context context = getContext();
		ComponentInjector componentInjector = ComponentInjector.get(context);
		friendsAdapter = new FriendsSuggestions(componentInjector);
		this.serviceFactory = FileUtils.getBlueServiceOperationFactory(componentInjector);
		// Starts the "sync_contacts_delta" operation with an empty Bundle on every construction;
		// the returned operation is not kept.
		serviceFactory.newInstance(
				"sync_contacts_delta",
				new Bundle(),
				1,
				CallerContext.fromClass(this.getClass()))
				.start();
		// Masks out only TYPE_TEXT_FLAG_AUTO_COMPLETE and keeps every other input-type bit.
		setInputType(getInputType() & ~InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE);

		FriendsListAdapter adapter = (FriendsListAdapter) ComponentInjector.getScopedInstance(0, 752, friendsAdapter.injectionContext);
		setAdapter(adapter);

		// The framework filters only once the text is at least this long, so "Ann" triggers
		// performFiltering and "An" does not.
		setThreshold(3);
		setSingleLine(true);
	}

	@Override
	public final CharSequence convertSelectionToString(Object selectedItem) {
		// AutoCompleteTextView calls this before replaceText when a row is picked, and pendingUser
		// carries the User across to that call. The cast requires every adapter item to be a User.
		pendingUser = (User)selectedItem;
		return pendingUser.name.getDisplayName();
	}

	@Override
	public final void onEditorAction(int actionCode) {
		// Only IME_ACTION_DONE is handled, and no action code reaches the superclass handler.
		switch (actionCode) {
			case EditorInfo.IME_ACTION_DONE:
				getContext();
				KeyboardUtils.hideSoftKeyboard(this);
				// Typed text with no committed user is discarded, so it cannot stand in for a
				// selection.
				if (selectedUser == null) {
					Editable text = getEditableText();
					text.clear();
				}
				break;
			default:
				// Do nothing.
		}
	}

	@Override
	public final void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);

		if (focusChangedListener != null) {
			focusChangedListener.onViewFocusChanged(hasFocus);
		}
	}

	@Override
	public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Back with no committed user clears the typed text, and the key still passes to the
		// superclass afterward.
		if (keyCode == KeyEvent.KEYCODE_BACK && selectedUser == null) {
			Editable text = getEditableText();
			text.clear();
		}

		return super.onKeyPreIme(keyCode, event);
	}

	@Override
	public final void performFiltering(CharSequence text, int keyCode) {
		// The text and keyCode arguments are not used; the whole editable is filtered instead. The
		// cast requires the editable to be a SpannableStringBuilder.
		SpannableStringBuilder editable = (SpannableStringBuilder) getEditableText();
		friendsAdapter.filter.filter(editable, null);
		// After filtering, the adapter is fetched from the injector again and set on the view
		// again.
		FriendsListAdapter adapter = (FriendsListAdapter) ComponentInjector.getScopedInstance(0, 752, friendsAdapter.injectionContext);
		setAdapter(adapter);
	}

	@Override
	public final void replaceText(CharSequence charSequence) {
		// Commits the user parked by convertSelectionToString; the listener sees it before the
		// text changes.
		selectedUser = pendingUser;
		if (friendSelectedListener != null) {
			friendSelectedListener.onFriendSelected(selectedUser);
		}
		Editable editable = getEditableText();
		int length = editable.length();
		// Replaces the whole text with the chosen name, not just the typed prefix.
		editable.replace(0, length, charSequence);
		getContext();
		KeyboardUtils.hideSoftKeyboard(this);
	}

	public FRXFriendsAutoCompleteView(Context context) {
		super(context);
		initialize();
	}

	public FRXFriendsAutoCompleteView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public FRXFriendsAutoCompleteView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	public void setOnFriendSelectedListener(OnFriendSelectedListener listener) {
		friendSelectedListener = listener;
	}

	public void setOnViewFocusChangedListener(OnViewFocusChangedListener listener) {
		focusChangedListener = listener;
	}
}
