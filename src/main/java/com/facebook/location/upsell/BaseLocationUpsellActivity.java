/*
 * Runs a location-permission upsell flow in an activity that appears only as a dimmed dialog. On
 * create it gets its collaborators from the injector and binds the upsell controller, which it
 * unbinds on destroy. showPermissionPromptIfNeeded reads the current location status and then does
 * one of three things: it reports that nothing is needed, shows the upsell fragment, or requests
 * the runtime permissions. finishWithResult ends the flow with a boolean result and resets the
 * logger. Launch options come from intent extras, which buildUpsellParams parses once and caches
 * for every later caller.
 */
package com.facebook.location.upsell;

import X.ActivityUpsellListener;
import X.FbInjector;
import X.GatekeeperModule;
import X.ExperimentGate;
import X.LocationModule;
import X.LocationResult;
import X.LocationStatus;
import X.LocationStatusProvider;
import X.LocationUpsellController;
import X.LocationUpsellFragment;
import X.LocationUpsellParams;
import X.LocationUpsellParamsBuilder;
import X.PermissionPromptCallback;
import X.PermissionRequestBuilder;
import X.PermissionsManager;
import X.PermissionsProvider;
import X.ResultLogger;
import X.ResultLoggerProvider;
import X.ServiceLocator;
import X.SessionIdGenerator;
import X.UpsellListener;
import X.UpsellLogger;
import X.UpsellSource;
import X.UpsellState;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

public abstract class BaseLocationUpsellActivity extends FbFragmentActivity {
   /**
    * Fine and coarse location, always checked and requested together as one set.
    */
   public static final String[] LOCATION_PERMISSIONS;
   public LocationUpsellController upsellController;
   public PermissionsProvider permissionsProvider;
   public LocationStatusProvider locationStatusProvider;
   public UpsellLogger upsellLogger;
   public ResultLogger resultLogger;
   public ExperimentGate gatekeepers;
   private LocationUpsellParams upsellParams;
   private UpsellListener upsellListener;
   public PermissionsManager permissionsManager;
   /**
    * Set when the activity is recreated from saved state; onResume then finishes it instead of
    * continuing the flow.
    */
   private boolean restored;

   static {
      String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
      LOCATION_PERMISSIONS = permissions;
   }

   /**
    * A null data intent is replaced by an empty one. The result code is always RESULT_OK (-1),
    * even on denial, so callers must read the "ls_result" boolean rather than the code.
    */
   public final void finishWithResult(boolean granted, Intent data) {
      if(data == null) {
         data = new Intent();
      }

      if(granted) {
         this.resultLogger.logResult(LocationResult.GRANTED);
      } else {
         this.resultLogger.logResult(LocationResult.DENIED);
      }

      data.putExtra("ls_result", granted);
      this.setResult(-1, data);
      this.finish();
      // Runs after finish(), so the logger keeps no extras from this flow and its tracker records
      // the flow as finished.
      UpsellLogger logger = this.upsellLogger;
      logger.extras.clear();
      logger.analytics.flowTracker.markState(UpsellState.FINISHED);
   }

   @Override
   public void onActivityCreate(Bundle savedInstanceState) {
      super.onActivityCreate(savedInstanceState);
      // Any saved bundle, even an empty one, counts as a restore.
      if(savedInstanceState != null) {
         this.restored = true;
      }

      FbInjector injector = FbInjector.get(this);
      this.upsellController = LocationUpsellController.create(injector);
      this.permissionsProvider = PermissionsManager.getProvider(injector);
      this.locationStatusProvider = LocationModule.locationStatusProvider(injector);
      this.upsellLogger = (UpsellLogger)ServiceLocator.get(1431, injector);
      this.resultLogger = ResultLoggerProvider.get(injector);
      this.gatekeepers = GatekeeperModule.get(injector);
      // Needs permissionsProvider from the lookups above, so these assignments must stay in this
      // order.
      this.permissionsManager = this.permissionsProvider.get(this);
      View titleBar = this.findViewById(R.id.titlebar);
      if(titleBar != null) {
         // The title bar is hidden so only the dialog shows.
         titleBar.setVisibility(View.GONE);
      }

      this.upsellListener = new ActivityUpsellListener(this);
      // The listener is built with this activity; onActivityDestroy undoes the binding.
      this.upsellController.bind(this, this.upsellListener);
   }

   @Override
   public final void onActivityDestroy() {
      super.onActivityDestroy();
      // Guarded because the controller is only assigned partway through onActivityCreate.
      if(this.upsellController != null) {
         this.upsellController.unbind();
      }

   }

