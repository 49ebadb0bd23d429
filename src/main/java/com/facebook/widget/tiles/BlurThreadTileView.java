/*
 * Shows a thread's tile image, supplied by an injected ThreadTileDrawableController, either as the
 * controller's drawable or as a blurred copy, beneath a tint overlay view. The constructor injects
 * the controller, the bitmap factory and two executors, then inflates the layout and reads the
 * styled attributes. The image is redrawn when the controller reports that loading finished, or
 * when blur is toggled while an image is shown. The view then either sets the drawable directly or
 * starts a blur: a background task draws the drawable into a downscaled square bitmap and
 * box-blurs it in place, and the UI executor swaps the result in. lastDrawableRef holds the bitmap
 * currently shown; it is closed when a newer one replaces it or when the view detaches.
 */
package com.facebook.widget.tiles;

import X.AppLog;
import X.CloseableReference;
import X.ComponentInjector;
import X.FutureCallback;
import X.FutureUtils;
import X.InjectionContext;
import X.Injector;
import X.ListeningExecutor;
import X.PlatformBitmapFactory;
import X.PlatformBitmapFactoryLocator;
import X.ContextUtils;
import X.ViewBackgroundHelper;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;

import com.facebook.imagepipeline.nativecode.NativeBlurFilter;

import java.util.concurrent.Callable;

public class BlurThreadTileView extends CustomFrameLayout {

  private static final String TAG = "BlurThreadTileView";

  /**
   * Matches the initial zero of mTintColor, so a tint attribute of 0 leaves the overlay's
   * background unset.
   */
  private static final int DEFAULT_TINT = 0;

  /**
   * Default downscale factor for blur image algorithm.
   */
  private static final int BLUR_DEFAULT_DOWNSCALE_FACTOR = 4;

  /**
   * Default radius for blur algorithm.
   */
  private static final int BLUR_DEFAULT_RADIUS = 20;

  /**
   * Default iterations for blur algorithm.
   */
  private static final int BLUR_DEFAULT_ITERATIONS = 2;

  public ThreadTileDrawableController mThreadTileDrawableController;
  private PlatformBitmapFactory mPlatformBitmapFactory;
  private ListeningExecutor mNonUiExecutor;
  private ListeningExecutor mUiExecutor;

  /**
   * Chooses which path the finished-loading listener and setBlurEnabled take.
   */
  public boolean mEnableBlur;
  /**
   * Divides the screen's larger side to give the blur bitmap size. It must be positive, because
   * zero throws ArithmeticException in createBitmapFromDrawable.
   */
  private int mDownscaleFactor;
  public int mBlurRadius;
  private int mTintColor;
  private boolean mEnableTint = true;
  private View mTintView;
  /**
   * Owns the reference to the blurred bitmap the image view currently shows. Only the UI-executor
   * callback replaces it.
   */
  public CloseableReference lastDrawableRef;

  public ImageView mImageView;

  private InjectionContext $ul_mInjectionContext;

  /**
   * Registered with the controller in init. Each finished load redraws in whichever mode
   * mEnableBlur currently selects.
   */
  private final ThreadTileDrawableController.OnFinishedLoadingListener mOnFinishedLoadingListener =
      new ThreadTileDrawableController.OnFinishedLoadingListener() {
    @Override
    public void onFinishedLoading() {
      if (mEnableBlur) {
        getAndSetBlurredDrawable(BlurThreadTileView.this);
      } else {
        getAndSetNonBlurredDrawable(BlurThreadTileView.this);
      }
    }
  };

