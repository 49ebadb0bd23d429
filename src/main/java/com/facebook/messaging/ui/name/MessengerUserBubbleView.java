/*
 * Shows one user as a bubble with a name label and a remove button. setUser stores the user and
 * fills the label. setListener sets who hears clicks, and a click on the bubble body reports the
 * stored user to that listener. The remove button gets its own click listener, built around this
 * view. setUser must run before any click reaches a listener, because onClick requires a non-null
 * user.
 */
package com.facebook.messaging.ui.name;

import X.MessengerUserBubbleListener;
import X.MessengerUserBubbleRemoveClickListener;
import X.StringUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Preconditions;

public class MessengerUserBubbleView extends CustomLinearLayout implements View.OnClickListener {
    public MessengerUserBubbleListener listener;
    private GlyphButton removeButton;
    private TextView usernameText;
    public User user;

    public MessengerUserBubbleView(Context context) {
        this(context, null);
    }

    public MessengerUserBubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessengerUserBubbleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The inflated layout must contain username_text and remove_button, since both are looked
        // up right away and the remove button is used without a null check.
        setContentView(R.layout.messenger_user_bubble_view);
        this.usernameText = (TextView) findViewById(R.id.username_text);
        this.removeButton = (GlyphButton) findViewById(R.id.remove_button);
        this.removeButton.setOnClickListener(new MessengerUserBubbleRemoveClickListener(this));
        // The accessibility label comes from a format string filled with the app name, not with
        // the user's name.
        this.removeButton.setContentDescription(getResources().getString(R.string.thread_settings_sms_disconnect_profile, new Object[]{getResources().getString(R.string.app_name)}));
        // Clicks on the bubble body are routed to onClick. Clicks on the remove button go to its
        // own listener.
        setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // With no listener set, clicks are ignored, and the user may still be null.
        if (this.listener != null) {
            // If a listener is set but no user has been given, Guava's checkNotNull throws a
            // NullPointerException here instead of passing null on.
            Preconditions.checkNotNull(this.user);
            MessengerUserBubbleListener messengerUserBubbleListener = this.listener;
            User user = this.user;
            messengerUserBubbleListener.onUserBubbleClicked(user);
        }
    }

    public void setListener(MessengerUserBubbleListener listener) {
        this.listener = listener;
    }

    public void setUser(User user) {
        this.user = user;
        // The display name is preferred. When StringUtil.isEmpty reports it empty, the label falls
        // back to getName(). The user argument itself must be non-null, since it is dereferenced
        // here.
        if (!StringUtil.isEmpty((CharSequence) user.displayName)) {
            this.usernameText.setText(this.user.displayName);
        } else {
            this.usernameText.setText(this.user.getName());
        }
    }
}
