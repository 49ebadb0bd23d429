/*
 * Shows a summary of the message being replied to: a title, a cancel button, and a content area
 * that holds a text snippet, a sticker, or a photo label plus an image. Each of the three content
 * views sits in a view stub holder that is shown or hidden per message. bindReplyMessage hides all
 * three stubs first, then tests the message in a fixed order (hidden content, text, sticker, gated
 * image attachment, gated attachment indicator) and stops at the first match. setColorScheme
 * colors the title, the cancel glyph and, once its stub exists, the content text; initView sets up
 * every stub and helper, and each constructor runs it before anything else can be called.
 */
package com.facebook.messaging.composer.messagereply;

import X.CollectionUtil;
import X.ComponentProvider;
import X.ContentTextInflateListener;
import X.FbInjector;
import X.GlyphColorResolver;
import X.ImageAttachmentHelper;
import X.MessageReplyAttachmentHelper;
import X.MessageReplyGating;
import X.MessageUtil;
import X.StickerParamsBuilder;
import X.StickerTintHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.threadview.attachment.image.ThreadViewImageAttachmentView;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.stickers.ui.StickerDraweeView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.ViewStubHolder;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * View for displaying an abridged summary of a reply-to message.
 */
public class MessageReplySummaryView extends CustomLinearLayout implements CallerContextable {
    /**
     * Caller context attached to every sticker request that bindReplyMessage builds.
     */
    public static final CallerContext STICKER_CALLER_CONTEXT = CallerContext.create(
            MessageReplySummaryView.class, "sticker_thread_view");

    /**
     * Last color scheme applied; it is null until a call to setColorScheme passes its checks, and
     * setColorScheme compares against it so an unchanged scheme causes no recoloring.
     */
    private MigColorScheme colorScheme;
    public ComponentProvider attachmentHelper;
    public MessageReplyGating featureGate;
    /**
     * Pixel limits loaded in initView that bound the image preview size computed in
     * bindReplyMessage.
     */
    public int imageMaxHeight;
    public int imageMaxWidth;
    /**
     * Stub holders for the three content views; bindReplyMessage hides all of them up front and
     * shows only the ones the message needs.
     */
    public ViewStubHolder stickerStub;
    public ViewStubHolder imageStub;
    public ViewStubHolder contentTextStub;
    private TextView titleTextView;
    private GlyphButton cancelButton;

    public MessageReplySummaryView(Context context) {
        super(context);
        initView();
    }

    public MessageReplySummaryView(Context context, AttributeSet attr) {
        super(context, attr);
        initView();
    }

    private void initView() {
        FbInjector injector = FbInjector.get(getContext());
        this.attachmentHelper = new ComponentProvider(1, injector);
        this.featureGate = MessageReplyGating.getInstance(injector);
        this.imageMaxHeight = getContext().getResources().getDimensionPixelSize(
                R.dimen.composer_message_reply_summary_image_max_height);
        this.imageMaxWidth = getContext().getResources().getDimensionPixelSize(
                R.dimen.composer_message_reply_summary_image_max_width);
        // Must come before the getView lookups below, which resolve ids inside this layout.
        setContentView(R.layout.composer_message_reply_view);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        this.titleTextView = (TextView) getView(R.id.message_reply_title_text);

        this.contentTextStub =
                ViewStubHolder.of((ViewStubCompat) getView(R.id.message_reply_content_text_stub));
        // Registered before the first show, so the listener is in place when the content text stub
        // first inflates.
        this.contentTextStub.setOnInflateListener(new ContentTextInflateListener(this));

        this.cancelButton = (GlyphButton) getView(R.id.message_reply_cancel_button);

        this.stickerStub =
                ViewStubHolder.of((ViewStubCompat) getView(R.id.message_reply_sticker_stub));
        this.imageStub =
                ViewStubHolder.of((ViewStubCompat) getView(R.id.message_reply_image_stub));
    }

