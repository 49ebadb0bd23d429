/*
 * Activity that drives turning on location settings and requesting fine location permission, then
 * ends the flow. onActivityCreate relies on the dependencies that onBeforeActivityCreate pulls
 * from the injector. onActivityCreate reads the entry point, surface and session id extras,
 * creates the flow logger, and hands this activity to the flow controller, which is resumed on
 * every resume. The settings dialog outcome arrives in onDialogResult, which either ends the flow
 * or requests the permission. finishFlow is the shared exit: it logs, broadcasts ACTION_FLOW_END,
 * logs the activity and finishes.
 */
package com.facebook.messaging.location.permission;

import X.ActivityLogger;
import X.AppContext;
import X.AppContextProvider;
import X.AppProduct;
import X.DialogResult;
import X.DialogResultListener;
import X.FbInjector;
import X.LocalBroadcastManager;
import X.LocalBroadcastManagerProvider;
import X.LocationPermissionExtras;
import X.LocationPermissionFlowController;
import X.LocationPermissionFlowLogger;
import X.LocationPermissionFlowLoggerFactory;
import X.LocationPermissionRequest;
import X.LocationSettings;
import X.LocationSettingsProvider;
import X.PermissionRequestCallback;
import X.PermissionsManager;
import X.RequestPermissionsConfigBuilder;
import X.ServiceLocator;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.runtimepermissions.RequestPermissionsConfig;

public class LocationPermissionActivity extends FbFragmentActivity implements DialogResultListener {
    /**
     * Built once in the static block with request mode 1 and the rationale enabled. Every
     * permission request from this activity reuses it.
     */
    private static final RequestPermissionsConfig PERMISSIONS_CONFIG;
    public LocationPermissionFlowController flowController;
    public PermissionsManager permissionsManager;
    public ActivityLogger activityLogger;
    public LocalBroadcastManager localBroadcastManager;
    public LocationPermissionFlowLoggerFactory flowLoggerFactory;
    public LocationSettings locationSettings;
    public LocationPermissionFlowLogger flowLogger;
    public String entryPoint;
    public String surface;
    public AppContext appContext;

    static {
        RequestPermissionsConfigBuilder builder = new RequestPermissionsConfigBuilder().setRequestMode(1);
        builder.shouldShowRationale = true;
        PERMISSIONS_CONFIG = builder.build();
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        // For the TALK product the activity closes before super.onActivityCreate, so no flow
        // logger is made and no ACTION_FLOW_END broadcast is sent.
        if (this.appContext.product == AppProduct.TALK) {
            finish();
            return;
        }
        super.onActivityCreate(savedInstanceState);
        Intent intent = getIntent();
        this.entryPoint = intent.getStringExtra(LocationPermissionExtras.EXTRA_ENTRY_POINT);
        this.surface = intent.getStringExtra(LocationPermissionExtras.EXTRA_SURFACE);
        // onDialogResult and finishFlow both log through flowLogger, so it is created before the
        // controller is attached and started.
        this.flowLogger = new LocationPermissionFlowLogger(this.flowLoggerFactory, this.entryPoint, this.surface, intent.getStringExtra(LocationPermissionExtras.EXTRA_SESSION_ID));
        this.flowLogger.logEvent("location_permission_flow_start");
        this.flowController.attach(this, this);
        this.flowController.start(new LocationPermissionRequest(), this.entryPoint, this.surface);
    }

    @Override
    public final void onActivityResume() {
        super.onActivityResume();
        this.flowController.resume();
    }

    @Override
    public final void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(this);
        this.flowController = LocationPermissionFlowController.create(injector);
        this.permissionsManager = PermissionsManager.create(injector);
        this.activityLogger = ActivityLogger.create(injector);
        this.localBroadcastManager = LocalBroadcastManagerProvider.getLocalBroadcastManager(injector);
        this.flowLoggerFactory = (LocationPermissionFlowLoggerFactory) ServiceLocator.getInstance(190, injector);
        this.locationSettings = LocationSettingsProvider.getLocationSettings(injector);
        this.appContext = AppContextProvider.getAppContext(injector);
    }

    @Override
    public final void onDialogResult(DialogResult dialogResult) {
        // Only a cancel ends the flow here. Success, not possible, unknown failure, not needed and
        // any unlisted value are logged where listed and fall through to the GPS check.
        switch (dialogResult) {
            case DIALOG_SUCCESS:
                this.flowLogger.logEvent("dialog_settings_success");
                break;
            case DIALOG_CANCEL:
                this.flowLogger.logEvent("dialog_settings_cancel");
                finishFlow(this);
                return;
            case DIALOG_NOT_POSSIBLE:
                this.flowLogger.logEvent("dialog_settings_not_possible");
                break;
            case UNKNOWN_FAILURE:
                this.flowLogger.logEvent("dialog_settings_unknown_failure");
                break;
            case DIALOG_NOT_NEEDED:
                this.flowLogger.logEvent("dialog_settings_not_needed");
                break;
        }
        // If GPS is already an enabled provider, no permission request is made. Example:
        // DIALOG_NOT_NEEDED with GPS on logs dialog_settings_not_needed, then
        // dialog_permission_not_needed, then finishes.
        if (this.locationSettings.getState().enabledProviders.contains(LocationManager.GPS_PROVIDER)) {
            this.flowLogger.logEvent("dialog_permission_not_needed");
            finishFlow(this);
            return;
        }
        // Otherwise it asks for ACCESS_FINE_LOCATION with the shared config. The result goes to a
        // PermissionRequestCallback built with this activity.
        this.permissionsManager.forActivity(this).requestPermission("android.permission.ACCESS_FINE_LOCATION", PERMISSIONS_CONFIG, new PermissionRequestCallback(this));
    }

    /**
     * Static and takes the activity explicitly. The end event is logged and the broadcast sent
     * before finish(), so listeners hear the flow ended while the activity still exists.
     */
    public static void finishFlow(LocationPermissionActivity activity) {
        activity.flowLogger.logEvent("location_permission_flow_end");
        activity.localBroadcastManager.sendBroadcast(new Intent(LocationPermissionExtras.ACTION_FLOW_END));
        activity.activityLogger.log(activity);
        activity.finish();
    }
}
