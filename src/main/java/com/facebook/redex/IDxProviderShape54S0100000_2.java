/*
 * Service-locator provider whose get picks one of many lookups by selector, reading its single
 * dependency from first, whose type differs per selector. Most cases set an id and a ConfigBinder
 * from the holder in first, then break to one shared ConfigLookup.resolve call. Others return
 * directly: a lookup through a Context, a named module, an Optional session, a badge drawable or
 * Paint, or a new video-service object. Selectors 19, 21 and 23 have no case; like any value above
 * 55, they reach the default, which returns the engine's sessionKey.
 */
package com.facebook.redex;

import internal.VpsServiceConnection;
import X.AudioHolder;
import X.AudioRouteHolder;
import X.BadgeHolderA;
import X.BadgeHolderB;
import X.BadgeHost;
import internal.ConfigReader;
import X.CallHolder;
import X.CallMediaHolder;
import X.CameraHolder;
import X.ChatHolder;
import common.ObjectUtils;
import X.ConfigBinder;
import X.ConfigHolder;
import X.ConfigLookup;
import X.ContactHolder;
import X.ControlHolder;
import X.DisplayUtil;
import X.EventHolder;
import X.ExperimentAccessor;
import X.ExperimentHolder;
import shared.FontWeight;
import X.HeroEventSource;
import X.LazyProvider;
import X.LinkHolder;
import X.MediaHolder;
import X.MediaRouteHolderA;
import X.MediaRouteHolderB;
import X.ModuleFactory;
import app.core.ObjectFactory;
import common.ContactsUtil;
import X.PanelHolder;
import X.PinHolder;
import X.PresenceHolder;
import X.ProfileHolder;
import X.RenderHolder;
import common.ContextResolver;
import X.ScreenHolder;
import X.LazyInstance;
import X.ServiceHolder;
import X.ServiceLocatorProvider;
import X.SessionHolder;
import X.ShareHolder;
import X.StartupConfig;
import X.StartupEngine;
import X.StringResolver;
import X.IncomingCallEngine;
import X.SurfaceHolder;
import X.TabHolder;
import X.ThreadHolder;
import X.TimerHolder;
import shared.Typefaces;
import X.ValueResolver;
import X.VideoHolder;
import shared.BadgeDimens;
import shared.DrawingOps;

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

public class IDxProviderShape54S0100000_2 implements ServiceLocatorProvider {
    // Chooses which of the merged provider implementations runs.
    public final int selector;
    /**
     * Its type depends on selector. Case 6 expects an IDxProviderShape126S0100000_2 and reads that
     * object's first field in turn. Cases 30 to 32, 51 and 52 never read it.
     */
    public Object first;

    public IDxProviderShape54S0100000_2(Object obj, int i) {
        this.selector = i;
        this.first = obj;
    }

