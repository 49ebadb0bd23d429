/*
 * Resolves dependencies on demand in one of many provider roles, picked by the selector fixed at
 * construction and applied to the single captured object. Most roles read an injection context
 * from the captured bindings object and end in one shared lookup by numeric key. Others return at
 * once from a session lookup, a Context-based lookup, a config flag read, or a value built fresh
 * on each call, such as badge drawables, a text Paint and label strings. Nothing is cached between
 * calls, so each get() repeats its lookup or builds a new object.
 */
package com.facebook.redex;

import shared.BadgeDimens;
import shared.DrawingOps;
import shared.BroadcastBindings;
import shared.CallBindings;
import shared.CameraBindings;
import X.ColorResolver;
import shared.CommonLookups;
import shared.ConfigHolder;
import shared.ConfigReads;
import shared.ContactsBindings;
import app.core.ContextInjector;
import shared.ContextOwner;
import shared.CoreBindings;
import shared.ExtensionBindings;
import common.ProviderFactory;
import shared.FeatureBindings;
import shared.FeedBindings;
import common.TypefaceResolver;
import common.TextStyle;
import shared.FriendBindings;
import shared.FriendDefaults;
import shared.GroupBindings;
import shared.GroupDefaults;
import shared.HistoryBindings;
import shared.IconLoader;
import shared.IconStyles;
import X.InjectionContext;
import shared.Injector;
import X.InstanceProvider;
import shared.LazyInjection;
import shared.MediaBindings;
import shared.ModuleHolder;
import shared.ModuleWrapper;
import shared.NetworkBindings;
import X.NullChecks;
import common.ObjectUtils;
import shared.OptionalValueHolder;
import shared.OverlayBindings;
import common.ContactsUtil;
import shared.PresenceBindings;
import shared.ProfileBindings;
import shared.SearchBindings;
import shared.ServiceEventHandler;
import shared.SessionBindings;
import shared.SessionInjector;
import shared.SessionModule;
import shared.SessionServices;
import shared.SettingsBindings;
import shared.StartupLogger;
import shared.StartupTracker;
import X.StaticInjector;
import shared.StorageBindings;
import shared.TabBadgeStyle;
import shared.TabGlyphResources;
import shared.ThemeColors;
import shared.UserSession;
import shared.VpsControllerDelegate;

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

public class IDxProviderShape57S0100000_2 implements InstanceProvider {
    /**
     * The runtime type of this object must match the cast that the selected case uses, or get()
     * fails with a ClassCastException. For example, selectors 8 through 11 need a TabBadgeStyle.
     */
    public Object captured;
    // Chooses which of the merged providers this instance acts as.
    public final int selector;

