/*
 * A notification strip showing a user tile, a user name line and a message line, driven by a
 * spring animation. Every constructor runs init. init inflates the layout and looks up the three
 * child views. It then creates a spring at 0 with tension 40 and friction 7 and registers a
 * listener that holds this view. Finally it parks the view above its top edge by its configured
 * height.
 */
package com.facebook.messaging.extensions;

import X.ExtensionNotificationViewListener;
import X.FbInjector;
import X.Spring;
import X.SpringConfig;
import X.SpringSystem;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.user.tiles.UserTileView;
import com.facebook.widget.CustomLinearLayout;

public class ExtensionNotificationView extends CustomLinearLayout {
    public SpringSystem springSystem;
    public Spring spring;
    public UserTileView userTileView;
    public FbTextView userTextView;
    public FbTextView messageTextView;
    public int viewHeight;

    public ExtensionNotificationView(Context context) {
        super(context);
        init();
    }

    public ExtensionNotificationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ExtensionNotificationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        // The spring system is fetched through the injector tied to this view's context.
        this.springSystem = SpringSystem.getInstance(FbInjector.get(getContext()));
        // Inflating has to come before the getView lookups, which search the inflated layout.
        setContentView(R.layout.extension_notification_view);
        this.userTextView = (FbTextView) getView(R.id.extension_notification_user);
        this.messageTextView = (FbTextView) getView(R.id.extension_notification_message);
        this.userTileView = (UserTileView) getView(R.id.extension_notification_user_tile);
        SpringConfig config = SpringConfig.fromTensionAndFriction(40.0d, 7.0d);
        Spring spring = this.springSystem.createSpring().setSpringConfig(config).setCurrentValue(0.0d);
        spring.overshootClampingEnabled = true;
        // The listener is given this view, so spring updates can reach it.
        this.spring = spring.prepare().addListener(new ExtensionNotificationViewListener(this));
        // The view starts hidden above its own top edge.
        this.viewHeight = getResources().getDimensionPixelSize(R.dimen.extension_notification_view_height);
        // Example: a height of 48 px gives a translationY of -48, one full height up.
        setTranslationY(-this.viewHeight);
    }
}
