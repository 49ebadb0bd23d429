/*
 * Builds the preview area of the share launcher: one preview section picked by share type, plus a
 * comment box. init resolves injected services and inflates a container of ViewStubs. On its first
 * call only, setShareLauncherViewParams inflates the stub that matches the share type and wires up
 * the comment box. Every call then binds the type-specific params into the inflated section and
 * applies the initial comment and hint. getComments reads back the trimmed comment text. Later
 * calls reuse the section from the first call, so they bind into it whatever their share type.
 */
package com.facebook.messaging.sharing.previewmodel;

import X.CommentsEditorActionListener;
import X.CommentsTextWatcher;
import X.ErrorReporter;
import X.ErrorReporterProviders;
import X.FbInjector;
import X.GameShareParams;
import X.LazyBindings;
import X.LazyInstance;
import X.LinkShareParams;
import X.MediaResourceBuilder;
import X.MediaResourceType;
import X.MediaSendSourceMethod;
import X.MediaSendSourceType;
import X.MediaShareParams;
import X.ObjectsUtil;
import X.PaymentEligibleShareParams;
import X.ShareLauncherViewParams;
import X.SpannableTextFormatter;
import X.SpannableTextFormatterProvider;
import X.Spring;
import X.SystemServiceProviders;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.sharing.mediapreview.FileSharePreviewView;
import com.facebook.messaging.sharing.mediapreview.MediaSharePreviewThumbnailView;
import com.facebook.payments.p2p.messenger.core.share.PaymentEligibleShareAmountTextView;
import com.facebook.resources.ui.FbEditText;
import com.facebook.talk.R;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

public class ShareLauncherPreviewView extends FrameLayout implements CallerContextable {
    /**
     * Passed with the game icon request to tag its source as this class.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(ShareLauncherPreviewView.class);
    public LayoutInflater layoutInflater;
    public ShareLauncherViewParams viewParams;
    /**
     * Holds the inflated stub content; it stays null until the first setShareLauncherViewParams
     * call, and that null is what triggers inflation.
     */
    public View previewView;
    public LazyInstance errorReporter;
    public MediaSharePreviewThumbnailView thumbnailView;
    public ViewGroup previewContainer;
    public Spring spring;
    /**
     * Null until the first setShareLauncherViewParams call, so getComments returns null before
     * then.
     */
    public FbEditText commentsEditText;
    public SpannableTextFormatter spannableTextFormatter;
    public MessengerSharePreviewLayout linkPreviewLayout;
    public LazyInstance lazyBinding3094;
    public LazyInstance lazyBinding548;
    public InputMethodManager inputMethodManager;

    public ShareLauncherPreviewView(Context context) {
        super(context);
        init();
    }