    public IDxProviderShape57S0100000_2(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final Object get() {
        // injectionContext and i are set only by cases that break out of the switch. The single
        // lookup after the switch uses them, and every other case returns before reaching it.
        InjectionContext injectionContext;
        InjectionContext sessionInjectionContext;
        int i;
        switch (this.selector) {
            // Cases 0, 1, 2, 18 and 47 all look up key 10488, each reaching the context through a
            // different holder. Cases 1 and 2 go one level deeper, through a module field.
            case 0:
                injectionContext = ((CoreBindings) this.captured).injectionContext;
                i = 10488;
                break;
            case 1:
                injectionContext = ((ModuleHolder) this.captured).module.injectionContext;
                i = 10488;
                break;
            case 2:
                injectionContext = ((ModuleWrapper) this.captured).module.injectionContext;
                i = 10488;
                break;
            case 3:
                injectionContext = ((FeatureBindings) this.captured).injectionContext;
                i = 9187;
                break;
            case 4:
                // The captured object here is another provider shape, whose own captured
                // CallBindings supplies the context.
                injectionContext = ((CallBindings) ((IDxProviderShape137S0100000_2) this.captured).captured).injectionContext;
                i = 10063;
                break;
            case 5:
                // Fetches the UserSession under key 10555, then returns its primary services.
                // Cases 33, 35, 36, 41 and 43 do the same from other holders.
                sessionInjectionContext = ((PresenceBindings) this.captured).injectionContext;
                return SessionServices.getPrimary((UserSession) Injector.get(sessionInjectionContext, 10555));
            case 6:
                injectionContext = ((MediaBindings) this.captured).injectionContext;
                i = 17424;
                break;
            case 7:
                // Works in two steps: key 10465 yields a Context, as the cast shows, and that
                // Context then serves the lookup for key 17545. Cases 16 and 17 repeat this with
                // key 9635.
                return ContextInjector.get((Context) Injector.get(((NTStateJSVM) this.captured).injectionContext, 10465), 17545);
            case 8:
                // Builds a new badge drawable on every call, filled with the default tab badge
                // color.
                TabBadgeStyle badgeStyle = (TabBadgeStyle) this.captured;
                GradientDrawable gradientDrawable = new GradientDrawable();
                // The badge is a rounded rectangle using
                // the corner radius set below.
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                Context context = badgeStyle.context;
                gradientDrawable.setColor(ColorResolver.getColor(context, R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(BadgeDimens.cornerRadius(context.getResources()));
                // Stroke color 0 is fully transparent, so the stroke takes up width without
                // drawing a visible border.
                gradientDrawable.setStroke(DrawingOps.strokeWidth(context), 0);
                return gradientDrawable;
            case 9:
                TabBadgeStyle paintStyle = (TabBadgeStyle) this.captured;
                // Returns, as a boxed float, half the text height minus the descent: the shift
                // that centers text vertically on a baseline. With ascent -20 and descent 5 it
                // gives (5 + 20) / 2 - 5 = 7.5. The paint provider is asked three times, so the
                // three reads agree only if each returned paint has the same metrics.
                return (((Paint) paintStyle.paintProvider.get()).descent() - ((Paint) paintStyle.paintProvider.get()).ascent()) / 2.0f
                        - ((Paint) paintStyle.paintProvider.get()).descent();
            case 10:
                // Builds centered, anti-aliased, white bold text paint. The size comes from a
                // dimension resource in pixels, so it follows screen density.
                Paint paint = ContactsUtil.newPaint();
                Context context2 = ((TabBadgeStyle) this.captured).context;
                paint.setTextSize(context2.getResources().getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                paint.setColor(Color.WHITE);
                TextStyle weight = TextStyle.BOLD;
                paint.getTypeface();
                paint.setTypeface(TypefaceResolver.getTypeface(context2, weight));
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            case 11:
                // This is the oval counterpart of case 8, filled with the same badge color
                // resource.
                TabBadgeStyle circleStyle = (TabBadgeStyle) this.captured;
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                // The stroke width is twice the dimension value
                // because of the left shift by 1, and the stroke stays transparent.
                gradientDrawable2.setShape(GradientDrawable.OVAL);
                Context context3 = circleStyle.context;
                gradientDrawable2.setColor(ColorResolver.getColor(context3, R.color.default_tab_badge_color));
                gradientDrawable2.setStroke(context3.getResources().getDimensionPixelSize(R.dimen.msgr_montage_composer_color_adjustment_seekbar_progress_edge_radius) << 1, 0);
                return gradientDrawable2;
            case 12:
                TabGlyphResources glyphResources = (TabGlyphResources) this.captured;
                return ThemeColors.resolveColor(glyphResources.context, R.attr.appTabGlyphOffColor, R.color.nav_glyph_off_state);
            case 13:
                TabGlyphResources iconResources = (TabGlyphResources) this.captured;
                // The theme provider is called and its result discarded before the icon is loaded
                // with the default style.
                iconResources.themeProvider.get();
                NullChecks.checkParameter(iconResources.context, 0);
                return IconLoader.load(iconResources.context, IconStyles.defaultStyle);
            case 14:
                // Cases 14 and 15 return the capped badge labels from string resources, read
                // through the captured Context so they follow its locale.
                return ((TabGlyphResources) this.captured).context.getString(R.string.tab_badge_cap_9);
            case 15:
                return ((TabGlyphResources) this.captured).context.getString(R.string.tab_badge_cap_99);
            case 16:
                return ContextInjector.get((Context) Injector.get(((SettingsBindings) this.captured).injectionContext, 10465), 9635);
            case 17:
                return ContextInjector.get((Context) Injector.get(((ProfileBindings) this.captured).injectionContext, 10465), 9635);
            case 18:
                injectionContext = ((NetworkBindings) this.captured).injectionContext;
                i = 10488;
                break;
            case 19:
            case 21:
            case 23:
                // Selectors 19, 21 and 23 wrap the holder's optional value: they give an absent
                // Optional when it is null and a present one otherwise.
                return Optional.fromNullable(((OptionalValueHolder) this.captured).optionalValue);
            case 25:
                sessionInjectionContext = ((SessionBindings) this.captured).injectionContext;
                // Looks up key 16782 in the scope of the session found under key 10555. Case 26
                // differs only in asking for 16781, and case 45 uses 9536.
                return SessionInjector.get((UserSession) Injector.get(sessionInjectionContext, 10555), sessionInjectionContext, 16782);
            case 26:
                sessionInjectionContext = ((SessionBindings) this.captured).injectionContext;
                return SessionInjector.get((UserSession) Injector.get(sessionInjectionContext, 10555), sessionInjectionContext, 16781);
            case 27:
                injectionContext = ((SessionBindings) this.captured).injectionContext;
                i = 10498;
                break;
            case 28:
                // Returns the result of reading one mobile config flag, by its numeric id, from
                // the holder's config source.
                return ConfigReads.readFlag(CommonLookups.mobileConfig(((ConfigHolder) this.captured).configSource), 36313484633314806L);
            case 29:
            case 31:
                // Cases 29 through 31 never read the captured object, so any value, even null,
                // works for them.
                return ObjectUtils.newValue();
            case 30:
                return ProviderFactory.create();
            case 32:
                SessionModule sessionModule = (SessionModule) this.captured;
                // Unlike the other session cases, the session comes straight from the captured
                // module rather than from key 10555.
                NullChecks.checkParameter(sessionModule.session, 1);
                return SessionInjector.get(sessionModule.session, sessionModule.module.injectionContext, 12646);
            case 33:
                sessionInjectionContext = ((ContactsBindings) this.captured).injectionContext;
                return SessionServices.getPrimary((UserSession) Injector.get(sessionInjectionContext, 10555));
            case 34:
                injectionContext = ((StorageBindings) this.captured).injectionContext;
                i = 10868;
                break;
            case 35:
                sessionInjectionContext = ((SearchBindings) this.captured).injectionContext;
                return SessionServices.getPrimary((UserSession) Injector.get(sessionInjectionContext, 10555));
            case 36:
                sessionInjectionContext = ((ThreadsCollectionPresenceSource) this.captured).injectionContext;
                return SessionServices.getPrimary((UserSession) Injector.get(sessionInjectionContext, 10555));
            case 37:
                injectionContext = ((FeedBindings) this.captured).injectionContext;
                i = 10868;
                break;
            case 38:
                // The Context comes from the owner's lazy context provider rather than from an
                // injection lookup.
                return ContextInjector.get(CommonLookups.contextFrom(((ContextOwner) this.captured).contextProvider), 17268);
            case 39:
                // Here the captured object is itself the Context.
                return Injector.getFromContext((Context) this.captured, 17627);
            case 40:
                // Passes the captured object, whatever its type, straight to ObjectUtils.lookup
                // with key 17123.
                return ObjectUtils.lookup(this.captured, 17123);
            case 41:
                GroupBindings groupBindings = (GroupBindings) this.captured;
                return SessionServices.getPrimary((UserSession) Injector.get(groupBindings.injectionContext, 10555));
            case 42:
                // Cases 42 and 44 return the session's default services rather than its primary
                // ones.
                return SessionServices.getDefault((UserSession) Injector.get(((GroupDefaults) this.captured).injectionContext, 10555));
            case 43:
                sessionInjectionContext = ((FriendBindings) this.captured).injectionContext;
                return SessionServices.getPrimary((UserSession) Injector.get(sessionInjectionContext, 10555));
            case 44:
                return SessionServices.getDefault((UserSession) Injector.get(((FriendDefaults) this.captured).injectionContext, 10555));
            case 45:
                sessionInjectionContext = ((OverlayBindings) this.captured).injectionContext;
                return SessionInjector.get((UserSession) Injector.get(sessionInjectionContext, 10555), sessionInjectionContext, 9536);
            case 46:
                injectionContext = ((OverlayBindings) this.captured).injectionContext;
                i = 10879;
                break;
            case 47:
                injectionContext = ((HistoryBindings) this.captured).injectionContext;
                i = 10488;
                break;
            case 48:
                injectionContext = ((BroadcastBindings) this.captured).injectionContext;
                i = 10492;
                break;
            case 49:
                // A new delegate is built on every call, around LazyInjection.create for key
                // 11692.
                return new VpsControllerDelegate(LazyInjection.create(((FbVpsController) this.captured).injectionContext, 11692));
            case 50:
                // Cases 50 and 51 ignore the captured object and resolve their parts through the
                // static injector.
                return new FbHeroServiceEventReceiver((ServiceEventHandler) StaticInjector.get(17563));
            case 51:
                return new VideoStartupListenerImpl((StartupLogger) StaticInjector.get(17625), (StartupTracker) StaticInjector.get(11693));
            case 52:
                injectionContext = ((CameraBindings) this.captured).injectionContext;
                i = 10492;
                break;
            case 53:
                injectionContext = ((ExtensionBindings) this.captured).injectionContext;
                i = 11188;
                break;
            default:
                // Reached for selectors 20, 22 and 24 and for any value above 53 or below 0. The
                // captured object must then be an OptionalValueHolder, and its defaultValue is
                // returned as is.
                return ((OptionalValueHolder) this.captured).defaultValue;
        }
        // This is the shared exit for every case that broke out of the switch. For example,
        // selector 3 ends as Injector.get on the FeatureBindings context with key 9187.
        return Injector.get(injectionContext, i);
    }
}
