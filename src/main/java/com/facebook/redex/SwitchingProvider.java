/*
 * A single InstanceProvider serves many unrelated dependencies, with the integer kind choosing
 * which value get() builds or looks up. Most kinds cast the stored source to a kind-specific
 * holder and fetch a numbered entry from its injection context, or fetch a numbered entry from
 * StaticInjector. Other kinds build memory-reporting objects from an FBMemoryManager, tab badge
 * drawables and paints from a Context, or a string list from a flat buffer. Nothing is cached, so
 * each get() call reruns its branch and may create a new object. Kinds 31 and 34 pass this
 * provider itself into the objects they build.
 */
package com.facebook.redex;

import X.AppBindingHost;
import X.AppComponentHost;
import X.AppConfigClient;
import X.AppFeatureHost;
import X.AppModuleHost;
import X.AppScopeHolder;
import X.AppServiceClient;
import X.AppServiceHolder;
import X.BadgeComponent;
import X.BitmapPoolHolder;
import X.CollectionHelper;
import X.ColorResolver;
import X.ConfigBindingHost;
import X.ConfigClient;
import X.ConfigComponent;
import X.ConfigHost;
import X.ConfigLookup;
import X.ConfigModule;
import X.ConfigSource;
import X.ContextLookup;
import X.FlatModel;
import app.core.FlatBuffer;
import X.InjectionContext;
import shared.Injector;
import common.ObjectUtils;
import shared.LazyInjection;
import shared.CommonLookups;
import X.StaticInjector;
import shared.BadgeDimens;
import shared.DrawingOps;
import common.TextStyle;
import common.TypefaceResolver;
import shared.ThemeColors;
import shared.TabBadgeStyle;
import shared.TabGlyphResources;
import shared.IconLoader;
import shared.IconStyles;
import shared.VpsControllerDelegate;
import shared.ReferenceUtils;
import app.core.LazyValues;
import X.InstanceProvider;
import X.LazyDependency;
import X.MemoryDeviceInfo;
import X.MemoryDumpSettings;
import X.MemoryDumpUploader;
import X.MemoryEventSink;
import X.MemoryFeatureGate;
import X.MemoryMetricsSource;
import X.MemoryProviderAdapter;
import X.MemorySnapshotSource;
import X.NullChecks;
import X.PlaybackController;
import X.PresenceBinding;
import X.PresenceClient;
import X.PresenceComponent;
import X.PresenceConfigClient;
import X.PresenceConfigHolder;
import X.PresenceContextHolder;
import X.PresenceHost;
import X.PresenceModule;
import X.PresenceModuleHost;
import X.PresenceScope;
import X.PresenceScopeHolder;
import X.PresenceSource;
import X.ProcessDescriptor;
import X.ProcessMemoryReporter;
import X.ProcessMemoryTracker;
import X.ProcessState;
import X.Provider;
import X.ExecutorLookup;
import X.ResultComponent;
import X.ScheduledMemorySampler;
import X.SharedInstances;
import X.SnapshotCallback;
import X.SnapshotCollector;
import X.SnapshotCollectorAdapter;
import X.StateManager;
import X.UserIdentity;
import X.UserResolver;
import X.VideoClient;
import X.VideoComponent;
import X.VideoComponentFactory;
import X.VideoConfigClient;
import X.VideoHost;
import X.VideoModule;
import X.VideoPlayerHost;
import X.VpsConnection;
import X.VpsConnectionProvider;
import X.WrappedProvider;
import X.ZeroBinding;
import X.ZeroClient;
import X.ZeroComponent;
import X.ZeroHost;
import X.ZeroModule;
import X.ZeroScope;
import X.ZeroStateHolder;
import X.ZeroValueParser;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.facebook.common.errorreporting.memory.heapsanitizer.HeapSanitizer;
import com.facebook.memory.fbmemorymanager.FBMemoryManager;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.nativetemplates.fb.state.NTStateJSVM;
import com.facebook.talk.R;
import com.facebook.talk.common.presence.datasource.ThreadsCollectionPresenceSource;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class SwitchingProvider implements InstanceProvider {

    /**
     * Selects the branch in get() and the text from toString(); it is fixed when the provider is
     * built, so one provider always yields the same kind of value.
     */
    public final int kind;
    /**
     * The receiver that most branches cast to their own holder type; it is public and not final,
     * so code may replace it after construction and later get() calls will use the new value.
     */
    public Object source;

    @Override // X.InstanceProvider
    public final Object get() {
        // Read once per call, so every step of a branch works on the same source even if the field
        // is reassigned meanwhile.
        Object obj = this.source;

        // The source must match the type its kind casts to, or the cast throws ClassCastException;
        // kinds 15 to 18, 21, negative kinds and kinds above 123 fall to the default branch.
        switch (this.kind) {
            case 0:
                // Kinds 0, 81 and 88 share this pattern: the entry under 17140 is fetched from the
                // holder's context and handed to CommonLookups.mobileConfig.
                return CommonLookups.mobileConfig(Injector.get(((AppConfigClient) obj).dependencies.injectionContext, 17140));
            case 1:
                return Injector.get(((AppServiceHolder) obj).injectionContext, 8721);
            case 2:
                // The source is ignored here and in kind 7; only the number passed to
                // StateManager.lookup differs.
                return StateManager.lookup(null, null, 10241);
            case 3:
            case 4:
                // The source must be a Context; kind 3 looks up 17046 and kind 4 looks up 17044.
                return Injector.getFromContext((Context) obj, (kind == 3 ? 17046 : 17044));
            case 5:
                return Injector.get(((AppServiceClient) obj).injectionContext, 11097);
            case 6:
                return Injector.get(((AppComponentHost) obj).injectionContext, 9145);
            case 7:
                return StateManager.lookup(null, null, 400);
            case 8:
                return Injector.get(((AppModuleHost) obj).injectionContext, 12120);
            case 9:
                // Asks for the same number as kind 8, but through StaticInjector, so no source is
                // needed.
                return StaticInjector.get(12120);
            case 10:
                return Injector.get(((AppBindingHost) obj).injectionContext, 400);
            case 11:
                return StaticInjector.get(387);
            case 12:
                return StaticInjector.get(17212);
            case 13:
                return StaticInjector.get(9271);
            case 14:
                return StaticInjector.get(9275);
            // Kinds 19 and 20 return the same static entry.
            case 19:
            case 20:
                return StaticInjector.get(11369);
            case 22:
                // Memory-manager kinds delegate to a provider field of the FBMemoryManager source
                // and call its get() on every request.
                return ((FBMemoryManager) obj).memoryTrimmerProvider.get();
            case 23:
                return ((FBMemoryManager) obj).leakTrackerProvider.get();
            case 24:
                return new MemoryMetricsSource();
            case 25:
                // The scheduled executor is taken from the manager's executor source each time a
                // new sampler is built.
                return new ScheduledMemorySampler(ExecutorLookup.getScheduledExecutor(((FBMemoryManager) obj).scheduledExecutorSource));
            case 26: {
                // The current process may be null, and then the reporter receives a null name;
                // kind 38 returns an empty string in that case instead.
                ProcessDescriptor process = ProcessState.currentProcess;
                return new ProcessMemoryReporter(process != null ? process.getName() : null);
            }
            case 27:
                return ((FBMemoryManager) obj).memoryDumperProvider.get();
            case 28:
                return ((FBMemoryManager) obj).memoryReporterProvider.get();
            case 29: {
                ProcessDescriptor process = ProcessState.currentProcess;
                return new ProcessMemoryTracker(process != null ? process.getName() : null);
            }
            case 30:
                return new HeapSanitizer();
            case 31:
                // The adapter is given this provider, so it stays tied to kind 31 and to the
                // current source.
                return new MemoryProviderAdapter(this);
            case 32: {
                // The gate is read once, so the settings object keeps the enabled flag from the
                // moment it was built.
                boolean enabled = ((MemoryFeatureGate) ((FBMemoryManager) obj).featureGateProvider.get()).isEnabled();
                return new MemoryDumpSettings(enabled);
            }
            case 33: {
                FBMemoryManager manager = (FBMemoryManager) obj;
                MemoryEventSink eventSink = (MemoryEventSink) manager.eventSinkProvider.get();
                Executor executor = ReferenceUtils.getExecutor(manager.executorSource);
                // The user id ends as the identity's id, or as "" when either the identity or its
                // id is null, so MemoryDeviceInfo never receives a null id; for example, an
                // identity whose id is "42" gives "42".
                Object identity = manager.userIdentityProvider.get();
                String fallback = "";
                String userId = identity != null ? ((UserIdentity) manager.userIdentityProvider.get()).id : fallback;
                BitmapPoolHolder.checkNotNull(manager.sessionProvider);
                manager.sessionProvider.get();
                if (userId != null) {
                    fallback = userId;
                }
                // Maximum heap is converted to whole mebibytes by integer division; for example,
                // 268435456 bytes becomes "256".
                return new MemoryDumpUploader((Application) manager.applicationProvider.get(), new MemoryDeviceInfo(String.valueOf(Runtime.getRuntime().maxMemory() / 1048576), fallback), eventSink, executor);
            }
            case 34:
                // The snapshot callback also holds this provider, and the snapshot source is taken
                // from the manager when the collector is built.
                return new SnapshotCollectorAdapter(new SnapshotCollector((MemorySnapshotSource) ((FBMemoryManager) obj).snapshotSourceProvider.get(), new SnapshotCallback(this)));
            case 35:
                return ((FBMemoryManager) obj).heapStatsProvider.get();
            case 36:
                return ((FBMemoryManager) obj).applicationProvider.get();
            case 37:
                // The lazy config provider is wrapped through LazyValues.of rather than resolved
                // on the spot.
                return LazyValues.of(((FBMemoryManager) obj).lazyConfigProvider);
            case 38: {
                ProcessDescriptor process = ProcessState.currentProcess;
                if (process != null) {
                    return process.getName();
                }
                return "";
            }
            case 39:
                return ((FBMemoryManager) obj).processStatsProvider.get();
            case 40:
                // The source is itself a SourceProvider, whose own source must be a
                // ConfigBindingHost.
                return Injector.get(((ConfigBindingHost) ((SourceProvider) obj).source).injectionContext, 12048);
            case 41: {
                FlatModel model = (FlatModel) obj;
                ArrayList list = CollectionHelper.newArrayList();
                // A null table gives an empty list.
                FlatBuffer table = model.table;
                if (table != null) {
                    int index = 0;
                    while (true) {
                        // The field offset is read again on each pass; an offset of zero means the
                        // vector length is taken as zero, so the loop ends at once.
                        int lengthOffset = table.readIntAt(42);
                        if (index >= (lengthOffset != 0 ? table.vectorLength(lengthOffset) : 0)) {
                            break;
                        }
                        int vectorOffset = table.readIntAt(42);
                        // Elements are 4-byte references read as strings; for example, index 3
                        // reads at the vector start plus 12.
                        list.add(vectorOffset != 0 ? table.readStringAt(table.vectorStart(vectorOffset) + (index << 2)) : null);
                        index++;
                    }
                }
                return list;
            }
            case 42:
                // The source must itself be an InstanceProvider, which the wrapper receives.
                return new WrappedProvider((InstanceProvider) obj);
            case 43:
                return StaticInjector.get(17312);
            case 44:
                return Injector.get(((ConfigComponent) obj).injectionContext, 11104);
            case 45: {
                InjectionContext context = ((ConfigComponent) obj).injectionContext;
                // Kind 90 uses the same construction with a different final number; the config
                // source is fetched from the same context that is then passed along with it.
                return ConfigLookup.create((ConfigSource) Injector.get(context, 17140), context, 8);
            }
            case 46:
                // Kinds 46 and 47 go through SharedInstances.getLazy and use no source.
                return SharedInstances.getLazy(17326);
            case 47:
                return SharedInstances.getLazy(17325);
            case 48:
                return Injector.get(((ConfigClient) obj).injectionContext, 11107);
            case 49:
                return StaticInjector.get(17320);
            case 50:
                // Kinds 50, 93 and 123 return the source unchanged.
                return obj;
            case 51:
                // MobileConfigInit keeps its context in a differently named field from the other
                // holders.
                return Injector.get(((MobileConfigInit) obj)._UL_mInjectionContext, 10615);
            case 52:
                return Injector.get(((MobileConfigInit) obj)._UL_mInjectionContext, 17318);
            case 53:
                return Injector.get(((ConfigModule) obj).injectionContext, 10615);
            case 54:
                return Injector.get(((ConfigModule) obj).injectionContext, 17328);
            case 55:
                return Injector.get(((ConfigModule) obj).injectionContext, 17330);
            case 56:
                return Injector.get(((ConfigModule) obj).injectionContext, 17316);
            case 57:
                return StaticInjector.get(17320);
            case 58:
                return StaticInjector.get(17312);
            case 59:
                // Kinds 59, 63, 72, 73 and 100 fetch the entry under 10615, cast it to Context,
                // and run a second lookup on it through ContextLookup.
                return ContextLookup.get((Context) Injector.get(((ConfigHost) obj).injectionContext, 10615), 8438);
            case 60:
                return Injector.get(((ConfigHost) obj).injectionContext, 17314);
            case 61:
                // Presence kinds 61, 76, 78, 79 and 85 to 87 pass a null first argument together
                // with the holder's context to StateManager.resolve.
                return StateManager.resolve(null, ((PresenceScopeHolder) obj).injectionContext);
            case 62:
                return Injector.get(((PresenceComponent) obj).injectionContext, 17045);
            case 63:
                return ContextLookup.get((Context) Injector.get(((NTStateJSVM) obj).injectionContext, 10615), 17031);
            case 64: {
                // A rectangle, filled with the badge color and given
                // rounded corners.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                Context context = ((TabBadgeStyle) obj).context;
                gradientDrawable.setColor(ColorResolver.getColor(context, R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(BadgeDimens.cornerRadius(context.getResources()));
                // A stroke color of 0 is fully transparent, so the stroke takes up width without
                // drawing visible color.
                gradientDrawable.setStroke(DrawingOps.strokeWidth(context), 0);
                return gradientDrawable;
            }
            case 65: {
                Paint paint = DrawingOps.newPaint();
                Context context = ((TabBadgeStyle) obj).context;
                // Text size comes from a dimension resource in pixels, and the text is drawn
                // white.
                paint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                paint.setColor(Color.WHITE);
                TextStyle weight = TextStyle.BOLD;
                paint.getTypeface();
                // Bold is applied through TypefaceResolver for the badge's context rather than
                // through Paint's own style flags.
                paint.setTypeface(TypefaceResolver.getTypeface(context, weight));
                paint.setAntiAlias(true);
                // With centered alignment, the x passed when drawing is the middle of the text.
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            }
            case 66: {
                Provider paintProvider = ((TabBadgeStyle) obj).paintProvider;
                // The result is the shift from the vertical center down to the baseline; ascent is
                // negative, so with ascent -20 and descent 6 it is (26 / 2) - 6 = 7, which places
                // the glyphs from 13 above to 13 below the center.
                return Float.valueOf(((((Paint) paintProvider.get()).descent() - ((Paint) paintProvider.get()).ascent()) / 2) - ((Paint) paintProvider.get()).descent());
            }
            case 67: {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.OVAL);
                Context context = ((TabBadgeStyle) obj).context;
                gradientDrawable.setColor(ColorResolver.getColor(context, R.color.default_tab_badge_color));
                // The stroke width is twice the dimension, so 3px gives 6px, and the transparent
                // stroke leaves only the filled oval visible.
                gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.msgr_montage_composer_color_adjustment_seekbar_progress_edge_radius) << 1, 0);
                return gradientDrawable;
            }
            case 68:
                // Kinds 68 and 71 return two different localized strings from the glyph holder's
                // context.
                return ((TabGlyphResources) obj).context.getString(R.string.tab_badge_cap_9);
            case 69:
                // Both a theme attribute and a color resource are passed for resolving the
                // off-state glyph color.
                return ThemeColors.resolveColor(((TabGlyphResources) obj).context, R.attr.appTabGlyphOffColor, R.color.nav_glyph_off_state);
            case 70: {
                TabGlyphResources resources = (TabGlyphResources) obj;
                LazyDependency.log(resources.themeProvider);
                // The icon is loaded with the default IconStyles style against the holder's
                // context.
                return IconLoader.load(resources.context, IconStyles.defaultStyle);
            }
            case 71:
                return ((TabGlyphResources) obj).context.getString(R.string.tab_badge_cap_99);
            case 72:
                return ContextLookup.get((Context) Injector.get(((BadgeComponent) obj).injectionContext, 10615), 11778);
            case 73:
                return ContextLookup.get((Context) Injector.get(((ResultComponent) obj).injectionContext, 10615), 11778);
            case 74:
                return Injector.get(((AppFeatureHost) obj).injectionContext, 9988);
            case 75:
                return Injector.get(((AppFeatureHost) obj).injectionContext, 9987);
            case 76:
                return StateManager.resolve(null, ((PresenceModule) obj).injectionContext);
            case 77:
                return Injector.get(((PresenceClient) obj).injectionContext, 11981);
            case 78:
                return StateManager.resolve(null, ((PresenceHost) obj).injectionContext);
            case 79:
                return StateManager.resolve(null, ((ThreadsCollectionPresenceSource) obj).injectionContext);
            case 80:
                return Injector.get(((UserResolver) obj).injectionContext, 11981);
            case 81:
                return CommonLookups.mobileConfig(Injector.get(((PresenceConfigClient) obj).injectionContext, 17140));
            case 82:
                // The context comes from the holder's context provider through CommonLookups
                // rather than from an injection context.
                return ContextLookup.get(CommonLookups.contextFrom(((PresenceContextHolder) obj).contextProvider), 17266);
            case 83:
                return Injector.getFromContext((Context) obj, 17269);
            case 84:
                // The source is passed as it is to ObjectUtils.lookup with no cast.
                return ObjectUtils.lookup(obj, 16840);
            case 85:
                return StateManager.resolve(null, ((PresenceSource) obj).injectionContext);
            case 86:
                return StateManager.resolve(null, ((PresenceScope) obj).injectionContext);
            case 87:
                return StateManager.resolve(null, ((PresenceBinding) obj).injectionContext);
            case 88:
                return CommonLookups.mobileConfig(Injector.get(((PresenceConfigHolder) obj).injectionContext, 17140));
            case 89:
                return Injector.get(((PresenceModuleHost) obj).injectionContext, 12477);
            case 90: {
                InjectionContext context = ((VideoConfigClient) obj).injectionContext;
                return ConfigLookup.create((ConfigSource) Injector.get(context, 17140), context, 9375);
            }
            case 91:
                return Injector.get(((VideoConfigClient) obj).injectionContext, 11994);
            case 92:
                return Injector.get(((VideoComponent) obj).injectionContext, 11097);
            case 93:
                return obj;
            case 94:
                // The source must be a Context; the file sits in its cache directory under a fixed
                // name and is built anew on each call.
                return CollectionHelper.newFile(((Context) obj).getCacheDir(), "video-performance-tracking.data");
            case 95:
                // A fresh factory is taken from the host's provider and asked to create a
                // component, with null as the first argument.
                return ((VideoComponentFactory) ((VideoPlayerHost) obj).componentFactoryProvider.get()).create(null, 1135097519);
            case 96:
                return Injector.get(((VideoClient) obj).injectionContext, 11101);
            case 97:
                return StaticInjector.get(11101);
            case 98:
                // The connection is fetched from the controller when the provider object is built.
                return new VpsConnectionProvider((VpsConnection) ((FbVpsController) obj).connectionProvider.get());
            case 99:
                // The delegate receives a handle made by LazyInjection from the controller's
                // context rather than a value fetched through Injector.get.
                return new VpsControllerDelegate(LazyInjection.create(((FbVpsController) obj).injectionContext, 16565));
            case 100: {
                Context context = (Context) Injector.get(((VideoModule) obj).dependencies.injectionContext, 10615);
                // The resolved context goes through NullChecks before it is used for the lookup.
                NullChecks.checkNotNull(context, 1);
                return ContextLookup.get(context, 12606);
            }
            case 101:
                return Injector.get(((VideoModule) obj).dependencies.injectionContext, 11101);
            case 102:
                return Injector.get(((VideoModule) obj).dependencies.injectionContext, 9611);
            case 103:
                return Injector.get(((PlaybackController) obj).injectionContext, 11101);
            case 104:
                return Injector.get(((VideoHost) obj).dependencies.injectionContext, 9727);
            case 105:
                return Injector.get(((AppScopeHolder) obj).injectionContext, 12534);
            case 106:
                return Injector.get(((ZeroComponent) obj).injectionContext, 17170);
            case 107:
                return Injector.get(((ZeroComponent) obj).injectionContext, 11370);
            case 108:
                return Injector.get(((ZeroComponent) obj).injectionContext, 11374);
            case 109:
                return Injector.get(((ZeroClient) obj).injectionContext, 11374);
            case 110:
                return Injector.get(((ZeroHost) obj).injectionContext, 17170);
            case 111:
                return Injector.get(((ZeroInterstitialEligibilityManager) obj).injectionContext, 9728);
            case 112:
                return Injector.get(((ZeroInterstitialEligibilityManager) obj).injectionContext, 11376);
            case 113:
                return Injector.get(((ZeroModule) obj).injectionContext, 9728);
            case 114:
                return Injector.get(((ZeroStateHolder) obj).injectionContext, 9728);
            case 115:
                // The entry must be a String, or the cast fails before parsing.
                return ZeroValueParser.parse((String) Injector.get(((ZeroStateHolder) obj).injectionContext, 11376));
            case 116:
                return Injector.get(((ZeroStateHolder) obj).injectionContext, 9729);
            case 117:
                return Injector.get(((ZeroStateHolder) obj).injectionContext, 9272);
            case 118:
                return Injector.get(((ZeroStateHolder) obj).injectionContext, 17170);
            case 119:
                return Injector.get(((ZeroStateHolder) obj).injectionContext, 11370);
            case 120:
                return Injector.get(((ZeroStateHolder) obj).injectionContext, 11374);
            case 121:
                return Injector.get(((ZeroBinding) obj).injectionContext, 9728);
            case 122:
                return Injector.get(((ZeroScope) obj).injectionContext, 11376);
            case 123:
                return obj;
            default:
                // Unmatched kinds fall back to a static lookup of the same number that kinds 106,
                // 110 and 118 fetch through their holders' contexts.
                return StaticInjector.get(17170);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // True only when kind is 123; the text is then built from "of(", the source and ")".
        if (123 - this.kind == 0) {
            StringBuilder builder = CollectionHelper.newStringBuilder("of(");
            builder.append(this.source);
            return CollectionHelper.appendAndBuild(")", builder);
        }
        // Every other kind keeps Object's default text.
        return super.toString();
    }

    /**
     * Picked when the argument's static type is ZeroStateHolder; for every kind it stores the
     * number and the holder as source, the same as the general constructor.
     */
    public SwitchingProvider(ZeroStateHolder stateHolder, int i) {
        this.kind = i;
        if (i != 114 && i != 115) {
            this.source = stateHolder;
        } else {
            this.source = stateHolder;
        }
    }

    /**
     * Picked when the argument's static type is Context; every kind, including 3 and 4, stores the
     * context as source.
     */
    public SwitchingProvider(Context context, int i) {
        this.kind = i;
        if (i != 3) {
            if (i != 4) {
                this.source = context;
                return;
            }
        }
        this.source = context;
    }

    /**
     * General form for all other sources; the source is stored as given and is not checked against
     * the kind.
     */
    public SwitchingProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
