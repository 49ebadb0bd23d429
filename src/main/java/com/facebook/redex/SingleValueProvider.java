/*
 * Produces one object per get() from the single value it wraps, with variant choosing how. Many
 * cases fetch an id from the wrapped object's scope through ScopedInjection or from its context
 * through ContextInjector, a few build badge drawing objects from a BadgeRenderer, one tests
 * whether a context leads to an Activity or Service, and any variant not listed returns the
 * wrapped value itself. toString gives a readable form only for variant 40.
 */
package com.facebook.redex;

import X.ContextualAction;
import X.ContextualEnvironment;
import X.ContextualFragment;
import X.ContextualModule;
import X.ContextualTrigger;
import X.ObjectProvider;
import X.ScopedAdapter;
import X.ScopedBinder;
import X.ScopedBridge;
import X.ScopedCache;
import X.ScopedConnector;
import X.ScopedDownloader;
import X.ScopedExecutor;
import X.ScopedFactory;
import X.ScopedFormatter;
import X.ScopedInitializer;
import X.ScopedLauncher;
import X.ScopedLinker;
import X.ScopedParser;
import X.ScopedProcessor;
import X.ScopedReader;
import X.ScopedReceiver;
import X.ScopedReporter;
import X.ScopedResolver;
import X.ScopedScheduler;
import X.ScopedSender;
import X.ScopedTracker;
import X.ScopedUpdater;
import X.ScopedUploader;
import X.ScopedValidator;
import X.ScopedWriter;
import X.ScopedInjection;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import app.core.ContextInjector;

import com.facebook.nativetemplates.fb.state.NTStateJSVM;
import com.facebook.talk.R;
import com.facebook.talk.common.presence.datasource.ThreadsCollectionPresenceSource;

import shared.BadgeDimens;
import shared.BadgeRenderer;
import shared.CommonOps;
import shared.ContextUtils;
import shared.DrawingOps;
import shared.FontWeight;
import shared.InstanceProvider;
import shared.Typefaces;

public class SingleValueProvider implements ObjectProvider {
    /**
     * Fixed at construction and picks the branch in get(); the value 40 also changes toString.
     */
    public final int variant;
    /**
     * Cast in get() to whatever type the chosen case needs, or returned directly for unlisted
     * variants.
     */
    public Object value;

