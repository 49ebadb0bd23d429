/*
 * Reports soft keyboard show and hide to a listener by watching focus and the Back key. Gaining
 * focus reports a show, and losing focus or pressing Back reports a hide. A flag keeps the reports
 * alternating, so no two shows or two hides arrive in a row. With no listener set, nothing is
 * reported and the flag does not change.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.resources.ui.FbEditText;

public class SoftKeyboardStateAwareEditText extends FbEditText implements View.OnFocusChangeListener, SoftKeyboardStateAwareEditTextInterface {

    private OnSoftKeyboardStateChangeListener mOnSoftKeyboardStateChangeListener;
    /**
     * This flag is inferred from focus and Back presses, not read from the input method.
     */
    private boolean mIsKeyboardVisible = false;

    public SoftKeyboardStateAwareEditText(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        setOnFocusChangeListener(this);
    }

    public SoftKeyboardStateAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnFocusChangeListener(this);
    }

    public SoftKeyboardStateAwareEditText(Context context) {
        super(context);
        setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (mOnSoftKeyboardStateChangeListener != null) {
            // Checking the flag skips a repeated show when focus returns without an intervening
            // hide.
            if (hasFocus && !mIsKeyboardVisible) {
                mOnSoftKeyboardStateChangeListener.onKeyboardShow(this);
                mIsKeyboardVisible = !mIsKeyboardVisible;
            } else if (!hasFocus && mIsKeyboardVisible) {
                mOnSoftKeyboardStateChangeListener.onKeyboardHide(this);
                mIsKeyboardVisible = !mIsKeyboardVisible;
            }
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (mOnSoftKeyboardStateChangeListener != null) {
            // Back triggers a hide only while the keyboard is marked visible, so a second press
            // passes through to super.
            if (keyCode == KeyEvent.KEYCODE_BACK && mIsKeyboardVisible) {
                boolean toBeConsumed =
                        mOnSoftKeyboardStateChangeListener.onKeyboardHide(this);
                mIsKeyboardVisible = !mIsKeyboardVisible;
                // The flag is already false when this fires the focus-loss callback, so
                // onFocusChange sends no second hide.
                this.clearFocus();
                // A true result from the listener consumes the Back key before the input method
                // sees it. Otherwise the key continues to super.
                if (toBeConsumed) {
                    return true;
                }
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void setOnSoftKeyboardVisibleListener(
            OnSoftKeyboardStateChangeListener onSoftKeyboardVisibleListener) {
        mOnSoftKeyboardStateChangeListener = onSoftKeyboardVisibleListener;

    }
}
