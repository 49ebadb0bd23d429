/*
 * Routes the result of an asynchronous operation to one of many unrelated follow-up actions,
 * chosen by the integer kind given at construction. The three Object slots context, extra and
 * target hold whatever collaborators a kind needs, and each switch arm casts them to the types it
 * expects. onSuccess and onFailure both switch on kind; most arms return directly. Failure kinds
 * 10 and 11 fall through to a shared report send. Success kinds 2, 3 and 4 fall through to
 * ResultSink.complete() when the response carries data.
 */
package com.facebook.redex;

import X.ActivityContract;
import X.AnalyticsFactory;
import X.AnalyticsLogger;
import X.AndroidHelper;
import X.AppLogger;
import X.Attachment;
import X.BitUtils;
import X.BrowserIntentFactory;
import X.BundleValidator;
import X.CollectionUtils;
import X.Constants;
import X.DialogHolder;
import X.EmptyResult;
import X.ErrorCode;
import X.AccessChecks;
import X.FutureCallback;
import X.FetchConsumer;
import X.FriendingCodeController;
import X.FriendingRequestState;
import X.GraphIterators;
import X.GraphModel;
import X.GraphModelHelper;
import X.GraphQLFields;
import X.GuessFrameAttacher;
import X.GuessFrameCallback;
import X.GuessFrameRunnable;
import X.HandlerUtils;
import X.ImmutableListFactory;
import X.InlineExecutor;
import X.KidFriendingStrings;
import X.LazyRef;
import X.ListIndexHelper;
import X.ListUtils;
import X.MediaType;
import X.NegativeFeedbackFilter;
import X.NetworkFetchProducerBase;
import X.NetworkFetchState;
import X.NetworkRequestToken;
import X.OptInCallback;
import X.OptInController;
import X.OptInControllerCore;
import X.OptInState;
import X.OptInTarget;
import X.OverlaySpringController;
import X.PrivacyCallback;
import X.ProducerContext;
import X.ResultSink;
import X.SendEventLogger;
import X.SetFactory;
import X.PrefsEditor;
import X.ShareContentInfo;
import X.ShareSheetMessenger;
import X.ShareTarget;
import X.StatusCallbackAdapter;
import X.ModelKeyUtil;
import X.StickerPackListType;
import X.StickerStoreExtra;
import X.StickerStoreTab;
import X.TitleBarController;
import X.ToastRunnable;
import X.ToolbarButtonListener;
import X.UpdateStateFactory;
import X.TalkEvent;
import X.TalkEventFactory;

import app.core.AnalyticsEventBuilder;
import app.core.EmojiStatusArgs;
import app.core.EmojiStatusResult;
import app.core.EmojiStatusRunnable;
import app.core.ErrorReport;
import app.core.ErrorReporter;
import app.core.KifUserModel;
import app.core.KifUserModelBuilder;
import app.core.MutationCallback;
import app.core.NetworkErrors;
import app.core.ParentsList;
import app.core.ParentsMapper;
import app.core.ParentsQueryState;
import app.core.ParentsQueryStateBuilder;
import app.core.ParentsSet;
import app.core.ProfilePicError;
import app.core.ProfilePicShare;
import app.core.SettableFuture2;
import app.core.StickerEnvironment;
import app.core.StatusListener;
import app.core.TreeFragment;
import app.core.UserModel;
import app.core.UserModelMapper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.widget.ArrayAdapter;

import com.facebook.debug.tracer.Tracer;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.guidedaction.GuidedActionItem;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.service.models.FetchStickerPacksResult;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.talk.R;
import com.facebook.talk.status.data.StatusFlowInputModel;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.youth.camera.configuration.multiplecapture.MultipleCaptureConfiguration;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Dispatches every callback through a switch on kind, so the slot types a caller stores must match
 * what that kind's arms cast to. A mismatch surfaces as ClassCastException only when the future
 * completes.
 */
public class DispatchingFutureCallback implements FutureCallback {
  /**
   * Selects the switch arm in both onSuccess and onFailure. Failure kinds 2, 3 and 4 and any kind
   * above 19 reach the failure default arm; success kinds 19 and above reach the success default
   * arm.
   */
  public final int kind;
  /**
   * Per-kind collaborator, for example a Context, a MutationCallback state machine, a
   * DialogStateData or a StatusListener. Kind 15 also uses it as the value handed to the target
   * future.
   */
  public Object context;
  /**
   * Per-kind collaborator, usually the owning controller or fragment, or the state object passed
   * back to a state machine.
   */
  public Object extra;
  /**
   * Per-kind collaborator, often a ResultSink, an ErrorReporter or an event factory. Success and
   * failure kinds 1 dereference it only to fail fast with NullPointerException when it is null.
   */
  public Object target;

  /**
   * Stores the arguments in reverse slot order: p1 goes to extra, p2 to context and p3 to target.
   * Callers must follow this mapping rather than the parameter order when choosing what each
   * kind's arms will read.
   */
  public DispatchingFutureCallback(int kind, Object p1, Object p2, Object p3) {
    this.kind = kind;
    this.target = p3;
    this.context = p2;
    this.extra = p1;
  }

