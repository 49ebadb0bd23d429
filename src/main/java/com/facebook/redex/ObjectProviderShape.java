/*
 * Turns an integer id into one way of producing an object, so a single provider class can stand in
 * for many providers. A constructor stores the id and the object to read from. get() then picks a
 * branch by id and does one of three things: builds the value directly, forwards to a provider
 * field on the target, or looks the value up by a numeric key. Many ids only choose an injection
 * context and a key, then fall through to one shared Injector.get call at the end. Any branch that
 * casts target needs the target passed at construction to be of that type, or the cast throws
 * ClassCastException.
 */
package com.facebook.redex;

import shared.AccountComponent;
import shared.AccountSwitchComponent;
import shared.ComponentBundle;
import X.ConfigComponent;
import shared.ConfigContextComponent;
import X.FlatModel;
import shared.ConfigInitComponent;
import shared.ConfigResolvers;
import shared.ConfigSyncComponent;
import shared.ContactComponent;
import X.NullChecks;
import X.ContextLookup;
import shared.CoreComponent;
import X.SnapshotCallback;
import X.MemoryProviderAdapter;
import shared.DeferredFactory;
import X.VideoComponentFactory;
import X.MemoryEventSink;
import X.CollectionHelper;
import X.MemoryFeatureGate;
import X.MemoryDumpSettings;
import app.core.FlatBuffer;
import common.TextStyle;
import X.StaticInjector;
import shared.IconStyles;
import shared.IconLoader;
import X.UserIdentity;
import shared.InboxComponent;
import shared.InboxViewComponent;
import X.InjectionContext;
import X.Provider;
import shared.LazyInjection;
import common.ObjectUtils;
import shared.BadgeDimens;
import shared.ReferenceUtils;
import X.ExecutorLookup;
import shared.Injector;
import X.InstanceProvider;
import X.BitmapPoolHolder;
import shared.VpsControllerDelegate;
import app.core.LazyValues;
import shared.LoggingComponent;
import shared.MemoryComponents;
import X.MemoryMetricsSource;
import X.MemoryDeviceInfo;
import X.MemoryDumpUploader;
import X.MemorySnapshotSource;
import shared.MessageListComponent;
import shared.MessagingComponent;
import shared.NoOpHeapDumper;
import shared.DrawingOps;
import shared.PresenceCacheComponent;
import X.PresenceComponent;
import shared.PresenceFetchComponent;
import shared.PresenceStoreComponent;
import shared.PresenceSyncComponent;
import shared.PresenceViewComponent;
import X.ProcessState;
import X.ProcessDescriptor;
import X.ProcessMemoryReporter;
import X.ProcessMemoryTracker;
import shared.ProviderFactories;
import X.WrappedProvider;
import X.ScheduledMemorySampler;
import X.ConfigSource;
import shared.CommonLookups;
import X.StateManager;
import X.ConfigLookup;
import shared.SessionComponent;
import shared.SettingsComponent;
import shared.StartupComponent;
import X.SnapshotCollector;
import X.SnapshotCollectorAdapter;
import X.ZeroValueParser;
import shared.StringsComponent;
import shared.StringsSource;
import shared.TabBadgeStyle;
import shared.TabGlyphResources;
import shared.TemplateComponent;
import shared.TemplateStateComponent;
import shared.ThemeColors;
import shared.ThreadItemComponent;
import shared.ThreadListComponent;
import shared.ThreadViewComponent;
import common.TypefaceResolver;
import shared.ValueFactory;
import shared.VideoCacheComponent;
import X.VideoComponent;
import X.VideoPlayerHost;
import shared.VideoPlayerComponent;
import shared.VideoPrefetchComponent;
import shared.ViewerComponent;
import X.VpsConnection;
import X.VpsConnectionProvider;
import X.LazyDependency;
import X.ZeroComponent;
import shared.ZeroDialogComponent;
import shared.ZeroFeatureComponent;
import shared.ZeroInterstitialComponent;
import shared.ZeroRatingComponent;
import shared.ZeroStateComponent;
import shared.ZeroTokenComponent;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.facebook.common.errorreporting.memory.heapsanitizer.HeapSanitizer;
import com.facebook.common.errorreporting.memory.nativememdump.NativeHeapDumper;
import com.facebook.memory.fbmemorymanager.FBMemoryManager;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.nativetemplates.fb.state.NTStateJSVM;
import com.facebook.resources.impl.qt.QTStringResourcesProvider;
import com.facebook.talk.R;
import com.facebook.talk.common.presence.datasource.ThreadsCollectionPresenceSource;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Provider whose returned value is selected by {@code id}; {@code target} is the object it reads from.
 */