    /**
     * Takes value first and variant second, the reverse of ScopedBindingProvider's constructor.
     */
    public SingleValueProvider(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override // X.ObjectProvider
    public final Object get() {
        // Any variant outside 0 to 39 returns value itself, so an instance can also hold a plain
        // constant.
        switch (this.variant) {
            case 0:
                return ContextInjector.get(((ContextualTrigger) this.value).context, 10177);
            case 1:
                return ContextInjector.get(((ContextualAction) this.value).context, 10177);
            case 2:
                return ContextInjector.get(((ContextualModule) this.value).context, 10177);
            case 3:
                return ScopedInjection.getScoped(((ScopedTracker) this.value).scope, 10177);
            case 4:
                return ScopedInjection.getScoped(((ScopedReporter) this.value).scope, 8745);
            // The Service search runs only when no Activity is found, and the result is a boxed
            // Boolean.
            case 5:
                // true when the context is backed by an Activity or a Service
                return ContextUtils.findContextOfType(((ContextualEnvironment) this.value).context, Activity.class) != null || ContextUtils.findContextOfType(((ContextualEnvironment) this.value).context, Service.class) != null;
            case 6:
                return ScopedInjection.getScoped(((ScopedScheduler) this.value).scope, 10187);
            case 7:
                return ScopedInjection.getScoped(((ScopedProcessor) this.value).scope, 10179);
            case 8:
                return ScopedInjection.getScoped(((ScopedResolver) this.value).scope, 10179);
            case 9:
                // Two-step lookup: a Context is first fetched from the JSVM's scope with id 17139,
                // then used as the context for id 16909; cases 14 and 15 follow the same pattern.
                return ContextInjector.get((Context) ScopedInjection.getScoped(((NTStateJSVM) this.value).scope, 17139), 16909);
            case 10:
                // A new drawable is built on every call; it is a rectangle with rounded
                // corners from BadgeMetrics, and the stroke colour 0 is fully transparent.
                BadgeRenderer badgeStyle = (BadgeRenderer) this.value;
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(badgeStyle.context.getColor(R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(BadgeDimens.cornerRadius(badgeStyle.context.getResources()));
                gradientDrawable.setStroke(DrawingOps.strokeWidth(badgeStyle.context), 0);
                return gradientDrawable;
            case 11:
                InstanceProvider cache = ((BadgeRenderer) this.value).textPaint;
                // Gives the offset from the vertical centre of the text to its baseline: half the
                // text height (descent minus ascent, with ascent negative) minus descent. Example:
                // ascent -12 and descent 4 give (4 + 12) / 2 - 4 = 4.0, returned as a boxed Float.
                return (((Paint) cache.get()).descent() - ((Paint) cache.get()).ascent()) / 2.0f - ((Paint) cache.get()).descent();
            case 12:
                Context context = ((BadgeRenderer) this.value).context;
                ContextInjector.get(context, 16886);
                // Builds a new white, bold, anti-aliased Paint with centred alignment, so the x
                // passed to drawText is the text's horizontal middle; the text size is a dimension
                // resource in pixels.
                Paint paint = DrawingOps.newPaint();
                paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                paint.setColor(Color.WHITE);
                FontWeight weight = FontWeight.BOLD;
                paint.getTypeface();
                paint.setTypeface(Typefaces.get(context, weight));
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            case 13:
                Context badgeContext = ((BadgeRenderer) this.value).context;
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                // An oval; its stroke is twice the dimension value wide and transparent
                // (colour 0).
                gradientDrawable2.setShape(GradientDrawable.OVAL);
                // Uses the same badge colour as case 10, with no corner radius since the shape is
                // an oval.
                gradientDrawable2.setColor(badgeContext.getColor(R.color.default_tab_badge_color));
                gradientDrawable2.setStroke(badgeContext.getResources().getDimensionPixelSize(R.dimen.msgr_montage_composer_color_adjustment_seekbar_progress_edge_radius) * 2, 0);
                return gradientDrawable2;
            case 14:
                return ContextInjector.get((Context) ScopedInjection.getScoped(((ScopedBinder) this.value).scope, 17139), 10154);
            case 15:
                return ContextInjector.get((Context) ScopedInjection.getScoped(((ScopedLinker) this.value).scope, 17139), 10154);
            case 16:
                return ScopedInjection.getScoped(((ScopedFactory) this.value).scope, 9754);
            case 17:
                return ScopedInjection.getScoped(((ScopedFactory) this.value).scope, 9755);
            case 18:
                return ScopedInjection.getScoped(((ScopedValidator) this.value).scope, 10179);
            case 19:
                return ScopedInjection.getScoped(((ScopedUploader) this.value).scope, 10894);
            case 20:
                return ScopedInjection.getScoped(((ScopedDownloader) this.value).scope, 10179);
            case 21:
                // Unlike its neighbours, this reads the source's injector field rather than a
                // scope field.
                return ScopedInjection.getScoped(((ThreadsCollectionPresenceSource) this.value).injector, 10179);
            case 22:
                return ScopedInjection.getScoped(((ScopedReceiver) this.value).scope, 10894);
            case 23:
                return ScopedInjection.getScoped(((ScopedSender) this.value).scope, 10894);
            case 24:
                return ScopedInjection.getScoped(((ScopedUpdater) this.value).scope, 10179);
            case 25:
                // The session provider is read on every call, and its result must be a Context.
                return ContextInjector.get((Context) ((ContextualFragment) this.value).session.get(), 17002);
            case 26:
                // Here value itself is the Context, so the instance wraps a Context rather than a
                // scope owner.
                return ContextInjector.get((Context) this.value, 17040);
            case 27:
                return ContextInjector.get((Context) this.value, 16688);
            case 28:
                return ScopedInjection.getScoped(((ScopedReader) this.value).scope, 10179);
            case 29:
                return ScopedInjection.getScoped(((ScopedWriter) this.value).scope, 10179);
            case 30:
                return ScopedInjection.getScoped(((ScopedParser) this.value).scope, 10179);
            case 31:
                return ScopedInjection.getScoped(((ScopedFormatter) this.value).scope, 10179);
            case 32:
                return ScopedInjection.getScoped(((ScopedExecutor) this.value).scope, 10665);
            case 33:
                // ScopedBridge serves two ids chosen only by variant 33 or 34, as ScopedFactory
                // does with cases 16 and 17.
                return ScopedInjection.getScoped(((ScopedBridge) this.value).scope, 10870);
            case 34:
                return ScopedInjection.getScoped(((ScopedBridge) this.value).scope, 10907);
            case 35:
                return ScopedInjection.getScoped(((ScopedAdapter) this.value).scope, 10177);
            case 36:
                return ScopedInjection.getScoped(((ScopedConnector) this.value).scope, 10181);
            case 37:
                return ScopedInjection.getScoped(((ScopedLauncher) this.value).scope, 10181);
            case 38:
                return ScopedInjection.getScoped(((ScopedInitializer) this.value).scope, 10440);
            case 39:
                return ScopedInjection.getScoped(((ScopedCache) this.value).scope, 10668);
            default:
                return this.value;
        }
    }

    @Override
    public final String toString() {
        // Variant 40 has no case in get(), so get() returns value unchanged and toString renders
        // it as of(value); a value printing as abc gives of(abc). Every other variant uses
        // Object's default text.
        if (40 - this.variant != 0) {
            return super.toString();
        }
        return CommonOps.appendAndToString(")", CommonOps.newBuilder("of(").append(this.value));
    }
}