  public BlurThreadTileView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BlurThreadTileView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs, defStyle);
  }

  private void init(AttributeSet attrs, int defStyle) {
    // Injection has to come first, because the lines below call into
    // mThreadTileDrawableController, which stays null until it is injected.
    $ul_injectMe(getContext(), this);
    LayoutInflater.from(getContext()).inflate(R.layout.blur_thread_tile_view, this);
    mImageView = (ImageView) findViewById(R.id.image_view);
    mTintView = findViewById(R.id.tint_overlay);
    mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    mThreadTileDrawableController.init(getContext(), attrs, defStyle);
    // Tiles are sized to the larger screen dimension, the same value that createBitmapFromDrawable
    // scales down.
    mThreadTileDrawableController.setTileSizePx(getMaxDimension());
    // Makes this view the drawable's callback, so invalidations from the controller's drawable
    // reach this view.
    mThreadTileDrawableController.getDrawable().setCallback(this);
    mThreadTileDrawableController.setOnFinishedLoadingListener(mOnFinishedLoadingListener);

    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BlurThreadTileView);
    // The code reads index 0 as blur enabled, 1 as the downscale factor, 2 as the blur radius and
    // 3 as the tint color. Since mEnableBlur starts false and no image is set yet, this call only
    // records the flag.
    setBlurEnabled(a.getBoolean(0, false));
    mBlurRadius = a.getInteger(2, BLUR_DEFAULT_RADIUS);
    mDownscaleFactor = a.getInteger(
        1,
        BLUR_DEFAULT_DOWNSCALE_FACTOR);
    setTintColor(a.getColor(3, DEFAULT_TINT));
    a.recycle();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    mThreadTileDrawableController.onAttach();
  }

  @Override
  public void onDetachedFromWindow() {
    // The image view drops the bitmap before its reference is closed, so a released bitmap is not
    // drawn.
    mImageView.setImageDrawable(null);
    CloseableReference.close(lastDrawableRef);
    mThreadTileDrawableController.onDetach();
    super.onDetachedFromWindow();
  }

  private static final void $ul_injectMe(Context context, BlurThreadTileView view) {
    $ul_staticInjectMe(ComponentInjector.get(context), view);
  }

  /**
   * Also called by BlurThreadTileViewAutoProvider. It fills in the controller, the bitmap factory
   * and both executors.
   */
  public static final void $ul_staticInjectMe(Injector f, BlurThreadTileView view) {
    view.mThreadTileDrawableController =
        ThreadTileDrawableController.$ul_$xXXcom_facebook_widget_tiles_ThreadTileDrawableController$xXXACCESS_METHOD(f);
    view.mPlatformBitmapFactory = PlatformBitmapFactoryLocator.get(f);
    view.mNonUiExecutor = ContextUtils.getNonUiExecutor(f);
    view.mUiExecutor = ContextUtils.getUiExecutor(f);
  }

  /**
   * Redraws only when the flag changes and an image is already shown; otherwise the next finished
   * load applies the new mode.
   */
  public void setBlurEnabled(boolean enable) {
    if (mEnableBlur != enable) {
      mEnableBlur = enable;

      if (mImageView.getDrawable() != null) {
        if (!mEnableBlur) {
          getAndSetNonBlurredDrawable(this);
        } else {
          getAndSetBlurredDrawable(this);
        }
      }
    }
  }

  public static void getAndSetBlurredDrawable(final BlurThreadTileView view) {
    // Clears the current image first, so nothing shows until the blurred bitmap arrives. If the
    // controller has no drawable, the image view stays cleared.
    view.mImageView.setImageDrawable(null);

    ListenableFuture<CloseableReference> futureBitmap = view.getBlurredDrawable(
        view.mThreadTileDrawableController.getDrawable());

    if (futureBitmap != null) {
      FutureUtils.addCallback(
          futureBitmap,
          new FutureCallback<CloseableReference>() {
            @Override
            public void onSuccess(CloseableReference result) {
              // No bitmap could be produced
              if (result == null) {
                return;
              }

              // The previously held reference is closed once the new image is shown.
              CloseableReference previousRef = view.lastDrawableRef;
              // The new reference is stored and shown before the old one is closed, so the image
              // view never holds a released bitmap.
              view.lastDrawableRef = result;
              view.mImageView.setImageDrawable(
                  new BitmapDrawable(view.getResources(), (Bitmap) view.lastDrawableRef.get()));
              CloseableReference.close(previousRef);
            }

            @Override
            public void onFailure(Throwable throwable) {
              // Failures are only logged, and the image view stays cleared.
              AppLog.d(TAG, "Problem when blurring background image", throwable);
            }
          },
          view.mUiExecutor
      );
    }
  }

  public static void getAndSetNonBlurredDrawable(BlurThreadTileView view) {
    view.mImageView.setImageDrawable(view.mThreadTileDrawableController.getDrawable());
  }

  /**
   * Returns null for a null drawable. Otherwise the submitted task draws the controller's current
   * drawable into a bitmap and blurs it with mBlurRadius over two iterations.
   */
  private ListenableFuture<CloseableReference> getBlurredDrawable(Drawable drawable) {
    // Guard against client attempting to pass in a null Drawable
    if (drawable == null) {
      return null;
    }

    return mNonUiExecutor.submit(new Callable<CloseableReference>() {
      @Override
      public CloseableReference call() {
        CloseableReference drawableRef =
            createBitmapFromDrawable(BlurThreadTileView.this, mThreadTileDrawableController.getDrawable());

        if (drawableRef == null) {
          return null;
        }

        try {
          Bitmap toBlur = (Bitmap) drawableRef.get();
          // The blur writes into the bitmap in place, so no second bitmap is allocated.
          NativeBlurFilter.iterativeBoxBlur(toBlur, BLUR_DEFAULT_ITERATIONS, mBlurRadius);
          // The clone keeps the bitmap alive for the caller, while the finally block closes this
          // task's own reference, including when the blur throws.
          return CloseableReference.cloneOf(drawableRef);
        } finally {
          CloseableReference.close(drawableRef);
        }
      }
    });
  }

  private static int getMaxDimension() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Example: a 1080 by 1920 screen gives 1920 in either orientation.
    return Math.max(displayMetrics.heightPixels, displayMetrics.widthPixels);
  }

  public void setThreadTileViewData(ThreadTileViewData threadTileViewData) {
    mThreadTileDrawableController.setThreadTileViewData(threadTileViewData);
  }

  /**
   * Draws the drawable into a square bitmap downscaled by the view's downscale factor.
   */
  public static CloseableReference createBitmapFromDrawable(
      BlurThreadTileView view,
      Drawable drawable) {
    // Example: 1920 divided by the default factor 4 gives a 480 by 480 bitmap.
    int bitmapSize = BlurThreadTileView.getMaxDimension() / view.mDownscaleFactor;
    CloseableReference emptyBitmap = view.mPlatformBitmapFactory.createBitmap(
        bitmapSize,
        bitmapSize,
        Bitmap.Config.ARGB_8888);

    try {
      Bitmap newBitmap = (Bitmap) emptyBitmap.get();
      Canvas bitmapCanvas = new Canvas(newBitmap);
      // The drawable is drawn into the full square bounds of the new bitmap.
      drawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
      drawable.draw(bitmapCanvas);

      // Returns a clone that the caller must close. The original is closed in finally, even if
      // drawing throws.
      return CloseableReference.cloneOf(emptyBitmap);
    } finally {
      CloseableReference.close(emptyBitmap);
    }
  }

  /**
   * Replaces the overlay's background only when the color actually changes.
   */
  public void setTintColor(int color) {
    if (mTintColor != color) {
      mTintColor = color;
      ViewBackgroundHelper.setBackground(mTintView, new ColorDrawable(color));
    }
  }

  /**
   * Hides the overlay with GONE when disabled and shows it again when enabled. Repeated calls with
   * the same value do nothing.
   */
  public void setTintEnabled(boolean enable) {
    if (mEnableTint != enable) {
      mEnableTint = enable;
      mTintView.setVisibility(enable ? View.VISIBLE : View.GONE);
    }
  }
}
