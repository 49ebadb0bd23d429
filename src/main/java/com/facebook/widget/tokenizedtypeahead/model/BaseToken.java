package com.facebook.widget.tokenizedtypeahead.model;

import android.graphics.Bitmap;

/**
 * Base for typeahead tokens; the Type tag is fixed at construction and lets callers branch without
 * instanceof checks.
 */
public abstract class BaseToken extends Token {
	public static enum Type {
		PRIVACY,
		USER,
		FRIENDLIST,
		LOADING,
		SIMPLE,
		SUGGESTION,
		TAG_EXPANSION,
		FULL_CUSTOM,
		FRIENDS_EXCEPT,
		SPECIFIC_FRIENDS,
		INVITE,
		FOLDER,
		GROUP,
		GROUP_TAG,
		GROUP_TOPIC,
		GROUP_DIRECT,
		EVENT_TOPIC,
		COHOST,
		GROUP_STORY_TOPIC,
		MESSENGER_THREAD
	}

	public final Type type;

	public BaseToken(Type type) {
		this.type = type;
	}

	public abstract Object getData();

	public abstract int getDropDownIconId();

	public abstract String getDropdownIconUrl();

	public abstract int getTokenGlyphColorId();

	public abstract int getTokenGlyphId();

	public abstract int getTokenIconId();

	/**
	 * Bitmap to show in the dropdown for this token; none by default.
	 */
	public Bitmap getDropdownBitmap() {
		return null;
	}

	/**
	 * Custom background drawable id for the token, or -1 for none.
	 */
	public int getCustomBackgroundDrawableId() {
		// Negative id signals that the default token background should be used.
		return -1;
	}

	public boolean hasCustomSubtitle() {
		return false;
	}

	public String getSubtitle() {
		return null;
	}

	public boolean hasCheckbox() {
		// Checkbox shown by default; subclasses override to hide it.
		return true;
	}
}
