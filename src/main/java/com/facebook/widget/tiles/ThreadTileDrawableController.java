/*
 * Builds and keeps up to date a layered drawable for a thread tile: an image area with up to three
 * user tiles, an initials layer, a text layer, an optional foreground and a badge on top. init
 * must run first, because it creates the tile slots, the layers and the root drawable that every
 * other method uses. setThreadTileViewData and the other setters funnel into maybeUpdateDrawable.
 * While attached and started, or when load-only is set, that method either shows text or asks
 * updateUserTile to fetch each tile's image. Fetch callbacks run on the UI executor and either
 * install the image or fall back to initials or a fallback URI, then notify the listener once no
 * tile is still loading. mThreadUserTiles holds each slot's current request and in-flight data
 * source, and identity checks against that source drop stale results.
 */
package com.facebook.widget.tiles;

import X.AccessibilityRoles;
import X.ActionReceiver;
import X.ActorIdChecker;
import X.AnalyticsLogger;
import X.AnalyticsLoggerProvider;
import X.AppType;
import X.BaseImageSubscriber;
import X.CacheControl;
import X.CacheControlBuilder;
import X.CloseableAnimatedImage;
import X.CloseableBitmapImage;
import X.CloseableImage;
import X.CloseableReference;
import X.ColorResources;
import X.ContextUtils;
import X.DataSource;
import X.DensityUtil;
import X.EmojiColorProvider;
import X.ErrorReporter;
import X.ErrorReporterProvider;
import X.FbAppType;
import X.FontType;
import X.ImagePipeline;
import X.ImageRequest;
import X.ImageRequestBuilder;
import X.ImageSize;
import X.InjectionContext;
import X.Injector;
import X.InstanceProvider;
import X.InstanceProviders;
import X.KeySet;
import X.LazyInstance;
import X.LazyInstances;
import X.M4Config;
import X.PendingResult;
import X.PlatformBitmapFactoryLocator;
import X.ReceiverBuilder;
import X.ReceiverRegistry;
import X.ReceiverRegistryProvider;
import X.SelfRegistrableReceiver;
import X.WorkBuildChecker;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.talk.R;
import com.facebook.user.model.UserKey;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

/**
 * A controller that manages the number of users being displayed, and ensures that
 * they are loaded correctly. Can also be used by views that need to do the same.
 */
public class ThreadTileDrawableController implements CallerContextable {

  /**
   * One CallerContext shared by every fetch in scheduleFetch and by the instrumentation call in
   * setThreadTileImage; getCallerContext just returns it.
   */
  private final static CallerContext CALLER_CONTEXT =
      CallerContext.c(ThreadTileDrawableController.class, "thread_tile_view", "thread_tile");
  /**
   * Used only when the styled attribute at index 5 gives no positive size; init converts it with
   * DensityUtil.dpToPx, so at a density of 2 the tile is 100 px.
   */
  private static final int DEFAULT_TILE_SIZE_DP = 50;

  private InjectionContext $ul_mInjectionContext;

  private final FbAppType mFbAppType;
  private final ThreadTileViewDataUtil mThreadTileViewDataUtil;
  private final M4Config mM4Config;

  private Context mContext;
  private final Resources mResources;
  private final UserBadgeDrawableConfigurationHelper mUserBadgeDrawableConfigurationHelper;

  private final AnalyticsLogger mLogger;

  private final SelfRegistrableReceiver mSelfRegistrableReceiver;
  private final Executor mUiThreadImmediateExecutor;
  private final ErrorReporter mErrorReporter;
  private final ImagePipeline mImagePipeline;

  /**
   * Together with mIsDetached this gates maybeUpdateDrawable; the constructor starts it true, so
   * attach state alone decides whether loading happens.
   */
  private boolean mIsActivityStarted;
  /**
   * True while mTileBadgeConfiguration is the live configuration, false after disableBadge has
   * swapped in the empty one.
   */
  private boolean mIsBadgeEnabled;
  /**
   * Starts true in the constructor, so nothing is fetched and the receiver stays unregistered
   * until the first onAttach.
   */
  private boolean mIsDetached;

  /**
   * When true, maybeUpdateDrawable loads even while detached; setting it does not trigger a
   * refresh by itself.
   */
  private boolean mLoadDrawableOnly;

  /**
   * Optional layer read from styled attribute index 0; when present it sits between the text and
   * badge layers, and setDrawableBounds pins it to a fixed size.
   */
  private Drawable mForegroundDrawable;
  /**
   * The LayerDrawable built by init and returned by getDrawable; it stays null until init runs.
   */
  private Drawable mRootDrawable;

