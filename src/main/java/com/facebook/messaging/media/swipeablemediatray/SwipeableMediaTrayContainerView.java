/*
 * Hosts the media tray: a grid of device media backed by MediaPickerAdapter, send and edit buttons
 * sized from the parent width, a full screen header whose height follows a progress value or an
 * animation, and a permission request stub. Every constructor runs initView, which wires the
 * injected services, views and listeners, so the setters can assume the views exist.
 * refreshMediaState checks the storage permission, asks for it only while the static
 * storagePermissionRequested flag is unset, and dispatches a pick event to the
 * MediaPickerController once media can be read. dispatchTouchEvent and onInterceptTouchEvent share
 * touch flags, so a downward swipe at the top of the grid, or a drag out of it, passes to the
 * tray.
 */
package com.facebook.messaging.media.swipeablemediatray;

import X.ClearSelectionDialog;
import X.ClearSelectionNegativeListener;
import X.ClearSelectionPositiveListener;
import X.ColorResolver;
import X.ColorScheme;
import X.ComponentProvider;
import X.ComposerConfig;
import X.DialogBuilderFactory;
import X.DialogHelper;
import X.DrawableResolver;
import X.EditButtonClickListener;
import X.EditButtonWidthUpdateListener;
import X.ExperimentGate;
import X.FbInjector;
import X.FullScreenCloseClickListener;
import X.GridSpacingDecoration;
import X.HeaderAnimatorUpdateListener;
import X.IconFactory;
import X.InjectorUtil;
import X.MediaPickerAdapter;
import X.MediaPickerController;
import X.MediaPickerControllerFactory;
import X.MediaPickerEventBuilder;
import X.MediaSelectionListener;
import X.MediaSendSourceMethod;
import X.MediaSendSourceType;
import X.MediaTrayClickListener;
import X.PermissionChecker;
import X.PermissionRequestStubListener;
import X.StoragePermissionResultListener;
import X.PickerGridLayoutManager;
import X.PickerGridListener;
import X.SelectionLimit;
import X.SendButtonClickListener;
import X.StoragePermissions;
import X.SwipeableMediaTrayAnimationListener;
import X.ThreadColorProvider;
import X.ThreadNameViewDataFactory;
import X.ThreadSummaryProvider;
import X.ThreadViewBinder;
import X.UserProvider;
import X.ViewBinderFactory;
import X.ViewStateSetter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.messaging.keyboard.PermissionRequestKeyboardView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.ui.name.MessengerThreadNameViewData;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.talk.R;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.user.model.UserKey;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.ViewHelper;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * Media tray with a selectable media grid, send and edit buttons and a full screen header.
 */
