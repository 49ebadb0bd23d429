/*
 * A provider whose get switches on kind to hand out dependencies tied to the object in target.
 * Most kinds cast target to a module type, take its injection context and an id, and break to one
 * shared InjectorLookup.get at the end. The rest return early, for example with scoped lookups
 * through an injector fetched under 10608, Optional wrappers, or drawables and paints for a
 * BadgeDrawer. The kind given at construction must match the type stored in target, or the cast
 * throws ClassCastException.
 */
package com.facebook.redex;

import internal.AccountModule;
import internal.AppModule;
import internal.BadgeDrawer;
import internal.CallModule;
import internal.CallScreen;
import internal.ComposerController;
import internal.ComposerModule;
import internal.ComposerState;
import internal.ConfigReader;
import internal.ContactListModule;
import internal.ContactsLoader;
import internal.ContactsModule;
import X.ContextLookup;
import internal.FeatureGate;
import shared.FontWeight;
import internal.HeroEventHandler;
import internal.InjectableProvider;
import X.InjectionContext;
import X.Injector;
import X.InjectorLookup;
import internal.InjectorScopes;
import internal.LazyHelpers;
import X.LazyInstance;
import X.LazyReference;
import internal.MediaComponents;
import internal.MediaModule;
import internal.MembersModule;
import internal.MessagesModule;
import common.ObjectUtils;
import common.ProviderFactory;
import internal.MsysSetup;
import internal.NotificationModule;
import common.ContactsUtil;
import internal.ParticipantStatusResolver;
import internal.ParticipantsLoader;
import internal.ParticipantsModule;
import internal.PresenceModule;
import internal.ProfileModule;
import internal.ScopedLookup;
import internal.SettingsModule;
import internal.SharedHelpers;
import X.StaticInjector;
import internal.StoryModule;
import internal.ThreadListLoader;
import internal.ThreadListModule;
import internal.ThreadViewModule;
import shared.Typefaces;
import shared.BadgeDimens;
import shared.DrawingOps;
import internal.UserScopedLookup;
import internal.UserScopedModule;
import internal.VideoModule;
import internal.VideoPlayerModule;
import internal.VideoStartupLogger;
import internal.VideoStartupTracker;
import internal.VpsServiceConnection;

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

public class IDxProviderShape58S0100000_2 implements InjectableProvider {
    public final int kind;
    public Object target;

