package com.facebook.widget.loadingindicator;

import X.ChoreographerTracker;
import X.DensityUtil;
import X.GatekeeperStore;
import X.ImageLayoutParams;
import X.InjectionContext;
import X.Injector;
import X.LoadingLayoutParams;
import X.MobileConfigProvider;
import X.MonotonicClock;
import X.MonotonicClockProvider;
import X.NumberHelper;
import X.ComponentInjector;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * A {@link FrameLayout} that shows a loading indicator and optionally replaces
 * it with the child view known as content view if the loading is finished successfully.
 *
 * If the loading failed, this view will hide the loading indicator and display
 * an error image, error message and (optional) retry message.
 * Retrying is customizable through {@link LoadingIndicator$RetryClickedListener}.
 */
public class LoadingIndicatorView extends CustomFrameLayout implements LoadingIndicator {

  public static final int DEFAULT_ERROR_MESSAGE_ID = R.string.generic_error_message;
  public static final int DEFAULT_RETRY_MESSAGE_ID = R.string.generic_tap_to_retry;
  public static final int DEFAULT_SMALL_RESOURCE_ID = R.drawable.frowncloud;
  public static final int DEFAULT_LARGE_RESOURCES_ID = R.drawable.frowncloudbig;

  /**
   * Minimum amount of time, in milliseconds, to spend in the loading state
   * before the error state is shown.
   */
  private static final int LOADING_MIN_RUNTIME = 500;
  /**
   * Monotonic time at which loading last started; zero means no start time is recorded, so no
   * minimum loading delay applies.
   */
  private long mTimeStarted;

  private static final int PROGRESS_BAR_SIZE_DP = 20;
  private static final int PROGRESS_BAR_VERTICAL_MARGIN_DP = 8;
  private GatekeeperStore mMobileConfig;
  private MonotonicClock mMonotonicClock;
  /**
   * Current state: -1 unknown, 0 loading, 1 error, 2 loaded. Starting at -1 means the first real
   * state always passes the same-state check in updateState.
   */
  private Integer mState = -1;

  public View mProgressBar;
  private View mProgressBarStatic;
  private ViewStub mProgressBarStaticStub;
  private boolean mShouldUseStaticImage;

  private LoadingIndicatorView$ErrorContainer mErrorContainer;
  /**
   * When set, this drawable is used and mImageResourceId is ignored. It is read only when the
   * error view is first inflated, so later changes don't reach an existing error image.
   */
  private Drawable mErrorImageDrawable; // takes precedence over mImageResourceId when set
  private int mImageResourceId;

  private int mErrorTextColor;
  private int mImageHeight;
  private int mImageWidth;
  private int mImageSize;
  private int mPaddingTop;
  private int mPaddingBottom;

  private String mErrorMessage;
  private String mRetryMessage;
  private Integer mErrorOrientation = -1;

  private View mContentView;
  private InjectionContext mInjectionContext;
  /**
   * Posts the delayed error-state transition on the thread that created the view, so the minimum
   * loading time can elapse first.
   */
  private final Handler loadingFinishedHandler = new Handler();
  /**
   * This future is registered with the choreographer tracker while loading and unregistered in any
   * other state, so registration follows the state.
   */
  private final ListenableFuture mChoreographerFuture = SettableFuture.create();

  private static final void injectMe(Context context, LoadingIndicatorView loadingIndicatorView) {
    $ul_staticInjectMe(ComponentInjector.get(context), loadingIndicatorView);
  }

  /**
   * Shared by the constructor path and the auto provider, so both fill in the same three fields.
   */
  public static final void $ul_staticInjectMe(Injector injector, LoadingIndicatorView loadingIndicatorView) {
    loadingIndicatorView.mInjectionContext = new InjectionContext(1, injector);
    loadingIndicatorView.mMobileConfig = MobileConfigProvider.get(injector);
    loadingIndicatorView.mMonotonicClock = MonotonicClockProvider.get(injector);
  }

  public LoadingIndicatorView(Context context) {
    this(context, null);
  }

