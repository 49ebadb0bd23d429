/*
 * Activity that shows a front-facing camera screen rendered as a Litho SimpleCameraComponent.
 * onBeforeActivityCreate pulls its collaborators from the injector. onCreateContent then builds
 * the camera controller, requests camera, audio and storage permissions, and calls
 * setUpCameraView, which hands the controller, provided data, flow, logged-in user, photo source
 * and display size to the component. The controller is paused in onPause, resumed in onResume and
 * released on destroy, and a resumed flag reports the foreground state through
 * ResumeStateProvider. onCreateContent depends on fields set in onBeforeActivityCreate, and
 * setUpCameraView depends on the controller created in onCreateContent.
 */
package com.facebook.talk.profile.photo.simplecamera;

import X.BuilderArgs;
import X.CameraActivityHelper;
import X.CameraApi;
import X.CameraApiConfig;
import X.CameraController;
import X.CameraControllerCallback;
import X.CameraControllerConfig;
import X.CameraControllerDelegate;
import X.CameraControllerFactory;
import X.CameraFacing;
import X.CameraFlow;
import X.CameraLogger;
import X.CameraResumeCallback;
import X.CameraUtil;
import X.CaptureMode;
import X.CaptureSettings;
import X.CaptureSettingsBuilder;
import X.DataProvider;
import X.DataProviderModule;
import X.DisplayHelper;
import X.DisplayModule;
import X.ErrorReporter;
import X.InjectionScope;
import X.Injector;
import X.InstanceProvider;
import X.LithoContext;
import X.LoggedInUserModule;
import X.PermissionHelper;
import X.PermissionManager;
import app.core.PermissionRequestLogger;
import X.CameraPermissionResultListener;
import X.PhotoSource;
import X.PrepareMode;
import X.ProvidedData;
import X.ResumeStateProvider;
import X.SharedModule;
import X.SimpleCameraComponent;
import X.StringConcat;

import android.os.Bundle;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.talk.navigation.TalkNavigationLogger;
import com.facebook.user.model.User;

import java.util.BitSet;

/**
 * The activity passes itself to CameraControllerConfig, the permission listener and the resume
 * callback, and receives creation failures through onCreateFailed.
 */
public class SimpleCameraActivity extends FbFragmentActivity implements CameraControllerCallback, ResumeStateProvider {
    // Counter giving each camera component a unique key.
    private static int cameraIndex = 0;
    /**
     * All four are checked and requested as one array; the permission dialog is logged only when
     * hasPermissions reports false for it.
     */
    public static final String[] requiredPermissions = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public CameraLogger cameraLogger;
    public CameraControllerFactory cameraControllerFactory;
    private CameraController cameraController;
    public CameraUtil cameraUtil;
    public DataProvider dataProvider;
    public DisplayHelper displayHelper;
    @LoggedInUser
    public InstanceProvider loggedInUserProvider;
    public PermissionManager permissionManager;
    public PhotoSource photoSource;
    /**
     * Stays false until the first onResume and is cleared again in onPause.
     */
    private boolean resumed = false;
    public InjectionScope scope;
    public TalkNavigationLogger navigationLogger;

    /**
     * Reads activity.cameraController, so it must run only after onCreateContent has created the
     * controller.
     */
    public static void setUpCameraView(SimpleCameraActivity activity) {
        LithoContext componentContext = new LithoContext(activity);
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(368);
        ComponentBuilderCBuilderShape0_0S0300000.a$0(builder, componentContext, 0, 0, new SimpleCameraComponent(componentContext.androidContext));
        // Each prop is stored on the component held in builder.l0, and its index is set in the
        // BitSet builder.l1; across this method the indices 0 to 7 are each set once, matching the
        // count 8 passed to checkArgs.
        ProvidedData dataProvider = activity.dataProvider.getData();
        ((SimpleCameraComponent) builder.l0).providedData = dataProvider;
        ((BitSet) builder.l1).set(1);
        CameraController cameraController = activity.cameraController;
        ((SimpleCameraComponent) builder.l0).cameraController = cameraController;
        ((BitSet) builder.l1).set(0);
        CameraUtil cameraUtil = activity.cameraUtil;
        ((SimpleCameraComponent) builder.l0).cameraUtil = cameraUtil;
        ((BitSet) builder.l1).set(5);
        Bundle extras = activity.getIntent().getExtras();
        // With no extras the flow is null, but its bit is still set, so a null flow passes the
        // same path as a real one.
        CameraFlow flow = extras == null ? null : (CameraFlow) extras.getSerializable("key_flow");
        ((SimpleCameraComponent) builder.l0).flow = flow;
        ((BitSet) builder.l1).set(4);
        User user = (User) activity.loggedInUserProvider.get();
        ((SimpleCameraComponent) builder.l0).user = user;
        ((BitSet) builder.l1).set(6);
        PhotoSource photoSource = activity.photoSource;
        ((SimpleCameraComponent) builder.l0).photoSource = photoSource;
        ((BitSet) builder.l1).set(3);
        int displayWidth = activity.displayHelper.getWidth(activity);
        ((SimpleCameraComponent) builder.l0).displayWidth = displayWidth;
        ((BitSet) builder.l1).set(7);
        int displayHeight = activity.displayHelper.getHeight(activity);
        ((SimpleCameraComponent) builder.l0).displayHeight = displayHeight;
        ((BitSet) builder.l1).set(2);
        // Uses the current counter and then increments it, so the first view gets key "camera_0",
        // the next "camera_1", and so on.
        builder.key(StringConcat.concat("camera_", cameraIndex++));
        BuilderArgs.checkArgs(8, (BitSet) builder.l1, (String[]) builder.l2);
        activity.setContentView(LithoView.a(componentContext, (SimpleCameraComponent) builder.l0));
    }