   /**
    * Returns false only when the status is OKAY, meaning nothing was shown. Otherwise it starts
    * one of two prompts and returns true before the user answers.
    */
   public final boolean showPermissionPromptIfNeeded(boolean userInitiated) {
      LocationStatus status = this.locationStatusProvider.getStatus().status;
      boolean prompted;
      if(status == LocationStatus.OKAY) {
         prompted = false;
      } else {
         // When both permissions are held and the status is neither OKAY nor PERMISSION_DENIED,
         // the upsell dialog is shown. A missing permission or a PERMISSION_DENIED status leads to
         // the system permission request.
         if(this.permissionsManager.hasPermissions(LOCATION_PERMISSIONS) && status != LocationStatus.PERMISSION_DENIED) {
            showUpsellDialog(this);
         } else {
            UpsellLogger logger = this.upsellLogger;
            logger.analytics.log("ls_perm_dialog_impression", "", logger.extras);
            PermissionRequestBuilder requestBuilder = (new PermissionRequestBuilder()).setMode(3);
            requestBuilder.userInitiated = userInitiated;
            // The outcome arrives later in PermissionPromptCallback, not through this method's
            // return value.
            this.permissionsManager.requestPermissions(LOCATION_PERMISSIONS, requestBuilder.build(), new PermissionPromptCallback(this));
         }

         prompted = true;
      }

      return prompted;
   }

   public void finishFlow(boolean granted) {
      this.finishWithResult(granted, (Intent)null);
   }

   // Lazily builds the upsell parameters from the launching intent's extras.
   public final LocationUpsellParams buildUpsellParams() {
      String format = null;
      // Only the first call parses the intent; later calls return the cached object even if the
      // activity's intent has changed since.
      if(this.upsellParams == null) {
         Intent intent = this.getIntent();
         LocationUpsellParamsBuilder builder;
         // With no intent, only source, entry point, session id and format are set; every other
         // option keeps the builder's default.
         if(intent == null) {
            LocationUpsellParamsBuilder defaultBuilder = LocationUpsellParams.builder();
            UpsellSource unknownSource = UpsellSource.UNKNOWN;
            if(unknownSource != null) {
               defaultBuilder.source = unknownSource.getSource();
            }

            builder = defaultBuilder.setEntryPoint("UNKNOWN").setSessionId(SessionIdGenerator.generate().toString());
            builder.format = "dialog";
         } else {
            String source;
            if(intent.hasExtra("source")) {
               source = intent.getStringExtra("source");
            } else {
               source = null;
            }

            // Missing and empty extras are handled alike. Example: an intent with no extras yields
            // the UNKNOWN source, entry point "UNKNOWN", a fresh session id, format "dialog",
            // fallback true, skip_check false and auto_accept false.
            if(TextUtils.isEmpty(source)) {
               source = UpsellSource.UNKNOWN.getSource();
            }

            String entryPoint;
            if(intent.hasExtra("entry_point")) {
               entryPoint = intent.getStringExtra("entry_point");
            } else {
               entryPoint = null;
            }

            if(TextUtils.isEmpty(entryPoint)) {
               entryPoint = "UNKNOWN";
            }

            String sessionId;
            if(intent.hasExtra("session_id")) {
               sessionId = intent.getStringExtra("session_id");
            } else {
               sessionId = null;
            }

            if(TextUtils.isEmpty(sessionId)) {
               sessionId = SessionIdGenerator.generate().toString();
            }

            if(intent.hasExtra("format")) {
               format = intent.getStringExtra("format");
            }

            String resolvedFormat = TextUtils.isEmpty(format) ? "dialog" : format;

            boolean useTurnOn;
            // An explicit "nt" extra overrides the gatekeeper, even when its value is false.
            if(intent.hasExtra("nt")) {
               useTurnOn = intent.getBooleanExtra("nt", false);
            } else {
               useTurnOn = this.gatekeepers.isEnabled(282355445009363L);
            }

            // unit_id has no fallback and may be null.
            builder = LocationUpsellParams.builder().setSource(source).setEntryPoint(entryPoint).setSessionId(sessionId).setUnitId(intent.getStringExtra("unit_id"));
            builder.fallback = this.getIntent().getBooleanExtra("fallback", true);
            builder.skipCheck = this.getIntent().getBooleanExtra("skip_check", false);
            builder.format = resolvedFormat;
            builder.autoAccept = this.getIntent().getBooleanExtra("auto_accept", false);
            builder.useTurnOn = useTurnOn;
         }

         this.upsellParams = builder.build();
      }

      return this.upsellParams;
   }

   /**
    * Logs an impression, then shows the upsell fragment. The surface name is the params source, or
    * "surface_location_upsell_fragment" when the source is empty.
    */
   public static void showUpsellDialog(BaseLocationUpsellActivity activity) {
      UpsellLogger logger = activity.upsellLogger;
      logger.analytics.log("ls_dialog_impression", "", logger.extras);
      activity.upsellController.show(new LocationUpsellFragment(), TextUtils.isEmpty(activity.buildUpsellParams().source)?"surface_location_upsell_fragment":activity.buildUpsellParams().source, "mechanism_location_sharing_button");
   }

   // A restored activity finishes right away; otherwise the window behind is dimmed.
   @Override
   public final void onResume() {
      super.onResume();
      if(this.restored) {
         this.finish();
      }

      // A restored activity is already finishing at this point, so it skips the window change; any
      // other activity gets its background dimmed to 0.4.
      if(!this.isFinishing()) {
         WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
         attributes.dimAmount = 0.4F;
         attributes.flags |= 2;
         this.getWindow().setAttributes(attributes);
      }

   }
}
