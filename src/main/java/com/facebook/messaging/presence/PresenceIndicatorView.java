package com.facebook.messaging.presence;

import X.ColorResources;
import X.MapUtils;
import X.PresenceStatus;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import java.util.Map;

/**
 * View to display the presence status of the user. The view initially
 * doesn't show any status. The clients should set fallback text or an
 * icon. Call setStatus()/setStatusAndText() to set the status of the
 * user.
 */
public class PresenceIndicatorView extends CustomLinearLayout {

	private PresenceStatus status = PresenceStatus.NONE;
	private String statusText;
	private int textColor;
	public Map<PresenceStatus, Integer> statusIcons = MapUtils.create();

	private final BetterTextView textView;
	private final ImageView iconView;

	public PresenceIndicatorView(Context context) {
		this(context, null);
	}

	public PresenceIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);

		TypedArray a = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.PresenceIndicatorView);
		// Styled boolean attribute at index 1 opts in to the chat-head icons for ONLINE and
		// PUSHABLE; without it the map stays empty.
		if (a.getBoolean(1, false)) {
			statusIcons.put(PresenceStatus.ONLINE, R.drawable.orca_online_icon_chat_head_title);
			statusIcons.put(PresenceStatus.PUSHABLE, R.drawable.orca_mobile_icon_chat_head_title);
		}

		textView = new BetterTextView(context, null, R.attr.presenceIndicatorTextStyle);
		textView.setVisibility(View.GONE);

		int iconStyle =
				a.getResourceId(2,
						R.attr.presenceIndicatorIconStyle);
		iconView = new ImageView(context, null, iconStyle);

		// Attribute index 0 picks the child order: 1 puts the text before the icon, any other
		// value puts the icon first.
		int layoutDirection = a.getInteger(0, 0);
		switch (layoutDirection) {
			case 1:
				addView(textView);
				addView(iconView);
				break;
			default:
				addView(iconView);
				addView(textView);
		}

		// White doubles as the "not set" sentinel, so an explicit white in XML is also replaced by
		// the default status text color.
		int textColor = a.getColor(3, Color.WHITE);
		if (textColor == Color.WHITE) {
			textColor =
					ColorResources.getColor(getContext(), R.color.default_contacts_contact_status_text);
		}
		setTextColor(textColor);
		// The TypedArray is recycled only after the last attribute read; reading after recycle is
		// not allowed.
		a.recycle();
	}

	/**
	 * The icon image is reset to the same drawable on every update, regardless of status or the
	 * statusIcons map.
	 */
	private void updateStatusViews() {
		iconView.setImageResource(R.drawable.orca_active_now);
		// Only these three statuses show the icon, and the text is hidden even if statusText is
		// set.
		boolean statusIsVisible =
				status == PresenceStatus.AVAILABLE_ON_MOBILE
					|| status == PresenceStatus.AVAILABLE_ON_WEB
					|| status == PresenceStatus.ONLINE;
		if (statusIsVisible) {
			iconView.setVisibility(View.VISIBLE);
			textView.setVisibility(View.GONE);
			return;
		}
		iconView.setVisibility(View.GONE);
		// A null statusText hides the text entirely; an empty string still makes the text view
		// visible.
		if (statusText == null) {
			textView.setVisibility(View.GONE);
		} else {
			textView.setGravity(Gravity.RIGHT);
			textView.setVisibility(View.VISIBLE);
			textView.setText(statusText);
		}
	}

	/**
	 * Sets the status of the user.
	 */
	public void setStatusAndText(PresenceStatus status, String statusText) {
		this.status = status;
		this.statusText = statusText;
		updateStatusViews();
	}

	/**
	 * Returns the current presence status for the user.
	 */
	public PresenceStatus getStatus() {
		return status;
	}

	/**
	 * Returns the color set for the fallback text.
	 */
	public int getTextColor() {
		return textColor;
	}

	/**
	 * The showIcon argument is ignored; this only refreshes the views from the current status and
	 * text.
	 */
	public void setShowIcon(boolean showIcon) {
		updateStatusViews();
	}

	/**
	 * Sets the status of the user for the contact.
	 */
	public void setStatus(PresenceStatus status) {
		// Passing null text means non-visible statuses show nothing at all.
		setStatusAndText(status, null);
	}

	/**
	 * Sets the color of the fallback text.
	 */
	public void setTextColor(int textColor) {
		this.textColor = textColor;
		textView.setTextColor(textColor);
	}
}
