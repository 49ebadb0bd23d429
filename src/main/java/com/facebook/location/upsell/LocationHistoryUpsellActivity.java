/*
 * Runs the location history opt-in flow on top of the base permission activity. On create it
 * builds every dialog up front: a loading dialog, the main upsell dialog, and the no-network and
 * error dialogs. It then goes one of three ways: straight to showLocationHistoryDialog on
 * auto-accept, to the no-network dialog when offline, or into a location fetch whose result
 * arrives through locationFetchCallback. showLocationHistoryDialog itself picks one of three
 * paths: enable history with a mutation, query the storage settings, or show the upsell dialog.
 * finishFlow reports historyResult as "lh_result" next to the base "ls_result".
 */
package com.facebook.location.upsell;

import X.BottomSheetStorageListener;
import X.CachePolicy;
import X.ComponentBuildContext;
import X.ComponentProvider;
import X.EnableListener;
import X.EnableResultHandler;
import X.ErrorCancelListener;
import X.ErrorRetryListener;
import X.FbInjector;
import X.GraphQlParams;
import X.GraphQlRequest;
import X.GraphQlRequests;
import X.LearnMoreListener;
import X.LearnMoreSpan;
import X.LocationAlertDialog;
import X.LocationDialog;
import X.LocationDialogBuilder;
import X.LocationDialogParams;
import X.LocationFetchListener;
import X.LocationHistoryGraphQlExecutor;
import X.LocationHistoryStorageExecutor;
import X.LocationUpsellParams;
import X.NetworkStatusProvider;
import X.NotNowClickListener;
import X.NoNetworkCancelListener;
import X.NoNetworkRetryListener;
import X.ResultCallback;
import X.ServiceLocator;
import X.StorageListener;
import X.StorageResultHandler;
import X.StringProvider;
import X.StringProviderModule;
import X.TurnOnClickListener;
import X.UpsellComponent;
import X.UpsellLogger;
import X.UpsellSource;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GQLQueryStringShape;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;

import java.util.HashMap;
import java.util.Map;

public class LocationHistoryUpsellActivity extends BaseLocationUpsellActivity {
   /**
    * Maps a source string to the dialog body resource. Only the check-in source has an entry;
    * every other source gets the generic body in buildTurnOnDialog.
    */
   public static final Map SOURCE_TO_BODY_RES;
   /**
    * Maps a source string to the dialog title resource for check-in, weather, marketplace, local
    * search, events and events ticketing; any other source gets the generic title.
    */
   public static final Map SOURCE_TO_TITLE_RES;
   public ComponentProvider dataHelper;
   public LocationHistoryGraphQlExecutor graphQlExecutor;
   public LocationHistoryStorageExecutor storageExecutor;
   public StringProvider stringProvider;
   public NetworkStatusProvider networkStatus;
   /**
    * Resolved in onActivityCreate and non-empty from then on; it keys both resource maps and is
    * sent with the enable and storage requests.
    */
   public String source;
   /**
    * Created only when useTurnOn is set, and given no component in this class.
    */
   public LithoView turnOnView;
   public LocationDialog noNetworkDialog;
   public LocationDialog errorDialog;
   public Dialog loadingDialog;
   /**
    * Starts false in onActivityCreate; finishFlow reports it as "lh_result".
    */
   public boolean historyResult;
   public LocationDialog locationDialog;
   /**
    * The params format, or "dialog" when empty; the value "bottom_sheet" selects the bottom-sheet
    * storage callback.
    */
   private String viewType;
   /**
    * Each callback and listener is created once per activity instance and is built with this
    * activity.
    */
   public final ResultCallback locationFetchCallback = new LocationFetchListener(this);
   private final ResultCallback enableCallback = new EnableListener(this);
   private final ResultCallback storageCallback = new StorageListener(this);
   private final ResultCallback bottomSheetStorageCallback = new BottomSheetStorageListener(this);
   public final DialogInterface.OnClickListener turnOnClickListener = new TurnOnClickListener(this);
   public final DialogInterface.OnClickListener notNowClickListener = new NotNowClickListener(this);