  private OnFinishedLoadingListener mOnFinishedLoadingListener;

  /**
   * May be null; maybeUpdateDrawable then treats it as zero tiles and TileBadge.NONE, though
   * several helpers dereference it without a check.
   */
  private ThreadTileViewData mThreadTileViewData;
  private ThreadTileDrawable mThreadTileDrawable;
  private UserInitialsDrawable mUserInitialsDrawable;
  private UserBadgeDrawable mUserBadgeDrawable;
  private TextDrawable mTextDrawable;

  /**
   * Three slots created by init; a slot counts as loading only while both its imageRequest and its
   * imageDataSource are non-null.
   */
  private ThreadUserTile[] mThreadUserTiles;
  /**
   * Color.TRANSPARENT means no override, and maybeSetUserInitials then uses the thread's tint
   * color instead.
   */
  private int mInitialsBackgroundColor;
  private int mInitialsTextColor;
  private int mThreadTileBackgroundPaintColor;
  // size of the tile drawable to set a bitmap.
  private int mTileSizePx;
  // -------------
  // Configuration
  // -------------
  private TileBadgeConfiguration mTileBadgeConfiguration;
  /**
   * Holds the real configuration while disableBadge has replaced it with EMPTY_CONFIGURATION;
   * enableBadge restores it and sets this back to null.
   */
  private TileBadgeConfiguration mSavedTileBadgeConfiguration;
  /**
   * Set by maybeTintTileDrawable; updateUserTile compares it with the thread's current tint so
   * that an unchanged request is still refetched when the tint has changed.
   */
  private int mTileTintColor;

  public static final LazyInstance $ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_widget_tiles_ThreadTileDrawableController$x3E$xXXACCESS_METHOD(Injector injector) {
    return LazyInstances.get(5115, injector);
  }

  public static final ThreadTileDrawableController $ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableController$xXXACCESS_METHOD(Injector injector) {
    return $ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableController$xXXFACTORY_METHOD(injector);
  }

  /**
   * Each call creates a new controller, taking the receiver registry from the same injector.
   */
  public static final ThreadTileDrawableController $ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableController$xXXFACTORY_METHOD(Injector injector) {
    return new ThreadTileDrawableController(
        injector,
        ReceiverRegistryProvider.provide(injector));
  }

  public static final InstanceProvider $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tiles_ThreadTileDrawableController$x3E$xXXACCESS_METHOD(Injector injector) {
    return InstanceProviders.get(5115, injector);
  }

  /**
   * Resolves dependencies and builds the users-updated receiver but does not register it; onAttach
   * registers it and onDetach unregisters it.
   */
  public ThreadTileDrawableController(
      Injector injector,
      ReceiverRegistry receiverRegistry) {
    mResources = EmojiColorProvider.provideResources(injector);
    mUiThreadImmediateExecutor = ContextUtils.getUiExecutor(injector);
    mErrorReporter = ErrorReporterProvider.provide(injector);
    mLogger = AnalyticsLoggerProvider.provide(injector);
    mImagePipeline = PlatformBitmapFactoryLocator.provideImagePipeline(injector);
    mThreadTileViewDataUtil = ThreadTileViewDataUtil.$ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXACCESS_METHOD(injector);
    mFbAppType = WorkBuildChecker.getFbAppType(injector);
    mM4Config = M4Config.provide(injector);
    mUserBadgeDrawableConfigurationHelper = UserBadgeDrawableConfigurationHelper.$ul_$xXXcom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$xXXACCESS_METHOD(injector);
    mIsActivityStarted = true;
    mIsDetached = true;
    mLoadDrawableOnly = false;

    ReceiverBuilder receiverBuilder = receiverRegistry.newBuilder();
    // The action callback forwards the intent to maybeUpdateForUsersUpdated, which refreshes only
    // if a tile's user appears in the update.
    receiverBuilder.addAction("com.facebook.orca.users.ACTION_USERS_UPDATED", new ActionReceiver() {
      @Override
      public void onReceive(Context context, Intent intent, PendingResult pendingResult) {
        maybeUpdateForUsersUpdated(ThreadTileDrawableController.this, intent);
      }
    });
    mSelfRegistrableReceiver = receiverBuilder.build();
  }