    public ShareLauncherPreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ShareLauncherPreviewView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        FbInjector injector = FbInjector.get(getContext());
        this.spannableTextFormatter = SpannableTextFormatterProvider.provide(injector);
        this.inputMethodManager = SystemServiceProviders.getInputMethodManager(injector);
        this.layoutInflater = SystemServiceProviders.getLayoutInflater(injector);
        this.errorReporter = ErrorReporterProviders.getLazyErrorReporter(injector);
        this.lazyBinding3094 = LazyBindings.get(3094, injector);
        this.lazyBinding548 = LazyBindings.get(548, injector);
        // With attachToRoot true, inflate returns the root it was given, so previewContainer is
        // this view itself, now holding the inflated stubs as children.
        this.previewContainer = (ViewGroup) this.layoutInflater.inflate(R.layout.orca_share_launcher_media_preview, this, true);
    }

    public String getComments() {
        // Leading and trailing whitespace is trimmed, e.g. "  hi " comes back as "hi".
        return this.commentsEditText == null ? null : this.commentsEditText.getText().toString().trim();
    }

    public void setShareLauncherViewParams(ShareLauncherViewParams params) {
        // Default stub for share types not listed below, such as MEDIA_SHARE and MONTAGE_SHARE.
        int i = R.id.media_share_preview;
        this.viewParams = params;
        // Only the first call inflates. ViewStub.inflate removes the stub from its parent, so a
        // later lookup by the same id would not find it.
        if (this.previewView == null) {
            switch (this.viewParams.getCommonParams().shareType) {
                case LINK_SHARE:
                    i = R.id.link_share_preview;
                    break;
                case GAME_SHARE:
                    i = R.id.game_share_preview_game_detail;
                    break;
                case GAME_SHARE_WITH_EXTERNAL_OPTIONS:
                    i = R.id.game_share_external_options;
                    break;
                case FILE_SHARE:
                    i = R.id.file_share_preview;
                    break;
                case PAYMENT_ELIGIBLE_SHARE:
                    i = R.id.payment_eligible_share_preview;
                    break;
                case TEXT_SHARE:
                    i = R.id.text_share_preview;
                    break;
            }
            this.previewView = ((ViewStub) this.previewContainer.findViewById(i)).inflate();
            // Every stub layout is expected to hold an FbEditText with id comments, since the
            // lines below use it directly.
            this.commentsEditText = (FbEditText) this.previewView.findViewById(R.id.comments);
            // The keyboard shows a Done key handled by the editor action
            // listener.
            this.commentsEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            this.commentsEditText.setOnEditorActionListener(new CommentsEditorActionListener(this));
        }
        // Binding runs on every call, unlike the inflation above, so a new params object of the
        // same type refreshes the shown content.
        switch (this.viewParams.getCommonParams().shareType) {
            case LINK_SHARE:
                this.linkPreviewLayout = (MessengerSharePreviewLayout) this.previewView.findViewById(R.id.share_link_preview);
                LinkShareParams linkShareParams = (LinkShareParams) this.viewParams;
                // showPreview only toggles the card; the comment box stays visible either way.
                if (linkShareParams.showPreview) {
                    this.linkPreviewLayout.setVisibility(View.VISIBLE);
                } else {
                    this.linkPreviewLayout.setVisibility(View.GONE);
                }
                if (linkShareParams.linkData != null) {
                    // updateViews runs after each field is set, so the card's visibility follows
                    // each field as it fills in, and the layout's own flag keeps the subtitle
                    // runnable to one post.
                    MessengerSharePreviewLayout messengerSharePreviewLayout = this.linkPreviewLayout;
                    messengerSharePreviewLayout.titleView.setText(linkShareParams.linkData.title);
                    MessengerSharePreviewLayout.updateViews(messengerSharePreviewLayout);
                    messengerSharePreviewLayout.appNameView.setText(linkShareParams.linkData.appName);
                    MessengerSharePreviewLayout.updateViews(messengerSharePreviewLayout);
                    messengerSharePreviewLayout.subtitleView.setText(linkShareParams.linkData.subtitle);
                    MessengerSharePreviewLayout.updateViews(messengerSharePreviewLayout);
                    messengerSharePreviewLayout.imageUrl = linkShareParams.linkData.imageUrl;
                    // A null or empty url builds no media resource, so the thumbnail gets no data
                    // and the following updateViews makes it INVISIBLE.
                    if (!ObjectsUtil.isEmpty(messengerSharePreviewLayout.imageUrl)) {
                        Uri uri = Uri.parse(messengerSharePreviewLayout.imageUrl);
                        MediaResourceBuilder builder = MediaResource.builder();
                        builder.type = MediaResourceType.PHOTO;
                        builder.uri = uri;
                        // Marks the image as picked through the share extension.
                        builder.sendSource = new MediaResourceSendSource(MediaSendSourceType.SHARE_EXTENSION, MediaSendSourceMethod.PICK);
                        MediaResource mediaResource = builder.build();
                        messengerSharePreviewLayout.thumbnailView.setData(ImmutableList.of(mediaResource));
                    }
                    MessengerSharePreviewLayout.updateViews(messengerSharePreviewLayout);
                    // Assigned only when linkData is present; with no link data, thumbnailView
                    // keeps whatever value it had before.
                    this.thumbnailView = (MediaSharePreviewThumbnailView) this.previewView.findViewById(R.id.story_attachment_image);
                    break;
                }
                break;
            case MEDIA_SHARE:
                // Each cast assumes the params object is the subclass that matches its shareType.
                MediaShareParams mediaShareParams = (MediaShareParams) this.viewParams;
                this.thumbnailView = (MediaSharePreviewThumbnailView) this.previewView.findViewById(R.id.story_attachment_image);
                // An empty list leaves the thumbnail without data.
                if (!mediaShareParams.mediaResources.isEmpty()) {
                    this.thumbnailView.setData(mediaShareParams.mediaResources);
                    break;
                }
                break;
            case GAME_SHARE:
                // The whole preview is hidden in landscape, yet its
                // content is still bound.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setVisibility(View.GONE);
                }
                GameShareParams gameShareParams = (GameShareParams) this.viewParams;
                ((FbDraweeView) this.previewView.findViewById(R.id.game_share_icon)).setImageUri(gameShareParams.iconUri, CALLER_CONTEXT);
                ((BetterTextView) this.previewView.findViewById(R.id.game_share_title)).setText(gameShareParams.title);
                ((BetterTextView) this.previewView.findViewById(R.id.game_share_subtitle)).setText(gameShareParams.subtitle);
                break;
            case GAME_SHARE_WITH_EXTERNAL_OPTIONS:
                GameShareParams externalGameShareParams = (GameShareParams) this.viewParams;
                // The click listener and its label come from the params, so the caller decides
                // what the share button does.
                this.previewView.findViewById(R.id.game_share_button_fb_share).setOnClickListener(externalGameShareParams.shareButtonListener);
                ((BetterTextView) this.previewView.findViewById(R.id.game_share_button_fb_share_text)).setText(externalGameShareParams.shareButtonText);
                break;
            case MONTAGE_SHARE:
                this.thumbnailView = (MediaSharePreviewThumbnailView) this.previewView.findViewById(R.id.story_attachment_image);
                MediaShareParams montageShareParams = (MediaShareParams) this.viewParams;
                // The whole list goes to the thumbnail. An empty list is only soft-reported, not
                // thrown, and the preview still shows.
                if (!montageShareParams.mediaResources.isEmpty()) {
                    MediaResource mediaResource = (MediaResource) montageShareParams.mediaResources.get(0);
                    this.thumbnailView.setData(montageShareParams.mediaResources);
                } else {
                    ((ErrorReporter) this.errorReporter.get()).softReport("ShareLauncherPreviewView", "Showing montage with no media resource");
                }
                // The comment box is hidden for montage shares, but an initial comment below is
                // still written into it.
                this.commentsEditText.setVisibility(View.GONE);
                break;
            case FILE_SHARE:
                MediaShareParams fileShareParams = (MediaShareParams) this.viewParams;
                FileSharePreviewView fileSharePreviewView = (FileSharePreviewView) this.previewView.findViewById(R.id.file_preview_view);
                if (!fileShareParams.mediaResources.isEmpty()) {
                    fileSharePreviewView.setData(fileShareParams.mediaResources);
                    break;
                }
                break;
            case PAYMENT_ELIGIBLE_SHARE:
                ((PaymentEligibleShareAmountTextView) this.previewView.findViewById(R.id.share_payment_eligible_amount_text)).setAmount(((PaymentEligibleShareParams) this.viewParams).amount);
                break;
            default:
                break;
        }
        // A null or blank initial comment leaves the box as it is. Otherwise the text is formatted
        // at the box's text size, cast to int, e.g. 42.7px becomes 42.
        if (!(this.viewParams.getCommonParams().initialComment == null || ObjectsUtil.isBlank((CharSequence) this.viewParams.getCommonParams().initialComment))) {
            SpannableStringBuilder valueOf = SpannableStringBuilder.valueOf(this.viewParams.getCommonParams().initialComment);
            this.spannableTextFormatter.format(valueOf, (int) this.commentsEditText.getTextSize());
            this.commentsEditText.setText(valueOf);
            // The watcher is attached only in this branch, when a non-blank initial comment has
            // been set.
            this.commentsEditText.addTextChangedListener(new CommentsTextWatcher(this));
        }
        // The hint is replaced only when it is non-blank; otherwise the layout's own hint stays.
        if (this.viewParams.getCommonParams() != null && !ObjectsUtil.isBlank((CharSequence) this.viewParams.getCommonParams().commentHint)) {
            this.commentsEditText.setHint(this.viewParams.getCommonParams().commentHint);
        }
    }
}
