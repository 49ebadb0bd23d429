/*
 * An ImageView that shows a message's first image attachment and reports presses on it. setMessage
 * resets the view to a flat placeholder, records the image data, and loads the picture only for
 * local URI schemes. The touch listener later hands that same imageData to the click listener. The
 * circle, theme and load-flag setters only change state or clipping, so they may be called before
 * or after setMessage.
 */
package com.facebook.messaging.threadview.attachment.image;

import X.ImageAttachmentHelper;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

/**
 * Shows the first image attached to a message, scaled to the view. A picture on the device is
 * shown; a network picture is not fetched here, so the placeholder stays.
 */
public class ThreadViewImageAttachmentView extends ImageView {
    private static final int PLACEHOLDER_COLOR = 0xFFE4E6EB;

    /** Whether a network picture waits for the user's tap before it loads (none is fetched here). */
    public boolean needsUserRequestToLoad;

    public ThreadViewImageAttachmentView(Context context) {
        this(context, null);
    }

    public ThreadViewImageAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** Told when the image is touched and clicked; null when none. */
    public X.AttachmentClickListener attachmentClickListener;
    /** The theme of the thread the image is shown in. */
    public X.ThreadViewTheme theme;
    /** The image shown: the message's first image attachment; null when it has none. */
    public ImageAttachmentData imageData;

    public void setMessage(Message message) {
        // The placeholder is set first so that a view reused for another message never keeps the
        // previous picture, including when the new message has no image or only a remote one.
        setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        ImmutableList<ImageAttachmentData> images = new ImageAttachmentHelper().getImageAttachments(message);
        // imageData is updated before the URI checks. The listener therefore gets the attachment
        // even when nothing can be shown, and gets null when the message has no image.
        imageData = images.isEmpty() ? null : images.get(0);
        if (images.isEmpty() || images.get(0).uri == null) {
            return;
        }
        Uri uri = images.get(0).uri;
        String scheme = uri.getScheme();
        // Only file, content and android.resource URIs are loaded here; an http or https URI
        // leaves the placeholder in place.
        if (ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            setImageURI(uri);
        }
    }

    public void setNeedsUserRequestToLoad(boolean needsUserRequestToLoad) {
        this.needsUserRequestToLoad = needsUserRequestToLoad;
    }

    /** Shows the picture in a circle (clipped to the view's oval) or as the full rectangle. */
    public void setShowAsCircle(boolean showAsCircle) {
        if (showAsCircle) {
            setOutlineProvider(new android.view.ViewOutlineProvider() {
                @Override
                public void getOutline(android.view.View view, android.graphics.Outline outline) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
        } else {
            setOutlineProvider(android.view.ViewOutlineProvider.BACKGROUND);
        }
        // Clipping follows the flag, so switching back to false also stops clipping to the
        // background outline.
        setClipToOutline(showAsCircle);
    }

    public void setTheme(X.ThreadViewTheme theme) {
        this.theme = theme;
    }

    /** A press on the image is told to the listener as a touch, its release as a click. */
    public void setAttachmentClickListener(X.AttachmentClickListener listener) {
        this.attachmentClickListener = listener;
        setOnTouchListener((view, event) -> {
            // The field is read when the event arrives, so a later call with null makes touches
            // return false without removing this touch listener. MOVE, CANCEL and other actions
            // are consumed with no call to the listener.
            X.AttachmentClickListener current = attachmentClickListener;
            if (current == null) {
                return false;
            }
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
                current.onImageAttachmentTouched(imageData, event);
            } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP) {
                current.onImageAttachmentClicked(imageData, event);
                // Because returning true consumes the event, performClick is what keeps the view's
                // own click listener and accessibility click events working.
                view.performClick();
            }
            return true;
        });
    }
}
