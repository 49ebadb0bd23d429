/*
 * Runs the camera device behind a preview TextureView and a frame sink, passing FRONT facing to
 * the base class. start creates or reopens the device. onCameraOpened then sizes the frames,
 * builds the capture request and capture settings, binds a result listener and starts preview once
 * a preview holder exists. setPreviewSurface and setDisplayRotation send surface and rotation
 * changes back into the frame config and capture settings. Most shared state sits in base-class
 * fields: cameraDevice, captureRequest, previewHolder, displayRotation and previewWidth/Height. A
 * snapshot queues a SettableFuture on a lazily provided SnapshotRequest and attaches
 * snapshotListener to the device.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;
import java.util.Map;

public final class BasicCameraViewCoordinator extends BaseCameraView {
    /**
     * Sensor orientation read from the camera info by updateRotation and copied into
     * captureSettings.
     */
    public int sensorOrientation;
    /**
     * Created on the first open that reports a positive frame width, then updated in place on
     * later opens; rebindCaptureSink and updateRotation do nothing while it is null.
     */
    public CaptureSettings captureSettings;
    /**
     * Result listener currently attached by rebindCaptureSink; null when none is attached.
     */
    public ResultListener cameraListener;
    /**
     * Clock taken from AppStateProvider at construction and handed to each new CaptureSettings.
     */
    public Clock parameters;
    /**
     * One shared listener instance, added to the device on every captureSnapshot call.
     */
    public final ResultListener snapshotListener = new SnapshotResultListener(this);
    /**
     * Lazily yields the SnapshotRequest whose pending list receives the snapshot futures.
     */
    public RegistryLazyProvider snapshotProvider;
    public final FbUserSession userSession;

    /**
     * No frame processor is offered; callers always get null.
     */
    @Override
    public final EffectApi getFrameProcessor() {
        return null;
    }

    /**
     * The audio graph provider passed in is not stored or used by this view.
     */
    @Override
    public final void setAudioGraphProvider(AudioGraphClientProvider audioGraphClientProvider) {
    }

    /**
     * The snapshot provider is built from the base class's appContext, which is read only after
     * super returns.
     */
    public BasicCameraViewCoordinator(Context context, FbUserSession fbUserSession, TalkWebrtcUiHandler talkWebrtcUiHandler, TalkWebrtcUiHandler talkWebrtcUiHandler2, int i) {
        super(context, fbUserSession, CameraFacing.FRONT, talkWebrtcUiHandler, talkWebrtcUiHandler2, i);
        this.userSession = fbUserSession;
        this.parameters = AppStateProvider.getClock();
        Context context2 = super.appContext;
        this.snapshotProvider = new ContextLazyProvider(context2, 49467);
    }

    /**
     * Does nothing unless both a device and a capture request exist. An active preview is stopped
     * first, so that startPreview always runs with the current captureRequest and a
     * PreviewStartCallback bound to this coordinator.
     */
    private final void applyPreviewRequest() {
        CameraDevice cameraDevice = super.cameraDevice;
        if (cameraDevice != null && super.captureRequest != null) {
            if (cameraDevice.isPreviewActive()) {
                super.cameraDevice.stopPreview();
            }
            CameraDevice cameraDevice2 = super.cameraDevice;
            PreviewStartCallback previewStartCallback = new PreviewStartCallback(this);
            cameraDevice2.startPreview(super.captureRequest, previewStartCallback, false);
        }
    }

    /**
     * Acts only on an open device. It picks the preview, picture and video sizes the same way:
     * each is fitted from the device's supported list to the SizeResolver's width and height for
     * displayRotation. The preview size goes into frameSize and previewWidth/Height, and the other
     * two go into a new CameraSettings. A CameraOperationException is reported and leaves
     * cameraSettings null, which onCameraOpened then reports as an error.
     */
    private final void updateFrameConfig() {
        CameraSettings cameraSettings;
        PreviewViewHolder previewViewHolder;
        TextureView textureView;
        CameraDevice cameraDevice = super.cameraDevice;
        if (cameraDevice != null) {
            if (cameraDevice.isOpen()) {
                try {
                    CameraDevice cameraDevice2 = super.cameraDevice;
                    // The repeated null check turns a missing device into a
                    // CameraOperationException, which the catch below handles.
                    if (cameraDevice2 == null) {
                        throw CameraOperationException.create("FbCameraDevice is null");
                    }
                    SizeResolver sizeResolver = super.sizeResolver;
                    int i = super.displayRotation;
                    CameraInfo cameraInfo = cameraDevice2.getCameraInfo();
                    FrameSize previewSize = SizeCalculator.computeSize(cameraInfo != null ? cameraInfo.getPreviewSizes() : null, SizeResolver.widthFor(sizeResolver, i), SizeResolver.heightFor(sizeResolver, i));
                    this.frameSize = previewSize;
                    super.previewWidth = previewSize.width;
                    super.previewHeight = previewSize.height;
                    // Queued on the serial executor only after the new preview size has been
                    // stored.
                    ActivityUtils.asSerialExecutor(super.executor).execute(new AspectRatioUpdateRunnable(this));
                    int i2 = super.displayRotation;
                    CameraDevice cameraDevice3 = super.cameraDevice;
                    Preconditions2.checkNotNull(cameraDevice3, 1);
                    CameraInfo cameraInfo2 = cameraDevice3.getCameraInfo();
                    FrameSize computeSize = SizeCalculator.computeSize(cameraInfo2 != null ? cameraInfo2.getPictureSizes() : null, SizeResolver.widthFor(sizeResolver, i2), SizeResolver.heightFor(sizeResolver, i2));
                    int i3 = super.displayRotation;
                    CameraDevice cameraDevice4 = super.cameraDevice;
                    Preconditions2.checkNotNull(cameraDevice4, 1);
                    CameraInfo cameraInfo3 = cameraDevice4.getCameraInfo();
                    FrameSize computeSize2 = SizeCalculator.computeSize(cameraInfo3 != null ? cameraInfo3.getVideoSizes() : null, SizeResolver.widthFor(sizeResolver, i3), SizeResolver.heightFor(sizeResolver, i3));
                    // The settings take the window manager's current rotation, not the stored
                    // displayRotation.
                    int displayRotation = CameraUtils.getDisplayRotation(super.windowManager);
                    int i4 = computeSize.width;
                    int i5 = computeSize.height;
                    cameraSettings = new CameraSettings(null, i4, i5, computeSize2.width, computeSize2.height, displayRotation);
                } catch (CameraOperationException e) {
                    reportError(e);
                    cameraSettings = null;
                }
                // Stored even when null, so that a failed sizing clears any earlier settings.
                this.cameraSettings = cameraSettings;
                if (cameraSettings != null) {
                    // The SurfaceTexture is attached as output only when a preview TextureView is
                    // present; its size is the preview size chosen above.
                    if ((previewViewHolder = super.previewHolder) != null && (textureView = previewViewHolder.textureView) != null) {
                        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                        // The TextureView's surface texture must already exist at this point.
                        Checks.requireNonNull(surfaceTexture);
                        FrameSize frameSize = this.frameSize;
                        cameraSettings.outputSize = new OutputSize(surfaceTexture, frameSize.width, frameSize.height);
                    }
                    super.cameraDevice.updateSettings(this.cameraSettings);
                }
            }
        }
    }

    /**
     * Acts only when the device is open and both captureSettings and camera info exist. It
     * overwrites displayRotation with the device orientation as a count of quarter turns. For
     * example, an orientation of 3 gives rotationDegrees 3 * 90 = 270.
     */
    private final void updateRotation() {
        CameraDevice cameraDevice = super.cameraDevice;
        CaptureSettings captureSettings = this.captureSettings;
        if (cameraDevice != null) {
            if (cameraDevice.isOpen()) {
                if (captureSettings != null) {
                    CameraInfo cameraInfo = cameraDevice.getCameraInfo();
                    if (cameraInfo != null) {
                        super.displayRotation = cameraDevice.getOrientation();
                        int orientation = this.sensorOrientation = cameraInfo.getSensorOrientation();
                        captureSettings.rotationDegrees = super.displayRotation * 90;
                        captureSettings.sensorOrientation = orientation;
                    }
                }
            }
        }
    }

    /**
     * Removes any previous listener first, so each coordinator has at most one
     * CameraResultListener attached. A new one is added only when cameraState is 2 or higher;
     * below that the coordinator is left with none. Without both a device and captureSettings,
     * nothing changes.
     */
    public static void rebindCaptureSink(BasicCameraViewCoordinator coordinator) {
        CameraDevice cameraDevice = coordinator.cameraDevice;
        if (cameraDevice != null && coordinator.captureSettings != null) {
            ResultListener listener = coordinator.cameraListener;
            if (listener != null) {
                cameraDevice.removeListener(listener);
                coordinator.cameraListener = null;
            }
            if (coordinator.cameraState >= 2) {
                CameraResultListener resultListener = new CameraResultListener(coordinator);
                coordinator.cameraListener = resultListener;
                coordinator.cameraDevice.addListener(resultListener);
            }
        }
    }

    /**
     * The future is returned at once. It is queued on the SnapshotRequest, and snapshotListener is
     * attached only if a device exists.
     */
    @Override
    public final ListenableFuture captureSnapshot() {
        SnapshotRequest snapshotRequest = (SnapshotRequest) this.snapshotProvider.get();
        CollectionFieldLookup.getMarkerLogger(snapshotRequest.markerSource).markerStart(5505214);
        // Completed later through the pending list once the snapshot listener receives a result.
        SettableFuture settableFuture = SettableFuture.create();
        snapshotRequest.pending.add(settableFuture);
        CameraDevice cameraDevice = super.cameraDevice;
        if (cameraDevice != null) {
            cameraDevice.addListener(this.snapshotListener);
        }
        return settableFuture;
    }

    /**
     * The base teardown runs first. The device is then destroyed and cleared, so the next start
     * builds a new one.
     */
    @Override
    public final void destroy() {
        super.destroy();
        CameraDevice cameraDevice = super.cameraDevice;
        if (cameraDevice != null) {
            cameraDevice.destroy();
            super.cameraDevice = null;
        }
    }

    /**
     * No preview holder is produced from a view; callers get null.
     */
    @Override
    public final Object getPreviewHolder(View view) {
        return null;
    }

    /**
     * Runs after the device opens. It refreshes the frame config and stops with an error if that
     * yields no settings. It then builds the capture request and creates or updates the capture
     * settings. Rotation and facing are applied next, and preview starts only if a preview holder
     * is already set.
     */
    @Override
    public final void onCameraOpened(boolean z) {
        super.onCameraOpened(z);
        if (super.cameraDevice == null) {
            Logger2.warn(BasicCameraViewCoordinator.class, "onCameraOpened but camera device is null.");
            return;
        }
        updateFrameConfig();
        if (this.cameraSettings == null) {
            reportError(CollectionFactory.createError("mCameraSettings null"));
            return;
        }
        Integer num = null;
        Map emptyMap = Collections.emptyMap();
        HeraPluginChecker heraPluginChecker = super.heraChecker;
        // The checker must be a HeraPluginCheckerImpl, or this cast throws. Its config is created
        // once and cached on that object.
        HeraPluginCheckerImpl heraPluginCheckerImpl = (HeraPluginCheckerImpl) heraPluginChecker;
        HeraPluginConfig config = heraPluginCheckerImpl.config;
        if (config == null) {
            config = heraPluginCheckerImpl.configFactory.create();
            heraPluginCheckerImpl.config = config;
        }
        boolean isEnabled = config.enabled;
        if (heraPluginChecker.getLevel() != null) {
            num = heraPluginChecker.getLevel();
            // Only a positive level is passed on. For example, a level of 0 or -1 becomes null,
            // while a level of 3 stays 3.
            if (num == null || num.intValue() <= 0) {
                num = null;
            }
        }
        super.captureRequest = new CaptureRequest(null, null, null, null, num, emptyMap, 1.0f, isEnabled, false);
        // On the first open, settings are created only when getFrameWidth() is positive. Otherwise
        // captureSettings stays null, and the later rotation and facing steps skip it.
        if (this.captureSettings == null) {
            if (getFrameWidth() > 0) {
                ErrorLogger errorLogger = CollectionFieldLookup.getErrorLogger(super.logContext);
                FrameSink frameSink = TalkWebrtcUiHandler.getFrameSink(super.frameSinkSource);
                int frameWidth = getFrameWidth();
                int frameHeight = getFrameHeight();
                Clock clock = this.parameters;
                int frameRate = super.frameRateProvider.getFrameRate();
                boolean isEnabled2 = super.experiments.store.isEnabled(79);
                int i = super.previewWidth;
                int i2 = super.previewHeight;
                Integer num2 = FontWeight.ACTIVE;
                // The marker passed to CaptureSettings depends only on whether a frame sink is
                // present.
                if (frameSink == null) {
                    num2 = FontWeight.INACTIVE;
                }
                this.captureSettings = new CaptureSettings(errorLogger, clock, frameSink, num2, frameWidth, frameHeight, frameRate, i, i2, true, isEnabled2);
                BasicCameraViewCoordinator.rebindCaptureSink(this);
            }
        } else {
            // On a reopen the listener is rebound first. The stored sizes are then rewritten in
            // place when any frame or preview dimension differs from the current one.
            BasicCameraViewCoordinator.rebindCaptureSink(this);
            CaptureSettings captureSettings2 = this.captureSettings;
            if (captureSettings2.frameWidth != getFrameWidth() || captureSettings2.frameHeight != getFrameHeight() || captureSettings2.previewWidth != super.previewWidth || captureSettings2.previewHeight != super.previewHeight) {
                int frameWidth2 = getFrameWidth();
                int frameHeight2 = getFrameHeight();
                captureSettings2.targetWidth = frameWidth2;
                captureSettings2.targetHeight = frameHeight2;
                int i3 = super.previewWidth;
                int i4 = super.previewHeight;
                captureSettings2.previewWidth = i3;
                captureSettings2.previewHeight = i4;
            }
        }
        // Runs after captureSettings exists, so the rotation and sensor orientation land in it.
        updateRotation();
        CaptureSettings captureSettings3 = this.captureSettings;
        if (captureSettings3 != null) {
            captureSettings3.useFrontCamera = BoolUtils.matchesFacing(super.cameraFacing, CameraFacing.FRONT);
        }
        // Without a holder, preview starts later, when setPreviewSurface supplies one.
        if (super.previewHolder != null) {
            applyPreviewRequest();
        }
    }

    @Override
    public final void onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Detaching goes through setPreviewSurface(null), so the aspect ratio update still runs.
        setPreviewSurface(null);
    }

    @Override
    public final void setPreviewSurface(PreviewViewHolder previewViewHolder) {
        if (previewViewHolder != null) {
            Checks.requireNonNull(previewViewHolder.textureView, "BasicCameraViewCoordinator requires using a TextureView for preview");
        }
        PreviewViewHolder previewViewHolder2 = super.previewHolder;
        if (previewViewHolder2 != previewViewHolder) {
            super.previewHolder = previewViewHolder;
            if (previewViewHolder != null) {
                updateFrameConfig();
            }
            ActivityUtils.asSerialExecutor(super.executor).execute(new AspectRatioUpdateRunnable(this));
        }
        CameraDevice cameraDevice = super.cameraDevice;
        if (cameraDevice != null) {
            if (cameraDevice.isOpen()) {
                if (super.previewHolder != null) {
                    applyPreviewRequest();
                }
            }
        }
    }

    @Override
    public final void setDisplayRotation(int i) {
        super.displayRotation = i;
        CameraDevice cameraDevice = super.cameraDevice;
        if (cameraDevice != null) {
            cameraDevice.setOrientationListener(new LogCallback(this, 4), i);
        }
        updateRotation();
    }

    @Override
    public final void start() {
        CameraDevice cameraDevice = super.cameraDevice;
        if (cameraDevice != null) {
            if (cameraDevice.isOpen()) {
                return;
            }
        }
        if (TalkWebrtcUiHandler.getFrameSink(super.frameSinkSource) == null) {
            Logger2.error(BasicCameraViewCoordinator.class, "Null MediaCaptureSink when trying to start camera.");
            return;
        }
        if (super.cameraDevice == null) {
            super.cameraDevice = createCameraDevice();
            if (super.cameraDevice.isOpen()) {
                super.cameraDevice.transitionTo(new CameraTransitionCallback(this, true, false), null, false);
                return;
            }
        }
        super.cameraDevice.retryOpen(new CoordinatorCallback(this, false));
    }

    @Override
    public final void stop() {
        CameraDevice cameraDevice = super.cameraDevice;
        if (cameraDevice != null) {
            if (cameraDevice.isOpen()) {
                CameraTransitionCallback cameraStateCallback = new CameraTransitionCallback(this, false, false);
                CameraDevice cameraDevice2 = super.cameraDevice;
                if (cameraDevice2 != null) {
                    cameraDevice2.transitionTo(cameraStateCallback, null, false);
                }
            }
        }
    }
}
