/*
 * Ties one view's visibility to the enabled flag, and applies it only when refresh is called.
 */
package com.facebook.talk.incall.overlays.controllers;

import android.view.View;

/** The call screen's chat button: shown while its configuration has it on. */
public class ChatButtonConfigController {
    public final View chatButton;
    public boolean enabled;

    public ChatButtonConfigController(View chatButton) {
        this.chatButton = chatButton;
    }

    /** Shows or hides the button as the configuration says. */
    public void refresh() {
        // GONE removes the button from the layout; enabled starts false, so the first refresh
        // hides the button.
        chatButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