    /**
     * Sets the reply-to message of the content summary.
     */
    public final void bindReplyMessage(Message message, int color) {
        // Start by hiding all of the content sub-views- we'll show them again as necessary based
        // on the contents of the message.
        this.contentTextStub.hide();
        this.stickerStub.hide();
        this.imageStub.hide();

        // Returning here leaves only the title visible, since every stub was hidden above.
        if (MessageUtil.isContentHidden(message)) {
            // No content summary for these messages, just show the title by itself.
            return;
        }
        if (MessageUtil.isTextMessage(message)) {
            // Show a text snippet for text messages.
            setReplyContentText(message.text);
            return;
        }
        if (MessageUtil.isStickerMessage(message)) {
            // Show the sticker for sticker messages.
            String stickerId = message.stickerId;
            StickerDraweeView stickerView = (StickerDraweeView) this.stickerStub.getView();
            StickerParamsBuilder paramsBuilder = new StickerParamsBuilder();
            paramsBuilder.stickerId = stickerId;
            paramsBuilder.displayMode = 0;
            paramsBuilder.callerContext = STICKER_CALLER_CONTEXT;
            stickerView.setSticker(paramsBuilder.setAnimated(true).build());
            // Stickers that the tint helper does not mark as tintable get a filter value of 0
            // instead of the caller's color, so only tintable stickers take the color passed in.
            if (!StickerTintHelper.isTintable(stickerId)) {
                stickerView.setColorFilter(0);
            } else {
                stickerView.setColorFilter(color);
            }
            this.stickerStub.show();
            return;
        }
        MessageReplyAttachmentHelper imageSupport =
                (MessageReplyAttachmentHelper) FbInjector.lazyInstance(0, 4123, this.attachmentHelper);
        // This branch needs at least one image attachment and the image summary gate; if either
        // check fails, control falls through to the generic attachment indicator below.
        if (((ImageAttachmentHelper) FbInjector.lazyInstance(0, 3021, imageSupport.componentProvider))
                .countImageAttachments(message) >= 1
                && imageSupport.settings.gates.isImageSummaryEnabled()) {
            // Show the image for photo attachments.
            ImmutableList imageAttachmentDatas =
                    ((ImageAttachmentHelper) FbInjector.lazyInstance(0, 3021,
                            ((MessageReplyAttachmentHelper) FbInjector.lazyInstance(0, 4123, this.attachmentHelper))
                                    .componentProvider)).getImageAttachments(message);
            ImageAttachmentData image = null;
            // The list can still be empty here, in which case image stays null and only the title
            // is shown, because the branch returns anyway.
            if (CollectionUtil.isNotEmpty(imageAttachmentDatas)) {
                image = (ImageAttachmentData) imageAttachmentDatas.get(0);
            }
            if (image != null) {
                setReplyContentText(
                        getContext().getString(R.string.message_reply_composer_summary_photo_text));

                int imgWidth = image.width;
                int imgHeight = image.height;
                ThreadViewImageAttachmentView imageView =
                        (ThreadViewImageAttachmentView) this.imageStub.getView();
                // Stays 0 when the height is 0 or negative, which skips the resize and leaves the
                // image view's existing layout params.
                float aspectRatio = 0;
                if (imgHeight > 0) {
                    aspectRatio = ((float) imgWidth / (float) imgHeight);
                }
                // Example: a 1200x800 image (ratio 1.5) with limits of 300 wide and 150 high gives
                // 300 / 1.5 = 200, capped to 150, which is still under 800, so the width is 150 *
                // 1.5 = 225; bounding the height first and deriving the width from it keeps the
                // ratio.
                if (aspectRatio > 0) {
                    // First scale down the proposed image size to fit within our max width.
                    int targetHeight = (int) ((float) this.imageMaxWidth / aspectRatio);
                    // Max the height of the image to the maximum height.
                    targetHeight = Math.min(targetHeight, this.imageMaxHeight);
                    // Finally, max the height to the natural height of the image.
                    targetHeight = Math.min(targetHeight, imgHeight);

                    // Use the modified image height to set an appropriate image width.
                    int targetWidth = (int) ((float) targetHeight * aspectRatio);

                    imageView.setLayoutParams(
                            new LinearLayout.LayoutParams(targetWidth, targetHeight));
                }
                // The image view receives the whole message, not just the attachment chosen above.
                imageView.setMessage(message);
                this.imageStub.show();
            }
            // Returning even when no image was found keeps image messages from falling through to
            // the attachment indicator text.
            return;
        }
        MessageReplyAttachmentHelper indicatorSupport =
                (MessageReplyAttachmentHelper) FbInjector.lazyInstance(0, 4123, this.attachmentHelper);
        // Covers messages not matched above that have attachments or carry attachment info, and
        // only when the indicator gate is on; otherwise just the title remains.
        if ((MessageUtil.hasAttachments(message) || message.attachmentInfo != null)
                && indicatorSupport.settings.gates.isAttachmentIndicatorEnabled()) {
            setReplyContentText(
                    getContext().getString(R.string.message_replied_to_attachment_indicator_text));
        }
    }

    /**
     * Applies the scheme's secondary text color to the content text and does nothing until a
     * scheme has been set and the content text stub has been inflated. setColorScheme calls it,
     * and it can be called again after inflation.
     */
    public static void updateContentTextColor(MessageReplySummaryView messageReplySummaryView) {
        if (messageReplySummaryView.colorScheme != null &&
                messageReplySummaryView.contentTextStub.isInflated()) {
            ((TextView) messageReplySummaryView.contentTextStub.getView()).setTextColor(
                    messageReplySummaryView.colorScheme.getSecondaryText().getColor());
        }
    }

    public void setColorScheme(ThreadViewColorScheme threadViewColorScheme) {
        // Skips all work when the gate is off, the argument is null, or its inner scheme equals
        // the one already applied; Objects.equal also treats two nulls as equal.
        if (this.featureGate.isColorSchemeEnabled() && threadViewColorScheme != null &&
                !Objects.equal(threadViewColorScheme.getColorScheme(), this.colorScheme)) {
            this.colorScheme = threadViewColorScheme.getColorScheme();
            this.titleTextView.setTextColor(this.colorScheme.getPrimaryText().getColor());
            updateContentTextColor(this);
            this.cancelButton.setGlyphColor(
                    GlyphColorResolver.resolve(this.colorScheme.getGlyphTint(), this.colorScheme));
        }
    }

    /**
     * Clicks on the cancel glyph go only to this listener; the view does not act on them itself.
     */
    public void setMessageReplyCancelClickListner(View.OnClickListener listener) {
        this.cancelButton.setOnClickListener(listener);
    }

    /**
     * Used by the text, image and attachment cases: it fills the stub's text view and then shows
     * the stub.
     */
    private void setReplyContentText(String content) {
        TextView contentTextView = (TextView) this.contentTextStub.getView();
        contentTextView.setText(content);
        this.contentTextStub.show();
    }

    /**
     * The title is set separately from bindReplyMessage, which never changes it.
     */
    public void setReplyTitle(CharSequence title) {
        this.titleTextView.setText(title);
    }
}