    @Override
    public final Object get() {
        // Only cases that break set i and configBinder; every other case returns before the final
        // lookup.
        int i;
        ConfigBinder configBinder;
        switch (this.selector) {
            case 0:
                // Cases 0 and 1 look up through the holder's context rather than through a
                // ConfigBinder.
                return ConfigLookup.lookup(((MediaRouteHolderA) this.first).context, 9906);
            case 1:
                return ConfigLookup.lookup(((MediaRouteHolderB) this.first).context, 9906);
            case 2:
                i = 9906;
                configBinder = ((ScreenHolder) this.first).value;
                break;
            case 3:
                i = 9906;
                // Pin and Share holders wrap another holder, so the ConfigBinder sits two value
                // fields deep.
                configBinder = ((PinHolder) this.first).value.value;
                break;
            case 4:
                i = 9906;
                configBinder = ((ShareHolder) this.first).value.value;
                break;
            case 5:
                i = 9907;
                configBinder = ((TabHolder) this.first).value;
                break;
            case 6:
                i = 10209;
                configBinder = ((ServiceHolder) ((IDxProviderShape126S0100000_2) this.first).first).value;
                break;
            case 7:
                i = 9907;
                configBinder = ((AudioRouteHolder) this.first).value;
                break;
            case 8:
                i = 9907;
                configBinder = ((ControlHolder) this.first).value;
                break;
            case 9:
                i = 17181;
                configBinder = ((TimerHolder) this.first).value;
                break;
            case 10:
                // Two-step lookup: a Context is first resolved with id 11655 and then queried with
                // 17112. Cases 15 and 16 follow the same pattern with 9587.
                return ContextResolver.resolve((Context) ConfigLookup.resolve(((NTStateJSVM) this.first).value, 11655), 17112);
            case 11: {
                // A rectangle with rounded corners; the stroke colour 0 is fully
                // transparent.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                // A new drawable is built on each call, so every caller gets its own instance to
                // change.
                Context context = ((BadgeHost) this.first).context;
                gradientDrawable.setColor(context.getColor(R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(BadgeDimens.cornerRadius(context.getResources()));
                gradientDrawable.setStroke(DrawingOps.strokeWidth(context), 0);
                return gradientDrawable;
            }
            case 12: {
                // The Paint provider is read three times. For example, ascent -30 and descent 10
                // give (10 - (-30)) / 2 - 10 = 10, returned boxed as a Float.
                LazyProvider lazyProvider = ((BadgeHost) this.first).paintProvider;
                // Offset that centres text vertically around the baseline.
                return (((Paint) lazyProvider.get()).descent() - ((Paint) lazyProvider.get()).ascent()) / 2.0F
                        - ((Paint) lazyProvider.get()).descent();
            }
            case 13: {
                Context context = ((BadgeHost) this.first).context;
                ContextResolver.resolve(context, 17170);
                Paint create2 = ContactsUtil.newPaint();
                // The Paint is built on each call with text size taken from a pixel dimension, and
                // set to white, bold and anti-aliased. Align.CENTER makes the x passed to drawText
                // the horizontal centre of the text.
                create2.setTextSize(context.getResources()
                        .getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                create2.setColor(Color.WHITE);
                FontWeight fontWeight = FontWeight.BOLD;
                create2.getTypeface();
                create2.setTypeface(Typefaces.get(context, fontWeight));
                create2.setAntiAlias(true);
                create2.setTextAlign(Paint.Align.CENTER);
                return create2;
            }
            case 14: {
                GradientDrawable gradientDrawable = new GradientDrawable();
                // An oval badge background.
                gradientDrawable.setShape(GradientDrawable.OVAL);
                Context context = ((BadgeHost) this.first).context;
                gradientDrawable.setColor(context.getColor(R.color.default_tab_badge_color));
                // Shifting left by one doubles the pixel size, so a 3 px dimension gives a 6 px
                // stroke; colour 0 keeps the stroke invisible.
                gradientDrawable.setStroke(context.getResources()
                        .getDimensionPixelSize(R.dimen.msgr_montage_composer_color_adjustment_seekbar_progress_edge_radius)
                        << 1, 0);
                return gradientDrawable;
            }
            case 15:
                return ContextResolver.resolve((Context) ConfigLookup.resolve(((BadgeHolderA) this.first).value, 11655), 9587);
            case 16:
                return ContextResolver.resolve((Context) ConfigLookup.resolve(((BadgeHolderB) this.first).value, 11655), 9587);
            case 17:
                i = 9906;
                configBinder = ((PanelHolder) this.first).value;
                break;
            case 18:
            case 20:
            case 22:
                // Three selectors share this branch. Optional.fromNullable returns an absent
                // Optional, not null, when the engine has no session.
                return Optional.fromNullable(((IncomingCallEngine) this.first).session);
            case 24:
                i = 8741;
                configBinder = ((ChatHolder) this.first).value;
                break;
            case 25:
                i = 8745;
                configBinder = ((ChatHolder) this.first).value;
                break;
            case 26: {
                ConfigBinder configBinder2 = ((ChatHolder) this.first).value;
                // Cases 26, 27 and 46 build a named module from the binder's context and the
                // binder itself, instead of resolving an id from the binder.
                return ModuleFactory.createNamed(DisplayUtil.getContext(configBinder2), configBinder2, 17327);
            }
            case 27: {
                ConfigBinder configBinder3 = ((ChatHolder) this.first).value;
                return ModuleFactory.createNamed(DisplayUtil.getContext(configBinder3), configBinder3, 17326);
            }
            case 28:
                i = 9916;
                configBinder = ((ChatHolder) this.first).value;
                break;
            case 29:
                // The boolean config value is returned boxed.
                return ConfigReader.readBoolean(ExperimentAccessor.getExperiments(((ExperimentHolder) this.first).value), 36313557647758887L);
            case 30:
            case 32:
                // Cases 30 and 32 use the same factory method; 31 uses the alternate one.
                return ObjectFactory.create();
            case 31:
                return ObjectFactory.createAlternate();
            case 33: {
                EventHolder eventHolder = (EventHolder) this.first;
                // Both lookup arguments come from the EventHolder: its first field and the value
                // inside its second.
                return ValueResolver.resolve(eventHolder.first, eventHolder.second.value, 17311);
            }
            case 34:
                i = 9907;
                configBinder = ((MediaHolder) this.first).value;
                break;
            case 35:
                i = 10781;
                configBinder = ((CameraHolder) this.first).value;
                break;
            case 36:
                i = 9907;
                configBinder = ((PresenceHolder) this.first).value;
                break;
            case 37:
                i = 9907;
                configBinder = ((ThreadsCollectionPresenceSource) this.first).value;
                break;
            case 38:
                i = 10781;
                configBinder = ((ProfileHolder) this.first).value;
                break;
            case 39:
                return ContextResolver.resolve(ExperimentAccessor.getContext(((ThreadHolder) this.first).threadContext), 17627);
            case 40:
                // Here first is a Context itself rather than a holder.
                return ConfigLookup.lookup((Context) this.first, 17629);
            case 41:
                return ObjectUtils.lookup(this.first, 16930);
            case 42:
                i = 9907;
                configBinder = ((SurfaceHolder) this.first).value;
                break;
            case 43:
                i = 9907;
                configBinder = ((RenderHolder) this.first).value;
                break;
            case 44:
                i = 9907;
                configBinder = ((AudioHolder) this.first).value;
                break;
            case 45:
                i = 9907;
                configBinder = ((VideoHolder) this.first).value;
                break;
            case 46: {
                ConfigBinder configBinder4 = ((CallHolder) this.first).value;
                return ModuleFactory.createNamed(DisplayUtil.getContext(configBinder4), configBinder4, 9273);
            }
            case 47:
                i = 10795;
                configBinder = ((CallHolder) this.first).value;
                break;
            case 48:
                i = 9906;
                configBinder = ((SessionHolder) this.first).value;
                break;
            case 49:
                i = 9910;
                configBinder = ((ConfigHolder) this.first).value;
                break;
            case 50: {
                // Builds a new VpsServiceConnection around a LazyInstance tied to the controller's
                // injectionContext and id 11375.
                LazyInstance serviceHelper = LazyInstance.of(((FbVpsController) this.first).injectionContext, 11375);
                return new VpsServiceConnection(serviceHelper);
            }
            case 51: {
                // Cases 51 and 52 get their dependencies from StringResolver by id and create a
                // new receiver or listener on each call.
                HeroEventSource heroEventSource = (HeroEventSource) StringResolver.get(16604);
                return new FbHeroServiceEventReceiver(heroEventSource);
            }
            case 52: {
                StartupEngine startupEngine = (StartupEngine) StringResolver.get(16399);
                StartupConfig startupConfig = (StartupConfig) StringResolver.get(11376);
                return new VideoStartupListenerImpl(startupEngine, startupConfig);
            }
            case 53:
                i = 9910;
                configBinder = ((CallMediaHolder) this.first).value;
                break;
            case 54:
                i = 11110;
                configBinder = ((LinkHolder) this.first).value;
                break;
            case 55:
                i = 9266;
                configBinder = ((ContactHolder) this.first).value;
                break;
            default:
                return ((IncomingCallEngine) this.first).sessionKey;
        }
        // Shared exit for every case that breaks. For example, case 9 resolves 17181 from the
        // TimerHolder's binder.
        return ConfigLookup.resolve(configBinder, i);
    }
}
