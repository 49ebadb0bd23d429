package com.facebook.redex;

import X.ActivityLauncher;
import X.ActivityResolver;
import X.AdStatusListener;
import X.AdvancedSettingsFragment;
import X.AnalyticsFactory;
import X.AndroidHelper;
import X.AppLogger;
import X.Assertions;
import X.AutofillCallback;
import X.AutofillEvent;
import X.AutofillSaveHost;
import X.AutofillUtils;
import X.BitUtils;
import X.BondiFragment;
import X.BondiOverflowHolder;
import X.BrowserAnalytics;
import X.BrowserFragment;
import X.BrowserFragmentBase;
import X.BrowserHolder;
import X.BrowserListPopup;
import X.BrowserMenuCallback;
import X.BrowserMenuController;
import X.BrowserMenuHolder;
import X.BrowserMenuListener;
import X.BrowserSession;
import X.BugReportData;
import X.BugReportHost;
import X.BugReportTask;
import X.BundleFactory;
import X.BuyConfirmStep;
import X.CalendarUtils;
import X.CallbackOwner;
import X.ClickTargetHolder;
import X.CollectionUtils;
import X.ConfigDialogHolder;
import X.ConfigEntry;
import X.ConfigParamsSupplier;
import X.ConfigSnapshot;
import X.ConsistencyUploadTask;
import X.Constants;
import X.DatePickerHolder;
import X.DetailHolder;
import X.DetailHolderWrapper;
import X.DetailRequest;
import X.DialogClickListener;
import X.DialogHostBase;
import X.EventLoggerFactory;
import X.ExpandState;
import X.FeedbackDoneState;
import X.FragmentTransactionBuilder;
import X.FrxEventLogger;
import X.FrxHolder;
import X.FrxHolderWrapper;
import X.FrxLogger;
import X.GkDetailState;
import X.GraphIterators;
import X.GraphModel;
import X.GraphModelHelper;
import X.GraphQLFields;
import X.HtmlUtils;
import X.IntentUtils;
import X.ListUtils;
import X.LoginApprovalCallback;
import X.LoginControl;
import X.LoginRequest;
import X.MenuBuilder;
import X.MenuItemCollector;
import X.MenuItemData;
import X.MenuPresenter;
import X.MobileConfigTables;
import X.OptInController;
import X.OptionItem;
import X.OptionsSelector;
import X.OverflowDialog;
import X.PagesInfoBarHolder;
import X.PagesInfoBarState;
import X.ParamDetail;
import X.ParamKeyHelper;
import X.ParamsDiagFragment;
import X.ParamsMaterializer;
import X.PoaReviewsCardHolder;
import X.PoaReviewsHost;
import X.PoaReviewsPresenter;
import X.PrefKeys;
import X.PreferenceHost;
import X.PrefsEditor;
import X.ProceedGuard;
import X.RemixComponent;
import X.RemixComponentPopupModalFragment;
import X.RemixData;
import X.RemixFooterFragment;
import X.RemixSurveyState;
import X.RenderCrashLogger;
import X.ResultSink;
import X.ReviewsRetryRunnable;
import X.ReviewsScrollRunnable;
import X.SampledEvent;
import X.ScreencastController;
import X.ScreenshotListener;
import X.SecureIndicatorHolder;
import X.SecureIndicatorPresenter;
import X.SelectionController;
import X.SelectionHolder;
import X.SetFactory;
import X.SharedHelpers;
import X.SmartUpsellHolder;
import X.StateMachineException;
import X.StringConcat;
import X.StringUtils;
import X.SubscriptionAdEvent;
import X.SubscriptionAdInfo;
import X.SurveyIntroEvent;
import X.TalkEvent;
import X.TaskRunner;
import X.ThemeUtils;
import X.ToastHelper;
import X.UniverseDetail;
import X.UploadProgressDialog;
import X.UpsellDialogState;
import X.UpsellFragmentBase;
import X.UriParser;
import X.ViewHelpers;
import X.WarningHolder;
import X.WarningListener;
import X.WebViewHolder;
import X.WebViewState;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.browser.lite.webview.SystemWebView;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABOpenMenuEvent;
import com.facebook.iabeventlogging.model.IABRefreshEvent;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.google.android.material.datepicker.Month;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One click listener shared by many unrelated screens; kind picks the branch in onClick, and owner
 * and payload are cast to whatever that branch expects, so a wrong pairing fails only at click
 * time with a ClassCastException.
 */
public class IDxCListenerShape29S0200000_2 implements View.OnClickListener {
    public final int kind;
    public Object payload;
    public Object owner;

