/*
 * Routes every click to one of many unrelated handlers, chosen by the integer kind fixed at
 * construction: menu items, browser reload and overflow menus, autofill editing, report
 * attachments, upsell steps, config debug screens, feedback close flows, survey start and calendar
 * paging. The two Object slots, owner and payload, hold whatever each kind needs and are cast only
 * when a click arrives, so a kind paired with the wrong objects fails with ClassCastException on
 * the first click rather than at construction. Kind 0 skips the switch and calls handle on
 * payload; kinds with no case, such as 8 and 9, run the default branch.
 */
package com.facebook.redex;

import X.ActionMenuItem;
import X.AdStatusListener;
import X.AltDelayedClick;
import X.AltDismissHolder;
import X.AnalyticsEvent;
import X.AnalyticsFactory;
import X.Assertions;
import X.AuthRequest;
import X.AutofillSaveFragment;
import X.BinaryFlag;
import X.BitmapPoolHolder;
import X.BlwDebugLogger;
import X.BondiOverflowHolder;
import X.BrowserHolder;
import X.BrowserHost;
import X.BrowserLiteFragment;
import X.BrowserLiteWebView;
import X.BrowserScreen;
import X.BrowserSession;
import X.BugReport;
import X.BundleFactory;
import X.CalendarPagerHolder;
import X.CalendarUtils;
import X.Callback;
import X.ClickEvent;
import X.ClickHost;
import X.ClickListenerHolder;
import X.CollectionHelper;
import X.CollectionUtils;
import X.ComponentToggle;
import X.ConfigRow;
import X.ConsistencyView;
import X.ContentHolder;
import X.ContextUtils;
import X.ControlHandler;
import X.DebugLog;
import X.DelayedClick;
import X.DismissHolder;
import X.EventClient;
import X.EventHelper;
import X.EventTracker;
import X.ExtendedMenuHolder;
import X.FloatingHost;
import X.FragmentTransactionBuilder;
import X.FrxCloseHolder;
import X.FrxConfirmationHolder;
import X.FrxController;
import X.FrxEvent;
import X.FrxHolder;
import X.FrxLogger;
import X.GkDetail;
import X.GraphModel;
import X.GraphModelReader;
import X.GraphQLFields;
import X.HtmlUtils;
import X.InstanceFactory;
import X.IntentLauncher;
import X.InvalidStateException;
import X.ListSizeUtil;
import X.ListUtils;
import X.ListenerHolder;
import X.LoggerProvider;
import X.MapHelpers;
import X.MaterializerContext;
import X.MenuBuilder;
import X.MenuHolder;
import X.MenuItemImpl;
import X.MenuParams;
import X.MobileConfig;
import X.MobileConfigDebugUtils;
import X.MobileConfigJavaOverridesTable;
import X.MonthScroller;
import X.NullChecks;
import X.OverflowDialog;
import X.OverflowLogger;
import X.OverflowMenu;
import X.OverflowMenuHolder;
import X.OverridesTable;
import X.PageInfoBar;
import X.PageInfoHolder;
import X.ParamDetail;
import X.ParamDetailHolder;
import X.ParamDetailLink;
import X.ParamItem;
import X.ParamKeys;
import X.ParamsDiagFragment;
import X.ParamsList;
import X.ParamsListMaterializer;
import X.ParamsMaterializer;
import X.ParcelLongReader;
import X.ParcelReader;
import X.PrefKeyFactory;
import X.PromoAction;
import X.PromoFlow;
import X.ProxyHolder;
import X.ProxyTarget;
import X.PurchaseHolder;
import X.ReferenceUtils;
import X.ReloadState;
import X.RemixComponentPopupModalFragment;
import X.RemixFooterFragment;
import X.ResourcesProvider;
import X.SaveLinkListener;
import X.SavedLinksListener;
import X.ScreenshotAttachments;
import X.ScreenshotEditCallback;
import X.ScreenshotEditDialog;
import X.SharedHelpers;
import X.SharedPreferencesEditor;
import X.SmartCtaData;
import X.SmartCtaEvent;
import X.SmartCtaFragment;
import X.SmartUpsellHandler;
import X.StateController;
import X.StateHolder;
import X.StringConcat;
import X.StringUtils;
import X.SurveyConfig;
import X.SurveyEvent;
import X.SurveyStartState;
import X.SurveyStateMachine;
import X.TalkEvent;
import X.ActionRunner;
import X.ThemeUtils;
import X.ToolClickListener;
import X.UniverseDetail;
import X.UploadDialog;
import X.UploadTask;
import X.UriParser;
import X.ViewHelpers;
import X.WarningHolder;
import X.WarningListener;
import X.WebViewHolder;
import X.WebViewLoader;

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
import com.facebook.fbservice.ops.IDxCListenerShape31S0100000_2;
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
import X.Month;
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

public class IDxCListenerShape29S0200000_2 implements View.OnClickListener {
    /**
     * Fixed branch selector read on every click; 0 means payload is an ActionRunner, 1 to 42 pick
     * a case, and any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Second object for the chosen kind, cast at click time to the type that kind expects; for
     * kind 0 it must be an ActionRunner and for the MenuHolder constructor it is the holder
     * itself.
     */
    public Object payload;
    /**
     * First object for the chosen kind, also cast at click time; the MenuHolder constructor fills
     * it with a menu item built at construction.
     */
    public Object owner;