  /**
   * Depends on init having created mThreadUserTiles; before that the loop throws a
   * NullPointerException.
   */
  private void clearAllUserTiles() {
    for (int i = 0; i < mThreadUserTiles.length; i++) {
      clearUserTile(i);
    }
  }

  /**
   * Closing and nulling the source makes late callbacks for it fail the identity checks in
   * setThreadTileImage and onFailureImpl. Nulling the request means a later identical request is
   * not skipped by updateUserTile.
   */
  private void clearUserTile(int tile) {
    final ThreadUserTile threadUserTile = mThreadUserTiles[tile];
    if (threadUserTile.imageDataSource != null) {
      threadUserTile.imageDataSource.close();
      threadUserTile.imageDataSource = null;
    }
    threadUserTile.imageRequest = null;

    mThreadTileDrawable.clearTileBitmap(tile);
  }

  /**
   * Returns early when already disabled. The new configuration reaches the badge drawable only at
   * the next maybeUpdateDrawable.
   */
  private void disableBadge() {
    if (!mIsBadgeEnabled) {
      return;
    }

    // Saves only when nothing is saved yet, so a configuration parked by an earlier disable is not
    // overwritten.
    if (mSavedTileBadgeConfiguration == null) {
      mSavedTileBadgeConfiguration = mTileBadgeConfiguration;
    }

    mTileBadgeConfiguration = TileBadgeConfiguration.EMPTY_CONFIGURATION;
    mIsBadgeEnabled = false;
  }

  /**
   * Failure handler for a tile. It acts only when the tile has no bitmap, the failed request came
   * from ensureUserTileUpdated (secondRequest true) and the thread's badge is SMS. Initials take
   * priority. If they cannot be set, a fallback URI is fetched with secondRequest false, so a
   * failing fallback stops here instead of looping.
   */
  public static void displayUserInitials(
      ThreadTileDrawableController threadTileDrawableController,
      int tileIndex,
      boolean secondRequest) {
    if (!threadTileDrawableController.mThreadTileDrawable.isTileBitmapSet(tileIndex)
        && secondRequest
        && threadTileDrawableController.mThreadTileViewData != null
        && threadTileDrawableController.mThreadTileViewData.getTileBadge() == TileBadge.SMS) {
      // Drops initials built for a different name or tint before trying to set fresh ones.
      threadTileDrawableController.maybeClearUserInitialsDrawable();
        if (threadTileDrawableController.maybeSetUserInitials()) {
          // Clearing the request marks the tile as done for notifyIfFinishedLoading and lets the
          // same request be issued again later.
          threadTileDrawableController.mThreadUserTiles[tileIndex].imageRequest = null;
      } else {
          final ImageRequest fallbackImageRequest =
              ImageRequest.fromUri(threadTileDrawableController
                  .mThreadTileViewData.getFallbackImageParams(
                      tileIndex,
                      threadTileDrawableController.mTileSizePx,
                      threadTileDrawableController.mTileSizePx));
          // A null fallback request leaves the tile empty.
          if (fallbackImageRequest == null) {
            return;
          }
          threadTileDrawableController.updateUserTile(tileIndex, fallbackImageRequest, false);
      }
    }
  }

  /**
   * Returns early when already enabled; otherwise restores the parked configuration if
   * disableBadge saved one, and keeps the current one if not.
   */
  private void enableBadge() {
    if (mIsBadgeEnabled) {
      return;
    }

    mTileBadgeConfiguration =
        mSavedTileBadgeConfiguration == null ? mTileBadgeConfiguration
                                             : mSavedTileBadgeConfiguration;

    mSavedTileBadgeConfiguration = null;
    mIsBadgeEnabled = true;
  }

  /**
   * Builds a square request at mTileSizePx with cache control enabled and passes secondRequest
   * true, so a failure may fall back in displayUserInitials.
   */
  private void ensureUserTileUpdated(int i) {
    Uri imageUri = mThreadTileViewData.getImageParamsForTile(i, mTileSizePx, mTileSizePx);

    CacheControlBuilder cacheControlBuilder = new CacheControlBuilder();
    cacheControlBuilder.setEnabled(true);

    CacheControl cacheControl = cacheControlBuilder.build();
    ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.fromUri(imageUri);
    imageRequestBuilder.cacheControl = cacheControl;

    updateUserTile(i, imageRequestBuilder.build(), true);
  }

  private CallerContext getCallerContext() {
    return CALLER_CONTEXT;
  }

