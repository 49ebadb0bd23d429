/*
 * Wraps a shared Snackbar in a fluent builder that styles its text and action views and controls
 * its duration and callback. Each setter looks up the child view by id in the snackbar's root
 * view, changes it, and returns this so calls can be chained. Creation goes through the static
 * make overloads, and show() is the final call. The wrapper also keeps its own copy of the
 * callback, which a detach listener registered in show() reads.
 */
package com.facebook.widget;

import shared.Snackbar;
import shared.SnackbarCallback;
import shared.BaseSnackbar;
import shared.SnackbarManager;
import shared.SnackbarRecord;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.talk.R;

/**
 * All state lives in the wrapped snackbar except the callback reference, which is mirrored here.
 */
public final class BetterSnackbar {
    private final Context mContext;
    /**
     * Holds the same callback passed to the snackbar, so the detach listener can tell whether one
     * was installed.
     */
    public SnackbarCallback mCallback;
    public final Snackbar mTargetSnackbar;

    /**
     * Private so instances come only from make, which builds the snackbar first; the context is
     * taken from the snackbar's view.
     */
    private BetterSnackbar(Snackbar snackbar) {
        this.mTargetSnackbar = snackbar;
        this.mContext = snackbar.view.getContext();
    }

    public void dismiss() {
        this.mTargetSnackbar.dismiss(3);
    }

    public TextView getActionView() {
        return (TextView) this.mTargetSnackbar.view.findViewById(R.id.snackbar_action);
    }

    public TextView getTextView() {
        return (TextView) this.mTargetSnackbar.view.findViewById(R.id.snackbar_text);
    }

    public View getView() {
        return this.mTargetSnackbar.view;
    }

    /**
     * Reports whether this snackbar's record is the one the shared manager currently holds,
     * checked under the manager's lock so the answer is consistent with other threads changing it.
     */
    public boolean isShown() {
        BaseSnackbar targetSnackbar = this.mTargetSnackbar;
        SnackbarManager manager = SnackbarManager.getInstance();
        SnackbarRecord record = targetSnackbar.record;
        synchronized (manager.lock) {
            return SnackbarManager.isCurrentSnackbarLocked(manager, record);
        }
    }

    /**
     * Resolves the string resource through the anchor view's resources, then delegates to the
     * CharSequence overload.
     */
    public static BetterSnackbar make(View view, int stringResId, int duration) {
        return make(view, view.getResources().getString(stringResId), duration);
    }

    public static BetterSnackbar make(View view, CharSequence text, int duration) {
        // After the shared factory builds the snackbar, the text and the duration are written onto
        // it again directly.
        Snackbar snackbar = Snackbar.make(view, text, duration);
        snackbar.setText(text);
        ((BaseSnackbar) snackbar).duration = duration;
        return new BetterSnackbar(snackbar);
    }

    /**
     * Builds the plain snackbar first, then resolves both color resource ids and applies them,
     * text color to the message view and background to the root view.
     */
    public static BetterSnackbar make(View view, String text, int duration, int textColorResId, int backgroundColorResId) {
        Resources resources = view.getResources();
        BetterSnackbar snackbar = make(view, text, duration);
        snackbar.setTextColor(resources.getColor(textColorResId));
        snackbar.setBackgroundColor(resources.getColor(backgroundColorResId));
        return snackbar;
    }

    /**
     * Style value 1 is bold in Android's Typeface constants; a null family keeps the default face.
     */
    public BetterSnackbar makeActionTextBold() {
        ((Button) this.mTargetSnackbar.view.findViewById(R.id.snackbar_action)).setTypeface(null, 1);
        return this;
    }

    public BetterSnackbar setAction(int stringResId, View.OnClickListener listener) {
        return setAction(this.mContext.getString(stringResId), listener);
    }

    public BetterSnackbar setAction(CharSequence text, View.OnClickListener listener) {
        this.mTargetSnackbar.setAction(text, listener);
        return this;
    }

    public BetterSnackbar setActionTextBackground(StateListDrawable drawable) {
        ((Button) this.mTargetSnackbar.view.findViewById(R.id.snackbar_action)).setBackgroundDrawable(drawable);
        return this;
    }

    public BetterSnackbar setActionTextColor(int color) {
        ((Button) this.mTargetSnackbar.view.findViewById(R.id.snackbar_action)).setTextColor(color);
        return this;
    }

    public BetterSnackbar setActionTextTransformationMethod(TransformationMethod method) {
        ((Button) this.mTargetSnackbar.view.findViewById(R.id.snackbar_action)).setTransformationMethod(method);
        return this;
    }

    public BetterSnackbar setBackgroundColor(int color) {
        this.mTargetSnackbar.view.setBackgroundDrawable(new ColorDrawable(color));
        return this;
    }

    /**
     * Sets the callback in both places; show() depends on mCallback to decide whether to clear the
     * snackbar's copy.
     */
    public BetterSnackbar setCallback(SnackbarCallback callback) {
        this.mCallback = callback;
        this.mTargetSnackbar.setCallback(callback);
        return this;
    }

    public BetterSnackbar setDuration(int duration) {
        ((BaseSnackbar) this.mTargetSnackbar).duration = duration;
        return this;
    }

    public BetterSnackbar setMaxLines(int maxLines) {
        ((TextView) this.mTargetSnackbar.view.findViewById(R.id.snackbar_text)).setMaxLines(maxLines);
        return this;
    }

    /**
     * The resource is resolved through the snackbar's own context field rather than the wrapper's
     * mContext.
     */
    public BetterSnackbar setText(int resId) {
        this.mTargetSnackbar.setText(((BaseSnackbar) this.mTargetSnackbar).context.getText(resId));
        return this;
    }

    public BetterSnackbar setText(CharSequence text) {
        this.mTargetSnackbar.setText(text);
        return this;
    }

    public BetterSnackbar setTextColor(int color) {
        ((TextView) this.mTargetSnackbar.view.findViewById(R.id.snackbar_text)).setTextColor(color);
        return this;
    }

    public BetterSnackbar setTextGravity(int gravity) {
        ((TextView) this.mTargetSnackbar.view.findViewById(R.id.snackbar_text)).setGravity(gravity);
        return this;
    }

    public BetterSnackbar setTextTransformationMethod(TransformationMethod method) {
        ((TextView) this.mTargetSnackbar.view.findViewById(R.id.snackbar_text)).setTransformationMethod(method);
        return this;
    }

    /**
     * The listener is registered before show() so it is already in place when the view later
     * leaves the window. On detach it removes the callback from the snackbar whenever one was set
     * through setCallback, so the callback does not receive later events. mCallback itself keeps
     * its value. Each call to show() adds another listener.
     */
    public void show() {
        this.mTargetSnackbar.view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View view) {
            }

            public void onViewDetachedFromWindow(View v) {
                if (BetterSnackbar.this.mCallback != null) {
                    BetterSnackbar.this.mTargetSnackbar.setCallback(null);
                }
            }
        });
        this.mTargetSnackbar.show();
    }
}
