/*
 * A frame layout that inflates the call-to-action button layout and exposes its title view. Its
 * static click handler gets two components through the injector-backed provider built in the
 * constructor, launches the effect's link with one of them and logs a click event with the other.
 * The constructor must have run for a button before handleCtaClick is called with it, so that
 * componentProvider and the saved context are set.
 */
package com.facebook.messaging.montage.composer.art.circularpicker;

import X.ComponentProvider;
import X.CtaLauncher;
import X.EventLogger;
import X.EventParams;
import X.FbInjector;
import X.LaunchRequestBuilder;
import X.RenderOptionsBuilder;
import X.ResultType;
import X.ShareSource;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.messaging.montage.model.art.MontageComposerEffectCTA;
import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class CircularArtPickerCallToActionButton extends CustomFrameLayout {

    private Context context;
    public FbTextView titleView;

    public CircularArtPickerCallToActionButton(Context context) {
        this(context, null);
    }

    public CircularArtPickerCallToActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularArtPickerCallToActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        FbInjector $FbInjector = FbInjector.get(getContext());
        // The provider is stored in the public field declared at the end of the class, and
        // handleCtaClick looks up both the launcher and the event logger through it.
        componentProvider = new ComponentProvider(2, $FbInjector);

        setContentView(R.layout.circular_art_picker_cta_button);
        // titleView is public so callers can set the button's text directly; it is the only child
        // view this class keeps.
        this.titleView = (FbTextView) getView(R.id.picker_cta_title);
    }

    // Opens the effect's call-to-action link and logs the click for the given media.
    public static void handleCtaClick(CircularArtPickerCallToActionButton circularArtPickerCallToActionButton, MontageComposerEffectCTA montageComposerEffectCTA, String str) {

        CtaLauncher ctaLauncher = (CtaLauncher) FbInjector.getInstance(0, 2851, circularArtPickerCallToActionButton.componentProvider);
        Context context = circularArtPickerCallToActionButton.context;
        Uri uri = montageComposerEffectCTA.uri ;
        // The launch request carries render options with a ratio of 0.9, enabled set to false and
        // the platform share source, plus an unknown result type. The link is launched before the
        // click is logged.
        LaunchRequestBuilder fromCtaBuilder = new LaunchRequestBuilder();
        RenderOptionsBuilder fromCtaRenderOptsBuilder = new RenderOptionsBuilder();
        fromCtaRenderOptsBuilder.ratio = 0.9;
        fromCtaRenderOptsBuilder.enabled = false;
        fromCtaRenderOptsBuilder.source = ShareSource.PLATFORM;
        fromCtaBuilder.renderOptions = fromCtaRenderOptsBuilder.build();
        fromCtaBuilder.resultType = ResultType.UNKNOWN;
        ctaLauncher.launch(context, uri, fromCtaBuilder.build());

        EventLogger eventLogger = (EventLogger) FbInjector.getInstance(1, 5080, circularArtPickerCallToActionButton.componentProvider);
        // The event is logged as CTA_CLICKED, with the given string stored under the media_id key.
        EventParams params = EventParams.create(); params.put("media_id", str);
        EventLogger.logEvent(eventLogger, "CTA_CLICKED", params);
    }

    public ComponentProvider componentProvider;
}