    @Override
    public final void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        Injector injector = Injector.get(this);
        // The scope is later used to resolve the error reporter in onCreateFailed and the
        // permission request logger in onCreateContent.
        this.scope = new InjectionScope(2, injector);
        this.cameraControllerFactory = new CameraControllerFactory(injector);
        this.cameraUtil = CameraUtil.getInstance(injector);
        this.dataProvider = DataProviderModule.provideDataProvider(injector);
        this.photoSource = new PhotoSource(injector);
        this.loggedInUserProvider = LoggedInUserModule.provideLoggedInUser(injector);
        SharedModule.provide(injector);
        new CameraActivityHelper(injector);
        this.navigationLogger = TalkNavigationLogger.getInstance(injector);
        this.displayHelper = DisplayModule.provideDisplayHelper(injector);
        this.permissionManager = PermissionHelper.providePermissionManager(injector);
        this.cameraLogger = CameraLogger.getInstance(injector);
    }

    @Override
    public final void onCreateFailed(Throwable error) {
        ((ErrorReporter) Injector.resolve(1, 3684, this.scope)).report("SimpleCameraActivity", "CameraControllerDelegate failed during creation", error);
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        CameraControllerConfig baseContext = new CameraControllerConfig(this);
        CaptureSettingsBuilder cameraOptions = new CaptureSettingsBuilder();
        // Capture is off and disabled, the front camera is used, and the Camera1 API is selected
        // with no preparation step.
        cameraOptions.mode = CaptureMode.OFF;
        cameraOptions.enabled = false;
        baseContext.captureSettings = new CaptureSettings(cameraOptions);
        baseContext.facing = CameraFacing.FRONT;
        CameraApiConfig prepareData = new CameraApiConfig();
        prepareData.cameraApi = CameraApi.CAMERA1;
        prepareData.prepareMode = PrepareMode.NO_PREPARE;
        baseContext.apiConfig = prepareData;
        // Created before permissions are requested and before setUpCameraView, which reads this
        // field.
        this.cameraController = this.cameraControllerFactory.create(baseContext);
        PermissionHelper perms = this.permissionManager.forActivity(this);
        boolean shouldRequestPermissions = !perms.hasPermissions(requiredPermissions);
        if (shouldRequestPermissions) {
            this.navigationLogger.logNavigation(this, null, "TalkPermissionDialog");
        }
        ((PermissionRequestLogger) Injector.resolve(0, 259, this.scope)).logRequest(this, requiredPermissions);
        perms.requestPermissions(requiredPermissions, new CameraPermissionResultListener(this, shouldRequestPermissions, this));
        if (CameraControllerDelegate.isInitialized(this.cameraController.delegate)) {
            // Applied only when the delegate reports it is initialized; 8388608 is 8 × 1024 ×
            // 1024.
            this.cameraController.delegate.settings.bitRate = 8388608;
        }
        setUpCameraView(this);
    }

    @Override
    public final boolean isActivityResumed() {
        return this.resumed;
    }

    @Override
    public final void onActivityDestroy() {
        // The controller is released before the superclass tears the activity down.
        this.cameraController.release();
        super.onActivityDestroy();
    }

    @Override
    public final void onBackPressed() {
        // 0 is Activity.RESULT_CANCELED, so backing out reports a cancel to the caller.
        setResult(0);
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        // The controller is paused before the flag is cleared.
        this.cameraController.pause();
        this.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        // The flag is already true when the controller is resumed with its callback.
        this.cameraController.resume(new CameraResumeCallback(this));
    }
}