    /**
     * Parameter order is owner, kind, payload, unlike the field order, so swapping the two objects
     * compiles but breaks the casts inside onClick.
     */
    public IDxCListenerShape29S0200000_2(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Builds a kind 1 listener and reads the holder's anchor view and title straight away, so both
     * must be set before this runs; the one MenuItemImpl made here is handed to the callback on
     * every later click.
     */
    public IDxCListenerShape29S0200000_2(MenuHolder menuPresenter) {
        this.kind = 1;
        this.payload = menuPresenter;
        this.owner = new MenuItemImpl(menuPresenter.anchor.getContext(), menuPresenter.title);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A zero kind skips the whole switch and reaches the ActionRunner call at the end; every
        // case inside the switch returns, so that call runs for kind 0 only.
        if (kind != 0) {
            switch (kind) {
                case 1: {
                    MenuHolder menuPresenter = (MenuHolder) payload;
                    Window.Callback callback = menuPresenter.callback;
                    // A missing window callback or a disabled menu drops the click silently.
                    if (callback == null || !menuPresenter.menuEnabled) {
                        return;
                    }
                    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL, so the callback sees this as
                    // an options-menu selection of the item built in the constructor.
                    callback.onMenuItemSelected(0, (MenuItemImpl) owner);
                    return;
                }
                case 2:
                    // The view is disabled before the request goes out, so further taps on it
                    // cannot start a second request; nothing in this branch enables it again.
                    view.setEnabled(false);
                    ((ControlHandler) ((AuthFragmentViewGroup) owner).control).requestAction((AuthRequest) payload, null);
                    return;
                case 3: {
                    // Logged before anything else, so the debug log records the tap even if a
                    // later cast or call throws.
                    BlwDebugLogger.getInstance().log("BLWVC.onRenderProcessGone.refreshClick");
                    BrowserLiteFragment browserFragment = (BrowserLiteFragment) owner;
                    EventTracker browserAnalytics = browserFragment.tracker;
                    BrowserSession session = browserFragment.session;
                    IABEvent refreshEvent;
                    // An inactive session logs the EMPTY event rather than a refresh event, but
                    // logEvent is called either way, so the reload below never depends on the
                    // session.
                    if (!session.isActive) {
                        refreshEvent = IABEvent.EMPTY;
                    } else {
                        long sessionTime = BrowserSession.getStartTime(session);
                        String sessionId = session.sessionId;
                        // The session start time is passed twice, once in the first and once in
                        // the third position of the event.
                        refreshEvent = new IABRefreshEvent(sessionTime, sessionId, sessionTime, "renderer_crash_recovery_screen_tap");
                    }
                    BrowserLiteFragment.logEvent(browserFragment, browserAnalytics, refreshEvent);
                    ((SystemWebView) (BrowserLiteWebView) payload).webView.reload();
                    return;
                }
                case 4: {
                    DismissHolder poaReviewsPresenter = (DismissHolder) owner;
                    ClickHost poaReviewsHost = (ClickHost) payload;
                    // The click is re-dispatched through DelayedClick after 200 ms on the main
                    // handler; postDelayed only queues it, so the dismiss below always runs first
                    // and the host receives the click after the dialog has closed.
                    CollectionHelper.getMainHandler().postDelayed(new DelayedClick(view, poaReviewsHost), 200);
                    poaReviewsPresenter.dialog.dismiss();
                    return;
                }
                case 5: {
                    ProxyTarget secureIndicatorPresenter = ((ProxyHolder) owner).target;
                    BrowserScreen browserHolder = secureIndicatorPresenter.screen;
                    // Without a screen or a web view there is nothing to load into, so the popup
                    // stays open and the guard is left untouched.
                    if (browserHolder == null || browserHolder.getWebView() == null) {
                        return;
                    }
                    SystemWebView.loadUrl(secureIndicatorPresenter.screen.getWebView(), "https://help.example/713015355575644?ref=iab");
                    ((PopupWindow) payload).dismiss();
                    ReloadState proceedGuard = ((BrowserLiteFragment) secureIndicatorPresenter.screen).reloadState;
                    // The guard is reset only when its state is SHOWN; a null guard or any other
                    // state leaves it as is.
                    if (proceedGuard == null || proceedGuard.state != BinaryFlag.SHOWN) {
                        return;
                    }
                    proceedGuard.reset();
                    return;
                }
                case 6: {
                    OverflowMenuHolder browserMenuHolder = (OverflowMenuHolder) owner;
                    // Logging needs the host; a null host skips only the event, and the menu check
                    // below also requires the host.
                    if (browserMenuHolder.host != null) {
                        EventTracker browserAnalytics = EventTracker.getInstance();
                        BrowserSession session = ((BrowserLiteFragment) browserMenuHolder.host).session;
                        IABEvent openMenuEvent;
                        if (!session.isActive) {
                            openMenuEvent = IABEvent.EMPTY;
                        } else {
                            long sessionTime = BrowserSession.getStartTime(session);
                            String sessionId = session.sessionId;
                            openMenuEvent = new IABOpenMenuEvent(sessionId, sessionTime, sessionTime);
                        }
                        Bundle bundle = browserMenuHolder.bundle;
                        BrowserScreen host = browserMenuHolder.host;
                        // The saved bundle, the fragment, the tracker and the open-menu event all
                        // go to restore together, with the host passed both as the fragment and as
                        // a screen.
                        BrowserLiteFragment.restore(bundle, (BrowserLiteFragment) host, browserAnalytics, host, openMenuEvent);
                    }
                    ArrayList arrayList = (ArrayList) payload;
                    BrowserLiteWebView webViewHolder = browserMenuHolder.screen.getWebView();
                    // The overflow menu is built only when the screen has a web view with a
                    // non-empty URL and a host exists; any other state ends the click with no
                    // menu.
                    if (webViewHolder != null && !TextUtils.isEmpty(webViewHolder.getUrl()) && browserMenuHolder.host != null) {
                        // A set holding only the SAVE_LINK action is handed to the builder
                        // together with the holder's extras and the payload list; the trailing
                        // flags differ from the saved-links menu built for kind 7.
                        HashSet hashSetOf = LoggerProvider.newHashSet(Collections.singleton("SAVE_LINK"));
                        MenuParams menuItemCollector = new MenuParams();
                        Context context = browserMenuHolder.context;
                        BrowserScreen browserHolder = browserMenuHolder.screen;
                        MenuBuilder.buildMenu(context, null, menuItemCollector, browserMenuHolder.host, browserHolder, arrayList, browserMenuHolder.extras, hashSetOf, true, false, false, false, true);
                        ArrayList items = menuItemCollector.items;
                        // An empty or null item list leaves overflowMenu as it was and shows
                        // nothing.
                        if (items != null && !items.isEmpty()) {
                            SaveLinkListener menuListener = new SaveLinkListener(browserMenuHolder);
                            browserMenuHolder.overflowMenu = new OverflowMenu(context, menuListener, items, true, false);
                            // The background drawable follows the context's dark-mode state,
                            // unlike kind 7, which always uses one drawable.
                            int background = ThemeUtils.isDarkMode(context) ? R.drawable.browser_menu_bg_dark_mode : R.drawable.browser_menu_bg_le;
                            browserMenuHolder.overflowMenu.setBackground(background);
                            browserMenuHolder.overflowMenu.setAnchorView(browserMenuHolder.anchorView);
                            // The negated elevation dimension moves the menu up by that many
                            // pixels so it overlaps the anchor's bottom edge.
                            browserMenuHolder.overflowMenu.setVerticalOffset((int) -context.getResources().getDimension(R.dimen.abc_action_bar_elevation_material));
                            // The menu is shifted left so its right edge lines up past the anchor:
                            // with a z dimension of 8 px, a menu 200 px wide and an anchor 48 px
                            // wide, the offset is 8 + 200 - 48 = 160, applied as -160.
                            int horizontalOffset = (int) context.getResources().getDimension(R.dimen.abc_floating_window_z)
                                    + browserMenuHolder.overflowMenu.getWidth() - browserMenuHolder.anchorView.getWidth();
                            browserMenuHolder.overflowMenu.setHorizontalOffset(-horizontalOffset);
                            // The list view settings are applied after show(), once the list view
                            // exists.
                            browserMenuHolder.overflowMenu.show();
                            browserMenuHolder.overflowMenu.getListView().setOverScrollMode(View.OVER_SCROLL_NEVER);
                            browserMenuHolder.overflowMenu.getListView().setVerticalScrollBarEnabled(false);
                            browserMenuHolder.overflowMenu.getListView().setDivider(null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                case 7: {
                    // The open-menu event is logged before the URL check, so it is recorded even
                    // when no menu ends up being shown.
                    EventTracker browserAnalytics = EventTracker.getInstance();
                    ExtendedMenuHolder browserMenuController = (ExtendedMenuHolder) owner;
                    // The host is cast and read without a null check here, so a null host fails at
                    // this point.
                    BrowserSession session = ((BrowserLiteFragment) browserMenuController.host).session;
                    IABEvent openMenuEvent;
                    if (!session.isActive) {
                        openMenuEvent = IABEvent.EMPTY;
                    } else {
                        long sessionTime = BrowserSession.getStartTime(session);
                        String sessionId = session.sessionId;
                        openMenuEvent = new IABOpenMenuEvent(sessionId, sessionTime, sessionTime);
                    }
                    Bundle bundle = browserMenuController.bundle;
                    BrowserScreen host = browserMenuController.host;
                    BrowserLiteFragment.restore(bundle, (BrowserLiteFragment) host, browserAnalytics, host, openMenuEvent);
                    ArrayList arrayList = (ArrayList) payload;
                    BrowserLiteWebView webViewHolder = browserMenuController.webView;
                    if (webViewHolder == null || TextUtils.isEmpty(webViewHolder.getUrl())) {
                        return;
                    }
                    // A set holding only OPEN_SAVED_LINKS goes to the builder, together with any
                    // action-button bundle carried by the browser intent.
                    HashSet hashSetOf = LoggerProvider.newHashSet(Collections.singleton("OPEN_SAVED_LINKS"));
                    Bundle bundleExtra = browserMenuController.intent.getBundleExtra("BrowserLiteIntent.EXTRA_ACTION_BUTTON");
                    MenuParams menuItemCollector = new MenuParams();
                    Context context = browserMenuController.context;
                    BrowserScreen browserHolder = browserMenuController.screen;
                    MenuBuilder.buildMenu(context, bundleExtra, menuItemCollector, browserMenuController.host, browserHolder, arrayList, null, hashSetOf, false, true, true, true, false);
                    ArrayList items = menuItemCollector.items;
                    // No items means no menu; overflowMenu keeps its earlier value.
                    if (items == null || items.isEmpty()) {
                        return;
                    }
                    SavedLinksListener menuCallback = new SavedLinksListener(browserMenuController);
                    browserMenuController.overflowMenu = new OverflowMenu(context, menuCallback, items, false, true);
                    // A fixed background and no offsets, so the menu sits at the anchor's default
                    // position.
                    browserMenuController.overflowMenu.setBackground(R.drawable.browser_menu_bg);
                    browserMenuController.overflowMenu.setAnchorView(browserMenuController.anchorView);
                    browserMenuController.overflowMenu.show();
                    // These list view settings come after show because the list view is only there
                    // once the menu has been shown.
                    browserMenuController.overflowMenu.getListView().setOverScrollMode(View.OVER_SCROLL_NEVER);
                    browserMenuController.overflowMenu.getListView().setVerticalScrollBarEnabled(false);
                    browserMenuController.overflowMenu.getListView().setDivider(null);
                    return;
                }
                case 10: {
                    AutofillSaveFragment autofillSaveHost = (AutofillSaveFragment) owner;
                    // The edit click is tracked with the autofill source as its label before the
                    // edit screen opens.
                    ClickEvent createEvent = autofillSaveHost.tracker.newEvent("CLICK_EDIT_BUTTON_IN_SAVE_DIALOG");
                    createEvent.label = autofillSaveHost.autofillSource;
                    ClickEvent.send(createEvent);
                    Intent newIntent = ReferenceUtils.newIntent();
                    // The edit activity is named by a class-name string, so it is resolved at run
                    // time and fails only when the intent is started.
                    newIntent.setClassName(autofillSaveHost.getContext(), "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity");
                    newIntent.putExtra("activity_resource", "edit_autofill");
                    newIntent.putExtra("BrowserLiteIntent.EXTRA_ENABLE_DARK_MODE", ThemeUtils.isDarkModeEnabled(autofillSaveHost));
                    Bundle newBundle = InstanceFactory.newBundle();
                    // The entry in payload is serialised to JSON text so it can travel in the
                    // intent bundle.
                    newBundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRING", ((AutofillData) payload).toJson().toString());
                    newBundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "save_autofill_request_fragment");
                    newIntent.putExtras(newBundle);
                    // Request code 1000 is what the result handler of this context sees when the
                    // edit screen returns.
                    IntentLauncher.startActivityForResult(autofillSaveHost.getContext(), newIntent, 1000);
                    // The pending dialog reference is cleared before dismiss, so dismissal
                    // handling sees no dialog pending.
                    autofillSaveHost.pendingDialog = null;
                    autofillSaveHost.dismiss();
                    return;
                }
                case 11: {
                    BondiOverflowHolder bondiOverflowHolder = (BondiOverflowHolder) owner;
                    List list = (List) payload;
                    SmartCtaFragment bondiFragment = bondiOverflowHolder.target;
                    OverflowLogger autofillCallback = bondiFragment.logger;
                    // The overflow click is logged whether or not the overflow dialog can be
                    // shown.
                    autofillCallback.logEvent(BinaryFlag.OVERFLOW_CLICK);
                    // The dialog is shown only while the content holder has a fragment;
                    // requireFragmentManager still throws IllegalStateException if that fragment
                    // is not attached to a manager.
                    if (((ContentHolder) bondiFragment).fragment != null) {
                        Bundle newBundle = InstanceFactory.newBundle();
                        OverflowDialog overflowDialog = new OverflowDialog();
                        overflowDialog.logger = autofillCallback;
                        // The dialog shares the fragment's logger and takes the payload list as
                        // its items; the arguments bundle stays empty.
                        overflowDialog.items = list;
                        overflowDialog.setArguments(newBundle);
                        overflowDialog.show(((ContentHolder) bondiFragment).fragment.requireFragmentManager(), "BondiOverflowDialogFragment");
                        return;
                    }
                    return;
                }
                case 12: {
                    AltDismissHolder poaReviewsCardHolder = (AltDismissHolder) owner;
                    ClickHost poaReviewsHost = (ClickHost) payload;
                    // Same pattern as kind 4 with AltDelayedClick: the click reaches the host 200
                    // ms later, after the dialog below has been dismissed.
                    CollectionHelper.getMainHandler().postDelayed(new AltDelayedClick(view, poaReviewsHost), 200);
                    poaReviewsCardHolder.dialog.dismiss();
                    return;
                }
                case 13: {
                    ((View.OnClickListener) payload).onClick(view);
                    SmartCtaData subscriptionAdInfo = ((SmartCtaFragment) owner).ctaData;
                    // Nothing is logged without ad data or when that data is not enabled.
                    if (subscriptionAdInfo == null || !subscriptionAdInfo.isEnabled) {
                        return;
                    }
                    // The session reference is turned into a long that keys the new event.
                    AnalyticsEvent event = EventClient.newEvent(ParcelLongReader.toLong(subscriptionAdInfo.sessionRef), "subscription_ads_smart_cta_click");
                    // Fields are filled and logged only for a sampled event; an unsampled event is
                    // dropped with no work done.
                    if (event.isSampled()) {
                        event.putString("ad_id", subscriptionAdInfo.adId);
                        event.putEnum(SmartCtaEvent.SMART_CTA_CLICKED, "user_event");
                        // The error and experiment fields are written as explicit nulls instead of
                        // being left out.
                        event.putNullable("error_msg", null);
                        event.putNullable("experiment_group", null);
                        event.putNullable("experiment_name", null);
                        event.putNullable("iab_session_id", subscriptionAdInfo.sessionId);
                        event.log();
                        return;
                    }
                    return;
                }
                case 14: {
                    ListenerHolder clickTargetHolder = (ListenerHolder) owner;
                    View.OnClickListener listener;
                    // A custom holder takes its listener from the ClickHost in payload and ignores
                    // the click when that host is null; otherwise the listener comes from the
                    // holder's target with the argument 10.
                    if (clickTargetHolder.isCustom) {
                        ClickHost poaReviewsHost = (ClickHost) payload;
                        if (poaReviewsHost == null) {
                            return;
                        }
                        listener = poaReviewsHost.getClickListener();
                    } else {
                        listener = SharedHelpers.getClickListener(clickTargetHolder.target, 10);
                    }
                    listener.onClick(view);
                    return;
                }
                case 15: {
                    EventTracker browserAnalytics = EventTracker.getInstance();
                    PageInfoBar pagesInfoBarState = ((PageInfoHolder) owner).pageInfoBar;
                    if (pagesInfoBarState.host != null) {
                        // The page id travels in a one-entry map attached to the like event, which
                        // is logged only when the bar has a host.
                        AbstractMap newMap = CollectionHelper.newHashMap();
                        newMap.put("BrowserLiteIntent.EXTRA_PAGES_INFO_BAR_PAGE_ID", pagesInfoBarState.pageId);
                        BrowserScreen host = pagesInfoBarState.host;
                        BrowserLiteFragment browserFragment = (BrowserLiteFragment) host;
                        browserAnalytics.logEvent(browserFragment.pageId, BrowserLiteFragment.pageIdOf(browserFragment, host), "PAGES_INFO_BAR_LIKE", newMap);
                    }
                    // The slide-out animation is loaded from the bar's context and played on the
                    // view held in payload.
                    Animation loadAnimation = AnimationUtils.loadAnimation(((ContentHolder) pagesInfoBarState).context, R.anim.pages_surface_info_slide_out);
                    // If no animation loads, the view is hidden at once;
                    // otherwise a listener is set before the animation starts.
                    if (loadAnimation == null) {
                        ((View) payload).setVisibility(View.GONE);
                        return;
                    }
                    // This listener is passed to an animation listener of kind 7, which can later
                    // read this object's owner and payload when the animation ends.
                    loadAnimation.setAnimationListener(new IDxAListenerShape92S0100000_2(this, 7));
                    ((View) payload).startAnimation(loadAnimation);
                    return;
                }
                case 16: {
                    WarningListener warningListener = ((WarningHolder) payload).listener;
                    if (warningListener == null) {
                        // If fail returns instead of throwing, throw null raises a
                        // NullPointerException, so a null listener always ends the click before
                        // confirm or dismiss.
                        NullChecks.fail("warningListener");
                        throw null;
                    }
                    // The confirm callback runs before the dialog in owner is dismissed, so it
                    // still sees the dialog open.
                    warningListener.onConfirm();
                    ((Dialog) owner).dismiss();
                    return;
                }
                case 17: {
                    WarningListener warningListener = ((WarningHolder) payload).listener;
                    if (warningListener == null) {
                        NullChecks.fail("warningListener");
                        throw null;
                    }
                    BrowserHost host = warningListener.host;
                    // Pending fragment transactions are flushed first so the host's fragments
                    // exist before it is made visible; 0 is View.VISIBLE.
                    host.getFragmentManagerRef().executePendingTransactions();
                    host.setVisibility(0);
                    WebViewLoader webViewState = warningListener.loader;
                    String url = warningListener.url;
                    SystemWebView.loadUrl(webViewState.webView, url);
                    // The loader's state is marked loaded right after the load call, before the
                    // optional ad-status listener is told about the URL.
                    webViewState.state.loaded = true;
                    AdStatusListener adStatusListener = warningListener.listener;
                    if (adStatusListener != null) {
                        adStatusListener.onAdStatus(warningListener.url);
                    }
                    // The warning listener is reset only after its host, loader, URL and ad
                    // listener have all been read, and the dialog is dismissed last.
                    WarningListener.reset(warningListener);
                    ((Dialog) owner).dismiss();
                    return;
                }
                case 18: {
                    ReloadState proceedGuard = (ReloadState) owner;
                    // The guard is reset before the wrapped listener runs, and proceed is written
                    // only after that listener returns, so proceed is the action left once the
                    // click is done.
                    proceedGuard.reset();
                    ((View.OnClickListener) payload).onClick(view);
                    proceedGuard.action = "proceed";
                    return;
                }
                case 19: {
                    ScreenshotAttachments bugReportHost = (ScreenshotAttachments) owner;
                    Object item = payload;
                    // The whole attachment row is found from the tapped view so that the row, not
                    // just the button, is removed from the container.
                    View findItemView = ViewHelpers.findItemView(view);
                    BugReportFragment bugReportFragment = bugReportHost.fragment;
                    // With no fragment or no screenshot list, only the row view is removed and the
                    // report data is left untouched.
                    if (bugReportFragment != null) {
                        BugReport bugReportData = bugReportFragment.bugReport;
                        List screenshots = bugReportData.screenshotUris;
                        if (screenshots != null && !screenshots.isEmpty()) {
                            // Only removing the last screenshot in the list sets the flag;
                            // removing any earlier one leaves the extras alone.
                            if (item.equals(GraphQLFields.lastElement(bugReportData.screenshotUris))) {
                                Map map = bugReportData.extras;
                                // A Guava ImmutableMap throws UnsupportedOperationException on
                                // put, so it is swapped for a HashMap copy that is stored back
                                // into the report before the flag is written.
                                if (map instanceof ImmutableMap) {
                                    HashMap copy = MapHelpers.newHashMap(map);
                                    map = copy;
                                    Map previous = bugReportData.extras;
                                    if (previous != null) {
                                        copy.putAll(previous);
                                    }
                                    bugReportData.extras = map;
                                }
                                // The flag is the string true, not a boolean, so readers of the
                                // extras must compare text.
                                map.put("original_screenshot_removed_or_replaced", "true");
                            }
                            // The screenshot is taken out of the list after the flag check, since
                            // the check compares against the list's last element.
                            bugReportData.screenshotUris.remove(item);
                            bugReportHost.container.removeView(findItemView);
                            // The view is refreshed on every path so the container and report stay
                            // in step.
                            ScreenshotAttachments.refresh(bugReportHost);
                            return;
                        }
                    }
                    bugReportHost.container.removeView(findItemView);
                    ScreenshotAttachments.refresh(bugReportHost);
                    return;
                }
                case 20: {
                    ScreenshotAttachments bugReportHost = (ScreenshotAttachments) owner;
                    ViewGroup viewGroup = bugReportHost.container;
                    // At most three rows are allowed: a container holding three or more children
                    // ignores the click, while a null container lets the dialog open.
                    if (viewGroup != null && viewGroup.getChildCount() >= 3) {
                        return;
                    }
                    Uri uri = (Uri) payload;
                    ScreenshotEditDialog bugReportTask = new ScreenshotEditDialog();
                    Bundle newBundle = BundleFactory.newBundle();
                    newBundle.putParcelable("arg_screenshot_bitmap_uri", uri);
                    bugReportTask.setArguments(newBundle);
                    bugReportHost.editDialog = bugReportTask;
                    // The edit callback receives the URI, the tapped view and this listener, so it
                    // can reach owner and payload when the edit finishes.
                    bugReportTask.callback = new ScreenshotEditCallback(uri, view, this);
                    // The dialog class name serves as the fragment tag.
                    bugReportTask.show(bugReportHost.getHostFragmentManager(), ScreenshotEditDialog.class.getName());
                    return;
                }
                case 21: {
                    ScreenshotAttachments bugReportHost = (ScreenshotAttachments) owner;
                    Object item = payload;
                    View findItemView = ViewHelpers.findItemView(view);
                    BugReportFragment bugReportFragment = bugReportHost.fragment;
                    if (bugReportFragment != null) {
                        List attachments = bugReportFragment.bugReport.attachmentUris;
                        // A null attachment list skips the data update but still removes the row
                        // and refreshes.
                        if (attachments != null) {
                            attachments.remove(item);
                            bugReportHost.container.removeView(findItemView);
                            ScreenshotAttachments.refresh(bugReportHost);
                            return;
                        }
                    }
                    bugReportHost.container.removeView(findItemView);
                    ScreenshotAttachments.refresh(bugReportHost);
                    return;
                }
                case 22:
                    ((WebViewHolder) payload).handle((ActionMenuItem) owner);
                    return;
                case 23: {
                    PromoFlow upsellDialogState = ((PurchaseHolder) owner).flow;
                    PromoAction buyConfirmStep = (PromoAction) payload;
                    // Moves the upsell flow to the step stored in payload.
                    upsellDialogState.navigateTo(buyConfirmStep);
                    return;
                }
                case 24: {
                    SmartUpsellHandler smartUpsellHolder = (SmartUpsellHandler) owner;
                    // The buy-confirm step is reached only when upsell info exists, the product
                    // name and account id are non-empty and the button's action is non-empty; any
                    // failed check closes the handler.
                    if (smartUpsellHolder.upsellInfo != null) {
                        ZeroSmartUpsellButton zeroSmartUpsellButton = (ZeroSmartUpsellButton) payload;
                        String title = zeroSmartUpsellButton.productName;
                        if (!StringUtils.isNullOrEmpty(title) && !StringUtils.isNullOrEmpty(smartUpsellHolder.upsellInfo.accountId)) {
                            String promoId = zeroSmartUpsellButton.action;
                            if (!StringUtils.isNullOrEmpty(promoId)) {
                                Resources resources = ResourcesProvider.getResources(((PurchaseHolder) smartUpsellHolder).flow);
                                PromoDataModel promoDataModel = new PromoDataModel();
                                // promoType is assigned twice with the same SMART_UPSELL value.
                                Integer promoType = promoDataModel.promoType = BinaryFlag.SMART_UPSELL;
                                promoDataModel.productName = title;
                                promoDataModel.action = promoId;
                                promoDataModel.confirmationButtonText = resources.getString(R.string.upsell_confirm_button);
                                promoDataModel.accountId = smartUpsellHolder.upsellInfo.accountId;
                                promoDataModel.target = PromoAction.SMART_UPSELL;
                                // The action string serves as both the promo action and the
                                // confirmation text.
                                promoDataModel.confirmationText = promoId;
                                promoDataModel.promoType = promoType;
                                ((PurchaseHolder) smartUpsellHolder).flow.getArgs().putParcelable("promo_data_model", promoDataModel);
                                PromoFlow upsellDialogState = ((PurchaseHolder) smartUpsellHolder).flow;
                                PromoAction buyConfirmStep = PromoAction.BUY_CONFIRM;
                                upsellDialogState.navigateTo(buyConfirmStep);
                                return;
                            }
                        }
                    }
                    smartUpsellHolder.close();
                    return;
                }
                case 25: {
                    ToolClickListener dialogClickListener = ((ClickListenerHolder) owner).clickListener;
                    // With no click listener on the holder the click does nothing.
                    if (dialogClickListener != null) {
                        ConsistencyView settingsView = (ConsistencyView) payload;
                        // The listener is assumed to be the concrete settings listener; its own
                        // switchId picks the settings action.
                        IDxCListenerShape65S0000000_2 settingsListener = (IDxCListenerShape65S0000000_2) dialogClickListener;
                        Context dialogContext;
                        CharSequence dialogMessage;
                        IDxDListenerShape88S0100000_2 dismissListener;
                        // The settings action is chosen by the listener's own kind
                        switch (settingsListener.switchId) {
                            case 0:
                                // Id 0 asks for confirmation first; the update work sits in the
                                // dismiss listener of kind 3, which holds the settings listener
                                // and view.
                                MobileConfigDebugUtils.showDialog(settingsView.getContext(), new IDxDListenerShape46S0200000_2(settingsListener, 3, settingsView),
                                        "Will attempt to update emergency push configs.  App will restart if necessary.");
                                return;
                            case 1: {
                                ParamsListMaterializer paramsSupplier = settingsView.materializer;
                                List entries = settingsView.paramsList.items;
                                // Id 1 materialises the current params list; an empty or null
                                // result shows an error dialog with no dismiss listener through
                                // the shared call after the switch.
                                String params = ParamsMaterializer.materialize(new MaterializerContext(paramsSupplier), entries);
                                if (Strings.isNullOrEmpty(params)) {
                                    dialogContext = settingsView.getContext();
                                    dialogMessage = "Unable to materialize params list.";
                                    dismissListener = null;
                                    break;
                                }
                                Context context = settingsView.getContext();
                                UploadDialog progressDialog = new UploadDialog(context);
                                // The progress dialog is indeterminate and not cancelable and is
                                // handed to the upload task, which receives it with the view, the
                                // listener and the params text.
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCancelable(false);
                                progressDialog.setTitle("Uploading");
                                progressDialog.setMessage("Uploading consistency data");
                                progressDialog.show();
                                // The upload runs on the view's executor, so this click returns
                                // while the progress dialog is still showing.
                                settingsView.executor.execute(new UploadTask(progressDialog, settingsView, settingsListener, params));
                                return;
                            }
                            case 2: {
                                String dataDirPath = settingsView.appInfo.getDataInfo().getDataDirPath();
                                // Id 2 builds an HTML report of the config folder, whether an
                                // overrides file exists, the overrides-table flag and, if present,
                                // the file's text.
                                StringBuilder builder = CollectionUtils.newStringBuilder("<h2>Overrides</h2>");
                                ConsistencyView.appendFileInfo(new File(dataDirPath, "mobileconfig"), "MC folder", builder);
                                File overridesFile = CollectionUtils.newFile(new File(dataDirPath, "mobileconfig"), "mc_overrides.json");
                                ConsistencyView.appendFlag(overridesFile.exists(), "Has overrides file", builder);
                                ConsistencyView.appendFlag(OverridesTable.hasOverridesFile, "MobileConfigJavaOverridesTable.hasOverridesFile", builder);
                                if (overridesFile.exists()) {
                                    StringBuilder content = CollectionUtils.newStringBuilder();
                                    // Try-with-resources closes the reader; each line is appended
                                    // with a trailing newline, and on IOException the warning is
                                    // logged and whatever was read so far is still added to the
                                    // report.
                                    try (BufferedReader reader = new BufferedReader(new FileReader(overridesFile))) {
                                        while (true) {
                                            String line = reader.readLine();
                                            if (line == null) {
                                                break;
                                            }
                                            content.append(line);
                                            content.append("\n");
                                        }
                                    } catch (IOException e) {
                                        DebugLog.warn("MobileConfigFilesOnDiskUtils", "Failed to read file %s", e, CollectionHelper.arrayOf(overridesFile));
                                    }
                                    ConsistencyView.appendText(content.toString(), "Content", builder);
                                }
                                dialogContext = settingsView.getContext();
                                dialogMessage = HtmlUtils.toHtml(builder.toString());
                                // The report dialog gets a dismiss listener of kind 1, unlike the
                                // error dialog from id 1.
                                dismissListener = new IDxDListenerShape88S0100000_2(settingsListener, 1);
                                break;
                            }
                            case 3: {
                                // Id 3 treats the view's context as the preference activity; a
                                // null context does nothing.
                                MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) settingsView.getContext();
                                if (activity != null) {
                                    ParamsDiagFragment paramsDiagFragment = new ParamsDiagFragment();
                                    FragmentTransactionBuilder transaction = EventHelper.beginTransaction(activity.fragmentManager);
                                    // The diagnostics fragment replaces the config container and
                                    // is put on the back stack, so Back returns to the previous
                                    // screen.
                                    transaction.replace(paramsDiagFragment, "mobileconfig_params_diag", R.id.mobileconfig_container);
                                    transaction.addToBackStack(null);
                                    FragmentTransactionBuilder.commit(transaction, false);
                                    return;
                                }
                                return;
                            }
                            // Any other switchId does nothing.
                            default:
                                return;
                        }
                        // Reached only through the breaks in ids 1 and 2, which set the context,
                        // message and dismiss listener used here.
                        MobileConfigDebugUtils.showDialog(dialogContext, dismissListener, dialogMessage);
                        return;
                    }
                    return;
                }
                case 26: {
                    ComponentToggle preferenceHost = (ComponentToggle) owner;
                    MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) preferenceHost.activity;
                    // CompoundButton toggles its state before click listeners run, so isChecked is
                    // already the new state of the switch.
                    boolean isChecked = ((CompoundButton) view).isChecked();
                    PackageManager packageManager = preferenceHost.activity.getPackageManager();
                    ComponentName componentName = (ComponentName) payload;
                    String str;
                    if (isChecked) {
                        // 1 and 2 are PackageManager's enabled and disabled states, and the flag 1
                        // is DONT_KILL_APP, so the app keeps running after the change.
                        packageManager.setComponentEnabledSetting(componentName, 1, 1);
                        str = "Enabled MobileConfig from internal settings but MobileConfig may still be disabled for some other reasons (e.g. GK).";
                    } else {
                        packageManager.setComponentEnabledSetting(componentName, 2, 1);
                        str = "Disabled MobileConfig from internal settings.";
                    }
                    mobileConfigPreferenceActivity.showMessage(str);
                    return;
                }
                case 27: {
                    Context context = (Context) owner;
                    ConfigRow detailRequest = (ConfigRow) payload;
                    MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
                    String type = detailRequest.type;
                    String value = detailRequest.value;
                    // The labelled block lets the Param search leave early with break and still
                    // reach the last-viewed bookkeeping after the block.
                    showDetail:
                    {
                        View detailView;
                        if (type.equals("Universe")) {
                            boolean hasDelimiter = value.contains(":");
                            UniverseDetail universeDetail = null;
                            if (hasDelimiter) {
                                // A limit of 2 keeps any later colons in the second piece:
                                // feed:12:x splits into feed and 12:x, and that second piece is
                                // what parseIntAt reads at index 1.
                                String[] split = value.split(":", 2);
                                if (split.length == 2) {
                                    String universeName = split[0];
                                    int universeId = AnalyticsFactory.parseIntAt(split, 1);
                                    universeDetail = new UniverseDetail(universeName, universeId);
                                }
                            }
                            // A Universe value without a colon, or one that does not split into
                            // two parts, leaves universeDetail null, and no detail is shown.
                            if (universeDetail != null) {
                                detailView = universeDetail.createView(activity);
                                activity.displayDetailView(detailView);
                            }
                        } else if (!type.equals("GK")) {
                            if (type.equals("Param")) {
                                Pair pair;
                                // A colon-free Param value throws just below, so any value that
                                // reaches the lookup had a colon and pair can only be null if
                                // splitKey returned null.
                                if (!value.contains(":")) {
                                    pair = null;
                                } else {
                                    pair = SharedHelpers.splitKey(value, 3);
                                }
                                if (!value.contains(":")) {
                                    throw CollectionHelper.newIllegalArgument("getUnitTypeFromParamKey: Expect a delimiter in key");
                                }
                                int unitType;
                                try {
                                    // The key is split into at most three pieces and the third is
                                    // read: for name:type:4 that piece is 4, which picks the list
                                    // from paramsListRef instead of getParamsList; a missing piece
                                    // is caught, a dialog explains it and unitType becomes 0.
                                    unitType = AnalyticsFactory.parseIntAt(value.split(":", 3), 2);
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    MobileConfigDebugUtils.showDialog(activity, null,
                                            "ArrayIndexOutOfBoundsException: Clear recent configs to fix. Format was recently changed which could break new app versions.");
                                    unitType = 0;
                                }
                                if (pair != null) {
                                    String key = (String) pair.first;
                                    String subkey = (String) pair.second;
                                    Iterator iterator = (unitType == 4 ? activity.paramsListRef.get() : activity.getParamsList()).items
                                            .iterator();
                                    ParamItem configEntry;
                                    // Linear search for the first entry whose name and type both
                                    // match the split key; running out of entries breaks out of
                                    // the labelled block, so no detail is shown but the view time
                                    // is still recorded.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break showDetail;
                                        }
                                        configEntry = (ParamItem) iterator.next();
                                    } while (!configEntry.paramName.equals(key) || !configEntry.paramType.equals(subkey));
                                    long entryValue = configEntry.getTimestamp();
                                    // The detail is built from the entry's timestamp, with the
                                    // subkey passed before the key.
                                    detailView = ParamDetail.create(activity.dataSource, subkey, key, entryValue).createView(activity);
                                    activity.displayDetailView(detailView);
                                }
                            }
                        } else {
                            GkDetail gkDetail = MobileConfigDebugUtils.parseGk(value);
                            if (gkDetail != null) {
                                // The server lookup runs only once per GK detail, because loaded
                                // is set whether or not it finds anything.
                                if (!gkDetail.loaded) {
                                    int gkId = gkDetail.rawId;
                                    boolean useKey;
                                    // An id of -1 or one of 16384 or more is keyed by name, any
                                    // other id by its number as text: id 20000 uses the name, id
                                    // 12 uses 12.
                                    if (gkId != -1) {
                                        useKey = gkId >= 16384;
                                    } else {
                                        useKey = true;
                                    }
                                    String gkName = gkDetail.universe;
                                    Pair pairOf = EventHelper.makePair(gkName, useKey ? gkDetail.name : Integer.toString(gkId));
                                    for (ParamItem configEntry : (List<ParamItem>) activity.getParamsList().items) {
                                        // The first entry whose key equals the universe plus
                                        // name-or-id pair supplies the timestamp; later matches
                                        // are ignored.
                                        if (ParamKeys.keyOf(configEntry).equals(pairOf)) {
                                            long entryValue = configEntry.getTimestamp();
                                            String gkKey = gkDetail.name;
                                            gkDetail.info = ParamDetail.create(activity.dataSource, gkKey, gkName, entryValue);
                                            break;
                                        }
                                    }
                                    ParamDetail paramDetail = gkDetail.info;
                                    // With no matching entry the info stays null and only a toast
                                    // appears, yet the detail view is still inflated and shown
                                    // below.
                                    if (paramDetail != null) {
                                        paramDetail.load(activity.dataSource);
                                    } else {
                                        MobileConfigDebugUtils.showToast(activity, "Failed load GK info from server.");
                                    }
                                    gkDetail.loaded = true;
                                }
                                detailView = ListUtils.inflate(activity.getLayoutInflater(), null, R.layout.mobileconfig_param_detailview);
                                // The GK fields are bound into the scroll view of the inflated
                                // layout before it is displayed.
                                GkDetail.bindView(activity, (ViewGroup) detailView.findViewById(R.id.mobileconfig_param_scrollview), gkDetail);
                                activity.displayDetailView(detailView);
                            }
                        }
                    }
                    // The last-viewed time is recorded for every type, including unknown types and
                    // failed lookups, but not when the Param branch throws.
                    String name = detailRequest.prefKey;
                    long seconds = BitmapPoolHolder.timestampOf(System.currentTimeMillis());
                    // The same value goes into the in-memory map and into preferences under the
                    // last-viewed prefix plus the row's key, so both agree after commit.
                    activity.lastViewedTimes.put(name, Long.valueOf(seconds));
                    SharedPreferencesEditor edit = ParcelReader.edit(activity.prefs);
                    edit.putLong(PrefKeyFactory.create(MobileConfigPreferenceActivity.LAST_VIEWED_PREFIX, name), seconds);
                    edit.commit();
                    // The activity is refreshed so its list can show the new last-viewed time.
                    FbFragmentActivity.refresh(activity);
                    return;
                }
                case 28: {
                    Context context = (Context) payload;
                    ParamDetailLink detailHolder = (ParamDetailLink) owner;
                    ((MobileConfigPreferenceActivity) context).displayDetailView(detailHolder.target.createView(context));
                    return;
                }
                case 29: {
                    ParamDetailHolder detailHolderWrapper = (ParamDetailHolder) owner;
                    Context context = detailHolderWrapper.context;
                    ((MobileConfigPreferenceActivity) context).displayDetailView(((ParamDetailLink) payload).createView(context));
                    return;
                }
                case 30:
                    // Kind 30 ignores the click.
                    return;
                case 31:
                    ((DialogStateData) payload).closeSource = "close_button";
                    ((FrxHolder) owner).controller.close();
                    return;
                case 32: {
                    FrxConfirmationHolder feedbackDoneState = (FrxConfirmationHolder) owner;
                    FrxController resultSink = feedbackDoneState.controller;
                    // The URL comes from the model in payload and may be null, in which case no
                    // activity is started.
                    String url = GraphModelReader.getUrl((GraphModel) payload);
                    if (url != null) {
                        Uri parse = UriParser.parse(url);
                        // Navigation needs both a parsed URI and a live activity on the
                        // controller; without them the click only logs and completes.
                        if (parse != null && resultSink.activity != null) {
                            String scheme = parse.getScheme();
                            // An http or https URL is wrapped by concatenating a fixed internal
                            // prefix before the full URL and parsing the result; any other scheme
                            // is opened as parsed.
                            Intent intent = ReferenceUtils.newIntent("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                                    ? UriParser.parse(StringConcat.concat("fb://", "faceweb/f?href=", parse.toString())) : parse);
                            IntentLauncher.startActivity(resultSink.activity, intent);
                        }
                    }
                    // The confirmation event is logged whether or not navigation happened, with
                    // the URL stored even when it is null.
                    FrxEvent frxLogger = new FrxEvent("frx_confirmation_screen");
                    frxLogger.params.put("url", url);
                    FrxLogger.log(frxLogger);
                    // The close source is written before complete so the controller records which
                    // button ended the flow.
                    feedbackDoneState.dialogState.closeSource = "confirmation_custom_button";
                    resultSink.complete();
                    return;
                }
                case 33:
                    ((FrxCloseHolder) owner).dialogState.closeSource = "close_button";
                    ((FrxController) payload).close();
                    return;
                case 34:
                    ((FrxController) payload).complete();
                    return;
                case 35:
                    // The floating view is removed from the window content view found through the
                    // context in payload.
                    ListSizeUtil.getWindowContentView((Context) payload).removeView(((FloatingHost) owner).view);
                    return;
                case 36: {
                    try {
                        ((RemixFooterFragment) owner).stateMachine.handleEvent((SurveyEvent) payload);
                    } catch (InvalidStateException e) {
                        // A state-machine violation is logged and swallowed, so the state check
                        // below still runs.
                        DebugLog.error("RemixFooterFragment",
                                "%s: Error starting survey from intro, violated the state machine", e,
                                new Object[]{"Survey Remix: "});
                    }
                    RemixFooterFragment remixFooterFragment = (RemixFooterFragment) owner;
                    // Only when the machine has reached the start state is the footer dialog
                    // dismissed and the modal shown; it shares the same state machine and config,
                    // so both screens see one survey state.
                    if (remixFooterFragment.stateMachine.state instanceof SurveyStartState) {
                        remixFooterFragment.dialog.dismiss();
                        SurveyStateMachine remixComponent = remixFooterFragment.stateMachine;
                        SurveyConfig remixData = remixFooterFragment.config;
                        RemixComponentPopupModalFragment remixComponentPopupModalFragment = new RemixComponentPopupModalFragment();
                        remixComponentPopupModalFragment.stateMachine = remixComponent;
                        remixComponentPopupModalFragment.config = remixData;
                        remixComponentPopupModalFragment.show(remixFooterFragment.fragmentManager, "RemixComponentPopupModalFragment");
                        return;
                    }
                    return;
                }
                case 37: {
                    Activity resolve = ContextUtils.findActivity((Context) payload);
                    // If no activity is found from the context, nothing is finished.
                    if (resolve != null) {
                        resolve.finish();
                        return;
                    }
                    return;
                }
                case 38: {
                    ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) owner;
                    // The resend tap is logged first; checkNotNull fails if the view group has no
                    // event factory.
                    TalkEvent talkEvent = BitmapPoolHolder.checkNotNull(parentLoginApprovalViewGroup.mTalkEventFactory).newEvent("facebook_login_login_approval", "resend_code");
                    talkEvent.setEventName("mk_client_approvals_tapped_resend_code");
                    talkEvent.log();
                    ParentLoginApprovalViewGroup.access$200(parentLoginApprovalViewGroup);
                    ControlHandler loginControl = (ControlHandler) payload;
                    IDxPIndicatorShape150S0100000_2 progressIndicator = new IDxPIndicatorShape150S0100000_2(this, 0);
                    // Both the progress indicator (kind 0) and the request listener (kind 1)
                    // receive this listener, so they can reach the view group and control held
                    // here.
                    loginControl.requestAction(new IDxCListenerShape31S0100000_2(this, 1), progressIndicator);
                    return;
                }
                case 39: {
                    ListUtils.logEvent(BitmapPoolHolder.checkNotNull(((ParentLoginApprovalViewGroup) owner).mTalkEventFactory),
                            "facebook_login_login_approval", "help_link");
                    Context context = (Context) payload;
                    Intent intent = ParcelLongReader.newViewIntent("https://help.example/help?ref=kids_app");
                    // FLAG_ACTIVITY_NEW_TASK is needed when the context may
                    // not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    IntentLauncher.startExternalActivity(context, intent);
                    return;
                }
                case 40: {
                    MonthScroller expandState = (MonthScroller) owner;
                    // The month after the last fully visible one is shown if it exists: with the
                    // last visible position at 2 and 12 items, position 3 is chosen and 3 months
                    // are added to the start date.
                    int nextMonth = ((LinearLayoutManager) ((RecyclerView) expandState.recyclerView).getLayoutManager()).findLastCompletelyVisibleItemPosition() + 1;
                    if (nextMonth < ((RecyclerView) expandState.recyclerView).getAdapter().getItemCount()) {
                        Calendar calendar = CalendarUtils.getCalendar(((CalendarPagerHolder) payload).calendarView.calendarConstraints.startDate);
                        // Field 2 is Calendar.MONTH, so positions count whole months from the
                        // constraint start date.
                        calendar.add(2, nextMonth);
                        expandState.setMonth(new Month(calendar));
                        return;
                    }
                    return;
                }
                case 41: {
                    MonthScroller expandState = (MonthScroller) owner;
                    // A first visible position of 0 gives -1, so the first month cannot scroll
                    // further back.
                    int previousMonth = ((LinearLayoutManager) ((RecyclerView) expandState.recyclerView).getLayoutManager()).findFirstCompletelyVisibleItemPosition() - 1;
                    if (previousMonth >= 0) {
                        Calendar calendar = CalendarUtils.getCalendar(((CalendarPagerHolder) payload).calendarView.calendarConstraints.startDate);
                        calendar.add(2, previousMonth);
                        expandState.setMonth(new Month(calendar));
                        return;
                    }
                    return;
                }
                case 42: {
                    ((View.OnClickListener) payload).onClick(view);
                    StateController selectionController = (StateController) owner;
                    int selection = 1;
                    selectionController.setState(selection);
                    return;
                }
                default: {
                    StateHolder selectionHolder = (StateHolder) payload;
                    // The default branch covers kinds 43 and up, negatives and the gaps 8 and 9;
                    // it sets state 3 only when the holder in payload is ready.
                    if (selectionHolder.isReady()) {
                        StateController selectionController = selectionHolder.controller;
                        int selection = 3;
                        selectionController.setState(selection);
                        return;
                    }
                    return;
                }
            }
        }
        ((ActionRunner) payload).handle();
    }
}
