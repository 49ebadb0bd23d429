/*
 * Dispatches each click to one of many unrelated behaviours, chosen by an integer fixed at
 * construction: in-app browser refresh and overflow menus, autofill editing, upsell navigation,
 * page warning dialogs, config debug screens, report-flow closing, survey start, login-approval
 * links and month paging. Each instance carries two untyped objects, primary and secondary, whose
 * concrete types depend on switchId, and onClick casts them to the types its branch expects. A
 * pairing that does not match the switchId fails with a ClassCastException only when the view is
 * tapped. Most branches return directly. The two paging branches compute a position and break out
 * to shared code at the end of onClick that moves the month pager.
 */
package com.facebook.redex;

import X.ActionMenuItem;
import X.ActionRunner;
import X.AltDelayedClick;
import X.AltDismissHolder;
import X.AnalyticsEvent;
import X.AuthRequest;
import X.AutofillSaveFragment;
import X.BinaryFlag;
import X.BitmapPoolHolder;
import X.BlwDebugLogger;
import X.BondiOverflowHolder;
import X.BrowserHost;
import X.BrowserLiteFragment;
import X.BrowserLiteWebView;
import X.BrowserScreen;
import X.BrowserSession;
import X.CalendarPagerHolder;
import X.CalendarUtils;
import X.ClickEvent;
import X.ClickHost;
import X.ToolClickListener;
import X.ClickListenerHolder;
import X.CollectionHelper;
import X.ComponentToggle;
import X.ConfigRow;
import X.ConsistencyView;
import X.ContentHolder;
import X.ContextUtils;
import X.ControlHandler;
import X.DebugLog;
import X.DelayedClick;
import X.DismissHolder;
import X.EmptyChecks;
import X.TalkEvent;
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
import X.HtmlUtils;
import X.InstanceFactory;
import X.IntentLauncher;
import X.InvalidStateException;
import X.ListSizeUtil;
import X.ListUtils;
import X.ListenerHolder;
import X.LoggerProvider;
import X.MaterializerContext;
import X.MenuBuilder;
import X.MenuHolder;
import X.MenuItemImpl;
import X.MenuParams;
import X.MobileConfigDebugUtils;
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
import X.ParamsMaterializer;
import X.ParcelLongReader;
import X.ParcelReader;
import X.PrefKeyFactory;
import X.PromoAction;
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
import X.SharedHelpers;
import X.SharedPreferencesEditor;
import X.SmartCtaData;
import X.SmartCtaEvent;
import X.SmartCtaFragment;
import X.SmartUpsellHandler;
import X.StateController;
import X.StateHolder;
import X.StringUtils;
import X.SurveyConfig;
import X.SurveyEvent;
import X.SurveyStartState;
import X.SurveyStateMachine;
import X.ThemeUtils;
import X.UniverseDetail;
import X.UploadDialog;
import X.UploadTask;
import X.UriParser;
import X.WarningCallback;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class IDxCListenerShape28S0200000_2 implements View.OnClickListener {
    /**
     * Branch selector, fixed for the life of the listener. Values 0 to 7 and 10 to 39 have their
     * own cases, while 8, 9 and any other value fall to the default branch, which treats secondary
     * as a StateHolder.
     */
    public final int switchId;
    /**
     * Second payload. Its type depends on switchId, for example a ClickHost in cases 4 and 12 or a
     * ComponentName in case 23. It is public and non-final, so callers may swap it after
     * construction.
     */
    public Object secondary;
    /**
     * First payload, typed per branch like secondary, for example a MenuItemImpl in case 1 or a
     * MonthScroller in cases 37 and 38.
     */
    public Object primary;

    /**
     * The first argument becomes primary and the third becomes secondary, so callers must pass
     * them in that order, with the selector between them.
     */
    public IDxCListenerShape28S0200000_2(Object obj, int i, Object obj2) {
        this.switchId = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    /**
     * Every branch reads its state from primary and secondary only when the click happens, not
     * when the listener is built.
     */
    @Override
    public final void onClick(View v) {
        // Shared by cases 3, 6 and 7 to hold the browser event to log. It becomes IABEvent.EMPTY
        // when the session is inactive.
        IABEvent iABOpenMenuEvent;
        // Declared outside the switch so cases 37 and 38 can set them and then break to the
        // month-moving code after the switch.
        MonthScroller monthScroller;
        int position;
        // switchId selects which of the merged click handlers runs
        switch (this.switchId) {
            case 0:
                ((ActionRunner) this.secondary).handle();
                return;
            case 1:
                MenuHolder menuHolder = (MenuHolder) this.secondary;
                Window.Callback callback = menuHolder.callback;
                // A missing window callback or a disabled menu makes the click a no-op. Otherwise
                // the menu item built by the second constructor is reported with feature id 0.
                if (callback == null || !menuHolder.menuEnabled) {
                    return;
                }
                callback.onMenuItemSelected(0, (MenuItemImpl) this.primary);
                return;
            case 2:
                // The tapped view is disabled before the request goes out, so a second tap cannot
                // send the request again. Nothing in this handler enables it again.
                v.setEnabled(false);
                ((ControlHandler) ((AuthFragmentViewGroup) this.primary).control).requestAction((AuthRequest) this.secondary, null);
                return;
            case 3:
                // Renderer-crash recovery: the refresh event is built only for an active session
                // and is logged before the web view reloads. The secondary object must actually be
                // a SystemWebView for its webView field to be reached.
                BlwDebugLogger.getInstance().log("BLWVC.onRenderProcessGone.refreshClick");
                BrowserLiteFragment browserLiteFragment3 = (BrowserLiteFragment) this.primary;
                EventTracker eventTracker = browserLiteFragment3.tracker;
                BrowserSession browserSession = browserLiteFragment3.session;
                if (!browserSession.isActive) {
                    iABOpenMenuEvent = IABEvent.EMPTY;
                } else {
                    long startTime = BrowserSession.getStartTime(browserSession);
                    iABOpenMenuEvent = new IABRefreshEvent(startTime, browserSession.sessionId, startTime, "renderer_crash_recovery_screen_tap");
                }
                BrowserLiteFragment.logEvent(browserLiteFragment3, eventTracker, iABOpenMenuEvent);
                ((SystemWebView) ((BrowserLiteWebView) this.secondary)).webView.reload();
                return;
            case 4:
                DismissHolder dismissHolder = (DismissHolder) this.primary;
                ClickHost clickHost = (ClickHost) this.secondary;
                // The delegated click is posted to the main handler with a 200 ms delay, while the
                // dialog is dismissed right away. The click therefore runs only after this handler
                // has returned and the dialog has gone.
                CollectionHelper.getMainHandler().postDelayed(new DelayedClick(v, clickHost), 200);
                dismissHolder.dialog.dismiss();
                return;
            case 5:
                ProxyTarget proxyTarget = ((ProxyHolder) this.primary).target;
                BrowserScreen browserScreen = proxyTarget.screen;
                // Nothing happens without a screen and its web view. In that case the popup stays
                // open and the reload state is untouched.
                if (browserScreen == null || browserScreen.getWebView() == null) {
                    return;
                }
                // The popup is dismissed only after the help page has started loading into the
                // current web view.
                SystemWebView.loadUrl(proxyTarget.screen.getWebView(), "https://help.example/help/713015355575644?ref=iab");
                ((PopupWindow) this.secondary).dismiss();
                BrowserLiteFragment browserLiteFragment4 = (BrowserLiteFragment) proxyTarget.screen;
                ReloadState reloadState = browserLiteFragment4.reloadState;
                // Resetting only happens while the reload state is SHOWN. A null state or any
                // other value leaves it alone.
                if (reloadState == null || reloadState.state != BinaryFlag.SHOWN) {
                    return;
                }
                reloadState.reset();
                return;
            case 6:
                OverflowMenuHolder overflowMenuHolder = (OverflowMenuHolder) this.primary;
                // The open-menu event is logged only when a host exists. The menu itself still
                // needs a host, a web view and a non-empty URL, which the check below enforces.
                if (overflowMenuHolder.host != null) {
                    EventTracker eventTracker2 = EventTracker.getInstance();
                    BrowserSession browserSession2 = ((BrowserLiteFragment) overflowMenuHolder.host).session;
                    if (!browserSession2.isActive) {
                        iABOpenMenuEvent = IABEvent.EMPTY;
                    } else {
                        long startTime2 = BrowserSession.getStartTime(browserSession2);
                        iABOpenMenuEvent = new IABOpenMenuEvent(browserSession2.sessionId, startTime2, startTime2);
                    }
                    BrowserLiteFragment.restore(overflowMenuHolder.bundle, (BrowserLiteFragment) overflowMenuHolder.host, eventTracker2, overflowMenuHolder.host, iABOpenMenuEvent);
                }
                ArrayList list = (ArrayList) this.secondary;
                BrowserLiteWebView webView = overflowMenuHolder.screen.getWebView();
                if (webView == null || TextUtils.isEmpty(webView.getUrl()) || overflowMenuHolder.host == null) {
                    return;
                }
                // The SAVE_LINK action set, the null action-button bundle and the trailing flags
                // passed to buildMenu set this menu apart from the one in case 7. buildMenu fills
                // menuParams.items, and a null or empty item list means no menu is shown.
                HashSet saveLinkActions = LoggerProvider.newHashSet(Collections.singleton("SAVE_LINK"));
                MenuParams menuParams = new MenuParams();
                Context context3 = overflowMenuHolder.context;
                BrowserScreen menuScreen = overflowMenuHolder.screen;
                MenuBuilder.buildMenu(context3, null, menuParams, overflowMenuHolder.host, menuScreen, list, overflowMenuHolder.extras, saveLinkActions, true, false, false, false, true);
                if (menuParams.items == null || menuParams.items.isEmpty()) {
                    return;
                }
                ArrayList arrayList2 = menuParams.items;
                SaveLinkListener saveLinkListener = new SaveLinkListener(overflowMenuHolder);
                overflowMenuHolder.overflowMenu = new OverflowMenu(context3, saveLinkListener, arrayList2, true, false);
                // The background follows the current dark-mode setting of the context.
                overflowMenuHolder.overflowMenu.setBackground(ThemeUtils.isDarkMode(context3) ? R.drawable.browser_menu_bg_dark_mode : R.drawable.browser_menu_bg_le);
                overflowMenuHolder.overflowMenu.setAnchorView(overflowMenuHolder.anchorView);
                // The menu is lifted by the action-bar elevation dimension, so the negative value
                // moves it up over the anchor.
                overflowMenuHolder.overflowMenu.setVerticalOffset((int) (-context3.getResources().getDimension(R.dimen.abc_action_bar_elevation_material)));
                // Right-aligns the menu with the anchor, inset by the floating-window z dimension.
                // For example, with z 8 px, menu width 300 and anchor width 48, the offset is
                // -(8+300-48) = -260. The menu's right edge then sits 8 px inside the anchor's
                // right edge.
                overflowMenuHolder.overflowMenu.setHorizontalOffset(-(((int) context3.getResources().getDimension(R.dimen.abc_floating_window_z)) + overflowMenuHolder.overflowMenu.getWidth() - overflowMenuHolder.anchorView.getWidth()));
                overflowMenuHolder.overflowMenu.show();
                // Once the menu is shown, its list loses the overscroll effect, the scrollbar and
                // the dividers.
                overflowMenuHolder.overflowMenu.getListView().setOverScrollMode(View.OVER_SCROLL_NEVER);
                overflowMenuHolder.overflowMenu.getListView().setVerticalScrollBarEnabled(false);
                overflowMenuHolder.overflowMenu.getListView().setDivider(null);
                return;
            case 7:
                // Unlike case 6, this branch casts and reads the host with no null check and
                // always logs the open-menu event before building the menu.
                EventTracker eventTracker3 = EventTracker.getInstance();
                ExtendedMenuHolder extendedMenuHolder = (ExtendedMenuHolder) this.primary;
                BrowserSession browserSession3 = ((BrowserLiteFragment) extendedMenuHolder.host).session;
                if (!browserSession3.isActive) {
                    iABOpenMenuEvent = IABEvent.EMPTY;
                } else {
                    long startTime3 = BrowserSession.getStartTime(browserSession3);
                    iABOpenMenuEvent = new IABOpenMenuEvent(browserSession3.sessionId, startTime3, startTime3);
                }
                BrowserLiteFragment.restore(extendedMenuHolder.bundle, (BrowserLiteFragment) extendedMenuHolder.host, eventTracker3, extendedMenuHolder.host, iABOpenMenuEvent);
                ArrayList list2 = (ArrayList) this.secondary;
                BrowserLiteWebView webView2 = extendedMenuHolder.webView;
                if (webView2 == null || TextUtils.isEmpty(webView2.getUrl())) {
                    return;
                }
                // This menu gets the OPEN_SAVED_LINKS action set and the action-button bundle from
                // the launching intent, and it uses a fixed background with no offsets. An empty
                // item list again leaves no menu.
                HashSet savedLinksActions = LoggerProvider.newHashSet(Collections.singleton("OPEN_SAVED_LINKS"));
                Bundle bundleExtra = extendedMenuHolder.intent.getBundleExtra("BrowserLiteIntent.EXTRA_ACTION_BUTTON");
                MenuParams menuParams2 = new MenuParams();
                Context context4 = extendedMenuHolder.context;
                BrowserScreen extendedScreen = extendedMenuHolder.screen;
                MenuBuilder.buildMenu(context4, bundleExtra, menuParams2, extendedMenuHolder.host, extendedScreen, list2, null, savedLinksActions, false, true, true, true, false);
                if (menuParams2.items == null || menuParams2.items.isEmpty()) {
                    return;
                }
                ArrayList arrayList3 = menuParams2.items;
                SavedLinksListener savedLinksListener = new SavedLinksListener(extendedMenuHolder);
                extendedMenuHolder.overflowMenu = new OverflowMenu(context4, savedLinksListener, arrayList3, false, true);
                extendedMenuHolder.overflowMenu.setBackground(R.drawable.browser_menu_bg);
                extendedMenuHolder.overflowMenu.setAnchorView(extendedMenuHolder.anchorView);
                extendedMenuHolder.overflowMenu.show();
                extendedMenuHolder.overflowMenu.getListView().setOverScrollMode(View.OVER_SCROLL_NEVER);
                extendedMenuHolder.overflowMenu.getListView().setVerticalScrollBarEnabled(false);
                extendedMenuHolder.overflowMenu.getListView().setDivider(null);
                return;
            case 10:
                AutofillSaveFragment autofillSaveFragment = (AutofillSaveFragment) this.primary;
                // The edit tap is logged with the autofill source as its label before the edit
                // screen is launched.
                ClickEvent newEvent = autofillSaveFragment.tracker.newEvent("CLICK_EDIT_BUTTON_IN_SAVE_DIALOG");
                newEvent.label = autofillSaveFragment.autofillSource;
                ClickEvent.send(newEvent);
                Intent newIntent = ReferenceUtils.newIntent();
                // The target activity is named by class string and receives the resource kind, the
                // dark-mode flag, and a bundle with the autofill entry as JSON plus the request
                // source.
                newIntent.setClassName(autofillSaveFragment.getContext(), "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity");
                newIntent.putExtra("activity_resource", "edit_autofill");
                newIntent.putExtra("BrowserLiteIntent.EXTRA_ENABLE_DARK_MODE", ThemeUtils.isDarkModeEnabled(autofillSaveFragment));
                Bundle newBundle = InstanceFactory.newBundle();
                newBundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRING", ((AutofillData) this.secondary).toJson().toString());
                newBundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "save_autofill_request_fragment");
                newIntent.putExtras(newBundle);
                // It is started for a result with request code 1000, so the result goes back
                // through that code.
                IntentLauncher.startActivityForResult(autofillSaveFragment.getContext(), newIntent, 1000);
                // The pending dialog reference is cleared before the fragment dismisses itself.
                autofillSaveFragment.pendingDialog = null;
                autofillSaveFragment.dismiss();
                return;
            case 11:
                BondiOverflowHolder bondiOverflowHolder = (BondiOverflowHolder) this.primary;
                List list3 = (List) this.secondary;
                SmartCtaFragment smartCtaFragment = bondiOverflowHolder.target;
                OverflowLogger overflowLogger = smartCtaFragment.logger;
                // The overflow click is logged even when no fragment is attached. The dialog,
                // given the logger and the item list plus an empty arguments bundle, is shown only
                // when a fragment exists.
                overflowLogger.logEvent(BinaryFlag.OVERFLOW_CLICK);
                if (((ContentHolder) smartCtaFragment).fragment != null) {
                    Bundle newBundle2 = InstanceFactory.newBundle();
                    OverflowDialog overflowDialog = new OverflowDialog();
                    overflowDialog.logger = overflowLogger;
                    overflowDialog.items = list3;
                    overflowDialog.setArguments(newBundle2);
                    overflowDialog.show(((ContentHolder) smartCtaFragment).fragment.getFragmentManager(), "BondiOverflowDialogFragment");
                    return;
                }
                return;
            case 12:
                AltDismissHolder altDismissHolder = (AltDismissHolder) this.primary;
                ClickHost clickHost2 = (ClickHost) this.secondary;
                // Same as case 4, except that it posts an AltDelayedClick: the delegated click
                // runs 200 ms after the dialog is dismissed.
                CollectionHelper.getMainHandler().postDelayed(new AltDelayedClick(v, clickHost2), 200);
                altDismissHolder.dialog.dismiss();
                return;
            // The wrapped listener always runs first. The smart-CTA analytics event follows only
            // when the CTA data exists and is enabled.
            case 13:
                ((View.OnClickListener) this.secondary).onClick(v);
                SmartCtaData smartCtaData = ((SmartCtaFragment) this.primary).ctaData;
                if (smartCtaData == null || !smartCtaData.isEnabled) {
                    return;
                }
                AnalyticsEvent newEvent2 = EventClient.newEvent(ParcelLongReader.toLong(smartCtaData.sessionRef), "subscription_ads_smart_cta_click");
                // Fields are filled and the event is logged only when it is sampled. The error and
                // experiment fields are always sent as null.
                if (newEvent2.isSampled()) {
                    newEvent2.putString("ad_id", smartCtaData.adId);
                    newEvent2.putEnum(SmartCtaEvent.SMART_CTA_CLICKED, "user_event");
                    newEvent2.putNullable("error_msg", null);
                    newEvent2.putNullable("experiment_group", null);
                    newEvent2.putNullable("experiment_name", null);
                    newEvent2.putNullable("iab_session_id", smartCtaData.sessionId);
                    newEvent2.log();
                    return;
                }
                return;
            case 14:
                ListenerHolder listenerHolder = (ListenerHolder) this.primary;
                View.OnClickListener targetListener;
                // Custom holders take their listener from the ClickHost and do nothing if it is
                // null. Otherwise the listener comes from SharedHelpers with argument 10. The
                // listener found is then invoked directly with the clicked view.
                if (listenerHolder.isCustom) {
                    ClickHost clickHost3 = (ClickHost) this.secondary;
                    if (clickHost3 == null) {
                        return;
                    }
                    targetListener = clickHost3.getClickListener();
                } else {
                    targetListener = SharedHelpers.getClickListener(listenerHolder.target, 10);
                }
                targetListener.onClick(v);
                return;
            case 15:
                EventTracker eventTracker4 = EventTracker.getInstance();
                PageInfoBar pageInfoBar = ((PageInfoHolder) this.primary).pageInfoBar;
                // The like event is logged only when the info bar has a host, keyed by the bar's
                // page id.
                if (pageInfoBar.host != null) {
                    AbstractMap newHashMap = CollectionHelper.newHashMap();
                    newHashMap.put("BrowserLiteIntent.EXTRA_PAGES_INFO_BAR_PAGE_ID", pageInfoBar.pageId);
                    BrowserLiteFragment browserLiteFragment7 = (BrowserLiteFragment) pageInfoBar.host;
                    eventTracker4.logEvent(browserLiteFragment7.pageId, BrowserLiteFragment.pageIdOf(browserLiteFragment7, pageInfoBar.host), "PAGES_INFO_BAR_LIKE", newHashMap);
                }
                Animation loadAnimation = AnimationUtils.loadAnimation(((ContentHolder) pageInfoBar).context, R.anim.pages_surface_info_slide_out);
                // The animation listener gets this click listener so it can act on the payloads
                // when the slide-out ends. If no animation loads, the view is hidden at once
                // instead.
                if (loadAnimation != null) {
                    loadAnimation.setAnimationListener(new IDxAListenerShape92S0100000_2(this, 7));
                    ((View) this.secondary).startAnimation(loadAnimation);
                    return;
                } else {
                    ((View) this.secondary).setVisibility(View.GONE);
                    return;
                }
            case 16:
                WarningListener warningListener = ((WarningHolder) this.secondary).listener;
                // Cancelling goes through the listener before the dialog is dismissed. With no
                // listener, NullChecks.fail is called, and if it returns, throw null raises a
                // NullPointerException.
                if (warningListener != null) {
                    warningListener.cancel();
                    ((Dialog) this.primary).dismiss();
                    return;
                }
                NullChecks.fail("warningListener");
                throw null;
            case 17:
                WarningListener warningListener2 = ((WarningHolder) this.secondary).listener;
                // Accepting the warning resets the session and progress, loads the stored URL and
                // marks the loader state as loaded. It then notifies the optional callback, calls
                // WarningListener.accept and finally dismisses the dialog.
                if (warningListener2 != null) {
                    BrowserHost browserHost = warningListener2.host;
                    browserHost.getSession().reset();
                    browserHost.setProgress(0);
                    WebViewLoader webViewLoader = warningListener2.loader;
                    SystemWebView.loadUrl(webViewLoader.webView, warningListener2.url);
                    webViewLoader.state.loaded = true;
                    WarningCallback warningCallback2 = warningListener2.callback;
                    if (warningCallback2 != null) {
                        warningCallback2.onWarningAccepted(warningListener2.url);
                    }
                    WarningListener.accept(warningListener2);
                    ((Dialog) this.primary).dismiss();
                    return;
                }
                NullChecks.fail("warningListener");
                throw null;
            case 18:
                ReloadState reloadState2 = (ReloadState) this.primary;
                // The reload state is reset before the wrapped listener runs, and "proceed" is
                // recorded as the action only afterwards.
                reloadState2.reset();
                ((View.OnClickListener) this.secondary).onClick(v);
                reloadState2.action = "proceed";
                return;
            // Passes the menu item held in primary to the web-view holder.
            case 19:
                ((WebViewHolder) this.secondary).handle((ActionMenuItem) this.primary);
                return;
            // Moves the purchase flow straight to the step given in secondary.
            case 20:
                ((PurchaseHolder) this.primary).flow.navigateTo((PromoAction) this.secondary);
                return;
            case 21:
                SmartUpsellHandler smartUpsellHandler = (SmartUpsellHandler) this.primary;
                // Navigation to the buy-confirm step needs upsell info, a non-empty product name
                // and account id, and a non-empty action. If any of these is missing, the handler
                // is dismissed instead.
                if (smartUpsellHandler.upsellInfo != null) {
                    ZeroSmartUpsellButton zeroSmartUpsellButton = (ZeroSmartUpsellButton) this.secondary;
                    String upsellProductName = zeroSmartUpsellButton.productName;
                    if (!EmptyChecks.isNullOrEmpty(upsellProductName) && !EmptyChecks.isNullOrEmpty(smartUpsellHandler.upsellInfo.accountId)) {
                        String upsellAction = zeroSmartUpsellButton.action;
                        if (!EmptyChecks.isNullOrEmpty(upsellAction)) {
                            Resources resources2 = ResourcesProvider.getResources(((PurchaseHolder) smartUpsellHandler).flow);
                            PromoDataModel promoDataModel = new PromoDataModel();
                            // The promo type is assigned here and again below with the same value.
                            // The action string also serves as the confirmation text.
                            Integer num = promoDataModel.promoType = BinaryFlag.SMART_UPSELL;
                            promoDataModel.productName = upsellProductName;
                            promoDataModel.action = upsellAction;
                            promoDataModel.confirmationButtonText = resources2.getString(R.string.upsell_confirm_button);
                            promoDataModel.accountId = smartUpsellHandler.upsellInfo.accountId;
                            promoDataModel.target = PromoAction.SMART_UPSELL;
                            promoDataModel.confirmationText = upsellAction;
                            // The model is put into the flow arguments under "promo_data_model"
                            // before navigating to BUY_CONFIRM.
                            promoDataModel.promoType = num;
                            ((PurchaseHolder) smartUpsellHandler).flow.getArgs().putParcelable("promo_data_model", promoDataModel);
                            ((PurchaseHolder) smartUpsellHandler).flow.navigateTo(PromoAction.BUY_CONFIRM);
                            return;
                        }
                    }
                }
                smartUpsellHandler.dismiss();
                return;
            case 22:
                ToolClickListener clickListener = ((ClickListenerHolder) this.primary).clickListener;
                // A null tool listener makes the click a no-op. Otherwise the inner listener's own
                // switchId picks the debug action, and the view in secondary supplies the context
                // and data. Each inner break leaves only the inner switch.
                if (clickListener != null) {
                    ConsistencyView consistencyView = (ConsistencyView) this.secondary;
                    IDxCListenerShape65S0000000_2 iDxCListenerShape65S0000000_2 = (IDxCListenerShape65S0000000_2) clickListener;
                    Context dialogContext;
                    CharSequence dialogMessage;
                    IDxDListenerShape88S0100000_2 dialogListener;
                    switch (iDxCListenerShape65S0000000_2.switchId) {
                        case 0:
                            // Asks for confirmation before updating emergency push configs.
                            MobileConfigDebugUtils.showDialog(consistencyView.getContext(), new IDxDListenerShape46S0200000_2(iDxCListenerShape65S0000000_2, 2, consistencyView), "Will attempt to update emergency push configs.  App will restart if necessary.");
                            return;
                        case 1:
                            String materialize = ParamsMaterializer.materialize(new MaterializerContext(consistencyView.materializer), consistencyView.paramsList.items);
                            // An empty or null materialized string shows an error dialog with no
                            // listener, through the shared showDialog call after the inner switch.
                            if (Strings.isNullOrEmpty(materialize)) {
                                dialogContext = consistencyView.getContext();
                                dialogMessage = "Unable to materialize params list.";
                                dialogListener = null;
                                break;
                            }
                            Context context5 = consistencyView.getContext();
                            UploadDialog uploadDialog = new UploadDialog(context5);
                            // The progress dialog is indeterminate and cannot be cancelled. The
                            // UploadTask given to the view's executor receives it along with the
                            // data, so the upload does not run on the click thread.
                            uploadDialog.setIndeterminate(true);
                            uploadDialog.setCancelable(false);
                            uploadDialog.setTitle("Uploading");
                            uploadDialog.setMessage("Uploading consistency data");
                            uploadDialog.show();
                            consistencyView.executor.execute(new UploadTask(uploadDialog, consistencyView, iDxCListenerShape65S0000000_2, materialize));
                            return;
                        case 2:
                            String dataDirPath = consistencyView.appInfo.getDataInfo().getDataDirPath();
                            // Builds an HTML report with the config folder, whether the overrides
                            // file exists, the static overrides flag and, when the file exists,
                            // its contents.
                            StringBuilder newStringBuilder = CollectionHelper.newStringBuilder("<h2>Overrides</h2>");
                            ConsistencyView.appendSection(new File(dataDirPath, "mobileconfig"), "MC folder", newStringBuilder);
                            File childFile = CollectionHelper.childFile(new File(dataDirPath, "mobileconfig"), "mc_overrides.json");
                            ConsistencyView.appendSection(childFile.exists(), "Has overrides file", newStringBuilder);
                            ConsistencyView.appendSection(OverridesTable.hasOverridesFile, "MobileConfigJavaOverridesTable.hasOverridesFile", newStringBuilder);
                            if (childFile.exists()) {
                                StringBuilder newStringBuilder2 = CollectionHelper.newStringBuilder();
                                try {
                                    BufferedReader bufferedReader = new BufferedReader(new FileReader(childFile));
                                    try {
                                        // Each line is appended with a "\n", because readLine
                                        // strips line endings.
                                        while (true) {
                                            String readLine = bufferedReader.readLine();
                                            if (readLine == null) {
                                                break;
                                            }
                                            newStringBuilder2.append(readLine);
                                            newStringBuilder2.append("\n");
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            bufferedReader.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw th;
                                    }
                                    bufferedReader.close();
                                } catch (IOException e2) {
                                    DebugLog.warn("MobileConfigFilesOnDiskUtils", "Failed to read file %s", e2, CollectionHelper.arrayOf(childFile));
                                }
                                ConsistencyView.appendSection(newStringBuilder2.toString(), "Content", newStringBuilder);
                            }
                            dialogContext = consistencyView.getContext();
                            dialogMessage = HtmlUtils.toHtml(newStringBuilder.toString());
                            // Only this branch and the empty-materialize branch reach the shared
                            // showDialog call, this one with a listener attached.
                            dialogListener = new IDxDListenerShape88S0100000_2(iDxCListenerShape65S0000000_2, 1);
                            break;
                        case 3:
                            MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) consistencyView.getContext();
                            // The params diagnostics fragment is added into the config container
                            // and put on the back stack, so Back returns to the previous screen.
                            if (mobileConfigPreferenceActivity != null) {
                                ParamsDiagFragment paramsDiagFragment = new ParamsDiagFragment();
                                FragmentTransactionBuilder beginTransaction = EventHelper.beginTransaction(mobileConfigPreferenceActivity.fragmentManager);
                                beginTransaction.add(paramsDiagFragment, "mobileconfig_params_diag", R.id.mobileconfig_container);
                                beginTransaction.addToBackStack(null);
                                FragmentTransactionBuilder.commit(beginTransaction, false);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                    MobileConfigDebugUtils.showDialog(dialogContext, dialogListener, dialogMessage);
                    return;
                }
                return;
            case 23:
                ComponentToggle componentToggle = (ComponentToggle) this.primary;
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity2 = (MobileConfigPreferenceActivity) componentToggle.activity;
                // The clicked view must be a CompoundButton. Its new checked state decides whether
                // the component is enabled or disabled.
                boolean isChecked = ((CompoundButton) v).isChecked();
                PackageManager packageManager = componentToggle.activity.getPackageManager();
                ComponentName componentName = (ComponentName) this.secondary;
                String toggleMessage;
                if (isChecked) {
                    // DONT_KILL_APP keeps the app process running while the component state
                    // changes.
                    packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    toggleMessage = "Enabled MobileConfig from internal settings but MobileConfig may still be disabled for some other reasons (e.g. GK).";
                } else {
                    packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    toggleMessage = "Disabled MobileConfig from internal settings.";
                }
                mobileConfigPreferenceActivity2.showMessage(toggleMessage);
                return;
            case 24:
                Context context7 = (Context) this.primary;
                ConfigRow configRow = (ConfigRow) this.secondary;
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity3 = (MobileConfigPreferenceActivity) context7;
                String str8 = configRow.type;
                String str9 = configRow.value;
                // Picks a detail view by row type. Rows of any other type show nothing, but their
                // last-viewed time is still recorded below.
                if (str8.equals("Universe")) {
                    UniverseDetail universeDetail = null;
                    if (str9.contains(":")) {
                        // Splits into at most two parts. For example, "u:3" gives
                        // UniverseDetail("u", 3), a value without a colon gives no view, and a
                        // non-numeric part after the colon throws NumberFormatException.
                        String[] split = str9.split(":", 2);
                        if (split.length == 2) {
                            universeDetail = new UniverseDetail(split[0], Integer.parseInt(split[1]));
                        }
                    }
                    if (universeDetail != null) {
                        mobileConfigPreferenceActivity3.displayDetailView(universeDetail.createView(mobileConfigPreferenceActivity3));
                    }
                } else {
                    if (str8.equals("GK")) {
                        GkDetail parseGk = MobileConfigDebugUtils.parseGk(str9);
                        if (parseGk != null) {
                            // The lookup runs only once per GkDetail, because loaded is set to
                            // true afterwards whether or not the info was found.
                            if (!parseGk.loaded) {
                                int i2 = parseGk.rawId;
                                // An id of -1 or 16384 and above makes the name the key. Otherwise
                                // the decimal id is used: rawId 42 gives "42", while rawId 20000
                                // gives the name.
                                boolean z = i2 == -1 || i2 >= 16384;
                                String str10 = parseGk.universe;
                                String gkKey;
                                if (z) {
                                    gkKey = parseGk.name;
                                } else {
                                    gkKey = Integer.toString(parseGk.rawId, 10);
                                }
                                Pair makePair = EventHelper.makePair(str10, gkKey);
                                // The first params item whose key equals the (universe, key) pair
                                // supplies the timestamp for ParamDetail. With no match, info
                                // stays null and the toast is shown.
                                Iterator it = mobileConfigPreferenceActivity3.getParamsList().items.iterator();
                                while (it.hasNext()) {
                                    ParamItem paramItem = (ParamItem) it.next();
                                    if (ParamKeys.keyOf(paramItem).equals(makePair)) {
                                        parseGk.info = ParamDetail.create(mobileConfigPreferenceActivity3.dataSource, parseGk.name, str10, paramItem.getTimestamp());
                                        break;
                                    }
                                }
                                ParamDetail paramDetail = parseGk.info;
                                if (paramDetail != null) {
                                    paramDetail.load(mobileConfigPreferenceActivity3.dataSource);
                                } else {
                                    MobileConfigDebugUtils.showToast(mobileConfigPreferenceActivity3, "Failed load GK info from server.");
                                }
                                parseGk.loaded = true;
                            }
                            View inflate = ListUtils.inflate(mobileConfigPreferenceActivity3.getLayoutInflater(), null, R.layout.mobileconfig_param_detailview);
                            GkDetail.bindView(mobileConfigPreferenceActivity3, (ViewGroup) inflate.findViewById(R.id.mobileconfig_param_scrollview), parseGk);
                            mobileConfigPreferenceActivity3.displayDetailView(inflate);
                        }
                    } else if (str8.equals("Param")) {
                        // Any key with a colon is split into a pair, and a key with no colon
                        // throws IllegalArgumentException before any lookup.
                        Pair splitParamKey = str9.contains(":") ? SharedHelpers.splitKey(str9, 3) : null;
                        int i3 = 0;
                        if (str9.contains(":")) {
                            try {
                                // The third colon-separated field is the unit type. "a:b:4" gives
                                // 4. "a:b" throws ArrayIndexOutOfBoundsException, which shows the
                                // dialog and leaves the type at 0. A non-numeric field throws
                                // NumberFormatException, which is not caught.
                                i3 = Integer.parseInt(str9.split(":", 3)[2]);
                            } catch (ArrayIndexOutOfBoundsException unused2) {
                                MobileConfigDebugUtils.showDialog(mobileConfigPreferenceActivity3, null, "ArrayIndexOutOfBoundsException: Clear recent configs to fix. Format was recently changed which could break new app versions.");
                            }
                        } else {
                            throw CollectionHelper.newIllegalArgument("getUnitTypeFromParamKey: Expect a delimiter in key");
                        }
                        if (splitParamKey != null) {
                            String str11 = (String) splitParamKey.first;
                            String str12 = (String) splitParamKey.second;
                            // Unit type 4 searches the list held in paramsListRef, and any other
                            // type searches getParamsList().
                            ParamsList paramsList = i3 == 4 ? mobileConfigPreferenceActivity3.paramsListRef.get() : mobileConfigPreferenceActivity3.getParamsList();
                            Iterator it2 = paramsList.items.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                ParamItem paramItem2 = (ParamItem) it2.next();
                                // Only the first item whose name and type both match opens a
                                // detail view.
                                if (paramItem2.paramName.equals(str11) && paramItem2.paramType.equals(str12)) {
                                    mobileConfigPreferenceActivity3.displayDetailView(ParamDetail.create(mobileConfigPreferenceActivity3.dataSource, str12, str11, paramItem2.getTimestamp()).createView(mobileConfigPreferenceActivity3));
                                    break;
                                }
                            }
                        }
                    }
                }
                // Remember when this config was last opened
                String str13 = configRow.prefKey;
                // The time is stored both in the in-memory map and in preferences under the
                // last-viewed prefix plus the row key, then the activity is refreshed to show it.
                Long valueOf = Long.valueOf(BitmapPoolHolder.timestampOf(System.currentTimeMillis()));
                mobileConfigPreferenceActivity3.lastViewedTimes.put(str13, valueOf);
                SharedPreferencesEditor edit = ParcelReader.edit(mobileConfigPreferenceActivity3.prefs);
                edit.putLong(PrefKeyFactory.create(MobileConfigPreferenceActivity.LAST_VIEWED_PREFIX, str13), valueOf.longValue());
                edit.commit();
                FbFragmentActivity.refresh(mobileConfigPreferenceActivity3);
                return;
            case 25:
                // Builds the view of the link's target with the context from secondary, which must
                // be a MobileConfigPreferenceActivity.
                Context context8 = (Context) this.secondary;
                ((MobileConfigPreferenceActivity) context8).displayDetailView(((ParamDetailLink) this.primary).target.createView(context8));
                return;
            case 26:
                // Here the link itself builds the view, using the holder's context.
                Context context9 = ((ParamDetailHolder) this.primary).context;
                ((MobileConfigPreferenceActivity) context9).displayDetailView(((ParamDetailLink) this.secondary).createView(context9));
                return;
            // Deliberately a no-op.
            case 27:
                return;
            // The close source is recorded before the controller closes.
            case 28:
                ((DialogStateData) this.secondary).closeSource = "close_button";
                ((FrxHolder) this.primary).controller.close();
                return;
            case 29:
                FrxConfirmationHolder frxConfirmationHolder = (FrxConfirmationHolder) this.primary;
                FrxController frxController = frxConfirmationHolder.controller;
                String url3 = GraphModelReader.getUrl((GraphModel) this.secondary);
                // A null URL or one that does not parse opens nothing. The event is still logged,
                // with a null url parameter in the null case.
                if (url3 != null) {
                    Uri parse = UriParser.parse(url3);
                    if (parse != null && frxController.activity != null) {
                        String scheme = parse.getScheme();
                        // Web links are routed through the in-app faceweb handler
                        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                            // Any other scheme is launched as it stands, with no rewriting.
                            parse = UriParser.parse(StringUtils.concat("fb://", "faceweb/f?href=", parse.toString()));
                        }
                        Intent newIntent2 = ReferenceUtils.newIntent(parse);
                        IntentLauncher.startActivity(frxController.activity, newIntent2);
                    }
                }
                FrxEvent frxEvent = new FrxEvent("frx_confirmation_screen");
                frxEvent.params.put("url", url3);
                FrxLogger.log(frxEvent);
                // The close source is set before complete() so the completion sees it.
                frxConfirmationHolder.dialogState.closeSource = "confirmation_custom_button";
                frxController.complete();
                return;
            // Same as case 28, but the dialog state comes from the holder and the controller comes
            // from secondary.
            case 30:
                ((FrxCloseHolder) this.primary).dialogState.closeSource = "close_button";
                ((FrxController) this.secondary).close();
                return;
            case 31:
                FrxController frxController2 = (FrxController) this.secondary;
                frxController2.complete();
                return;
            case 32:
                // Removes the floating view from the window content view found from the context.
                ListSizeUtil.getWindowContentView((Context) this.secondary).removeView(((FloatingHost) this.primary).view);
                return;
            case 33:
                // An invalid transition is logged and swallowed. The state check below still runs
                // either way.
                try {
                    ((RemixFooterFragment) this.primary).stateMachine.handleEvent((SurveyEvent) this.secondary);
                } catch (InvalidStateException e3) {
                    Object[] errorArgs = InstanceFactory.newObjectArray();
                    errorArgs[0] = "Survey Remix: ";
                    DebugLog.error("RemixFooterFragment", "%s: Error starting survey from intro, violated the state machine", e3, errorArgs);
                }
                RemixFooterFragment remixFooterFragment = (RemixFooterFragment) this.primary;
                // Only when the machine is now in its start state is the footer dialog dismissed
                // and a popup shown that shares the same state machine and config.
                if (remixFooterFragment.stateMachine.state instanceof SurveyStartState) {
                    remixFooterFragment.dialog.dismiss();
                    SurveyStateMachine surveyStateMachine = remixFooterFragment.stateMachine;
                    SurveyConfig surveyConfig = remixFooterFragment.config;
                    RemixComponentPopupModalFragment remixComponentPopupModalFragment = new RemixComponentPopupModalFragment();
                    remixComponentPopupModalFragment.stateMachine = surveyStateMachine;
                    remixComponentPopupModalFragment.config = surveyConfig;
                    remixComponentPopupModalFragment.show(remixFooterFragment.fragmentManager, "RemixComponentPopupModalFragment");
                    return;
                }
                return;
            case 34:
                // Does nothing when no activity can be found from the context.
                Activity findActivity = ContextUtils.findActivity((Context) this.secondary);
                if (findActivity != null) {
                    findActivity.finish();
                    return;
                }
                return;
            case 35:
                ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) this.primary;
                // The resend tap is logged before the resend request goes out. Both the request
                // listener and the progress indicator wrap this listener.
                TalkEvent newEvent3 = BitmapPoolHolder.checkNotNull(parentLoginApprovalViewGroup.mTalkEventFactory).newEvent("facebook_login_login_approval", "resend_code");
                newEvent3.setEventName("mk_client_approvals_tapped_resend_code");
                newEvent3.log();
                ParentLoginApprovalViewGroup.access$200(parentLoginApprovalViewGroup);
                ControlHandler controlHandler = (ControlHandler) this.secondary;
                IDxPIndicatorShape150S0100000_2 progressIndicator = new IDxPIndicatorShape150S0100000_2(this, 0);
                controlHandler.requestAction(new IDxCListenerShape31S0100000_2(this, 1), progressIndicator);
                return;
            case 36:
                ListUtils.logEvent(BitmapPoolHolder.checkNotNull(((ParentLoginApprovalViewGroup) this.primary).mTalkEventFactory), "facebook_login_login_approval", "help_link");
                Context context10 = (Context) this.secondary;
                Intent helpIntent = ParcelLongReader.newViewIntent("https://help.example/help?ref=messenger_kids");
                // FLAG_ACTIVITY_NEW_TASK lets the help page start even when the context is not an
                // Activity.
                helpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                IntentLauncher.startExternalActivity(context10, helpIntent);
                return;
            case 37:
                monthScroller = (MonthScroller) this.primary;
                // Next month: if the last fully visible position is 3, the target is 4. If it is
                // the last item, for example 11 with 12 items, then 12 is out of range and nothing
                // moves. If no item is fully visible, the position returned is -1, so the target
                // becomes 0.
                position = ((LinearLayoutManager) ((RecyclerView) monthScroller.recyclerView).getLayoutManager()).findLastCompletelyVisibleItemPosition() + 1;
                if (position < ((RecyclerView) monthScroller.recyclerView).getAdapter().getItemCount()) {
                    break;
                } else {
                    return;
                }
            case 38:
                monthScroller = (MonthScroller) this.primary;
                // Previous month: a first fully visible position of 5 gives 4. A position of 0, or
                // -1 when no item is fully visible, gives a negative target and nothing moves.
                position = ((LinearLayoutManager) ((RecyclerView) monthScroller.recyclerView).getLayoutManager()).findFirstCompletelyVisibleItemPosition() - 1;
                if (position >= 0) {
                    break;
                } else {
                    return;
                }
            // The wrapped listener runs before the controller is set to state 1.
            case 39:
                ((View.OnClickListener) this.secondary).onClick(v);
                ((StateController) this.primary).setState(1);
                return;
            default:
                // Reached for every switchId without its own case. The state changes to 3 only
                // when the holder is ready.
                StateHolder stateHolder = (StateHolder) this.secondary;
                if (!stateHolder.isReady()) {
                    return;
                }
                stateHolder.controller.setState(3);
                return;
        }
        // Moves the month pager to the month at the new position
        Calendar calendar = CalendarUtils.getCalendar(((CalendarPagerHolder) this.secondary).calendarView.calendarConstraints.startDate);
        // The target adapter position counts months from the constraints' start month, so position
        // 0 is the start month and position 4 is four months later.
        calendar.add(Calendar.MONTH, position);
        monthScroller.setMonth(new Month(calendar));
    }

    /**
     * Fixes the branch to case 1 and builds the reported menu item from the anchor's context and
     * the holder's title, so callers pass only the holder.
     */
    public IDxCListenerShape28S0200000_2(MenuHolder menuHolder) {
        this.switchId = 1;
        this.secondary = menuHolder;
        this.primary = new MenuItemImpl(menuHolder.anchor.getContext(), menuHolder.title);
    }
}
