/*
 * Linear layout that shows an instruction image and its text. Both children are looked up in
 * onFinishInflate, so the getters and setters rely on the view having been inflated first. The
 * image is set either directly from a Drawable or loaded from a Uri through an image request
 * resized to a square. On detach, any pending dismiss runnable is removed so it cannot fire once
 * the view has left the window.
 */
package com.facebook.messaging.montage.composer.cameracore.view;

import X.DismissRunnable;
import X.ImageRequestBuilder;
import X.ResizeOptions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;

public class InstructionView extends CustomLinearLayout implements CallerContextable {
    /**
     * Tags every image request from this view with this class as its caller.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.a(InstructionView.class);
    /**
     * One instance is kept for the view's lifetime so that removeCallbacks can match it by
     * identity.
     */
    private final Runnable dismissRunnable = new DismissRunnable(this);
    private FbDraweeView imageView;
    private FbTextView textView;

    public Drawable getInstructionImage() {
        return this.imageView.getDrawable();
    }

    public String getInstructionText() {
        // Converts the displayed CharSequence to a String, dropping any styling spans.
        return this.textView.getText().toString();
    }

    public void setDurationSeconds(float f) {
    }

    public void setInstructionImage(Drawable drawable) {
        this.imageView.setImageDrawable(drawable);
    }

    public void setInstructionImage(Uri uri) {
        // The same dimension is used for width and height, so the fetched image is resized to a
        // square of that size.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.effect_instruction_image_size);
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.a(uri);
        requestBuilder.c = new ResizeOptions(dimensionPixelSize, dimensionPixelSize);
        this.imageView.a(requestBuilder.q(), CALLER_CONTEXT);
    }

    public void setInstructionText(String str) {
        this.textView.setText(str);
    }

    public InstructionView(Context context) {
        this(context, null);
    }

    public InstructionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InstructionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // These lookups run only after inflation completes. Before that, both fields are null and
        // every getter or setter would throw.
        this.imageView = (FbDraweeView) getView(R.id.camera_instruction_image);
        this.textView = (FbTextView) getView(R.id.camera_instruction_text);
    }

    @Override
    public final void onDetachedFromWindow() {
        removeCallbacks(this.dismissRunnable);
        super.onDetachedFromWindow();
    }
}
