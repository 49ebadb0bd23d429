/*
 * Produces an object by kind from a single source object. Many kinds only choose a registry from
 * the source's holder type and a numeric key, then break to one ServiceLocator.get call after the
 * switch. The other kinds return from their own case. They build context resolutions, badge
 * drawables and a text Paint from the source's context, presenter values, config-derived values
 * and video listeners from experiment services.
 */
package com.facebook.redex;

import X.ColorResolver;
import common.ObjectProvider;
import common.LazyValue;
import common.ContextAccessor;
import common.ProviderFactory;
import common.ObjectUtils;
import common.LongValueUtils;
import common.ProviderHelper;
import common.ExperimentConfig;
import common.ContextResolver;
import common.ServiceLocator;
import common.ServiceRegistry;
import common.VpsSessionFactory;
import common.ModuleHandle;
import common.ThreadResolver;
import common.ContactsUtil;
import common.DimensionUtils;
import common.VideoStartupState;
import common.VideoServiceState;
import common.ConfigHolderM4;
import common.ConfigHolderOe;
import common.ConfigHolderS5;
import common.PresenceSourceWrapper;
import common.HeroServiceHandle;
import common.ConfigHolderA2;
import common.ConfigHolderWw;
import common.ConfigHolderXI;
import common.ConfigHolderXJ;
import common.ConfigHolderXn;
import common.ConfigHolderXr;
import common.ConfigHolderY3;
import common.ConfigHolderAv;
import common.ConfigHolderAw;
import common.ConfigHolderPj;
import common.ConfigHolderRl;
import common.ConfigHolder69;
import common.ConfigHolderEv;
import common.ConfigHolderLn;
import common.ConfigHolderLo;
import common.ConfigHolderLr;
import common.TextStyle;
import common.TypefaceResolver;
import common.BadgeStyleHolder;
import common.ThreadContextHolder;
import common.ConfigHolderIj;
import common.ConfigHolderJd;
import common.ConfigHolderJq;
import common.ConfigHolderHo;
import common.ConfigHolderLR;
import common.CallActivityPresenter;
import common.ConfigHolderM7;
import common.ConfigHolderMn;
import common.ConfigHolderXq;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.facebook.nativetemplates.fb.state.NTStateJSVM;
import com.facebook.talk.R;
import com.facebook.talk.common.presence.datasource.ThreadsCollectionPresenceSource;
import com.facebook.video.exoserviceclient.FbHeroServiceEventReceiver;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.exoserviceclient.VideoStartupListenerImpl;
import com.google.common.base.Optional;

public class SourceProvider implements ObjectProvider {
    public final int kind;
    /**
     * Its type depends on kind, so a kind paired with a source of another type fails at the cast.
     */
    public Object source;

