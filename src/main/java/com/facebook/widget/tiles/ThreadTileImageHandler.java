/*
 * Per-tile image subscriber that puts a fetched image into one slot of a ThreadTileDrawable.
 * createSubscription takes a handler from a shared pool, or from the injected provider when the
 * pool gives none. subscribe records the target, index, fallback, opacity and caller context,
 * subscribes on the UI executor, and registers the handler on the drawable. Results and failures
 * are acted on only when they come from the current subscription while a target is set. release
 * closes the subscription, drops the target and returns the handler to the pool.
 */
package com.facebook.widget.tiles;

import X.AppType;
import X.BaseImageHandler;
import X.CacheChoice;
import X.CloseableReference;
import X.ComponentInjector;
import X.ContextUtils;
import X.DataSubscriber;
import X.FbAppType;
import X.ImageFetcher;
import X.ImageLogger;
import X.ImageLoggerFactory;
import X.ImageRequest;
import X.ImageRequestBuilder;
import X.ImageResult;
import X.InjectLazy;
import X.InjectionContext;
import X.Injector;
import X.InjectProvider;
import X.LazyInjector;
import X.Pool;
import X.ProviderInjector;
import X.SynchronizedPool;
import X.WorkBuildChecker;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class ThreadTileImageHandler extends BaseImageHandler {
    private static final Pool sPool;
    private CallerContext mCallerContext;
    private final CacheChoice mCacheChoice;
    private Uri mFallbackUri;
    private int mIndex;
    private InjectionContext injectionContext;
    private final ImageLogger mLogger;
    private int mOpacity;
    private boolean mShouldClearOnFailure;
    private DataSubscriber mSubscription;
    private ThreadTileDrawable mTarget;
    private final Executor mUiExecutor;

    static {
        // Holds released handlers for reuse by createSubscription.
        sPool = new SynchronizedPool(15);
    }

    public static final InjectLazy $ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_widget_tiles_ThreadTileImageHandler$x3E$xXXACCESS_METHOD(Injector injector) {
        return LazyInjector.getLazy(1378, injector);
    }

    public static final ThreadTileImageHandler $ul_$xXXcom_facebook_widget_tiles_ThreadTileImageHandler$xXXACCESS_METHOD(Injector injector) {
        return $ul_$xXXcom_facebook_widget_tiles_ThreadTileImageHandler$xXXFACTORY_METHOD(injector);
    }

    public static final ThreadTileImageHandler $ul_$xXXcom_facebook_widget_tiles_ThreadTileImageHandler$xXXFACTORY_METHOD(Injector injector) {
        return new ThreadTileImageHandler(injector, WorkBuildChecker.getFbAppType(injector));
    }

    public static final InjectProvider $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tiles_ThreadTileImageHandler$x3E$xXXACCESS_METHOD(Injector injector) {
        return ProviderInjector.getProvider(1378, injector);
    }

    public ThreadTileImageHandler(Injector injector, FbAppType fbAppType) {
        this.injectionContext = new InjectionContext(1, injector);
        this.mLogger = ImageLoggerFactory.create(injector);
        this.mUiExecutor = ContextUtils.getUiExecutor(injector);
        // Fixed at construction, so a pooled handler keeps this cache choice for every fallback
        // request it makes.
        this.mCacheChoice = fbAppType.appType == AppType.MESSENGER ? CacheChoice.SMALL : CacheChoice.DEFAULT;
    }

    public static void createSubscription(ThreadTileDrawable target, int index, boolean shouldClearOnFailure, DataSubscriber subscriber, Uri fallbackUri, int opacity, CallerContext callerContext, InjectProvider handlerProvider) {
        ThreadTileImageHandler handler = (ThreadTileImageHandler) sPool.acquire();
        if (handler == null) {
            handler = (ThreadTileImageHandler) handlerProvider.get();
        }
        handler.subscribe(target, index, shouldClearOnFailure, subscriber, fallbackUri, opacity, callerContext);
    }

    @Override
    public void onFailureImpl(DataSubscriber subscriber) {
        // The subscriber check drops callbacks from an earlier subscription after the handler has
        // been reused or has switched to its fallback.
        if (this.mTarget != null && subscriber == this.mSubscription) {
            if (this.mShouldClearOnFailure) {
                // With clear-on-failure set, the whole drawable is hidden by alpha 0 and no
                // fallback is tried.
                this.mTarget.setAlpha(0);
            } else if (this.mFallbackUri != null) {
                ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.of(this.mFallbackUri);
                imageRequestBuilder.cacheChoice = this.mCacheChoice;
                ImageRequest fallbackRequest = imageRequestBuilder.build();
                // The retry passes false for clear-on-failure and null for the fallback, so a
                // failed fallback matches neither branch and stops here.
                subscribe(this.mTarget, this.mIndex, false, ((ImageFetcher) ComponentInjector.getInstance(0, 5725, this.injectionContext)).fetch(fallbackRequest, this.mCallerContext), null, this.mOpacity, this.mCallerContext);
            }
        }
    }

    @Override
    public void onNewResultImpl(DataSubscriber subscriber) {
        if (this.mTarget != null && subscriber == this.mSubscription && subscriber.hasResult()) {
            if (subscriber.isClosed()) {
                return;
            }
            CloseableReference imageRef = (CloseableReference) subscriber.getResult();
            // Only ImageResult content is shown; a null or other reference is closed here so it is
            // not kept open.
            if (imageRef == null || !(imageRef.get() instanceof ImageResult)) {
                CloseableReference.closeSafely(imageRef);
                return;
            }
            this.mTarget.setTileImage(this.mIndex, imageRef);
            // Restores the requested opacity, which also undoes an earlier clear to alpha 0.
            this.mTarget.setAlpha(this.mOpacity);
            InstrumentTile.maybeReportSimpleEvent(this.mLogger, this.mCallerContext, this.mTarget, ((ImageResult) imageRef.get()).getExtras());
        }
    }

    public void release() {
        // Nulling mTarget before pooling makes any late callback a no-op through the guards above.
        this.mSubscription.close();
        this.mSubscription = null;
        this.mTarget = null;
        sPool.release(this);
    }

    private void subscribe(ThreadTileDrawable target, int index, boolean shouldClearOnFailure, DataSubscriber subscriber, Uri fallbackUri, int opacity, CallerContext callerContext) {
        Preconditions.checkNotNull(subscriber);
        this.mSubscription = subscriber;
        this.mIndex = index;
        this.mShouldClearOnFailure = shouldClearOnFailure;
        Preconditions.checkNotNull(target);
        this.mTarget = target;
        this.mFallbackUri = fallbackUri;
        this.mOpacity = opacity;
        Preconditions.checkNotNull(callerContext);
        this.mCallerContext = callerContext;
        // Callbacks run on mUiExecutor; the drawable then records this handler for the tile at
        // index.
        subscriber.subscribe(this, this.mUiExecutor);
        target.setImageHandler(index, this);
    }
}