    public IDxProviderShape58S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        // Every case that breaks out of the switch must set both injectionContext and i, because
        // the shared lookup after the switch reads them.
        InjectionContext injectionContext;
        int i;
        switch (this.kind) {
            case 0:
                injectionContext = ((CallModule) this.target).injectionContext;
                i = 10205;
                break;
            case 1:
                // ComposerModule, and ComposerController in kind 2, keep their injection context
                // on a parent object, so the lookup goes through parent.
                injectionContext = ((ComposerModule) this.target).parent.injectionContext;
                i = 10205;
                break;
            case 2:
                injectionContext = ((ComposerController) this.target).parent.injectionContext;
                i = 10205;
                break;
            case 3:
                injectionContext = ((SettingsModule) this.target).injectionContext;
                i = 9182;
                break;
            case 4:
                // Fetches the Injector stored under 10608 in the account module's context and
                // wraps it with InjectorScopes.forInjector. Kinds 41 and 43 do the same for other
                // targets.
                return InjectorScopes.forInjector((Injector) InjectorLookup.get(((AccountModule) this.target).injectionContext, 10608));
            case 5:
                // Here target is another provider, an IDxProviderShape135S0100000_2, whose own
                // target must hold the MsysSetup. That class's kind 1 creates this provider with
                // kind 5.
                injectionContext = ((MsysSetup) ((IDxProviderShape135S0100000_2) this.target).target).injectionContext;
                i = 10276;
                break;
            case 6:
                injectionContext = ((PresenceModule) this.target).injectionContext;
                // Returns at once with the module's context and a null first argument, so i is not
                // needed. Kinds 32, 34, 35, 40 and 42 follow the same pattern.
                return SharedHelpers.getDefault(null, injectionContext);
            case 7:
                injectionContext = ((NotificationModule) this.target).injectionContext;
                i = 17220;
                break;
            case 8:
                // Looks up a Context under 10610, then resolves id 17054 from that Context.
                return ContextLookup.get((Context) InjectorLookup.get(((NTStateJSVM) this.target).injectionContext, 10610), 17054);
            case 9:
                GradientDrawable gradientDrawable = new GradientDrawable();
                // A rectangle with rounded corners; the stroke color 0 makes the
                // outline transparent.
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                Context context = ((BadgeDrawer) this.target).context;
                // The fill colour comes from a colour resource, resolved through the drawer's
                // context.
                gradientDrawable.setColor(context.getColor(R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(BadgeDimens.cornerRadius(context.getResources()));
                // The width comes from DrawingOps for this context.
                gradientDrawable.setStroke(DrawingOps.strokeWidth(context), 0);
                return gradientDrawable;
            case 10:
                LazyReference lazyPaint = ((BadgeDrawer) this.target).lazyPaint;
                // Returns, boxed as Float, the vertical offset that centres text: half the text
                // height (descent minus ascent) minus descent. For example, with ascent -20 and
                // descent 5 the result is (5 - -20) / 2 - 5 = 7.5.
                return (((Paint) lazyPaint.get()).descent() - ((Paint) lazyPaint.get()).ascent()) / 2.0F - ((Paint) lazyPaint.get()).descent();
            case 11:
                Paint paint = ContactsUtil.newPaint();
                Context context2 = ((BadgeDrawer) this.target).context;
                // The dimension resource is read in whole pixels and then cast to float for
                // setTextSize.
                paint.setTextSize((float) context2.getResources().getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                paint.setColor(Color.WHITE);
                FontWeight fontWeight = FontWeight.BOLD;
                paint.getTypeface();
                paint.setTypeface(Typefaces.get(context2, fontWeight));
                paint.setAntiAlias(true);
                // Centre alignment makes the x given to drawText the horizontal middle of the
                // text.
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            case 12:
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                // An oval; the stroke width is twice the dimension and is transparent.
                gradientDrawable2.setShape(GradientDrawable.OVAL);
                Context context3 = ((BadgeDrawer) this.target).context;
                gradientDrawable2.setColor(context3.getColor(R.color.default_tab_badge_color));
                gradientDrawable2.setStroke(context3.getResources().getDimensionPixelSize(R.dimen.msgr_montage_composer_color_adjustment_seekbar_progress_edge_radius) << 1, 0);
                return gradientDrawable2;
            case 13:
                // Kinds 13 and 14 resolve the same id, 9733, through a Context looked up under
                // 10610. One reads it from ContactsModule and the other from ContactsLoader.
                return ContextLookup.get((Context) InjectorLookup.get(((ContactsModule) this.target).injectionContext, 10610), 9733);
            case 14:
                return ContextLookup.get((Context) InjectorLookup.get(((ContactsLoader) this.target).injectionContext, 10610), 9733);
            case 15:
                injectionContext = ((ComposerState) this.target).injectionContext;
                i = 10205;
                break;
            case 16:
                // Kinds 16, 18 and 20 wrap the nullable dependency, so a missing value becomes
                // Optional.absent() instead of null.
                return Optional.fromNullable(((MediaComponents) this.target).nullableDependency);
            case 18:
                return Optional.fromNullable(((MediaComponents) this.target).nullableDependency);
            case 20:
                return Optional.fromNullable(((MediaComponents) this.target).nullableDependency);
            case 22:
                injectionContext = ((MediaModule) this.target).injectionContext;
                i = 8749;
                break;
            case 23:
                injectionContext = ((MediaModule) this.target).injectionContext;
                i = 8753;
                break;
            case 24:
                InjectionContext injectionContext2 = ((MediaModule) this.target).injectionContext;
                // Kinds 24 and 25 fetch the Injector stored under 10608 and resolve ids 17476 and
                // 17475 through it with the same context.
                return ScopedLookup.getFromInjector((Injector) InjectorLookup.get(injectionContext2, 10608), injectionContext2, 17476);
            case 25:
                InjectionContext injectionContext3 = ((MediaModule) this.target).injectionContext;
                return ScopedLookup.getFromInjector((Injector) InjectorLookup.get(injectionContext3, 10608), injectionContext3, 17475);
            case 26:
                injectionContext = ((MediaModule) this.target).injectionContext;
                i = 10215;
                break;
            case 27:
                // Reads one boolean value from the gate's lazily resolved config each time get
                // runs.
                return ConfigReader.readBoolean(LazyHelpers.resolveConfig(((FeatureGate) this.target).lazyConfig), 36313510403118547L);
            case 28:
                // Kinds 28, 29 and 30 ignore target altogether.
                return ObjectUtils.newValue();
            case 29:
                return ProviderFactory.create();
            case 30:
                return ObjectUtils.newValue();
            case 31:
                UserScopedModule userScopedModule = (UserScopedModule) this.target;
                // Uses the module's own injector but its parent's injection context.
                return UserScopedLookup.get(userScopedModule.injector, userScopedModule.parent.injectionContext, 17206);
            case 32:
                injectionContext = ((MessagesModule) this.target).injectionContext;
                return SharedHelpers.getDefault(null, injectionContext);
            case 33:
                injectionContext = ((ThreadListModule) this.target).injectionContext;
                i = 10582;
                break;
            case 34:
                injectionContext = ((ThreadListLoader) this.target).injectionContext;
                return SharedHelpers.getDefault(null, injectionContext);
            case 35:
                injectionContext = ((ThreadsCollectionPresenceSource) this.target).injectionContext;
                return SharedHelpers.getDefault(null, injectionContext);
            case 36:
                injectionContext = ((ThreadViewModule) this.target).injectionContext;
                i = 10582;
                break;
            case 37:
                // The context comes from the call screen's lazy reference and is resolved on each
                // get.
                return ContextLookup.get(LazyHelpers.contextOf(((CallScreen) this.target).lazyContext), 17365);
            case 38:
                // For this kind, target itself must be a Context.
                return InjectorLookup.getFromContext((Context) this.target, 17391);
            case 39:
                // target is passed without a cast, so this kind accepts any object type.
                return ObjectUtils.lookup(this.target, 16910);
            case 40:
                injectionContext = ((ParticipantsModule) this.target).injectionContext;
                return SharedHelpers.getDefault(null, injectionContext);
            case 41:
                return InjectorScopes.forInjector((Injector) InjectorLookup.get(((ParticipantsLoader) this.target).injectionContext, 10608));
            case 42:
                injectionContext = ((MembersModule) this.target).injectionContext;
                return SharedHelpers.getDefault(null, injectionContext);
            case 43:
                return InjectorScopes.forInjector((Injector) InjectorLookup.get(((ParticipantStatusResolver) this.target).injectionContext, 10608));
            case 44:
                InjectionContext injectionContext4 = ((ContactListModule) this.target).injectionContext;
                // Follows the same pattern as kinds 24 and 25, with id 9741.
                return ScopedLookup.getFromInjector((Injector) InjectorLookup.get(injectionContext4, 10608), injectionContext4, 9741);
            case 45:
                injectionContext = ((ContactListModule) this.target).injectionContext;
                i = 10596;
                break;
            case 46:
                injectionContext = ((AppModule) this.target).injectionContext;
                i = 10205;
                break;
            case 47:
                injectionContext = ((VideoModule) this.target).injectionContext;
                i = 10209;
                break;
            case 48:
                // Passes a LazyInstance for id 11792, built from the controller's context, instead
                // of an object resolved here.
                return new VpsServiceConnection(LazyInstance.of(((FbVpsController) this.target).injectionContext, 11792));
            case 49:
                // Kinds 49 and 50 ignore target and take their dependencies from StaticInjector by
                // id.
                return new FbHeroServiceEventReceiver((HeroEventHandler) StaticInjector.get(16603));
            case 50:
                return new VideoStartupListenerImpl((VideoStartupTracker) StaticInjector.get(16401), (VideoStartupLogger) StaticInjector.get(11793));
            case 51:
                injectionContext = ((VideoPlayerModule) this.target).injectionContext;
                i = 10209;
                break;
            case 52:
                injectionContext = ((StoryModule) this.target).injectionContext;
                i = 10930;
                break;
            case 53:
                injectionContext = ((ProfileModule) this.target).injectionContext;
                i = 9179;
                break;
            default:
                // Every kind without a case of its own lands here, including 17, 19, 21 and any
                // number above 53. It returns the MediaComponents dependency without Optional, so
                // target must then be a MediaComponents.
                return ((MediaComponents) this.target).dependency;
        }
        // This is the shared exit for every kind that breaks. For example, kind 0 looks up id
        // 10205 in the CallModule's context, the same id that kinds 1, 2, 15 and 46 use with other
        // modules.
        return InjectorLookup.get(injectionContext, i);
    }
}