  /**
   * Ends with the same mapping whether kind is 13 (13 - kind == 0) or any other value:
   * actionContext to target, stateMachine to context, state to extra. The MutationCallback arms
   * (7, 12, 13, 14) then read the reporter from target and the state machine from context. Kind 12
   * instead reads the state machine from extra, so it cannot use this constructor for that role.
   */
  public DispatchingFutureCallback(ErrorReporter actionContext, MutationCallback stateMachine, Object state, int kind) {
    this.kind = kind;
    switch (13 - kind) {
      case 0:
        this.extra = state;
        this.context = stateMachine;
        break;
      default:
        this.context = stateMachine;
        this.extra = state;
        this.target = actionContext;
        return;
    }
    this.target = actionContext;
  }

  /**
   * Used by kind 0 on both success and failure. It does nothing unless context is an
   * ActivityContract whose lifecycle state passes AccessChecks.isActive. It then dismisses only a
   * non-null dialog that is currently showing, so a finished or inactive activity never has its
   * dialog touched.
   */
  private void dismissDialogIfVisible() {
    Context x = (Context) this.context;
    if (!(x instanceof ActivityContract) || !AccessChecks.isActive(((ActivityContract) x).getLifecycleState())) {
      return;
    }
    DialogHolder dialogFragment = (DialogHolder) this.target;
    Dialog alertDialog = dialogFragment.dialog;
    if (alertDialog != null && alertDialog.isShowing()) dialogFragment.dismissDialog();
  }

