/*
 * Shows discovery-tab content as a vertical list of inbox units. Every constructor runs initView,
 * which pulls factories from the injector and wires a single-column SpanLayoutManager, an
 * InboxRecyclerAdapter and an InboxUnitController to a shared list context. configure() then
 * builds the per-surface state, logging data, tab data, lifecycle and view binder, and
 * bindUnitSnapshot() hands a snapshot together with those objects to the controller. configure
 * must run first, because bindUnitSnapshot, setIsResumed and setIsVisibleToUser read fields that
 * stay null until configure sets them.
 */
package com.facebook.messaging.discovery.surface;

import X.ColorScheme;
import X.ColorSchemeFactory;
import X.ComponentContext;
import X.DiscoverTabData;
import X.DiscoverTabDataFactory;
import X.DiscoverTabLifecycle;
import X.DiscoverTabLifecycleFactory;
import X.DiscoverTabListContext;
import X.DiscoverTabLoggingDataBuilder;
import X.DiscoverTabLoggingType;
import X.DiscoverTabScrollListener;
import X.DiscoverTabSource;
import X.DiscoverTabState;
import X.DiscoverTabStateFactory;
import X.DiscoverTabSubTabType;
import X.DiscoverTabUnitSnapshot;
import X.DiscoverTabViewBinder;
import X.DiscoverTabViewBinderCallback;
import X.DiscoverTabViewBinderFactory;
import X.FbInjector;
import X.FragmentActivityHost;
import X.ImpressionTracker;
import X.InboxAdapterDependencies;
import X.InboxItemCreator;
import X.InboxRecyclerAdapter;
import X.InboxUnitController;
import X.InboxViewBinder;
import X.InboxViewBinderParamsBuilder;
import X.InboxViewBinderProvider;
import X.LayoutChangesListener;
import X.RecyclerAdapterConfig;
import X.RecyclerConfigBuilder;
import X.RequiredArgsChecker;
import X.SpanLayoutManager;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.BitSet;

public class DiscoverTabContentListView extends BetterRecyclerView {
    public DiscoverTabDataFactory discoverTabDataFactory;
    public InboxViewBinderProvider inboxViewBinderProvider;
    public DiscoverTabViewBinderFactory viewBinderFactory;
    public DiscoverTabLifecycleFactory discoverTabLifecycleFactory;
    public DiscoverTabStateFactory discoverTabStateFactory;
    public ColorScheme colorScheme;
    /**
     * Set by configure; it keys the per-surface state and is passed to the logging data and the
     * view binder.
     */
    public String surfaceId;
    private DiscoverTabListContext listContext;
    private InboxItemCreator itemCreator;
    public InboxRecyclerAdapter adapter;
    public InboxUnitController inboxUnitController;
    private InboxViewBinder inboxViewBinder;
    private DiscoverTabState discoverTabState;
    public DiscoverTabData discoverTabData;
    public InboxSourceLoggingData loggingData;
    public DiscoverTabLifecycle lifecycle;
    public DiscoverTabSubTabType subTabType;
    public DiscoverTabSource source;
    public DiscoverTabUnitSnapshot unitSnapshot;
    public String referrer;

    /**
     * All three constructors end in initView, so the same wiring happens whichever constructor
     * creates the view.
     */
    public DiscoverTabContentListView(Context context) {
        super(context);
        initView();
    }