public class SwipeableMediaTrayContainerView extends CustomFrameLayout {
    /**
     * Send source attached to pick events from the tray in its keyboard form; fullScreenSendSource
     * is the counterpart for full screen.
     */
    private static final MediaResourceSendSource keyboardSendSource = new MediaResourceSendSource(MediaSendSourceType.COMPOSER_SWIPEABLE_MEDIA_TRAY_KEYBOARD, MediaSendSourceMethod.PICK);
    public static final MediaResourceSendSource fullScreenSendSource = new MediaResourceSendSource(MediaSendSourceType.COMPOSER_SWIPEABLE_MEDIA_TRAY_FULLSCREEN, MediaSendSourceMethod.PICK);
    /**
     * Static, so every tray shares it; once refreshMediaState sets it, that method stops issuing
     * the permission request.
     */
    public static boolean storagePermissionRequested = false;
    /**
     * Reused on every touch event to hold the grid's bounds, so no rectangle is allocated per
     * event.
     */
    private Rect hitRect;
    /**
     * True once this gesture has had an event rewritten to ACTION_DOWN, which limits that rewrite
     * to once per gesture.
     */
    private boolean injectedDown;
    /**
     * True when the last MOVE went down and the finger is more than 30 px below the DOWN point.
     */
    private boolean swipingDown;
    /**
     * Whether the gesture's DOWN landed inside the grid's hit rectangle.
     */
    private boolean touchStartedInGrid;
    /**
     * Latches to true on the first MOVE outside the grid and stays set until UP or CANCEL.
     */
    private boolean touchOutsideGrid;
    /**
     * Updated on every MOVE; downTouchY keeps the DOWN position, and both are raw screen
     * coordinates.
     */
    private int lastTouchY;
    private int downTouchY;
    public MediaTrayClickListener clickListener;
    private PickerGridLayoutManager gridLayoutManager;
    public RecyclerView pickerGrid;
    public CustomFrameLayout sendButton;
    public BetterTextView sendButtonText;
    public CustomFrameLayout editButton;
    public ImageWithTextView errorView;
    public View fullScreenHeader;
    public FbImageButton fullScreenCloseButton;
    private BetterTextView fullScreenTitle;
    private BetterTextView fullScreenSubtitle;
    public ImageWithTextView noMediaView;
    public View loadingView;
    private View handleContainer;
    public ComponentProvider fbInjector;
    public PermissionChecker permissionChecker;
    public MediaPickerAdapter adapter;
    public MediaPickerController mediaPickerController;
    public SwipeableMediaTrayAnimationListener animationListener;
    public ViewStubHolder permissionRequestStub;
    public IconFactory iconFactory;
    public ClearSelectionDialog clearSelectionDialog;
    public ComposerConfig displayConfig;
    /**
     * Both start at 0 and are computed lazily in updateSendButtons while either one is not
     * positive.
     */
    public int editButtonCollapsedWidth;
    public int editButtonExpandedWidth;
    public ThreadSummaryProvider threadSummaryProvider;
    public ThreadColorProvider threadColorProvider;
    public ViewBinderFactory viewBinderFactory;
    private ThreadViewBinder threadViewBinder;
    private ColorScheme colorScheme;

    public SwipeableMediaTrayContainerView(Context context) {
        super(context);
        initView();
    }

