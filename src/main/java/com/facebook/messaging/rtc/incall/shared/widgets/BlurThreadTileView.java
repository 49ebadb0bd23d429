/*
 * A frame layout that shows a thread tile drawable in an inner ImageView, optionally blurred,
 * beneath a solid tint overlay. init pulls the tile controller, blur source and two executors from
 * the injector, inflates the layout, sizes the tile to the larger screen dimension and reads the
 * styled attributes. Blurring clears the image, runs a BlurCallable on the blur executor and
 * delivers the result through a BlurFutureCallback on the callback executor. Attach and detach are
 * forwarded to the tile controller, and detaching also clears the image and disposes any pending
 * blur subscription.
 */
package com.facebook.messaging.rtc.incall.shared.widgets;

import X.BlurCallable;
import X.BlurFinishedListener;
import X.BlurFutureCallback;
import X.BlurModule;
import X.BlurSource;
import X.Disposable;
import X.ExecutorsModule;
import X.FbInjector;
import X.FutureUtils;
import X.ListeningExecutor;
import X.ViewUtils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$styleable;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.tiles.ThreadTileDrawableController;
import com.facebook.widget.tiles.ThreadTileDrawableController$OnFinishedLoadingListener;
import com.facebook.widget.tiles.ThreadTileViewData;
import com.google.common.util.concurrent.ListenableFuture;

public class BlurThreadTileView extends CustomFrameLayout {
    
        public ThreadTileDrawableController tileController;
        public BlurSource blurSource;
        public boolean blurEnabled;
        public ImageView imageView;
        private int tintColor;
        private boolean tintEnabled = true;
        private View tintOverlay;
        public Disposable blurSubscription;
        public ListeningExecutor blurExecutor;
        public ListeningExecutor callbackExecutor;
        public int blurRadius;
        public int downsampleFactor;

        /**
         * Created as a field initializer, so it already exists when init registers it with the
         * tile controller during construction.
         */
        private final ThreadTileDrawableController$OnFinishedLoadingListener finishedLoadingListener = new BlurFinishedListener(this);

        public BlurThreadTileView(Context context, AttributeSet attrs) {
            super(context, attrs, 0);
            init(attrs, 0);
        }

        public BlurThreadTileView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init(attrs, defStyleAttr);
        }

        /**
         * Order matters here: the layout must be inflated before findViewById can return the image
         * view and tint overlay, and the controller is initialised before its size, callback and
         * listener are set.
         */
        private void init(AttributeSet attrs, int defStyleAttr) {
            FbInjector injector = FbInjector.get(getContext());
            this.tileController = ThreadTileDrawableController.getInstance(injector);
            this.blurSource = BlurModule.getBlurSource(injector);
            this.blurExecutor = ExecutorsModule.getBlurExecutor(injector);
            this.callbackExecutor = ExecutorsModule.getCallbackExecutor(injector);
            LayoutInflater.from(getContext()).inflate(R.layout.blur_thread_tile_view, this);
            this.imageView = (ImageView) findViewById(R.id.image_view);
            this.tintOverlay = findViewById(R.id.tint_overlay);
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.tileController.init(getContext(), attrs, defStyleAttr);
            // The tile is sized to the larger screen side, so on a 1080x1920 display it is 1920 px
            // whichever way the device is held.
            this.tileController.setTileSizePx(getMaxDimension());
            // Registering this view as the drawable's callback lets invalidations from the
            // drawable reach the view.
            this.tileController.getDrawable().setCallback(this);
            this.tileController.setOnFinishedLoadingListener(this.finishedLoadingListener);
            // Attribute indices: 0 is blur enabled (default false), 1 is the downsample factor
            // (default 4), 2 is the blur radius (default 20) and 3 is the tint colour (default 0).
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R$styleable.BlurThreadTileView);
            // The image view has no drawable yet, so this only records the flag. With the default
            // false it does nothing, because blurEnabled already starts false.
            setBlurEnabled(typedArray.getBoolean(0, false));
            this.blurRadius = typedArray.getInteger(2, 20);
            this.downsampleFactor = typedArray.getInteger(1, 4);
            // With the default colour 0, setTintColor sees no change from the field's initial 0
            // and leaves the overlay background unset.
            setTintColor(typedArray.getColor(3, 0));
            typedArray.recycle();
        }

        /**
         * Clears the current image first, so nothing is shown until the blur finishes. When the
         * controller has no drawable, no blur is submitted and the image stays empty.
         */
        public static void getAndSetBlurredDrawable(BlurThreadTileView blurThreadTileView) {
            blurThreadTileView.imageView.setImageDrawable(null);
            ListenableFuture future = null;
            if (blurThreadTileView.tileController.getDrawable() != null) {
                future = blurThreadTileView.blurExecutor.submit(new BlurCallable(blurThreadTileView));
            }
            if (future != null) {
                FutureUtils.addCallback(future, new BlurFutureCallback(blurThreadTileView), blurThreadTileView.callbackExecutor);
            }
        }

        public static void getAndSetNonBlurredDrawable(BlurThreadTileView blurThreadTileView) {
            blurThreadTileView.imageView.setImageDrawable(blurThreadTileView.tileController.getDrawable());
        }

        /**
         * Uses the system display metrics, not this view's own size, so the value depends only on
         * the screen.
         */
        public static int getMaxDimension() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            return Math.max(displayMetrics.heightPixels, displayMetrics.widthPixels);
        }

        @Override
        public final void onAttachedToWindow() {
            super.onAttachedToWindow();
            this.tileController.onAttach();
        }

        @Override
        public final void onDetachedFromWindow() {
            // The image is cleared and the blur subscription disposed before the controller
            // detaches.
            this.imageView.setImageDrawable(null);
            Disposable.dispose(this.blurSubscription);
            this.tileController.onDetach();
            super.onDetachedFromWindow();
        }

        /**
         * Acts only on a real change. It re-renders only if a drawable is already showing;
         * otherwise the flag simply applies the next time a drawable is set.
         */
        public void setBlurEnabled(boolean enabled) {
            if (this.blurEnabled != enabled) {
                this.blurEnabled = enabled;
                if (this.imageView.getDrawable() != null) {
                    if (this.blurEnabled) {
                        getAndSetBlurredDrawable(this);
                    } else {
                        getAndSetNonBlurredDrawable(this);
                    }
                }
            }
        }

        public void setThreadTileViewData(ThreadTileViewData threadTileViewData) {
            this.tileController.setThreadTileViewData(threadTileViewData);
        }

        public void setTintColor(int color) {
            if (this.tintColor != color) {
                this.tintColor = color;
                ViewUtils.setBackground(this.tintOverlay, new ColorDrawable(this.tintColor));
            }
        }

        public void setTintEnabled(boolean enabled) {
            if (this.tintEnabled != enabled) {
                this.tintEnabled = enabled;
                // 0 and 8 are View.VISIBLE and View.GONE, so a disabled tint takes no layout
                // space.
                this.tintOverlay.setVisibility(this.tintEnabled ? 0 : 8);
            }
        }
}
