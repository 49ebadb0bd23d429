/*
 * Runs one of many small closures selected by type, each reading its inputs from the four untyped
 * slots first to fourth with casts that depend on the type. The cases cover autofill save prompts,
 * building component trees and sections, and creating a DGWClient. Others clear or finish pending
 * section-refresh hooks, report a scroll-triggered diff, retry a page-ID config and bind a config
 * parameter view. The rest answer install or config-change questions. Branches that break return
 * VoidResult.INSTANCE, while the others return a built object or a Boolean, so constructor
 * arguments must be placed where the chosen case reads them.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.AutofillType;
import com.facebook.browser.lite.extensions.autofill.base.model.enums.PromptActionType;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.distribgw.client.DGWClient;
import com.facebook.distribgw.client.DGWClientConfig;
import com.facebook.distribgw.client.di.AppStateSyncerProvider;
import com.facebook.distribgw.client.tigon.TigonDGWNetworkStackWrapperHolder;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import X.MobileConfigReader;
import com.facebook.realtime.common.appstate.AppStateSyncer;
import com.bratetor.w3c.CardDetails;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunner2 extends LambdaBase implements Invokable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in invoke. Types 12 to 14, negative values and values above 16 have no
     * case of their own and go to the default branch.
     */
    public final int type;

    public TaskRunner2(int type, Object first, Object second, Object third, Object fourth) {
        super(0);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
            // Types 0 and 1 share the autofill save flow. Type 0 uses AutofillType.Hybrid and the
            // hybrid filler, and type 1 uses AutofillType.Payment and the payment filler.
            case 1: {
                AutofillSession autofillSession = (AutofillSession) first;
                PromptActionType promptActionType = PromptActionType.Save;
                AutofillType autofillType = type != 0 ? AutofillType.Payment : AutofillType.Hybrid;
                PromptTypeModel promptTypeModel = ViewUtils2.createPromptModel(autofillType, promptActionType);

                AutofillFrame autofillFrame = (AutofillFrame) second;
                // The prompt model is bound and the helper attached to the frame before the card
                // filler runs.
                PromptBinder.bind(autofillFrame, promptTypeModel, autofillSession);

                AutofillHelper.attach(autofillFrame, autofillSession);

                CardDetails cardDetails = (CardDetails) third;
                ContactEntryModel contactEntryModel = (ContactEntryModel) fourth;

                if (type == 0) {
                    HybridCardFiller.fill(autofillFrame, contactEntryModel, autofillSession, cardDetails);
                } else {
                    PaymentCardFiller.fill(autofillFrame, contactEntryModel, autofillSession, cardDetails);
                }

                AutofillState autofillState = autofillSession.state;
                Preconditions2.checkParameter(autofillState, 0);
                // Only the payment state matching the chosen autofill type is looked up, and its
                // status is set to FontWeight.MEDIUM. If none is found, the session state is left
                // as it is.
                PaymentState paymentState = PaymentStates.find(autofillState.paymentStates, autofillType);
                if (paymentState != null) {
                    PaymentState paymentState2 = paymentState;
                    Integer lifecycleUserState = FontWeight.MEDIUM;
                    Preconditions2.checkParameter(lifecycleUserState, 0);
                    paymentState2.status = lifecycleUserState;
                }
                break;
            }
            // Builds an autofill container that always holds the prompt component, plus a manage
            // component only when the action channel is enabled. The same enabled flag is passed
            // into the prompt component.
            case 2: {
                RenderContext renderContext = (RenderContext) second;
                Style style = Style.EMPTY;
                ListRow listRow = (ListRow) third;
                ActionChannel actionChannel = (ActionChannel) first;
                Invokable onAddClicked = (Invokable) fourth;

                ComponentContext componentContext = renderContext.componentContext;
                AutofillContainerChildren builder = AutofillContainerChildren.create(componentContext);

                AutofillSession session = listRow.session;
                boolean hasConsistency = ActionChannel.isEnabled(actionChannel);
                builder.add(new AutofillPromptComponent(session, onAddClicked, hasConsistency));

                boolean hasConsistency2 = ActionChannel.isEnabled(actionChannel);
                if (hasConsistency2) {
                    builder.add(new AutofillManageComponent(session));
                }

                // The container uses the empty style and null for the remaining optional
                // arguments.
                return ContainerComponentFactory.build(componentContext, builder, style, null, null, null, null);
            }
            // Creates a DGWClient from the network stack holder, an executor, the app-state syncer
            // and the client config, plus a fresh destination map and a host header.
            case 3: {
                DGWClient dgwClient = DGWClient.$redex_init_class;
                TigonDGWNetworkStackWrapperHolder tigonWrapper = ((DgwClientFactory) third).networkStackHolder;
                ScheduledExecutorService executorService = ((ExecutorSupplier) second).get();
                AppStateSyncerProvider syncerProvider = (AppStateSyncerProvider) first;
                AppStateSyncer stateSyncer = syncerProvider.A06;
                DGWClientConfig clientConfig = (DGWClientConfig) fourth;

                HashMap destinationMap = DgwClientFactory.createDestinationMap();
                com.facebook.prefs.shared.FbSharedPreferences sharedPrefs = ProviderUtils.getSharedPreferences();
                // The debug host override may be unset; null becomes an empty string so the length
                // check below works.
                String host = sharedPrefs.getString(DebugPrefKeys.HOST_OVERRIDE);
                if (host == null) {
                    host = "";
                }
                String hostHeader = host.length() > 0 ? BoolUtils.concat(host, BoolUtils.newBuilder("www.")) : "";

                return new DGWClient(tigonWrapper, executorService, stateSyncer, clientConfig, destinationMap, hostHeader);
            }
            // Type 4 runs only when a ProgressValue is given. It invokes the page-view logger's
            // callback when both the args and the logger exist, then removes the tracked element
            // from the progress items.
            case 4: {
                ProgressValue progressValue = (ProgressValue) second;
                if (progressValue != null) {
                    ViewArgs viewArgs = (ViewArgs) first;
                    if (viewArgs != null) {
                        PageViewLogger uploadPageViewLogger = viewArgs.logger;
                        if (uploadPageViewLogger != null) {
                            uploadPageViewLogger.callback.invoke();
                        }
                    }

                    Ref progressRef = (Ref) third;
                    Object progress = progressRef.element;
                    if (progress != null) {
                        progressValue.items.remove(progress);
                    }
                    // The reference is cleared even when it held nothing, so a second run finds
                    // nothing to remove.
                    progressRef.element = null;
                }
                break;
            }
            // Types 5 and 6 reset a sections view's refresh hooks. Because the local completer is
            // null, pendingCompleter, the request's callback and listener, the binder's completer
            // and pendingCallback all end up null. Each listed key is also removed from the
            // binder's pending keys.
            case 5:
            case 6: {
                SectionsView sectionsView = (SectionsView) second;
                RefreshRequest fullRefreshValue = (RefreshRequest) fourth;
                List itemKeys = (List) first;
                Completer completer = null;

                Preconditions2.checkParameter(sectionsView, 0);
                SectionBinder sectionBinder = ViewBinder.binderFor(sectionsView);
                sectionsView.pendingCompleter = completer;

                if (fullRefreshValue != null) {
                    fullRefreshValue.callback = completer;
                    fullRefreshValue.listener = completer;
                }

                // A null key list skips the removal. pendingKeys is read again for each key and
                // may itself be null.
                if (itemKeys != null) {
                    int size = itemKeys.size();
                    for (int index = 0; index < size; index++) {
                        Object itemKey = itemKeys.get(index);
                        List itemsList = sectionBinder.pendingKeys;
                        if (itemsList != null) {
                            itemsList.remove(itemKey);
                        }
                    }
                }

                if (completer != null) {
                    sectionBinder.complete(completer);
                }

                sectionBinder.completer = completer;
                sectionsView.pendingCallback = completer;
                break;
            }
            // Reports a scroll-triggered diff, where ok is true when the DiffResult holds any
            // operations.
            case 7: {
                ScrollableView nestedScrollView = (ScrollableView) fourth;
                int oldY = nestedScrollView.getOldScrollY();
                int y = nestedScrollView.getCurrentScrollY();

                boolean ok = !((DiffResult) first).diff.operations.isEmpty();
                Invokable onComplete = (Invokable) second;
                Invokable5 errorHandler = (Invokable5) third;

                // onComplete runs only when something changed. errorHandler, if present, is called
                // either way with ok, a current time value, uptime millis and the old and current
                // scroll Y.
                if (ok && onComplete != null) {
                    onComplete.invoke();
                }

                if (errorHandler != null) {
                    errorHandler.invoke(ok, BoolUtils.currentTimeValue(), SystemClock.uptimeMillis(), oldY, y);
                }
                break;
            }
            // Type 8 finishes a pending refresh. It clears the view's pendingCompleter and the
            // request's hooks and drops the listed keys from pendingKeys. It then hands the given
            // completer to the binder's complete step when it is non-null, and finally nulls the
            // binder's completer and the view's pendingCallback.
            case 8: {
                SectionsView sectionsView = (SectionsView) third;
                RefreshRequest fullRefreshValue = (RefreshRequest) second;
                Completer completer = (Completer) first;
                List itemKeys = (List) fourth;

                Preconditions2.checkParameter(sectionsView, 0);
                SectionBinder sectionBinder = ViewBinder.binderFor(sectionsView);
                sectionsView.pendingCompleter = null;

                if (fullRefreshValue != null) {
                    fullRefreshValue.callback = null;
                    fullRefreshValue.listener = null;
                }

                if (itemKeys != null) {
                    int size = itemKeys.size();
                    for (int index = 0; index < size; index++) {
                        Object itemKey = itemKeys.get(index);
                        List itemsList = sectionBinder.pendingKeys;
                        if (itemsList != null) {
                            itemsList.remove(itemKey);
                        }
                    }
                }

                if (completer != null) {
                    sectionBinder.complete(completer);
                }

                sectionBinder.completer = null;
                sectionsView.pendingCallback = null;
                break;
            }
            // Type 9 retries the page-ID config on the calling thread and returns whether it
            // passed.
            case 9: {
                RefreshState refreshState = (RefreshState) second;
                // The status is set to IN_PROGRESS and shown in the dialog before the retry
                // starts.
                refreshState.pageIdStatus = RefreshStatus.IN_PROGRESS;
                RefreshHandler refreshHandler = (RefreshHandler) first;
                refreshHandler.updateDialogMessage(ConfigFragment.buildStatusMessage(refreshState, true));

                boolean passed;
                try {
                    // An Exception from the retry is logged and counted as a failure, so that path
                    // ends with FAILED rather than leaving IN_PROGRESS.
                    passed = PageIdConfig.retry(ConfigDefaults.DEFAULT);
                } catch (Exception exception) {
                    Logger2.logError("MobileConfigMainFragment", "Page ID config retry failed with exception", exception);
                    passed = false;
                }

                refreshState.pageIdStatus = passed ? RefreshStatus.PASSED : RefreshStatus.FAILED;
                return passed;
            }
            // Type 10 selects the parameter on the activity and loads its current values from the
            // activity's provider into the view. It then binds troubleshooting content into the
            // given view group using the themed context.
            case 10: {
                MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) first;
                ViewGroup viewGroup = (ViewGroup) second;
                MobileConfigParamView paramView = (MobileConfigParamView) third;
                Context themedContext = (Context) fourth;

                activity.A1Z(paramView.paramId);

                ParamValues values = (ParamValues) ProviderWrapper.getValue(activity.A0E);
                paramView.loadValues(values);

                paramView.bindTroubleshooting(themedContext, viewGroup);
                break;
            }
            case 11: {
                FeatureInstallState state = (FeatureInstallState) third;
                FeatureInstallState fragment = (FeatureInstallState) second;
                // Type 11 returns the installer's decision for the two features and the first and
                // fourth slots, boxed as a Boolean.
                boolean shouldInstall = state.installer.shouldInstall(fragment.feature, state.feature, first, fourth);
                return shouldInstall;
            }
            // Type 15 returns Boolean true when the config value for the parameter differs from
            // the expected value, and false when they are equal.
            case 15: {
                Object expectedValue = second;
                FeatureManager featureManager = (FeatureManager) third;
                MobileConfigReader mobileConfig = (MobileConfigReader) ProviderWrapper.getValue(featureManager.configProvider);
                ParamKey paramName = (ParamKey) first;
                // The param key's id is the second argument to getValue, after the type.
                int fallbackValue = paramName.id;
                ParamType paramType = (ParamType) fourth;
                Object value = mobileConfig.getValue(paramType, fallbackValue);

                boolean sameValue = Preconditions2.areEqual(expectedValue, value);
                return Boolean.valueOf(!sameValue);
            }
            // Type 16 builds a thread-tile section from the current viewer session and the
            // component context. Its behavior combines the render context, the action channel and
            // the tile.
            case 16: {
                RenderContext renderContext = (RenderContext) second;
                ComponentContext componentContext = renderContext.componentContext;
                ProviderWrapper viewerSessionProvider = (ProviderWrapper) first;

                ViewerSession viewerSession = (ViewerSession) ProviderWrapper.getValue(viewerSessionProvider);
                ThreadTileComponent threadTile = (ThreadTileComponent) third;
                ActionChannel actionChannel = (ActionChannel) fourth;

                ThreadTileBehavior behavior = new ThreadTileBehavior(renderContext, actionChannel, threadTile);
                return new ThreadTileSection(viewerSession, componentContext, behavior);
            }
            // Every type without its own case casts third to TaskDispatcher and dispatches first
            // as Subscriptions, along with second and fourth. A slot of the wrong type fails with
            // ClassCastException.
            default: {
                ((TaskDispatcher) ((TaskHandler) third)).dispatch((Subscriptions) first, second, fourth);
                break;
            }
        }

        // Branches that break reach this line and return VoidResult.INSTANCE rather than null.
        return VoidResult.INSTANCE;
    }
}