   static {
      SOURCE_TO_TITLE_RES = new HashMap();
      SOURCE_TO_BODY_RES = new HashMap();
      String sourceKey = UpsellSource.CHECK_IN.getSource();
      SOURCE_TO_TITLE_RES.put(sourceKey, Integer.valueOf(R.string.location_history_upsell_check_in_dialog_title));
      SOURCE_TO_BODY_RES.put(sourceKey, Integer.valueOf(R.string.location_history_upsell_check_in_dialog_body));
      sourceKey = UpsellSource.WEATHER.getSource();
      SOURCE_TO_TITLE_RES.put(sourceKey, Integer.valueOf(R.string.location_history_upsell_weather_dialog_title));
      SOURCE_TO_TITLE_RES.put(UpsellSource.MARKETPLACE.getSource(), Integer.valueOf(R.string.location_history_upsell_marketplace_dialog_title));
      SOURCE_TO_TITLE_RES.put(UpsellSource.LOCAL_SEARCH.getSource(), Integer.valueOf(R.string.location_history_upsell_local_search_dialog_title));
      SOURCE_TO_TITLE_RES.put(UpsellSource.EVENTS.getSource(), Integer.valueOf(R.string.location_history_upsell_events_dialog_title));
      SOURCE_TO_TITLE_RES.put(UpsellSource.EVENTS_TICKETING.getSource(), Integer.valueOf(R.string.location_history_upsell_events_ticketing_dialog_title));
   }

   @Override
   public final void onActivityCreate(Bundle savedInstanceState) {
      // Must run first, because buildUpsellParams below reads the base class's gatekeepers and the
      // logging uses the base class's logger.
      super.onActivityCreate(savedInstanceState);
      FbInjector injector = FbInjector.get(this);
      this.dataHelper = new ComponentProvider(1, injector);
      this.graphQlExecutor = (LocationHistoryGraphQlExecutor)ServiceLocator.get(3898, injector);
      this.storageExecutor = (LocationHistoryStorageExecutor)ServiceLocator.get(7411, injector);
      this.stringProvider = StringProviderModule.getStringProvider(injector);
      this.networkStatus = NetworkStatusProvider.get(injector);
      String upsellSource;
      if(TextUtils.isEmpty(this.buildUpsellParams().source)) {
         upsellSource = UpsellSource.UNKNOWN.getSource();
      } else {
         upsellSource = this.buildUpsellParams().source;
      }

      this.source = upsellSource;
      LocationUpsellParams params = this.buildUpsellParams();
      this.viewType = !TextUtils.isEmpty(params.format) ? params.format : "dialog";
      this.historyResult = false;
      LithoView loadingView = new LithoView(this);
      ComponentBuildContext componentContext = new ComponentBuildContext(this);
      ComponentBuilderCBuilderShape3_0S0200000 componentBuilder = new ComponentBuilderCBuilderShape3_0S0200000(2);
      // Builds an UpsellComponent through the Litho builder and makes it the loading dialog's only
      // content.
      ComponentBuilderCBuilderShape3_0S0200000.a$0(componentBuilder, componentContext, 0, 0, new UpsellComponent());
      loadingView.setComponent((UpsellComponent)componentBuilder.l0);
      // Not cancelable, with a transparent window background. enableLocationHistory and the
      // storage path show it.
      Dialog dialog = new Dialog(this);
      dialog.setCancelable(false);
      dialog.setContentView(loadingView);
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      this.loadingDialog = dialog;
      LocationUpsellParams turnOnParams = this.buildUpsellParams();
      LocationDialog upsellDialog;
      // A null useTurnOn counts as false. When it is true, the dialog holds only turnOnView and
      // the two buttons; otherwise buildTurnOnDialog supplies the source-specific title, body and
      // learn-more link.
      if(turnOnParams.useTurnOn != null ? turnOnParams.useTurnOn.booleanValue() : false) {
         this.turnOnView = new LithoView(this);
         upsellDialog = new LocationDialogBuilder(this).setCancelable(false).setView(this.turnOnView, 0, 0, 0, 0).setPositiveButton(R.string.generic_turn_on, this.turnOnClickListener).setNegativeButton(R.string.dialog_not_now, this.notNowClickListener).create();
      } else {
         upsellDialog = buildTurnOnDialog(this);
      }

      this.locationDialog = upsellDialog;
      // Back can cancel the no-network dialog but a touch outside cannot; the retry and cancel
      // buttons go to their own listeners.
      this.noNetworkDialog = new LocationDialogBuilder(this).setCancelable(true).setCanceledOnTouchOutside(false).setMessage(R.string.location_history_upsell_no_network).setPositiveButton(R.string.try_again, new NoNetworkRetryListener(this)).setNegativeButton(R.string.dialog_cancel, new NoNetworkCancelListener(this)).create();
      // The error dialog cannot be cancelled at all, so the user must choose retry or cancel.
      this.errorDialog = new LocationDialogBuilder(this).setCancelable(false).setMessage(R.string.generic_error_message).setPositiveButton(R.string.try_again, new ErrorRetryListener(this)).setNegativeButton(R.string.dialog_cancel, new ErrorCancelListener(this)).create();
      if(!this.isFinishing()) {
         UpsellLogger logger = super.upsellLogger;
         // Params are set on the logger before the first event, so "lh_flow_launched" and every
         // later event carry them.
         UpsellLogger.setParams(logger, this.buildUpsellParams());
         logger.analytics.log("lh_flow_launched", "", logger.extras);
         LocationUpsellParams flowParams = this.buildUpsellParams();
         // Auto-accept skips both the network check and the location fetch.
         if(flowParams.autoAccept != null ? flowParams.autoAccept.booleanValue() : false) {
            showLocationHistoryDialog(this);
         } else if(!this.networkStatus.isNetworkAvailable()) {
            UpsellLogger noNetworkLogger = super.upsellLogger;
            noNetworkLogger.analytics.log("lh_no_network_impression", "", noNetworkLogger.extras);
            this.noNetworkDialog.show();
         } else {
            // Asynchronous; the flow continues from locationFetchCallback.
            this.graphQlExecutor.fetch(this.locationFetchCallback);
         }
      }
   }

