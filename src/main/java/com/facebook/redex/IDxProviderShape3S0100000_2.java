/*
 * Resolves one object on demand, chosen by the kind passed to the constructor, for the owner
 * object that was captured. Most kinds only pick an injection context from the owner and a numeric
 * service id, then break out of the switch to a single InjectorUtil.getValue lookup at the end.
 * The rest return directly: from a Context-based service lookup, from getters on a captured
 * DisplayItem, or by building badge drawables and paints from a BadgeRenderer's context. Kind 41
 * returns the captured object itself and is the only kind with its own toString text; unknown
 * kinds yield null.
 */
package com.facebook.redex;

import X.ArtAssetLoader;
import X.ArtCategoryLoader;
import X.ArtItemFilter;
import X.BeaconScheduler;
import X.CallController;
import X.ComposerController;
import X.ContactSyncer;
import X.DisplayItem;
import X.FetchCoordinator;
import X.InboxLoader;
import X.InjectionContext;
import X.InjectorUtil;
import X.InstanceProvider;
import X.LoginCoordinator;
import X.MediaLoader;
import X.MessageSender;
import X.NotificationHandler;
import X.PresenceTracker;
import X.ReactionHandler;
import X.ScopedServices;
import X.ScreenController;
import X.SearchLoader;
import X.ServiceUtil;
import X.SessionContainer;
import X.SessionScope;
import X.SettingsLoader;
import X.TemplateBinder;
import X.TemplateRenderer;
import X.ThreadFetcher;
import X.ThreadListLoader;
import X.ThreadUpdater;
import X.ThreadViewController;
import X.UploadManager;

import shared.BadgeDimens;
import shared.BadgeRenderer;
import shared.CommonOps;
import shared.DrawingOps;
import shared.FontWeight;
import shared.Typefaces;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;
import com.facebook.nativetemplates.fb.state.NTStateJSVM;
import com.facebook.talk.R;

public class IDxProviderShape3S0100000_2 implements InstanceProvider {
    // selects which of the merged providers runs
    public final int kind;
    /**
     * The owner's type depends on kind, and each case casts it. Pairing a kind with the wrong
     * owner throws ClassCastException when get runs.
     */
    public Object captured;