  @Override
  public final void onFailure(Throwable t) {
    ErrorReport reporter;
    switch (this.kind) {
      case 0: {
        this.dismissDialogIfVisible();
        return;
      }
      case 1: {
        // The call's only effect is a NullPointerException when target is null, raised before the
        // consumer sees anything.
        this.target.hashCode();
        boolean cancelled = t instanceof CancellationException;
        FetchConsumer consumer = (FetchConsumer) this.context;
        // Cancellation is told apart from real failure. A cancelled future notifies the request
        // listener under the producer name "NetworkFetchProducer" and then calls the consumer's
        // onCancelled. Any other throwable goes to onFailure instead. The cancelled path requires
        // the consumer to actually be a NetworkFetchProducerBase.
        if (cancelled) {
          NetworkFetchState fetchState = ((NetworkFetchProducerBase) consumer).fetchState;
          ProducerContext producerContext = fetchState.requestToken;
          ((NetworkRequestToken) producerContext).listener.notifyCancelled(producerContext, "NetworkFetchProducer", null);
          fetchState.consumer.onCancelled();
          return;
        }
        consumer.onFailure(t);
        return;
      }
      case 5: {
        ArrayAdapter adapter = (ArrayAdapter) this.context;
        StickerPack pack = (StickerPack) this.target;
        // Handles a failed pack deletion by adding the pack back to the adapter and to one of the
        // fragment's pack maps, then refreshing the checked state before logging.
        adapter.add(pack);
        StickerCapabilities capabilities = pack.capabilities;
        StickerStoreFragment fragment = (StickerStoreFragment) this.extra;
        (capabilities.isSupported((StickerEnvironment) fragment.environmentProvider.get()) ? fragment.ownedPacks : fragment.availablePacks).put(pack.id, pack);
        BitUtils.setCheckedState(fragment, fragment.loadingState);
        AppLogger.logWarning(StickerStoreFragment.class, "Deleting downloaded sticker pack failed", t);
        GraphQLFields.getErrorReporter(fragment.errorReporterLazy).softReport(StickerStoreFragment.class.getName(), "Deleting downloaded sticker pack failed", t);
        return;
      }
      case 6: {
        StickerStoreTab tab = (StickerStoreTab) this.target;
        AppLogger.logErrorFormatted(StickerStoreFragment.class, "Fetching store packs tab failed: %s", t, new Object[]{tab});
        StickerStoreFragment fragment = (StickerStoreFragment) this.extra;
        // The soft report's category is the fragment class name, and its message appends the tab's
        // string form; the analytics event logs the same tab under store_tab.
        GraphQLFields.getErrorReporter(fragment.errorReporterLazy).softReport(StickerStoreFragment.class.getName(), CollectionUtils.concat("Fetching store packs tab failed: ", tab), t);
        AnalyticsLogger analyticsLogger = fragment.analyticsLogger;
        AnalyticsEventBuilder event = AnalyticsFactory.create("sticker_store");
        event.addParam("action", "sticker_store_tab_load_error");
        event.addParam("store_tab", tab.toString());
        analyticsLogger.log(event);
        int messageRes;
        // Only a ServiceException whose error code is CONNECTION_FAILURE shows the connection
        // message. Other ServiceExceptions and all other throwables show the generic error.
        // Progress is hidden in both cases so the empty view stops spinning.
        if (t instanceof ServiceException && ((ServiceException) t).errorCode == ErrorCode.CONNECTION_FAILURE) {
          messageRes = R.string.sticker_store_connection_error;
        } else {
          messageRes = R.string.generic_error_message;
        }
        fragment.emptyView.setMessage(messageRes);
        fragment.emptyView.setProgressVisible(false);
        return;
      }
      case 7: {
        // The report is sent before the state machine moves on. The machine then completes with
        // only the credentials taken from the ParentsQueryState in extra, not the whole state
        // object.
        ErrorReport.sendWithMessage(((ErrorReporter) this.target).newReport(KidFriendingStrings.USERS_LIST_TAG), "Failed to query for users list", t);
        MutationCallback stateMachine = (MutationCallback) this.context;
        String event = KidFriendingStrings.USERS_LIST_FAILURE;
        stateMachine.complete(((ParentsQueryState) this.extra).credentials, event);
        return;
      }
      case 8: {
        // The share target in context is passed to the event factory, and t.toString() is recorded
        // as the failure reason before the error is written to the app log.
        SendEventLogger event = ((ShareSheetMessenger) this.target).createEvent((ShareTarget) this.context, "sharesheet_send_failure");
        event.addParam("failure_reason", t.toString());
        event.log();
        AppLogger.logError("SendHandlerUtils", "Failed to send messages", t);
        return;
      }
      case 9: {
        StatusListener handler = (StatusListener) this.context;
        // Two notifications in order: first a toast key carrying the failure string resource, then
        // the failure key carrying target as its payload.
        handler.onStatusChanged("SharesheetOneTapSendHandler.FAILURE_TOAST", R.string.message_send_failure);
        handler.onStatusChanged("SharesheetOneTapSendHandler.FAILURE", this.target);
        return;
      }
      case 10: {
        // Builds a soft, level-1 report with the throwable attached and breaks instead of
        // returning, so the shared send after the switch delivers it.
        reporter = AndroidHelper.getReporters(((GuessFrameAttacher) this.extra).reporters).newReport("DrawGuessFrameAttacher");
        reporter.setMessage("Futures callback failed");
        reporter.soft = true;
        reporter.throwable = t;
        reporter.level = 1;
        break;
      }
      case 11: {
        FriendingCodeController controller = (FriendingCodeController) this.extra;
        FriendingRequestState requestState = FriendingRequestState.DISABLED;
        // The button moves to DISABLED only when the controller still has current info; the
        // failure event is logged either way.
        if (controller.currentInfo != null) {
          controller.updateButtonState(UpdateStateFactory.create(requestState, 0), "updateState:KidInitiatedFriendingCodeInfo.updateButtonState");
        }
        TalkEvent event = ((TalkEventFactory) this.target).createFailureEvent("send_neo_friend_code_request");
        event.setScreenName("add_contact_info_screen");
        event.log();
        // This report gets only the throwable, with no message or level. Like kind 10, it breaks
        // so the shared send after the switch delivers it.
        reporter = ((ErrorReporter) this.context).newReport("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingCodeInfoSpec");
        reporter.throwable = t;
        break;
      }
      case 12: {
        // Sends its own level-1 report right away, then completes the state machine held in extra
        // (not context) with the FAILURE event.
        ErrorReport userReporter = ((ErrorReporter) this.context).newReport("KIFUserLoaderHandlerSpec");
        userReporter.setMessage("UserInfoFragment failure");
        userReporter.throwable = t;
        userReporter.level = 1;
        userReporter.send();
        ((MutationCallback) this.extra).completeWith("KIFUserLoaderHandlerSpec.FAILURE");
        return;
      }
      case 13: {
        // Failing to fetch the onboarding flag still advances the state machine, with the
        // unchanged extra state and the FAILURE event.
        ErrorReport.sendWithMessage(((ErrorReporter) this.target).newReport("ActivationOnboardingShowQueryHandler."), "Failed to fetch if second onboardings should be shown", t);
        MutationCallback stateMachine = (MutationCallback) this.context;
        Object state = this.extra;
        String event = "ActivationOnboardingShowQueryHandler.FAILURE";
        stateMachine.complete(state, event);
        return;
      }
      case 14: {
        // The exception is only reported. The state machine is still completed with the SUCCESS
        // event, so a failed keychain cleanup does not block the flow.
        ErrorReporter.reportException((ErrorReporter) this.target, "KeychainMigrationCleanupHandler", t);
        MutationCallback stateMachine = (MutationCallback) this.context;
        Object state = this.extra;
        String event = "KeychainMigrationCleanupHandler.SUCCESS";
        stateMachine.complete(state, event);
        return;
      }
      case 15: {
        // Cancellation is expected here and is not reported. Every other throwable produces a
        // level-1 "overlay" report.
        if (!(t instanceof CancellationException)) {
          ErrorReport overlayReporter = AndroidHelper.getReporters(((OverlaySpringController) this.extra).context).newReport("overlay");
          overlayReporter.setMessage("Unable to spring overlay from a side");
          overlayReporter.throwable = t;
          overlayReporter.level = 1;
          overlayReporter.send();
        }
        ((SettableFuture2) this.target).set(this.context);
        return;
      }
      case 16: {
        ProfilePicShare shareState = (ProfilePicShare) this.context;
        TalkEvent event = shareState.eventLogger.createFailureEvent("profile_pic_share_message");
        String failureMessage;
        // Falls back to a fixed message when the localized message is null or empty. For example,
        // an exception whose localized message is "" logs "Failed to send profile pic update
        // message".
        if (t.getLocalizedMessage() != null && !t.getLocalizedMessage().isEmpty()) {
          failureMessage = t.getLocalizedMessage();
        } else {
          failureMessage = "Failed to send profile pic update message";
        }
        event.setErrorMessage(failureMessage);
        event.log();
        // A listener is notified only when the first entry of listenerRef is non-null; the event
        // is logged regardless.
        StatusListener handler = ListIndexHelper.getFirst(shareState.listenerRef);
        if (handler != null) {
          Object errorType;
          // The checks run in order. A NullPointerException maps to PHOTO_CREATION_ERROR even if
          // it would also pass the network test. Otherwise network errors map to NETWORK_ERROR,
          // and anything else maps to UPLOAD_ERROR.
          if ((t instanceof NullPointerException)) {
            errorType = ProfilePicError.PHOTO_CREATION_ERROR;
          } else {
            if (NetworkErrors.isNetworkError(t)) {
              errorType = ProfilePicError.NETWORK_ERROR;
            } else {
              errorType = ProfilePicError.UPLOAD_ERROR;
            }
          }
          handler.onStatusChanged("SharesheetMessages.SEND_FAILURE", errorType);
        }
        return;
      }
      case 17: {
        String failureMessage;
        TalkEvent event = ((TalkEventFactory) this.target).createFailureEvent("emoji_status_send_message");
        event.setStatus(((EmojiStatusArgs) this.context).statusId);
        // Only a null localized message is replaced here. An empty string is logged as-is, unlike
        // kind 16.
        if (t.getLocalizedMessage() == null) {
          failureMessage = "Failed to send status additional message";
          event.setErrorMessage(failureMessage);
          event.log();
          return;
        }
        failureMessage = t.getLocalizedMessage();
        event.setErrorMessage(failureMessage);
        event.log();
        return;
      }
      case 18: {
        String failureMessage;
        TalkEvent event = ((TalkEventFactory) this.target).createFailureEvent("update_emoji_status");
        event.setStatus(((StatusFlowInputModel) this.context).groupingId);
        // Same rule as kind 17: a null localized message gets the fixed text, while an empty one
        // is kept.
        if (t.getLocalizedMessage() == null) {
          failureMessage = "Failed to update status";
          event.setErrorMessage(failureMessage);
          event.log();
          return;
        }
        failureMessage = t.getLocalizedMessage();
        event.setErrorMessage(failureMessage);
        event.log();
        return;
      }
      case 19: {
        ((PrivacyCallback) this.context).onDismissed();
        return;
      }
      default: {
        ((ResultSink) this.target).setResult(Constants.NO_RESULT);
        return;
      }
    }
    // Shared tail for kinds 10 and 11, which fill in the report and break. Every other arm returns
    // before reaching it.
    reporter.send();
  }