  /**
   * Rebuilds the current configuration through a fresh builder seeded with setFrom.
   */
  public TileBadgeConfiguration getCopyTileBadgeConfiguration() {
    TileBadgeConfiguration.Builder builder = TileBadgeConfiguration.builder();
    builder.setFrom(mTileBadgeConfiguration);

    return builder.build();
  }

  public Drawable getDrawable() {
    return mRootDrawable;
  }

  public int getTileSize() {
    return mTileSizePx;
  }

  /**
   * Must run before the other methods. It reads styled attributes, falls back to defaults for
   * sizes of 0, creates the three tile slots, sets up the initials, text and badge layers, and
   * assembles the root LayerDrawable.
   */
  public void init(Context context, AttributeSet attrs, int defStyle) {
    mContext = context;

    TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ThreadTileDrawable,
        defStyle, 0);
    // Attribute index 5 is the tile size, 0 is the foreground and 4 is the text size; a value of 0
    // means unset and is replaced below.
    int tileSize = typedArray.getDimensionPixelSize(5, 0);
    mForegroundDrawable = typedArray.getDrawable(0);
    int textSize = typedArray
        .getDimensionPixelSize(4, 0);
    typedArray.recycle();

    if (tileSize > 0) {
      mTileSizePx = tileSize;
    } else {
      mTileSizePx = DensityUtil.dpToPx(mContext, /* dp = */ DEFAULT_TILE_SIZE_DP);
    }

    mThreadUserTiles = new ThreadUserTile[3];
    for (int i = 0; i < mThreadUserTiles.length; i++) {
      mThreadUserTiles[i] = new ThreadUserTile();
    }

    mThreadTileBackgroundPaintColor = Color.WHITE;
    mInitialsTextColor = ColorResources.getColor(
        context,
        R.color.msgr_toolbar_background_color);
    mInitialsBackgroundColor = Color.TRANSPARENT;

    // The image layer receives the same attributes and style as the controller.
    mThreadTileDrawable = new ThreadTileDrawable(mContext, attrs, defStyle);
    mUserInitialsDrawable = new UserInitialsDrawable();
    mUserInitialsDrawable.setTextColor(mInitialsTextColor);
    // Initials and text share one size: the attribute if it is positive, otherwise the
    // fbui_text_size_xxxlarge dimension.
    textSize = textSize > 0
        ? textSize
        : AccessibilityRoles.resolveDimension(
            mContext.getResources(),
            R.dimen.fbui_text_size_xxxlarge);
    mUserInitialsDrawable.setTextSize(textSize);
    // With M4Config enabled, initials use bold Roboto and the two-letter style.
    if (mM4Config.isEnabled()) {
      mUserInitialsDrawable.setTypeface(FontType.ROBOTO_BOLD.getTypeface(mContext));
      mUserInitialsDrawable.setInitialsStyle(UserInitialsDrawable$InitialsStyle.TWO_LETTER);
    }

    mTextDrawable = new TextDrawable();
    mTextDrawable.setTextColor(context, R.color.grey40);
    mTextDrawable.setTextSize(textSize);

    // With M4Config enabled, the attribute-based configuration is extended with the SMS badge
    // resource; otherwise it is used unchanged.
    if (mM4Config.isEnabled()) {
      TileBadgeConfiguration.Builder builder =
          TileBadgeAttributeReader.readConfigurationBuilder(mContext, attrs, defStyle, 0);
      builder.setBadge(TileBadge.SMS, R.drawable.m4_sms_badge_10);
      mTileBadgeConfiguration = builder.build();
    } else {
      mTileBadgeConfiguration =
          TileBadgeAttributeReader.readConfiguration(mContext, attrs, defStyle, 0);
    }
    mIsBadgeEnabled = true;

    mUserBadgeDrawable = new UserBadgeDrawable(mContext.getResources());

    // Layers of the root drawable, from bottom to top.
    Drawable[] layers;

    // Order is bottom to top, so the badge always draws over the foreground, text, initials and
    // images.
    if (mForegroundDrawable == null) {
      layers = new Drawable[] {
          mThreadTileDrawable,
          mUserInitialsDrawable,
          mTextDrawable,
          mUserBadgeDrawable
      };
    } else {
      layers = new Drawable[] {
          mThreadTileDrawable,
          mUserInitialsDrawable,
          mTextDrawable,
          mForegroundDrawable,
          mUserBadgeDrawable
      };
    }

