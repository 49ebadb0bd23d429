/*
 * Routes a click on a view to one of several unrelated handlers, chosen by the integer kind given
 * at construction. Three untyped argument slots carry whatever that handler needs, and their
 * meaning changes with kind. The handlers cover a connection-info dialog and a popup menu for an
 * in-app browser, a privacy policy link, an app-switch footer click, MobileConfig debug dialogs,
 * detail views, tag toggling and media option selection. Each branch casts the slots itself, so
 * whoever creates the listener must supply objects of the types that kind's branch expects.
 */
package app.core;

import X.UriUtils;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.iabeventlogging.model.IABEmptyEvent;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABOpenMenuEvent;
import com.facebook.iabeventlogging.model.IABUnifiedEvent;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.rapidreporting.model.Tag;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import common.LoggingEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; 2, 3 and any value without its own case fall through to the menu
     * item callback in the default branch.
     */
    public final int kind;
    /**
     * The slots are untyped, so a mismatch between kind and the stored objects surfaces as a
     * ClassCastException only when the view is clicked.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Takes secondArg before firstArg, so callers must pass the arguments in this order;
     * attachClickListener forwards them in the same order.
     */
    public DispatchingClickListener(int kind, Object secondArg, Object firstArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fills the slots the way kinds 7 to 9 read them: the activity goes in firstArg, the provider
     * in secondArg and the context in thirdArg, whichever branch of the kind test runs.
     */
    public DispatchingClickListener(Context context, MobileConfigPreferenceActivity activity,
                                    DetailViewProvider provider, int kind) {
        this.kind = kind;
        if (7 - kind != 0) {
            this.secondArg = provider;
            this.firstArg = activity;
        } else {
            this.firstArg = activity;
            this.secondArg = provider;
        }
        this.thirdArg = context;
    }

    /**
     * A View holds a single OnClickListener, so this replaces any listener set on the view before.
     */
    public static void attachClickListener(View view, Object secondArg,
                                           Object firstArg, Object thirdArg, int kind) {
        view.setOnClickListener(new DispatchingClickListener(kind, secondArg, firstArg, thirdArg));
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Logs the dialog opening when a runner is present, then shows the dialog only if both
            // the browser activity and its fragment manager host exist; otherwise the click does
            // nothing more.
            case 0: {
                // Website connection info
                ActionRunner actionRunner = (ActionRunner) this.firstArg;
                if (actionRunner != null) {
                    ActionRunner.run(actionRunner, BrowserFeatureEvent.OPEN_CONNECTION_DIALOG);
                }
                ConnectionHolder holder = (ConnectionHolder) this.secondArg;
                BrowserActivity browserActivity = holder.browserActivity;
                if (browserActivity != null) {
                    SecurityLevel level = (SecurityLevel) this.thirdArg;
                    FragmentManagerHost host = browserActivity.getFragmentManagerHost();
                    if (host != null) {
                        // The dialog receives an empty connection list together with the security
                        // level taken from thirdArg.
                        List items = Collections.emptyList();
                        Preconditions2.checkNotNull(items);

                        Bundle args = NamedFieldFactory.newBundle();
                        ConnectionDialogFragment dialogFragment = new ConnectionDialogFragment();
                        dialogFragment.connections = items;
                        dialogFragment.connectionState = level;
                        dialogFragment.setArguments(args);
                        dialogFragment.show(host, "WebsiteConnectionDialogFragment");
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                // Browser menu button
                BrowserMenuState browserMenuState = (BrowserMenuState) this.firstArg;
                BrowserActivity browser = browserMenuState.activity;
                if (browser != null) {
                    BrowserSession session = ((BrowserFragment) browser).session;
                    if (session != null) {
                        AutofillContext autofillContext = AutofillContext.getInstance();
                        IABEvent event;
                        // When the session says the menu is not shown, an empty event is still
                        // recorded under the logging key; otherwise an open-menu event carries the
                        // session duration in both time fields, for example 1200 and 1200 ms.
                        if (!session.showMenu) {
                            event = IABEvent.EMPTY;
                        } else {
                            long duration = BrowserSession.getDurationMs(session);
                            event = new IABOpenMenuEvent(MenuEntryPoint.BROWSER_PAGE, session.title,
                                    duration, duration);
                        }
                        autofillContext.record(browserMenuState.loggingKey, event);
                    }
                }
                // The menu is built whether or not logging happened, but only when a controller
                // exists, the page has a non-empty URL and the activity is set.
                FbUserSession userSession = (FbUserSession) this.secondArg;
                AbstractCollection extraActions = (AbstractCollection) this.thirdArg;
                BrowserPageController controller = browserMenuState.controller;
                if (controller != null) {
                    PageInfo pageInfo = controller.getPageInfo();
                    if (pageInfo != null && !TextUtils.isEmpty(pageInfo.getUrl()) && browserMenuState.activity != null) {
                        // Saving is handled by the toggle built from savedUrls, so bundles whose
                        // action is SAVE_LINK are skipped in the loop below.
                        AbstractCollection excludedActions = CollectionHelpers.newHashSet(Collections.singleton("SAVE_LINK"));
                        BrowserMenuItem rootItem = new BrowserMenuItem();
                        Context context = browserMenuState.context;
                        BrowserPageController pageController = browserMenuState.controller;
                        BrowserActivity activity = browserMenuState.activity;
                        AbstractCollection savedUrls = browserMenuState.savedUrls;
                        // Menu layout: a top section holding a header, a spacer, a divider and,
                        // when savedUrls is set, a save toggle; then one item per allowed action;
                        // then an optional dynamic item; then a footer.
                        BrowserMenuItem topMenu = new BrowserMenuItem("le_top_menu");
                        rootItem.addItem(topMenu);
                        BrowserMenuItem headerItem = new MenuHeaderItem();
                        headerItem.headerData = pageController.getHeaderData();
                        topMenu.addItem(headerItem);
                        topMenu.addItem(new MenuSpacerItem());
                        topMenu.addItem(new MenuDividerItem());
                        if (savedUrls != null) {
                            // The toggle starts checked when the page's current URL is already
                            // among the saved URLs.
                            boolean saved = savedUrls.contains(((BrowserFragment) pageController).currentUrl);
                            ToggleMenuItem saveItem = new ToggleMenuItem("SAVE_LINK");
                            saveItem.checkable = true;
                            saveItem.checked = saved;
                            topMenu.addItem(saveItem);
                        }
                        // Each bundle supplies action, KEY_LABEL and KEY_ICON_RES; on pages with
                        // limited actions, only actions in the allowlist survive.
                        for (BaseBundle actionBundle : (AbstractCollection<BaseBundle>) extraActions) {
                            String action = actionBundle.getString("action");
                            if (!excludedActions.contains(action)) {
                                String label = actionBundle.getString("KEY_LABEL");
                                PageInfo currentPage = ((BrowserFragment) pageController).getPageInfo();
                                // Pages with limited actions only show allowed menu entries
                                if (currentPage != null && currentPage.limitedActions
                                        && !MenuActionAllowlist.ALLOWED.contains(action)) {
                                    continue;
                                }
                                int iconRes = actionBundle.getInt("KEY_ICON_RES");
                                BrowserMenuItem actionItem;
                                // The open-with item is tried only for a bundle with no action,
                                // the MENU_OPEN_WITH label and a controller whose canOpenWith is
                                // true; if any test fails or that factory returns null, the
                                // generic factory is used, and a null from it drops the bundle.
                                if (action != null || !label.equals("MENU_OPEN_WITH") || !pageController.canOpenWith()
                                        || (actionItem = OpenWithMenuItemFactory.create(context, activity)) == null) {
                                    actionItem = ActionMenuItemFactory.create(context, activity, pageController,
                                            action, label, iconRes);
                                    if (actionItem == null) {
                                        continue;
                                    }
                                }
                                rootItem.addItem(actionItem);
                            }
                        }
                        DynamicMenuItem dynamicItem = DynamicMenuItem.create(context, activity, pageController);
                        if (dynamicItem != null) {
                            rootItem.addItem(dynamicItem);
                        }
                        AbstractCollection rootItems = rootItem.items;
                        // Styling runs only when the root has children: each child loses its icon
                        // and gets the header text style for the current dark or light mode, and
                        // the footer is appended last.
                        if (rootItems != null && !rootItems.isEmpty()) {
                            AbstractCollection children = rootItem.items;
                            if (children != null) {
                                for (BrowserMenuItem child : (AbstractCollection<BrowserMenuItem>) children) {
                                    child.iconRes = 0;
                                    boolean darkMode = DarkModeUtils.isDarkMode(context);
                                    int textAppearance = R.style.TextAppearance_Fig_Header3_Primary;
                                    if (darkMode) {
                                        textAppearance = R.style.TextAppearance_Fig_Header3_Primary_DarkUI;
                                    }
                                    child.textAppearance = textAppearance;
                                }
                            }
                            BrowserMenuItem footerItem = new BrowserMenuItem("fb_browser_footer");
                            footerItem.textAppearance = R.style.TextAppearance_Fig_Meta1_Secondary;
                            rootItem.addItem(footerItem);
                        }
                        AbstractCollection menuItems = rootItem.items;
                        // The popup is created only when items exist, uses a click handler bound
                        // to the user session and menu state, and is stored on browserMenuState,
                        // replacing any earlier popup reference.
                        if (menuItems != null && !menuItems.isEmpty()) {
                            ArrayList itemList = rootItem.items;
                            MenuItemClickHandler clickHandler = new MenuItemClickHandler(userSession, browserMenuState);
                            browserMenuState.popupWindow = new MenuPopupWindow(context, clickHandler, itemList, true);
                            int background = DarkModeUtils.isDarkMode(context) ? R.drawable.browser_menu_bg_dark_mode
                                    : R.drawable.browser_menu_bg_le;
                            browserMenuState.popupWindow.setBackgroundRes(background);
                            ((ListPopupWindow) browserMenuState.popupWindow).setAnchorView(browserMenuState.anchorView);
                            ((ListPopupWindow) browserMenuState.popupWindow)
                                    .setVerticalOffset((int) -context.getResources()
                                    .getDimension(R.dimen.abc_action_bar_elevation_material));
                            // The horizontal offset puts the popup's right edge windowZ px inside
                            // the anchor's right edge: with windowZ 16, popup width 300 and anchor
                            // width 48, the offset is 268, so the popup starts 268 px left of the
                            // anchor and ends at anchor right minus 16.
                            int windowZ = (int) context.getResources().getDimension(R.dimen.abc_floating_window_z);
                            if (browserMenuState.anchorView != null) {
                                int offset = windowZ + ((ListPopupWindow) browserMenuState.popupWindow).getWidth()
                                        - browserMenuState.anchorView.getWidth();
                                ((ListPopupWindow) browserMenuState.popupWindow).setHorizontalOffset(-offset);
                            }
                            ((ListPopupWindow) browserMenuState.popupWindow).show();
                            // ListPopupWindow creates its list view only once shown, so
                            // overscroll, the scrollbar and dividers are turned off after show.
                            ListView listView = ((ListPopupWindow) browserMenuState.popupWindow).getListView();
                            if (listView != null) {
                                listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                                listView.setVerticalScrollBarEnabled(false);
                                listView.setDivider(null);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 4: {
                // "Privacy Policy" button
                Uri uri = UriUtils.of("https://www.facebook.com/privacy/policy/");
                // The page opens through a VIEW intent started from the context in secondArg
                // before any logging, so it opens even when there is no runner.
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Context context = (Context) this.secondArg;
                ActivityRedirect.start(context, intent);

                // The single click time fills both time fields of the unified event.
                long nowMs = System.currentTimeMillis();
                ActionRequest actionRequest = (ActionRequest) this.firstArg;
                ActionRunner runner = actionRequest.runner;
                if (runner != null) {
                    String sessionKey = actionRequest.sessionId;
                    BrowserFeatureEvent actionType = BrowserFeatureEvent.PRIVACY_POLICY;
                    Integer rank = FontWeight.DEFAULT;
                    IABEmptyEvent event = IABEvent.EMPTY;
                    ArgChecks.checkSessionKey(sessionKey, 0, rank);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    runner.onEvent(new IABUnifiedEvent(null, actionType, rank, sessionKey,
                            null, null, null, emptyList, nowMs, nowMs));
                    return;
                }
                return;
            }
            case 5: {
                AppSwitchFooter footer = (AppSwitchFooter) this.secondArg;
                CallerContext callerContext = AppSwitchFooter.CALLER_CONTEXT;
                Map extras = footer.loggingExtras;
                // Writes into the footer's own loggingExtras map, so the type entry stays on that
                // map after this click.
                extras.put("type", "iab_app_switch");
                AutofillContext logger = footer.eventLogger;
                // Order: the extras log task is submitted, then the app-switch action runs, then
                // the click is logged as a p2m feature event.
                AutofillContext.submit(new LogExtrasTask(logger, extras), logger, false);
                ProviderWrapper.runAction(footer.appSwitchProvider);
                FbUserSession userSession = (FbUserSession) this.firstArg;
                P2mEntryPoint entryPoint = footer.entryPoint;
                Long targetId = (Long) this.thirdArg;
                // The session's user id is converted to a Long for the event data.
                Long userId = CommonHelpers.toLong(((FbUserSessionImpl) userSession).userId);
                String sessionId = footer.sessionId;
                P2mAction action = P2mAction.CLICK;
                P2mFeature feature = P2mFeature.IAB_APP_SWITCH_FOOTER;
                P2mSource source = P2mSource.IAB;
                P2mLoggingContext loggingContext = footer.loggingContext;
                String referrer = footer.referrer;
                Map extraParams = footer.extraParams;
                Preconditions2.checkNotNullParam(entryPoint, 1);
                LoggingEvent loggingEvent = LoggingHelpers.newEvent(AnalyticsLogger.get(userSession),
                        "user_click_p2mfeature_atomic");
                // Event data is built and logged only for sampled events; unsampled clicks still
                // perform the app switch above.
                if (loggingEvent.isSampled()) {
                    P2mEventData eventData = P2mEventDataFactory.create(loggingContext, source, action, feature,
                            entryPoint, targetId, userId, referrer);
                    LoggingSetters.setSessionId(loggingEvent, sessionId);
                    CommonSetters.setProduct(P2mProductType.BROWSER, loggingEvent);
                    EventHelpers.logWithData(eventData, loggingEvent, extraParams);
                    return;
                }
                return;
            }
            case 6:
                // MobileConfig debug actions
                ClickListener clickListener = ((AdvancedSettingsOption) this.secondArg).clickListener;
                // Nothing happens when the option has no click listener; otherwise its
                // DebugSection kind picks one of five debug actions, and any other kind does
                // nothing.
                if (clickListener != null) {
                    Preconditions2.checkNotNull(view);
                    MCAdvancedSettingsFragment dialogHost = (MCAdvancedSettingsFragment) this.thirdArg;
                    int viewType = ((DebugSection) clickListener).kind;
                    Dialog dialog;
                    switch (viewType) {
                        // Shows a confirmation whose action is a ConfigUpdateTask bound to
                        // dialogHost.
                        case 0:
                            Preconditions2.checkNotNullParam(dialogHost, 2);
                            DialogHelper.showDialog(dialogHost.getContext(),
                                    new ConfigUpdateTask(dialogHost, 1),
                                    "Will attempt to update emergency push configs.  App will restart if necessary.");
                            return;
                        case 1: {
                            Preconditions2.checkNotNullParam(dialogHost, 2);
                            ConsistencyHelper helper = (ConsistencyHelper) ProviderWrapper
                                    .getValue(dialogHost.sessionKey);
                            Pair paramsPair = dialogHost.paramsPair;
                            // A missing params pair ends the click with the error thrown below,
                            // before anything is shown.
                            if (paramsPair == null) {
                                Preconditions2.fail("paramsMapListPair");
                                throw Errors.createAndThrow();
                            }
                            ParamsListHolder listHolder = (ParamsListHolder) paramsPair.first;
                            List paramsList = listHolder.params;
                            Object second = paramsPair.second;
                            Preconditions2.checkNotNullValue(second);
                            // The flag passed to materialize records whether the pair's second
                            // value is null or empty.
                            boolean flag = BoolUtils.isNullOrEmpty(second);
                            ParamsListBuilder builder = new ParamsListBuilder(helper);
                            String materialized = ConsistencyHelper.materialize(builder, paramsList, flag);
                            // A null or empty materialized string shows an error dialog instead of
                            // uploading.
                            if (materialized != null && materialized.length() != 0) {
                                Context ctx = dialogHost.getContext();
                                // The progress dialog is indeterminate and cannot be cancelled; it
                                // is passed to the upload task, which runs on the executor found
                                // through executorKey.
                                ProgressDialog progressDialogAndShow = new ProgressDialog(ctx);
                                ProgressDialog progressDialog = progressDialogAndShow;
                                progressDialogAndShow.setIndeterminate(true);
                                progressDialogAndShow.setCancelable(false);
                                progressDialogAndShow.setTitle("Uploading");
                                progressDialogAndShow.setMessage("Uploading consistency data");
                                progressDialogAndShow.show();
                                ProviderWrapper.getExecutor(dialogHost.executorKey)
                                        .execute(new UploadTask(progressDialog, dialogHost, materialized));
                                return;
                            }
                            DialogHelper.showDialog(dialogHost.getContext(), null, "Unable to materialize params list.");
                            return;
                        }
                        case 2: {
                            Preconditions2.checkNotNullParam(dialogHost, 2);
                            ConfigApi api = ConfigApi.forContext(dialogHost.configKey);
                            String dataDirPath = api.getDataDirPath();
                            StringBuilder sb = ErrorFactory.newStringBuilder();
                            // Builds an HTML report from the config data directory: the MC folder,
                            // whether the overrides file exists, the overrides table flag and,
                            // when the file exists, its text.
                            sb.append("<h2>Overrides</h2>");

                            File mobileconfigDirOnDisk = new File(dataDirPath, "mobileconfig");
                            DebugSection.addRow(mobileconfigDirOnDisk, "MC folder", sb);

                            File mcOverridesFile = ErrorFactory.newFile(new File(dataDirPath, "mobileconfig"), "mc_overrides.json");
                            DebugSection.addRow(mcOverridesFile.exists(), "Has overrides file", sb);

                            DebugSection.addRow(OverridesTable.fromFile(mcOverridesFile).hasOverridesFile,
                                    "MobileConfigJavaOverridesTable.hasOverridesFile", sb);

                            if (mcOverridesFile.exists()) {
                                StringBuilder contents = ErrorFactory.newStringBuilder();
                                // Reads line by line and appends a newline after each line, so a
                                // two-line file yields two newline-terminated lines;
                                // try-with-resources closes the reader.
                                try (BufferedReader reader = new BufferedReader(new FileReader(mcOverridesFile))) {
                                    while (true) {
                                        String line = reader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        contents.append(line).append("\n");
                                    }
                                } catch (IOException e) {
                                    // On a read error the failure is logged, and whatever was read
                                    // up to that point is still added as the content row.
                                    Logger2.logError("MobileConfigFilesOnDiskUtils", "Failed to read file %s", e, mcOverridesFile);
                                }
                                DebugSection.addRow(contents.toString(), "Content", sb);
                            }

                            Context ctx = dialogHost.getContext();
                            String htmlText = sb.toString();
                            // A null report string is replaced by an empty one before HTML
                            // parsing.
                            Spanned spanned = Html.fromHtml(htmlText != null ? htmlText : "");
                            Preconditions2.checkNotNull(spanned);

                            NoOpDismissListener dismissListener = NoOpDismissListener.INSTANCE;
                            // The dialog needs a context, so a host without one raises
                            // IllegalStateException here, after the file has already been read.
                            if (ctx == null) {
                                throw ErrorFactory.createIllegalState("Context cannot be null");
                            }
                            DialogBuilder builder = new DialogBuilder(ctx);
                            builder.mAlert.message = spanned;
                            // Copy receives both the context and the spanned report; Close and the
                            // no-op dismiss listener only close the dialog.
                            builder.setPositiveButtonText(new CopyClickListener(0, ctx, spanned), "Copy");
                            builder.setNegativeButtonText(CloseClickListener.INSTANCE, "Close");
                            builder.mAlert.dismissListener = dismissListener;
                            dialog = builder.create();
                            dialog.show();
                            return;
                        }
                        case 3: {
                            Preconditions2.checkNotNullParam(dialogHost, 2);

                            // The host's context is cast to FragmentActivity; when there is no
                            // context, nothing is added. Otherwise the params fragment goes into
                            // mobileconfig_container and is put on the back stack.
                            FragmentActivity hostActivity = (FragmentActivity) dialogHost.getContext();
                            if (hostActivity != null) {
                                ParamsFragment paramsFragment = new ParamsFragment(0);
                                FragmentManagerWrapper txn = CommonHelpers.createActivityHelper(hostActivity);
                                txn.add(paramsFragment, "mobileconfig_params_diag", R.id.mobileconfig_container);
                                txn.addToBackStack(null);
                                txn.commit();
                            }
                            return;
                        }
                        case 4: {
                            Preconditions2.checkNotNullParam(dialogHost, 2);
                            Context activityCtx = dialogHost.getActivityContext();
                            // Asks for confirmation before a forced re-download; the download
                            // listener receives dialogHost.
                            TalkDialogBuilder talkBuilder = new TalkDialogBuilder(activityCtx);
                            talkBuilder.setTitle("Force Download Config & Param Names");
                            talkBuilder.setMessage("This will re-download config & param names from the server. This can help if you can't find configs/params in internal settings.");
                            talkBuilder.setPositiveButton(new DownloadClickListener(dialogHost, 5), "Download");
                            talkBuilder.setNegativeButton(CancelClickListener.INSTANCE, "Cancel");
                            dialog = talkBuilder.create();
                            dialog.show();
                            return;
                        }
                    }
                }
                return;
            case 7: {
                // Shows the provider's main view built for the stored context, reading the slots
                // as the second constructor fills them.
                MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) this.firstArg;
                DetailViewProvider provider = (DetailViewProvider) this.secondArg;
                Context context = (Context) this.thirdArg;
                ViewGroup view2 = provider.createView(context);
                activity.displayDetailView(view2);
                return;
            }
            case 8: {
                // Kinds 8 and 9 show the primary or the secondary detail view when the provider
                // has one, and otherwise ignore the click.
                DetailViewProvider provider = (DetailViewProvider) this.secondArg;
                DetailView detail = provider.primaryDetail;
                if (detail != null) {
                    MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) this.firstArg;
                    Context context = (Context) this.thirdArg;
                    ViewGroup view2 = detail.createView(context);
                    activity.displayDetailView(view2);
                    return;
                }
                return;
            }
            case 9: {
                DetailViewProvider provider = (DetailViewProvider) this.secondArg;
                DetailView detail = provider.secondaryDetail;
                if (detail != null) {
                    MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) this.firstArg;
                    Context context = (Context) this.thirdArg;
                    ViewGroup view2 = detail.createView(context);
                    activity.displayDetailView(view2);
                    return;
                }
                return;
            }
            case 10: {
                TagSelectionView selectionView = (TagSelectionView) this.thirdArg;
                Tag tag = (Tag) this.secondArg;
                TagSelectionState selectionState = (TagSelectionState) this.firstArg;
                TagSelectionScreen screen = (TagSelectionScreen) selectionView;
                // The toggle is decided by the tag's state before the click; enabled in logParams
                // records the new state, so it is false when deselecting.
                boolean wasSelected = tag.selected;
                String tagName = tag.name;
                AbstractMap logParams = ErrorFactory.newHashMap();
                logParams.put("screen", "frx_tag_selection_screen");
                logParams.put("tag_name", tagName);
                logParams.put("enabled", Boolean.toString(!wasSelected));
                if (!wasSelected) {
                    tag.selected = true;
                    // In single-selection mode, selecting a tag deselects every other tag in the
                    // state's list, compared with equals.
                    if (selectionState.singleSelection) {
                        for (Tag other : (List<Tag>) selectionState.tags) {
                            if (!other.equals(tag)) {
                                selectionState.deselect(other);
                            }
                        }
                    }
                } else {
                    selectionState.deselect(tag);
                    // Deselecting hides the details container only when the tag carries no
                    // additional info.
                    if (tag.additionalInfo == null) {
                        screen.detailsContainer.setVisibility(View.GONE);
                    }
                }
                DialogStateData stateData = screen.dialogStateData;
                List selectedTags = stateData.selectedTags;
                FrxPrompt prompt = (FrxPrompt) stateData.prompt;
                GraphQLTree titleTree;
                String title;
                // The title comes from the prompt's title tree when both exist, and otherwise
                // stays null.
                if (prompt != null
                        && (titleTree = GraphQLHelpers.getTree(prompt, PromptTitle.class, -2060497896, 177872488)) != null) {
                    title = TextHelpers.getText(titleTree);
                } else {
                    title = null;
                }
                ImmutableList tags = stateData.getTags();
                // All tag views are cleared and rendered again from the dialog state so the new
                // selection shows, then the screen state is refreshed.
                screen.tagsContainer.removeAllViews();
                TagSelectionScreen.renderTags(screen, tags, title, selectedTags);
                TagSelectionScreen.refreshState(screen);
                return;
            }
            case 11: {
                MediaOptionState optionState = (MediaOptionState) this.firstArg;
                MediaOption option = (MediaOption) this.secondArg;
                // Clicking an option that is already selected does nothing.
                if (!MediaOptionState.isAlreadySelected(option, optionState)) {
                    CommonSetters.setSelection(((MediaOptionRow) this.thirdArg).selectionView, optionState.selection);
                    // A type with ordinal 0 sends DEFAULT_SELECTED without a value; any other type
                    // sends the option's value, as a clip event when the configured media kind is
                    // CLIP.
                    if (option.type.ordinal() != 0) {
                        MediaKind currentKind = optionState.config.mediaKind;
                        MediaKind clipKind = MediaKind.CLIP;
                        optionState.listener.onOptionEvent(currentKind == clipKind
                                ? MediaOptionEvent.CLIP_OPTION_SELECTED
                                : MediaOptionEvent.OPTION_SELECTED, option.value);
                        return;
                    }
                    CommonSetters.dispatchEvent(optionState.listener, MediaOptionEvent.DEFAULT_SELECTED);
                    return;
                }
                return;
            }
            // Kinds 2, 3 and any value without a case pass secondArg as a menu item to the
            // callback held in thirdArg.
            default:
                ((MenuItemClickCallback) this.thirdArg).onMenuItemClicked((BrowserMenuItem) this.secondArg);
                return;
        }
    }
}