   @Override
   public final void finishFlow(boolean granted) {
      // A fresh intent each time, so "lh_result" sits beside the "ls_result" that finishWithResult
      // adds.
      Intent data = new Intent();
      data.putExtra("lh_result", this.historyResult);
      super.finishWithResult(granted, data);
   }

   /**
    * Shows the loading dialog and marks the logger as loading, then sends a mutation with
    * enabled=true and the source. The result reaches enableCallback through EnableResultHandler.
    */
   public final void enableLocationHistory() {
      this.loadingDialog.show();
      super.upsellLogger.setLoading(true);
      LocationHistoryGraphQlExecutor executor = this.graphQlExecutor;
      String upsellSource = this.source;
      String entryPoint = this.buildUpsellParams().entryPoint;
      ResultCallback callback = this.enableCallback;
      GraphQlParams params = new GraphQlParams();
      GraphQlCallInput input = (new GQLCallInputShape(27)).putBoolean(Boolean.valueOf(true), "enabled");
      input.putString("source", upsellSource);
      // A null entry point is left out of the input rather than sent.
      if(entryPoint != null) {
         input.putString("entry_point", entryPoint);
      }

      params.put("input", input);
      GraphQlRequest request = GraphQlRequests.create(params);
      // Runs under ENABLE_KEY on the executor's result executor, with the mutation using the
      // default cache policy.
      executor.resultExecutor.execute(LocationHistoryGraphQlExecutor.ENABLE_KEY, executor.graphQlClient.mutate(request, CachePolicy.DEFAULT), new EnableResultHandler(executor, callback));
   }

   /**
    * Clears the loading flag that enableLocationHistory sets, then finishes the flow as denied.
    */
   public final void declineUpsell() {
      super.upsellLogger.setLoading(false);
      this.finishFlow(false);
   }

