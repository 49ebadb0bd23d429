/*
 * Listens for tile updates and pushes the builder's current drawable into the code view's code
 * drawable, then invalidates both.
 */
package X;

import com.facebook.messaging.imagecode.MessengerCodeView;

/** The tile in the own code changed (its picture arrived): the code takes the new tile and redraws. */
public final class UserTileViewCallback implements UserTileUpdatedListener {
    private final MessengerCodeView codeView;

    public UserTileViewCallback(MessengerCodeView codeView) {
        this.codeView = codeView;
    }

    @Override
    public void onUserTileUpdated() {
        if (codeView.codeDrawable != null) {
            // The drawable is read again here because makeTile may have switched between the
            // placeholder and the initials drawable.
            codeView.codeDrawable.userTileDrawable = codeView.userTileViewBuilder.controller.getDrawable();
            codeView.codeDrawable.invalidateSelf();
        }
        // The view is invalidated even when no code drawable exists yet.
        codeView.invalidate();
    }
}
