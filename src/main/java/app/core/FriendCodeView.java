/*
 * Screen callback that either shows a loaded effect or reports that the entered code is invalid.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

/** The screen that a friend code's effect is loaded for. */
public interface FriendCodeView {
    void showEffect(EffectItem effectItem);

    void showInvalidCode(String friendCode);
}
