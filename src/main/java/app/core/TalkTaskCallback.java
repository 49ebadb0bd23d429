/*
 * Routes the outcome of an asynchronous task to one of about twenty unrelated consumers, picking
 * the behaviour from the integer type fixed at construction. The same instance is meant to be
 * passed as both halves of a result callback: onSuccess and onFailure switch on the same type, and
 * each branch casts firstArg and secondArg to the collaborators that type expects. Most branches
 * unpack a GraphQL result, a media object or a plain value and forward it to a dialog, promise,
 * future, fragment or camera flow controller. Types 0, 16 and 17 have no failure branch, so their
 * failures are ignored. Type 20 is handled only in onFailure, so its success goes through the
 * default branch. Checked exceptions raised inside onSuccess escape unchanged through sneakyThrow.
 */
package app.core;

import X.MediaResourceBuilder;
import X.ResultCallback;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.DataSetObserver;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.native_bridge.NativeDataPromise;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.talk.R;
import com.facebook.talk.threadview2.composer.doodle.events.ResetDoodleEvent;
import com.facebook.talk.threadview2.composer.doodle.events.SendDoodleEvent;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.youth.camera.configuration.music.LassoSongModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Result callback whose behaviour is selected by {@code type}; the two arguments are interpreted per type.
 */
public final class TalkTaskCallback implements ResultCallback {
    /**
     * Selects the branch in both onSuccess and onFailure. Values 0 to 19 have explicit success
     * branches; every other value, including 20, reaches the success default, which hands the raw
     * result to a CameraFlowController.
     */
    public final int type;
    /**
     * Meaning depends on type: a ValueCallback for 0, a Context for 1, the fragment for 5, a weak
     * Reference for 17, a HeroPlayerSetting for 16. Several success branches never read it, while
     * some failure branches do, for example 8, 9 and 12, which read it only to reach an error
     * reporter.
     */
    public final Object firstArg;
    /**
     * Usually the object that receives the outcome, such as a promise, future,
     * CameraFlowController or feature callback. Its class must match what the type's branches cast
     * to.
     */
    public final Object secondArg;