    public DiscoverTabContentListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public DiscoverTabContentListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView();
    }

    private void initView() {
        // Every dependency comes from the injector tied to this view's own context.
        FbInjector injector = FbInjector.get(getContext());
        this.discoverTabDataFactory = DiscoverTabData.getFactory(injector);
        this.inboxViewBinderProvider = InboxViewBinder.getProvider(injector);
        this.viewBinderFactory = DiscoverTabViewBinder.getFactory(injector);
        this.discoverTabLifecycleFactory = DiscoverTabLifecycle.getFactory(injector);
        this.discoverTabStateFactory = DiscoverTabState.getFactory(injector);
        this.colorScheme = ColorSchemeFactory.getColorScheme(injector);
        DiscoverTabListContext listContext = new DiscoverTabListContext(getContext());
        this.listContext = listContext;
        RecyclerConfigBuilder builder = new RecyclerConfigBuilder();
        // The layout manager is placed on the builder before build(), so the resulting adapter
        // config carries it.
        builder.layoutManager = new SpanLayoutManager(listContext, 1, false);
        RecyclerAdapterConfig build = builder.build(listContext);
        this.adapter = new InboxRecyclerAdapter(build);
        DiscoverTabListContext discoverTabListContext = this.listContext;
        InboxRecyclerAdapter inboxRecyclerAdapter = this.adapter;
        // The controller wraps the same list context and adapter that this view keeps, so later
        // binds act on this adapter.
        this.inboxUnitController = new InboxUnitController(new InboxAdapterDependencies(discoverTabListContext, inboxRecyclerAdapter));
        // Attaches the adapter's config to this view; this can only happen after the adapter has
        // been created.
        this.adapter.recyclerConfig.attach(this);
        setLayoutChangesListener(new LayoutChangesListener(this));
        addOnScrollListener(new DiscoverTabScrollListener(this));
        setBackgroundColor(this.colorScheme.getBackgroundColor());
    }

    /**
     * A null snapshot is ignored, and the previously stored snapshot and binding stay in place.
     */
    public final void bindUnitSnapshot(DiscoverTabUnitSnapshot discoverTabUnitSnapshot) {
        if (discoverTabUnitSnapshot != null) {
            this.unitSnapshot = discoverTabUnitSnapshot;
            InboxUnitController inboxUnitController = this.inboxUnitController;
            ComponentContext componentContext = this.listContext;
            // The names are listed in the order of their bit indices 0 to 3, so the
            // required-argument check can name a slot whose bit was not set.
            String[] strArr = new String[]{"impressionTracker", "inboxUnitSnapshot", "itemCreator", "viewBinder"};
            // Each set bit marks one of the required arguments above as provided
            BitSet bitSet = new BitSet(4);
            InboxViewBinderParamsBuilder inboxViewBinderParamsBuilder = new InboxViewBinderParamsBuilder(componentContext.androidContext);
            new ImpressionTracker(componentContext);
            bitSet.clear();
            inboxViewBinderParamsBuilder.colorScheme = this.colorScheme;
            inboxViewBinderParamsBuilder.inboxUnitSnapshot = discoverTabUnitSnapshot;
            // Each bit is set right after its field is assigned: impressionTracker is 0,
            // inboxUnitSnapshot 1, itemCreator 2 and viewBinder 3. A bit marks only that the field
            // was assigned, not that the value is non-null.
            bitSet.set(1);
            // The tab lifecycle acts as the impression tracker and the per-surface tab state acts
            // as the item creator.
            inboxViewBinderParamsBuilder.impressionTracker = this.lifecycle;
            bitSet.set(0);
            inboxViewBinderParamsBuilder.itemCreator = this.discoverTabState;
            bitSet.set(2);
            inboxViewBinderParamsBuilder.viewBinder = this.inboxViewBinder;
            bitSet.set(3);
            // Runs the required-argument check over all four names before the controller receives
            // the params.
            RequiredArgsChecker.checkRequiredArgs(4, bitSet, strArr);
            inboxUnitController.bind(inboxViewBinderParamsBuilder);
        }
    }

    /**
     * The first string is the surface id and the second is the referrer. The steps depend on each
     * other in order: logging data feeds the tab data, the tab data feeds the lifecycle, and the
     * view binder uses all of them.
     */
    public final void configure(DiscoverTabSubTabType discoverTabSubTabType, InboxItemCreator inboxItemCreator, FragmentActivityHost fragmentActivityHost, String str, DiscoverTabSource discoverTabSource, String str2) {
        this.subTabType = discoverTabSubTabType;
        this.itemCreator = inboxItemCreator;
        this.surfaceId = str;
        this.discoverTabState = this.discoverTabStateFactory.create(str);
        this.referrer = str2;
        this.source = discoverTabSource;
        DiscoverTabLoggingDataBuilder loggingDataBuilder = new DiscoverTabLoggingDataBuilder();
        loggingDataBuilder.surfaceId = this.surfaceId;
        DiscoverTabLoggingType discoverTabLoggingType;
        // Chooses the logging type from the sub-tab type. For example, CATEGORY maps to
        // PLATFORM_TAB_CATEGORY, and any type not listed falls to PLATFORM_TAB. A null sub-tab
        // type throws NullPointerException at this switch.
        switch (this.subTabType) {
            case M4_SUB_TAB:
                discoverTabLoggingType = DiscoverTabLoggingType.DISCOVER_TAB_M4;
                break;
            case CATEGORY:
                discoverTabLoggingType = DiscoverTabLoggingType.PLATFORM_TAB_CATEGORY;
                break;
            case WORKCHAT_BOTS:
                discoverTabLoggingType = DiscoverTabLoggingType.WORKCHAT_DISCOVERY_TAB;
                break;
            case SEE_MORE:
                discoverTabLoggingType = DiscoverTabLoggingType.SEE_MORE;
                break;
            default:
                discoverTabLoggingType = DiscoverTabLoggingType.PLATFORM_TAB;
                break;
        }
        loggingDataBuilder.loggingType = discoverTabLoggingType;
        loggingDataBuilder.referrer = this.referrer;
        this.loggingData = loggingDataBuilder.build();
        this.discoverTabData = this.discoverTabDataFactory.create(this.loggingData);
        this.lifecycle = this.discoverTabLifecycleFactory.create(null, this.discoverTabData);
        setupInboxViewBinder(fragmentActivityHost);
    }

    /**
     * Forwards to the lifecycle, which exists only after configure has run.
     */
    public void setIsResumed(boolean z) {
        this.lifecycle.setIsResumed(z);
    }

    public void setIsVisibleToUser(boolean z) {
        this.lifecycle.setIsVisibleToUser(z);
    }

    private void setupInboxViewBinder(FragmentActivityHost fragmentActivityHost) {
        // The callback holds a reference to this view. The inner binder is then wrapped together
        // with the host's support fragment manager, and the four null arguments supply nothing.
        DiscoverTabViewBinder create = this.viewBinderFactory.create(fragmentActivityHost, this.surfaceId, new DiscoverTabViewBinderCallback(this), this.discoverTabData, this.loggingData, this.itemCreator);
        this.inboxViewBinder = this.inboxViewBinderProvider.create(getContext(), create, fragmentActivityHost.getSupportFragmentManager(), null, null, null, null);
    }
}
