/*
 * An EditText for the doodle text brush that changes its input type as it gains or loses focus. It
 * also turns a released Back key, caught before the input method sees it, into ending the editing
 * mode through the listener's controller. Until a listener is set, Back is handled as usual.
 */
package com.facebook.messaging.montage.composer.doodle;

import X.OnBackPressedListener;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class TextBrushEditText extends EditText {

    private OnBackPressedListener backPressedListener;

    public TextBrushEditText(Context context) {
        super(context);
    }

    public TextBrushEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TextBrushEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.widget.TextView
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Focus adds the auto-complete and multi-line flags to the base text, URI and
        // sentence-caps type.
        if (focused) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            return;
        }
        // Losing focus drops those two flags and makes the view clickable and enabled again.
        setClickable(true);
        setEnabled(true);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    @Override // android.widget.TextView, android.view.View
    public final boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        // Back key released while a listener is set
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP || this.backPressedListener == null) {
            return super.onKeyPreIme(keyCode, keyEvent);
        }
        // Only ACTION_UP gets here, so the matching down event still goes to super. Returning true
        // consumes the release, so neither the input method nor the default Back handling sees it.
        this.backPressedListener.controller.setEditing(false);
        return true;
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.backPressedListener = onBackPressedListener;
    }
}