  @Override
  public final void onSuccess(Object result) {
    switch (this.kind) {
      case 0: {
        this.dismissDialogIfVisible();
        return;
      }
      case 1: {
        this.target.hashCode();
        return;
      }
      case 2: {
        GraphQLResult response = (GraphQLResult) result;
        // The walk needs a non-null response, response data, root model and dialog model. A null
        // at any step skips to setting the EMPTY result on target, and the DialogStateData is left
        // untouched.
        if (response != null) {
          Object responseModel = response.data;
          if (responseModel != null) {
            GraphModel root = GraphQLFields.getModelField((GraphModel) responseModel, GSTModelShapeTree.class, 1646153374, 520133772);
            if (root != null) {
              GSTModelShapeTree dialogModel = GraphQLFields.getNestedModel(root, 844338350, 14789492);
              if (dialogModel != null) {
                DialogStateData data = (DialogStateData) this.context;
                // The dialog model is stored before its action list is filtered, so it is set even
                // when every action is later skipped.
                data.model = dialogModel;
                List actionModels = dialogModel.getModelList(373310922,
                                                    GSTModelShapeTree.class, -686348469);
                ArrayList newList = CollectionUtils.newArrayList();
                Iterator iterator = actionModels.iterator();
                while (iterator.hasNext()) {
                  GraphModel next = GraphIterators.next(iterator);
                  // Items with this flag set are always kept, whatever their action type; the
                  // filter in the branch below only applies to unflagged items.
                  boolean flag = next.getBooleanValue(100490491);
                  if (!flag) {
                    Enum type = next.getEnumValue(GraphQLNegativeFeedbackActionType.DEFAULT_VALUE, -501377101);
                    String str = next.getTypeName();
                    // Only supported actions and redirect actions are shown unless the item is flagged
                    if (!NegativeFeedbackFilter.SUPPORTED_ACTIONS.contains(type)
                            && !"NegativeFeedbackRedirectAction".equals(str)) {
                      continue;
                    }
                  }
                  GraphModel model = GraphQLFields.getModelField(next,
                              GSTModelShapeTree.class, 110371416, 1172697626);
                  // The main and sub texts default to an empty string when their model is missing,
                  // while the dialog title and subtitle stay null.
                  String mainText = "";
                  if (model != null) {
                    mainText = GraphIterators.getText(model);
                  }
                  GraphModel model2 = GraphQLFields.getModelField(next,
                              GSTModelShapeTree.class, -2060497896, -1345172701);
                  String subText = "";
                  if (model2 != null) {
                    subText = GraphIterators.getText(model2);
                  }
                  GraphModel model3 = GraphQLFields.getModelField(next,
                              GSTModelShapeTree.class, 1232361316, -1323033347);
                  String dialogSubtitle = null;
                  if (model3 != null) {
                    dialogSubtitle = GraphIterators.getText(model3);
                  }
                  GraphModel model4 = GraphQLFields.getModelField(next,
                              GSTModelShapeTree.class, -294884468, -1697601926);
                  String dialogTitle = null;
                  if (model4 != null) {
                    dialogTitle = GraphIterators.getText(model4);
                  }
                  String dialogText = "";
                  // The raw string field is kept as the dialog text, defaulting to an empty
                  // string. The variable is then reused for the label taken from
                  // GraphQLFields.getStringField.
                  String dialogLabel = next.getStringValue(-2041518573);
                  if (dialogLabel != null) {
                    dialogText = dialogLabel;
                  }
                  dialogLabel = GraphQLFields.getStringField(next);
                  String url = BrowserIntentFactory.getUrl(next);
                  String typeName = next.getTypeName();
                  GraphQLNegativeFeedbackActionType dialogType = next
                          .getEnumValue(GraphQLNegativeFeedbackActionType.DEFAULT_VALUE, -501377101);
                  boolean checked = next.getBooleanValue(-287239388);
                  boolean selected = next.getBooleanValue(-1175081037);
                  // The final argument is always false for items built here, and the flagged value
                  // is passed through just before it.
                  newList.add(new GuidedActionItem(
                                  dialogType, dialogLabel, mainText, subText,
                                  dialogSubtitle, dialogTitle, url, typeName,
                                  dialogText, checked, selected, flag, false));
                }

                // Replaces any earlier action list outright. The redirect items below are appended
                // to the existing collection instead, so a repeated success adds to what is
                // already there.
                data.actionItems = newList;
                GraphModel redirectModel = GraphQLFields.getModelField(
                    root, GSTModelShapeTree.class, 947624312, -880149292);
                if (redirectModel != null) {
                  ImmutableList redirectList = redirectModel.getList(-311781630);
                  if (redirectList != null) {
                    data.redirectItems.addAll(redirectList);
                  }
                }
                // Breaks to the shared target.complete() at the end of onSuccess, signalling that
                // the dialog data is ready.
                break;
              }
            }
          }
        }
        ResultSink sink = (ResultSink) this.target;
        Integer emptyResult = Constants.EMPTY;
        new EmptyResult();
        sink.setResult(emptyResult);
        return;
      }
      case 3: {
        GraphQLResult response = (GraphQLResult) result;
        if (response != null) {
          Object responseModel = response.data;
          if (responseModel != null) {
            ((DialogStateData) this.context).headerModel = (GSTModelShapeTree) responseModel;
            break;
          }
        }
        ResultSink sink = (ResultSink) this.target;
        Integer emptyResult = Constants.EMPTY;
        new EmptyResult();
        sink.setResult(emptyResult);
        return;
      }
      case 4: {
        GraphQLResult response = (GraphQLResult) result;
        if (response != null) {
          Object responseModel = response.data;
          if (responseModel != null) {
            ((DialogStateData) this.context).sectionModel = (GSTModelShapeTree) responseModel;
            break;
          }
        }
        ResultSink sink = (ResultSink) this.target;
        Integer emptyResult = Constants.EMPTY;
        new EmptyResult();
        sink.setResult(emptyResult);
        return;
      }
      case 5: {
        return;
      }
      case 6: {
        OperationResult operationResult = (OperationResult) result;
        StickerStoreFragment fragment = (StickerStoreFragment) this.extra;
        StickerStoreTab currentTab = fragment.currentTab;
        StickerStoreTab tab = (StickerStoreTab) this.target;
        // A result for a tab the user has since left is dropped: nothing is shown and loadedTab is
        // unchanged.
        if (currentTab == tab) {
          ImmutableList packs = (ImmutableList) ((FetchStickerPacksResult) operationResult.getResult()).stickerPacks.get();
          // For the downloaded-packs list type, both maps are rebuilt from scratch, so packs
          // missing from the new result are removed from the fragment's maps.
          if (this.context == StickerPackListType.DOWNLOADED_PACKS) {
            fragment.ownedPacks.clear();
            fragment.availablePacks.clear();
            Iterator iterator = packs.iterator();
            while (iterator.hasNext()) {
              StickerPack pack = (StickerPack) iterator.next();
              (ModelKeyUtil.isPackDownloaded(pack, fragment) ? fragment.ownedPacks : fragment.availablePacks).put(pack.id, pack);
            }
          }
          if (tab == StickerStoreTab.FEATURED || tab == StickerStoreTab.AVAILABLE) {
            // Owned packs are listed before the others
            ImmutableList.Builder ownedPacks = ImmutableListFactory.builder();
            ImmutableList.Builder otherPacks = ImmutableListFactory.builder();
            Iterator iterator = packs.iterator();
            while (iterator.hasNext()) {
              StickerPack pack = (StickerPack) iterator.next();
              // FEATURED keeps only featured packs, while AVAILABLE keeps all of them. For
              // example, with packs [A owned featured, B not featured, C featured], FEATURED
              // yields [A, C] and AVAILABLE yields [A, B, C], each with owned packs first.
              if (tab != StickerStoreTab.AVAILABLE && !pack.isFeatured) {
                continue;
              }
              if (ModelKeyUtil.isPackDownloaded(pack, fragment)) {
                ownedPacks.add(pack);
                continue;
              }
              otherPacks.add(pack);
            }
            packs = ImmutableListFactory.concat(ownedPacks, otherPacks.build());
          }

          // The finally block stops the tracer even if showing the packs throws, so start and stop
          // stay paired.
          Tracer.startTracer("StickerStoreFragment loadListViewContent");
          try {
            fragment.emptyView.setMessage(R.string.sticker_store_category_empty);
            fragment.emptyView.setProgressVisible(false);
            StickerStoreFragment.showPacks(fragment, packs, false);
            PrefsEditor editor = GraphQLFields.beginTransaction(fragment.fragmentManager);
            // Records the fragment id and resets the saved index to 0 each time a tab's contents
            // load.
            editor.putLong(StickerStoreExtra.KEY, AndroidHelper.toFragmentId(GraphQLFields.getFragmentContext(fragment.userContext)));
            editor.putInt(StickerStoreExtra.INDEX, 0);
            editor.commit();
            TitleBarController titleBar = fragment.titleBar;
            titleBar.setOnToolbarButtonListener(new ToolbarButtonListener(fragment, packs));
            // Only the OWNED tab gets the title bar button; every other tab clears the buttons.
            if (fragment.currentTab == StickerStoreTab.OWNED) {
              titleBar.setButtonSpecs(Arrays.asList(new TitleBarButtonSpec[]{fragment.titleBarButtonSpec}));
            } else {
              titleBar.setButtonSpecs(Arrays.asList(new TitleBarButtonSpec[0]));
            }
          }
          finally {
            Tracer.stopTracer();
          }
          // Set only after the content is fully shown and the title bar configured.
          fragment.loadedTab = tab;
          return;
        }
        return;
      }
      case 7: {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        AbstractMap sections = CollectionUtils.newMap();
        sections.put("SECOND_PARENTS", ParentsMapper.mapParents(graphQLResult));
        MutationCallback stateMachine = (MutationCallback) this.context;
        ParentsList secondParents = (ParentsList) sections.get("SECOND_PARENTS");
        AbstractCollection items;
        String nextState;
        // STATE_WITH_PARENT requires exactly one mapped parent value. A null list, an empty one or
        // two or more values all lead to STATE_WITHOUT_PARENT.
        if (secondParents != null && (items = secondParents.values) != null && items.size() == 1) {
          nextState = KidFriendingStrings.STATE_WITH_PARENT;
        } else {
          nextState = KidFriendingStrings.STATE_WITHOUT_PARENT;
        }
        // The new state is a copy of the incoming one with the sections map added as extras and
        // "SECOND_PARENTS" recorded as the source key.
        ParentsQueryStateBuilder builder = ((ParentsQueryState) this.extra).toBuilder();
        builder.extras = sections;
        builder.sourceKey = "SECOND_PARENTS";
        stateMachine.complete(new ParentsQueryState(builder), nextState);
        return;
      }
      case 8: {
        ShareSheetMessenger messenger = (ShareSheetMessenger) this.target;
        ShareTarget shareTarget = (ShareTarget) this.context;
        SendEventLogger.logEvent(shareTarget, messenger, "sharesheet_send_success");
        ShareContentInfo contentInfo = ShareContentInfo.fromShareTarget(shareTarget);
        Attachment attachment = shareTarget.getAttachment(MultipleCaptureConfiguration.VIDEO_ATTACHMENT_KEY);
        MediaType mediaType;
        boolean isVideo;
        // The send is treated as video when the content info says VIDEO. Otherwise it is video
        // exactly when a video attachment is present, so a photo share with an attached video
        // still shows the video message.
        if (contentInfo == null || (mediaType = contentInfo.mediaType) == null || mediaType != MediaType.VIDEO) {
          isVideo = attachment != null;
        } else {
          isVideo = true;
        }
        Activity activity = (Activity) this.extra;
        int messageRes = R.string.photo_message_send;
        if (isVideo) {
          messageRes = R.string.video_message_send;
        }
        // No toast is shown without an activity. runOnUiThread makes sure the toast is created on
        // the activity's UI thread.
        if (activity != null) {
          String message = ListUtils.getString(activity, messageRes);
          activity.runOnUiThread(new ToastRunnable(activity, message));
        }
        return;
      }
      case 9: {
        ((StatusListener) this.context).onStatusChanged("SharesheetOneTapSendHandler.SUCCESS", this.target);
        return;
      }
      case 10: {
        List frames = (List) result;
        ErrorReport reporter;
        String message;
        // The result must be a non-empty list whose first element is a Bitmap. Anything else,
        // including null, is soft-reported as an invalid bitmap and nothing is drawn.
        if (frames != null && !frames.isEmpty() && frames.get(0) instanceof Bitmap) {
          Bitmap frame = (Bitmap) frames.get(0);
          Typeface typeface;
          // A typeface is used only when the list has exactly two elements and the second is a
          // Typeface. Otherwise drawing goes ahead with a null typeface after a soft report.
          if (frames.size() == 2 && frames.get(1) instanceof Typeface) {
            typeface = (Typeface) frames.get(1);
          } else {
            typeface = null;
            ErrorReport typefaceReporter = AndroidHelper.getReporters(((GuessFrameAttacher) this.extra).reporters).newReport("DrawGuessFrameAttacher");
            typefaceReporter.setMessage(CollectionUtils.concat("Invalid typeface: ", frames));
            typefaceReporter.soft = true;
            typefaceReporter.level = 1;
            typefaceReporter.send();
          }
          GuessFrameAttacher attacher = (GuessFrameAttacher) this.extra;
          Bitmap overlay = (Bitmap) this.target;
          GuessFrameCallback callback = (GuessFrameCallback) this.context;
          if (frame != null) {
            // Drawing runs on the executor from the attacher's provider, and the
            // GuessFrameRunnable hands its output to the callback stored in context.
            GraphIterators.getExecutor(attacher.executorProvider).execute(new GuessFrameRunnable(frame, overlay, typeface, attacher, callback));
            return;
          }
          reporter = AndroidHelper.getReporters(attacher.reporters).newReport("DrawGuessFrameAttacher");
          message = "Frame is null";
        } else {
          reporter = AndroidHelper.getReporters(((GuessFrameAttacher) this.extra).reporters).newReport("DrawGuessFrameAttacher");
          message = CollectionUtils.concat("Invalid bitmap: ", frames);
        }
        reporter.setMessage(message);
        reporter.soft = true;
        reporter.level = 1;
        reporter.send();
        return;
      }
      case 11: {
        FriendingCodeController controller = (FriendingCodeController) this.extra;
        FriendingRequestState requestState = FriendingRequestState.REQUESTED;
        // Mirrors failure kind 11 but sets REQUESTED. The button is updated only when current info
        // exists, and no report is sent.
        if (controller.currentInfo != null) {
          controller.updateButtonState(UpdateStateFactory.create(requestState, 0), "updateState:KidInitiatedFriendingCodeInfo.updateButtonState");
        }
        TalkEvent event = ((TalkEventFactory) this.target).createSuccessEvent("send_neo_friend_code_request");
        event.setScreenName("add_contact_info_screen");
        event.log();
        return;
      }
      case 12: {
        TreeFragment userInfo = (TreeFragment) result;
        MutationCallback stateMachine;
        String event;
        // A null fragment is reported as missing and completes with FAILURE. The state data is
        // left unchanged.
        if (userInfo == null) {
          ErrorReport.reportMessage(((ErrorReporter) this.context).newReport("KIFUserLoaderHandlerSpec"), "UserInfoFragment missing");
          stateMachine = (MutationCallback) this.extra;
          event = "KIFUserLoaderHandlerSpec.FAILURE";
        } else {
          UserModel userModel = ((UserModelMapper) this.target).toUserModel(userInfo);
          stateMachine = (MutationCallback) this.extra;
          // The state is copied through its builder with the new user model set, and "userModel"
          // is added to the explicitly set fields only when it is not already there. Duplicates
          // are therefore never added.
          KifUserModel state = (KifUserModel) stateMachine.getData();
          KifUserModelBuilder builder = new KifUserModelBuilder(state);
          builder.userModel = userModel;
          BundleValidator.requireNonNull("userModel", userModel);
          if (!builder.explicitlySetFields.contains("userModel")) {
            HashSet requiredFields = SetFactory.copy(builder.explicitlySetFields);
            builder.explicitlySetFields = requiredFields;
            requiredFields.add("userModel");
          }
          // The new data is stored before completeWith runs, so the SUCCESS transition sees the
          // updated user model.
          stateMachine.setData(new KifUserModel(builder));
          event = "KIFUserLoaderHandlerSpec.SUCCESS";
        }
        stateMachine.completeWith(event);
        return;
      }
      case 13: {
        GraphQLResult response = (GraphQLResult) result;
        if (response != null) {
          GraphModel root = (GraphModel) response.data;
          if (root != null) {
            GraphModel onboardingModel = GraphQLFields.getModelField(root, GSTModelShapeTree.class, 3386882, -1779495241);
            if (onboardingModel != null) {
              ImmutableList list =
                  GraphModelHelper.getMKOnboardingScreens(onboardingModel, 807185633, 95659194, -1131016198)
                      .getEnumValues(GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1713760191);

              // SUCCESS needs a non-null, non-empty list of onboarding screens. Any missing model
              // on the way, or an empty list, completes with FAILURE and the unchanged extra
              // state.
              if (list != null && !list.isEmpty()) {
                // The new set carries the screen list together with an empty list, a fresh hash
                // set and a true flag. Credentials come from extra, so for this kind extra must be
                // a NeoAccountCredentialsModel.
                ParentsSet onboardingData = new ParentsSet(null, list,
                                                        ImmutableList.of(), CollectionUtils.newHashSet(), true);
                ParentsQueryStateBuilder onboardingState = new ParentsQueryStateBuilder();
                onboardingState.sets = onboardingData;
                onboardingState.credentials = (NeoAccountCredentialsModel) this.extra;
                ParentsQueryState state = new ParentsQueryState(onboardingState);
                ((MutationCallback) this.context).complete(state, "ActivationOnboardingShowQueryHandler.SUCCESS");
                return;
              }
            }
          }
        }
        ((MutationCallback) this.context).complete(this.extra, "ActivationOnboardingShowQueryHandler.FAILURE");
        return;
      }
      case 14: {
        ((MutationCallback) this.context).complete(this.extra, "KeychainMigrationCleanupHandler.SUCCESS");
        return;
      }
      case 15: {
        OverlaySpringController controller = (OverlaySpringController) this.extra;
        // A cancelled controller resolves the target future with null instead of context.
        if (controller.cancelled) {
          ((SettableFuture2) this.target).set(null);
          return;
        }
        ListenableFuture springFuture = OverlaySpringController.getSpringFuture(controller);
        if (springFuture != null) {
          // When a spring is still in progress, this same callback is wrapped and run on the
          // completing thread through InlineExecutor, and the target future is left for that later
          // run. With no spring future, the target resolves with context right away.
          springFuture.addListener(new StatusCallbackAdapter(this), InlineExecutor.INSTANCE);
          return;
        }
        ((SettableFuture2) this.target).set(this.context);
        return;
      }
      case 16: {
        ProfilePicShare shareState = (ProfilePicShare) this.context;
        ImmutableList recipients = (ImmutableList) this.target;
        TalkEvent event = shareState.eventLogger.createSuccessEvent("profile_pic_share_message");
        // The recipient list in target is attached to the success event; the listener, if present,
        // gets SEND_SUCCESS with the text "Sent".
        event.setImages(recipients);
        event.log();
        StatusListener handler = ListIndexHelper.getFirst(shareState.listenerRef);
        if (handler != null) {
          handler.onStatusChanged("SharesheetMessages.SEND_SUCCESS", "Sent");
        }
        return;
      }
      case 17: {
        TalkEvent event;
        String failureMessage;
        EmojiStatusResult sendResult = (EmojiStatusResult) result;
        // There are three outcomes. A null result and a null sender id each log a failure event
        // with their own message. Only a result with a sender id logs success and posts an
        // EmojiStatusRunnable for the state machine in extra to the main handler.
        if (sendResult == null) {
          event = ((TalkEventFactory) this.target).createFailureEvent("emoji_status_send_message");
          event.setStatus(((EmojiStatusArgs) this.context).statusId);
          failureMessage = "Got null result from sending status additional message";
        } else {
          String senderId = sendResult.senderId;
          TalkEventFactory eventFactory = (TalkEventFactory) this.target;
          if (senderId != null) {
            TalkEvent successEvent = eventFactory.createSuccessEvent("emoji_status_send_message");
            successEvent.setStatus(((EmojiStatusArgs) this.context).statusId);
            successEvent.log();
            MutationCallback stateMachine = (MutationCallback) this.extra;
            HandlerUtils.getMainHandler().post(new EmojiStatusRunnable(stateMachine));
            return;
          }
          event = eventFactory.createFailureEvent("emoji_status_send_message");
          event.setStatus(((EmojiStatusArgs) this.context).statusId);
          failureMessage = "Got null sender ID from sending status additional message";
        }
        event.setErrorMessage(failureMessage);
        event.log();
        return;
      }
      case 18: {
        // Success just logs the event with the grouping id; nothing else is notified.
        TalkEvent event = ((TalkEventFactory) this.target).createSuccessEvent("update_emoji_status");
        event.setStatus(((StatusFlowInputModel) this.context).groupingId);
        event.log();
        return;
      }
      default: {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        OptInTarget optInTarget = (OptInTarget) this.target;
        // With no opt-in target, this is the privacy query path. The string field is read from the
        // response, and any null along the way passes null to onResult.
        if (optInTarget == null) {
          PrivacyCallback privacyCallback = (PrivacyCallback) this.context;
          Object responseModel;
          String value;
          if (graphQLResult == null || (responseModel = graphQLResult.data) == null
                  || (value = ((GraphModel) responseModel).getStringValue(-1656926038)) == null) {
            value = null;
          }
          privacyCallback.onResult(value);
          return;
        }
        // The callback is installed on the controller before the flag check, so it is in place
        // whether the flag path or the register path follows.
        OptInCallback protectedCallback = new OptInCallback(graphQLResult, this);
        OptInState optInState = (OptInState) this.extra;
        LazyRef controllerRef = optInState.controllerRef;
        ((OptInControllerCore) controllerRef.get()).setCallback(protectedCallback);
        // When the opt-in flag is already set, the flag target is cleared and registration is
        // skipped. Otherwise the target is registered with the controller under "optin".
        if (BitUtils.isSet(optInState.optInFlag)) {
          BitUtils.clearFlag(optInState.optInFlagTarget);
          return;
        }
        OptInController.getController(((OptInControllerCore) controllerRef.get()).handler).register(optInTarget, "optin");
        return;
      }
    }
    ((ResultSink) this.target).complete();
  }
}