  public LoadingIndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * All constructors end here, so injection and default setup run exactly once per instance.
   */
  public LoadingIndicatorView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    init(context, attrs, defStyle);
  }

  /**
   * Removes the click listener from the error container.
   */
  public void clearClickListeners() {
    if (mErrorContainer != null && mErrorContainer.mContainerView != null) {
      mErrorContainer.mContainerView.setOnClickListener(null);
    }
  }

  private void createContentView() {
    // The themed wrapper gives the default spinner its style without changing this view's own
    // context.
    mProgressBar = new ProgressBar(new ContextThemeWrapper(
        getContext(), R.style.Widget_ProgressBar_FBUi));
    int progressBarSize = DensityUtil.dpToPx(PROGRESS_BAR_SIZE_DP);
    LayoutParams layoutParams = new LayoutParams(progressBarSize, progressBarSize, Gravity.CENTER);
    // The same dp margin is used above and below, so the spinner is vertically centred with equal
    // spacing.
    layoutParams.bottomMargin = DensityUtil.dpToPx(PROGRESS_BAR_VERTICAL_MARGIN_DP);
    layoutParams.topMargin = layoutParams.bottomMargin;
    addView(mProgressBar, layoutParams);
  }

  public int getContentViewResId() {
    return -1;
  }

  private int getErrorContainerVisibilityForErrorState() {
    return View.VISIBLE;
  }

  private int getContentViewVisibilityForErrorState() {
    return View.INVISIBLE;
  }

  private int getErrorContainerVisibilityForLoadedState() {
    return View.GONE;
  }

  /**
   * Without an error container the result is GONE, and the caller ignores it. If the previous
   * state was ERROR, the container becomes INVISIBLE, which still takes layout space.
   */
  private int getErrorContainerVisibilityForLoadingState() {
    // Keep the current visibility of the error container, if there is one.
    int errorContainerVisibility = mErrorContainer != null
        ? mErrorContainer.mContainerView.getVisibility() : View.GONE;

    // Coming from the error state, hide the error container.
    errorContainerVisibility = NumberHelper.doubleEquals(mState, 1 /* ERROR */)
        ? View.INVISIBLE : errorContainerVisibility;

    return errorContainerVisibility;
  }

  private int getProgressBarVisibilityForErrorState() {
    return View.INVISIBLE;
  }

  public int getLoadingViewResId() {
    return -1;
  }

  private int getContentViewVisibilityForLoadingState() {
    return View.INVISIBLE;
  }

  private int getProgressBarVisibilityForLoadingState() {
    return View.VISIBLE;
  }

  public int getProgressBarVisibilityForLoadedState() {
    return View.GONE;
  }

  private int getContentViewVisibilityForLoadedState() {
    return View.VISIBLE;
  }

  /**
   * Static and given the view explicitly, so the delayed runnable can call it with
   * LoadingIndicatorView.this.
   */
  public static void doLoadFailed(
      final LoadingIndicatorView loadingIndicatorView,
      final LoadingIndicator$RetryClickedListener retryClickedListener) {

    // Skip updating view to state ERROR if last state was not LOADING
    if (!NumberHelper.doubleEquals(loadingIndicatorView.mState, 0 /* LOADING */)) {
      return;
    }

    // Must come before the setText calls and before updateState(ERROR), whose precondition
    // requires the error container.
    loadingIndicatorView.ensureErrorViewInflated();

    loadingIndicatorView.mErrorContainer.mErrorText.setText(loadingIndicatorView.mErrorMessage);
    loadingIndicatorView.mErrorContainer.mRetryText.setText(loadingIndicatorView.mRetryMessage);
    if (retryClickedListener != null) {
      // The listener stays on the container after later states until clearClickListeners is called
      // or a new failure replaces it.
      loadingIndicatorView.mErrorContainer.mContainerView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // Re-notify load started
          loadingIndicatorView.notifyLoadStarted();
          retryClickedListener.onRetry();
        }
      });
      loadingIndicatorView.mErrorContainer.mRetryText.setVisibility(View.VISIBLE);
    } else {
      loadingIndicatorView.mErrorContainer.mRetryText.setVisibility(View.GONE);
    }
    loadingIndicatorView.updateState(1 /* ERROR */);
  }

  /**
   * Inflated at most once. Orientation, colours, image and padding are therefore fixed at first
   * inflation, and later setter calls only affect padding.
   */
  private void ensureErrorViewInflated() {
    if (mErrorContainer == null) {
      int errorLayoutId = NumberHelper.doubleEquals(mErrorOrientation.intValue(),
          LoadingIndicatorView$Orientation$Count.HORIZONTAL)
          ? R.layout.loading_indicator_error_view_horizontal
          : R.layout.loading_indicator_error_view_vertical;
      View errorContainerView = LayoutInflater.from(getContext())
          .inflate(errorLayoutId, null);
      // A null parent at inflation means the layout's own root params are dropped and replaced
      // with match_parent.
      addView(errorContainerView, new LayoutParams(
          LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

      mErrorContainer = new LoadingIndicatorView$ErrorContainer(errorContainerView);
      int errorTextGravity = NumberHelper.doubleEquals(mErrorOrientation.intValue(),
          LoadingIndicatorView$Orientation$Count.HORIZONTAL)
          ? Gravity.NO_GRAVITY : Gravity.CENTER;
      mErrorContainer.mErrorText.setGravity(errorTextGravity);
      mErrorContainer.mErrorText.setTextColor(mErrorTextColor);

      if (mErrorImageDrawable != null) {
        mErrorContainer.mErrorImage.setImageDrawable(mErrorImageDrawable);
      } else {
        mErrorContainer.mErrorImage.setImageResource(mImageResourceId);
      }

      if (NumberHelper.doubleEquals(mErrorOrientation, LoadingIndicatorView$Orientation$Count.HORIZONTAL)) {
        mErrorContainer.mErrorImage.setLayoutParams(new ImageLayoutParams(mImageWidth, mImageHeight));
      } else {
        mErrorContainer.mErrorImage.setLayoutParams(new LinearLayout.LayoutParams(mImageWidth, mImageHeight));
      }
      // Re-applies any padding stored before the container existed. The pair is stored as top and
      // bottom, not left and top.
      setPadding(mPaddingTop, mPaddingBottom);
    }
  }

  private void ensureSpinnerStaticViewInflated() {
    if (mShouldUseStaticImage && mProgressBarStatic == null && mProgressBarStaticStub != null) {
      mProgressBarStatic = mProgressBarStaticStub.inflate();
    }
  }

  /**
   * Null messages fall back to the generic strings, and an image id of 0 falls back to the
   * size-based default image.
   */
  private void extractFromErrorState(LoadingIndicatorState errorState) {
    mErrorMessage = errorState.getErrorMessage() == null
        ? getResources().getString(R.string.generic_error_message)
        : errorState.getErrorMessage();
    mRetryMessage = errorState.getRetryMessage() == null
        ? getResources().getString(R.string.generic_tap_to_retry)
        : errorState.getRetryMessage();

    setImage(errorState.getErrorImageResourceId() == 0
        ? getDefaultResourceId()
        : errorState.getErrorImageResourceId());
  }

  public final void injectLoadingIndicatorView() {
  }

  public boolean isLoading() {
    return NumberHelper.doubleEquals(mState, 0 /* LOADING */);
  }

  private void notifyChoreographer(Integer state) {
    if (this.mMobileConfig.isEnabled(284180806439999L)) {
      if (!NumberHelper.doubleEquals(state, 0 /* LOADING */)) {
        ((ChoreographerTracker)ComponentInjector.getInstance(0, 85, this.mInjectionContext)).unregister(this.mChoreographerFuture);
      } else {
        ((ChoreographerTracker)ComponentInjector.getInstance(0, 85, this.mInjectionContext)).register(mChoreographerFuture);
      }
    }
  }

  /**
   * Puts the view into the loading state and shows the error state once the
   * minimum loading time has passed. If the state changes away from loading in
   * the meantime, the error state is not shown.
   * @param retryClickedListener A retry click listener that should be handled when
   * user taps on the error view. Value null may be passed for this parameter. In this case
   * the retry text is hidden.
   * @param cb posted after the error state is handled; may be null.
   */
  public void notifyLoadFailed(
      final LoadingIndicator$RetryClickedListener retryClickedListener,
      final Runnable cb) {
    // Controls for minimum amount of time to spend in loading state
    long timeSpentLoading;
    long delay;
    // Example: a failure 120 ms after notifyLoadStarted gives a delay of 500 - 120 = 380 ms. A
    // failure after 700 ms gives a delay of 0.
    if (mTimeStarted > 0) {
      timeSpentLoading = mMonotonicClock.now() - mTimeStarted;
      delay = timeSpentLoading < LoadingIndicatorView.LOADING_MIN_RUNTIME
          ? LoadingIndicatorView.LOADING_MIN_RUNTIME - timeSpentLoading : 0;
      // Reset
      mTimeStarted = 0;
    } else {
      // No start time was recorded, so no minimum time delay applies
      delay = 0;
    }

    // Forces LOADING so that doLoadFailed's LOADING check passes when the runnable fires, unless
    // another state arrives first.
    updateState(0 /* LOADING */);

    loadingFinishedHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        doLoadFailed(LoadingIndicatorView.this, retryClickedListener);
        if (cb != null) {
          // Posted, not run inline, so cb runs after the current message and the error state has
          // already been applied.
          post(cb);
        }
      }
    }, delay);
  }

  @Override
  public void notifyLoadFailed(LoadingIndicatorState errorState,
                               final LoadingIndicator$RetryClickedListener retryClickedListener) {
    extractFromErrorState(errorState);
    notifyLoadFailed(retryClickedListener, null);
  }

  @Override
  public void notifyLoadFailed(final String errorMessage,
      final LoadingIndicator$RetryClickedListener retryClickedListener) {
    notifyLoadFailed(errorMessage, retryClickedListener, null);
  }

  /**
   * Same as {@link LoadingIndicatorView#notifyLoadFailed(LoadingIndicator$RetryClickedListener, Runnable)}
   * that accepts a custom error message.
   */
  public void notifyLoadFailed(final String errorMessage,
      final LoadingIndicator$RetryClickedListener retryClickedListener,
      final Runnable cb) {
    // This message is overwritten by extractFromErrorState on the state-object overload, but
    // persists for later failures otherwise.
    mErrorMessage = errorMessage;
    notifyLoadFailed(retryClickedListener, cb);
  }

  @Override
  public void notifyLoadFinished() {
    updateState(2 /* LOADED */);
  }

  @Override
  public void notifyLoadStarted() {
    updateState(0 /* LOADING */);

    // Set the minimum amount of time to show loading view
    mTimeStarted = mMonotonicClock.now();
    if (getLayoutParams() instanceof LoadingLayoutParams) {
      ((LoadingLayoutParams) getLayoutParams()).loading = true;
    }
  }

  public void setContentLayout(int contentLayoutResId) {
    if (mContentView != null) {
      removeView(mContentView);
    }
    // Inflated with no parent, so the root's layout attributes are replaced by default FrameLayout
    // params in addView.
    mContentView = LayoutInflater.from(getContext()).inflate(contentLayoutResId, null);
    addView(mContentView);

    // Forced so the new view receives the visibility of the current state. While mState is -1 this
    // does nothing.
    updateState(mState, true /* skipCheck */);
  }

  public void setErrorImageDrawable(Drawable errorImageDrawable) {
    mErrorImageDrawable = errorImageDrawable;
  }

  public void setImage(int resourceId) {
    mImageResourceId = resourceId;
  }

  public void setImageSize(int imageSize) {
    mImageSize = imageSize;
  }

  public void setLoadingViewLayout(int loadingViewLayout) {
    if (mProgressBar != null) {
      removeView(mProgressBar);
    }
    // Inflated against this parent so its layout params are kept, and it is added at index 0 so it
    // sits beneath other children.
    mProgressBar = LayoutInflater.from(getContext()).inflate(loadingViewLayout, this, false);
    addView(mProgressBar, 0);

    updateState(mState, true /* skipCheck */);
  }

  public void setPadding(int paddingTop, int paddingBottom) {
    mPaddingTop = paddingTop;
    mPaddingBottom = paddingBottom;
    if (mErrorContainer != null) {
      mErrorContainer.mContainerView.setPadding(0, paddingTop, 0, paddingBottom);
    }
  }

  /**
   * Size 0 selects the small default image; any other value selects the large one.
   */
  private int getDefaultResourceId() {
    return mImageSize == 0 ? DEFAULT_SMALL_RESOURCE_ID : DEFAULT_LARGE_RESOURCES_ID;
  }

  public boolean applyProgressBarGravity() {
    return true;
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    // Must run first, because notifyLoadFinished at the end needs the monotonic clock and the
    // mobile config.
    injectMe(getContext(), this);
    mShouldUseStaticImage = false;
    mProgressBarStaticStub = null;

    // Without content or loading view resources, create the default progress bar.
    boolean shouldCreateDefaultContent
        = getContentViewResId() == -1 && getLoadingViewResId() == -1;
    if (shouldCreateDefaultContent) {
      createContentView();
    } else {
      setContentView(getContentViewResId());
      mProgressBar = getView(getLoadingViewResId());
    }

    // Set some default attributes
    final TypedArray ta = context.obtainStyledAttributes(
        attrs, R.styleable.LoadingIndicatorView, defStyle, 0);

    if (applyProgressBarGravity()) {
      // Set up gravity for loading indicator
      int gravity = ta.getInt(8, Gravity.CENTER);

      // Propagate the gravity to the progressbars
      LayoutParams layoutParams = (LayoutParams) mProgressBar.getLayoutParams();
      layoutParams.gravity = gravity;
      mProgressBar.setLayoutParams(layoutParams);
      // Only takes effect if the static spinner is already inflated. That is not the case during
      // init, because the stub is null.
      if (mProgressBarStatic != null) {
        mProgressBarStatic.setLayoutParams(layoutParams);
      }
    }

    if (ta.hasValue(0)) {
      setContentLayout(ta.getResourceId(0, 0));
    }

    // Attribute value 0 maps to VERTICAL, and any other value maps to HORIZONTAL.
    int orientation = ta.getInteger(1, 0);
    mErrorOrientation = orientation == 0
        ? LoadingIndicatorView$Orientation$Count.VERTICAL
        : LoadingIndicatorView$Orientation$Count.HORIZONTAL;

    setImageSize(ta.getInteger(6, 0));
    setImage(getDefaultResourceId());

    mRetryMessage = getResources().getString(R.string.generic_tap_to_retry);

    mImageWidth = ta.getLayoutDimension(7, ViewGroup.LayoutParams.WRAP_CONTENT);

    mImageHeight = ta.getLayoutDimension(5, ViewGroup.LayoutParams.WRAP_CONTENT);

    mPaddingTop = ta.getLayoutDimension(3, 0);
    mPaddingBottom = ta.getLayoutDimension(2, 0);

    // Finally set the error text color
    TypedValue textColorPrimaryState = new TypedValue();
    getContext().getTheme().resolveAttribute(android.R.attr.textColorPrimary,
        textColorPrimaryState, true);
    mErrorTextColor = ta.getColor(4, textColorPrimaryState.data);

    // The TypedArray must not be read after recycle.
    ta.recycle();

    // Start in the loaded state
    notifyLoadFinished();
  }

  private void setProgressBarVisibility(int visibility) {
    View pb = mProgressBar;
    // With the static image enabled, the animated spinner is always hidden and the visibility goes
    // to the static view instead.
    if (mShouldUseStaticImage) {
      ensureSpinnerStaticViewInflated();
      pb = mProgressBarStatic;
      mProgressBar.setVisibility(View.GONE);
    }
    pb.setVisibility(visibility);
  }

  /**
   * @see #updateState(Integer, boolean)
   */
  private void updateState(Integer state) {
    updateState(state, false);
  }

  /**
   * Update the state of the {@link LoadingIndicatorView} and the visibility of its views.
   * @param state state that the {@link LoadingIndicatorView} needs to be in.
   * @param forceUpdateForState if value is set to true state check in this method is being skipped.
   * Useful when you need to apply the current state again after the views have changed.
   */
  private void updateState(Integer state, boolean forceUpdateForState) {
    // We do not want to consume state change events being triggered with UNKNOWN state
    if (NumberHelper.doubleEquals(state, -1)) {
      return;
    }

    // Skip consuming state transition if no transition is going to happen by that
    // if we are not forcing the state update
    if (!forceUpdateForState && NumberHelper.doubleEquals(mState, state)) {
      return;
    }

    int progressBarVisibility;
    int contentViewVisibility;
    int errorContainerVisibility;
    switch (state) {
      case 0: // LOADING
        progressBarVisibility = getProgressBarVisibilityForLoadingState();
        contentViewVisibility = getContentViewVisibilityForLoadingState();
        errorContainerVisibility = getErrorContainerVisibilityForLoadingState();
        break;
      case 1: // ERROR
        // The ERROR state is only reachable after the error view exists, as created in
        // doLoadFailed.
        Preconditions.checkNotNull(mErrorContainer,
            "notifyLoadingFailed() should be called before updating the state to ERROR");
        progressBarVisibility = getProgressBarVisibilityForErrorState();
        contentViewVisibility = getContentViewVisibilityForErrorState();
        errorContainerVisibility = getErrorContainerVisibilityForErrorState();
        break;
      case 2: // LOADED
        // Lazily inflates the view holding the real content
        if (mContentView instanceof ViewStub) {
          mContentView = ((ViewStub) mContentView).inflate();
        }
        progressBarVisibility = getProgressBarVisibilityForLoadedState();
        contentViewVisibility = getContentViewVisibilityForLoadedState();
        errorContainerVisibility = getErrorContainerVisibilityForLoadedState();
        break;
      default:
        throw new IllegalStateException("Incorrect loading state is given: " +
            LoadingIndicator$State$Count.stringValueOf(state));
    }

    setProgressBarVisibility(progressBarVisibility);

    // A stub that is still uninflated is left alone, because it has no visibility worth applying
    // before LOADED.
    if (mContentView != null && !(mContentView instanceof ViewStub)) {
      mContentView.setVisibility(contentViewVisibility);
    }

    if (mErrorContainer != null) {
      mErrorContainer.mContainerView.setVisibility(errorContainerVisibility);
    }

    // Runs before mState is assigned, so the choreographer tracker sees the new state even when it
    // is the same as the old one on a forced update.
    notifyChoreographer(state);
    mState = state;
  }

}