    /**
     * Stores the three values without any check. A type paired with arguments of the wrong classes
     * only fails, with a ClassCastException, when a callback later fires.
     */
    public TalkTaskCallback(int type, Object firstArg, Object secondArg) {
        this.type = type;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used by type 1 on both success and failure, so the dialog closes whatever the task's
     * outcome. firstArg must be a Context and secondArg a Navigator. Nothing happens when no host
     * can be found for the context, when the host fails HostChecks.isValid, or when the navigator
     * has no dialog or it is already hidden.
     */
    private final void dismissDialogIfShowing() {
        FragmentManagerHost fragmentManagerHost = ContextHostLookup.getHostFromContext((Context) this.firstArg);
        if (fragmentManagerHost != null) {
            Navigator navigator = (Navigator) this.secondArg;
            Dialog dialog = navigator.dialog;
            // The host check runs before the dialog checks, so an invalid host keeps even a
            // visible dialog open.
            if (HostChecks.isValid(fragmentManagerHost) && dialog != null && dialog.isShowing()) {
                navigator.dismissDialog();
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Everything runs inside one try, so a checked exception, such as a JSONException from
        // org.json parsing in type 11, can leave this method even though onSuccess declares none.
        // Runtime exceptions are rethrown through the same path unchanged.
        try {
            // These locals are shared by several cases: ff by 8 and 19, fo and event by 15 and 17,
            // newArrayList by 2 and 3.
            List newArrayList;
            CameraFlowController ff;
            ComposerContext fo;
            ComposerEvent event;
            switch (this.type) {
                // Maps the query data through the Callback in secondArg and passes only a non-null
                // mapping to the ValueCallback in firstArg. A null result, null data or a null
                // mapped value all return without notifying anyone.
                case 0: {
                    GraphQLResult graphQLResult = (GraphQLResult) obj;
                    if (graphQLResult != null) {
                        Object data = graphQLResult.data;
                        if (data != null) {
                            Callback callback = (Callback) this.secondArg;
                            ValueCallback valueCallback = (ValueCallback) this.firstArg;
                            Object value = callback.invoke(data);
                            if (value != null) {
                                valueCallback.onValue(value);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                // Whether or not the task succeeded, only the dialog dismissal runs; the result
                // itself is ignored.
                case 1:
                    dismissDialogIfShowing();
                    return;
                // Appends the attachment to the BugReport's screenshot list. A null attachment is
                // not stored and only produces a warning.
                case 2:
                    if (obj != null) {
                        BugReport bugReport = (BugReport) this.secondArg;
                        newArrayList = bugReport.screenshots;
                        // The list is created lazily, so the first attachment allocates it and
                        // stores it back on the report; later attachments append to the same list.
                        if (newArrayList == null) {
                            newArrayList = CollectionFactory.newArrayList();
                            bugReport.screenshots = newArrayList;
                        }
                        newArrayList.add(obj);
                        return;
                    }
                    Logger2.warn("BugReporterMediaAttachmentHelpers", "Received null attachment in getAddImageFuture");
                    return;
                // Same as type 2 but for the videos list. A null attachment is dropped silently
                // here, with no warning.
                case 3:
                    if (obj != null) {
                        BugReport bugReport2 = (BugReport) this.secondArg;
                        newArrayList = bugReport2.videos;
                        if (newArrayList == null) {
                            newArrayList = CollectionFactory.newArrayList();
                            bugReport2.videos = newArrayList;
                        }
                        newArrayList.add(obj);
                        return;
                    }
                    return;
                // Hands the result to the native promise. If setValue throws, the exception's
                // toString becomes the promise's error, so the promise is settled in either case.
                case 4:
                    try {
                        ((NativeDataPromise) this.secondArg).setValue(obj);
                        return;
                    } catch (Exception e) {
                        ((NativeDataPromise) this.secondArg).setException(e.toString());
                        return;
                    }
                // Renders a native template response into the fragment in firstArg. Any exception
                // in this branch, including a null result, which fails on the data access, goes to
                // the ShellDataErrorHandler in secondArg instead of propagating.
                case 5: {
                    GraphQLResult graphQLResult = (GraphQLResult) obj;
                    try {
                        NativeTemplatesFragment fragment = (NativeTemplatesFragment) this.firstArg;
                        // The template tree is read once here and reused for the logging,
                        // orientation and layout decisions below.
                        NativeTemplateTree asTree = (NativeTemplateTree) ((GraphQLType) graphQLResult.data)
                                .getCachedNullableTree(-1133645669, NativeTemplateTree.class, -1473048845);
                        ((NetworkEventLogger) fragment.eventLoggerProvider.get()).logEvent(fragment.requestId, "NETWORK_END");
                        PendingRequest pendingRequest = fragment.pendingRequest;
                        if (pendingRequest != null) {
                            // The pending request is cancelled before rendering, mirroring what
                            // the failure branch does.
                            DataEvent.cancel(pendingRequest, false, false);
                        }
                        String cachedNullableString = asTree.getCachedNullableString(-355635908);
                        String cachedNullableString2 = asTree.getCachedNullableString(-135387835);
                        Map parseMap;
                        // The first string, when present, is parsed as a JSON map that seeds the
                        // navigation extras. A null string leaves parseMap null, and the extras
                        // then start empty.
                        if (cachedNullableString != null) {
                            parseMap = JsonMapParser.parseMap(cachedNullableString);
                        } else {
                            parseMap = null;
                        }
                        // The navigation event is logged only when the second string is present.
                        // Its extras are the parsed map plus the fragment's simple class name and
                        // its fragment id, and the last two overwrite parsed keys that have the
                        // same names.
                        if (cachedNullableString2 != null) {
                            AbstractMap extras = CollectionFactory.newLinkedMap();
                            if (parseMap != null) {
                                extras.putAll(parseMap);
                            }
                            extras.put("dest_module_class", ClassNameUtil.getSimpleName(fragment.getClass()));
                            LazyProvider backButtonTrackerProvider = fragment.backButtonTrackerProvider;
                            backButtonTrackerProvider.get();
                            Integer fragmentId = CollectionFieldLookup.getFragmentId(fragment);
                            extras.put(StringTable.getStringByIndex(286), fragmentId);
                            ((NavigationTracker) backButtonTrackerProvider.get()).logEvent(cachedNullableString2, extras);
                        }
                        // If the fragment has no view yet, the tree is kept in pendingTree and the
                        // method returns before orientation or any container is touched.
                        if (((Fragment) fragment).getView() == null) {
                            fragment.pendingTree = asTree;
                            return;
                        }
                        // The boolean selects one of two requested orientations. A missing host
                        // activity is reported as a soft error and rendering continues.
                        boolean booleanValue = asTree.getBooleanValue(1078875422);
                        Activity activity = fragment.getHostActivity();
                        if (activity != null) {
                            activity.setRequestedOrientation(booleanValue ? 5 : -1);
                        } else {
                            ((SoftErrorReporter) fragment.errorReporterProvider.get()).reportException(
                                    CollectionFactory.newStateException("Unable to alter disable-rotation state- activity was null."),
                                    "NativeTemplatesFragment");
                        }
                        // Layout choice, in order: a non-empty page list uses the pager container,
                        // else a present shell node uses the shell container, else the default
                        // container.
                        ImmutableList cachedTreeList = asTree.getCachedTreeList(3552126, GraphQLType.class, -1765679730);
                        if (!cachedTreeList.isEmpty()) {
                            NativeTemplatesFragment.setVisibilityAndRegister(fragment.pagerContainer, fragment);
                            PagerAdapterHolder pagerAdapterHolder = fragment.pagerAdapter;
                            // The tree's page index is used only the first time the pager is
                            // filled. Later responses keep the index the user is currently on.
                            int intValue = asTree.getIntValue(706288721);
                            int i = pagerAdapterHolder.pager.currentIndex;
                            TreeListAdapter items = pagerAdapterHolder.items;
                            // Rebind pages that are still alive to their new trees.
                            for (int index = 0; index < items.trees.size() && index < cachedTreeList.size(); index++) {
                                Reference reference = (Reference) items.pageRefs.get(index);
                                if (reference != null && reference.get() != null) {
                                    NativeTemplateTree pageTree = ((GraphQLType) cachedTreeList.get(index)).asTree();
                                    ((TemplateRenderer) reference.get()).bind(pageTree);
                                }
                            }
                            // The tree list is replaced only after rebinding, because the loop
                            // reads the old size through items.trees.
                            items.trees = cachedTreeList;
                            // The registered observer is notified under the adapter's lock; the
                            // general observable and the pager adapter are then notified outside
                            // it.
                            synchronized (items) {
                                DataSetObserver observer = ((ObservableAdapter) items).observer;
                                if (observer != null) {
                                    observer.onChanged();
                                }
                            }
                            ((ObservableAdapter) items).observable.notifyChanged();
                            pagerAdapterHolder.pagerAdapter.notifyDataSetChanged();
                            pagerAdapterHolder.pageTrees = cachedTreeList;
                            // Example: the first response with index 2 opens page 2 and sets
                            // initialized. A later response with index 0, while the user is on
                            // page 4, stays on page 4.
                            if (pagerAdapterHolder.initialized) {
                                intValue = i;
                            } else {
                                pagerAdapterHolder.initialized = true;
                            }
                            pagerAdapterHolder.pager.setCurrentItem(intValue);
                            // The pager is updated with the new list only after the current item
                            // is set.
                            PagerAdapterHolder.updatePager(pagerAdapterHolder, cachedTreeList);
                            return;
                        }
                        // The shell renderer is used when the tree contains the looked-up node,
                        // even though the page list was empty.
                        if (CollectionFieldLookup.getNullableNode(asTree, 1463800466, 1432255612) != null) {
                            NativeTemplatesFragment.setVisibilityAndRegister(fragment.shellContainer, fragment);
                            fragment.shellRenderer.bind(asTree);
                            return;
                        }
                        // Fallback: neither pages nor a shell node are present, so the whole tree
                        // goes to the default renderer.
                        NativeTemplatesFragment.setVisibilityAndRegister(fragment.defaultContainer, fragment);
                        fragment.defaultRenderer.bind(asTree);
                        return;
                    } catch (Exception e2) {
                        ((ShellDataErrorHandler) this.secondArg).reportException(e2, "NativeTemplatesShellDataFetcher");
                        return;
                    }
                }
                // Builds and shows a dialog whose content view is rendered from a template tree. A
                // null result, null data, missing node or missing template tree each return
                // without building anything.
                case 6: {
                    GraphQLResult graphQLResult = (GraphQLResult) obj;
                    if (graphQLResult != null) {
                        Object data = graphQLResult.data;
                        if (data != null) {
                            GraphNode graphNode = CollectionFieldLookup.getTypedNode((GraphNode) data, GraphQLType.class, -809489093, -681362557);
                            if (graphNode != null) {
                                TemplateTreeNode templateTreeNode = (TemplateTreeNode) graphNode.getCachedNullableTree(-2041474690, TemplateTreeNode.class, 369377121);
                                if (templateTreeNode != null) {
                                    DialogRequest dialogRequest = (DialogRequest) this.secondArg;
                                    // This boolean from the node decides whether the dialog can be
                                    // cancelled.
                                    boolean booleanValue2 = graphNode.getBooleanValue(1180545345);
                                    Context context = dialogRequest.context;
                                    DialogBuilder dialogBuilder = new DialogBuilder(context);
                                    RenderContext forContext = RenderContext.forContext(dialogRequest.context);
                                    ComponentBuilder create = ComponentBuilder.create(forContext);
                                    create.setTree(templateTreeNode);
                                    // The component's layout is invalidated with its current size
                                    // specs before a view is built from it.
                                    ComponentLayouts.invalidate(create, create.widthSpec, create.heightSpec);
                                    View buildView = ComponentViews.buildView(create.component, forContext);
                                    // Full width, height fitted to the content.
                                    buildView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                    DialogParams alertParams = dialogBuilder.mAlert;
                                    alertParams.cancelable = booleanValue2;
                                    alertParams.customView = buildView;
                                    // The dialog is stored on the request, and the request's items
                                    // are registered with the in-app dialog manager, before the
                                    // decision whether to show it. A dialog created for a
                                    // non-activity context is therefore kept but never shown.
                                    dialogRequest.dialog = dialogBuilder.create();
                                    InAppDialogManager inAppDialogManager = (InAppDialogManager) dialogRequest.managerProvider.get();
                                    List items = dialogRequest.items;
                                    inAppDialogManager.setItems(dialogRequest.key, items);
                                    Context hostContext = dialogRequest.context;
                                    // The context is used directly if it is an Activity. Otherwise
                                    // it must be a ContextThemeWrapper whose base context is an
                                    // Activity; any other context returns without showing.
                                    if (!(hostContext instanceof Activity)) {
                                        if (!(hostContext instanceof ContextThemeWrapper)
                                                || !(Checks.getBaseContext2(hostContext) instanceof Activity)) {
                                            return;
                                        }
                                        hostContext = Checks.getBaseContext2(dialogRequest.context);
                                    }
                                    Activity activity = (Activity) hostContext;
                                    // A finishing activity gets no show call, which keeps a dialog
                                    // from being attached to a window that is going away.
                                    if (activity != null && !activity.isFinishing()) {
                                        dialogRequest.dialog.show();
                                        return;
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
                // Completes the future in secondArg with the raw result, which may be null.
                case 7:
                    ((SettableFuture2) this.secondArg).set(obj);
                    return;
                // A non-null builder becomes a MediaResource reported with the success key. A null
                // builder is reported with the failure key and a new exception, the same key that
                // onFailure uses for type 8.
                case 8: {
                    MediaResourceBuilder mediaResourceBuilder = (MediaResourceBuilder) obj;
                    ff = (CameraFlowController) this.secondArg;
                    if (mediaResourceBuilder == null) {
                        ff.onStatusChanged("ConvertToMediaResourceMessages.FAILURE", CollectionFactory.newException("Got null MediaResourceBuilder"));
                        return;
                    } else {
                        ff.onStatusChanged("ConvertToMediaResourceMessages.SUCCESS", new MediaResource(mediaResourceBuilder));
                        return;
                    }
                }
                // Collects the enum names of nodes whose boolean flag is both set and true, but
                // only when the associated nux chain resolves to an approved nux. Any break in
                // that chain, or a null result or data, calls onNoFeatures instead.
                case 9: {
                    GraphQLResult graphQLResult = (GraphQLResult) obj;
                    if (graphQLResult != null) {
                        Object data = graphQLResult.data;
                        if (data != null) {
                            NeoApprovalRoot neoApprovalRoot = (NeoApprovalRoot) data;
                            if (neoApprovalRoot.getAssociatedNux() != null && neoApprovalRoot.getAssociatedNux().getNux() != null
                                    && (NeoApprovedNux) neoApprovalRoot.getAssociatedNux().getNux()
                                    .getCachedNullableConcreteReinterpret(807185633, 95659194, NeoApprovedNux.class, 1821948326) != null) {
                                AbstractCollection nuxTypes = CollectionFactory.newArrayList();
                                Iterator iterator = ViewUtils.getNonNullListNode(neoApprovalRoot).iterator();
                                while (iterator.hasNext()) {
                                    GraphNode nuxNode = CollectionFieldLookup.nextNode(iterator);
                                    // hasFieldValue is checked first, so a node without the flag
                                    // counts as false instead of being read as unset.
                                    if (nuxNode.hasFieldValue(-634286772) && nuxNode.getBooleanValue(-634286772)) {
                                        // Values that are not recognised come back as the literal
                                        // fallback string, so they still land in the list.
                                        nuxTypes.add(nuxNode.getCachedNullableStringDef(-1573834968,
                                                "GraphQLNeoApprovedUserAssociatedNuxType",
                                                "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance()));
                                    }
                                }
                                ((FeatureCallback) this.secondArg).onFeatureListResult(ImmutableList.copyOf(nuxTypes));
                                return;
                            }
                        }
                    }
                    ((FeatureCallback) this.secondArg).onNoFeatures();
                    return;
                }
                // Ignores the result. It grants consent through the listener only while the stored
                // context is still reachable, then always sends the opt-in analytics event.
                case 10: {
                    FofOptInState fofOptInState = (FofOptInState) this.firstArg;
                    FofRequest fofRequest = fofOptInState.requestState;
                    // The context is read through a weak reference, so a collected context skips
                    // the consent call but not the analytics event.
                    Context context2 = (Context) ObjectUtils.newWeakReference(fofOptInState.componentState.contextRef).get();
                    if (context2 != null) {
                        ((ConsentListener) ProviderWrapper.getValue(fofRequest.providerKey)).onConsentSet(context2);
                    }
                    AnalyticsEvent optInEvent = ProviderWrapper.getAnalyticsLogger(((FofParams) this.secondArg).taskProvider)
                            .createEventCached("fof_kid_upsell_nux_opt_in_request");
                    optInEvent.send();
                    return;
                }
                // Parses consent prompts into a map keyed by prompt config name and publishes it
                // through the shared state. Both eventFactory and sharedState must be set;
                // otherwise the missing property's name is recorded and the branch throws.
                case 11: {
                    GraphQLResult graphQLResult = (GraphQLResult) obj;
                    FlmPromptState flmPromptState = (FlmPromptState) this.secondArg;
                    AnalyticsLogger3 analyticsLogger3 = flmPromptState.eventFactory;
                    String missingProperty;
                    // The property name feeds the precondition message at the end of this case.
                    if (analyticsLogger3 == null) {
                        missingProperty = "talkEventFactory";
                    } else {
                        // The query event is sent before parsing, so it is logged even when the
                        // result is empty.
                        analyticsLogger3.createEventCached("flm_prompt_query").send();
                        PromptsSharedState sharedState = flmPromptState.sharedState;
                        if (sharedState != null) {
                            PromptsBuilder promptsBuilder;
                            // The labelled block has two exits: break parsed after a full parse
                            // with a filled builder, or falling through to an empty builder when
                            // the result, data or prompts node is null.
                            parsed: {
                                if (graphQLResult != null) {
                                    GraphNode rootNode = (GraphNode) graphQLResult.data;
                                    if (rootNode != null) {
                                        GraphNode promptsTree = rootNode.getCachedNullableTree(-1424896197, PromptsNode.class, 1476901528);
                                        Preconditions2.checkNotNull(promptsTree);
                                        GraphNode promptsNode = promptsTree;
                                        if (promptsNode != null) {
                                            ImmutableList listNode = ExperimentStore.getListNode(promptsNode, PromptsListNode.class, 1457606, -1399319796);
                                            // Entries are keyed by the prompt config enum string.
                                            // Guava's ImmutableMap.Builder.build rejects duplicate
                                            // keys, so two prompts with the same config make the
                                            // build throw.
                                            ImmutableMap.Builder newSmallMapBuilder = ProviderUtils.newSmallMapBuilder();
                                            Iterator iteratorOf = NullabilityUtils.iteratorOf(listNode);
                                            while (iteratorOf.hasNext()) {
                                                GraphNode promptNode = NullabilityUtils.getTypedNode(CollectionFieldLookup.nextNode(iteratorOf),
                                                        PromptNode.class, -985331409, 936687569);
                                                // Each prompt carries a JSON config string; it is
                                                // required and is parsed with org.json.
                                                String cachedString = promptNode.getCachedString(883663334);
                                                Preconditions2.checkNotNull(cachedString);
                                                JSONObject newJsonObject = ObjectUtils.newJsonObject(cachedString);
                                                PromptConfig promptConfig;
                                                // Indices and hero images are read only when the
                                                // config has layout.custom-strings. Any other config
                                                // uses PromptConfigs.EMPTY.
                                                if (newJsonObject.has("layout") && newJsonObject.getJSONObject("layout").has("custom-strings")) {
                                                    JSONObject jSONObject = newJsonObject.getJSONObject("layout").getJSONObject("custom-strings");
                                                    JSONObject jSONObject2 = newJsonObject.has("custom") ? newJsonObject.getJSONObject("custom") : null;
                                                    HashSet newHashSet = CollectionFactory.newHashSet();
                                                    // A missing index becomes -1. Example:
                                                    // {"title":0,"message":2} gives title 0, message 2
                                                    // and error_message -1.
                                                    int titleIndex = jSONObject.optInt("title", -1);
                                                    int messageIndex = jSONObject.optInt("message", -1);
                                                    int errorMessageIndex = jSONObject.optInt("error_message", -1);
                                                    // The hero URLs come from the optional "custom"
                                                    // object. Without it, both URIs are Uri.EMPTY.
                                                    Uri heroImageUri = jSONObject2 != null
                                                            ? ImageUrlParser.parse(jSONObject2.optString("hero_keyframe_url", ""))
                                                            : Uri.EMPTY;
                                                    HashSet heroFields = NamedArgChecks.checkUriUnique(heroImageUri, "heroImageUri", newHashSet, newHashSet);
                                                    Uri darkHeroImageUri = jSONObject2 != null
                                                            ? ImageUrlParser.parse(jSONObject2.optString("dark_hero_keyframe_url", ""))
                                                            : Uri.EMPTY;
                                                    HashSet darkHeroFields = NamedArgChecks.checkDarkUri(darkHeroImageUri, "darkHeroImageUri", heroFields);
                                                    promptConfig = new PromptConfig(darkHeroImageUri, heroImageUri, darkHeroFields,
                                                            errorMessageIndex, messageIndex, titleIndex);
                                                } else {
                                                    promptConfig = PromptConfigs.EMPTY;
                                                }
                                                // Map key: the config enum value, or the fallback
                                                // literal when the lookup returns null.
                                                String cachedNullableStringDef = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                                                String promptKey = promptNode.getCachedNullableStringDef(17073118, "GraphQLConsentPromptConfigEnum",
                                                        "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                                                if (promptKey != null) {
                                                    cachedNullableStringDef = promptKey;
                                                }
                                                HashSet newHashSet2 = CollectionFactory.newHashSet();
                                                // The flow step enum defaults to its unrecognised
                                                // constant, and its name() is stored on the entry.
                                                Enum cachedEnum = promptNode.getCachedEnum(560429820, FlowStepType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                Preconditions2.checkNotNull(cachedEnum);
                                                String name = ((FlowStepType) cachedEnum).name();
                                                NamedArgChecks.checkNotNull(name, "flowStepType");
                                                String configName = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                                                String configDef = promptNode.getCachedNullableStringDef(17073118, "GraphQLConsentPromptConfigEnum",
                                                        "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                                                if (configDef != null) {
                                                    configName = configDef;
                                                }
                                                List titleStrings = NamedFieldFactory.getStringList(promptNode, 188726281);
                                                // Example: titleIndex 1 with strings ["A","B"]
                                                // yields "B". An index of -1 or an empty list yields
                                                // "".
                                                String title = (promptConfig.titleIndex != -1 && !titleStrings.isEmpty())
                                                        ? (String) Checks.getListItem(titleStrings, promptConfig.titleIndex)
                                                        : "";
                                                // The title goes through checkNotEmptyValue, while
                                                // the subtitle and error message below only get
                                                // named null checks.
                                                NamedArgChecks.checkNotEmptyValue(title);
                                                List subtitleStrings = NamedFieldFactory.getStringList(promptNode, 188726281);
                                                String subtitle = (promptConfig.messageIndex != -1 && !subtitleStrings.isEmpty())
                                                        ? (String) Checks.getListItem(subtitleStrings, promptConfig.messageIndex)
                                                        : "";
                                                NamedArgChecks.checkNotNull(subtitle, "subtitle");
                                                List errorStrings = NamedFieldFactory.getStringList(promptNode, 188726281);
                                                String errorMessage = (promptConfig.errorMessageIndex != -1 && !errorStrings.isEmpty())
                                                        ? (String) Checks.getListItem(errorStrings, promptConfig.errorMessageIndex)
                                                        : "";
                                                NamedArgChecks.checkNotNull(errorMessage, "errorMessage");
                                                // The light and dark images come from the prompt
                                                // config, so a config without custom-strings
                                                // contributes its EMPTY values.
                                                Uri lightImageUri = promptConfig.getLightImageUri();
                                                HashSet lightFields = NamedArgChecks.checkUriUnique(lightImageUri, "lightImageUri", newHashSet2, newHashSet2);
                                                Uri darkImageUri = promptConfig.getDarkImageUri();
                                                HashSet checkDarkUri = NamedArgChecks.checkDarkUri(darkImageUri, "darkImageUri", lightFields);
                                                String cachedString2 = promptNode.getCachedString(-236909884);
                                                Preconditions2.checkNotNull(cachedString2);
                                                GraphNode stepTree = promptNode.getCachedNullableTree(4735151, StepNode.class, -183293897);
                                                Preconditions2.checkNotNull(stepTree);
                                                GraphNode stepNode = stepTree;
                                                // Both enum reads in this group default to the
                                                // unrecognised constant when the field is unset.
                                                ConsentStatus consentStatus = ConsentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                                ConsentStatus consentStatus2 = (ConsentStatus) stepNode.getCachedEnum(-1422950858, consentStatus);
                                                GraphNode layoutTree = promptNode.getCachedNullableTree(741501118, LayoutNode.class, -1886330081);
                                                Preconditions2.checkNotNull(layoutTree);
                                                GraphNode layoutNode = layoutTree;
                                                ConsentLevel consentLevel = ConsentLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                                ConsentLevel consentLevel2 = (ConsentLevel) layoutNode.getCachedEnum(-1422950858, consentLevel);
                                                GraphNode layoutTree2 = promptNode.getCachedNullableTree(741501118, LayoutNode.class, -1886330081);
                                                Preconditions2.checkNotNull(layoutTree2);
                                                String cachedNullableStringDef2 = layoutTree2.getCachedNullableStringDef(1415849008,
                                                        "GraphQLConsentPromptConfigEnum", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                                                        GraphQLStringDefUtil.getInstance());
                                                // This string is optional and may be stored on the
                                                // entry as null.
                                                String cachedNullableString = promptNode.getCachedNullableString(754339986);
                                                GraphNode colorTree = promptNode.getCachedNullableTree(-2081381891, ColorNode.class, 277138844);
                                                Preconditions2.checkNotNull(colorTree);
                                                ConsentStatus consentStatus3 = (ConsentStatus) colorTree.getCachedEnum(-1422950858, consentStatus);
                                                GraphNode iconTree = promptNode.getCachedNullableTree(-1069692070, IconNode.class, 1246780851);
                                                Preconditions2.checkNotNull(iconTree);
                                                ConsentLevel consentLevel3 = (ConsentLevel) iconTree.getCachedEnum(-1422950858, consentLevel);
                                                // One entry per prompt. It bundles both images, the
                                                // consent levels and statuses from the step, layout,
                                                // color and icon nodes, and the three resolved
                                                // strings.
                                                newSmallMapBuilder.put(cachedNullableStringDef,
                                                        new PromptEntry(darkImageUri, lightImageUri, consentLevel2, consentLevel3, consentStatus2,
                                                        consentStatus3, cachedNullableStringDef2, configName, errorMessage, name,
                                                        cachedString2, cachedNullableString, subtitle, title, checkDarkUri));
                                            }
                                            promptsBuilder = new PromptsBuilder();
                                            NamedArgChecks.checkNotNull(promptsBuilder.promptsList = newSmallMapBuilder.build(), "promptsList");
                                            break parsed;
                                        }
                                    }
                                }
                                promptsBuilder = new PromptsBuilder();
                            }
                            // The result is stored in the shared state before the optional
                            // callback runs, so onPromptsLoaded can read it.
                            sharedState.promptsState = new PromptsResult(promptsBuilder);
                            PromptsCallback promptsCallback = (PromptsCallback) this.firstArg;
                            if (promptsCallback != null) {
                                promptsCallback.onPromptsLoaded();
                                return;
                            }
                            return;
                        }
                        missingProperty = "promptsSharedState";
                    }
                    // Reached only when a required dependency is missing. The property name goes
                    // to the precondition check and the branch then throws, so the prompt callback
                    // is never notified.
                    Preconditions2.checkNotEmpty(missingProperty);
                    throw Errors.createAndThrow();
                }
                // With a response id, the id is written into the shared report params and the
                // rapid report flow is launched. Without a result or id, the fallback report
                // dialog is shown, the same as in the failure branch.
                case 12: {
                    GraphQLResult graphQLResult = (GraphQLResult) obj;
                    if (graphQLResult != null) {
                        String reportId = graphQLResult.responseId;
                        if (reportId != null) {
                            RapidReportDialogLauncher rapidReportDialogLauncher = (RapidReportDialogLauncher) this.secondArg;
                            RapidReportLauncher launcher = rapidReportDialogLauncher.launcher;
                            FbUserSession fbUserSession = launcher.userSession;
                            WeakReference weakReference = rapidReportDialogLauncher.viewRef;
                            ReportParams f = rapidReportDialogLauncher.reportParams;
                            // This mutates the launcher's own params object, so any later launch
                            // through the same launcher carries this id.
                            f.reportId = reportId;
                            RapidReportLauncher.launch(fbUserSession, new DialogConfig(f), launcher, weakReference);
                            return;
                        }
                    }
                    ((RapidReportDialogLauncher) this.secondArg).showReportDialog();
                    return;
                }
                // When the response contains both the upsell root and the upsell node, this builds
                // view data and shows the upsell dialog if none is showing. Either way an
                // eligibility event tagged with the upsell module is sent.
                case 13: {
                    GraphQLResult graphQLResult = (GraphQLResult) obj;
                    AnalyticsEvent qt;
                    Object data;
                    GraphNode rootNode;
                    if (graphQLResult != null && (data = graphQLResult.data) != null
                            && (rootNode = (GraphNode) data).getCachedNullableTree(-816631278, UpsellRootNode.class, 130631269) != null
                            && CollectionFieldLookup.getTypedNode(rootNode, UpsellRootNode.class, -816631278, 130631269)
                            .getCachedNullableTree(1948114569, UpsellNode.class, 1450884482) != null) {
                        GraphNode upsellNode = CollectionFieldLookup.getTypedNode(
                                ProviderUtils.getNodeByType(rootNode, UpsellRootNode.class, 130631269),
                                UpsellNode.class, 1948114569, 1450884482);
                        String imageUrl;
                        // The image URL falls back to "" when either the image node or its string
                        // is missing.
                        if (upsellNode.getCachedNullableTree(100313435, UpsellImageNode.class, -1542786127) != null
                                && CollectionFieldLookup.getTypedNode(upsellNode, UpsellImageNode.class, 100313435, -1542786127)
                                .getCachedNullableString(116076) != null) {
                            imageUrl = CollectionFieldLookup.getTypedNode(upsellNode, UpsellImageNode.class, 100313435, -1542786127)
                                    .getCachedNullableString(116076);
                        } else {
                            imageUrl = "";
                        }
                        // Missing strings come back as "" from the helper. The title must then
                        // pass checkNotEmptyValue, the other texts only null checks.
                        String title = Checks.getCachedStringOrEmpty(upsellNode, -1221270899);
                        NamedArgChecks.checkNotEmptyValue(title);
                        String requestButtonTitle = Checks.getCachedStringOrEmpty(upsellNode, 221870865);
                        NamedArgChecks.checkNotNull(requestButtonTitle, "requestButtonTitle");
                        String cancelButtonTitle = Checks.getCachedStringOrEmpty(upsellNode, 1969426608);
                        NamedArgChecks.checkNotNull(cancelButtonTitle, "cancelButtonTitle");
                        String subtitle = Checks.getCachedStringOrEmpty(upsellNode, -1724546052);
                        NamedArgChecks.checkNotNull(subtitle, "subtitle");
                        NamedArgChecks.checkNotNull(imageUrl, "imageUrl");
                        // The keyframes URL is read as nullable and then passed to a named null
                        // check.
                        String keyframesUrl = upsellNode.getCachedNullableString(182659570);
                        NamedArgChecks.checkNotNull(keyframesUrl, "keyframesUrl");
                        UpsellViewData viewData = new UpsellViewData(cancelButtonTitle, imageUrl, keyframesUrl, requestButtonTitle, subtitle, title);
                        MissionNuxCallback callback = ((NuxCallbackHolder) this.secondArg).callback;
                        MissionNuxController missionNuxController = callback.controller;
                        Dialog dialog = missionNuxController.upsellListener;
                        // upsellListener holds the last dialog shown, so a second response while
                        // it is visible does not stack another dialog; view data is still built
                        // and the event is still sent.
                        if (dialog == null || !dialog.isShowing()) {
                            KidUpsellPresenter presenter = (KidUpsellPresenter) missionNuxController.upsellProvider.get();
                            FbUserSession session = callback.session;
                            RenderContext renderContext = RenderContext.forContext(callback.activity);
                            // A named impression event carries the title as its text extra, and a
                            // separate impression log is written with the session.
                            AnalyticsEvent impressionEvent = ActivityUtils.getAnalyticsLogger(presenter.loggerProvider)
                                    .createNamedEvent("cmc_kid_upsell_nux");
                            String upsellTitle = viewData.title;
                            impressionEvent.extras.put("text", upsellTitle);
                            impressionEvent.send();
                            ImpressionLogger impressionLogger = (ImpressionLogger) presenter.impressionLoggerProvider.get();
                            EventParams eventParams = ParamsFactory.newEventParams();
                            String eventName = EventNames.get(3);
                            ViewUtils.addEventName(eventParams, eventName);
                            impressionLogger.log(session, eventParams, eventName, "IMPRESSION", "cmc_kid_upsell_nux");
                            presenter.themeProvider.get();
                            NuxDialogBuilder dialogBuilder = NuxDialogs.newBuilder(renderContext.androidContext);
                            DialogContent content = dialogBuilder.content;
                            content.setTitle(upsellTitle);
                            content.setMessage(viewData.subtitle);
                            String requestTitle = viewData.requestButtonTitle;
                            // The request button runs the click listener, which receives the
                            // render context, session and presenter, and the cancel button runs
                            // the cancel listener; both get the same view data.
                            dialogBuilder.setPositiveButton(new UpsellClickListener(4, renderContext, session, presenter, viewData), requestTitle);
                            String cancelTitle = viewData.cancelButtonTitle;
                            dialogBuilder.setNegativeButton(new UpsellCancelListener(2, presenter, viewData), cancelTitle);
                            String upsellKeyframesUrl = viewData.keyframesUrl;
                            ImageComponentBuilder imageBuilder;
                            // An animated image is used only when the keyframes URL is non-empty
                            // and keyframes are enabled. Otherwise a static image is loaded from
                            // imageUrl. Both are sized by the same dimension resource.
                            if (!TextUtils.isEmpty(upsellKeyframesUrl) && KeyframesConfig.isEnabled()) {
                                KeyframesImageBuilder keyframesImageBuilder = (KeyframesImageBuilder) presenter.keyframesBuilderProvider.get();
                                KeyframesRequest request = keyframesImageBuilder.request;
                                request.product = "messenger_kids";
                                request.surface = "sf_nux_dialog";
                                request.url = upsellKeyframesUrl;
                                CallerContext context = KidUpsellPresenter.CALLER_CONTEXT;
                                ((CallerContextHolder) keyframesImageBuilder.imageOptions).callerContext = context;
                                keyframesImageBuilder.listener = new UpsellImageListener(presenter);
                                imageBuilder = keyframesImageBuilder.build(session, renderContext);
                                imageBuilder.setCornerRadius(0.0F);
                                imageBuilder.setHeightRes(R.dimen.fof_upsell_nux_image_size);
                                imageBuilder.setWidthRes(R.dimen.fof_upsell_nux_image_size);
                            } else {
                                imageBuilder = ImageComponent.create(renderContext);
                                Uri uri = ImageUrlParser.parse(viewData.imageUrl);
                                ImageComponent imageComponent = imageBuilder.component;
                                imageComponent.uri = uri;
                                imageComponent.callerContext = KidUpsellPresenter.CALLER_CONTEXT;
                                imageBuilder.setWidthRes(R.dimen.fof_upsell_nux_image_size);
                                imageBuilder.setHeightRes(R.dimen.fof_upsell_nux_image_size);
                            }
                            // The image component is finished before its view is created and set
                            // as the dialog header.
                            imageBuilder.finish();
                            dialogBuilder.headerView = ComponentViewFactory.createView(imageBuilder.component, renderContext);
                            // The dialog cannot be cancelled, so it is closed through its buttons;
                            // the dismiss listener receives the same view data.
                            dialogBuilder.setCancelable(false);
                            content.setDismissListener(new UpsellDismissListener(2, presenter, viewData));
                            // The dialog is created, stored on the controller and shown.
                            missionNuxController.upsellListener = dialogBuilder.create();
                            missionNuxController.upsellListener.show();
                        }
                        // The successful path creates the eligibility event with
                        // createEventCached, the missing-data path with create; both then get the
                        // same module name.
                        qt = ActivityUtils.getAnalyticsLogger(((SfNuxParams) this.firstArg).loggerProvider)
                                .createEventCached("cmc_kid_upsell_nux_assets_eligibility_query");
                    } else {
                        qt = ActivityUtils.getAnalyticsLogger(((SfNuxParams) this.firstArg).loggerProvider)
                                .create("cmc_kid_upsell_nux_assets_eligibility_query");
                    }
                    qt.setModuleName("cmc_kid_upsell_nux");
                    qt.send();
                    return;
                }
                // Sends the ask-parent event, then records consent through the listener provider
                // held by the click listener, using that listener's Android context.
                case 14: {
                    AnalyticsEvent askParentEvent = ActivityUtils.getAnalyticsLogger(((SfNuxParams) this.firstArg).loggerProvider)
                            .createEventCached("cmc_kid_upsell_nux_ask_parent_mutation");
                    askParentEvent.setModuleName("cmc_kid_upsell_nux");
                    askParentEvent.send();
                    UpsellClickListener clickListener = ((AskParentCallback) this.secondArg).listener;
                    ((ConsentListener) clickListener.firstArg.consentListenerProvider.get())
                            .onConsentSet(clickListener.secondArg.androidContext);
                    return;
                }
                // Turns the rendered doodle file URI into a photo message and sends it. A null URI
                // logs an error and returns without dispatching any event, including the reset.
                case 15: {
                    if (obj == null) {
                        Logger2.error("DoodlePlugin", "Got null uri while encoding doodles");
                        return;
                    }
                    PhotoMessage photoMessage = new PhotoMessage();
                    SendDoodleEvent sendDoodleEvent = (SendDoodleEvent) this.secondArg;
                    // The event's y position is passed to Photo before its x position. Both come
                    // from the SendDoodleEvent in secondArg.
                    int i2 = sendDoodleEvent.posY;
                    int i3 = sendDoodleEvent.posX;
                    String photoUri = obj.toString();
                    NamedArgChecks.checkNotNull(photoUri, "photoUri");
                    // A single JPEG photo whose remaining fields are empty, null or zero.
                    ImmutableList photos = ImmutableList.of(new Photo(null, null, null, null, "image/jpeg", photoUri, "",
                            i2, i3, 0, 0, 0L, false, false));
                    photoMessage.photos = photos;
                    fo = (ComposerContext) this.firstArg;
                    ConfigCheck.checkFormat(FontWeight.DEFAULT);
                    // The send event is dispatched before the reset, so the composer clears the
                    // doodle only after the photo has been queued.
                    EventDispatcher.dispatch(fo, PhotoEventFactory.createSendEvent(photoMessage, null));
                    event = new ResetDoodleEvent(true);
                    EventDispatcher.dispatch(fo, event);
                    return;
                }
                // Stores settings resolved from the player state in the result and the
                // HeroPlayerSetting in firstArg on the controller in secondArg.
                case 16:
                    ((PlayerController) this.secondArg).resolvedSettings = PlayerController.resolveSetting((PlayerState) obj, (HeroPlayerSetting) this.firstArg);
                    return;
                // Ignores the result and dispatches the event fixed at construction to the
                // composer, but only if the weak reference in firstArg still holds it.
                case 17:
                    fo = (ComposerContext) ((Reference) this.firstArg).get();
                    if (fo != null) {
                        event = (ComposerEvent) this.secondArg;
                        EventDispatcher.dispatch(fo, event);
                        return;
                    }
                    return;
                // Success reports the saved-to-gallery string resource with the success key; the
                // result itself is not passed on.
                case 18:
                    ((CameraFlowController) this.secondArg).onStatusChanged(SaveStatusKeys.SUCCESS, Integer.valueOf(R.string.save_gallery_success));
                    return;
                // A null result throws; the exception leaves through the outer catch and
                // sneakyThrow.
                case 19: {
                    if (obj == null) {
                        throw NullabilityUtils.newNullPointer();
                    }
                    // Converts the song data into a LassoSongModel with a PRESET source and
                    // reports it with the success key.
                    LassoSongData songData = (LassoSongData) obj;
                    ff = (CameraFlowController) this.secondArg;
                    String statusKey = LassoStatusKeys.SUCCESS;
                    HashSet newHashSet = CollectionFactory.newHashSet();
                    ImmutableList.of();
                    String artistName = songData.artistName;
                    NamedArgChecks.checkNotNull(artistName, "artistName");
                    String albumName = songData.albumName;
                    String downloadUri = songData.downloadUri.toString();
                    NamedArgChecks.checkNotNull(downloadUri, "downloadUri");
                    String trackId = songData.trackId;
                    // trackId, artistName, downloadUri, songSource and highlights are all
                    // validated before the model is built, so an invalid field throws before any
                    // status is reported.
                    NamedArgChecks.checkRequiredValue(trackId);
                    SongSource songSource = SongSource.PRESET;
                    HashSet sourceFields = ArgChecks.checkSetNamed("songModelSource", newHashSet, newHashSet);
                    String songSourceName = songData.songSource;
                    NamedArgChecks.checkNotEmptyValue(songSourceName);
                    int startMs = songData.startMs;
                    int endMs = songData.endMs;
                    ImmutableList highlights = songData.highlights;
                    NamedArgChecks.checkNotNull(highlights, "allHighlightTimesInMs");
                    float volume = songData.volume;
                    boolean loopEnabled = songData.loopEnabled;
                    boolean fadeEnabled = songData.fadeEnabled;
                    Uri imageUri = songData.imageUri;
                    // The image and source URIs are optional and become null strings when absent.
                    String imageUriString = imageUri != null ? String.valueOf(imageUri) : null;
                    Uri sourceUri = songData.sourceUri;
                    String sourceUriString = sourceUri != null ? String.valueOf(sourceUri) : null;
                    LassoSongModel lassoSongModel = new LassoSongModel(songSource, null, highlights, null, artistName,
                            sourceUriString, imageUriString, albumName, downloadUri, trackId, null, songSourceName,
                            sourceFields, volume, startMs, endMs, false, fadeEnabled, loopEnabled);
                    ff.onStatusChanged(statusKey, lassoSongModel);
                    return;
                }
                // Covers type 20 and any other value with no case: the raw result goes to the
                // CameraFlowController in secondArg with the default key.
                default:
                    ((CameraFlowController) this.secondArg).onStatusChanged(DefaultStatusKeys.DEFAULT, obj);
                    return;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * Failure handling per type. Types 0, 16 and 17 and any other unlisted value ignore the error,
     * and no branch rethrows it, apart from type 11 with a missing dependency.
     */
    @Override
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 1:
                dismissDialogIfShowing();
                return;
            case 2:
                // The error is written to the general log and to the category error log.
                Logger2.warnWithCause("BugReporterMediaAttachmentHelpers", th, "Unexpected exception when adding image");
                CategoryErrorLogger.log("BugReporterMediaAttachmentHelpers", "Unexpected exception when adding image", th);
                return;
            case 3:
                Logger2.warnWithCause("BugReporterMediaAttachmentHelpers", th, "Unexpected exception when adding video");
                CategoryErrorLogger.log("BugReporterMediaAttachmentHelpers", "Unexpected exception when adding video", th);
                return;
            case 4:
                ((NativeDataPromise) this.secondArg).setException(th.toString());
                return;
            case 5: {
                // Undoes the loading state: it cancels the pending request, hides the shell view,
                // shows the content view and logs NETWORK_END followed by an event code.
                Logger2.warnForClass(NativeTemplatesTag.class, "Native Templates fetch failed", th);
                NativeTemplatesFragment nativeTemplatesFragment = (NativeTemplatesFragment) this.firstArg;
                PendingRequest pendingRequest = nativeTemplatesFragment.pendingRequest;
                if (pendingRequest != null) {
                    DataEvent.cancel(pendingRequest, false, false);
                }
                ViewVisibilityUtils.setGone(nativeTemplatesFragment.shellView);
                ViewVisibilityUtils.setVisible(nativeTemplatesFragment.contentView);
                LazyProvider eventLoggerProvider = nativeTemplatesFragment.eventLoggerProvider;
                ((NetworkEventLogger) eventLoggerProvider.get()).logEvent(nativeTemplatesFragment.requestId, "NETWORK_END");
                ((NetworkEventLogger) eventLoggerProvider.get()).logEventCode(nativeTemplatesFragment.requestId, (short) 97);
                return;
            }
            // Only logs the failure; no dialog is built and the request is left untouched.
            case 6:
                Logger2.warnFormat("frx", "fetchNTFRXUniversalFeedback Failure: %s", ActivityUtils.toFormatArgs(th));
                return;
            case 7:
                ((SettableFuture2) this.secondArg).setException(th);
                return;
            case 8:
                // The error is reported and then passed on with the same failure key that the
                // success branch uses for a null builder.
                ErrorReporter2.report(ActivityUtils.getReporter(((MediaConversionTask) this.firstArg).source), "ConvertToMediaResourceHandler", th);
                ((CameraFlowController) this.secondArg).onStatusChanged("ConvertToMediaResourceMessages.FAILURE", th);
                return;
            case 9:
                ((FeatureCallback) this.secondArg).onNoFeatures();
                ErrorReporter2.report(ActivityUtils.getReporter(((PauNuxParams) this.firstArg).provider), "TalkPAUAssociatedNuxGraphQLUtil", th);
                return;
            case 10: {
                FofParams fofParams = (FofParams) this.secondArg;
                // A soft error carrying the throwable as its cause is reported, then the opt-in
                // event is sent through createEvent, where the success branch uses
                // createEventCached.
                SoftErrorBuilder errorBuilder = ProviderWrapper.getSoftErrorReporter(fofParams.softErrorProvider).createBuilder("FOFGraphQLMutationUtils");
                errorBuilder.cause = th;
                SoftErrorBuilder.report(errorBuilder);
                AnalyticsEvent optInEvent = ProviderWrapper.getAnalyticsLogger(fofParams.taskProvider).createEvent("fof_kid_upsell_nux_opt_in_request");
                optInEvent.send();
                return;
            }
            // Mirrors the success branch: it needs the same two dependencies, but it logs the
            // query event with the error's localized message and publishes an empty prompt map.
            case 11: {
                FlmPromptState flmPromptState = (FlmPromptState) this.secondArg;
                AnalyticsLogger3 analyticsLogger3 = flmPromptState.eventFactory;
                String missingProperty;
                if (analyticsLogger3 == null) {
                    missingProperty = "talkEventFactory";
                } else {
                    AnalyticsEvent qt = analyticsLogger3.createEvent("flm_prompt_query");
                    qt.setMessage(th.getLocalizedMessage());
                    qt.send();
                    PromptsSharedState sharedState = flmPromptState.sharedState;
                    if (sharedState != null) {
                        ImmutableMap emptyPrompts = ImmutableMap.of();
                        // Storing an empty map keeps the shared state set after a failure. The
                        // optional callback then gets onPromptsEmpty rather than onPromptsLoaded.
                        sharedState.promptsState = new PromptsResult(emptyPrompts);
                        PromptsCallback promptsCallback = (PromptsCallback) this.firstArg;
                        if (promptsCallback != null) {
                            promptsCallback.onPromptsEmpty();
                            return;
                        }
                        return;
                    }
                    missingProperty = "promptsSharedState";
                }
                // As in the success branch, a missing dependency makes the branch throw, here from
                // inside onFailure.
                Preconditions2.checkNotEmpty(missingProperty);
                throw Errors.createAndThrow();
            }
            case 12:
                // The error is reported and the fallback report dialog is still shown, so the user
                // reaches reporting without a response id.
                ErrorReporter2.report(ActivityUtils.getReporter(((ReportingMessageHelper) this.firstArg).executorProvider),
                        "com.facebook.talk.reporting.baseReportingMessageHelperBase", th);
                ((RapidReportDialogLauncher) this.secondArg).showReportDialog();
                return;
            // Reports the error and sends the eligibility event through create, like the success
            // branch when the response lacks upsell data.
            case 13: {
                SfNuxParams sfNuxParams = (SfNuxParams) this.firstArg;
                ErrorReporter2.report(ActivityUtils.getReporter(sfNuxParams.contextProvider), "SfNuxGraphQLUtils", th);
                AnalyticsEvent qt = ActivityUtils.getAnalyticsLogger(sfNuxParams.loggerProvider).create("cmc_kid_upsell_nux_assets_eligibility_query");
                qt.setModuleName("cmc_kid_upsell_nux");
                qt.send();
                return;
            }
            // Same pattern as type 13, using the ask-parent event name; consent is not recorded.
            case 14: {
                SfNuxParams sfNuxParams = (SfNuxParams) this.firstArg;
                ErrorReporter2.report(ActivityUtils.getReporter(sfNuxParams.contextProvider), "SfNuxGraphQLUtils", th);
                AnalyticsEvent qt = ActivityUtils.getAnalyticsLogger(sfNuxParams.loggerProvider).create("cmc_kid_upsell_nux_ask_parent_mutation");
                qt.setModuleName("cmc_kid_upsell_nux");
                qt.send();
                return;
            }
            case 15:
                Logger2.errorWithCause("DoodlePlugin", th, "Unable to render doodle to file.");
                // The reset is dispatched with false, where a successful send resets with true.
                EventDispatcher.dispatch((ComposerContext) this.firstArg, new ResetDoodleEvent(false));
                return;
            case 18:
                Logger2.warnWithCause("SaveToGalleryHandler", th, StringTable.getStringByIndex(213));
                // The failure status uses the gallery failure string resource, through a static
                // helper where success calls onStatusChanged directly.
                CameraFlowController.notifyStatus((CameraFlowController) this.secondArg, SaveStatusKeys.FAILURE, R.string.save_gallery_failure);
                return;
            case 19:
                // Types 19 and 20 only report a failure key to the controller; the throwable is
                // not passed on.
                ArgValidator.reportFailure((CameraFlowController) this.secondArg, LassoStatusKeys.FAILURE);
                return;
            case 20:
                ArgValidator.reportFailure((CameraFlowController) this.secondArg, DefaultStatusKeys.FAILURE);
                return;
            default:
                return;
        }
    }

    // Rethrows checked exceptions (such as those from JSON parsing) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at runtime,
        // so the original throwable, checked or not, is thrown as it is. The declared return value
        // is never produced.
        throw (T) thrown;
    }
}