    mRootDrawable = new LayerDrawable(layers);

  }

  /**
   * Clears only when initials are set and were built from a different display name or with a
   * background other than the thread's tint. mThreadTileViewData must be non-null here.
   */
  private void maybeClearUserInitialsDrawable() {
    if (mUserInitialsDrawable.getInitials() != null
        && (!mUserInitialsDrawable.isNameUsed(mThreadTileViewData.getDisplayName())
            || mUserInitialsDrawable.getBackgroundColor()
                != mThreadTileViewDataUtil.getTileTintColor(mThreadTileViewData))) {
          mUserInitialsDrawable.clear();
    }
  }

  /**
   * Returns early only while attached and started; onDetach sets mIsDetached first, so calling it
   * from there always clears every tile.
   */
  private void maybeClearUserTiles() {
    if (!mIsDetached && mIsActivityStarted) {
      return;
    }

    for (int i = 0; i < mThreadUserTiles.length; i++) {
      clearUserTile(i);
    }
  }

  /**
   * Restyles only when TextDrawable.setText returns true. The Roboto typeface with style 3 is
   * applied only if it resolves to non-null.
   */
  private boolean maybeSetText(ThreadTileViewDataWithText threadTileViewDataWithText) {
    if (mTextDrawable.setText(threadTileViewDataWithText.textString)) {
      mTextDrawable.setTextColor(threadTileViewDataWithText.textColor);
      mTextDrawable.setTextEllipsize();

      Typeface typeface =
          CustomFontHelper.getTypeface(mContext, CustomFontHelper$FontFamily.ROBOTO, 3, null);
      if (typeface != null) {
        mTextDrawable.setTypeface(typeface);
      }

      mTextDrawable.setBackgroundColor(mContext, threadTileViewDataWithText.backgroundColor);
      return true;
    }

    return false;
  }

  /**
   * Only SMS-badged threads get initials, and only when setInitialsForName returns true. For
   * example, with no override (transparent) and a thread tint of blue, the initials get a blue
   * background.
   */
  private boolean maybeSetUserInitials() {
    if (mThreadTileViewData.getTileBadge() == TileBadge.SMS &&
        mUserInitialsDrawable.setInitialsForName(mThreadTileViewData.getDisplayName())) {
      // A transparent color means no override was set, so the thread's tint color is used for this
      // call.
      int initialsBackgroundColor = mInitialsBackgroundColor;
      if (initialsBackgroundColor == Color.TRANSPARENT) {
        initialsBackgroundColor = mThreadTileViewDataUtil.getTileTintColor(mThreadTileViewData);
      }
      mUserInitialsDrawable.setTextColor(mInitialsTextColor);
      mUserInitialsDrawable.setBackgroundColor(initialsBackgroundColor);
      return true;
    }
    return false;
  }

  /**
   * Resets the tint to transparent first, so a request that no longer qualifies loses its old
   * tint.
   */
  private void maybeTintTileDrawable(ImageRequest imageRequest) {
    mTileTintColor = Color.TRANSPARENT;
    if (mThreadTileViewDataUtil.shouldTintImageRequestTile(
        mThreadTileViewData.getTileBadge(), imageRequest)) {
      mTileTintColor = mThreadTileViewDataUtil.getTileTintColor(mThreadTileViewData);
    }

    if (mTileTintColor == Color.TRANSPARENT) {
      mThreadTileDrawable.setColorFilter(null);
      return;
    }

    // SRC_IN keeps the image's alpha and fills it with the tint color.
    mThreadTileDrawable.setColorFilter(mTileTintColor, PorterDuff.Mode.SRC_IN);
  }

  /**
   * Central refresh called by the setters, onAttach and the users-updated receiver. Text data
   * clears all image tiles and shows the text. Otherwise the tile count is set and each of the
   * three slots is either requested or cleared; with two tiles, slots 0 and 1 are requested and
   * slot 2 is cleared. The badge is refreshed in both branches.
   */
  private void maybeUpdateDrawable() {
    if ((mIsDetached || !mIsActivityStarted) && !mLoadDrawableOnly) {
      // Nothing is loaded while detached or while the activity is not started,
      // unless only the drawable is requested.
      return;
    }

    // Handling text.
    if (mThreadTileViewData instanceof ThreadTileViewDataWithText) {
      clearAllUserTiles();
      maybeSetText((ThreadTileViewDataWithText) mThreadTileViewData);
    } else {
      // Handling graphics.
      int numTiles = mThreadTileViewData != null ? mThreadTileViewData.getNumTiles() : 0;
      mThreadTileDrawable.setTileCount(numTiles);
      for (int i = 0; i < mThreadUserTiles.length; i++) {
        if (i >= numTiles) {
          clearUserTile(i);
        } else {
          ensureUserTileUpdated(i);
        }
      }
    }

    // updating the badge.
    TileBadge tileBadge =
        mThreadTileViewData != null ?
            mThreadTileViewData.getTileBadge() : TileBadge.NONE;
    mUserBadgeDrawableConfigurationHelper.updateBadgeDrawable(
        mContext, mUserBadgeDrawable, tileBadge, mTileBadgeConfiguration);
  }

  /**
   * Builds a key set from the updated_users extra and refreshes only if one of the thread's tile
   * users is in it. The refresh is still subject to the attach gate in maybeUpdateDrawable.
   */
  public static void maybeUpdateForUsersUpdated(
      ThreadTileDrawableController threadTileDrawableController,
      Intent intent) {
    if (threadTileDrawableController.mThreadTileViewData == null) {
      return;
    }

    KeySet usersUpdated = ActorIdChecker.ofParcelables(
        intent.getParcelableArrayListExtra("updated_users"));
    boolean foundToUpdate = false;

    for (UserKey userKey : threadTileDrawableController.mThreadTileViewData.getUsersForTiles()) {
      if (usersUpdated.contains(userKey)) {
        foundToUpdate = true;
        break;
      }
    }

    if (foundToUpdate) {
      threadTileDrawableController.maybeUpdateDrawable();
    }
  }

  /**
   * Loading counts as finished when no slot has both a request and an in-flight source. It runs
   * after every fetch callback, so the listener may fire more than once for one bind.
   */
  public static void notifyIfFinishedLoading(
      ThreadTileDrawableController threadTileDrawableController) {
    for (ThreadUserTile threadUserTile : threadTileDrawableController.mThreadUserTiles) {
      if (threadUserTile.imageRequest != null && threadUserTile.imageDataSource != null) {
        return;
      }
    }

    ThreadTileDrawableController.OnFinishedLoadingListener onFinishedLoadingListener =
        threadTileDrawableController.mOnFinishedLoadingListener;
    if (onFinishedLoadingListener != null) {
      onFinishedLoadingListener.onFinishedLoading();
      return;
    }
  }

  /**
   * Returns early if already attached. It registers the receiver, then refreshes so that data
   * bound while detached gets loaded now.
   */
  public void onAttach() {
    if (!mIsDetached) {
      return;
    }
    mIsDetached = false;
    mSelfRegistrableReceiver.register();

    maybeUpdateDrawable();
  }

  /**
   * Returns early if already detached. It cancels in-flight fetches, clears the bitmaps and stops
   * listening for user updates.
   */
  public void onDetach() {
    if (mIsDetached) {
      return;
    }
    mIsDetached = true;

    maybeClearUserTiles();
    mSelfRegistrableReceiver.unregister();
  }

  /**
   * Stores the source on the slot before subscribing, so callbacks can compare against it.
   * Callbacks run on the UI-thread immediate executor.
   */
  private void scheduleFetch(
      ImageRequest imageRequest,
      ThreadUserTile threadUserTile,
      final int tileIndex,
      final boolean useFallbackOnFailure) {
    ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.fromRequest(imageRequest);
    // For the AppType.MESSENGER app type the request asks for ImageSize.SMALL, unless the thread
    // uses a cover picture.
    if (mFbAppType.appType == AppType.MESSENGER
        && !mThreadTileViewData.isThreadCoverPicture()) {
      // Request a small image size unless this is a thread cover picture.
      imageRequestBuilder.imageSize = ImageSize.SMALL;
    }
    imageRequest = imageRequestBuilder.build();

    threadUserTile.imageDataSource =
        mImagePipeline.fetchDecodedImage(imageRequest, getCallerContext());

    BaseImageSubscriber dataSubscriber =
        new BaseImageSubscriber() {
          @Override
          public void onFailureImpl(DataSource dataSource) {
            // Clears the slot's source only if this fetch is still the current one; a newer fetch
            // for the slot keeps its source.
            if (mThreadUserTiles[tileIndex].imageDataSource == dataSource) {
              mThreadUserTiles[tileIndex].imageDataSource = null;
            }
            // useFallbackOnFailure is passed as secondRequest, so only first-attempt failures can
            // fall back.
            displayUserInitials(ThreadTileDrawableController.this, tileIndex, useFallbackOnFailure);
            notifyIfFinishedLoading(ThreadTileDrawableController.this);
          }

          @Override
          public void onNewResultImpl(DataSource dataSource) {
            setThreadTileImage(ThreadTileDrawableController.this, tileIndex, dataSource);
            notifyIfFinishedLoading(ThreadTileDrawableController.this);
          }
        };
    threadUserTile.imageDataSource.subscribe(dataSubscriber, mUiThreadImmediateExecutor);
  }

  public void setAsCircle() {
    mThreadTileDrawable.setAsCircle();
  }

  public void setAsRoundedRectangle() {
    mThreadTileDrawable.setAsRoundedRectangle();
  }

  /**
   * Replaces the configuration with a rebuilt one; the badge changes at the next
   * maybeUpdateDrawable.
   */
  public void setBadgeBackgroundOverrideColor(TileBadge badge, int color) {
    TileBadgeConfiguration.Builder builder = TileBadgeConfiguration.builder();
    builder.setFrom(mTileBadgeConfiguration);
    builder.setBadgeBackgroundOverrideColor(badge, color);
    mTileBadgeConfiguration = builder.build();
  }

  public void setBigImageWidthPercent(float widthPercent) {
    mThreadTileDrawable.setBigImageWidthPercent(widthPercent);
  }

  public void setBorderPaint(Paint paint) {
    mThreadTileDrawable.setInsideBorderPaint(paint);
  }

  /**
   * The root takes the given bounds, while the foreground is pinned at the origin with the fixed
   * size.
   */
  public void setDrawableBounds(int fixedWidth, int fixedHeight, Rect bounds) {
    mRootDrawable.setBounds(bounds);
    if (mForegroundDrawable != null) {
      mForegroundDrawable.setBounds(0, 0, fixedWidth, fixedHeight);
    }
  }

  /**
   * Equal values are ignored; a change re-runs maybeUpdateDrawable.
   */
  public void setInitialsBackgroundColor(int initialsBackgroundColor) {
    if (initialsBackgroundColor != mInitialsBackgroundColor) {
      mInitialsBackgroundColor = initialsBackgroundColor;
      maybeUpdateDrawable();
    }
  }

  public void setInitialsTextColor(int initialsTextColor) {
    if (initialsTextColor != mInitialsTextColor) {
      mInitialsTextColor = initialsTextColor;
      maybeUpdateDrawable();
    }
  }

  public void setLoadDrawableOnly(boolean loadDrawableOnly) {
    mLoadDrawableOnly = loadDrawableOnly;
  }

  public void setOnFinishedLoadingListener(OnFinishedLoadingListener onFinishedLoadingListener) {
    mOnFinishedLoadingListener = onFinishedLoadingListener;
  }

  public void setShouldDrawBackground(boolean shouldDrawBackground) {
    mThreadTileDrawable.setShouldDrawBackground(shouldDrawBackground);
  }

  /**
   * Switches between the saved and the empty configuration through enableBadge and disableBadge.
   */
  public void setShouldDrawBadge(boolean shouldDrawBadge) {
    if (shouldDrawBadge) {
      enableBadge();
    } else {
      disableBadge();
    }
  }

  public void setShouldDrawBorder(boolean shouldDrawBorder) {
    mThreadTileDrawable.setShouldDrawBorder(shouldDrawBorder);
  }

  public void setThreadTileBackgroundPaintColor(int backgroundPaintColor) {
    if (backgroundPaintColor != mThreadTileBackgroundPaintColor) {
      mThreadTileBackgroundPaintColor = backgroundPaintColor;
      maybeUpdateDrawable();
    }
  }

  /**
   * Installs the image, applies any tint for the slot's request and sets the background paint. It
   * reports an instrumentation event only if a bitmap can be taken from the image.
   */
  private void setThreadTileImage(
      int tile,
      ThreadUserTile threadUserTile,
      CloseableReference<CloseableImage> closeableImageReference) {
    mThreadTileDrawable.setTileImage(tile, closeableImageReference);
    maybeTintTileDrawable(threadUserTile.imageRequest);
    mThreadTileDrawable.setBackgroundPaintColor(mThreadTileBackgroundPaintColor);
    Bitmap underlyingBitmap = ThreadTileViewDataUtil.getBitmapForCloseableImage(closeableImageReference.get());
    if (underlyingBitmap != null) {
      InstrumentTile.maybeReportSimpleEvent(mLogger, getCallerContext(), mThreadTileDrawable, underlyingBitmap);
    }
  }

  /**
   * Static success callback. It ignores unfinished or stale sources, rejects indices at or above
   * the drawable's tile count with an error report, and clears the initials and text because an
   * image now covers the tile.
   */
  public static void setThreadTileImage(
      ThreadTileDrawableController threadTileDrawableController,
      int tileIndex, DataSource<CloseableReference<CloseableImage>> dataSource) {

    if (!dataSource.isFinished()) {
      return;
    }

    final ThreadUserTile threadUserTile = threadTileDrawableController.mThreadUserTiles[tileIndex];
    // A source that no longer matches belongs to a request that was cleared or replaced, so its
    // result is not shown.
    if (threadUserTile.imageDataSource != dataSource) {
      return;
    }
    // Clearing the source marks the tile as no longer loading, which is what
    // notifyIfFinishedLoading checks.
    threadUserTile.imageDataSource = null;

    int tileCount = threadTileDrawableController.mThreadTileDrawable.getTileCount();
    if (tileIndex >= tileCount) {
      threadTileDrawableController.mErrorReporter.report(
          "T5504543",
          "Setting ThreadTile at an invalid index (" +
          tileIndex + ", tileCount = " + tileCount + ")");
      return;
    }

    threadTileDrawableController.mUserInitialsDrawable.clear();
    threadTileDrawableController.mTextDrawable.clear();
    CloseableReference<CloseableImage> closeableImageReference = dataSource.getResult();

    // Only bitmap or animated images can be drawn; any other result, or a null one, is closed here
    // because nothing else takes it.
    if (closeableImageReference == null ||
        !(closeableImageReference.get() instanceof CloseableBitmapImage ||
            closeableImageReference.get() instanceof CloseableAnimatedImage)) {
      CloseableReference.close(closeableImageReference);
      return;
    }

    threadTileDrawableController.setThreadTileImage(
        tileIndex, threadUserTile, closeableImageReference);
  }

  /**
   * Sets the {@link ThreadTileViewData} shown by the controller and updates the drawable.
   *
   * @param data ThreadTileViewData to bind to.
   */
  public void setThreadTileViewData(final ThreadTileViewData data) {
    // Null is accepted and shows an empty tile with no badge.
    mThreadTileViewData = data;
    maybeUpdateDrawable();
  }

  public void setTileBadgeConfiguration(TileBadgeConfiguration tileBadgeConfiguration) {
    mTileBadgeConfiguration = tileBadgeConfiguration;
  }

  /**
   * The size must be positive. A change re-binds the same data, so each tile is requested again
   * with the new size in ensureUserTileUpdated.
   */
  public void setTileSizePx(int tileSizePx) {
    Preconditions.checkArgument(tileSizePx > 0);

    if (mTileSizePx != tileSizePx) {
      mTileSizePx = tileSizePx;
      mThreadTileDrawable.setTileSizePx(mTileSizePx);
      setThreadTileViewData(mThreadTileViewData);
    }
  }

  /**
   * Skips the update when the request is equal and the tint is unchanged; the same URI with a tint
   * changed from red to green is fetched again. Otherwise it clears the slot and records the new
   * request. Initials are set as a placeholder before the fetch, and setThreadTileImage clears
   * them once an image arrives.
   */
  private void updateUserTile(int tile, ImageRequest imageRequest, boolean secondRequest) {
    final ThreadUserTile threadUserTile = mThreadUserTiles[tile];
    if (Objects.equal(threadUserTile.imageRequest, imageRequest)
        && mTileTintColor == mThreadTileViewDataUtil.getTileTintColor(mThreadTileViewData)) {
      // if the imageRequest is the same and the tint is the same, there's nothing to do.
      return;
    }

    maybeClearUserInitialsDrawable();

    clearUserTile(tile);
    threadUserTile.imageRequest = imageRequest;

    // if the image request is null, we just clear the tile.
    if (imageRequest == null) {

      return;
    }

    maybeSetUserInitials();

    scheduleFetch(imageRequest, threadUserTile, tile, secondRequest);
  }

  /**
   * Called by notifyIfFinishedLoading whenever no tile is still loading.
   */
  public interface OnFinishedLoadingListener {
    public void onFinishedLoading();
  }

  /**
   * Per-slot load state, read and written only on the UI executor path and by the controller's own
   * methods.
   */
  static class ThreadUserTile {
    public DataSource<CloseableReference<CloseableImage>> imageDataSource;
    public ImageRequest imageRequest;
  }
}
