/*
 * Music share card that inflates its layout, looks up the cover image, text fields, player
 * controls and call-to-action stub, and builds a music controller around the controls view. The
 * static helpers take the card explicitly. setTextOrFallback fills a text field or falls back to a
 * resource string. setupCallToAction attaches a click listener only when the attachment has a
 * default CTA and a target with an id. bindXMACallback passes a callback on only while the
 * call-to-action view is showing.
 */
package com.facebook.messaging.musicshare;

import X.DebugLog;
import X.FbInjector;
import X.MusicController;
import X.MusicControllerFactory;
import X.MusicShareClickListener;
import X.ObjectsUtil;
import X.Presenter;
import X.PresenterProvider;
import X.StoryAttachment;
import X.ViewFinder;
import X.XMAViewCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.business.common.calltoaction.CallToActionContainerView;
import com.facebook.messaging.musicshare.controller.ui.MusicControllerView;
import com.facebook.messaging.xma.ui.XMALinearLayout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.widget.ViewStubHolder;

/** This class provides rendering for music share xma */
public class MusicShareView extends XMALinearLayout implements CallerContextable {
    public MusicController controller;
    public MusicControllerFactory controllerFactory;
    public View infoView;
    public FbDraweeView coverImage;
    public FbTextView titleView;
    public FbTextView subtitleView;
    public FbTextView providerView;
    public ViewStubHolder ctaViewStub;
    public Presenter presenter;

    public MusicShareView(Context context) {
        super(context);
        initViews();
    }

    public MusicShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MusicShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Every constructor runs this; setContentView must come before the lookups because they search
     * the inflated layout.
     */
    private void initViews() {
        FbInjector fbInjector = FbInjector.get(getContext());
        this.controllerFactory = MusicController.createFactory(fbInjector);
        this.presenter = PresenterProvider.provide(fbInjector);
        setContentView(R.layout.music_share);
        this.coverImage = (FbDraweeView) ViewFinder.find(this, R.id.music_cover_image);
        this.infoView = ViewFinder.find(this, R.id.music_info);
        this.titleView = (FbTextView) ViewFinder.find(this, R.id.music_title);
        this.subtitleView = (FbTextView) ViewFinder.find(this, R.id.music_subtitle);
        this.providerView = (FbTextView) ViewFinder.find(this, R.id.music_provider);
        // The controller is created around the controls view found in this layout, so it drives
        // this card's play button and circles.
        this.controller = this.controllerFactory.create((MusicControllerView) ViewFinder.find(this, R.id.music_controller));
        // The call-to-action view is not inflated here; the holder wraps the stub.
        this.ctaViewStub = ViewStubHolder.of((ViewStubCompat) ViewFinder.find(this, R.id.call_to_action_view_stub));
    }

    /**
     * Passes the callback on to the call-to-action view when that view is showing.
     *
     * @param xmaViewCallback is the callback to set
     */
    public final void bindXMACallback(XMAViewCallback xmaViewCallback) {
        // When the view is not showing, the callback is not stored, so it must be bound again
        // after the view appears.
        if (this.ctaViewStub.isShowing()) {
            ((CallToActionContainerView) this.ctaViewStub.getView()).setXMACallback(xmaViewCallback);
        }
    }

    public static void setTextOrFallback(MusicShareView musicShareView, FbTextView fbTextView, String str, int fallbackRes) {
        // When ObjectsUtil.isEmpty reports the string as empty, the fallback resource string is
        // shown instead.
        if (ObjectsUtil.isEmpty((CharSequence) str)) {
            str = musicShareView.getResources().getString(fallbackRes);
        }
        fbTextView.setText(str);
    }

    public static void setupCallToAction(MusicShareView musicShareView, View view, StoryAttachment xmaAttachment) {
        // If any required piece is missing, a warning is logged and the listener is cleared, so
        // the view does not keep a listener from an earlier attachment.
        if (xmaAttachment.getDefaultCta() == null || xmaAttachment.getTarget() == null || xmaAttachment.getTarget().getId() == null) {
            DebugLog.warn("MusicShareView", "Server sent down story attachment default CTA is null, or target or target id is null");
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new MusicShareClickListener(musicShareView, xmaAttachment));
    }
}
