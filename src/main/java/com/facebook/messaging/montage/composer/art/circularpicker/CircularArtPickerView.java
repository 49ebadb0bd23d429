/*
 * Shows a strip of circular art and effect items that snaps its selection to a center slot lined
 * up with an external anchor view, with reset, loading, description and call-to-action views
 * around it. The constructor pulls collaborators from the injector, inflates the layout and sizes
 * the list, loading strip and reset button either as a bottom horizontal strip in portrait or as
 * an end-side reversed vertical strip otherwise. setEnvironment queues fetches by display mode,
 * and setArtPicker binds the anchor, rebuilds the scroll snapper and aligns margins now or after
 * layout. positionInitialItem snaps once everything exists, and detaching cancels fetches.
 */
package com.facebook.messaging.montage.composer.art.circularpicker;

import X.AlignmentPreDrawListener;
import X.AppProduct;
import X.ArtDisplayMode;
import X.ArtFetchParams;
import X.ArtFetchParamsBuilder;
import X.ArtFetchParamsFactory;
import X.ArtItemBindListener;
import X.ArtItemFetcher;
import X.ArtItemFetcherFactory;
import X.ArtItemType;
import X.ArtItemsCallback;
import X.ArtItemsListener;
import X.ArtPickerAnchor;
import X.ArtPickerEnvironment;
import X.ArtPickerListener;
import X.ArtPickerSource;
import X.ArtSnapHelper;
import X.BasketArtPicker;
import X.BasketArtPickerFactory;
import X.BasketDismissListener;
import X.BasketLayoutRunnable;
import X.BasketSelectionListener;
import X.CallToActionClickListener;
import X.CallToActionTouchListener;
import X.CircularArtItemAdapter;
import X.CircularArtItemAdapterListener;
import X.CollectionUtil;
import X.ComponentProvider;
import X.ComposerConfig;
import X.DeviceOrientation;
import X.DeviceUtil;
import X.EffectAnimator;
import X.EffectCache;
import X.EffectRepository;
import X.EffectSource;
import X.ExperimentGate;
import X.FbInjector;
import X.FeaturedArtFetcher;
import X.FetchRequest;
import X.InjectorLookup;
import X.IterableUtil;
import X.LinearLayoutManager;
import X.OrientationLayoutRunnable;
import X.OrientationTracker;
import X.PickerGlobalLayoutListener;
import X.PickerItemClickListener;
import X.PickerItemLongClickListener;
import X.PickerSpringListener;
import X.PickerTouchListener;
import X.PickerType;
import X.PostCaptureArtFilter;
import X.ResetButtonClickListener;
import X.ScreenMetrics;
import X.ScrollSnapper;
import X.ScrollSnapperFactory;
import X.ScrollStateListener;
import X.SectionArtFetcher;
import X.SessionConfig;
import X.ShowPickerRunnable;
import X.SnapListener;
import X.Spring;
import X.SpringConfig;
import X.SpringSystem;
import X.StickerEffectFetcher;
import X.StickerEffectLoader;
import X.StickerEffectsCallback;
import X.StickerSource;
import X.SuggestedArtFetcher;
import X.TalkEffectFetcher;
import X.ViewerContextHolder;
import X.ViewerContextProvider;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.facebook.messaging.montage.model.art.ArtCategoryItem;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.MontageComposerEffectCTA;
import com.facebook.stickers.model.Sticker;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.CustomViewUtils;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class CircularArtPickerView extends CustomFrameLayout {
    /**
     * Shared by every instance's spring and built once in the static block from tension 140 and
     * friction 10.
     */
    private static final SpringConfig SPRING_CONFIG;
    public static final Class<?> CLASS_TAG;
    /**
     * Item width from resources, truncated by the int cast. Together with horizontalPadding it is
     * the per-item step used by getMaxVisibleItemCountInPicker.
     */
    public final int itemSize;
    public final int horizontalPadding;
    /**
     * Fixed gaps for the description and CTA views. alignPickerViews applies them as bottom
     * margins for a horizontal list and as right margins for a vertical one.
     */
    private final int descriptionBottomMargin;
    private final int ctaBottomMargin;
    /**
     * Starts empty and is replaced whole by setEffectCTAs, not merged.
     */
    public Map effectCtas;
    public CircularArtItemAdapter effectListAdapter;
    public ScrollSnapperFactory scrollSnapperFactory;
    public BasketArtPickerFactory basketFactory;
    public ArtItemFetcherFactory artItemLoader;
    /**
     * The one list child currently marked selected, or null. Its tag under the picker-item id
     * holds the BaseItem that getCurrentlySelectedBaseItem returns.
     */
    public View selectedView;
    public ArtCategoryItem currentArtItem;
    /**
     * Last environment accepted by setEnvironment, and null until the first call. While it is
     * null, setPickerVisible, positionInitialItem and the description and CTA setup stop after
     * their early steps.
     */
    public ArtPickerEnvironment currentEnvironment;
    public EffectCache effectCache;
    public EffectSource effectSource;
    public EffectRepository effectRepository;
    public StickerSource stickerSource;
    public ComposerConfig featureFlags;
    public SessionConfig sessionConfig;
    /**
     * Rebuilt by setScrollingSnapTargetView whenever the anchor view changes. It is null until
     * setArtPicker has run with a non-null anchor.
     */
    public ScrollSnapper scrollSnapper;
    public ArtSnapHelper snapHelper;
    public float lastRotation;
    /**
     * Anchor whose view position drives the margins in alignPickerViews and, through them, the
     * basket margin.
     */
    public ArtPickerAnchor currentArtPicker;
    public boolean pendingLayout;
    public final BetterRecyclerView recyclerView;
    private final CircularArtPickerItemDescriptionView descriptionView;
    private final CircularArtPickerCallToActionButton ctaButton;
    public final CircularArtPickerResetButton resetButton;
    public OrientationTracker orientationHelper;
    public SpringSystem springSystem;
    public ScreenMetrics screenMetrics;
    public EffectAnimator primaryEffectAnimator;
    public EffectAnimator secondaryEffectAnimator;
    public ViewerContextHolder viewerContext;
    public ArtPickerListener listener;
    public ArtPickerListener basketListener;
    public ArtItemFetcher artItemBuilder;
    /**
     * Size of the center slot, taken from the styled attribute or the dimension default. It sets
     * the strip thickness and the reset button size, and it feeds all the centering math.
     */
    public final int centerItemSize;
    private final int centerItemPadding;
    private final boolean hideLoadingView;
    /**
     * hideLoadingView stops setArtPicker from showing the loading strip while the adapter is
     * empty. hideCenterLoading only makes the strip's center element invisible.
     */
    public final boolean hideCenterLoading;
    public final Spring spring;
    public CustomLinearLayout loadingView;
    public boolean hasPendingUpdate;
    /**
     * Guards positionInitialItem so the first snap happens once. setArtPicker clears it when
     * re-aligning against an attached list.
     */
    public boolean initialPositionDone;
    /**
     * Added when setArtPicker runs before the list is attached, and removed by positionInitialItem
     * after the first snap.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Either the configuration orientation or fixed at 1, as chosen in the constructor.
     * alignPickerViews and getBasketArtPickerMarginParam compare it with 1.
     */
    public int orientation;
    /**
     * Captured once from the orientation tracker at construction and returned unchanged by
     * getOrientationAtInitialization.
     */
    public final DeviceOrientation initialOrientation;
    /**
     * Created lazily by setupBasketArtPicker, then reused.
     */
    public BasketArtPicker basketArtPicker;
    public ComponentProvider dispatcher;

    /**
     * Code-only construction with no attributes, so every styled-attribute default applies.
     */
    public CircularArtPickerView(final Context context) {
        this(context, null);
    }
    
    /**
     * XML inflation path; delegates with default style 0.
     */
    public CircularArtPickerView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    /**
     * Order matters here: the dimensions, injected collaborators and inflated child views must
     * exist before the styled attributes size them and before the adapter and listeners are wired.
     */
    public CircularArtPickerView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // getDimension is truncated by the int cast, while the paddings use getDimensionPixelSize,
        // which rounds. For example, 60.7 px becomes 60 here.
        this.itemSize = (int)this.getResources().getDimension(R.dimen.msgr_montage_circular_art_picker_item_size);
        this.horizontalPadding = this.getResources().getDimensionPixelSize(R.dimen.msgr_montage_circular_art_picker_horizontal_padding);
        this.descriptionBottomMargin = this.getResources().getDimensionPixelSize(R.dimen.msgr_montage_effect_description_view_bottom_margin);
        this.ctaBottomMargin = this.getResources().getDimensionPixelSize(R.dimen.msgr_montage_effect_cta_button_bottom_margin);
        this.effectCtas = new HashMap<>();
        // Every collaborator below is resolved from the injector for this view's context.
        final FbInjector fbInjector = FbInjector.get(this.getContext());
        this.dispatcher = new ComponentProvider(3, fbInjector);
        // The numeric keys select injected bindings, and each cast assumes its key yields the
        // stated type.
        this.effectListAdapter = (CircularArtItemAdapter)InjectorLookup.getInstance(7504, fbInjector);
        this.scrollSnapperFactory = (ScrollSnapperFactory)InjectorLookup.getInstance(8143, fbInjector);
        this.basketFactory = (BasketArtPickerFactory)InjectorLookup.getInstance(7536, fbInjector);
        this.artItemLoader = (ArtItemFetcherFactory)InjectorLookup.getInstance(875, fbInjector);
        this.effectCache = EffectCache.getInstance(fbInjector);
        this.effectSource = EffectSource.getInstance(fbInjector);
        this.effectRepository = EffectRepository.getInstance(fbInjector);
        this.stickerSource = StickerSource.getInstance(fbInjector);
        this.featureFlags = ComposerConfig.getInstance(fbInjector);
        this.sessionConfig = SessionConfig.getInstance(fbInjector);
        this.orientationHelper = OrientationTracker.getInstance(fbInjector);
        this.springSystem = SpringSystem.getInstance(fbInjector);
        this.screenMetrics = ScreenMetrics.getInstance(fbInjector);
        this.viewerContext = ViewerContextProvider.getInstance(fbInjector);
        // The four getView lookups that follow depend on this inflated layout.
        this.setContentView(R.layout.circular_art_picker);
        this.recyclerView = (BetterRecyclerView)this.getView(R.id.recycler_view);
        this.descriptionView = (CircularArtPickerItemDescriptionView)this.getView(R.id.description_view);
        this.ctaButton = (CircularArtPickerCallToActionButton)this.getView(R.id.cta_button);
        this.resetButton = (CircularArtPickerResetButton)this.getView(R.id.reset_button);
        final int n2 = (int)this.getResources().getDimension(R.dimen.msgr_montage_circular_art_picker_center_item_size);
        final int dimensionPixelSize = this.getResources().getDimensionPixelSize(R.dimen.msgr_montage_circular_art_picker_center_item_total_horizontal_padding);
        // Attribute indices are: 0 center padding, 1 center size, 2 hide the loading strip, 3 hide
        // the center loading element, and 4 allow the configuration orientation on phones. The
        // dimension defaults come from the two resources read just above.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, com.facebook.R.styleable.CircularArtPickerView, n, 0);
        this.centerItemSize = (int)obtainStyledAttributes.getDimension(1, (float)n2);
        this.centerItemPadding = (int)obtainStyledAttributes.getDimension(0, (float)dimensionPixelSize);
        this.hideLoadingView = obtainStyledAttributes.getBoolean(2, false);
        this.hideCenterLoading = obtainStyledAttributes.getBoolean(3, false);
        final boolean boolean1 = obtainStyledAttributes.getBoolean(4, false);
        // Recycled only after every attribute has been read; the TypedArray must not be used
        // afterwards.
        obtainStyledAttributes.recycle();
        // With overshoot clamping on, the spring stops once it passes its end value instead of
        // oscillating. PickerSpringListener receives its updates.
        final Spring createdSpring = this.springSystem.createSpring().setSpringConfig(CircularArtPickerView.SPRING_CONFIG);
        createdSpring.overshootClampingEnabled = true;
        this.spring = createdSpring.addListener(new PickerSpringListener(this));
        // Orientation 1 is portrait; it is forced unless the device or the attributes allow rotation
        if (DeviceUtil.isTablet(context) || boolean1) {
            this.orientation = context.getResources().getConfiguration().orientation;
        }
        else {
            this.orientation = 1;
        }
        // Read from the tracker independently of the orientation field, so on phones, where the
        // field is forced to 1, the two can differ.
        this.initialOrientation = this.orientationHelper.orientation;
        int n4;
        // n3 keeps the chosen orientation for the list setup below, while n4 is reused as a
        // portrait flag.
        final int n3 = n4 = this.orientation;
        if (this.loadingView != null) {
            this.removeView((View)this.loadingView);
        }
        // The loading strip is inflated without a parent and added directly to this frame. It
        // starts hidden until setArtPicker or positionInitialItem changes its visibility.
        this.loadingView = (CustomLinearLayout)View.inflate(this.getContext(), R.layout.circular_art_picker_loading_view, (ViewGroup)null);
        this.addView((View)this.loadingView);
        this.loadingView.setVisibility(View.GONE);
        int n5;
        if (n4 == 1) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        // The two loading child views get drawing directions 2 and 3 in portrait, and 0 and 1
        // otherwise.
        final CircularArtPickerLoadingView circularArtPickerLoadingView = (CircularArtPickerLoadingView)this.getView(R.id.first_loading_view);
        final CircularArtPickerLoadingView circularArtPickerLoadingView2 = (CircularArtPickerLoadingView)this.getView(R.id.second_loading_view);
        if (n4 != 0) {
            n5 = 2;
        }
        else {
            n5 = 0;
        }
        circularArtPickerLoadingView.setDrawingDirection(n5);
        int n6;
        if (n4 != 0) {
            n6 = 3;
        }
        else {
            n6 = 1;
        }
        circularArtPickerLoadingView2.setDrawingDirection(n6);
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.loadingView.getLayoutParams();
        final FrameLayout.LayoutParams layoutParams2 = layoutParams;
        // -1 is MATCH_PARENT. In portrait the strip spans the full width and is centerItemSize
        // tall; otherwise it is centerItemSize wide and spans the full height.
        int width = -1;
        if (n4 != 0) {
            n5 = -1;
        }
        else {
            n5 = this.centerItemSize;
        }
        layoutParams2.width = n5;
        final FrameLayout.LayoutParams layoutParams3 = layoutParams;
        if (n4 != 0) {
            width = this.centerItemSize;
        }
        layoutParams3.height = width;
        int gravity;
        // The strip sits along the bottom edge
        // in portrait and along the end edge otherwise.
        if (n4 != 0) {
            gravity = Gravity.BOTTOM;
        }
        else {
            gravity = Gravity.END;
        }
        layoutParams.gravity = gravity;
        // INVISIBLE rather than GONE keeps the center element's space, so the other loading
        // elements stay where they are.
        if (this.hideCenterLoading) {
            this.loadingView.findViewById(R.id.loading_view_center_item).setVisibility(View.INVISIBLE);
        }
        this.loadingView.setLayoutParams(layoutParams);
        final FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams)this.recyclerView.getLayoutParams();
        boolean b = false;
        // A layout manager is created only if the inflated list has none. Portrait gets a
        // horizontal forward manager, and any other orientation a vertical reversed one.
        if (this.recyclerView.getLayoutManager() == null) {
            if (n3 == 1) {
                n4 = 1;
            }
            else {
                n4 = 0;
            }
            BetterRecyclerView betterRecyclerView;
            Context context2;
            int n7;
            if (n4 != 0) {
                n7 = 0;
            }
            else {
                n7 = 1;
            }
            if (n4 == 0) {
                b = true;
            }
            betterRecyclerView = this.recyclerView;
            context2 = this.getContext();
            final LinearLayoutManager layoutManager = new LinearLayoutManager(context2, n7, b);
            betterRecyclerView.setLayoutManager(layoutManager);
        }
        // Direction and size are set again explicitly for orientation 2 or 1, so a manager
        // supplied by the layout is brought in line too. For any other value, neither branch runs
        // and the list keeps its current manager settings and params.
        final LinearLayoutManager layoutManager2 = (LinearLayoutManager)this.recyclerView.getLayoutManager();
        if (n3 == 2) {
            layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            // Reverse layout places adapter position 0 at the bottom of the vertical strip.
            layoutManager2.setReverseLayout(true);
            layoutParams4.height = -1;
            layoutParams4.width = this.centerItemSize;
            layoutParams4.gravity = Gravity.END;
        }
        else if (n3 == 1) {
            layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            layoutManager2.setReverseLayout(false);
            layoutParams4.height = this.centerItemSize;
            layoutParams4.width = -1;
            layoutParams4.gravity = Gravity.BOTTOM;
        }
        this.recyclerView.setLayoutParams(layoutParams4);
        // Posted so it runs after the current layout pass, with the orientation captured here.
        this.recyclerView.post(new OrientationLayoutRunnable(this, n3));
        // The reset button is a square of centerItemSize, and its inner background view is resized
        // to match. Its gravity follows the same portrait test as the strip.
        final FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams)this.resetButton.getLayoutParams();
        layoutParams5.height = this.centerItemSize;
        layoutParams5.width = this.centerItemSize;
        int gravity2;
        if (n3 == 1) {
            gravity2 = 81;
        }
        else {
            gravity2 = 21;
        }
        layoutParams5.gravity = gravity2;
        this.resetButton.setLayoutParams(layoutParams5);
        final CircularArtPickerResetButton resetButton = this.resetButton;
        final int centerItemSize = this.centerItemSize;
        final FrameLayout.LayoutParams layoutParams6 = (FrameLayout.LayoutParams)resetButton.backgroundView.getLayoutParams();
        layoutParams6.height = centerItemSize;
        layoutParams6.width = centerItemSize;
        // The adapter listeners and the touch, click and long-click handlers are all bound to this
        // view, so they act on its selection and snapper state.
        this.resetButton.setOnClickListener(new ResetButtonClickListener(this));
        this.effectListAdapter.listener = new CircularArtItemAdapterListener(this);
        this.effectListAdapter.bindListener = new ArtItemBindListener(this);
        // Fixed size lets the list skip re-measuring itself when adapter contents change; its own
        // size comes from the layout params set above.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.effectListAdapter);
        this.recyclerView.setOnTouchListener(new PickerTouchListener(this));
        this.recyclerView.setOnItemClickListener(new PickerItemClickListener(this));
        this.recyclerView.setOnItemLongClickListener(new PickerItemLongClickListener(this));
        final ArtItemFetcherFactory artItemLoader = this.artItemLoader;
        final ArtItemsListener itemsListener = new ArtItemsListener(this, this);
        // Fetch results flow back through the ArtItemsListener bound to this view. setEnvironment
        // queues requests on this fetcher, and onDetachedFromWindow cancels them.
        this.artItemBuilder = new ArtItemFetcher(artItemLoader, context, itemsListener);
    }
    
    /**
     * Applies one rotation to every child attached right now and to the reset button. Views bound
     * later are not touched by this loop.
     */
    public final void rotateItems(final float rotation) {
        for (int i = 0; i < this.recyclerView.getChildCount(); ++i) {
            this.recyclerView.getChildAt(i).setRotation(rotation);
        }
        this.resetButton.setRotation(rotation);
    }
    
    /**
     * The body is skipped only when the new environment equals the current one and that current
     * one has preserveItems set. An equal environment with preserveItems false still goes through.
     */
    public final void setEnvironment(final ArtPickerEnvironment environment) {
        Preconditions.checkNotNull(environment);
        if (!Objects.equal((Object)environment, (Object)this.currentEnvironment) || this.currentEnvironment == null || !this.currentEnvironment.preserveItems) {
            this.currentEnvironment = environment;
            // The adapter receives the same environment object, so item binding follows the new
            // mode even when no fetch starts below.
            this.effectListAdapter.environment = this.currentEnvironment;
            final ArtItemFetcher artItemBuilder = this.artItemBuilder;
            // New requests are queued only when the fetcher has none pending. Otherwise the
            // environment is swapped, but no new fetch is started.
            if (artItemBuilder.requests.isEmpty()) {
                final ArtItemsCallback callback = new ArtItemsCallback(artItemBuilder, this);
                final ArtDisplayMode displayMode = environment.displayMode;
                // Fetchers that the new display mode does not use are cancelled first. SECTION_ART
                // and POSTCAPTURE_ART share the section fetcher, and SUGGESTED_ART and
                // BRANDED_CAMERA share the suggested one.
                if (displayMode != ArtDisplayMode.FEATURED_ART) {
                    ((FeaturedArtFetcher)FbInjector.getInstance(1, 5284, artItemBuilder.componentProvider)).cancel();
                }
                if (displayMode != ArtDisplayMode.SECTION_ART && displayMode != ArtDisplayMode.POSTCAPTURE_ART) {
                    ((SectionArtFetcher)FbInjector.getInstance(5, 1889, artItemBuilder.componentProvider)).cancel();
                }
                if (displayMode != ArtDisplayMode.SUGGESTED_ART && displayMode != ArtDisplayMode.BRANDED_CAMERA) {
                    ((SuggestedArtFetcher)FbInjector.getInstance(4, 3869, artItemBuilder.componentProvider)).cancel();
                }
                if (displayMode != ArtDisplayMode.TALK) {
                    ((TalkEffectFetcher)FbInjector.getInstance(2, 4056, artItemBuilder.componentProvider)).cancel();
                }
                switch (environment.displayMode) {
                    // Modes without a case queue nothing, and startRequests then runs with an
                    // empty queue.
                    default: {
                        break;
                    }
                    case FEATURED_ART: {
                        artItemBuilder.requests.add(new FetchRequest((FeaturedArtFetcher)FbInjector.getInstance(1, 5284, artItemBuilder.componentProvider), ArtItemFetcher.buildFeaturedArtParams(artItemBuilder, environment), callback));
                        break;
                    }
                    case SECTION_ART:
                    case POSTCAPTURE_ART: {
                        final SectionArtFetcher completions = (SectionArtFetcher)FbInjector.getInstance(5, 1889, artItemBuilder.componentProvider);
                        // Section modes need at least one category id, and only the first is used.
                        // When isNotEmpty is false, checkArgument throws IllegalArgumentException.
                        Preconditions.checkArgument(CollectionUtil.isNotEmpty(environment.categoryIds));
                        artItemBuilder.requests.add(new FetchRequest(completions, ((ArtFetchParamsFactory)FbInjector.getInstance(0, 271, artItemBuilder.componentProvider)).createSectionParams(environment.categoryIds.get(0), ArtItemFetcher.getItemSize(artItemBuilder), false, environment.sessionId, null, null, null, null, environment.ownerId), callback));
                        break;
                    }
                    case SUGGESTED_ART: {
                        // The suggested and branded requests differ in which environment fields
                        // fill the parameter slots and in the trailing surface string.
                        artItemBuilder.requests.add(new FetchRequest((SuggestedArtFetcher)FbInjector.getInstance(4, 3869, artItemBuilder.componentProvider), ((ArtFetchParamsFactory)FbInjector.getInstance(0, 271, artItemBuilder.componentProvider)).createParams(ArtItemFetcher.getItemSize(artItemBuilder), 1, "MONTAGE", environment.suggestionContext, null, environment.targetId, null, false, "M_SUGGESTIONS", null), callback));
                        break;
                    }
                    case BRANDED_CAMERA: {
                        artItemBuilder.requests.add(new FetchRequest((SuggestedArtFetcher)FbInjector.getInstance(4, 3869, artItemBuilder.componentProvider), ((ArtFetchParamsFactory)FbInjector.getInstance(0, 271, artItemBuilder.componentProvider)).createParams(ArtItemFetcher.getItemSize(artItemBuilder), 1, "MONTAGE", null, environment.targetId, environment.ownerId, null, false, "BUSINESS_PLATFORM", null), callback));
                        break;
                    }
                    case STICKER_CAMERA: {
                        // Two experiment gates choose the path. Unless the first gate is on, or
                        // the product is MESSENGER with the second gate on, a sticker-effect
                        // request and then a featured-art request are queued in that order;
                        // otherwise effects are loaded from the environment's stickers.
                        if (!((ExperimentGate)FbInjector.getInstance(1, 6254, ((ComposerConfig)FbInjector.getInstance(7, 5703, artItemBuilder.componentProvider)).componentProvider)).isEnabled(284554468595164L)) {
                            final ComposerConfig composerConfig = (ComposerConfig)FbInjector.getInstance(7, 5703, artItemBuilder.componentProvider);
                            if (!(composerConfig.product == AppProduct.MESSENGER && ((ExperimentGate)FbInjector.getInstance(1, 6254, composerConfig.componentProvider)).isEnabled(284554468267479L))) {
                                final FetchRequest featuredRequest = new FetchRequest((FeaturedArtFetcher)FbInjector.getInstance(1, 5284, artItemBuilder.componentProvider), ArtItemFetcher.buildFeaturedArtParams(artItemBuilder, environment), callback);
                                final FetchRequest stickerRequest = new FetchRequest((StickerEffectFetcher)FbInjector.getInstance(3, 7103, artItemBuilder.componentProvider), ((ArtFetchParamsFactory)FbInjector.getInstance(0, 271, artItemBuilder.componentProvider)).createParams(ImmutableList.of("286654582102094")), callback);
                                artItemBuilder.requests.add(stickerRequest);
                                artItemBuilder.requests.add(featuredRequest);
                                break;
                            }
                        }
                        // Sticker loading bypasses the request queue and returns before
                        // startRequests. A single sticker uses loadForSticker and two or more use
                        // loadForStickers; a null or empty list queues nothing.
                        final ImmutableList stickers = environment.stickers;
                        if (stickers != null && !stickers.isEmpty()) {
                            final boolean b = stickers.size() == 1;
                            if (b) {
                                ((StickerEffectLoader)FbInjector.getInstance(6, 3773, artItemBuilder.componentProvider)).loadForSticker((Sticker)stickers.get(0), "286654582102094", new StickerEffectsCallback(artItemBuilder));
                                return;
                            }
                            StickerEffectLoader.loadForStickers((StickerEffectLoader)FbInjector.getInstance(6, 3773, artItemBuilder.componentProvider), stickers, "286654582102094", new StickerEffectsCallback(artItemBuilder));
                            return;
                        }
                        break;
                    }
                    // TALK builds its params by hand: a full-picker fetch of effect items only,
                    // with count 50, cursor "0" and the factory's default capabilities and model
                    // versions.
                    case TALK: {
                        final TalkEffectFetcher talkFetcher = (TalkEffectFetcher)FbInjector.getInstance(2, 4056, artItemBuilder.componentProvider);
                        FbInjector.getInstance(0, 271, artItemBuilder.componentProvider);
                        final int itemSize = ArtItemFetcher.getItemSize(artItemBuilder);
                        final String sessionId = environment.sessionId;
                        final ImmutableList itemTypes = ImmutableList.of(ArtItemType.EFFECT);
                        final ArtFetchParamsBuilder paramsBuilder = new ArtFetchParamsBuilder();
                        paramsBuilder.pickerType = PickerType.FULL_PICKER;
                        paramsBuilder.cursor = "0";
                        paramsBuilder.itemSize = itemSize;
                        paramsBuilder.count = 50;
                        paramsBuilder.refresh = false;
                        paramsBuilder.sessionId = sessionId;
                        paramsBuilder.fetchMode = "NORMAL";
                        paramsBuilder.categoryId = null;
                        paramsBuilder.capabilities = ArtFetchParamsFactory.DEFAULT_CAPABILITIES;
                        paramsBuilder.modelVersions = ArtFetchParamsFactory.DEFAULT_MODEL_VERSIONS;
                        paramsBuilder.itemTypes = itemTypes;
                        paramsBuilder.extras = null;
                        final ArtFetchParams params = paramsBuilder.build();
                        artItemBuilder.requests.add(new FetchRequest(talkFetcher, params, callback));
                        break;
                    }
                }
                // Starts whatever was queued. It is reached for every mode except the
                // sticker-loading path, which returns early.
                ArtItemFetcher.startRequests(artItemBuilder);
            }
        }
    }
    
    /**
     * A null anchor is ignored and leaves the previous one in place.
     */
    public final void setArtPicker(final ArtPickerAnchor currentArtPicker) {
        if (currentArtPicker == null) {
            return;
        }
        this.currentArtPicker = currentArtPicker;
        // The scroll snapper is rebuilt only if this anchor view differs from the one it already
        // tracks.
        this.setScrollingSnapTargetView(currentArtPicker.getAnchorView());
        // When the list is attached, margins can be computed now. Otherwise alignment is deferred
        // to a pre-draw listener on the anchor, plus a global layout listener on the list that
        // positionInitialItem later removes.
        if (this.recyclerView.isAttachedToWindow()) {
            // Cleared so positionInitialItem may snap again against the new anchor.
            this.initialPositionDone = false;
            alignPickerViews(this, currentArtPicker, this.recyclerView, this.resetButton, this.loadingView, this.descriptionView, this.ctaButton);
            // The loading strip is shown only while the adapter has no items and the attribute did
            // not ask to hide it.
            if (this.effectListAdapter.getItemCount() == 0 && this.loadingView != null && !this.hideLoadingView) {
                this.loadingView.setVisibility(View.VISIBLE);
            }
            positionInitialItem(this);
        }
        else {
            this.setArtPickerAlignmentTargetView(currentArtPicker);
            this.globalLayoutListener = new PickerGlobalLayoutListener(this);
            this.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
        }
    }
    
    /**
     * The whole view becomes visible on every call, even with b false or no environment; only the
     * list's own visibility depends on the rest.
     */
    public final void setPickerVisible(final boolean b) {
        this.setVisibility(View.VISIBLE);
        if (this.currentEnvironment == null) {
            return;
        }
        // With b set and a snapper present, the list is hidden and a runnable is posted to the
        // snapper's list 100 ms later. Otherwise the list is made visible at once.
        if (b && this.scrollSnapper != null) {
            this.recyclerView.removeCallbacks((Runnable)null);
            this.recyclerView.setVisibility(View.GONE);
            final ScrollSnapper scrollSnapper = this.scrollSnapper;
            scrollSnapper.recyclerView.postDelayed(new ShowPickerRunnable(scrollSnapper), 100L);
        }
        else {
            this.recyclerView.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Centers the center slot on the anchor using anchor offset + half anchor size - half center
     * size. For example, vertical offset 100, anchor height 60 and center 80 give 100 + 30 - 40 =
     * 90 px. A null anchor view, list or reset button makes this a no-op.
     */
    public static void alignPickerViews(final CircularArtPickerView circularArtPickerView, final ArtPickerAnchor artPicker, final BetterRecyclerView betterRecyclerView, final CircularArtPickerResetButton circularArtPickerResetButton, final CustomLinearLayout customLinearLayout, final CircularArtPickerItemDescriptionView circularArtPickerItemDescriptionView, final CircularArtPickerCallToActionButton circularArtPickerCallToActionButton) {
        final View anchorView = artPicker.getAnchorView();
        if (anchorView == null || betterRecyclerView == null || circularArtPickerResetButton == null) {
            return;
        }
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)betterRecyclerView.getLayoutParams();
        final ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams)customLinearLayout.getLayoutParams();
        final ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams)circularArtPickerResetButton.getLayoutParams();
        final ViewGroup.MarginLayoutParams marginLayoutParams4 = (ViewGroup.MarginLayoutParams)circularArtPickerItemDescriptionView.getLayoutParams();
        final ViewGroup.MarginLayoutParams marginLayoutParams5 = (ViewGroup.MarginLayoutParams)circularArtPickerCallToActionButton.getLayoutParams();
        final float n = (float)circularArtPickerView.centerItemSize;
        final int orientation = ((LinearLayoutManager)betterRecyclerView.getLayoutManager()).getOrientation();
        boolean b = false;
        // The axis used for the offset comes from the orientation field, while the margin side
        // below comes from the layout manager's direction.
        if (circularArtPickerView.orientation == 1) {
            b = true;
        }
        float n2;
        if (b) {
            // The anchor size is halved in integer math before the float subtraction. The later
            // int casts truncate, so 90.5 becomes 90.
            n2 = artPicker.getVerticalOffset() + anchorView.getHeight() / 2 - n / 2.0f;
        }
        else {
            n2 = artPicker.getHorizontalOffset() + anchorView.getWidth() / 2 - n / 2.0f;
        }
        // For a horizontal list, the list, loading strip and reset button share the offset as
        // their bottom margin and have right margins zeroed. For a vertical list they share it as
        // their right margin. The description and CTA always take their fixed gaps on that same
        // side.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            marginLayoutParams.rightMargin = 0;
            marginLayoutParams.bottomMargin = (int)n2;
            marginLayoutParams2.rightMargin = 0;
            marginLayoutParams2.bottomMargin = (int)n2;
            marginLayoutParams3.rightMargin = 0;
            marginLayoutParams3.bottomMargin = (int)n2;
            marginLayoutParams4.rightMargin = 0;
            marginLayoutParams4.bottomMargin = circularArtPickerView.descriptionBottomMargin;
            marginLayoutParams5.rightMargin = 0;
            marginLayoutParams5.bottomMargin = circularArtPickerView.ctaBottomMargin;
        }
        else if (orientation == LinearLayoutManager.VERTICAL) {
            marginLayoutParams.rightMargin = (int)n2;
            marginLayoutParams.bottomMargin = 0;
            marginLayoutParams2.rightMargin = (int)n2;
            marginLayoutParams2.bottomMargin = 0;
            marginLayoutParams3.rightMargin = (int)n2;
            marginLayoutParams3.bottomMargin = 0;
            marginLayoutParams4.rightMargin = circularArtPickerView.descriptionBottomMargin;
            marginLayoutParams4.bottomMargin = 0;
            marginLayoutParams5.rightMargin = circularArtPickerView.ctaBottomMargin;
            marginLayoutParams5.bottomMargin = 0;
        }
        // Writing each params object back requests a new layout, so the changed margins take
        // effect.
        betterRecyclerView.setLayoutParams(marginLayoutParams);
        customLinearLayout.setLayoutParams(marginLayoutParams2);
        circularArtPickerResetButton.setLayoutParams(marginLayoutParams3);
        circularArtPickerItemDescriptionView.setLayoutParams(marginLayoutParams4);
        circularArtPickerCallToActionButton.setLayoutParams(marginLayoutParams5);
    }
    
    /**
     * Only POSTCAPTURE_ART gets a filtered immutable copy. Every other mode, including having no
     * environment, returns the input list itself.
     */
    public static ImmutableList applyPostCaptureFilter(final CircularArtPickerView circularArtPickerView, final ImmutableList list) {
        return (circularArtPickerView.getCurrentDisplayMode() == ArtDisplayMode.POSTCAPTURE_ART) ? ImmutableList.copyOf(IterableUtil.filter(list, new PostCaptureArtFilter())) : list;
    }
    
    /**
     * Snaps to the nearest multiple of the adapter's group size, with ties going to the lower one.
     * For group size 3, position 7 gives 7-6=1, which is not more than 9-7=2, so 6. Position 8
     * gives 8-6=2 > 1, so 9.
     */
    public final void snapToNearestItem() {
        if (this.selectedView == null) {
            return;
        }
        // A scroll in any state other than idle (0) is stopped first, so the snap starts from a
        // still list.
        if (this.recyclerView.getScrollState() != 0) {
            this.recyclerView.stopScroll();
        }
        final int childAdapterPosition = this.recyclerView.getChildAdapterPosition(this.selectedView);
        final CircularArtItemAdapter adapter = this.effectListAdapter;
        int n;
        // No items or position -1 yields 0, and the -1 check below then skips the snap.
        if (adapter.items != null && childAdapterPosition >= 0) {
            n = childAdapterPosition / adapter.getGroupSize() * adapter.getGroupSize();
            final int n2 = (childAdapterPosition / adapter.getGroupSize() + 1) * adapter.getGroupSize();
            if (childAdapterPosition - n > n2 - childAdapterPosition) {
                n = n2;
            }
        }
        else {
            n = 0;
        }
        // The snap runs only for a valid position whose rounded target the adapter marks
        // selectable, and only when a snapper exists.
        if (childAdapterPosition != -1 && this.effectListAdapter.isSelectablePosition(n) && this.scrollSnapper != null) {
            this.scrollSnapper.snapToPosition(n, true);
        }
    }
    
    /**
     * Re-selects whichever child sits at the snapper's center index. With no snapper, or no child
     * there, nothing happens.
     */
    public final void reapplySelection() {
        if (this.scrollSnapper == null) {
            return;
        }
        final ScrollSnapper scrollSnapper = this.scrollSnapper;
        final View childAt = scrollSnapper.recyclerView.getChildAt(ScrollSnapper.getCenterChildIndex(scrollSnapper));
        if (childAt != null) {
            ScrollSnapper.selectView(scrollSnapper, childAt);
        }
    }
    
    public ArtPickerSource getArtPickerSource() {
        return ArtPickerSource.BROWSER;
    }
    
    /**
     * Returns the distance from the edge to just past the center slot: the list margin plus half
     * its thickness minus half the center size, then plus centerItemSize and the basket item
     * padding. For example, margin 90, thickness 80, center 80 and padding 10 give 90 + 40 - 40 +
     * 80 + 10 = 220. It returns 0 without an anchor.
     */
    private int getBasketArtPickerMarginParam() {
        int n = 0;
        if (this.currentArtPicker == null) {
            return 0;
        }
        final BetterRecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return 0;
        }
        final float n2 = (float)this.centerItemSize;
        final int orientation = ((LinearLayoutManager)recyclerView.getLayoutManager()).getOrientation();
        boolean b = false;
        if (this.orientation == 1) {
            b = true;
        }
        float n3;
        // Portrait reads the bottom margin and height; any other orientation reads the right
        // margin and width.
        if (b) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)recyclerView.getLayoutParams();
            n3 = marginLayoutParams.bottomMargin + marginLayoutParams.height / 2 - n2 / 2.0f;
        }
        else {
            final ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams)recyclerView.getLayoutParams();
            n3 = marginLayoutParams2.rightMargin + marginLayoutParams2.width / 2 - n2 / 2.0f;
        }
        // A layout direction other than horizontal or vertical leaves the result at 0.
        if (orientation == LinearLayoutManager.HORIZONTAL || orientation == LinearLayoutManager.VERTICAL) {
            n = (int)n3 + this.centerItemSize + this.getResources().getDimensionPixelSize(R.dimen.msgr_montage_basket_art_picker_item_padding);
        }
        return n;
    }
    
    public int getCenterItemPadding() {
        return this.centerItemPadding;
    }
    
    public int getCenterItemSize() {
        return this.centerItemSize;
    }
    
    /**
     * Null when no environment has been set.
     */
    public ArtDisplayMode getCurrentDisplayMode() {
        ArtDisplayMode displayMode;
        if (this.currentEnvironment != null) {
            displayMode = this.currentEnvironment.displayMode;
        }
        else {
            displayMode = null;
        }
        return displayMode;
    }
    
    public ArtPickerEnvironment getCurrentEnvironment() {
        return this.currentEnvironment;
    }
    
    public BaseItem getCurrentlySelectedBaseItem() {
        BaseItem baseItem;
        if (this.selectedView != null) {
            // A view without a tag under this id yields null, the same as having no selection.
            baseItem = (BaseItem)this.selectedView.getTag(R.id.msgr_montage_composer_circular_art_picker_item);
        }
        else {
            baseItem = null;
        }
        return baseItem;
    }
    
    public long getCurrentlySelectedItemId() {
        final BaseItem currentlySelectedBaseItem = this.getCurrentlySelectedBaseItem();
        long id;
        if (currentlySelectedBaseItem != null) {
            id = currentlySelectedBaseItem.getId();
        }
        else {
            // -1 marks that nothing is selected.
            id = -1L;
        }
        return id;
    }
    
    /**
     * Estimates how many items fit beside the center slot as ceil((screen width - center size -
     * center padding) / (item size + item padding)) + 1. For example, 1080, 80, 40, 60 and 20 give
     * ceil(960 / 80) + 1 = 13. Screen width is used whatever the strip's direction.
     */
    public int getMaxVisibleItemCountInPicker() {
        return (int)Math.ceil((float)(this.screenMetrics.getScreenWidth() - (this.centerItemSize + this.centerItemPadding)) / (this.itemSize + this.horizontalPadding)) + 1;
    }
    
    public DeviceOrientation getOrientationAtInitialization() {
        return this.initialOrientation;
    }
    
    /**
     * The view is deselected before the reference is dropped, so no child is left marked selected.
     */
    public final void clearSelection() {
        if (this.selectedView != null) {
            this.selectedView.setSelected(false);
        }
        this.selectedView = null;
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps the snapper's scroll listener registered only once, because
        // RecyclerView keeps duplicate listeners.
        if (this.scrollSnapper != null) {
            final ScrollSnapper scrollSnapper = this.scrollSnapper;
            scrollSnapper.recyclerView.removeOnScrollListener(scrollSnapper.scrollListener);
            scrollSnapper.recyclerView.addOnScrollListener(scrollSnapper.scrollListener);
        }
    }
    
    @Override
    public final void onDetachedFromWindow() {
        // Undoes per-attachment state: clears pendingLayout and lastRotation, cancels pending
        // fetches, detaches the scroll listener that onAttachedToWindow re-adds, and empties the
        // effect cache's load queue.
        super.onDetachedFromWindow();
        this.pendingLayout = false;
        this.lastRotation = 0.0f;
        this.artItemBuilder.cancel();
        if (this.scrollSnapper != null) {
            final ScrollSnapper scrollSnapper = this.scrollSnapper;
            scrollSnapper.recyclerView.removeOnScrollListener(scrollSnapper.scrollListener);
        }
        this.effectCache.loadQueue.clear();
    }
    
    /**
     * True whenever the config does not require a visible anchor. Otherwise it needs an anchor
     * whose view is VISIBLE and a list that is not GONE.
     */
    public static boolean isDisplayReady(final CircularArtPickerView circularArtPickerView) {
        return !circularArtPickerView.featureFlags.requiresVisibleAnchor() || (circularArtPickerView.currentArtPicker != null && circularArtPickerView.currentArtPicker.getAnchorView() != null && circularArtPickerView.currentArtPicker.getAnchorView().getVisibility() == View.VISIBLE && circularArtPickerView.recyclerView.getVisibility() != View.GONE);
    }
    
    /**
     * Creates the basket once and reuses it. Gravity follows the current configuration orientation
     * and margins follow the list's direction; the selection and dismiss listeners are replaced on
     * every call.
     */
    public static void setupBasketArtPicker(final CircularArtPickerView circularArtPickerView) {
        if (circularArtPickerView.basketArtPicker == null) {
            final BasketArtPickerFactory basketFactory = circularArtPickerView.basketFactory;
            final View view = circularArtPickerView.getView(R.id.basket_art_picker);
            circularArtPickerView.basketArtPicker = new BasketArtPicker(basketFactory, view);
        }
        final int orientation = circularArtPickerView.getContext().getResources().getConfiguration().orientation;
        final int orientation2 = ((LinearLayoutManager)circularArtPickerView.recyclerView.getLayoutManager()).getOrientation();
        final BasketArtPicker basketArtPicker = circularArtPickerView.basketArtPicker;
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)basketArtPicker.containerView.getLayoutParams();
        int gravity;
        if (orientation == 1) {
            gravity = 81;
        }
        else {
            gravity = 21;
        }
        layoutParams.gravity = gravity;
        basketArtPicker.containerView.setLayoutParams(layoutParams);
        final BasketArtPicker basketArtPicker2 = circularArtPickerView.basketArtPicker;
        final int marginLayoutParamValue = circularArtPickerView.getBasketArtPickerMarginParam();
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)basketArtPicker2.containerView.getLayoutParams();
        final ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams)basketArtPicker2.trayView.getLayoutParams();
        final int dimensionPixelSize = basketArtPicker2.containerView.getResources().getDimensionPixelSize(R.dimen.msgr_montage_basket_art_picker_tray_margin);
        // For a horizontal list (0), the basket is pushed past the strip by a bottom margin and
        // its tray gets side margins. For a vertical list (1), it gets a right margin and its tray
        // gets top and bottom margins.
        if (orientation2 == 0) {
            marginLayoutParams.bottomMargin = marginLayoutParamValue;
            marginLayoutParams2.leftMargin = dimensionPixelSize;
            marginLayoutParams2.rightMargin = dimensionPixelSize;
        }
        else if (orientation2 == 1) {
            marginLayoutParams.rightMargin = marginLayoutParamValue;
            marginLayoutParams2.topMargin = dimensionPixelSize;
            marginLayoutParams2.bottomMargin = dimensionPixelSize;
        }
        final BasketArtPicker basketArtPicker3 = circularArtPickerView.basketArtPicker;
        // Posted so the basket's item list is laid out after these margin changes apply.
        basketArtPicker3.itemListView.post(new BasketLayoutRunnable(basketArtPicker3));
        circularArtPickerView.basketArtPicker.selectionListener = new BasketSelectionListener(circularArtPickerView);
        circularArtPickerView.basketArtPicker.dismissListener = new BasketDismissListener(circularArtPickerView);
    }
    
    /**
     * Snaps once, without animation, to the end or start position depending on startAtEnd. This
     * needs items, an environment and a snapper, and later calls return early until setArtPicker
     * clears initialPositionDone.
     */
    public static void positionInitialItem(final CircularArtPickerView circularArtPickerView) {
        if (circularArtPickerView.effectListAdapter == null || circularArtPickerView.currentEnvironment == null || circularArtPickerView.scrollSnapper == null || circularArtPickerView.effectListAdapter.getItemCount() <= 0 || circularArtPickerView.initialPositionDone) {
            return;
        }
        circularArtPickerView.initialPositionDone = true;
        if (circularArtPickerView.loadingView != null) {
            circularArtPickerView.loadingView.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the list's size while the snap positions it.
        circularArtPickerView.recyclerView.setVisibility(View.INVISIBLE);
        circularArtPickerView.scrollSnapper.snapToPosition(circularArtPickerView.currentEnvironment.startAtEnd ? circularArtPickerView.effectListAdapter.getEndPosition() : circularArtPickerView.effectListAdapter.getStartPosition(), false);
        // Removes the global layout listener from setArtPicker's deferred path, so this step is
        // not repeated on later layouts.
        CustomViewUtils.removeOnGlobalLayoutListener((View)circularArtPickerView.recyclerView, circularArtPickerView.globalLayoutListener);
    }
    
    /**
     * Alignment runs as a pre-draw listener on the anchor view, so margins are computed once the
     * anchor has been measured.
     */
    private void setArtPickerAlignmentTargetView(final ArtPickerAnchor artPicker) {
        artPicker.getAnchorView().getViewTreeObserver().addOnPreDrawListener(new AlignmentPreDrawListener(this, artPicker, this.recyclerView, this.resetButton, this.loadingView, this.descriptionView, this.ctaButton));
    }
    
    public void setBasketListener(final ArtPickerListener basketListener) {
        this.basketListener = basketListener;
    }
    
    /**
     * Replaces the adapter listener the constructor installed.
     */
    public void setCircularArtItemAdapterListener(final CircularArtItemAdapterListener adapterListener) {
        this.effectListAdapter.listener = adapterListener;
    }
    
    public void setCircularArtItemTagPrefix(final String tagPrefix) {
        this.effectListAdapter.tagPrefix = tagPrefix;
    }
    
    /**
     * Stores the given map reference itself, so later changes the caller makes to that map are
     * seen here.
     */
    public void setEffectCTAs(final Map effectCtas) {
        this.effectCtas = effectCtas;
    }
    
    public void setListener(final ArtPickerListener listener) {
        this.listener = listener;
    }
    
    /**
     * The same anchor view keeps the existing snapper. Otherwise the old snapper's scroll listener
     * is removed first, so only the new snapper reacts to scrolling.
     */
    private void setScrollingSnapTargetView(final View view) {
        if (this.scrollSnapper != null) {
            if (this.scrollSnapper.snapTargetView == view) {
                return;
            }
            final ScrollSnapper scrollSnapper = this.scrollSnapper;
            scrollSnapper.recyclerView.removeOnScrollListener(scrollSnapper.scrollListener);
        }
        final ScrollSnapperFactory scrollSnapperFactory = this.scrollSnapperFactory;
        final CircularArtPickerResetButton resetButton = this.resetButton;
        final BetterRecyclerView recyclerView = this.recyclerView;
        // The new snapper gets its snap and scroll-state listeners bound to this view before its
        // scroll listener is registered.
        final ScrollSnapper scrollSnapper2 = new ScrollSnapper(scrollSnapperFactory, this, resetButton, recyclerView, view);
        this.scrollSnapper = scrollSnapper2;
        scrollSnapper2.snapListener = new SnapListener(this);
        this.scrollSnapper.scrollStateListener = new ScrollStateListener(this);
        final ScrollSnapper scrollSnapper3 = this.scrollSnapper;
        scrollSnapper3.recyclerView.addOnScrollListener(scrollSnapper3.scrollListener);
    }
    
    /**
     * Keeps one view selected. The same view is only re-marked if its selected flag was lost; a
     * different view causes the old one to be deselected first. A view that differs from the
     * current one must be non-null.
     */
    public static void setSelectedItem(final CircularArtPickerView circularArtPickerView, final View view) {
        if (Objects.equal((Object)circularArtPickerView.selectedView, (Object)view)) {
            if (circularArtPickerView.selectedView != null && !circularArtPickerView.selectedView.isSelected()) {
                circularArtPickerView.selectedView.setSelected(true);
            }
            return;
        }
        if (circularArtPickerView.selectedView != null) {
            circularArtPickerView.selectedView.setSelected(false);
        }
        view.setSelected(true);
        circularArtPickerView.selectedView = view;
    }
    
    /**
     * Only BRANDED_CAMERA affects the button; other modes leave it unchanged. An item carrying a
     * CTA shows the button, and a null item or one without a CTA hides it.
     */
    public static void setupCTAButton(final CircularArtPickerView circularArtPickerView, final BaseItem baseItem) {
        if (circularArtPickerView.currentEnvironment == null || circularArtPickerView.currentEnvironment.displayMode != ArtDisplayMode.BRANDED_CAMERA) {
            return;
        }
        if (baseItem != null && baseItem.effectCta != null) {
            final CircularArtPickerCallToActionButton button = circularArtPickerView.ctaButton;
            // The label and the click and touch handlers are rebound only for an EffectItem. Any
            // other item type with a CTA shows the button with whatever was bound before.
            if (baseItem instanceof EffectItem) {
                final String effectId = ((EffectItem)baseItem).effectId;
                final MontageComposerEffectCTA cta = baseItem.effectCta;
                if (cta != null) {
                    button.titleView.setText((CharSequence)cta.label);
                    button.setOnClickListener(new CallToActionClickListener(button, cta, effectId));
                    button.setOnTouchListener(new CallToActionTouchListener(button, cta, effectId));
                }
            }
            circularArtPickerView.ctaButton.setVisibility(View.VISIBLE);
            return;
        }
        circularArtPickerView.ctaButton.setVisibility(View.GONE);
    }
    
    /**
     * Only BRANDED_CAMERA applies, and the item must be non-null there. If title and subtitle are
     * both null or empty the view is hidden; otherwise both texts are set, even if one of them is
     * empty.
     */
    public static void setupDescriptionView(final CircularArtPickerView circularArtPickerView, final BaseItem baseItem) {
        if (circularArtPickerView.currentEnvironment == null || circularArtPickerView.currentEnvironment.displayMode != ArtDisplayMode.BRANDED_CAMERA) {
            return;
        }
        if (TextUtils.isEmpty((CharSequence)baseItem.title) && TextUtils.isEmpty((CharSequence)baseItem.subtitle)) {
            circularArtPickerView.descriptionView.setVisibility(View.GONE);
        }
        else {
            circularArtPickerView.descriptionView.setVisibility(View.VISIBLE);
            final CircularArtPickerItemDescriptionView descriptionView = circularArtPickerView.descriptionView;
            descriptionView.titleView.setText(baseItem.title);
            descriptionView.subtitleView.setText(baseItem.subtitle);
        }
    }
    
    static {
        CLASS_TAG = CircularArtPickerView.class;
        SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(140.0, 10.0);
    }
}