    /**
     * Generic constructor: the caller must pass an owner and payload whose types match the branch
     * selected by kind.
     */
    public IDxCListenerShape29S0200000_2(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Menu constructor fixes kind to 1 and builds the MenuItemData once, from the presenter's view
     * context and message, so every click reuses the same item.
     */
    public IDxCListenerShape29S0200000_2(MenuPresenter menuPresenter) {
        this.kind = 1;
        this.payload = menuPresenter;
        this.owner = new MenuItemData(menuPresenter.view.getContext(), menuPresenter.message);
    }

    /**
     * Kind 0 skips the switch and runs payload as a TaskRunner; the kinds with no case (8, 9 and
     * anything above 42) land in the default branch and treat payload as a SelectionHolder.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (kind != 0) {
            switch (kind) {
                case 1: {
                    MenuPresenter menuPresenter = (MenuPresenter) payload;
                    Window.Callback callback = menuPresenter.callback;
                    // No callback, or an inactive presenter, makes the click a no-op instead of
                    // delivering a stale selection.
                    if (callback == null || !menuPresenter.isActive) {
                        return;
                    }
                    // Feature id 0 is passed with the MenuItemData prepared in the constructor.
                    callback.onMenuItemSelected(0, (MenuItemData) owner);
                    return;
                }
                case 2:
                    // The button is disabled before login starts so repeated taps cannot start a
                    // second request; it is never re-enabled here.
                    view.setEnabled(false);
                    ((LoginControl) ((AuthFragmentViewGroup) owner).control).startLogin((LoginRequest) payload, null);
                    return;
                case 3: {
                    // The tap is recorded with the crash logger before anything else, so it is
                    // kept even if the later steps throw.
                    RenderCrashLogger.getInstance().logEvent("BLWVC.onRenderProcessGone.refreshClick");
                    BrowserFragment browserFragment = (BrowserFragment) owner;
                    BrowserAnalytics browserAnalytics = browserFragment.analytics;
                    BrowserSession session = browserFragment.session;
                    IABEvent refreshEvent;
                    // With session logging off, the shared empty event is logged instead of
                    // building a refresh event.
                    if (!session.loggingEnabled) {
                        refreshEvent = IABEvent.EMPTY;
                    } else {
                        long sessionTime = BrowserSession.getSessionTime(session);
                        String sessionId = session.sessionId;
                        // The session time fills both time slots of the event.
                        refreshEvent = new IABRefreshEvent(sessionTime, sessionId, sessionTime, "renderer_crash_recovery_screen_tap");
                    }
                    BrowserFragment.logRefreshEvent(browserFragment, browserAnalytics, refreshEvent);
                    ((SystemWebView) (WebViewHolder) payload).webView.reload();
                    return;
                }
                case 4: {
                    PoaReviewsPresenter poaReviewsPresenter = (PoaReviewsPresenter) owner;
                    PoaReviewsHost poaReviewsHost = (PoaReviewsHost) payload;
                    // The scroll is posted 200 ms later so it runs after the dismiss on the next
                    // line has taken effect; the runnable keeps the clicked view and host.
                    BundleFactory.mainHandler().postDelayed(new ReviewsScrollRunnable(view, poaReviewsHost), 200);
                    poaReviewsPresenter.fragment.dismiss();
                    return;
                }
                case 5: {
                    SecureIndicatorPresenter secureIndicatorPresenter = ((SecureIndicatorHolder) owner).presenter;
                    BrowserHolder browserHolder = secureIndicatorPresenter.browserHolder;
                    // Without a browser or web view there is nowhere to load the help page, so the
                    // popup stays open and the guard is left alone.
                    if (browserHolder == null || browserHolder.getWebViewHolder() == null) {
                        return;
                    }
                    SystemWebView.loadUrl(secureIndicatorPresenter.browserHolder.getWebViewHolder(), "https://help.example/713015355575644?ref=iab");
                    ((PopupWindow) payload).dismiss();
                    // The holder is cast to BrowserFragment, so any other BrowserHolder type here
                    // throws.
                    ProceedGuard proceedGuard = ((BrowserFragment) secureIndicatorPresenter.browserHolder).proceedGuard;
                    // The guard is reset only when it exists and is in the idle state; every other
                    // state is left as it is.
                    if (proceedGuard == null || proceedGuard.state != Constants.STATE_IDLE) {
                        return;
                    }
                    proceedGuard.reset();
                    return;
                }
                case 6: {
                    BrowserMenuHolder browserMenuHolder = (BrowserMenuHolder) owner;
                    // The open-menu event is logged only when a host exists; the menu below also
                    // needs that host.
                    if (browserMenuHolder.host != null) {
                        BrowserAnalytics browserAnalytics = BrowserAnalytics.getInstance();
                        BrowserSession session = ((BrowserFragment) browserMenuHolder.host).session;
                        IABEvent openMenuEvent;
                        if (!session.loggingEnabled) {
                            openMenuEvent = IABEvent.EMPTY;
                        } else {
                            long sessionTime = BrowserSession.getSessionTime(session);
                            String sessionId = session.sessionId;
                            openMenuEvent = new IABOpenMenuEvent(sessionId, sessionTime, sessionTime);
                        }
                        Bundle bundle = browserMenuHolder.arguments;
                        DialogHostBase host = browserMenuHolder.host;
                        BrowserFragment.logOpenMenuEvent(bundle, (BrowserFragment) host, browserAnalytics, host, openMenuEvent);
                    }
                    ArrayList arrayList = (ArrayList) payload;
                    WebViewHolder webViewHolder = browserMenuHolder.browserHolder.getWebViewHolder();
                    // The menu is built only for a page with a non-empty URL and a live host;
                    // otherwise the click does nothing.
                    if (webViewHolder != null && !TextUtils.isEmpty(webViewHolder.getUrl()) && browserMenuHolder.host != null) {
                        // SAVE_LINK is the single entry in the set handed to the menu builder.
                        HashSet hashSetOf = SetFactory.hashSetOf(Collections.singleton("SAVE_LINK"));
                        MenuItemCollector menuItemCollector = new MenuItemCollector();
                        Context context = browserMenuHolder.context;
                        BrowserHolder browserHolder = browserMenuHolder.browserHolder;
                        MenuBuilder.buildMenu(context, null, menuItemCollector, browserMenuHolder.host, browserHolder, arrayList, browserMenuHolder.extras, hashSetOf, true, false, false, false, true);
                        ArrayList items = menuItemCollector.items;
                        // No collected items means no popup at all, rather than an empty one.
                        if (items != null && !items.isEmpty()) {
                            BrowserMenuListener menuListener = new BrowserMenuListener(browserMenuHolder);
                            browserMenuHolder.popup = new BrowserListPopup(context, menuListener, items, true, false);
                            // The background drawable follows the dark-mode setting of the
                            // holder's context.
                            int background = ThemeUtils.isDarkMode(context) ? R.drawable.browser_menu_bg_dark_mode : R.drawable.browser_menu_bg_le;
                            browserMenuHolder.popup.setBackground(background);
                            browserMenuHolder.popup.setAnchorView(browserMenuHolder.anchor);
                            // A negative vertical offset of the action bar elevation lifts the
                            // popup by that amount.
                            browserMenuHolder.popup.setVerticalOffset((int) -context.getResources().getDimension(R.dimen.abc_action_bar_elevation_material));
                            // Worked example: a floating window z of 4, popup width 200 and anchor
                            // width 48 give 156, set as -156, so the popup's right edge lines up
                            // near the anchor's.
                            int horizontalOffset = (int) context.getResources().getDimension(R.dimen.abc_floating_window_z)
                                    + browserMenuHolder.popup.getWidth() - browserMenuHolder.anchor.getWidth();
                            browserMenuHolder.popup.setHorizontalOffset(-horizontalOffset);
                            // The list view settings are applied after show(), once the list view
                            // exists; overscroll mode 2 turns overscroll off.
                            browserMenuHolder.popup.show();
                            browserMenuHolder.popup.getListView().setOverScrollMode(2);
                            browserMenuHolder.popup.getListView().setVerticalScrollBarEnabled(false);
                            browserMenuHolder.popup.getListView().setDivider(null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 7: {
                    BrowserAnalytics browserAnalytics = BrowserAnalytics.getInstance();
                    BrowserMenuController browserMenuController = (BrowserMenuController) owner;
                    // Unlike kind 6, the host is cast without a null check, so a missing host
                    // throws here.
                    BrowserSession session = ((BrowserFragment) browserMenuController.host).session;
                    IABEvent openMenuEvent;
                    if (!session.loggingEnabled) {
                        openMenuEvent = IABEvent.EMPTY;
                    } else {
                        long sessionTime = BrowserSession.getSessionTime(session);
                        String sessionId = session.sessionId;
                        openMenuEvent = new IABOpenMenuEvent(sessionId, sessionTime, sessionTime);
                    }
                    Bundle bundle = browserMenuController.arguments;
                    DialogHostBase host = browserMenuController.host;
                    BrowserFragment.logOpenMenuEvent(bundle, (BrowserFragment) host, browserAnalytics, host, openMenuEvent);
                    ArrayList arrayList = (ArrayList) payload;
                    WebViewHolder webViewHolder = browserMenuController.webView;
                    // Logging happens before this check, so a tap on a page with no URL is still
                    // recorded as a menu open.
                    if (webViewHolder == null || TextUtils.isEmpty(webViewHolder.getUrl())) {
                        return;
                    }
                    // OPEN_SAVED_LINKS is the single entry in the set handed to the builder, along
                    // with the action-button bundle from the launch intent.
                    HashSet hashSetOf = SetFactory.hashSetOf(Collections.singleton("OPEN_SAVED_LINKS"));
                    Bundle bundleExtra = browserMenuController.intent.getBundleExtra("BrowserLiteIntent.EXTRA_ACTION_BUTTON");
                    MenuItemCollector menuItemCollector = new MenuItemCollector();
                    Context context = browserMenuController.context;
                    BrowserHolder browserHolder = browserMenuController.browserHolder;
                    MenuBuilder.buildMenu(context, bundleExtra, menuItemCollector, browserMenuController.host, browserHolder, arrayList, null, hashSetOf, false, true, true, true, false);
                    ArrayList items = menuItemCollector.items;
                    // No collected items means no popup.
                    if (items == null || items.isEmpty()) {
                        return;
                    }
                    BrowserMenuCallback menuCallback = new BrowserMenuCallback(browserMenuController);
                    browserMenuController.popup = new BrowserListPopup(context, menuCallback, items, false, true);
                    browserMenuController.popup.setBackground(R.drawable.browser_menu_bg);
                    browserMenuController.popup.setAnchorView(browserMenuController.anchor);
                    browserMenuController.popup.show();
                    browserMenuController.popup.getListView().setOverScrollMode(2);
                    browserMenuController.popup.getListView().setVerticalScrollBarEnabled(false);
                    browserMenuController.popup.getListView().setDivider(null);
                    return;
                }
                case 10: {
                    AutofillSaveHost autofillSaveHost = (AutofillSaveHost) owner;
                    // The edit tap is logged, together with the current form data, before leaving
                    // the dialog.
                    AutofillEvent createEvent = autofillSaveHost.analytics.createEvent("CLICK_EDIT_BUTTON_IN_SAVE_DIALOG");
                    createEvent.formData = autofillSaveHost.formData;
                    AutofillUtils.logEvent(createEvent);
                    Intent newIntent = IntentUtils.newIntent();
                    newIntent.setClassName(autofillSaveHost.getHostContext(), "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity");
                    newIntent.putExtra("activity_resource", "edit_autofill");
                    // The dark-mode choice is carried over so the full-screen editor matches this
                    // dialog.
                    newIntent.putExtra("BrowserLiteIntent.EXTRA_ENABLE_DARK_MODE", ThemeUtils.shouldUseDarkMode(autofillSaveHost));
                    Bundle newBundle = BundleFactory.newBundle();
                    newBundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRING", ((AutofillData) payload).toJson().toString());
                    newBundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "save_autofill_request_fragment");
                    newIntent.putExtras(newBundle);
                    // Request code 1000 identifies the result that comes back from the editor.
                    ActivityLauncher.startForResult(autofillSaveHost.getHostContext(), newIntent, 1000);
                    // The dialog reference is cleared before dismissing, so later code does not
                    // see the closed dialog.
                    autofillSaveHost.dialog = null;
                    autofillSaveHost.dismiss();
                    return;
                }
                case 11: {
                    BondiOverflowHolder bondiOverflowHolder = (BondiOverflowHolder) owner;
                    List list = (List) payload;
                    BondiFragment bondiFragment = bondiOverflowHolder.fragment;
                    AutofillCallback autofillCallback = bondiFragment.actionDispatcher;
                    // The overflow action is dispatched even when no host is available to show the
                    // dialog.
                    autofillCallback.dispatch(Constants.ACTION_SHOW_OVERFLOW);
                    // Without a host there is no fragment manager, so the dialog is skipped.
                    if (((BrowserFragmentBase) bondiFragment).host != null) {
                        Bundle newBundle = BundleFactory.newBundle();
                        OverflowDialog overflowDialog = new OverflowDialog();
                        ((CallbackOwner) overflowDialog).callback = autofillCallback;
                        overflowDialog.items = list;
                        overflowDialog.setArguments(newBundle);
                        overflowDialog.show(((BrowserFragmentBase) bondiFragment).host.requireFragmentManager(), "BondiOverflowDialogFragment");
                        return;
                    }
                    return;
                }
                case 12: {
                    PoaReviewsCardHolder poaReviewsCardHolder = (PoaReviewsCardHolder) owner;
                    PoaReviewsHost poaReviewsHost = (PoaReviewsHost) payload;
                    // As in kind 4, the retry is posted 200 ms later so it runs after the dismiss.
                    BundleFactory.mainHandler().postDelayed(new ReviewsRetryRunnable(view, poaReviewsHost), 200);
                    poaReviewsCardHolder.fragment.dismiss();
                    return;
                }
                case 13: {
                    ((View.OnClickListener) payload).onClick(view);
                    SubscriptionAdInfo subscriptionAdInfo = ((BondiFragment) owner).subscriptionAd;
                    // Logging happens only when smart CTA is enabled for this ad.
                    if (subscriptionAdInfo == null || !subscriptionAdInfo.smartCtaEnabled) {
                        return;
                    }
                    SampledEvent event = EventLoggerFactory.getEvent(GraphIterators.toStringValue(subscriptionAdInfo.adAccountId), "subscription_ads_smart_cta_click");
                    // Events that are not sampled are dropped without logging.
                    if (event.isSampled()) {
                        event.putString("ad_id", subscriptionAdInfo.adId);
                        event.setEventType(SubscriptionAdEvent.SMART_CTA_CLICKED, "user_event");
                        event.putOptional("error_msg", null);
                        event.putOptional("experiment_group", null);
                        event.putOptional("experiment_name", null);
                        event.putOptional("iab_session_id", subscriptionAdInfo.iabSessionId);
                        event.log();
                        return;
                    }
                    return;
                }
                case 14: {
                    ClickTargetHolder clickTargetHolder = (ClickTargetHolder) owner;
                    View.OnClickListener listener;
                    // With a custom listener requested but no host, the click is ignored;
                    // otherwise a listener is built from the fragment view with argument 10.
                    if (clickTargetHolder.useCustomListener) {
                        PoaReviewsHost poaReviewsHost = (PoaReviewsHost) payload;
                        if (poaReviewsHost == null) {
                            return;
                        }
                        listener = poaReviewsHost.getClickListener();
                    } else {
                        listener = ListUtils.newClickListener(clickTargetHolder.fragmentView, 10);
                    }
                    listener.onClick(view);
                    return;
                }
                case 15: {
                    BrowserAnalytics browserAnalytics = BrowserAnalytics.getInstance();
                    PagesInfoBarState pagesInfoBarState = ((PagesInfoBarHolder) owner).infoBar;
                    // The like is logged only with a host, but the bar slides out either way.
                    if (pagesInfoBarState.host != null) {
                        AbstractMap newMap = CollectionUtils.newMap();
                        newMap.put("BrowserLiteIntent.EXTRA_PAGES_INFO_BAR_PAGE_ID", pagesInfoBarState.pageId);
                        DialogHostBase host = pagesInfoBarState.host;
                        BrowserFragment browserFragment = (BrowserFragment) host;
                        browserAnalytics.logEvent(browserFragment.tabId, BrowserFragment.resolvePageId(browserFragment, host), "PAGES_INFO_BAR_LIKE", newMap);
                    }
                    Animation loadAnimation = AnimationUtils.loadAnimation(((BrowserFragmentBase) pagesInfoBarState).context, R.anim.pages_surface_info_slide_out);
                    // If no animation loads, the view is hidden at once (8 is View.GONE);
                    // otherwise a listener is set before the animation starts.
                    if (loadAnimation == null) {
                        ((View) payload).setVisibility(8);
                        return;
                    }
                    loadAnimation.setAnimationListener(new IDxAListenerShape91S0100000_2(this, 7));
                    ((View) payload).startAnimation(loadAnimation);
                    return;
                }
                case 16: {
                    WarningListener warningListener = ((WarningHolder) payload).listener;
                    // A missing listener is a broken precondition: Assertions.fail is expected to
                    // throw, and the throw null only tells the compiler this path ends.
                    if (warningListener == null) {
                        Assertions.fail("warningListener");
                        throw null;
                    }
                    // Confirm runs before the dialog closes.
                    warningListener.onConfirm();
                    ((Dialog) owner).dismiss();
                    return;
                }
                case 17: {
                    WarningListener warningListener = ((WarningHolder) payload).listener;
                    if (warningListener == null) {
                        Assertions.fail("warningListener");
                        throw null;
                    }
                    DialogHostBase host = warningListener.host;
                    // Pending fragment work is run before the host is shown (0 is View.VISIBLE),
                    // so the load below sees the settled state.
                    host.getFragmentManagerRef().executePending();
                    host.setVisibility(0);
                    WebViewState webViewState = warningListener.webViewState;
                    String url = warningListener.url;
                    SystemWebView.loadUrl(webViewState.view, url);
                    // The pending load is marked done right after loadUrl is called.
                    webViewState.pending.loaded = true;
                    AdStatusListener adStatusListener = warningListener.listener;
                    if (adStatusListener != null) {
                        adStatusListener.onAdStatus(warningListener.url);
                    }
                    // The listener is reset before the dialog is dismissed, after every step that
                    // reads its fields.
                    WarningListener.reset(warningListener);
                    ((Dialog) owner).dismiss();
                    return;
                }
                case 18: {
                    ProceedGuard proceedGuard = (ProceedGuard) owner;
                    // The guard is reset before the wrapped click runs, and lastAction is written
                    // only after that click returns.
                    proceedGuard.reset();
                    ((View.OnClickListener) payload).onClick(view);
                    proceedGuard.lastAction = "proceed";
                    return;
                }
                case 19: {
                    BugReportHost bugReportHost = (BugReportHost) owner;
                    Object item = payload;
                    View findItemView = ViewHelpers.findItemView(view);
                    BugReportFragment bugReportFragment = bugReportHost.fragment;
                    if (bugReportFragment != null) {
                        BugReportData bugReportData = bugReportFragment.reportData;
                        List screenshots = bugReportData.screenshots;
                        if (screenshots != null && !screenshots.isEmpty()) {
                            // Removing the last screenshot adds a marker flag to the extra data.
                            if (item.equals(GraphQLFields.lastElement(bugReportData.screenshots))) {
                                Map map = bugReportData.extraData;
                                // An ImmutableMap cannot take put, so it is swapped for a mutable
                                // HashMap that holds the old entries before the flag is added.
                                if (map instanceof ImmutableMap) {
                                    HashMap copy = GraphModelHelper.copyMap(map);
                                    map = copy;
                                    Map previous = bugReportData.extraData;
                                    if (previous != null) {
                                        copy.putAll(previous);
                                    }
                                    bugReportData.extraData = map;
                                }
                                map.put("original_screenshot_removed_or_replaced", "true");
                            }
                            bugReportData.screenshots.remove(item);
                            bugReportHost.container.removeView(findItemView);
                            BugReportHost.refresh(bugReportHost);
                            return;
                        }
                    }
                    // Even without report data the item view is removed and the host refreshed.
                    bugReportHost.container.removeView(findItemView);
                    BugReportHost.refresh(bugReportHost);
                    return;
                }
                case 20: {
                    BugReportHost bugReportHost = (BugReportHost) owner;
                    ViewGroup viewGroup = bugReportHost.container;
                    // Three or more children already shown blocks adding another screenshot.
                    if (viewGroup != null && viewGroup.getChildCount() >= 3) {
                        return;
                    }
                    Uri uri = (Uri) payload;
                    BugReportTask bugReportTask = new BugReportTask();
                    Bundle newBundle = BundleFactory.newBundle();
                    newBundle.putParcelable("arg_screenshot_bitmap_uri", uri);
                    bugReportTask.setArguments(newBundle);
                    bugReportHost.reportTask = bugReportTask;
                    // The listener holds the uri, the clicked view and this listener, for use when
                    // the task reports back.
                    bugReportTask.screenshotListener = new ScreenshotListener(uri, view, this);
                    bugReportTask.show(bugReportHost.getFragmentManagerRef(), BugReportTask.class.getName());
                    return;
                }
                case 21: {
                    BugReportHost bugReportHost = (BugReportHost) owner;
                    Object item = payload;
                    View findItemView = ViewHelpers.findItemView(view);
                    BugReportFragment bugReportFragment = bugReportHost.fragment;
                    if (bugReportFragment != null) {
                        List attachments = bugReportFragment.reportData.attachments;
                        if (attachments != null) {
                            attachments.remove(item);
                            bugReportHost.container.removeView(findItemView);
                            BugReportHost.refresh(bugReportHost);
                            return;
                        }
                    }
                    bugReportHost.container.removeView(findItemView);
                    BugReportHost.refresh(bugReportHost);
                    return;
                }
                case 22:
                    ((OptionsSelector) payload).selectItem((OptionItem) owner);
                    return;
                case 23: {
                    UpsellDialogState upsellDialogState = ((UpsellFragmentBase) owner).dialogState;
                    BuyConfirmStep buyConfirmStep = (BuyConfirmStep) payload;
                    upsellDialogState.setStep(buyConfirmStep);
                    return;
                }
                case 24: {
                    SmartUpsellHolder smartUpsellHolder = (SmartUpsellHolder) owner;
                    // All of these must be present: the ad, a button title, the ad description and
                    // a promo id; if any is missing the upsell closes.
                    if (smartUpsellHolder.ad != null) {
                        ZeroSmartUpsellButton zeroSmartUpsellButton = (ZeroSmartUpsellButton) payload;
                        String title = zeroSmartUpsellButton.title;
                        if (!StringUtils.isNullOrEmpty(title) && !StringUtils.isNullOrEmpty(smartUpsellHolder.ad.description)) {
                            String promoId = zeroSmartUpsellButton.promoId;
                            if (!StringUtils.isNullOrEmpty(promoId)) {
                                Resources resources = IntentUtils.getResources(((UpsellFragmentBase) smartUpsellHolder).dialogState);
                                PromoDataModel promoDataModel = new PromoDataModel();
                                // The default type is assigned twice, here and below, to the same
                                // value.
                                Integer promoType = promoDataModel.promoType = Constants.DEFAULT_TYPE;
                                promoDataModel.title = title;
                                promoDataModel.promoId = promoId;
                                promoDataModel.confirmButtonText = resources.getString(R.string.upsell_confirm_button);
                                promoDataModel.message = smartUpsellHolder.ad.description;
                                promoDataModel.promoLocation = BuyConfirmStep.SMART_UPSELL;
                                promoDataModel.promoName = promoId;
                                promoDataModel.promoType = promoType;
                                ((UpsellFragmentBase) smartUpsellHolder).dialogState.getArguments().putParcelable("promo_data_model", promoDataModel);
                                UpsellDialogState upsellDialogState = ((UpsellFragmentBase) smartUpsellHolder).dialogState;
                                BuyConfirmStep buyConfirmStep = BuyConfirmStep.BUY_CONFIRM;
                                upsellDialogState.setStep(buyConfirmStep);
                                return;
                            }
                        }
                    }
                    smartUpsellHolder.close();
                    return;
                }
                case 25: {
                    DialogClickListener dialogClickListener = ((ConfigDialogHolder) owner).clickListener;
                    if (dialogClickListener != null) {
                        AdvancedSettingsFragment settingsView = (AdvancedSettingsFragment) payload;
                        // The click listener is cast to this concrete listener shape; any other
                        // DialogClickListener throws.
                        IDxCListenerShape64S0000000_2 settingsListener = (IDxCListenerShape64S0000000_2) dialogClickListener;
                        Context dialogContext;
                        CharSequence dialogMessage;
                        IDxDListenerShape87S0100000_2 dismissListener;
                        // The settings action is chosen by the listener's own kind
                        switch (settingsListener.kind) {
                            case 0:
                                ToastHelper.showDialog(settingsView.getContext(), new IDxDListenerShape47S0200000_2(settingsListener, 3, settingsView),
                                        "Will attempt to update emergency push configs.  App will restart if necessary.");
                                return;
                            case 1: {
                                ConfigParamsSupplier paramsSupplier = settingsView.paramsSupplier;
                                List entries = settingsView.snapshot.entries;
                                String params = ConfigParamsSupplier.materialize(new ParamsMaterializer(paramsSupplier), entries);
                                // An empty materialized params list shows an error dialog instead
                                // of starting an upload.
                                if (Strings.isNullOrEmpty(params)) {
                                    dialogContext = settingsView.getContext();
                                    dialogMessage = "Unable to materialize params list.";
                                    dismissListener = null;
                                    break;
                                }
                                Context context = settingsView.getContext();
                                UploadProgressDialog progressDialog = new UploadProgressDialog(context);
                                progressDialog.setIndeterminate(true);
                                // The progress dialog cannot be cancelled; the upload task is
                                // given the dialog, presumably to close it when it finishes.
                                progressDialog.setCancelable(false);
                                progressDialog.setTitle("Uploading");
                                progressDialog.setMessage("Uploading consistency data");
                                progressDialog.show();
                                settingsView.executor.execute(new ConsistencyUploadTask(progressDialog, settingsView, settingsListener, params));
                                return;
                            }
                            case 2: {
                                String dataDirPath = settingsView.configManager.getConfigContext().getDataDirPath();
                                StringBuilder builder = CollectionUtils.stringBuilderOf("<h2>Overrides</h2>");
                                AdvancedSettingsFragment.appendFileInfo(new File(dataDirPath, "mobileconfig"), "MC folder", builder);
                                File overridesFile = CollectionUtils.childFile(new File(dataDirPath, "mobileconfig"), "mc_overrides.json");
                                AdvancedSettingsFragment.appendFlag(overridesFile.exists(), "Has overrides file", builder);
                                AdvancedSettingsFragment.appendFlag(MobileConfigTables.hasOverridesFile, "MobileConfigJavaOverridesTable.hasOverridesFile", builder);
                                if (overridesFile.exists()) {
                                    StringBuilder content = CollectionUtils.newStringBuilder();
                                    // Try-with-resources closes the reader; a read failure is only
                                    // logged, and whatever text was read so far is still shown.
                                    try (BufferedReader reader = new BufferedReader(new FileReader(overridesFile))) {
                                        while (true) {
                                            String line = reader.readLine();
                                            if (line == null) {
                                                break;
                                            }
                                            content.append(line);
                                            // readLine strips line endings, so a newline is added
                                            // after each line to keep the file's layout.
                                            content.append("\n");
                                        }
                                    } catch (IOException e) {
                                        AppLogger.logWarning("MobileConfigFilesOnDiskUtils", "Failed to read file %s", e, overridesFile);
                                    }
                                    AdvancedSettingsFragment.appendText(content.toString(), "Content", builder);
                                }
                                dialogContext = settingsView.getContext();
                                dialogMessage = HtmlUtils.fromHtml(builder.toString());
                                dismissListener = new IDxDListenerShape87S0100000_2(settingsListener, 1);
                                break;
                            }
                            case 3: {
                                MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) settingsView.getContext();
                                if (activity != null) {
                                    ParamsDiagFragment paramsDiagFragment = new ParamsDiagFragment();
                                    FragmentTransactionBuilder transaction = ViewHelpers.beginTransaction(activity.fragmentManager);
                                    transaction.replaceFragment(paramsDiagFragment, "mobileconfig_params_diag", R.id.mobileconfig_container);
                                    transaction.addToBackStack(null);
                                    FragmentTransactionBuilder.commit(transaction, false);
                                    return;
                                }
                                return;
                            }
                            default:
                                return;
                        }
                        // Only the branches that break reach here: an error message with no
                        // listener, or the overrides report with its own dismiss listener.
                        ToastHelper.showDialog(dialogContext, dismissListener, dialogMessage);
                        return;
                    }
                    return;
                }
                case 26: {
                    PreferenceHost preferenceHost = (PreferenceHost) owner;
                    MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) preferenceHost.context;
                    boolean isChecked = ((CompoundButton) view).isChecked();
                    PackageManager packageManager = preferenceHost.context.getPackageManager();
                    ComponentName componentName = (ComponentName) payload;
                    String str;
                    if (isChecked) {
                        // Flag 1 (DONT_KILL_APP) keeps the app running; state 1 enables the
                        // component and state 2 disables it.
                        packageManager.setComponentEnabledSetting(componentName, 1, 1);
                        str = "Enabled MobileConfig from internal settings but MobileConfig may still be disabled for some other reasons (e.g. GK).";
                    } else {
                        packageManager.setComponentEnabledSetting(componentName, 2, 1);
                        str = "Disabled MobileConfig from internal settings.";
                    }
                    mobileConfigPreferenceActivity.showStatus(str);
                    return;
                }
                case 27: {
                    Context context = (Context) owner;
                    DetailRequest detailRequest = (DetailRequest) payload;
                    MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
                    String type = detailRequest.type;
                    String value = detailRequest.value;
                    showDetail:
                    {
                        View detailView;
                        if (type.equals("Universe")) {
                            boolean hasDelimiter = value.contains(":");
                            UniverseDetail universeDetail = null;
                            if (hasDelimiter) {
                                String[] split = value.split(":", 2);
                                if (split.length == 2) {
                                    String universeName = split[0];
                                    int universeId = AnalyticsFactory.parseIntAt(split, 1);
                                    universeDetail = new UniverseDetail(universeName, universeId);
                                }
                            }
                            // A Universe value without a colon, or one that does not split into
                            // two parts, leaves universeDetail null, so this call throws.
                            detailView = universeDetail.createView(activity);
                            activity.displayDetailView(detailView);
                        } else if (!type.equals("GK")) {
                            if (type.equals("Param")) {
                                Pair pair;
                                // The pair is only built when the key contains a colon; the next
                                // check throws otherwise, so a null pair never reaches the lookup.
                                if (!value.contains(":")) {
                                    pair = null;
                                } else {
                                    pair = ListUtils.splitPair(value, 3);
                                }
                                if (!value.contains(":")) {
                                    throw CollectionUtils.illegalArgument("getUnitTypeFromParamKey: Expect a delimiter in key");
                                }
                                int unitType;
                                // An older key format with fewer than three parts throws here; the
                                // error dialog asks the user to clear recent configs, and unit
                                // type falls back to 0.
                                try {
                                    unitType = AnalyticsFactory.parseIntAt(value.split(":", 3), 2);
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    ToastHelper.showDialog(activity, null,
                                            "ArrayIndexOutOfBoundsException: Clear recent configs to fix. Format was recently changed which could break new app versions.");
                                    unitType = 0;
                                }
                                if (pair != null) {
                                    String key = (String) pair.first;
                                    String subkey = (String) pair.second;
                                    // Unit type 4 reads from the snapshot held in snapshotRef;
                                    // every other type reads the current snapshot.
                                    Iterator iterator = (unitType == 4 ? (ConfigSnapshot) activity.snapshotRef.get() : activity.getCurrentSnapshot()).entries
                                            .iterator();
                                    ConfigEntry configEntry;
                                    do {
                                        if (!iterator.hasNext()) {
                                            // With no entry matching both key and subkey, no view
                                            // is shown, but the timestamp below is still saved.
                                            break showDetail;
                                        }
                                        configEntry = (ConfigEntry) iterator.next();
                                    } while (!configEntry.key.equals(key) || !configEntry.subkey.equals(subkey));
                                    long entryValue = configEntry.getValue();
                                    detailView = ParamDetail.create(activity.universeInfo, subkey, key, entryValue).createView(activity);
                                    activity.displayDetailView(detailView);
                                }
                            }
                        } else {
                            GkDetailState gkDetail = ToastHelper.findGkDetail(value);
                            if (gkDetail != null) {
                                // GK details are loaded once; later taps reuse the cached detail.
                                if (!gkDetail.loaded) {
                                    int gkId = gkDetail.id;
                                    boolean useKey;
                                    // Ids of 16384 and above, and the unknown id -1, are matched
                                    // by gkKey; smaller ids are matched by their decimal string.
                                    if (gkId != -1) {
                                        useKey = gkId >= 16384;
                                    } else {
                                        useKey = true;
                                    }
                                    String gkName = gkDetail.name;
                                    Pair pairOf = ListUtils.pairOf(gkName, useKey ? gkDetail.gkKey : Integer.toString(gkId));
                                    for (ConfigEntry configEntry : (List<ConfigEntry>) activity.getCurrentSnapshot().entries) {
                                        if (ParamKeyHelper.toPair(configEntry).equals(pairOf)) {
                                            long entryValue = configEntry.getValue();
                                            String gkKey = gkDetail.gkKey;
                                            gkDetail.detail = ParamDetail.create(activity.universeInfo, gkKey, gkName, entryValue);
                                            break;
                                        }
                                    }
                                    ParamDetail paramDetail = gkDetail.detail;
                                    if (paramDetail != null) {
                                        paramDetail.load(activity.universeInfo);
                                    } else {
                                        // A missing match shows a toast, but the GK is still
                                        // marked loaded, so it is not looked up again.
                                        ToastHelper.showToast(activity, "Failed load GK info from server.");
                                    }
                                    gkDetail.loaded = true;
                                }
                                detailView = BitUtils.inflate(activity.getLayoutInflater(), null, R.layout.mobileconfig_param_detailview);
                                GkDetailState.bind(activity, (ViewGroup) detailView.findViewById(R.id.mobileconfig_param_scrollview), gkDetail);
                                activity.displayDetailView(detailView);
                            }
                        }
                    }
                    // Every path that does not throw records the tap time, in seconds, both in
                    // memory and in preferences before the activity refreshes.
                    String name = detailRequest.name;
                    long seconds = AndroidHelper.toSeconds(System.currentTimeMillis());
                    activity.lastUpdated.put(name, Long.valueOf(seconds));
                    PrefsEditor edit = SharedHelpers.editPrefs(activity.prefsHolder);
                    edit.putLong(PrefKeys.keyFor(MobileConfigPreferenceActivity.KEY_PREFIX, name), seconds);
                    edit.commit();
                    FbFragmentActivity.refreshActivity(activity);
                    return;
                }
                case 28: {
                    Context context = (Context) payload;
                    DetailHolder detailHolder = (DetailHolder) owner;
                    ((MobileConfigPreferenceActivity) context).displayDetailView(detailHolder.detail.createView(context));
                    return;
                }
                case 29: {
                    DetailHolderWrapper detailHolderWrapper = (DetailHolderWrapper) owner;
                    Context context = detailHolderWrapper.context;
                    ((MobileConfigPreferenceActivity) context).displayDetailView(((DetailHolder) payload).createView(context));
                    return;
                }
                case 30:
                    return;
                case 31:
                    ((DialogStateData) payload).exitAction = "close_button";
                    ((FrxHolder) owner).sink.close();
                    return;
                case 32: {
                    FeedbackDoneState feedbackDoneState = (FeedbackDoneState) owner;
                    ResultSink resultSink = feedbackDoneState.sink;
                    String url = SharedHelpers.getStringValue((GraphModel) payload);
                    if (url != null) {
                        Uri parse = UriParser.parse(url);
                        if (parse != null && resultSink.context != null) {
                            String scheme = parse.getScheme();
                            Intent intent = GraphQLFields.createIntent("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                                    ? UriParser.parse(StringConcat.concat("fb://", "faceweb/f?href=", parse.toString())) : parse);
                            ActivityLauncher.start(resultSink.context, intent);
                        }
                    }
                    // The log and exit action are written even when the URL is missing or could
                    // not be opened.
                    FrxLogger frxLogger = new FrxLogger("frx_confirmation_screen");
                    frxLogger.params.put("url", url);
                    FrxEventLogger.log(frxLogger);
                    feedbackDoneState.dialogState.exitAction = "confirmation_custom_button";
                    resultSink.finish();
                    return;
                }
                case 33:
                    ((FrxHolderWrapper) owner).dialogState.exitAction = "close_button";
                    ((ResultSink) payload).close();
                    return;
                case 34:
                    ((ResultSink) payload).finish();
                    return;
                case 35:
                    OptInController.getContainer((Context) payload).removeView(((ScreencastController) owner).overlay);
                    return;
                case 36: {
                    try {
                        ((RemixFooterFragment) owner).component.handleEvent((SurveyIntroEvent) payload);
                    } catch (StateMachineException e) {
                        AppLogger.logError("RemixFooterFragment",
                                "%s: Error starting survey from intro, violated the state machine", e,
                                "Survey Remix: ");
                    }
                    RemixFooterFragment remixFooterFragment = (RemixFooterFragment) owner;
                    // Only when the component has reached a survey state is the footer dialog
                    // swapped for the popup.
                    if (remixFooterFragment.component.state instanceof RemixSurveyState) {
                        remixFooterFragment.dialog.dismiss();
                        RemixComponent remixComponent = remixFooterFragment.component;
                        RemixData remixData = remixFooterFragment.data;
                        RemixComponentPopupModalFragment remixComponentPopupModalFragment = new RemixComponentPopupModalFragment();
                        remixComponentPopupModalFragment.component = remixComponent;
                        remixComponentPopupModalFragment.data = remixData;
                        remixComponentPopupModalFragment.show(remixFooterFragment.fragmentManager, "RemixComponentPopupModalFragment");
                        return;
                    }
                    return;
                }
                case 37: {
                    Activity resolve = ActivityResolver.resolve((Context) payload);
                    if (resolve != null) {
                        resolve.finish();
                        return;
                    }
                    return;
                }
                case 38: {
                    ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) owner;
                    TalkEvent talkEvent = GraphIterators.getEventFactory(parentLoginApprovalViewGroup.mTalkEventFactory).newEvent("facebook_login_login_approval", "resend_code");
                    talkEvent.setEventName("mk_client_approvals_tapped_resend_code");
                    talkEvent.log();
                    ParentLoginApprovalViewGroup.access$200(parentLoginApprovalViewGroup);
                    LoginControl loginControl = (LoginControl) payload;
                    IDxPIndicatorShape148S0100000_2 progressIndicator = new IDxPIndicatorShape148S0100000_2(this, 0);
                    loginControl.startLogin(new LoginApprovalCallback(this), progressIndicator);
                    return;
                }
                case 39: {
                    BitUtils.logTalkEvent(GraphIterators.getEventFactory(((ParentLoginApprovalViewGroup) owner).mTalkEventFactory),
                            "facebook_login_login_approval", "help_link");
                    Context context = (Context) payload;
                    Intent intent = AndroidHelper.viewIntent("https://help.example/help?ref=kids_app");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context may
                    // not be an Activity.
                    intent.addFlags(268435456);
                    ActivityLauncher.launchExternal(context, intent);
                    return;
                }
                case 40: {
                    ExpandState expandState = (ExpandState) owner;
                    int nextMonth = ((LinearLayoutManager) ((RecyclerView) expandState.recyclerView).A0I).AE6() + 1;
                    // The next position must be less than the adapter's item count, so the last
                    // month does nothing.
                    if (nextMonth < ((RecyclerView) expandState.recyclerView).A0G.A05()) {
                        Calendar calendar = CalendarUtils.getCalendar(((DatePickerHolder) payload).holder.config.timeMillis);
                        // Field 2 is Calendar.MONTH; the position is added as a month offset from
                        // the configured start time.
                        calendar.add(2, nextMonth);
                        expandState.setMonth(new Month(calendar));
                        return;
                    }
                    return;
                }
                case 41: {
                    ExpandState expandState = (ExpandState) owner;
                    int previousMonth = ((LinearLayoutManager) ((RecyclerView) expandState.recyclerView).A0I).AE8() - 1;
                    // Position 0 has no previous month, so the click does nothing.
                    if (previousMonth >= 0) {
                        Calendar calendar = CalendarUtils.getCalendar(((DatePickerHolder) payload).holder.config.timeMillis);
                        calendar.add(2, previousMonth);
                        expandState.setMonth(new Month(calendar));
                        return;
                    }
                    return;
                }
                case 42: {
                    ((View.OnClickListener) payload).onClick(view);
                    SelectionController selectionController = (SelectionController) owner;
                    int selection = 1;
                    selectionController.select(selection);
                    return;
                }
                default: {
                    SelectionHolder selectionHolder = (SelectionHolder) payload;
                    if (selectionHolder.canSelect()) {
                        SelectionController selectionController = selectionHolder.selector;
                        int selection = 3;
                        selectionController.select(selection);
                        return;
                    }
                    return;
                }
            }
        }
        ((TaskRunner) payload).run();
    }
}