public class ObjectProviderShape implements InstanceProvider {
    /**
     * Selects the branch of get() and is fixed at construction, so one instance always yields the
     * same kind of value.
     */
    public final int id;
    /**
     * The object that the chosen branch casts and reads. Branches such as 5, 7, 14, 29, 36 and the
     * default never touch it, so for those ids it may hold anything, including null.
     */
    public Object target;

    /**
     * Both switch branches assign the component, so target is the component whatever the id. The
     * id matters only later in get(), where ids 122 to 128 cast target back to this type.
     */
    public ObjectProviderShape(ZeroRatingComponent component, int i) {
        this.id = i;
        switch (i) {
            case 122:
            case 123:
                this.target = component;
                return;
            default:
                this.target = component;
                return;
        }
    }

    /**
     * As with the other typed constructor, target becomes the context for every id. Ids 8 and 9
     * (and 93) then pass it to Injector.getFromContext.
     */
    public ObjectProviderShape(Context context, int i) {
        this.id = i;
        switch (i) {
            case 8:
            case 9:
                this.target = context;
                return;
            default:
                this.target = context;
                return;
        }
    }

    /**
     * Accepts any object without a check. The caller must pair the id with a target of the type
     * that id's branch casts to, because the mismatch only surfaces when get() runs.
     */
    public ObjectProviderShape(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // shared.InstanceProvider
    public final Object get() {
        // Only cases that end in break assign these two locals. Java's definite-assignment rule
        // guarantees that every path reaching the final Injector.get has set both.
        InjectionContext injectionContext;
        int i;
        switch (this.id) {
            // Example: id 0 takes the core component's injection context, sets the key to 12106
            // and breaks, so get() returns Injector.get(context, 12106).
            case 0:
                injectionContext = ((CoreComponent) target).injectionContext;
                i = 12106;
                break;
            case 1:
                injectionContext = ((CoreComponent) target).injectionContext;
                i = 11114;
                break;
            case 2:
                injectionContext = ((CoreComponent) target).injectionContext;
                i = 24708;
                break;
            case 3:
                // Fetches from the viewer's injection context under key 17472 and hands the result
                // to CommonLookups.mobileConfig. Ids 81, 83, 91 and 97 follow the same pattern
                // with different targets.
                return CommonLookups.mobileConfig(Injector.get(((ViewerComponent) target).injectionContext, 17472));
            case 4:
                injectionContext = ((ViewerComponent) target).injectionContext;
                i = 11909;
                break;
            case 5:
                // Ids 5, 14, 16 to 19, 24, 25, 51, 65, 106 and the default ignore target entirely
                // and resolve through StaticInjector by key alone.
                return StaticInjector.get(16993);
            case 6:
                injectionContext = ((StartupComponent) target).injectionContext;
                i = 8725;
                break;
            case 7:
                // Ids 7 and 12 call StateManager.lookup with two null arguments, so they also
                // depend only on the key, not on target.
                return StateManager.lookup(null, null, 10171);
            case 8:
                return Injector.getFromContext((Context) target, 17240);
            case 9:
                return Injector.getFromContext((Context) target, 17207);
            case 10:
                injectionContext = ((AccountComponent) target).injectionContext;
                i = 11104;
                break;
            case 11:
                injectionContext = ((SettingsComponent) target).injectionContext;
                i = 9156;
                break;
            case 12:
                return StateManager.lookup(null, null, 396);
            case 13:
                injectionContext = ((SessionComponent) target).injectionContext;
                i = 12196;
                break;
            case 14:
                return StaticInjector.get(12196);
            case 15:
                return Injector.get(((LoggingComponent) target).injectionContext, 396);
            case 16:
                return StaticInjector.get(17471);
            case 17:
                return StaticInjector.get(17312);
            case 18:
                return StaticInjector.get(9294);
            case 19:
                return StaticInjector.get(9299);
            case 24:
            case 25:
                return StaticInjector.get(11393);
            case 27:
                // Ids 27, 28, 33, 34, 42 and 46 forward to a provider field of the memory manager
                // target. Each call of this get() calls that provider's get() again.
                return ((FBMemoryManager) target).memoryTrimmerProvider.get();
            case 28:
                return ((FBMemoryManager) target).leakTrackerProvider.get();
            case 29:
                return new MemoryMetricsSource();
            case 30:
                // Wraps a scheduled executor that ExecutorLookup derives from the manager's
                // executor source.
                return new ScheduledMemorySampler(ExecutorLookup.getScheduledExecutor(((FBMemoryManager) target).scheduledExecutorSource));
            case 31:
                // The components provider is invoked before the cache is checked, so it runs even
                // when the bundle already exists.
                Object components = ((FBMemoryManager) target).components.get();
                Object bundle = MemoryComponents.bundle;
                // Builds the shared bundle once and reuses it afterwards.
                if (bundle == null) {
                    // Provider 47 on components yields a DeferredFactory wrapping that provider.
                    // Provider 48 casts its target to MemoryComponents and returns its delegate,
                    // so components must be a MemoryComponents by the time 48's get() runs.
                    ObjectProviderShape deferredProvider = ProviderFactories.objectProvider(components, 47);
                    SecondaryObjectProviderShape secondaryProvider = new SecondaryObjectProviderShape(components, 6);
                    ObjectProviderShape delegateProvider = ProviderFactories.objectProvider(components, 48);
                    // The assignment both caches the new bundle in the static field and returns
                    // it, so later calls take the cached branch below.
                    return MemoryComponents.bundle = new ComponentBundle(secondaryProvider, deferredProvider, delegateProvider);
                }
                return bundle;
            case 32:
                // If ProcessState.currentProcess has not been set, the holder receives a null name
                // instead of an empty string.
                String str = null;
                ProcessDescriptor processInfo = ProcessState.currentProcess;
                if (processInfo != null) {
                    str = processInfo.getName();
                }
                return new ProcessMemoryReporter(str);
            case 33:
                return ((FBMemoryManager) target).memoryDumperProvider.get();
            case 34:
                return ((FBMemoryManager) target).memoryReporterProvider.get();
            case 35:
                String str2 = null;
                ProcessDescriptor processInfo2 = ProcessState.currentProcess;
                if (processInfo2 != null) {
                    str2 = processInfo2.getName();
                }
                // Shares the null-name handling of id 32 but builds a tracker instead of a
                // reporter.
                return new ProcessMemoryTracker(str2);
            case 36:
                return new HeapSanitizer();
            case 37:
                // A boolean read from the resolved mobile config chooses between them: true gives
                // a NativeHeapDumper, false gives the NoOpHeapDumper.
                if (CommonLookups.mobileConfig(ConfigResolvers.resolve(((FBMemoryManager) target).mobileConfig)).getBoolean(36314103108541265L)) {
                    return new NativeHeapDumper();
                }
                return new NoOpHeapDumper();
            case 38:
                // Passes this provider itself to the adapter. Ids 41 (through SnapshotCallback)
                // and 47 (through DeferredFactory) do the same.
                return new MemoryProviderAdapter(this);
            case 39:
                // The gate is read once, when the settings object is built, so the settings keep
                // the enabled state from that moment.
                return new MemoryDumpSettings(((MemoryFeatureGate) ((FBMemoryManager) target).featureGateProvider.get()).isEnabled());
            case 40:
                FBMemoryManager memoryManager = (FBMemoryManager) target;
                MemoryEventSink eventSink = (MemoryEventSink) memoryManager.eventSinkProvider.get();
                Executor executor = ReferenceUtils.getExecutor(memoryManager.executorSource);
                InstanceProvider identityLazy = memoryManager.userIdentityProvider;
                // Uses the identity's id when the provider yields a non-null identity, otherwise
                // the empty string. The provider's get() is called a second time to read the id.
                String identityValue = identityLazy.get() != null ? ((UserIdentity) identityLazy.get()).id : "";
                InstanceProvider initializerLazy = memoryManager.sessionProvider;
                // The session provider must not be null. Its get() is invoked before the uploader
                // is assembled.
                BitmapPoolHolder.checkNotNull(initializerLazy);
                initializerLazy.get();
                // Converts bytes to whole mebibytes by integer division. For example, a maxMemory
                // of 536870912 bytes gives "512", and any remainder below 1 MiB is dropped.
                String maxMemoryMb = String.valueOf(Runtime.getRuntime().maxMemory() / 1048576L);
                // A null identity id is turned into the empty string as well, so the device info
                // never receives a null user id.
                MemoryDeviceInfo memoryInfo = new MemoryDeviceInfo(maxMemoryMb, identityValue != null ? identityValue : "");
                Application application = (Application) memoryManager.applicationProvider.get();
                return new MemoryDumpUploader(application, memoryInfo, eventSink, executor);
            case 41:
                return new SnapshotCollectorAdapter(new SnapshotCollector((MemorySnapshotSource) ((FBMemoryManager) target).snapshotSourceProvider.get(), new SnapshotCallback(this)));
            case 42:
                return ((FBMemoryManager) target).heapStatsProvider.get();
            case 43:
                return ((FBMemoryManager) target).applicationProvider.get();
            case 44:
                // Returns the manager's lazy config provider wrapped by LazyValues.of rather than
                // its resolved value.
                return LazyValues.of(((FBMemoryManager) target).lazyConfigProvider);
            case 45:
                ProcessDescriptor processInfo3 = ProcessState.currentProcess;
                // Unlike ids 32 and 35, this branch returns the empty string rather than null when
                // no current process is recorded.
                return processInfo3 != null ? processInfo3.getName() : "";
            case 46:
                return ((FBMemoryManager) target).processStatsProvider.get();
            case 47:
                return new DeferredFactory(this);
            case 48:
                return ((MemoryComponents) target).delegate.get();
            case 49:
                // Collects strings from the model's flat buffer into a new list. A model with a
                // null table yields an empty list.
                FlatModel entry = (FlatModel) target;
                ArrayList list = CollectionHelper.newArrayList();
                FlatBuffer table = entry.table;
                if (table == null) {
                    return list;
                }
                // Copies every string of the vector stored in field slot 42.
                for (int index = 0; ; index++) {
                    // The field offset is read again on every iteration. An offset of zero means
                    // the field is absent, so the length counts as 0 and the loop exits at index
                    // 0, leaving the list empty.
                    int lengthOffset = table.readIntAt(42);
                    if (index >= (lengthOffset != 0 ? table.vectorLength(lengthOffset) : 0)) {
                        break;
                    }
                    int elementOffset = table.readIntAt(42);
                    // Elements are 4-byte offsets, so index 2 reads the string referenced at
                    // vectorStart + 8. A zero offset adds null for that element.
                    list.add(elementOffset != 0 ? table.readStringAt(table.vectorStart(elementOffset) + (index << 2)) : null);
                }
                return list;
            case 50:
                // Treats target itself as a provider and returns a new WrappedProvider around it
                // on each call.
                return new WrappedProvider((InstanceProvider) target);
            case 51:
            case 65:
                return StaticInjector.get(17380);
            case 52:
                injectionContext = ((ConfigComponent) target).injectionContext;
                i = 11111;
                break;
            case 53:
                // Takes a ConfigSource from key 17472 and pairs it with the same injection context
                // and the number 6. Id 99 repeats this shape for the message list with 9683.
                return ConfigLookup.create((ConfigSource) Injector.get(((ConfigComponent) target).injectionContext, 17472), ((ConfigComponent) target).injectionContext, 6);
            case 54:
                // Ids 54 and 55 fetch a factory by key and call create() on every get(), so the
                // value is not shared between calls.
                return ((ValueFactory) StaticInjector.get(17378)).create();
            case 55:
                return ((ValueFactory) StaticInjector.get(17377)).create();
            case 56:
                injectionContext = ((ConfigSyncComponent) target).injectionContext;
                i = 11114;
                break;
            case 57:
            case 64:
                // Ids 57 and 64 ignore target and return Injector.getDefault().
                return Injector.getDefault();
            case 58:
                // Ids 58 and 59 read the injection context from the config init object's own
                // field. Ids 60 to 63 use a component's context instead.
                injectionContext = ((MobileConfigInit) target)._UL_mInjectionContext;
                i = 10592;
                break;
            case 59:
                injectionContext = ((MobileConfigInit) target)._UL_mInjectionContext;
                i = 17386;
                break;
            case 60:
                injectionContext = ((ConfigInitComponent) target).injectionContext;
                i = 10592;
                break;
            case 61:
                injectionContext = ((ConfigInitComponent) target).injectionContext;
                i = 17403;
                break;
            case 62:
                injectionContext = ((ConfigInitComponent) target).injectionContext;
                i = 17405;
                break;
            case 63:
                injectionContext = ((ConfigInitComponent) target).injectionContext;
                i = 17384;
                break;
            case 66:
                // Resolves a Context from key 10592, then looks up key 8441 through it. Ids 70, 79
                // and 80 use the same two-step shape with other keys.
                return ContextLookup.get((Context) Injector.get(((ConfigContextComponent) target).injectionContext, 10592), 8441);
            case 67:
                injectionContext = ((ConfigContextComponent) target).injectionContext;
                i = 17382;
                break;
            case 68:
                // Passes null plus the template's injection context to StateManager.resolve. Ids
                // 86, 88, 89, 95 and 96 do the same for their own targets.
                return StateManager.resolve(null, ((TemplateComponent) target).injectionContext);
            case 69:
                injectionContext = ((TemplateStateComponent) target).injectionContext;
                i = 17238;
                break;
            case 70:
                return ContextLookup.get((Context) Injector.get(((NTStateJSVM) target).injectionContext, 10592), 17117);
            case 71:
                GradientDrawable gradientDrawable = new GradientDrawable();
                // The corner radius set below rounds the rectangle.
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                Context context = ((TabBadgeStyle) target).context;
                // The badge color comes from a color resource, and the corner radius is computed
                // by BadgeDimens from the context's resources.
                gradientDrawable.setColor(context.getColor(R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(BadgeDimens.cornerRadius(context.getResources()));
                // A stroke color of 0 is fully transparent, so the stroke width adds no visible
                // outline.
                gradientDrawable.setStroke(DrawingOps.strokeWidth(context), 0);
                return gradientDrawable;
            case 72:
                // Builds a new paint for badge text: white, bold, anti-aliased and centered. Its
                // size is a dimension in pixels read from resources.
                Paint paint = DrawingOps.newPaint();
                Context context2 = ((TabBadgeStyle) target).context;
                paint.setTextSize(context2.getResources().getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                paint.setColor(Color.WHITE);
                TextStyle fontWeight = TextStyle.BOLD;
                paint.getTypeface();
                paint.setTypeface(TypefaceResolver.getTypeface(context2, fontWeight));
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            case 73:
                Provider paintLazy = ((TabBadgeStyle) target).paintProvider;
                // Gives the vertical offset that centers text on a point. With ascent -20 and
                // descent 5, it computes (5 - (-20)) / 2 - 5 = 7.5, returned boxed as a Float. The
                // paint is fetched from its provider three times.
                return (((Paint) paintLazy.get()).descent() - ((Paint) paintLazy.get()).ascent()) / 2 - ((Paint) paintLazy.get()).descent();
            case 74:
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(GradientDrawable.OVAL);
                Context context3 = ((TabBadgeStyle) target).context;
                gradientDrawable2.setColor(context3.getColor(R.color.default_tab_badge_color));
                // The shift doubles the dimension, so a 3 px value gives a 6 px stroke. As in id
                // 71, the stroke color 0 keeps it transparent.
                gradientDrawable2.setStroke(context3.getResources().getDimensionPixelSize(R.dimen.msgr_montage_composer_color_adjustment_seekbar_progress_edge_radius) << 1, 0);
                return gradientDrawable2;
            case 75:
                // Ids 75 and 78 return string resources through the target's context, resolved on
                // every call.
                return ((TabGlyphResources) target).context.getString(R.string.tab_badge_cap_9);
            case 76:
                // Hands the context, a theme attribute and a color resource to
                // ThemeColors.resolveColor and returns its result.
                return ThemeColors.resolveColor(((TabGlyphResources) target).context, R.attr.appTabGlyphOffColor, R.color.nav_glyph_off_state);
            case 77:
                TabGlyphResources glyphResources = (TabGlyphResources) target;
                // The theme provider is passed to LazyDependency.log before the icon is loaded
                // with the default style.
                LazyDependency.log(glyphResources.themeProvider);
                return IconLoader.load(glyphResources.context, IconStyles.defaultStyle);
            case 78:
                return ((TabGlyphResources) target).context.getString(R.string.tab_badge_cap_99);
            case 79:
                return ContextLookup.get((Context) Injector.get(((ThreadListComponent) target).injectionContext, 10592), 11591);
            case 80:
                return ContextLookup.get((Context) Injector.get(((ThreadItemComponent) target).injectionContext, 10592), 11591);
            case 81:
                return CommonLookups.mobileConfig(Injector.get(((QTStringResourcesProvider) target).A00, 17472));
            case 82:
                return ((StringsSource) ((QTStringResourcesProvider) target).A05.get()).load();
            case 83:
                return CommonLookups.mobileConfig(Injector.get(((StringsComponent) target).module.injectionContext, 17472));
            case 84:
                injectionContext = ((PresenceComponent) target).injectionContext;
                i = 10037;
                break;
            case 85:
                injectionContext = ((PresenceComponent) target).injectionContext;
                i = 10036;
                break;
            case 86:
                return StateManager.resolve(null, ((PresenceStoreComponent) target).injectionContext);
            case 87:
                injectionContext = ((PresenceSyncComponent) target).injectionContext;
                i = 11906;
                break;
            case 88:
                return StateManager.resolve(null, ((PresenceCacheComponent) target).injectionContext);
            case 89:
                return StateManager.resolve(null, ((ThreadsCollectionPresenceSource) target).injectionContext);
            case 90:
                injectionContext = ((PresenceFetchComponent) target).injectionContext;
                i = 11906;
                break;
            case 91:
                return CommonLookups.mobileConfig(Injector.get(((PresenceViewComponent) target).injectionContext, 17472));
            case 92:
                // Derives a Context from the thread view's context source, then looks up key 17474
                // through it.
                return ContextLookup.get(CommonLookups.contextFrom(((ThreadViewComponent) target).contextSource), 17474);
            case 93:
                // Like ids 8 and 9, target must be a Context here.
                return Injector.getFromContext((Context) target, 17477);
            case 94:
                // Hands target and key 16992 to ObjectUtils.lookup without casting target first.
                return ObjectUtils.lookup(target, 16992);
            case 95:
                return StateManager.resolve(null, ((ContactComponent) target).injectionContext);
            case 96:
                return StateManager.resolve(null, ((InboxComponent) target).injectionContext);
            case 97:
                return CommonLookups.mobileConfig(Injector.get(((InboxViewComponent) target).injectionContext, 17472));
            case 98:
                injectionContext = ((MessagingComponent) target).injectionContext;
                i = 12435;
                break;
            case 99:
                return ConfigLookup.create((ConfigSource) Injector.get(((MessageListComponent) target).injectionContext, 17472), ((MessageListComponent) target).injectionContext, 9683);
            case 100:
                injectionContext = ((MessageListComponent) target).injectionContext;
                i = 11919;
                break;
            case 101:
                injectionContext = ((AccountSwitchComponent) target).injectionContext;
                i = 11104;
                break;
            case 102:
                // Returns target unchanged, so this id makes the instance a provider of a fixed
                // object.
                return target;
            case 103:
                // Builds a file object with a fixed name inside the app's cache directory on every
                // call.
                return CollectionHelper.newFile(((Context) target).getCacheDir(), "video-performance-tracking.data");
            case 104:
                // Obtains the component factory from the host's provider and calls create with a
                // null first argument and a fixed number.
                return ((VideoComponentFactory) ((VideoPlayerHost) target).componentFactoryProvider.get()).create(null, 1135097519);
            case 105:
                injectionContext = ((VideoComponent) target).injectionContext;
                i = 11108;
                break;
            case 106:
                return StaticInjector.get(11108);
            case 107:
                // Each call fetches a connection from the controller's provider and wraps it in a
                // new VpsConnectionProvider.
                return new VpsConnectionProvider((VpsConnection) ((FbVpsController) target).connectionProvider.get());
            case 108:
                // LazyInjection.create postpones resolving key 16490 until the delegate asks for
                // it.
                return new VpsControllerDelegate(LazyInjection.create(((FbVpsController) target).injectionContext, 16490));
            case 109:
                Context playerContext = (Context) Injector.get(((VideoPlayerComponent) target).module.injectionContext, 10592);
                // The player context resolved from key 10592 is checked for null before being used
                // for the 16699 lookup.
                NullChecks.checkNotNull(playerContext, 1);
                return ContextLookup.get(playerContext, 16699);
            case 110:
                return Injector.get(((VideoPlayerComponent) target).module.injectionContext, 11108);
            case 111:
                return Injector.get(((VideoPlayerComponent) target).module.injectionContext, 9459);
            case 112:
                injectionContext = ((VideoCacheComponent) target).injectionContext;
                i = 11108;
                break;
            case 113:
                return Injector.get(((VideoPrefetchComponent) target).module.injectionContext, 9834);
            case 114:
                injectionContext = ((ZeroComponent) target).injectionContext;
                i = 17170;
                break;
            case 115:
                injectionContext = ((ZeroComponent) target).injectionContext;
                i = 11394;
                break;
            case 116:
                injectionContext = ((ZeroComponent) target).injectionContext;
                i = 11398;
                break;
            case 117:
                injectionContext = ((ZeroStateComponent) target).injectionContext;
                i = 11398;
                break;
            case 118:
                injectionContext = ((ZeroTokenComponent) target).injectionContext;
                i = 17170;
                break;
            case 119:
                injectionContext = ((ZeroInterstitialEligibilityManager) target).injectionContext;
                i = 9835;
                break;
            case 120:
                injectionContext = ((ZeroInterstitialEligibilityManager) target).injectionContext;
                i = 11400;
                break;
            case 121:
                injectionContext = ((ZeroInterstitialComponent) target).injectionContext;
                i = 9835;
                break;
            case 122:
                injectionContext = ((ZeroRatingComponent) target).injectionContext;
                i = 9835;
                break;
            case 123:
                // The string stored under key 11400 is passed to ZeroValueParser.parse, so this id
                // returns the parsed value rather than the raw string.
                return ZeroValueParser.parse((String) Injector.get(((ZeroRatingComponent) target).injectionContext, 11400));
            case 124:
                injectionContext = ((ZeroRatingComponent) target).injectionContext;
                i = 9836;
                break;
            case 125:
                injectionContext = ((ZeroRatingComponent) target).injectionContext;
                i = 9295;
                break;
            case 126:
                injectionContext = ((ZeroRatingComponent) target).injectionContext;
                i = 17170;
                break;
            case 127:
                injectionContext = ((ZeroRatingComponent) target).injectionContext;
                i = 11394;
                break;
            case 128:
                injectionContext = ((ZeroRatingComponent) target).injectionContext;
                i = 11398;
                break;
            case 129:
                injectionContext = ((ZeroDialogComponent) target).injectionContext;
                i = 9835;
                break;
            case 130:
                injectionContext = ((ZeroFeatureComponent) target).injectionContext;
                i = 11400;
                break;
            default:
                // Every id without its own case, for example 20 or 131, returns the object
                // registered under key 17170 in the static injector.
                return StaticInjector.get(17170);
        }
        // Shared tail for every case that broke out of the switch: it resolves key i in the chosen
        // injection context.
        return Injector.get(injectionContext, i);
    }
}