    public SwipeableMediaTrayContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public SwipeableMediaTrayContainerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView();
    }

    public void setColorScheme(ColorScheme scheme) {
        // An equal scheme, including null for both, does nothing; a null scheme falls back to
        // resource colors for the background, text, subtitle and handle.
        if (!Objects.equal(this.colorScheme, scheme)) {
            this.colorScheme = scheme;
            this.adapter.colorScheme = scheme;
            int background = scheme != null ? scheme.getBackgroundColor() : ColorResolver.getColor(getContext(), R.color.media_tray_background_color);
            ViewHelper.setBackgroundColor(this.pickerGrid, background);
            ViewHelper.setBackgroundColor(this.errorView, background);
            ViewHelper.setBackgroundColor(this.noMediaView, background);
            ViewHelper.setBackgroundColor(this.fullScreenHeader, background);
            ViewHelper.setBackgroundColor(this.handleContainer, background);
            // Primary text color goes to the error, no-media and title views.
            int text = scheme != null ? colorScheme.getTextColorPrimary().getColor() : ColorResolver.getColor(getContext(), R.color.mig_black);
            this.errorView.setTextColor(text);
            this.noMediaView.setTextColor(text);
            this.fullScreenTitle.setTextColor(text);
            int subtitle = scheme != null ? colorScheme.getTextColorSecondary().getColor() : ColorResolver.getColor(getContext(), R.color.mig_black_87);
            this.fullScreenSubtitle.setTextColor(subtitle);
            int handle = scheme != null ? scheme.getHandleColor() : ColorResolver.getColor(getContext(), R.color.black_alpha_20);
            ViewHelper.setBackgroundColor(getView(R.id.swipeable_media_tray_handle), handle);
            // The permission view's button also takes the background and primary text colors.
            PermissionRequestKeyboardView view = (PermissionRequestKeyboardView) this.permissionRequestStub.getView();
            view.permissionButton.setBackgroundColor(background);
            view.permissionButton.setTextColor(text);
        }
    }

    public void setSwipeableMediaTrayAnimationListener(SwipeableMediaTrayAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    public void setSwipeableMediaTrayClickListener(MediaTrayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The no-media view's text and drawable take the thread color; SRC_IN replaces the drawable's
     * color while keeping its alpha.
     */
    private void setThreadColor(ThreadKey threadKey) {
        ThreadSummary threadSummary = this.threadSummaryProvider.getSummary(threadKey);
        int color = this.threadColorProvider.getColor(getContext(), threadSummary);
        this.noMediaView.setTextColor(color);
        this.noMediaView.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setThreadKey(ThreadKey threadKey) {
        // The attribution uses the thread's name data, or data built from the user behind the key
        // when there is none; with no formatted name the attribution text is hidden instead.
        ThreadViewBinder threadViewBinder = this.threadViewBinder;
        ThreadSummary threadSummary = threadViewBinder.threadSummaryProvider.getSummary(threadKey);
        MessengerThreadNameViewData threadNameViewData = threadViewBinder.threadNameProvider.getNameData(threadSummary);
        if (threadNameViewData == null) {
            UserKey userKey = ThreadKey.toUserKey(threadKey);
            threadNameViewData = ThreadNameViewDataFactory.create(((UserProvider) FbInjector.getInstance(0, 7538, threadViewBinder.injector)).getUser(userKey));
        }
        CharSequence charSequence = null;
        if (threadNameViewData != null) {
            charSequence = threadViewBinder.nameFormatter.format(threadNameViewData, -1);
        }
        if (charSequence != null) {
            String attribution = threadViewBinder.context.getResources().getString(R.string.swipeable_media_tray_full_screen_header_send_attribution_base_text, charSequence);
            threadViewBinder.attributionText.setText(attribution);
        } else {
            threadViewBinder.attributionText.setVisibility(View.GONE);
        }
        // The adapter keeps the key, and the close button and the no-media view are tinted with
        // the thread color.
        MediaPickerAdapter mediaPickerAdapter = this.adapter;
        mediaPickerAdapter.threadKey = threadKey;
        ThreadSummary summary = this.threadSummaryProvider.getSummary(mediaPickerAdapter.threadKey);
        int color = this.threadColorProvider.getColor(getContext(), summary);
        this.fullScreenCloseButton.setImageResource(((DrawableResolver) FbInjector.getInstance(0, 7295, this.fbInjector)).getDrawable(35, 3));
        this.fullScreenCloseButton.setColorFilter(color);
        setThreadColor(threadKey);
    }

    /**
     * Restarts the gesture with a synthetic ACTION_DOWN when a touch that began in the grid
     * leaves it, or swipes down while the grid is scrolled to the top, so the tray can take over.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Runs before the children see the event; the hit test uses coordinates relative to this
        // view, while the swipe distance uses raw screen Y.
        boolean movedDown = false;
        int rawY = (int) motionEvent.getRawY();
        this.pickerGrid.getHitRect(this.hitRect);
        boolean contains = this.hitRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
        switch (motionEvent.getAction()) {
            // ACTION_DOWN starts a gesture: it records where the touch began and whether it is
            // inside the grid.
            case 0:
                this.touchStartedInGrid = contains;
                this.lastTouchY = rawY;
                this.downTouchY = rawY;
                this.injectedDown = false;
                break;
            // ACTION_UP and ACTION_CANCEL clear every gesture flag.
            case 1:
            case 3:
                this.touchStartedInGrid = false;
                this.touchOutsideGrid = false;
                this.swipingDown = false;
                this.injectedDown = false;
                break;
            // ACTION_MOVE.
            case 2:
                // When a gesture that started in the grid first moves outside it, that MOVE is
                // rewritten to ACTION_DOWN so the touch restarts as a new gesture;
                // touchOutsideGrid then stays true and onInterceptTouchEvent claims the rest.
                if (!this.touchOutsideGrid) {
                    this.touchOutsideGrid = !contains;
                    if (this.touchOutsideGrid && this.touchStartedInGrid && !this.injectedDown) {
                        motionEvent.setAction(0);
                        this.injectedDown = true;
                    }
                }

                // A down swipe means the finger moved down since the last MOVE and is more than 30
                // px below DOWN: with DOWN at 500 and last at 520, 535 counts (35 > 30), but a
                // move back up to 525 does not.
                if (rawY > this.lastTouchY && rawY - this.downTouchY > 30) {
                    movedDown = true;
                }
                this.swipingDown = movedDown;
                // At the top of the grid, with no tray animation running, a down swipe that began
                // in the grid also restarts the gesture, and injectedDown keeps this to once per
                // gesture.
                if (this.touchStartedInGrid && this.swipingDown && !this.pickerGrid.canScrollVertically(-1) && this.animationListener != null && !this.animationListener.isAnimating() && !this.injectedDown) {
                    motionEvent.setAction(0);
                    this.injectedDown = true;
                }
                // Updated after the comparison, so each MOVE is judged against the one before it.
                this.lastTouchY = rawY;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Because && binds tighter than ||, this intercepts only gestures that began in the grid and
     * then either swipe down at the top of the grid while no animation runs, or have left the
     * grid.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return this.touchStartedInGrid && (this.animationListener != null && !this.animationListener.isAnimating() && !this.pickerGrid.canScrollVertically(-1) && this.swipingDown || this.touchOutsideGrid);
    }

    private void initView() {
        // Called by every constructor before any setter; all services come from the injector of
        // the view's context.
        FbInjector fbInjector = FbInjector.get(getContext());
        this.fbInjector = new ComponentProvider(2, fbInjector);
        this.adapter = (MediaPickerAdapter) InjectorUtil.create(4317, fbInjector);
        this.mediaPickerController = MediaPickerControllerFactory.create(fbInjector);
        this.permissionChecker = PermissionChecker.get(fbInjector);
        this.iconFactory = IconFactory.get(fbInjector);
        this.displayConfig = ComposerConfig.get(fbInjector);
        this.threadSummaryProvider = ThreadSummaryProvider.get(fbInjector);
        this.threadColorProvider = ThreadColorProvider.get(fbInjector);
        this.viewBinderFactory = (ViewBinderFactory) InjectorUtil.create(2229, fbInjector);
        setContentView(R.layout.swipeable_media_tray_container);
        this.pickerGrid = (RecyclerView) getView(R.id.picker_grid);
        this.gridLayoutManager = new PickerGridLayoutManager(this.pickerGrid.getContext(), 3);
        this.gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.pickerGrid.setLayoutManager(this.gridLayoutManager);
        this.pickerGrid.addItemDecoration(new GridSpacingDecoration(this));
        // PickerGridListener is attached before the adapter is set on the grid.
        this.adapter.selectionListener = new PickerGridListener(this);
        this.pickerGrid.setAdapter(this.adapter);
        this.sendButton = (CustomFrameLayout) findViewById(R.id.swipeable_media_tray_send_button);
        this.sendButtonText = (BetterTextView) findViewById(R.id.swipeable_media_tray_send_button_text);
        this.editButton = (CustomFrameLayout) findViewById(R.id.swipeable_media_tray_edit_button);
        ViewStateSetter.setState(this.sendButton, 1);
        this.editButton.setContentDescription(getContext().getResources().getString(R.string.swipeable_media_tray_edit_button_text));
        ViewStateSetter.setState(this.editButton, 1);
        // Called before layout, when the parent width may still be 0; updateSendButtons recomputes
        // the widths later if they come out non-positive.
        updateSendButtons(this);
        this.editButton.setOnClickListener(new EditButtonClickListener(this));
        this.editButton.setClickable(true);
        this.sendButton.setOnClickListener(new SendButtonClickListener(this));
        this.sendButton.setClickable(true);
        this.fullScreenHeader = getView(R.id.swipeable_media_tray_full_screen_header);
        // The header starts collapsed at height 0.
        setFullScreenHeaderProgress(0.0f);
        this.fullScreenCloseButton = (FbImageButton) getView(R.id.swipeable_media_tray_full_screen_close);
        this.fullScreenCloseButton.setOnClickListener(new FullScreenCloseClickListener(this));
        this.fullScreenCloseButton.setContentDescription(getContext().getResources().getString(R.string.swipeable_media_tray_full_screen_header_close_button_description));
        ViewStateSetter.setState(this.fullScreenCloseButton, 1);
        this.fullScreenTitle = (BetterTextView) getView(R.id.swipeable_media_tray_full_screen_header_title);
        this.fullScreenSubtitle = (BetterTextView) getView(R.id.swipeable_media_tray_full_screen_header_subtitle);
        this.errorView = (ImageWithTextView) getView(R.id.swipeable_media_tray_error);
        this.loadingView = getView(R.id.swipeable_media_tray_loading_view);
        this.noMediaView = (ImageWithTextView) getView(R.id.swipeable_media_tray_no_media);
        // The permission view is inflated lazily; PermissionRequestStubListener is registered
        // before any show.
        this.permissionRequestStub = ViewStubHolder.of((ViewStubCompat) getView(R.id.swipeable_media_tray_permission_request_view_stub));
        this.permissionRequestStub.setOnInflateListener(new PermissionRequestStubListener(this));
        // hitRect is allocated once here for dispatchTouchEvent, and the touch flags start
        // cleared.
        this.hitRect = new Rect();
        this.touchStartedInGrid = false;
        this.touchOutsideGrid = false;
        this.injectedDown = false;
        ViewBinderFactory viewBinderFactory = this.viewBinderFactory;
        ThreadViewBinder binder;
        try {
            binder = new ThreadViewBinder(viewBinderFactory, this);
        } catch (Throwable th) {
            throw th;
        }

        this.threadViewBinder = binder;
        this.handleContainer = getView(R.id.swipeable_media_tray_handle_container);
        // An experiment gate decides whether the drag handle is shown.
        if (((ExperimentGate) FbInjector.getInstance(1, 6254, this.displayConfig.injector)).isEnabled(282626044988799L)) {
            this.handleContainer.setVisibility(View.VISIBLE);
        } else {
            this.handleContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the progress of the full screen header on SwipeableMediaTrayContainerView.
     */
    public final void setFullScreenHeaderProgress(float progress) {
        // The height is progress times the maximum from the dimension resource, truncated: 0.5
        // with a 200 px maximum gives 100 px, 0 collapses the header and 1 expands it fully.
        ViewGroup.LayoutParams layoutParams = this.fullScreenHeader.getLayoutParams();
        layoutParams.height = (int) (progress * ((float) getFullScreenHeaderMaxHeight()));
        this.fullScreenHeader.setLayoutParams(layoutParams);
        this.fullScreenHeader.requestLayout();
    }

    public final void animateFullScreenHeader(boolean show) {
        // Animates over 100 ms from the current height, which may be part-way, to the maximum or
        // to 0.
        ValueAnimator ofInt = ValueAnimator.ofInt(this.fullScreenHeader.getLayoutParams().height, show ? getFullScreenHeaderMaxHeight() : 0);
        ofInt.setDuration(100L);
        ofInt.addUpdateListener(new HeaderAnimatorUpdateListener(this));
        ofInt.start();
    }

    private void animateSendButtonWidth(boolean fullWidth) {
        // Starts from the send button's current width and runs to the expanded width when the edit
        // button is hidden, or to the collapsed width when both buttons are shown.
        ValueAnimator animator = ValueAnimator.ofInt(this.sendButton.getLayoutParams().width, fullWidth ? this.editButtonExpandedWidth : this.editButtonCollapsedWidth);
        animator.setDuration(100L);
        animator.addUpdateListener(new EditButtonWidthUpdateListener(this));
        animator.start();
    }

    /**
     * Refreshes the SwipeableMediaTrayContainerView to sync up with any data changes.
     */
    public final void refreshMediaState() {
        this.pickerGrid.setVisibility(View.GONE);
        // Every refresh installs a new MediaSelectionListener and caps the selection at 100 items.
        this.mediaPickerController.setSelectionListener(new MediaSelectionListener(this));
        this.mediaPickerController.selectionLimit = new SelectionLimit(100);
        // The runtime storage permission is checked only above LOLLIPOP (API 21); older versions
        // just hide the permission view.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (!this.permissionChecker.isGranted("android.permission.READ_EXTERNAL_STORAGE")) {
                boolean skipRequest;
                // Without the permission, the error and loading views are hidden from
                // accessibility and the permission view is shown.
                this.errorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                this.loadingView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                this.permissionRequestStub.show();
                // The system request is issued only while the static flag is unset and no
                // rationale should be shown; the flag is set before the request is made.
                skipRequest = storagePermissionRequested || StoragePermissions.shouldShowRationale(getContext());
                if (!skipRequest) {
                    storagePermissionRequested = true;
                    this.loadingView.setVisibility(View.GONE);
                    requestStoragePermission(this);
                }
            } else {
                this.permissionRequestStub.hide();
                this.loadingView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                this.errorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
        } else {
            this.permissionRequestStub.hide();
        }
        // Media is loaded only when it can be read: on old API levels, or once the permission is
        // granted.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP || this.permissionChecker.isGranted("android.permission.READ_EXTERNAL_STORAGE")) {
            dispatchMediaPickEvent();
        }
        updateSendButtons(this);
        // Scrolls to the first item only when the config enables both swipe and scroll-to-top.
        if (this.displayConfig.isSwipeEnabled() && this.displayConfig.isScrollToTopEnabled()) {
            this.pickerGrid.smoothScrollToPosition(0);
        }
    }

    private void dispatchMediaPickEvent() {
        // Dispatched with keyboardSendSource, asking the controller to notify listeners and close
        // the tray.
        MediaPickerEventBuilder eventBuilder = new MediaPickerEventBuilder();
        eventBuilder.notifyListeners = true;
        eventBuilder.closeTray = true;
        this.mediaPickerController.dispatch(eventBuilder.setSendSource(keyboardSendSource).build());
    }

    /**
     * Triggers action to request a storage permission.
     *
     * @param swipeableMediaTrayContainerView Container view requesting the permission.
     */
    public static void requestStoragePermission(
            SwipeableMediaTrayContainerView swipeableMediaTrayContainerView) {
        // Does nothing without a click listener or when its host has no permission requester; the
        // result goes to StoragePermissionResultListener.
        if (swipeableMediaTrayContainerView.clickListener != null) {
            MediaTrayClickListener mediaTrayClickListener = swipeableMediaTrayContainerView.clickListener;
            String[] strArr = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            StoragePermissionResultListener permissionResultListener = new StoragePermissionResultListener(swipeableMediaTrayContainerView);
            if (mediaTrayClickListener.host.permissionRequester != null) {
                mediaTrayClickListener.host.permissionRequester.requestPermissions(strArr, permissionResultListener);
            }
        }
    }

    /**
     * Updates the send and edit buttons to reflect the media items currently selected
     *
     * @param container Container view for the SwipeableMediaTrayContainerView.
     */
    public static void updateSendButtons(SwipeableMediaTrayContainerView container) {
        // Static so that listeners can pass a container in; it does nothing until both buttons are
        // bound.
        if (container.editButton != null && container.sendButton != null) {
            // Widths come from the parent width: with a 1080 px parent, edge margin 16 and middle
            // margin 8, expanded is 1080 - 32 = 1048 and collapsed is 540 - 16 - 4 = 520. A parent
            // not yet laid out gives non-positive values, so they are recomputed on the next call.
            if (container.editButtonExpandedWidth <= 0 || container.editButtonCollapsedWidth <= 0) {
                container.editButtonExpandedWidth = ((View) container.editButton.getParent()).getWidth() - ((int) (2.0f * container.getContext().getResources().getDimension(R.dimen.edit_send_button_edge_margin)));
                container.editButtonCollapsedWidth = (((View) container.editButton.getParent()).getWidth() / 2) - container.getContext().getResources().getDimensionPixelSize(R.dimen.edit_send_button_edge_margin) - (container.getContext().getResources().getDimensionPixelSize(R.dimen.edit_send_button_middle_margin) / 2);
            }
            // The edit button always takes the collapsed width.
            container.editButton.getLayoutParams().width = container.editButtonCollapsedWidth;
            ImmutableList<MediaResource> selectedMedia = container.adapter.getSelectedMedia();
            int size = selectedMedia.size();
            String string = container.getContext().getResources().getString(R.string.swipeable_media_tray_send_button_text);
            // The count is appended only for two or more items: three selected gives the base
            // text, a space, then 3.
            if (size > 1) {
                string = string + " " + Integer.toString(size);
            }
            container.sendButtonText.setText(string);
            container.sendButton.setContentDescription(string);
            // No selection hides both buttons.
            if (selectedMedia.isEmpty()) {
                container.editButton.animate().alpha(0.0f);
                container.editButton.setVisibility(View.GONE);
                container.sendButton.animate().alpha(0.0f);
                container.sendButton.setVisibility(View.GONE);
            } else {
                // Exactly one editable item shows both buttons side by side, with the send button
                // shrunk to the collapsed width; any other selection shows only a full-width send
                // button.
                boolean showEditButton = selectedMedia.size() == 1 && !selectedMedia.get(0).isNotEditable();
                if (showEditButton) {
                    container.editButton.setVisibility(View.VISIBLE);
                    container.editButton.animate().alpha(1.0f);
                    container.sendButton.setVisibility(View.VISIBLE);
                    container.sendButton.animate().alpha(1.0f);
                    container.animateSendButtonWidth(false);
                    return;
                }
                container.sendButton.setVisibility(View.VISIBLE);
                container.sendButton.animate().alpha(1.0f);
                container.editButton.animate().alpha(0.0f);
                container.editButton.setVisibility(View.GONE);
                container.animateSendButtonWidth(true);
            }
        }
    }

    /**
     * Pixel height of the fully shown header, taken from a dimension resource.
     */
    private int getFullScreenHeaderMaxHeight() {
        return getContext().getResources().getDimensionPixelSize(R.dimen.full_screen_header_height);
    }

    /**
     * Constructs and shows a dialog box for clearing the selection for the SwipeableMediaTrayContainerView.
     */
    public static void showClearSelectionDialog(
            SwipeableMediaTrayContainerView swipeableMediaTrayContainerView) {
        // The dialog is stored in clearSelectionDialog before it is shown, and it is cancelable.
        swipeableMediaTrayContainerView.clearSelectionDialog = ((DialogBuilderFactory) FbInjector.getInstance(1, 720, swipeableMediaTrayContainerView.fbInjector)).newBuilder(swipeableMediaTrayContainerView.getContext())
                .setTitle(R.string.swipeable_media_picker_clear_selection_title)
                .setMessage(R.string.swipeable_media_picker_clear_selection_message)
                .setPositiveButton(R.string.swipeable_media_picker_clear_selection_button, new ClearSelectionPositiveListener(swipeableMediaTrayContainerView))
                .setNegativeButton(R.string.swipeable_media_picker_clear_selection_clear_button, new ClearSelectionNegativeListener(swipeableMediaTrayContainerView))
                .setCancelable(true)
                .build();
        DialogHelper.show(swipeableMediaTrayContainerView.clearSelectionDialog);
    }
}