   public static void showLocationHistoryDialog(LocationHistoryUpsellActivity activity) {
      LocationUpsellParams params = activity.buildUpsellParams();
      // Checked in order, with null flags counting as false: enableLocationHistory in params runs
      // the mutation directly, useTurnOn queries the storage settings, and otherwise the upsell
      // dialog is shown.
      if(params.enableLocationHistory != null ? params.enableLocationHistory.booleanValue() : false) {
         activity.enableLocationHistory();
      } else {
         LocationUpsellParams turnOnParams = activity.buildUpsellParams();
         if(turnOnParams.useTurnOn != null ? turnOnParams.useTurnOn.booleanValue() : false) {
            // Shown only if it is not already up, so repeated calls do not show it twice.
            if(!activity.loadingDialog.isShowing()) {
               activity.loadingDialog.show();
            }

            LocationHistoryStorageExecutor executor = activity.storageExecutor;
            String upsellSource = activity.source;
            String entryPoint = activity.buildUpsellParams().entryPoint;
            String viewType = activity.viewType;
            // Example: format "bottom_sheet" sends the result to bottomSheetStorageCallback, while
            // "dialog" or any other value sends it to storageCallback.
            ResultCallback callback = activity.viewType.equals("bottom_sheet") ? activity.bottomSheetStorageCallback : activity.storageCallback;
            GQLQueryStringShape query = new GQLQueryStringShape(32);
            query.putString("source", upsellSource);
            query.putString("entry_point", entryPoint);
            query.putString("view_type", viewType);
            // The query asks for both location_storage and background_collection with the value
            // true.
            GraphQlRequests request = GraphQlRequests.fromQuery(query.putBoolean(true, "location_storage").putBoolean(true, "background_collection"));
            executor.resultExecutor.execute(LocationHistoryStorageExecutor.STORAGE_KEY, executor.graphQlClient.query(request), new StorageResultHandler(executor, callback));
         } else {
            UpsellLogger logger = ((BaseLocationUpsellActivity)activity).upsellLogger;
            logger.analytics.log("lh_dialog_impression", "", logger.extras);
            activity.locationDialog.show();
            // Looked up after show(), when the dialog's views exist. The movement method makes the
            // learn-more span clickable; a missing message view is skipped.
            TextView messageView = (TextView)activity.locationDialog.findViewById(R.id.message);
            if(messageView != null) {
               messageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
         }
      }
   }

   /**
    * Assembles the non-cancelable upsell alert dialog field by field: a header view, a title and
    * body chosen by source, a learn-more link inside the body, and turn-on and not-now buttons
    * wired to the activity's shared listeners.
    */
   public static LocationDialog buildTurnOnDialog(LocationHistoryUpsellActivity activity) {
      View header = activity.getLayoutInflater().inflate(R.layout.upsell_header_view, null, false);
      int theme = LocationDialog.resolveTheme(activity, 0);
      LocationDialogParams params = new LocationDialogParams(new ContextThemeWrapper(activity, LocationDialog.resolveTheme(activity, theme)));
      params.cancelable = false;
      params.customView = header;
      Map titles = SOURCE_TO_TITLE_RES;
      int titleRes;
      if(titles.containsKey(activity.source)) {
         titleRes = ((Integer)titles.get(activity.source)).intValue();
      } else {
         titleRes = R.string.location_history_upsell_dialog_title;
      }

      params.title = activity.stringProvider.getString(titleRes);
      Map bodies = SOURCE_TO_BODY_RES;
      int bodyRes;
      // Example: the weather source finds a title entry but no body entry, so it gets the weather
      // title with the generic body.
      if(bodies.containsKey(activity.source)) {
         bodyRes = ((Integer)bodies.get(activity.source)).intValue();
      } else {
         bodyRes = R.string.location_history_upsell_dialog_body;
      }

      String learnMore = activity.stringProvider.getString(R.string.location_history_upsell_learn_more);
      // The body resource is formatted with the learn-more text as its argument; the body must
      // contain that text, because indexOf marks where the link starts.
      String body = activity.stringProvider.getString(bodyRes, learnMore);
      int learnMoreStart = body.indexOf(learnMore);
      SpannableString message = new SpannableString(body);
      // The span covers exactly the learn-more text and sends clicks to LearnMoreListener.
      message.setSpan(new LearnMoreSpan(new LearnMoreListener(activity)), learnMoreStart, learnMore.length() + learnMoreStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      params.message = message;
      DialogInterface.OnClickListener turnOnListener = activity.turnOnClickListener;
      params.positiveText = params.context.getText(R.string.generic_turn_on);
      params.positiveListener = turnOnListener;
      DialogInterface.OnClickListener notNowListener = activity.notNowClickListener;
      params.negativeText = params.context.getText(R.string.dialog_not_now);
      params.negativeListener = notNowListener;
      LocationAlertDialog dialog = new LocationAlertDialog(params.context, theme);
      params.apply(dialog.controller);
      dialog.setCancelable(params.cancelable);
      // cancelable is false here, so cancel-on-touch-outside is never turned on for this dialog.
      if(params.cancelable) {
         dialog.setCanceledOnTouchOutside(true);
      }

      dialog.setOnCancelListener(params.onCancelListener);
      dialog.setOnDismissListener(params.onDismissListener);
      if(params.onKeyListener != null) {
         dialog.setOnKeyListener(params.onKeyListener);
      }

      return dialog;
   }
}