    public SourceProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i;
        // Every case that breaks sets this together with i, and the definite-assignment rule
        // guarantees both are set before the final lookup.
        ServiceRegistry serviceRegistry;
        switch (this.kind) {
            case 0:
                serviceRegistry = ((ConfigHolderHo) this.source).registry;
                i = 10070;
                break;
            case 1:
                // Kinds 1 and 2 reach the registry through the holder's owner rather than a field
                // of the holder itself.
                serviceRegistry = ((ConfigHolderJd) this.source).owner.registry;
                i = 10070;
                break;
            case 2:
                serviceRegistry = ((ConfigHolderIj) this.source).owner.registry;
                i = 10070;
                break;
            case 3:
                serviceRegistry = ((ConfigHolderLr) this.source).registry;
                i = 9091;
                break;
            case 4:
                serviceRegistry = ((ConfigHolderPj) this.source).registry;
                i = 10071;
                break;
            case 5:
                serviceRegistry = ((ConfigHolderEv) this.source).registry;
                i = 10071;
                break;
            case 6:
                serviceRegistry = ((ConfigHolder69) this.source).registry;
                i = 17205;
                break;
            case 7:
                // Kind 7 first fetches a Context from the registry, then resolves a key against
                // that context. Kinds 12 and 13 follow the same two steps.
                return ContextResolver.resolve((Context) ServiceLocator.get(((NTStateJSVM) this.source).registry, 10097), 17086);
            case 8:
                GradientDrawable gradientDrawable = new GradientDrawable();
                // The corner radius gives the rectangle rounded
                // ends.
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                // Kinds 8 and 11 both fill with the default tab badge colour taken from the
                // holder's context; kind 8 is a rounded rectangle and kind 11 is an oval.
                Context context = ((BadgeStyleHolder) this.source).context;
                gradientDrawable.setColor(ColorResolver.getColor(context, R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(DimensionUtils.getCornerRadius(context));
                // A stroke colour of 0 is fully transparent in Android's ARGB ints.
                gradientDrawable.setStroke(DimensionUtils.getStrokeWidth(context), 0);
                return gradientDrawable;
            case 9:
                LazyValue lazyValue = ((BadgeStyleHolder) this.source).lazyPaint;
                // (descent - ascent) / 2 - descent is the shift from a vertical centre to the text
                // baseline, returned boxed as a Float. For example, ascent -20 and descent 6 give
                // 26 / 2 - 6 = 7, so text drawn at centre + 7 spans centre - 13 to centre + 13.
                return (((Paint) lazyValue.get()).descent() - ((Paint) lazyValue.get()).ascent()) / 2.0F
                        - ((Paint) lazyValue.get()).descent();
            case 10:
                Context context2 = ((BadgeStyleHolder) this.source).context;
                ContextResolver.resolve(context2, 17181);
                Paint paint = ContactsUtil.newPaint();
                // The text size is a dimension resource read in whole pixels.
                paint.setTextSize(context2.getResources().getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                paint.setColor(Color.WHITE);
                TextStyle textStyle = TextStyle.BOLD;
                paint.getTypeface();
                paint.setTypeface(TypefaceResolver.getTypeface(context2, textStyle));
                // The result draws white, bold, anti-aliased text centred on the x coordinate
                // given at draw time.
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            case 11:
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(GradientDrawable.OVAL);
                Context context3 = ((BadgeStyleHolder) this.source).context;
                gradientDrawable2.setColor(ColorResolver.getColor(context3, R.color.default_tab_badge_color));
                // The stroke width is twice a dimension resource, doubled by a left shift of one;
                // for example, 3 px becomes 6 px.
                gradientDrawable2.setStroke(context3.getResources().getDimensionPixelSize(R.dimen.msgr_montage_composer_color_adjustment_seekbar_progress_edge_radius) << 1, 0);
                return gradientDrawable2;
            case 12:
                return ContextResolver.resolve((Context) ServiceLocator.get(((ConfigHolderLn) this.source).registry, 10097), 9503);
            case 13:
                return ContextResolver.resolve((Context) ServiceLocator.get(((ConfigHolderLo) this.source).registry, 10097), 9503);
            case 14:
                serviceRegistry = ((ConfigHolderJq) this.source).registry;
                i = 10070;
                break;
            case 15:
            case 17:
            case 19:
                // Kinds 15, 17 and 19 wrap the presenter's current value, so a null value becomes
                // an absent Optional.
                return Optional.fromNullable(((CallActivityPresenter) this.source).current);
            case 21:
                ServiceRegistry serviceRegistry2 = ((ConfigHolderLR) this.source).registry;
                // Kinds 21, 22 and 41 fetch a ModuleHandle from the same registry and pass both to
                // ProviderHelper.forRegistry with their own key.
                return ProviderHelper.forRegistry((ModuleHandle) ServiceLocator.get(serviceRegistry2, 10087), serviceRegistry2, 17374);
            case 22:
                ServiceRegistry serviceRegistry3 = ((ConfigHolderLR) this.source).registry;
                return ProviderHelper.forRegistry((ModuleHandle) ServiceLocator.get(serviceRegistry3, 10087), serviceRegistry3, 17373);
            case 23:
                serviceRegistry = ((ConfigHolderLR) this.source).registry;
                i = 10080;
                break;
            case 24:
                // Kind 24 reads a long value by key from the config reached through the holder's
                // source.
                return LongValueUtils.getLongValue(ContextAccessor.getConfig(((ConfigHolderMn) this.source).source), 36313557647758887L);
            case 25:
            case 27:
                // Kinds 25 and 27 return whatever ObjectUtils.newValue gives, and kind 26 returns
                // ProviderFactory.create; none of them reads source.
                return ObjectUtils.newValue();
            case 26:
                return ProviderFactory.create();
            case 28:
                ConfigHolderM7 configHolderM7 = (ConfigHolderM7) this.source;
                // Kind 28 passes the holder's handle together with its owner's registry.
                return ThreadResolver.resolve(configHolderM7.handle, configHolderM7.owner.registry, 12964);
            case 29:
                serviceRegistry = ((ConfigHolderRl) this.source).registry;
                i = 10071;
                break;
            case 30:
                serviceRegistry = ((ConfigHolderAw) this.source).registry;
                i = 10984;
                break;
            case 31:
                serviceRegistry = ((ConfigHolderAv) this.source).registry;
                i = 10071;
                break;
            case 32:
                serviceRegistry = ((ThreadsCollectionPresenceSource) this.source).registry;
                i = 10071;
                break;
            case 33:
                serviceRegistry = ((ConfigHolderWw) this.source).registry;
                i = 10984;
                break;
            case 34:
                // Kind 34 resolves against the context obtained from the holder's context source.
                return ContextResolver.resolve(ContextAccessor.getContext(((ThreadContextHolder) this.source).contextSource), 17262);
            case 35:
                // Kind 35 treats source itself as a Context, and kind 36 looks source up by key.
                return ServiceLocator.getForContext((Context) this.source, 17266);
            case 36:
                return ObjectUtils.lookup(this.source, 16869);
            case 37:
                serviceRegistry = ((ConfigHolderY3) this.source).registry;
                i = 10071;
                break;
            case 38:
                serviceRegistry = ((ConfigHolderXn) this.source).registry;
                i = 10071;
                break;
            case 39:
                serviceRegistry = ((ConfigHolderXI) this.source).registry;
                i = 10071;
                break;
            case 40:
                serviceRegistry = ((ConfigHolderXJ) this.source).registry;
                i = 10071;
                break;
            case 41:
                ServiceRegistry serviceRegistry4 = ((ConfigHolderXr) this.source).registry;
                return ProviderHelper.forRegistry((ModuleHandle) ServiceLocator.get(serviceRegistry4, 10087), serviceRegistry4, 9413);
            case 42:
                serviceRegistry = ((ConfigHolderXr) this.source).registry;
                i = 10998;
                break;
            case 43:
                serviceRegistry = ((ConfigHolderA2) this.source).registry;
                i = 10070;
                break;
            case 44:
                serviceRegistry = ((ConfigHolderOe) this.source).registry;
                i = 10074;
                break;
            case 45:
                // Kind 45 reads the registry from the source. Kinds 46 and 47 ignore source and
                // fetch services from ExperimentConfig by key.
                return new PresenceSourceWrapper(VpsSessionFactory.create(((FbVpsController) this.source).registry, 11719));
            case 46:
                return new FbHeroServiceEventReceiver((HeroServiceHandle) ExperimentConfig.getService(16594));
            case 47:
                VideoServiceState videoServiceState = (VideoServiceState) ExperimentConfig.getService(16400);
                VideoStartupState videoStartupState = (VideoStartupState) ExperimentConfig.getService(11720);
                // Both services are fetched on every get and passed to a new listener.
                return new VideoStartupListenerImpl(videoServiceState, videoStartupState);
            case 48:
                serviceRegistry = ((ConfigHolderM4) this.source).registry;
                i = 10074;
                break;
            case 49:
                serviceRegistry = ((ConfigHolderS5) this.source).registry;
                i = 11271;
                break;
            case 50:
                serviceRegistry = ((ConfigHolderXq) this.source).registry;
                i = 9198;
                break;
            default:
                // Kinds 16, 18 and 20, negative kinds and kinds above 50 land here and return the
                // presenter's value field without wrapping it.
                return ((CallActivityPresenter) this.source).value;
        }
        // Only kinds that break reach this call. Many share a key and differ only in holder: 10070
        // serves kinds 0, 1, 2, 14 and 43, and 10071 serves kinds 4, 5, 29, 31, 32 and 37 to 40.
        return ServiceLocator.get(serviceRegistry, i);
    }
}
