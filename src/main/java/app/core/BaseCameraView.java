/*
 * Keeps the camera state its subclasses share. The constructor stores the context, session, facing
 * and handlers, and builds the main-thread executor, the window manager and the error logger
 * provider. The state methods move cameraState between closed and open, and reportError keeps
 * failures and logs them. Subclasses supply the preview, capture and lifecycle through the
 * abstract methods, and the frame size a call asks for lives in sizeResolver.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The base of a call's camera view: what it knows of the camera (its device, facing and state), of
 * the preview (the holder, the sizes picked and the display's rotation), of the capture (the request,
 * the frame sink's source, the frame size and rate the call asks for), and how an open ends. The
 * camera device itself is not rebuilt: {@link #createCameraDevice} makes the {@link NoCameraDevice}
 * stand-in. The Hera (glasses) plugin is not rebuilt either: its checker has no level and is off.
 */
public abstract class BaseCameraView {
    /** The frame size a call asks for until it asks for another (as the lite coordinator's). */
    public static final int DEFAULT_FRAME_WIDTH = 640;
    /**
     * Together with the width these seed sizeResolver, and the rate seeds frameRateProvider.
     */
    public static final int DEFAULT_FRAME_HEIGHT = 384;
    public static final int DEFAULT_FRAME_RATE = 30;

    /** Camera states: closed, opening, open. */
    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPENING = 1;
    public static final int STATE_OPEN = 2;

    /** The frame rate the capture aims at. */
    public interface FrameRateProvider {
        int getFrameRate();
    }

    public final Context appContext;
    public final FbUserSession baseUserSession;
    public CameraFacing cameraFacing;
    public final TalkWebrtcUiHandler frameSinkSource;
    public final TalkWebrtcUiHandler threadChecker;
    public int participantCount;

    public CameraDevice cameraDevice;
    /**
     * Starts closed; onCameraOpened sets open, and handleFailure, onCameraClosed and destroy set
     * closed. Nothing here sets STATE_OPENING.
     */
    public int cameraState = STATE_CLOSED;
    public CaptureRequest captureRequest;
    public CameraSettings cameraSettings;
    public PreviewViewHolder previewHolder;
    public FrameSize frameSize;
    public int previewWidth;
    public int previewHeight;
    public int displayRotation;
    /**
     * Seeded with 640 by 384; setFrameSize overwrites both fields.
     */
    public final SizeResolver sizeResolver = new SizeResolver(DEFAULT_FRAME_WIDTH, DEFAULT_FRAME_HEIGHT);
    public final WindowManager windowManager;
    /** Runs view updates in order on the main thread. */
    public final Executor executor;
    public final HeraPluginChecker heraChecker;
    /** The error logger (binding 49390). */
    public final ContextProvider logContext;
    /**
     * Gives 30 until a caller swaps in another provider.
     */
    public FrameRateProvider frameRateProvider = () -> DEFAULT_FRAME_RATE;
    public final CameraExperiments experiments = new CameraExperiments();
    /**
     * Set by reportError and cleared by onCameraOpened, so a successful open drops the last
     * failure.
     */
    public Throwable lastError;

    public BaseCameraView(Context context, FbUserSession userSession, CameraFacing cameraFacing,
                          TalkWebrtcUiHandler frameSinkSource, TalkWebrtcUiHandler threadChecker,
                          int participantCount) {
        Context application = context.getApplicationContext();
        // Falls back to the given context when it has no application context, so appContext is
        // never null for a non-null context.
        this.appContext = application != null ? application : context;
        this.baseUserSession = userSession;
        this.cameraFacing = cameraFacing;
        this.frameSinkSource = frameSinkSource;
        this.threadChecker = threadChecker;
        this.participantCount = participantCount;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting to a main-looper handler runs the tasks in order on the main thread.
        this.executor = mainHandler::post;
        this.heraChecker = new HeraPluginCheckerImpl(null, () -> new HeraPluginConfig(false));
        // The logger itself is looked up only when reportError runs.
        this.logContext = new ContextLazyProvider(this.appContext, 49390);
    }

    /** The camera device (stand-in): there is none here. */
    public CameraDevice createCameraDevice() {
        // Makes a new NoCameraDevice on every call, for the facing current at that time.
        return new NoCameraDevice(cameraFacing);
    }

    /** The width of the frames the call asks for. */
    public int getFrameWidth() {
        return sizeResolver.width;
    }

    /** The height of the frames the call asks for. */
    public int getFrameHeight() {
        return sizeResolver.height;
    }

    /** The call asks for frames of another size; it holds from the next open. */
    public void setFrameSize(int width, int height) {
        // The values are not checked; after 1280 and 720, getFrameWidth and getFrameHeight give
        // those at once.
        sizeResolver.width = width;
        sizeResolver.height = height;
    }

    /** Keeps the error and hands it to the error logger. */
    public void reportError(Throwable error) {
        this.lastError = error;
        // When no logger is bound the lookup throws; the error is then only written as a warning,
        // and lastError is kept either way.
        ErrorLogger logger = null;
        try {
            logger = CollectionFieldLookup.getErrorLogger(logContext);
        } catch (RuntimeException unbound) {
            Logger2.warn(getClass(), "No error logger for: " + error);
        }
        if (logger != null) {
            logger.softReport(getClass().getSimpleName(), error);
        }
    }

    /** An open (or a move to the open state) succeeded. */
    public void handleSuccess(boolean retry) {
        // retry is only passed on; onCameraOpened sets the state either way.
        onCameraOpened(retry);
    }

    /** An open (or a move between states) failed: the camera counts as closed. */
    public void handleFailure(Throwable error) {
        // The state is set before logging, so a logger that reads it already sees closed.
        this.cameraState = STATE_CLOSED;
        reportError(error);
    }

    public void onCameraOpened(boolean retry) {
        this.cameraState = STATE_OPEN;
        this.lastError = null;
    }

    public void onCameraClosed() {
        this.cameraState = STATE_CLOSED;
    }

    public void destroy() {
        this.cameraState = STATE_CLOSED;
        // Drops the preview holder so it is not reached after destroy; cameraDevice is kept.
        this.previewHolder = null;
    }

    public abstract EffectApi getFrameProcessor();

    public abstract void setAudioGraphProvider(AudioGraphClientProvider audioGraphClientProvider);

    public abstract ListenableFuture captureSnapshot();

    public abstract Object getPreviewHolder(View view);

    public abstract void onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture);

    public abstract void setPreviewSurface(PreviewViewHolder previewViewHolder);

    public abstract void setDisplayRotation(int rotation);

    public abstract void start();

    public abstract void stop();
}