    public IDxProviderShape3S0100000_2(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final String toString() {
        // Every kind except 41 keeps Object's default text; kind 41 builds its text around the
        // captured value.
        if (41 - this.kind != 0) {
            return super.toString();
        }
        StringBuilder sb = CommonOps.newBuilder("of(");
        sb.append(this.captured);
        return CommonOps.appendAndToString(")", sb);
    }

	@Override
	public final Object get() 
	{
		// Set together with injection by the cases that break out of the switch, and consumed only
		// by the lookup after it.
		int service_id;
        InjectionContext injection;
        switch (this.kind) 
		{
			case 0:
				service_id = 11177;
                injection = ((FetchCoordinator)this.captured).injectionContext;
				break;
			case 1:
			{
				SessionContainer sessionContainer = (SessionContainer)this.captured;
				// Looked up and returned directly, bypassing the shared lookup at the end.
				return InjectorUtil.getValue(sessionContainer.injectionContext, 17071);
			}
			case 2:
			{
                final Context currentContext = ((ScreenController)this.captured).currentContext;
				// Uses the controller's current Context instead of an injection context, so the
				// result follows whichever context the controller holds when get is called.
				return ServiceUtil.getService(currentContext, 11172);
			}
			case 3:
				service_id = 11172;
                injection = ((MediaLoader)this.captured).injectionContext;
				break;
			case 4:
				service_id = 11172;
                injection = ((CallController)this.captured).injectionContext;
				break;
			case 5:
				service_id = 17480;
                injection = ((UploadManager)this.captured).injectionContext;
				break;
			case 6:
				service_id = 11172;
                injection = ((ArtAssetLoader)this.captured).injectionContext;
				break;
			case 7:
				service_id = 11172;
                // This owner supplies its appContext field, not an injectionContext, as the lookup
                // source.
                injection = ((ArtItemFilter)this.captured).appContext;
				break;
			case 8:
				service_id = 17480;
                injection = ((ArtCategoryLoader)this.captured).injectionContext;
				break;
			case 9:
				service_id = 17582;
                injection = ((BeaconScheduler)this.captured).injectionContext;
				break;
			case 10:
				service_id = 17582;
                injection = ((FleetBeaconStartupTrigger)this.captured).injectionContext;
				break;
			case 11:
				service_id = 8890;
                injection = ((NotificationHandler)this.captured).injectionContext;
				break;
            case 12:
            {
                NTStateJSVM nTStateJSVM = (NTStateJSVM) this.captured;
                // Two-step lookup: a Context is fetched from the injection context first, then the
                // service is resolved from that Context. Kinds 19 and 20 follow the same pattern.
                return ScopedServices.get((Context) InjectorUtil.getValue(nTStateJSVM.injectionContext, 24850), 17110);
            }

			case 13:
            {
                GradientDrawable gradientDrawable = new GradientDrawable();
                // The corner radius below rounds the rectangle; kind 16 uses an oval.
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                Context context = ((BadgeRenderer) this.captured).context;
                gradientDrawable.setColor(context.getColor(R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(BadgeDimens.cornerRadius(context.getResources()));
                // A stroke colour of 0 has zero alpha, so the stroke takes up width without
                // drawing a visible border.
                gradientDrawable.setStroke(DrawingOps.strokeWidth(context), 0);
				return gradientDrawable;
            }

			case 14:
            {
				shared.InstanceProvider lightTextPaint = ((BadgeRenderer) this.captured).textPaint;
				// Centres text vertically; Paint's ascent is negative. With ascent -20 and descent
				// 5 the height is 25 and half of it is 12.5; subtracting the descent gives an
				// offset of 7.5. The float is boxed on return.
				return (((Paint) lightTextPaint.get()).descent() - ((Paint) lightTextPaint.get()).ascent()) / 2.0f - ((Paint) lightTextPaint.get()).descent();
            }

			case 15:
            {
                Context context2 = ((BadgeRenderer) this.captured).context;
                ScopedServices.get(context2, 16817);
                Paint createPaint = DrawingOps.newPaint();
                createPaint.setTextSize(context2.getResources().getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                createPaint.setColor(Color.WHITE);
                FontWeight style = FontWeight.BOLD;
                createPaint.getTypeface();
                createPaint.setTypeface(Typefaces.get(context2, style));
                createPaint.setAntiAlias(true);
                // Centre alignment makes the x coordinate passed to drawText the horizontal middle
                // of the text.
                createPaint.setTextAlign(Paint.Align.CENTER);
				return createPaint;
            }

			case 16:
            {
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(GradientDrawable.OVAL);
                Context context3 = ((BadgeRenderer) this.captured).context;
                gradientDrawable2.setColor(context3.getColor(R.color.default_tab_badge_color));
                // The stroke width is twice a dimension resource, and colour 0 leaves the stroke
                // transparent, as in kind 13.
                gradientDrawable2.setStroke(context3.getResources().getDimensionPixelSize(R.dimen.msgr_montage_composer_color_adjustment_seekbar_progress_edge_radius) * 2, 0);
				return gradientDrawable2;
            }

			case 17:
				// Kinds 17 and 18 read the same owner type and differ only in service id.
				service_id = 17415;
                injection = ((ThreadListLoader)this.captured).injectionContext;
				break;
			case 18:
				service_id = 9443;
                injection = ((ThreadListLoader)this.captured).injectionContext;
				break;
			case 19:
            {
                TemplateRenderer templateRenderer = (TemplateRenderer) this.captured;
                return ScopedServices.get((Context) InjectorUtil.getValue(templateRenderer.injectionContext, 24850), 10261);
            }

            case 20:
            {
                TemplateBinder templateBinder = (TemplateBinder) this.captured;
                return ScopedServices.get((Context) InjectorUtil.getValue(templateBinder.injectionContext, 24850), 10261);
            }
            case 21:
				service_id = 11172;
                injection = ((ComposerController)this.captured).injectionContext;
				break;
			case 22:
				service_id = 11174;
                injection = ((ContactSyncer)this.captured).injectionContext;
				break;
			case 23:
				service_id = 11812;
                injection = ((PresenceTracker)this.captured).injectionContext;
				break;
			case 24:
				service_id = 11174;
                injection = ((InboxLoader)this.captured).injectionContext;
				break;
			case 25:
				service_id = 11812;
                injection = ((ThreadFetcher)this.captured).injectionContext;
				break;
			case 26:
				service_id = 11812;
                injection = ((ThreadUpdater)this.captured).injectionContext;
				break;
			case 27:
            {
                final Object contextSource = ((ThreadViewController)this.captured).contextSource;
                // The Context comes from the controller's contextSource through
                // InjectorUtil.contextOf before the scoped lookup.
                return ScopedServices.get(InjectorUtil.contextOf(contextSource), 17233);
            }

			case 28:
				service_id = 11174;
                injection = ((SearchLoader)this.captured).injectionContext;
				break;
			case 29:
				service_id = 11174;
                injection = ((MessageSender)this.captured).injectionContext;
				break;
			case 30:
				service_id = 11174;
                injection = ((ReactionHandler)this.captured).injectionContext;
				break;
			case 31:
				service_id = 11880;
                injection = ((LoginCoordinator)this.captured).injectionContext;
				break;
			case 32:
				service_id = 11825;
                injection = ((LoginCoordinator)this.captured).injectionContext;
				break;
			case 33:
				service_id = 11177;
                injection = ((SettingsLoader)this.captured).injectionContext;
				break;
            case 34: {
                DisplayItem displayItem = (DisplayItem) this.captured;
                // Kinds 34 to 39 call a getter on the captured DisplayItem, so the value is read
                // when get runs, not when the provider was built.
                return displayItem.getTitle();
            }

            case 35: {
                DisplayItem displayItem = (DisplayItem) this.captured;
                return displayItem.getSubtitle();
            }

            case 36: {
                DisplayItem displayItem = (DisplayItem) this.captured;
                return displayItem.getIcon();
            }

            case 37: {
                DisplayItem displayItem = (DisplayItem) this.captured;
                return displayItem.getColor();
            }

            case 38: {
                DisplayItem displayItem = (DisplayItem) this.captured;
                return displayItem.getLabel();
            }

            case 39: {
                DisplayItem displayItem = (DisplayItem) this.captured;
                return displayItem.getBadge();
            }
			case 40:
				service_id = 11177;
                // This owner's session field serves as the injection context.
                injection = ((SessionScope)this.captured).session;
				break;
			case 41:
				// Returns the captured object unchanged; it is the same value toString shows for
				// this kind.
				return this.captured;

			default: 
				// Kinds outside 0–41 return null instead of failing.
				return null;
		}
		// Shared exit for every case that broke out of the switch. The result is typed Object, so
		// the caller must cast it.
		return InjectorUtil.getValue(injection, service_id);

	}
}
