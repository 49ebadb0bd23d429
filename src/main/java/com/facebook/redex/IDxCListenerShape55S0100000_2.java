/*
 * Turns a View click into one of many UI actions. The action is chosen by the integer id the
 * listener was built with and applied to the object stored as its target. The single onClick
 * method switches on that id, casts the target to the type its branch expects and then drives that
 * object: dialog buttons, search and toolbar views, in-app browser menu items and buttons,
 * autofill and payment dialogs, ad and offer views, upsell screens, MobileConfig settings screens,
 * video controls and text-input end icons. Branches share no state beyond the two fields, so each
 * click reads the target's fields as they are at that moment. Several upsell branches funnel into
 * one private helper that logs, posts the result event and dismisses the dialog. Any exception
 * thrown inside a branch, including a ClassCastException from a target of the wrong type,
 * propagates out of onClick through a generic rethrow helper.
 */
package com.facebook.redex;

import X.ActionIds;
import X.ActivityStarter;
import X.AllocUtil;
import X.AndroidUtil;
import X.AppHelpers;
import X.AutofillBaseFragment;
import X.AutofillConfirmFragment;
import X.AutofillEvent;
import X.AutofillLogger;
import X.AutofillRequestFragment;
import X.AutofillSaveFragment;
import X.AutofillSelection;
import X.BaseDialogFragment;
import X.BondiOverflowDialogFragment;
import X.BrowserAdView;
import X.BrowserBackButton;
import X.BrowserChromeHeader;
import X.BrowserCloseButton;
import X.BrowserExtension;
import X.BrowserIntentExtras;
import X.BrowserLiteCallbacker;
import X.BrowserLiteController;
import X.BrowserLiteHost;
import X.BrowserSettings;
import X.BrowserSettingsButton;
import X.BrowserSettingsMenuItem;
import X.BrowserUtil;
import X.BrowserLiteWebView;
import X.BusinessInfo;
import X.CalendarFragment;
import X.CallConfirmationDialogFragment;
import X.CallExtension;
import X.CancelableDialog;
import X.CaptionToggleButton;
import X.ClearPlaybackEvent;
import X.CloseButton;
import X.CloseMenuItem;
import X.CompatDialogButtonController;
import X.ContactInfoSelector;
import X.ContactLinksView;
import X.ContextUtils;
import X.CoreUtil;
import X.CrashButton;
import X.CrashMenuItem;
import X.CtaButtonPlugin;
import X.DebugLog;
import X.DefaultLinkOpener;
import X.DefaultVideoEnvironment;
import X.DialogBuilder;
import X.DialogButtonController;
import X.DialogParams;
import X.DismissibleDialog;
import X.DoneButtonHandler;
import X.DropdownEndIconDelegate;
import X.EmptyLists;
import X.EndIconDelegate;
import X.ExecutorProvider;
import X.ExpandableMenuItem;
import X.EventHelper;
import X.ExpandedMenuPresenter;
import X.ExternalLinkHandler;
import X.TitleBarFragment;
import X.FeedbackActionTypes;
import X.FeedbackConfirmationView;
import X.DetailItem;
import X.DetailViewHolder;
import X.FeedbackLogger;
import X.FeedbackOptionsAdapter;
import X.FooterAction;
import X.FragmentTransactionBuilder;
import X.FullscreenButton;
import X.HelpLinkHolder;
import X.HistoryMenuItem;
import X.IntentConfig;
import X.IntentLinkOpener;
import X.IntentUriParser;
import X.JavaUtil;
import X.KeyValuePair;
import X.LauncherProvider;
import X.LenientUriPolicy;
import X.LinkOpener;
import X.LinkPreviewItem;
import X.ListSearch;
import X.LoggedDialogFragment;
import X.MapFactory;
import X.MediaRouteControllerPanel;
import X.MentionsInputView;
import X.MenuEventLogger;
import X.MessengerChromeHeader;
import X.MiscUtil;
import X.MissionPrompt;
import X.AdvancedSettingsFragment;
import X.MobileConfigHolder;
import X.MoreInfoButton;
import X.MoreInfoDialogFragment;
import X.MoreInfoMenuItem;
import X.NullChecks;
import X.OfferClaimView;
import X.OfferCodeView;
import X.OfferDetailsView;
import X.OfferLikeAdView;
import X.OfferSaveView;
import X.OfferUtils;
import X.OpenWithAppButton;
import X.OpenWithAppMenuItem;
import X.OverflowMenu;
import X.OverflowMenuClickHandler;
import X.RefreshListener;
import X.RefreshRunnable;
import X.ParcelHelper;
import X.PaymentConfirmFragment;
import X.PaymentInfoSelector;
import X.PersonalizedFooter;
import X.PlayPauseButton;
import X.PlayRequestEvent;
import X.PlaybackEvent;
import X.PlaybackEventHelper;
import X.PlayerState;
import X.PlayerType;
import X.PopupController;
import X.PrefsEditor;
import X.PrefsHelpers;
import X.ProgressDialogView;
import X.PromoListController;
import X.QeBisectFragment;
import X.RecyclerLayoutManager;
import X.TroubleshootingListener;
import X.ReloadButton;
import X.ReloadMenuItem;
import X.ReplaceUtil;
import X.ReportButton;
import X.ReportButtonHandler;
import X.ReportHandler;
import X.ReportMenuItem;
import X.ReportMenuItemHandler;
import X.ReportScreenshotCallback;
import X.ResourcesUtil;
import X.SafeBrowsingBanner;
import X.SafeUriParser;
import X.SaveLinkMenuItem;
import X.SavedLinksButton;
import X.SavedLinksMenuItem;
import X.ScreenshotCallback;
import X.ScrollingPanel;
import X.SecureConnectionButton;
import X.SecureConnectionDialogFragment;
import X.SecureConnectionMenuItem;
import X.SecurityIndicatorEvent;
import X.SecurityIndicatorView;
import X.SetUtils;
import X.ShareExtension;
import X.ShareInfo;
import X.ShareTimelineButton;
import X.ShareTimelineMenuItem;
import X.StickerStoreSurface;
import X.StickerStoreTab;
import X.StreamType;
import X.StringConcat;
import X.StringTable;
import X.StringUtils;
import X.StringUtil;
import X.SwipeableSheet;
import X.TalkEvent;
import X.TitleBarActionView;
import X.TitleBarButtonListener;
import X.TitleBarButtonView;
import X.MobileConfigToaster;
import X.ToggleRow;
import X.TokenEditText;
import X.TokenListener;
import X.TrimUtil;
import X.TroubleshootingHolder;
import X.TroubleshootingRunnable;
import X.UpsellConfirmController;
import X.UpsellDialog;
import X.UpsellDialogFragment;
import X.UpsellEventBus;
import X.UpsellEventType;
import X.UpsellListener;
import X.UpsellResultEvent;
import X.UpsellScreen;
import X.UpsellScreenController;
import X.UriUtil;
import X.UserAgentMenuItem;
import X.VideoControls;
import X.VideoEnvironment;
import X.VideoLogger;
import X.VideoPlayer;
import X.VideoPluginBase;
import X.VideoSession;
import X.VideoSessionManager;
import X.ViewUtil;
import X.WarningListener;
import X.WeakButtonReference;
import X.BrowserHolder;
import X.WidgetUtil;
import X.YearGridAdapter;
import X.ZeroChargesDialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.mediarouter.app.MediaRouteExpandCollapseButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.login.ui.GenericLoginApprovalViewGroup;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.browser.lite.callback.IDxSRunnableShape0S1100000_2;
import com.facebook.browser.lite.callback.IDxSRunnableShape0S1200000_2;
import com.facebook.browser.lite.callback.IDxSRunnableShape19S0100000_2;
import com.facebook.browser.lite.extensions.autofill.base.AutofillSharedJSBridgeProxy;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.browser.lite.ipc.BrowserLiteCallback$Stub$Proxy;
import com.facebook.browser.lite.webview.SystemWebView;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feed.browserads.model.BrowserAdAttachmentInfo;
import com.facebook.feed.browserads.model.BrowserAdInfo;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.facebook.talk.missions.ui.pointer.PointerLayer;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.bratetor.w3c.Address;
import com.bratetor.w3c.CardDetails;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One instance serves one action: the id and target fixed at construction decide everything a
 * click does, so the same class can be attached to unrelated views with different ids.
 */
public class IDxCListenerShape55S0100000_2 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Ids without a case, such as 4, 5, 58, 59 and 70, make
     * a click do nothing. Some ids share a branch, for example 41 and 46, 47 and 54, 90 and 91, or
     * 106, 107, 143 and 145.
     */
    public final int actionId;
    /**
     * The object a branch acts on. Its runtime type must match the cast in the branch for
     * actionId, or the click fails with ClassCastException. The field is public and not final, so
     * it can be reassigned after construction, and each branch reads it only when the click
     * arrives.
     */
    public Object target;

    /**
     * Stores the id and target without checking that they fit together; a mismatch surfaces only
     * on the first click that reaches the branch.
     */
    public IDxCListenerShape55S0100000_2(final Object target, final int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Every case ends in a return or a throw, so at most one action runs per click and nothing
     * falls through into the next case.
     */
    @Override
    public final void onClick(final View view) {
        // Checked exceptions (e.g. from File.getCanonicalPath) are rethrown unchanged.
        try {
            // The order of the cases carries no meaning; only the exact value of actionId matters,
            // and the default branch ignores any id it does not know.
            switch (this.actionId) {
                // Dialog button dispatch. A click on a button whose stored Message is set sends a
                // copy of that Message, and every click, matched or not, ends by sending message
                // code 1 with the dialog interface to the controller's handler.
                case 0: {
                    final DialogButtonController controller = (DialogButtonController) this.target;
                    Message message;
                    // Picks the message for the clicked view: positive button with a positive
                    // message, else negative button with a negative message. Example: a click on
                    // the negative button while negativeMessage is null fails both alternatives
                    // and reaches the neutral check; the view is not the neutral button, so only
                    // the code-1 message is sent and the branch returns.
                    if ((view != controller.positiveButton || (message = controller.positiveMessage) == null)
                            && (view != controller.negativeButton || (message = controller.negativeMessage) == null)) {
                        if (view != controller.neutralButton) {
                            controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                            return;
                        }
                        // Reached only for the neutral button; without a neutral message the click
                        // still sends the code-1 message and stops there.
                        message = controller.neutralMessage;
                        if (message == null) {
                            controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                            return;
                        }
                    }
                    // Message.obtain(Message) returns a fresh copy with the same target and
                    // contents, so the stored message stays unsent and can serve the next click as
                    // well; a Message instance can be delivered only once.
                    final Message copy = Message.obtain(message);
                    if (copy != null) {
                        copy.sendToTarget();
                    }
                    // Queued after the button's own message, so on a shared handler the button
                    // action is handled before the code-1 message.
                    controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                    return;
                }
                // Routes by view identity to the SearchView's own handlers: search, close, go and
                // voice buttons, and a tap on the query text view forces the suggestion query. A
                // click from any other view matches nothing and is ignored.
                case 1: {
                    final SearchView searchView = (SearchView) this.target;
                    if (view == searchView.mSearchButton) {
                        searchView.onSearchClicked();
                    } else if (view == searchView.mCloseButton) {
                        searchView.onCloseClicked();
                    } else if (view == searchView.mGoButton) {
                        searchView.onSubmitQuery();
                    } else if (view == searchView.mVoiceButton) {
                        searchView.onVoiceClicked();
                    } else if (view == searchView.mSearchSrcTextView) {
                        searchView.forceSuggestionQuery();
                    }
                    return;
                }
                case 2: {
                    // Collapses the item the toolbar's presenter has expanded; with no presenter
                    // or no expanded item the click does nothing.
                    final ExpandedMenuPresenter presenter = ((Toolbar) this.target).A0C;
                    if (presenter != null) {
                        final ExpandableMenuItem item = presenter.expandedItem;
                        if (item != null) {
                            item.collapseActionView();
                        }
                    }
                    return;
                }
                case 3: {
                    ((DismissibleDialog) this.target).dismiss();
                    return;
                }
                case 6: {
                    final MediaRouteControllerPanel panel = (MediaRouteControllerPanel) this.target;
                    // The compound ^= both flips isGroupExpanded and yields the new value. The
                    // group list is made visible only when the panel becomes expanded; this branch
                    // does not hide it on collapse.
                    if (panel.isGroupExpanded ^= true) {
                        panel.groupListView.setVisibility(0);
                    }
                    // The visible member list is switched to the expanded or collapsed list before
                    // updateLayout(true) runs, so the layout pass works on the list that matches
                    // the new state.
                    panel.visibleGroupMembers = panel.isGroupExpanded ? panel.expandedGroupMembers : panel.collapsedGroupMembers;
                    panel.updateLayout(true);
                    return;
                }
                case 7: {
                    final MediaRouteExpandCollapseButton button = (MediaRouteExpandCollapseButton) this.target;
                    String description;
                    // Flips A01 and, when it becomes true, shows and starts animation A03 with
                    // description A04; when it becomes false, A02 with A05. Each click therefore
                    // starts the animation and sets the description that match the new value of
                    // the flag.
                    if (button.A01 ^= true) {
                        final AnimationDrawable drawable = button.A03;
                        button.setImageDrawable(drawable);
                        drawable.start();
                        description = button.A04;
                    } else {
                        final AnimationDrawable drawable = button.A02;
                        button.setImageDrawable(drawable);
                        drawable.start();
                        description = button.A05;
                    }
                    button.setContentDescription(description);
                    // After its own state change the button forwards the same click to the
                    // listener held in A00, when one is set, so outside code reacts after the icon
                    // has already switched.
                    final View.OnClickListener listener = button.A00;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    return;
                }
                case 8: {
                    ((HelpLinkHolder) this.target).listener.onHelpClick();
                    return;
                }
                case 9: {
                    ((GenericLoginApprovalViewGroup) this.target).onLoginClick();
                    return;
                }
                case 10: {
                    // Opens the handler's uri through a view intent built by AppHelpers, started
                    // from the handler's own context.
                    final ExternalLinkHandler handler = (ExternalLinkHandler) this.target;
                    final Intent intent = AppHelpers.newViewIntent(handler.uri);
                    handler.context.startActivity(intent);
                    return;
                }
                case 11: {
                    // Save-or-unsave toggle for the page currently shown in the browser.
                    final SaveLinkMenuItem item = (SaveLinkMenuItem) this.target;
                    final MenuEventLogger logger = item.logger;
                    final AbstractCollection savedUrls = item.savedUrls;
                    final BrowserLiteController controller = (BrowserLiteController) item.browser;
                    // savedUrls is read before anything changes, so the logged action, the
                    // dispatched action and the new saved flag all describe the same transition. A
                    // URL not yet saved logs SAVE_LINK, dispatches "SAVE_LINK" and passes true to
                    // updateSavedState; a saved URL gives UNSAVE_LINK, "UNSAVE_LINK" and false.
                    logger.logMenuAction(!savedUrls.contains(controller.currentUrl) ? ActionIds.SAVE_LINK : ActionIds.UNSAVE_LINK);
                    final String url = controller.currentUrl;
                    final BrowserLiteCallbacker callbacker = item.callbacker;
                    // The dispatched map holds the keys "action" and "url", sent together with
                    // item.extras.
                    final HashMap data = JavaUtil.newHashMap();
                    data.put("action", !savedUrls.contains(url) ? "SAVE_LINK" : "UNSAVE_LINK");
                    data.put("url", url);
                    callbacker.dispatch(item.extras, data);
                    // Runs after the log and the dispatch, which both read savedUrls first; if
                    // updateSavedState changes that collection, moving it earlier would invert the
                    // action names sent above.
                    SaveLinkMenuItem.updateSavedState(item, url, !savedUrls.contains(controller.currentUrl));
                    return;
                }
                case 12: {
                    // The close button and the close menu item in the next case behave the same:
                    // log CLOSE, then ask the host to finish the browser with code 1 and no extra
                    // data.
                    final CloseButton closeButton = (CloseButton) this.target;
                    closeButton.logger.logMenuAction(ActionIds.CLOSE);
                    closeButton.host.finishBrowser(1, null);
                    return;
                }
                case 13: {
                    final CloseMenuItem item = (CloseMenuItem) this.target;
                    item.logger.logMenuAction(ActionIds.CLOSE);
                    item.host.finishBrowser(1, null);
                    return;
                }
                case 14: {
                    // Reloads only while the provider has a WebView; with none the action is still
                    // logged but nothing reloads. The cast requires the provided WebView to be a
                    // SystemWebView, or the click throws ClassCastException.
                    final ReloadMenuItem item = (ReloadMenuItem) this.target;
                    item.logger.logMenuAction(ActionIds.RELOAD);
                    final BrowserLiteWebView browserWebView = item.webViewProvider.getWebView();
                    if (browserWebView == null) {
                        return;
                    }
                    ((SystemWebView) browserWebView).webView.reload();
                    return;
                }
                case 15: {
                    // Same as the reload menu item above, written with a guarded call instead of
                    // an early return.
                    final ReloadButton reloadButton = (ReloadButton) this.target;
                    reloadButton.logger.logMenuAction(ActionIds.RELOAD);
                    final BrowserLiteWebView browserWebView = reloadButton.webViewProvider.getWebView();
                    if (browserWebView != null) {
                        ((SystemWebView) browserWebView).webView.reload();
                    }
                    return;
                }
                case 16: {
                    // The settings menu item and the settings button in the next case only log
                    // BROWSER_SETTINGS and dispatch an "OPEN_BROWSER_SETTINGS" map with their
                    // extras; this branch itself opens nothing.
                    final BrowserSettingsMenuItem item = (BrowserSettingsMenuItem) this.target;
                    item.logger.logMenuAction(ActionIds.BROWSER_SETTINGS);
                    final BrowserLiteCallbacker callbacker = item.callbacker;
                    final HashMap data = JavaUtil.newHashMap();
                    data.put("action", "OPEN_BROWSER_SETTINGS");
                    callbacker.dispatch(item.extras, data);
                    return;
                }
                case 17: {
                    final BrowserSettingsButton settingsButton = (BrowserSettingsButton) this.target;
                    settingsButton.logger.logMenuAction(ActionIds.BROWSER_SETTINGS);
                    final BrowserLiteCallbacker callbacker = settingsButton.callbacker;
                    final HashMap data = JavaUtil.newHashMap();
                    data.put("action", "OPEN_BROWSER_SETTINGS");
                    callbacker.dispatch(settingsButton.extras, data);
                    return;
                }
                case 18: {
                    final CrashMenuItem item = (CrashMenuItem) this.target;
                    item.logger.logMenuAction(ActionIds.CRASH);
                    final BrowserLiteWebView browserWebView = item.webViewProvider.getWebView();
                    if (browserWebView == null) {
                        return;
                    }
                    SystemWebView.loadUrl(browserWebView, "chrome://crash");
                    return;
                }
                case 19: {
                    final CrashButton crashButton = (CrashButton) this.target;
                    crashButton.logger.logMenuAction(ActionIds.CRASH);
                    final BrowserLiteWebView browserWebView = crashButton.webViewProvider.getWebView();
                    if (browserWebView != null) {
                        SystemWebView.loadUrl(browserWebView, "chrome://crash");
                    }
                    return;
                }
                case 20: {
                    // History: posts runnable 0 to the callbacker first, then records MENU_OPENED
                    // when the item was opened from the overflow menu or HISTORY_OPENED otherwise,
                    // and only then builds the dispatch.
                    final HistoryMenuItem item = (HistoryMenuItem) this.target;
                    final BrowserLiteCallbacker callbacker = item.callbacker;
                    BrowserLiteCallbacker.post(new IDxSRunnableShape19S0100000_2(callbacker, 0), callbacker);
                    item.actionLogger.record(item.fromOverflow ? ActionIds.MENU_OPENED : ActionIds.HISTORY_OPENED);
                    final BrowserLiteController controller = (BrowserLiteController) item.browser;
                    final String url = controller.currentUrl;
                    // A blank URL suppresses the dispatch: null, "" and "   " (which trims to
                    // empty) all skip it, while " a " dispatches with "url" holding the untrimmed
                    // value.
                    if (url != null && !url.trim().isEmpty()) {
                        final HashMap data = JavaUtil.newHashMap();
                        data.put("action", "OPEN_HISTORY");
                        data.put("session_id", item.sessionId);
                        final String currentUrl = controller.currentUrl;
                        if (currentUrl != null && !currentUrl.trim().isEmpty()) {
                            data.put("url", currentUrl);
                        }
                        callbacker.dispatch(item.extras, data);
                    }
                    return;
                }
                case 21: {
                    // Report flow from the menu. Only the menu action log runs when the current
                    // URL is null; the IAB event, the payload and the report itself all need a
                    // URL.
                    final ReportMenuItem item = (ReportMenuItem) this.target;
                    item.logger.logMenuAction(ActionIds.REPORT);
                    final BrowserHolder provider = item.webViewProvider;
                    final BrowserLiteController controller = (BrowserLiteController) provider;
                    final String url = controller.currentUrl;
                    if (url != null) {
                        final BrowserLiteHost host = item.host;
                        final BrowserLiteController hostController = (BrowserLiteController) host;
                        // The report event is built from the current URL and logged through the
                        // host controller before the report payload is assembled.
                        final IABEvent event = hostController.eventFactory.newReportEvent(url);
                        BrowserLiteController.logIabEvent(item.extras, hostController, item.callbacker, host, event);
                        final ReportHandler handler = new ReportMenuItemHandler(item);
                        // Payload keys: "action", "current_url" and, when the controller has an
                        // initial Uri, "url" with that Uri's string, so the report carries both
                        // the starting address and the current one.
                        final HashMap data = JavaUtil.newHashMap();
                        data.put("action", "ACTION_REPORT");
                        data.put("current_url", controller.currentUrl);
                        final Uri uri = controller.initialUri;
                        if (uri != null) {
                            data.put("url", uri.toString());
                        }
                        final BrowserLiteWebView browserWebView = provider.getWebView();
                        // With screenshots enabled and a WebView present, the report waits for the
                        // screenshot: the file path, when there is a file, goes into the map
                        // first, and the callback holding handler, item and map reports later.
                        // Otherwise the handler reports at once without "screenshot_uri".
                        if (item.attachScreenshot && browserWebView != null) {
                            final File file = browserWebView.getScreenshotFile();
                            if (file != null) {
                                data.put("screenshot_uri", file.getAbsolutePath());
                            }
                            final ScreenshotCallback callback = new IDxHCallbackShape26S0300000_2(0, handler, item, data);
                            browserWebView.takeScreenshot(callback);
                            return;
                        }
                        handler.onReport(data);
                    }
                    return;
                }
                case 22: {
                    // Same report flow as the menu item, with two differences: the map is built
                    // from a pair array, and the screenshot path is the canonical one rather than
                    // the absolute one.
                    final ReportButton reportButton = (ReportButton) this.target;
                    reportButton.logger.logMenuAction(ActionIds.REPORT);
                    final BrowserHolder provider = reportButton.webViewProvider;
                    final BrowserLiteController controller = (BrowserLiteController) provider;
                    final String url = controller.currentUrl;
                    if (url != null) {
                        final BrowserLiteHost host = reportButton.host;
                        final BrowserLiteController hostController = (BrowserLiteController) host;
                        final IABEvent event = hostController.eventFactory.newReportEvent(url);
                        BrowserLiteController.logIabEvent(reportButton.extras, hostController, reportButton.callbacker, host, event);
                        final ReportHandler handler = new ReportButtonHandler(reportButton);
                        // Two-slot pair array: slot 0 is set directly and slot 1 through
                        // BrowserUtil.setSecondPair, and MapFactory.fromPairs turns both into the
                        // map. "url" is put afterwards, so the map returned by fromPairs must
                        // accept further puts.
                        final KeyValuePair[] pairs = new KeyValuePair[2];
                        pairs[0] = BrowserUtil.pair("action", "ACTION_REPORT");
                        BrowserUtil.setSecondPair(pairs, "current_url", controller.currentUrl);
                        final Map data = MapFactory.fromPairs(pairs);
                        final Uri uri = controller.initialUri;
                        if (uri != null) {
                            data.put("url", uri.toString());
                        }
                        final BrowserLiteWebView browserWebView = provider.getWebView();
                        if (reportButton.attachScreenshot && browserWebView != null) {
                            final File file = browserWebView.getScreenshotFile();
                            if (file != null) {
                                data.put("screenshot_uri", file.getCanonicalPath());
                            }
                            final ScreenshotCallback callback = new ReportScreenshotCallback(handler, data);
                            browserWebView.takeScreenshot(callback);
                            return;
                        }
                        handler.onReport(data);
                    }
                    return;
                }
                case 23: {
                    // Open-with-app from the menu. The stored url wins; without one the WebView's
                    // URL is used, and a missing WebView or URL ends the click silently after the
                    // menu log.
                    final OpenWithAppMenuItem item = (OpenWithAppMenuItem) this.target;
                    item.logger.logMenuAction(ActionIds.OPEN_WITH_APP);
                    final BrowserHolder provider = item.webViewProvider;
                    final String clickId = item.clickId;
                    final boolean attachClickId = item.attachClickId;
                    String url = item.url;
                    final String surface = item.appSurface;
                    final BrowserLiteWebView browserWebView = provider.getWebView();
                    if (browserWebView != null) {
                        if (url == null) {
                            url = browserWebView.getUrl();
                            if (url == null) {
                                return;
                            }
                        }
                        // A click id is appended only when attachClickId is set, clickId is
                        // non-null, and the surface is the FB4A extra, or the IG4A extra while the
                        // provider has not disabled click ids. Example: surface IG4A with
                        // isClickIdDisabled() true keeps the plain URL even with a click id
                        // present.
                        final boolean isFacebookSurface = "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A".equals(surface);
                        final boolean isInstagramSurface = "BrowserLiteIntent.BrowserAppSurfaceExtras.IG4A".equals(surface)
                                && !provider.isClickIdDisabled();
                        final String targetUrl = attachClickId && (isFacebookSurface || isInstagramSurface) && clickId != null
                                ? BrowserUtil.appendClickId(url, clickId) : url;
                        // Parsed with a lenient policy and the flag true; when parsing yields
                        // null, the intent and event steps below are skipped.
                        final Uri uri = SafeUriParser.parseWithPolicy(new LenientUriPolicy(), targetUrl, true);
                        if (uri != null) {
                            final String clickIdStatus = item.clickIdStatus;
                            // The view intent carries the click id, its status string and the
                            // attach flag, plus host extras added from the host activity.
                            final Intent intent = AppHelpers.newViewIntent(uri);
                            intent.putExtra("click_id", clickId);
                            intent.putExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS", clickIdStatus);
                            intent.putExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", attachClickId);
                            final BrowserLiteHost host = item.host;
                            BrowserIntentExtras.addHostExtras(host.getHostActivity(), intent);
                            final FragmentActivity activity = host.getHostActivity();
                            final Object[] args = new Object[1];
                            // The event name is the localized label for item.appName, lowercased,
                            // with every space replaced by an underscore: a label "Open in App X"
                            // becomes "open_in_app_x". The event is logged together with the final
                            // URI string.
                            final String eventName = MiscUtil.toLowerCase(AppHelpers.formatWithArg(activity, item.appName, args, 0,
                                    R.string.__external__feed_browser_menu_item_open_with_specific_app))
                                    .replaceAll(" ", "_");
                            final BrowserLiteController hostController = (BrowserLiteController) host;
                            final IABEvent event = hostController.eventFactory.newOpenWithEvent(eventName, uri.toString());
                            BrowserLiteController.logIabEvent(item.extras, hostController, item.callbacker, host, event);
                        }
                    }
                    return;
                }
                case 24: {
                    final OpenWithAppButton openButton = (OpenWithAppButton) this.target;
                    openButton.logger.logMenuAction(ActionIds.OPEN_WITH_APP);
                    final BrowserHolder provider = openButton.webViewProvider;
                    final String clickId = openButton.clickId;
                    final boolean attachClickId = openButton.attachClickId;
                    String url = openButton.url;
                    final String surface = openButton.appSurface;
                    final BrowserLiteWebView browserWebView = provider.getWebView();
                    if (browserWebView != null) {
                        if (url == null) {
                            url = browserWebView.getUrl();
                            if (url == null) {
                                return;
                            }
                        }
                        final boolean isFacebookSurface = "BrowserLiteIntent.BrowserAppSurfaceExtras.FB4A".equals(surface);
                        final boolean isInstagramSurface = "BrowserLiteIntent.BrowserAppSurfaceExtras.IG4A".equals(surface)
                                && !provider.isClickIdDisabled();
                        final Uri uri = SafeUriParser.parse(attachClickId && (isFacebookSurface || isInstagramSurface)
                                && clickId != null ? BrowserUtil.appendClickId(url, clickId) : url);
                        if (uri != null) {
                            final String clickIdStatus = openButton.clickIdStatus;
                            final Intent intent = AppHelpers.newViewIntent(uri);
                            intent.putExtra("click_id", clickId);
                            intent.putExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS", clickIdStatus);
                            intent.putExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", attachClickId);
                            final BrowserLiteHost host = openButton.host;
                            BrowserIntentExtras.addHostExtras(host.getHostActivity(), intent);
                            final FragmentActivity activity = host.getHostActivity();
                            final Object[] args = AllocUtil.newSingleObjectArray();
                            final String label = AppHelpers.formatWithArg(activity, openButton.appName, args, 0,
                                    R.string.__external__feed_browser_menu_item_open_with_specific_app);
                            NullChecks.checkNotNullExpression(label);
                            final Locale locale = Locale.US;
                            NullChecks.checkNotNullParameter(locale);
                            final String eventName = ReplaceUtil.replace(CoreUtil.toLowerCase(locale, label), " ", "_");
                            final BrowserLiteController hostController = (BrowserLiteController) host;
                            final IABEvent event = hostController.eventFactory.newOpenWithEvent(eventName, uri.toString());
                            BrowserLiteController.logIabEvent(openButton.extras, hostController, openButton.callbacker, host, event);
                        }
                    }
                    return;
                }
                case 25: {
                    // The saved links menu item builds its "OPEN_SAVED_LINKS" map on every click;
                    // the button in the next case dispatches a map it already holds in actionData.
                    final SavedLinksMenuItem item = (SavedLinksMenuItem) this.target;
                    item.logger.logMenuAction(ActionIds.SAVED_LINKS);
                    final BrowserLiteCallbacker callbacker = item.callbacker;
                    final HashMap data = JavaUtil.newHashMap();
                    data.put("action", "OPEN_SAVED_LINKS");
                    callbacker.dispatch(item.extras, data);
                    return;
                }
                case 26: {
                    final SavedLinksButton savedLinksButton = (SavedLinksButton) this.target;
                    savedLinksButton.logger.logMenuAction(ActionIds.SAVED_LINKS);
                    savedLinksButton.callbacker.dispatch(savedLinksButton.extras, savedLinksButton.actionData);
                    return;
                }
                case 27: {
                    // Share to timeline: logs DEFAULT, then dispatches "SHARE_TIMELINE" with the
                    // session id only for a non-blank current URL, so "   " is skipped and " a "
                    // is sent untrimmed.
                    final ShareTimelineMenuItem item = (ShareTimelineMenuItem) this.target;
                    item.logger.logMenuAction(ActionIds.DEFAULT);
                    final BrowserLiteController controller = (BrowserLiteController) item.browser;
                    final String url = controller.currentUrl;
                    if (url != null && !url.trim().isEmpty()) {
                        final BrowserLiteCallbacker callbacker = item.callbacker;
                        final HashMap data = JavaUtil.newHashMap();
                        data.put("action", "SHARE_TIMELINE");
                        data.put("session_id", item.sessionId);
                        final String currentUrl = controller.currentUrl;
                        if (currentUrl != null && !currentUrl.trim().isEmpty()) {
                            data.put("url", currentUrl);
                        }
                        callbacker.dispatch(item.extras, data);
                    }
                    return;
                }
                case 28: {
                    // Button variant of the share action. It tests blankness through TrimUtil.trim
                    // and builds its map from a pair array holding "action" and "session_id", then
                    // adds "url" when the current URL is non-null.
                    final ShareTimelineButton shareButton = (ShareTimelineButton) this.target;
                    shareButton.logger.logMenuAction(ActionIds.DEFAULT);
                    final BrowserLiteController controller = (BrowserLiteController) shareButton.browser;
                    final String url = controller.currentUrl;
                    if (url != null && TrimUtil.trim(url).toString().length() > 0) {
                        final BrowserLiteCallbacker callbacker = shareButton.callbacker;
                        final KeyValuePair[] pairs = new KeyValuePair[2];
                        pairs[0] = BrowserUtil.pair("action", "SHARE_TIMELINE");
                        BrowserUtil.setSecondPair(pairs, "session_id", shareButton.sessionId);
                        final Map data = MapFactory.fromPairs(pairs);
                        final String currentUrl = controller.currentUrl;
                        if (currentUrl != null) {
                            data.put("url", currentUrl);
                        }
                        callbacker.dispatch(shareButton.extras, data);
                    }
                    return;
                }
                case 29: {
                    // Replaces the current page with a data: URL whose script writes
                    // navigator.userAgent into the body at 50pt, so the user agent string can be
                    // read on screen; nothing happens without a WebView.
                    final UserAgentMenuItem item = (UserAgentMenuItem) this.target;
                    item.logger.logMenuAction(ActionIds.SHOW_USER_AGENT);
                    final BrowserLiteWebView browserWebView = item.webViewProvider.getWebView();
                    if (browserWebView != null) {
                        SystemWebView.loadUrl(browserWebView, "data:text/html,<style>body{font-size: 50pt}</style><script>document.write(navigator.userAgent);</script>");
                    }
                    return;
                }
                case 30: {
                    // Shows the secure connection dialog with an empty certificate list. The
                    // logger may be null here: it is called only when present but handed to the
                    // fragment either way.
                    final SecureConnectionMenuItem item = (SecureConnectionMenuItem) this.target;
                    final MenuEventLogger logger = item.logger;
                    if (logger != null) {
                        logger.logMenuAction(ActionIds.SECURE_CONNECTION);
                    }
                    // The fragment's logger and certificate list are set before A15 and
                    // showDialog, so they are in place by the time the dialog is shown under the
                    // "SecureConnectionDialogFragment" tag.
                    final List certificates = Collections.emptyList();
                    final Bundle arguments = AllocUtil.newBundle();
                    final SecureConnectionDialogFragment fragment = new SecureConnectionDialogFragment();
                    final BaseDialogFragment dialogFragment = fragment;
                    ((LoggedDialogFragment) fragment).logger = logger;
                    fragment.certificates = certificates;
                    dialogFragment.A15(arguments);
                    dialogFragment.showDialog(item.host.getHostFragmentManager(), "SecureConnectionDialogFragment");
                    return;
                }
                case 31: {
                    // Button variant; unlike the menu item it calls the logger without a null
                    // check, so a logger is required, and it takes its empty list from
                    // EmptyLists.EMPTY.
                    final SecureConnectionButton secureButton = (SecureConnectionButton) this.target;
                    final MenuEventLogger logger = secureButton.logger;
                    logger.logMenuAction(ActionIds.SECURE_CONNECTION);
                    final List certificates = EmptyLists.EMPTY;
                    final Bundle arguments = AllocUtil.newBundle();
                    final SecureConnectionDialogFragment fragment = new SecureConnectionDialogFragment();
                    final BaseDialogFragment dialogFragment = fragment;
                    ((LoggedDialogFragment) fragment).logger = logger;
                    fragment.certificates = certificates;
                    dialogFragment.A15(arguments);
                    dialogFragment.showDialog(secureButton.host.getHostFragmentManager(), "SecureConnectionDialogFragment");
                    return;
                }
                case 32: {
                    ((MenuEventLogger) this.target).logMenuAction(ActionIds.MENU_TAPPED);
                    return;
                }
                case 33: {
                    // Overflow menu: logs MENU_OPENED when a logger exists, then opens the
                    // overflow dialog with the handler's item list, but only when the menu has a
                    // host, since the fragment manager comes from the host.
                    final OverflowMenuClickHandler handler = (OverflowMenuClickHandler) this.target;
                    final OverflowMenu menu = handler.menu;
                    final MenuEventLogger logger = menu.logger;
                    if (logger != null) {
                        logger.logMenuAction(ActionIds.MENU_OPENED);
                    }
                    final BrowserLiteHost host = menu.host;
                    if (host != null) {
                        final List items = handler.items;
                        final Bundle arguments = AllocUtil.newBundle();
                        final BondiOverflowDialogFragment fragment = new BondiOverflowDialogFragment();
                        final BaseDialogFragment dialogFragment = fragment;
                        ((LoggedDialogFragment) fragment).logger = logger;
                        fragment.items = items;
                        dialogFragment.A15(arguments);
                        dialogFragment.showDialog(host.getHostFragmentManager(), "BondiOverflowDialogFragment");
                    }
                    return;
                }
                case 34: {
                    // Tap on the security indicator: the state's ordinal picks the event, 5 for
                    // WARN_TAPPED, 3 for INFO_TAPPED and 1 for SECURE_TAPPED; any other ordinal
                    // does nothing. Reordering the state enum would change this mapping.
                    final SecurityIndicatorView indicator = (SecurityIndicatorView) this.target;
                    final int ordinal = SecurityIndicatorView.getState(indicator).ordinal();
                    if (ordinal == 5) {
                        indicator.onIndicatorTapped(SecurityIndicatorEvent.WARN_TAPPED, indicator.url);
                    } else if (ordinal == 3) {
                        indicator.onIndicatorTapped(SecurityIndicatorEvent.INFO_TAPPED, indicator.url);
                    } else if (ordinal == 1) {
                        indicator.onIndicatorTapped(SecurityIndicatorEvent.SECURE_TAPPED, indicator.url);
                    }
                    return;
                }
                case 35: {
                    // Second indicator handler with its own ordinal table: 6 sends WARN, 2 sends
                    // SECURE and 4 sends INFO, each with the indicator's url; other ordinals are
                    // ignored.
                    final SecurityIndicatorView indicator = (SecurityIndicatorView) this.target;
                    final int ordinal = SecurityIndicatorView.getState(indicator).ordinal();
                    if (ordinal == 6) {
                        indicator.onIndicatorTapped(SecurityIndicatorEvent.WARN, indicator.url);
                    } else if (ordinal == 2) {
                        indicator.onIndicatorTapped(SecurityIndicatorEvent.SECURE, indicator.url);
                    } else if (ordinal == 4) {
                        indicator.onIndicatorTapped(SecurityIndicatorEvent.INFO, indicator.url);
                    }
                    return;
                }
                case 36: {
                    // The header close controls finish the browser with code 1, the same code as
                    // the close button, and ignore the click while no host is attached.
                    final BrowserLiteHost host = ((BrowserChromeHeader) this.target).host;
                    if (host != null) {
                        host.finishBrowser(1, null);
                    }
                    return;
                }
                case 37: {
                    final BrowserLiteHost host = ((MessengerChromeHeader) this.target).host;
                    if (host != null) {
                        host.finishBrowser(1, null);
                    }
                    return;
                }
                case 38: {
                    // Share to messenger: the map starts with the "SHARE_LINK_IN_MESSENGER"
                    // action. putAndGetInstance receives the key "url", the WebView's URL and the
                    // map, and its result is the callbacker that dispatches that map with the
                    // header's extras.
                    final MessengerChromeHeader header = (MessengerChromeHeader) this.target;
                    final HashMap data = JavaUtil.newHashMap();
                    data.put("action", "SHARE_LINK_IN_MESSENGER");
                    final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.putAndGetInstance("url", header.webView.getUrl(), data);
                    callbacker.dispatch(header.extras, data);
                    return;
                }
                case 39: {
                    // The scroll view is reset to the top before the sheet is shown, so the sheet
                    // opens at its start rather than where it was last left.
                    final ScrollingPanel panel = (ScrollingPanel) this.target;
                    panel.scrollView.scrollTo(0, 0);
                    panel.sheet.show();
                    return;
                }
                case 40: {
                    // The target here is the Context itself; a new intent from AppHelpers is
                    // launched through whichever launcher ViewUtil returns for that context and
                    // intent.
                    final Context context = (Context) this.target;
                    final Intent intent = AppHelpers.newIntent();
                    ViewUtil.getLauncher(context, intent).launch(context, intent);
                    return;
                }
                case 41:
                case 46: {
                    // Same launch as case 40, using the activity returned by the fragment's AFp().
                    final FragmentActivity activity = ((Fragment) this.target).AFp();
                    final Intent intent = AppHelpers.newIntent();
                    ViewUtil.getLauncher(activity, intent).launch(activity, intent);
                    return;
                }
                case 42: {
                    // Both autofill request branches act on index 0: this one hands the index to
                    // handleSelection, the next selects entries.get(0), which throws
                    // IndexOutOfBoundsException when the entry list is empty.
                    AutofillRequestFragment.handleSelection((AutofillRequestFragment) this.target, 0);
                    return;
                }
                case 43: {
                    final AutofillRequestFragment fragment = (AutofillRequestFragment) this.target;
                    AutofillRequestFragment.selectEntry(fragment, (AutofillData) fragment.entries.get(0), 0);
                    return;
                }
                case 44: {
                    final AutofillRequestFragment fragment = (AutofillRequestFragment) this.target;
                    final BaseDialogFragment dialogFragment = fragment;
                    // Cross button: the event is logged and the dialog cancelled only while the
                    // fragment still has a dialog; with none the click is ignored.
                    if (dialogFragment.dialog != null) {
                        AutofillEvent.submit(fragment.autofillLogger.newEvent("AUTOFILL_DIALOG_CROSS_CLICK"));
                        dialogFragment.dialog.cancel();
                    }
                    return;
                }
                case 45: {
                    // Opens the autofill settings screen as a full-screen activity, started for
                    // result with request code 1000. It passes the JS bridge call and
                    // "autofill_request_fragment" as the request source, and the prompt is
                    // dismissed right after the start call.
                    final AutofillRequestFragment fragment = (AutofillRequestFragment) this.target;
                    final BaseDialogFragment dialogFragment = fragment;
                    AutofillEvent.submit(fragment.autofillLogger.newEvent("CLICK_BROWSER_SETTING_FROM_PROMPT_DIALOG"));
                    final Intent intent = AppHelpers.newIntent();
                    intent.setClassName(dialogFragment.A0c().getApplicationContext(), "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity");
                    intent.putExtra("activity_resource", "browser_settings");
                    final Bundle extras = AllocUtil.newBundle();
                    extras.putParcelable("BrowserLiteIntent.EXTRA_AUTOFILL_REQUEST_AUTOFILL_JS_BRIDGE_CALL", fragment.jsBridgeCall);
                    extras.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "autofill_request_fragment");
                    intent.putExtras(extras);
                    ActivityStarter.startForResult(dialogFragment.AFp(), intent, 1000);
                    dialogFragment.dismissDialog();
                    return;
                }
                case 47:
                case 54: {
                    ((BaseDialogFragment) this.target).dialog.cancel();
                    return;
                }
                case 48: {
                    final AutofillConfirmFragment fragment = (AutofillConfirmFragment) this.target;
                    final BaseDialogFragment dialogFragment = fragment;
                    // Confirm of the autofill selection. Without a callback nothing is reported,
                    // but the dialog is still dismissed below.
                    if (((AutofillBaseFragment) fragment).callback != null) {
                        final ContactInfoSelector contactSelector = fragment.contactSelector;
                        CardDetails card = null;
                        AutofillData contact;
                        if (contactSelector != null) {
                            final List options = contactSelector.options;
                            // Each selector contributes the first option matching its predicate; a
                            // missing selector or no match leaves that half of the selection null.
                            contact = (AutofillData) ListSearch.findFirst(new IDxPredicateShape76S0100000_2(contactSelector, 4), options);
                        } else {
                            contact = null;
                        }
                        final PaymentInfoSelector paymentSelector = fragment.paymentSelector;
                        if (paymentSelector != null) {
                            final List options = paymentSelector.options;
                            card = (CardDetails) ListSearch.findFirst(new IDxPredicateShape76S0100000_2(paymentSelector, 5), options);
                        }
                        ((AutofillBaseFragment) fragment).callback
                                .onSelectionChanged(contact == null && card == null ? null : new AutofillSelection(contact, card));
                        if (fragment.submitImmediately) {
                            ((AutofillBaseFragment) fragment).callback.submit();
                        }
                    }
                    dialogFragment.dismissDialog();
                    return;
                }
                case 49: {
                    final AutofillSaveFragment fragment = (AutofillSaveFragment) this.target;
                    final BaseDialogFragment dialogFragment = fragment;
                    // Cross button of the save prompt, active only while a dialog exists. The
                    // throw null raises NullPointerException when the logger is missing, before
                    // the dialog would be cancelled.
                    if (dialogFragment.dialog != null) {
                        final AutofillLogger logger = fragment.autofillLogger;
                        if (logger == null) {
                            throw null;
                        }
                        AutofillEvent.submit(logger.newEvent("SAVE_DIALOG_CROSS_CLICK"));
                        dialogFragment.dialog.cancel();
                    }
                    return;
                }
                case 50: {
                    final AutofillSaveFragment fragment = (AutofillSaveFragment) this.target;
                    // Logs the settings click, then launches a new intent from the application
                    // context of the fragment's A0c(). A missing logger raises
                    // NullPointerException before anything launches.
                    final AutofillLogger logger = fragment.autofillLogger;
                    if (logger == null) {
                        throw null;
                    }
                    AutofillEvent.submit(logger.newEvent("CLICK_BROWSER_SETTING_FROM_PROMPT_DIALOG"));
                    final Intent intent = AppHelpers.newIntent();
                    ViewUtil.getLauncher(fragment.A0c().getApplicationContext(), intent)
                            .launch(fragment.A0c().getApplicationContext(), intent);
                    return;
                }
                case 51: {
                    final AutofillSaveFragment fragment = (AutofillSaveFragment) this.target;
                    final BaseDialogFragment dialogFragment = fragment;
                    final AutofillSharedJSBridgeProxy proxy = fragment.jsBridgeProxy;
                    // Save button: all logging needs both the JS bridge proxy and the logger, but
                    // the dialog is dismissed in every case.
                    if (proxy != null) {
                        final AutofillLogger logger = fragment.autofillLogger;
                        if (logger != null) {
                            final RequestAutofillJSBridgeCall call = fragment.jsBridgeCall;
                            final AutofillData existingData = fragment.existingData;
                            final AutofillData newData = fragment.newData;
                            final int promptType = fragment.promptType;
                            final String sessionId = fragment.sessionId;
                            final boolean saveEnabled = fragment.isSaveEnabled;
                            final boolean hasExistingEntry = fragment.hasExistingEntry;
                            logger.logSave(proxy, existingData, newData, call, sessionId, promptType, fragment.requestSource,
                                    saveEnabled, hasExistingEntry);
                            // Marks a pending confirmation only for prompt type 1 with saving
                            // enabled and no existing entry; type 1 with saving enabled but
                            // hasExistingEntry true leaves the flag alone.
                            if (fragment.promptType == 1 && fragment.isSaveEnabled && !fragment.hasExistingEntry) {
                                fragment.autofillLogger.pendingConfirmation = true;
                            }
                            // On the final step the logger is flushed after logSave, so the save
                            // just logged is part of that flush.
                            if (fragment.isFinalStep) {
                                fragment.autofillLogger.flush();
                            }
                        }
                    }
                    dialogFragment.dismissDialog();
                    return;
                }
                case 52: {
                    final AutofillSaveFragment fragment = (AutofillSaveFragment) this.target;
                    final BaseDialogFragment dialogFragment = fragment;
                    // Not-now button: for prompt type 1 an event is created and given the session
                    // id and an isNewEntry flag, which is true only when saving is enabled and no
                    // entry exists yet.
                    if (fragment.promptType == 1) {
                        final AutofillLogger logger = fragment.autofillLogger;
                        if (logger != null) {
                            final AutofillEvent event = AutofillSaveFragment.createEvent(fragment, logger, "NOT_NOW_CLICK");
                            event.sessionId = fragment.sessionId;
                            event.isNewEntry = fragment.isSaveEnabled && !fragment.hasExistingEntry;
                        }
                    }
                    // On the final step the logger discards instead of flushing; then the dialog
                    // is cancelled, which needs a non-null dialog.
                    if (fragment.isFinalStep) {
                        final AutofillLogger logger = fragment.autofillLogger;
                        if (logger != null) {
                            logger.discard();
                        }
                    }
                    dialogFragment.dialog.cancel();
                    return;
                }
                case 53: {
                    final PaymentConfirmFragment fragment = (PaymentConfirmFragment) this.target;
                    final BaseDialogFragment dialogFragment = fragment;
                    // Payment confirm: card and contact come from the fragment's A0T() bundle
                    // under "payment_info" and "contact_info"; without a callback nothing is
                    // reported.
                    if (fragment.callback != null) {
                        CardDetails card = (CardDetails) dialogFragment.A0T().getParcelable("payment_info");
                        final AutofillData contact = (AutofillData) dialogFragment.A0T().getParcelable("contact_info");
                        // With useContactAddress on and both parts present, the card is rebuilt
                        // with a billing address taken from the contact's fields; otherwise the
                        // stored card is reported as is.
                        if (fragment.useContactAddress && contact != null && card != null) {
                            final StringBuilder builder = JavaUtil.newStringBuilder();
                            final Map fields = contact.fields;
                            // Name joining: given-name "A" with family-name "B" gives "A B"; an
                            // empty or missing family name gives just "A", with no trailing space.
                            builder.append(JavaUtil.getString("given-name", fields));
                            if (!TextUtils.isEmpty(JavaUtil.getString("family-name", fields))) {
                                builder.append(" ");
                                builder.append(JavaUtil.getString("family-name", fields));
                            }
                            final String name = builder.toString();
                            final String line1 = JavaUtil.getString("address-line1", fields);
                            final String line2 = JavaUtil.getString("address-line2", fields);
                            final String city = JavaUtil.getString("address-level2", fields);
                            final String region = JavaUtil.getString("address-level1", fields);
                            final String postalCode = JavaUtil.getString("postal-code", fields);
                            final String country = JavaUtil.getString("country", fields);
                            // Argument order is name, city (address-level2), country, region
                            // (address-level1), line1, line2, postal code. All are strings, so a
                            // swapped pair would still compile and quietly mislabel the address.
                            final Address address = new Address(name, city, country, region, line1, line2, postalCode);
                            final String credentialId = card.credentialId;
                            final String cardAssociation = card.cardAssociation;
                            final String lastFourDigits = card.lastFourDigits;
                            final Integer expiryMonth = card.expiryMonth;
                            final Integer expiryYear = card.expiryYear;
                            // The new CardDetails keeps credential id, association, last four
                            // digits and expiry month and year from the stored card, adds the
                            // address and passes null as its last argument.
                            card = new CardDetails(address, expiryMonth, expiryYear, cardAssociation, credentialId, lastFourDigits, null);
                        }
                        // A null selection is reported when both parts are null; the dialog is
                        // dismissed whether or not a callback exists.
                        fragment.callback.onConfirmed(contact == null && card == null ? null : new AutofillSelection(contact, card));
                    }
                    dialogFragment.dismissDialog();
                    return;
                }
                case 55: {
                    ((PaymentConfirmFragment) this.target).useContactAddress = ((CompoundButton) view).isChecked();
                    return;
                }
                case 56: {
                    final Intent intent = AppHelpers.newIntent();
                    intent.setData(SafeUriParser.parse(StringFormatUtil.formatStrLocaleSafe("fb://messaging/%s", ((BusinessInfo) this.target).pageId)));
                    final Context context = view.getContext();
                    LauncherProvider.getInstance().getLauncher().launch(context, intent);
                    return;
                }
                case 57: {
                    final PersonalizedFooter footer = (PersonalizedFooter) this.target;
                    final BusinessInfo info = footer.businessInfo;
                    final boolean hasReviews = info.hasReviews;
                    final MenuEventLogger logger = footer.logger;
                    // Footer tap: logs FOOTER_REVIEWS_TAPPED when the business has reviews and
                    // FOOTER_TAPPED otherwise, before any other check.
                    logger.logMenuAction(hasReviews ? ActionIds.FOOTER_REVIEWS_TAPPED : ActionIds.FOOTER_TAPPED);
                    final FooterAction action = footer.footerAction;
                    // Nothing more happens without both a footer action and a page id, even on the
                    // reviews path, which does not use the action.
                    if (action != null && footer.pageId != null) {
                        // The reviews path dispatches "ACTION_VIEW_POA_REVIEWS" with the page id,
                        // the referral surface and the logger's session id, only when callbacker
                        // and extras both exist, and then returns without calling the footer
                        // action.
                        if (info.hasReviews) {
                            final HashMap data = JavaUtil.newHashMap();
                            data.put("action", "ACTION_VIEW_POA_REVIEWS");
                            data.put("referral_surface", "iaw_personalized_footer");
                            data.put("id", footer.pageId);
                            data.put("iaw_session_id", logger.getSessionId());
                            final BrowserLiteCallbacker callbacker = footer.callbacker;
                            if (callbacker != null) {
                                final Bundle extras = footer.extras;
                                if (extras != null) {
                                    callbacker.dispatch(extras, data);
                                }
                            }
                            return;
                        }
                        // Without reviews, the click is forwarded to the footer action's own
                        // listener.
                        action.getClickListener().onClick(view);
                    }
                    return;
                }
                case 60: {
                    final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
                    final BrowserAdView adView = (BrowserAdView) this.target;
                    final HashMap data = JavaUtil.newHashMap();
                    data.put("BROWSER_AD_INFO_ID", adView.adInfo);
                    final BrowserLiteHost host = ((BrowserExtension) adView).host;
                    ZonePolicy zonePolicy = null;
                    Bundle bundle;
                    // With no host, the profile click is still logged, with a null bundle and a
                    // null zone policy.
                    if (host == null) {
                        bundle = null;
                    } else {
                        final BrowserLiteController controller = (BrowserLiteController) host;
                        bundle = controller.extras;
                        zonePolicy = BrowserLiteController.getZonePolicy(controller, host);
                    }
                    callbacker.logClick(bundle, zonePolicy, "BROWSER_AD_STORY_PROFILE_CLICK", data);
                    return;
                }
                case 61: {
                    // Shows the ad's fullscreen dialog. The window flag added before show() is
                    // cleared only after the dialog's decor view copies the system UI visibility
                    // of the activity behind the dialog's context, so the dialog matches the
                    // host's system bars.
                    final Dialog dialog = ((BrowserAdView) this.target).fullscreenDialog.dialog;
                    final Window window = dialog.getWindow();
                    window.addFlags(8);
                    dialog.show();
                    final Activity activity = ContextUtils.findActivity(dialog.getContext());
                    if (activity != null) {
                        window.getDecorView().setSystemUiVisibility(ViewUtil.getDecorView(activity).getSystemUiVisibility());
                    }
                    window.clearFlags(8);
                    return;
                }
                case 62: {
                    BrowserAdView.close((BrowserAdView) this.target, true);
                    return;
                }
                case 63: {
                    final BrowserAdView adView = (BrowserAdView) this.target;
                    // Ad click routing by attachment: no attachment does nothing; a "Photo"
                    // attachment only logs BROWSER_AD_CLICK; otherwise a non-empty link either
                    // logs and closes, or loads in the WebView and closes, while an empty link
                    // does nothing.
                    final BrowserAdInfo adInfo = adView.adInfo;
                    final BrowserAdAttachmentInfo attachment = adInfo.attachment;
                    if (attachment != null) {
                        if ("Photo".equals(attachment.mediaType)) {
                            final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
                            final HashMap data = JavaUtil.newHashMap();
                            data.put("BROWSER_AD_INFO_ID", adInfo);
                            final BrowserLiteHost host = ((BrowserExtension) adView).host;
                            // The Photo path casts the host without a null check, unlike the link
                            // path below, which reads extras and zone policy through helpers.
                            final BrowserLiteController controller = (BrowserLiteController) host;
                            callbacker.logClick(controller.extras, BrowserLiteController.getZonePolicy(controller, host), "BROWSER_AD_CLICK", data);
                            return;
                        }
                        final String url = attachment.linkUrl;
                        if (!StringUtil.isNullOrEmpty(url)) {
                            if (!attachment.opensInWebView) {
                                final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
                                final HashMap data = JavaUtil.newHashMap();
                                data.put("BROWSER_AD_INFO_ID", adInfo);
                                final BrowserLiteHost host = ((BrowserExtension) adView).host;
                                callbacker.logClick(BrowserUtil.getExtras(host), ViewUtil.getZonePolicy(host), "BROWSER_AD_CLICK", data);
                                BrowserAdView.close(adView, true);
                                return;
                            }
                            // Links that open in the WebView load into the current WebView when
                            // one exists, and the ad view closes even if there was no WebView to
                            // load into.
                            final BrowserHolder provider = ((BrowserExtension) adView).webViewProvider;
                            if (provider != null) {
                                final BrowserLiteWebView browserWebView = provider.getWebView();
                                if (browserWebView != null) {
                                    SystemWebView.loadUrl(browserWebView, url);
                                }
                            }
                            BrowserAdView.close(adView, true);
                        }
                    }
                    return;
                }
                case 64: {
                    final CallConfirmationDialogFragment fragment = (CallConfirmationDialogFragment) this.target;
                    // Call button of the confirmation dialog. The call-clicked event is logged and
                    // callRequested set before the permission check, so both outcomes below start
                    // from the same state.
                    final HashMap eventData = fragment.eventData;
                    final BrowserLiteCallbacker callbacker = fragment.callbacker;
                    final Bundle extras = fragment.extras;
                    final ZonePolicy zonePolicy = fragment.zonePolicy;
                    if (callbacker != null) {
                        callbacker.logEvent(extras, zonePolicy, "CALL_EXTENSION_CONFIRMATION_DIALOG_CALL", eventData);
                    }
                    fragment.callRequested = true;
                    final Context context = fragment.context;
                    final String permission = StringTable.get(14);
                    // Calls directly only when a context and package manager exist and the
                    // permission named by StringTable.get(14) is granted for this package
                    // (checkPermission returns 0). The CALL intent uses a tel: URI for
                    // phoneNumber, the dialog is dismissed, and then the activity is started.
                    if (context != null && context.getPackageManager() != null
                            && fragment.context.getPackageManager().checkPermission(permission, fragment.context.getPackageName()) == 0) {
                        fragment.callIntent = AndroidUtil.newIntent("android.intent.action.CALL")
                                .setData(UriUtil.parse("tel:", fragment.phoneNumber));
                        final HashMap currentData = fragment.eventData;
                        final BrowserLiteCallbacker currentCallbacker = fragment.callbacker;
                        final Bundle currentExtras = fragment.extras;
                        final ZonePolicy currentPolicy = fragment.zonePolicy;
                        if (currentCallbacker != null) {
                            currentCallbacker.logEvent(currentExtras, currentPolicy, "CALL_EXTENSION_CALL_INITIATED_DIRECTLY", currentData);
                        }
                        fragment.dismissDialog();
                        final Intent intent = fragment.callIntent;
                        if (intent != null) {
                            final Context currentContext = fragment.context;
                            if (currentContext != null) {
                                ActivityStarter.start(currentContext, intent);
                            }
                        }
                        return;
                    }
                    // Without the permission the fragment logs the request and asks for it; no
                    // call intent is built on this path.
                    final HashMap currentData = fragment.eventData;
                    final BrowserLiteCallbacker currentCallbacker = fragment.callbacker;
                    final Bundle currentExtras = fragment.extras;
                    final ZonePolicy currentPolicy = fragment.zonePolicy;
                    if (currentCallbacker != null) {
                        currentCallbacker.logEvent(currentExtras, currentPolicy, "CALL_EXTENSION_PERMISSION_REQUEST", currentData);
                    }
                    final String[] permissions = {permission};
                    // A null A0P makes the branch throw an exception whose message is built from
                    // table strings and the fragment, before any permission request is made.
                    if (fragment.A0P == null) {
                        final StringBuilder builder = JavaUtil.startStringBuilder(StringTable.get(27)).append(fragment);
                        throw JavaUtil.exceptionWithMessage(JavaUtil.appendToString(StringTable.get(21), builder));
                    }
                    fragment.ARI().requestPermissions(fragment, permissions);
                    return;
                }
                case 65: {
                    final CallExtension extension = (CallExtension) this.target;
                    // Call CTA in the browser extension. When canCallDirectly holds (with false as
                    // its last argument), three pre-call events are logged in a fixed order before
                    // the permission check.
                    if (CallExtension.canCallDirectly(extension, extension.phoneNumber, false)) {
                        CallExtension.log(extension, "PRE_CALL_CTA_CLICKED");
                        CallExtension.log(extension, "PRE_CALL_CONFIRMATION_DIALOG_SHOWN");
                        CallExtension.log(extension, "PRE_CALL_CONFIRMATION_DIALOG_CALL");
                        final Context context = extension.context;
                        final PackageManager packageManager = context.getPackageManager();
                        final String permission = StringTable.get(14);
                        // Granted: a CALL intent is prepared on the extension and started from the
                        // extension's context when preparation left one. Not granted: the
                        // permission is requested through the host controller, only when a host
                        // exists.
                        if (packageManager != null
                                && context.getPackageManager().checkPermission(permission, context.getPackageName()) == 0) {
                            CallExtension.prepareIntent(extension, "android.intent.action.CALL");
                            CallExtension.log(extension, "PRE_CALL_CALL_INITIATED_DIRECTLY");
                            final Intent intent = extension.callIntent;
                            if (intent != null) {
                                ActivityStarter.start(context, intent);
                            }
                            return;
                        }
                        if (((BrowserExtension) extension).host != null) {
                            CallExtension.log(extension, "PRE_CALL_PERMISSION_REQUEST");
                            ((BrowserLiteController) ((BrowserExtension) extension).host).permissionRequester.request(permission);
                        }
                        return;
                    }
                    // Otherwise the confirmation dialog is shown only when dialog, host and
                    // callbacker all exist; the CTA-clicked event is logged just before it is
                    // shown.
                    if (extension.confirmationDialog != null) {
                        final BrowserLiteHost host = ((BrowserExtension) extension).host;
                        if (host != null) {
                            final BrowserLiteCallbacker callbacker = extension.callbacker;
                            if (callbacker != null) {
                                final HashMap eventData = extension.eventData;
                                final BrowserLiteController controller = (BrowserLiteController) host;
                                callbacker.logEvent(controller.extras, BrowserLiteController.getZonePolicy(controller, host),
                                        "CALL_EXTENSION_CTA_CLICKED", eventData);
                                extension.confirmationDialog.showDialog(((BrowserExtension) extension).host.getHostFragmentManager(),
                                        "CallExtensionConfirmationDialogFragment");
                            }
                        }
                    }
                    return;
                }
                case 66: {
                    final CallExtension extension = (CallExtension) this.target;
                    final Animator animator = extension.expandAnimator;
                    // Expand or collapse animation. Clicks while the animator is running are
                    // ignored, so a quick double tap cannot start a second animation on top of the
                    // first or leave isCollapsed out of step with what is on screen.
                    if (animator != null && !animator.isRunning()) {
                        final View expandedView = extension.expandedView;
                        if (expandedView != null) {
                            // The expanded view is made visible before either direction runs, so
                            // it is visible during a collapse too.
                            expandedView.setVisibility(0);
                        }
                        final boolean collapsed = extension.isCollapsed;
                        final ValueAnimator valueAnimator = extension.expandAnimator;
                        // A collapsed panel plays the animator forward and an expanded one
                        // reverses it; the flag flips afterwards and so records the state the
                        // animation is heading to.
                        if (collapsed) {
                            valueAnimator.start();
                        } else {
                            valueAnimator.reverse();
                        }
                        extension.isCollapsed ^= true;
                    }
                    return;
                }
                case 67: {
                    // Generic close for logged dialogs: logs DIALOG_DISMISSED when a logger
                    // exists, then dismisses.
                    final LoggedDialogFragment fragment = (LoggedDialogFragment) this.target;
                    final BaseDialogFragment dialogFragment = fragment;
                    final MenuEventLogger logger = fragment.logger;
                    final Integer action = ActionIds.DIALOG_DISMISSED;
                    if (logger != null) {
                        logger.logMenuAction(action);
                    }
                    dialogFragment.dismissDialog();
                    return;
                }
                case 68: {
                    final LinkPreviewItem item = (LinkPreviewItem) this.target;
                    // Opens the preview link with a VIEW intent config, then logs OPEN_LINK;
                    // because the log follows the open, an exception from opening skips it.
                    final Uri uri = SafeUriParser.parse(item.url);
                    final IntentConfig config = new IntentConfig(0, "android.intent.action.VIEW", null);
                    new IntentLinkOpener(config).open(item.context, uri);
                    item.logger.logMenuAction(ActionIds.OPEN_LINK);
                    return;
                }
                case 69: {
                    ((BrowserCloseButton) this.target).host.setChromeVisible(false);
                    return;
                }
                case 71: {
                    // The close and back buttons finish the browser with code 3, unlike the code 1
                    // used by the close button and the headers above; a missing host ignores the
                    // click.
                    final BrowserLiteHost host = ((BrowserCloseButton) this.target).host;
                    if (host != null) {
                        host.finishBrowser(3, null);
                    }
                    return;
                }
                case 72: {
                    final BrowserLiteHost host = ((BrowserBackButton) this.target).host;
                    if (host != null) {
                        host.finishBrowser(3, null);
                    }
                    return;
                }
                case 73: {
                    final MoreInfoDialogFragment fragment = (MoreInfoDialogFragment) this.target;
                    // Email from the more-info dialog: the intent is parsed from "mailto:" plus
                    // the address. A URISyntaxException prints its stack trace and ends the click
                    // without logging.
                    final String email = fragment.email;
                    if (email != null) {
                        Intent intent;
                        try {
                            intent = IntentUriParser.parseUri(StringConcat.concat("mailto:", email));
                        } catch (final URISyntaxException ex) {
                            ex.printStackTrace();
                            return;
                        }
                        // The activity starts only when a context exists, but EMAIL_TAPPED is
                        // logged either way once parsing succeeded.
                        final Context context = fragment.getContext();
                        if (context != null) {
                            ActivityStarter.startExternal(context, intent);
                        }
                        final MenuEventLogger logger = ((LoggedDialogFragment) fragment).logger;
                        if (logger != null) {
                            logger.logMenuAction(ActionIds.EMAIL_TAPPED);
                        }
                        return;
                    }
                    DebugLog.log("MoreInfoStaticAction", "onClick, targetEmail is null!");
                    return;
                }
                case 74: {
                    final MoreInfoDialogFragment fragment = (MoreInfoDialogFragment) this.target;
                    final double latitude = fragment.latitude;
                    // The latitude's sign, -1, 0 or 1, is what JavaUtil.isZero receives.
                    final boolean latitudeIsZero = JavaUtil.isZero(latitude < 0.0 ? -1 : latitude == 0.0 ? 0 : 1);
                    // Precedence groups this as (latitude zero and longitude zero) or no address.
                    // Example: 0.0 and 0.0 returns; 0.0 and 2.5 with an address continues; any
                    // coordinates with a null address also return.
                    if (latitudeIsZero && fragment.longitude == 0.0 || fragment.address == null) {
                        DebugLog.log("MoreInfoDialogFragment", "onClick, both latitude and longitude are zero!");
                        return;
                    }
                    if (fragment.callbacker != null) {
                        // URI shape is geo:lat,lng?q=address with the address percent-encoded by
                        // Uri.encode: latitude 1.5, longitude 2.5 and "1 Main St" give
                        // geo:1.5,2.5?q=1%20Main%20St.
                        final StringBuilder builder = JavaUtil.startStringBuilder("geo:").append(latitude)
                                .append(',').append(fragment.longitude).append("?q=");
                        final Intent intent = AndroidUtil.newViewIntent(JavaUtil.appendToString(Uri.encode(fragment.address), builder));
                        final Context context = fragment.getContext();
                        if (context != null) {
                            ActivityStarter.startExternal(context, intent);
                        }
                        final MenuEventLogger logger = ((LoggedDialogFragment) fragment).logger;
                        if (logger != null) {
                            logger.logMenuAction(ActionIds.ADDRESS_TAPPED);
                        }
                        return;
                    }
                    DebugLog.log("MoreInfoDialogFragment", "onClick, mCallbacker is null!");
                    return;
                }
                case 75: {
                    final MoreInfoDialogFragment fragment = (MoreInfoDialogFragment) this.target;
                    // Website link: posts a runnable to the callbacker with link type DEFAULT and
                    // the URL, then logs WEBSITE_TAPPED; the log happens even without a
                    // callbacker.
                    final String website = fragment.websiteUrl;
                    if (website != null) {
                        final BrowserLiteCallbacker callbacker = fragment.callbacker;
                        if (callbacker != null) {
                            final Integer linkType = ActionIds.DEFAULT;
                            BrowserLiteCallbacker.post(new IDxSRunnableShape0S1200000_2(callbacker, linkType, website), callbacker);
                        }
                        final MenuEventLogger logger = ((LoggedDialogFragment) fragment).logger;
                        if (logger != null) {
                            logger.logMenuAction(ActionIds.WEBSITE_TAPPED);
                        }
                        return;
                    }
                    DebugLog.log("MoreInfoStaticAction", "onClick, targetEmail is null!");
                    return;
                }
                case 76: {
                    final MoreInfoDialogFragment fragment = (MoreInfoDialogFragment) this.target;
                    // Page link: the same runnable as the website branch, but with type ALTERNATE
                    // and the page id. Without a callbacker nothing is posted and PAGE_TAPPED is
                    // not logged.
                    final String pageId = fragment.pageId;
                    if (pageId == null) {
                        DebugLog.log("MoreInfoDialogFragment", "onClick, pageId is null!");
                        return;
                    }
                    final BrowserLiteCallbacker callbacker = fragment.callbacker;
                    if (callbacker != null) {
                        final Integer linkType = ActionIds.ALTERNATE;
                        BrowserLiteCallbacker.post(new IDxSRunnableShape0S1200000_2(callbacker, linkType, pageId), callbacker);
                        final MenuEventLogger logger = ((LoggedDialogFragment) fragment).logger;
                        if (logger != null) {
                            logger.logMenuAction(ActionIds.PAGE_TAPPED);
                        }
                        return;
                    }
                    DebugLog.log("MoreInfoDialogFragment", "onClick, mCallbacker is null!");
                    return;
                }
                case 77: {
                    final MoreInfoDialogFragment fragment = (MoreInfoDialogFragment) this.target;
                    // Phone link mirrors the email branch with a tel: URI and PHONE_TAPPED; a
                    // parse failure prints the stack trace and logs nothing.
                    final String phoneNumber = fragment.phoneNumber;
                    if (phoneNumber == null) {
                        DebugLog.log("MoreInfoStaticAction", "onClick, targetPhoneNumber is null!");
                        return;
                    }
                    Intent intent;
                    try {
                        intent = IntentUriParser.parseUri(StringConcat.concat("tel:", phoneNumber));
                    } catch (final URISyntaxException ex) {
                        ex.printStackTrace();
                        return;
                    }
                    final Context context = fragment.getContext();
                    if (context != null) {
                        ActivityStarter.startExternal(context, intent);
                    }
                    final MenuEventLogger logger = ((LoggedDialogFragment) fragment).logger;
                    if (logger != null) {
                        logger.logMenuAction(ActionIds.PHONE_TAPPED);
                    }
                    return;
                }
                case 78: {
                    // Only logs REVIEWS_TAPPED; the reviews dispatch is done by case 79.
                    final MenuEventLogger logger = ((LoggedDialogFragment) this.target).logger;
                    if (logger != null) {
                        logger.logMenuAction(ActionIds.REVIEWS_TAPPED);
                    }
                    return;
                }
                case 79: {
                    final MoreInfoDialogFragment fragment = (MoreInfoDialogFragment) this.target;
                    // Reviews from the more-info dialog need a page id. They log REVIEWS_TAPPED
                    // and dispatch "ACTION_VIEW_POA_REVIEWS" with referral surface "iaw_more_info"
                    // only when both callbacker and extras exist.
                    if (fragment.pageId != null) {
                        final MenuEventLogger logger = ((LoggedDialogFragment) fragment).logger;
                        final Integer action = ActionIds.REVIEWS_TAPPED;
                        if (logger != null) {
                            logger.logMenuAction(action);
                        }
                        final HashMap data = JavaUtil.newHashMap();
                        data.put("action", "ACTION_VIEW_POA_REVIEWS");
                        final String pageId = fragment.pageId;
                        NullChecks.checkNotNull(pageId);
                        data.put("id", pageId);
                        data.put("referral_surface", "iaw_more_info");
                        final BrowserLiteCallbacker callbacker = fragment.callbacker;
                        if (callbacker != null && fragment.extras != null) {
                            NullChecks.checkNotNull(callbacker);
                            callbacker.dispatch(fragment.extras, data);
                        }
                    }
                    return;
                }
                case 80: {
                    // Opens the more-info dialog from the menu, copying the item's logger, both
                    // bundles, callbacker and ad flag into a new fragment.
                    final MoreInfoMenuItem item = (MoreInfoMenuItem) this.target;
                    final MenuEventLogger logger = item.logger;
                    final Bundle launchExtras = item.launchExtras;
                    final BrowserLiteCallbacker callbacker = item.callbacker;
                    final boolean fromAd = item.fromAd;
                    final BrowserSettings settings = item.settings;
                    // The page link shows only when details are not hidden, page info is enabled
                    // and the page is not sponsored: false, true, false gives true, while any
                    // sponsored page gives false.
                    final boolean showPageLink = !settings.hideDetails && settings.showPageInfo && !settings.isSponsored;
                    final Bundle extras = item.extras;
                    final Bundle arguments = AllocUtil.newBundle();
                    final MoreInfoDialogFragment fragment = new MoreInfoDialogFragment();
                    ((LoggedDialogFragment) fragment).logger = logger;
                    fragment.launchExtras = launchExtras;
                    fragment.extras = extras;
                    fragment.fromAd = fromAd;
                    fragment.callbacker = callbacker;
                    fragment.showPageLink = showPageLink;
                    // initialize runs after every field is set and before A15 and showDialog; the
                    // fragment is stored in item.dialog before it is shown. The logger is used
                    // without a null check, so this branch needs one.
                    MoreInfoDialogFragment.initialize(fragment);
                    fragment.A15(arguments);
                    item.dialog = fragment;
                    fragment.showDialog(item.host.getHostFragmentManager(), "MoreInfoDialogFragment");
                    logger.logMenuAction(ActionIds.MORE_INFO_OPENED);
                    return;
                }
                case 81: {
                    // Button twin of case 80, with the same steps in the same order.
                    final MoreInfoButton moreInfoButton = (MoreInfoButton) this.target;
                    final MenuEventLogger logger = moreInfoButton.logger;
                    final Bundle launchExtras = moreInfoButton.launchExtras;
                    final BrowserLiteCallbacker callbacker = moreInfoButton.callbacker;
                    final boolean fromAd = moreInfoButton.fromAd;
                    final BrowserSettings settings = moreInfoButton.settings;
                    final boolean showPageLink = !settings.hideDetails && settings.showPageInfo && !settings.isSponsored;
                    final Bundle extras = moreInfoButton.extras;
                    final Bundle arguments = AllocUtil.newBundle();
                    final MoreInfoDialogFragment fragment = new MoreInfoDialogFragment();
                    ((LoggedDialogFragment) fragment).logger = logger;
                    fragment.launchExtras = launchExtras;
                    fragment.extras = extras;
                    fragment.fromAd = fromAd;
                    fragment.callbacker = callbacker;
                    fragment.showPageLink = showPageLink;
                    MoreInfoDialogFragment.initialize(fragment);
                    fragment.A15(arguments);
                    moreInfoButton.dialog = fragment;
                    fragment.showDialog(moreInfoButton.host.getHostFragmentManager(), "MoreInfoDialogFragment");
                    logger.logMenuAction(ActionIds.MORE_INFO_OPENED);
                    return;
                }
                case 82: {
                    throw ResourcesUtil.exceptionWithMessage("Offer ads is deprecated");
                }
                case 83: {
                    final OfferDetailsView detailsView = (OfferDetailsView) this.target;
                    // Toggles the details view through setExpanded, passing JavaUtil.isUnset
                    // applied to 1 or 0 from the current flag.
                    OfferDetailsView.setExpanded(detailsView, JavaUtil.isUnset(detailsView.isExpanded ? 1 : 0));
                    return;
                }
                case 84: {
                    final OfferClaimView claimView = (OfferClaimView) this.target;
                    // Claim button. Unclaimed: copies only the extras whose keys appear in
                    // OfferUtils.FORWARDED_KEYS into a new bundle and sends it with mode 0,
                    // dropping all other extras. Claimed: logs a resend-email click, which needs a
                    // claim id.
                    if (!claimView.isClaimed) {
                        final Bundle forwarded = AllocUtil.newBundle();
                        final BaseBundle extras = claimView.extras;
                        // Walks the extras' key set; a listed key whose value is not a String is
                        // copied as null by getString.
                        final Iterator<String> iterator = extras.keySet().iterator();
                        while (iterator.hasNext()) {
                            final String key = JavaUtil.nextString(iterator);
                            if (OfferUtils.FORWARDED_KEYS.contains(key)) {
                                forwarded.putString(key, extras.getString(key));
                            }
                        }
                        BrowserLiteCallbacker.sendBundle(forwarded, BrowserLiteCallbacker.getInstance(), 0);
                        return;
                    }
                    final String claimId = claimView.claimId;
                    if (claimId != null) {
                        final HashMap data = JavaUtil.newHashMap();
                        // putAndGetInstance receives "CLAIM_ID", the claim id and the map, and its
                        // result logs the click; with no host the log carries a null bundle and
                        // zone policy.
                        final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.putAndGetInstance("CLAIM_ID", claimId, data);
                        final BrowserLiteHost host = ((BrowserExtension) claimView).host;
                        ZonePolicy zonePolicy = null;
                        Bundle bundle;
                        if (host == null) {
                            bundle = null;
                        } else {
                            final BrowserLiteController controller = (BrowserLiteController) host;
                            bundle = controller.extras;
                            zonePolicy = BrowserLiteController.getZonePolicy(controller, host);
                        }
                        callbacker.logClick(bundle, zonePolicy, "OFFER_ADS_CLICK_RESEND_EMAIL_ACTION", data);
                    }
                    return;
                }
                case 85: {
                    final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
                    final OfferClaimView claimView = (OfferClaimView) this.target;
                    // Opens the offer with id, code, expiration, page name and source, in that
                    // order.
                    callbacker.openOffer(claimView.offerId, claimView.offerCode, claimView.expiration, claimView.pageName, claimView.source);
                    return;
                }
                case 86: {
                    OfferCodeView.setCodeRevealed((OfferCodeView) this.target, AndroidUtil.trueValue());
                    return;
                }
                case 87: {
                    final OfferCodeView codeView = (OfferCodeView) this.target;
                    // Copies the code with the view's clipboard label (false as the last
                    // argument), then logs "offer_ads_copy_code" with the view's logging data; a
                    // missing host gives a null bundle and policy.
                    final Context context = codeView.context;
                    final String code = codeView.code;
                    OfferUtils.copyToClipboard(context, codeView.clipboardLabel, code, false);
                    final Map loggingData = codeView.loggingData;
                    final BrowserLiteHost host = ((BrowserExtension) codeView).host;
                    ZonePolicy zonePolicy = null;
                    Bundle bundle;
                    if (host == null) {
                        bundle = null;
                    } else {
                        final BrowserLiteController controller = (BrowserLiteController) host;
                        bundle = controller.extras;
                        zonePolicy = BrowserLiteController.getZonePolicy(controller, host);
                    }
                    BrowserLiteCallbacker.getInstance().logEvent(bundle, zonePolicy, "offer_ads_copy_code", loggingData);
                    return;
                }
                case 88: {
                    // Save toggle on the like-ad view: the click is logged with the current
                    // is_saved value, then the flag flips and the button updates, so the logged
                    // value is the state before the click.
                    final OfferLikeAdView likeAdView = (OfferLikeAdView) this.target;
                    final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
                    final HashMap data = JavaUtil.newHashMap();
                    data.put("story_id", likeAdView.storyId);
                    data.put("is_saved", likeAdView.isSaved);
                    data.put("site_uri", likeAdView.arguments.getString("site_uri"));
                    final BrowserLiteHost host = ((BrowserExtension) likeAdView).host;
                    callbacker.logClick(BrowserUtil.getExtras(host), ViewUtil.getZonePolicy(host), "OFFER_LIKE_ADS_CLICK_SAVE_ACTION", data);
                    likeAdView.isSaved ^= true;
                    OfferLikeAdView.updateSaveButton(likeAdView);
                    return;
                }
                case 89: {
                    final OfferLikeAdView likeAdView = (OfferLikeAdView) this.target;
                    OfferLikeAdView.setExpanded(likeAdView, !likeAdView.isExpanded);
                    return;
                }
                case 90:
                case 91: {
                    // Both ids share this save branch. The button hides and the status text shows
                    // the unsave transition when the offer is currently saved, the save transition
                    // otherwise; isSaved itself is not changed here.
                    final OfferSaveView saveView = (OfferSaveView) this.target;
                    saveView.saveButton.setVisibility(8);
                    saveView.statusText.setText(saveView.isSaved
                            ? R.string.__external__offer_unsave_transition_text
                            : R.string.__external__offer_save_transition_text);
                    final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
                    final HashMap data = JavaUtil.newHashMap();
                    data.put("OFFER_SHOP_NOW_IAB_OFFER_ID", saveView.offerId);
                    // The logged status is the current one: saved gives SAVED and the event name
                    // "organic_offer_unsave", not saved gives NOT_SAVED and "organic_offer_save".
                    data.put("OFFER_SAVE_STATUS", saveView.isSaved ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED);
                    final BrowserLiteHost host = ((BrowserExtension) saveView).host;
                    callbacker.logClick(BrowserUtil.getExtras(host),
                            host != null ? BrowserLiteController.getZonePolicy((BrowserLiteController) host, host) : null,
                            "OFFER_HANDLE_CLICK_OFFER_SAVE", data);
                    final String eventName = saveView.isSaved ? "organic_offer_unsave" : "organic_offer_save";
                    final Map loggingData = saveView.loggingData;
                    final BrowserLiteHost currentHost = ((BrowserExtension) saveView).host;
                    callbacker.logEvent(BrowserUtil.getExtras(currentHost), ViewUtil.getZonePolicy(currentHost), eventName, loggingData);
                    return;
                }
                case 92: {
                    // Detail view click, logged with the current save status; no state changes.
                    final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
                    final OfferSaveView saveView = (OfferSaveView) this.target;
                    final HashMap data = JavaUtil.newHashMap();
                    data.put("OFFER_SHOP_NOW_IAB_OFFER_ID", saveView.offerId);
                    data.put("OFFER_SAVE_STATUS", saveView.isSaved ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED);
                    final BrowserLiteHost host = ((BrowserExtension) saveView).host;
                    ZonePolicy zonePolicy = null;
                    Bundle bundle;
                    if (host == null) {
                        bundle = null;
                    } else {
                        final BrowserLiteController controller = (BrowserLiteController) host;
                        bundle = controller.extras;
                        zonePolicy = BrowserLiteController.getZonePolicy(controller, host);
                    }
                    callbacker.logClick(bundle, zonePolicy, "OFFER_HANDLE_CLICK_OFFER_DETAIL_VIEW", data);
                    return;
                }
                case 93: {
                    final OfferSaveView saveView = (OfferSaveView) this.target;
                    // Same expansion toggle as case 83, applied to the save view.
                    OfferSaveView.setExpanded(saveView, JavaUtil.isUnset(saveView.isExpanded ? 1 : 0));
                    return;
                }
                case 94: {
                    // Sends title, URL and host extras straight to the remote callback over Binder
                    // with transaction code 16; with no proxy the click does nothing.
                    final ShareExtension extension = (ShareExtension) this.target;
                    final ShareInfo shareInfo = extension.shareInfo;
                    final String title = shareInfo.title;
                    final String url = shareInfo.url;
                    final BrowserLiteHost host = extension.host;
                    final Bundle extras = host == null ? null : ((BrowserLiteController) host).extras;
                    final BrowserLiteCallback$Stub$Proxy proxy = BrowserLiteCallbacker.getInstance().callbackProxy;
                    if (proxy != null) {
                        try {
                            final Parcel data = Parcel.obtain();
                            final Parcel reply = Parcel.obtain();
                            try {
                                // The write order is the wire format the receiving side reads:
                                // header and title, then URL, then the bundle.
                                ViewUtil.writeHeaderAndString(data, title);
                                data.writeString(url);
                                ParcelHelper.writeBundle(data, extras);
                                proxy.remote.transact(16, data, reply, 0);
                                // readException rethrows an exception reported by the remote side;
                                // both parcels are recycled in finally whatever happens.
                                reply.readException();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                        } catch (final RemoteException ex) {
                            return;
                        }
                    }
                    return;
                }
                case 95: {
                    final Fragment fragment = (Fragment) this.target;
                    // Builds and shows the warning dialog from
                    // safe_browsing_warning_dialog_layout; each step stops quietly when activity,
                    // inflater or inflated view is missing.
                    final Activity activity = fragment.AFp();
                    if (activity != null) {
                        final LayoutInflater layoutInflater = activity.getLayoutInflater();
                        if (layoutInflater != null) {
                            final View dialogView = layoutInflater.inflate(R.layout.safe_browsing_warning_dialog_layout, null);
                            if (dialogView != null) {
                                final Context context = fragment.A0Q();
                                final Dialog dialog = new AlertDialog.Builder(context).setView(dialogView).create();
                                final Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(WidgetUtil.newColorDrawable(0));
                                }
                                final View goBackButton = dialogView.findViewById(R.id.dialog_go_back_button);
                                if (goBackButton != null) {
                                    // Each button is bound to the dialog and fragment with its own
                                    // code, 16 for go back and 17 for continue; a button missing
                                    // from the layout is simply left unbound.
                                    ViewUtil.bindDialogButton(goBackButton, dialog, fragment, 16);
                                }
                                final View continueButton = dialogView.findViewById(R.id.dialog_continue_button);
                                if (continueButton != null) {
                                    ViewUtil.bindDialogButton(continueButton, dialog, fragment, 17);
                                }
                                dialog.show();
                            }
                        }
                    }
                    return;
                }
                case 96: {
                    final WarningListener warningListener = ((SafeBrowsingBanner) this.target).warningListener;
                    // A null warningListener is reported through NullChecks.throwUninitialized,
                    // followed by throw null.
                    if (warningListener == null) {
                        NullChecks.throwUninitialized("warningListener");
                        throw null;
                    }
                    warningListener.onWarningClicked();
                    return;
                }
                case 97: {
                    // Posts a runnable with mode 1 and the current URL of the extension's
                    // provider; a null URL is passed along as it is.
                    final BrowserHolder provider = ((BrowserExtension) this.target).webViewProvider;
                    if (provider != null) {
                        final String url = ((BrowserLiteController) provider).currentUrl;
                        final BrowserLiteCallbacker callbacker = BrowserLiteCallbacker.getInstance();
                        BrowserLiteCallbacker.post(new IDxSRunnableShape0S1100000_2(callbacker, url, 1), callbacker);
                    }
                    return;
                }
                case 98: {
                    // Runs a script in the page that calls triggerClickEvent on window.ctaButton;
                    // the result goes to the callback created with id 1. The WebView must be a
                    // SystemWebView.
                    final BrowserLiteWebView browserWebView = ((CtaButtonPlugin) this.target).webView;
                    final IDxVCallbackShape61S0000000_2 callback = new IDxVCallbackShape61S0000000_2(1);
                    ((SystemWebView) browserWebView).webView.evaluateJavascript("triggerClickEvent(window.ctaButton);", callback);
                    return;
                }
                case 99: {
                    final SwipeableSheet sheet = (SwipeableSheet) this.target;
                    // Only a sheet whose spring is not at 0.0 animates back to 0.0 and forwards
                    // the click; a sheet already at 0.0 ignores it.
                    if (sheet.spring.currentValue != 0.0) {
                        SwipeableSheet.animateTo(sheet, 0.0);
                        final View.OnClickListener listener = sheet.clickListener;
                        if (listener != null) {
                            listener.onClick(view);
                        }
                    }
                    return;
                }
                case 100: {
                    ((PopupMenu) this.target).show();
                    return;
                }
                case 101: {
                    // Same dispatch as case 0, for the compat dialog controller: a copy of the
                    // matching button's message when set, then the code-1 message with the dialog
                    // interface.
                    final CompatDialogButtonController controller = (CompatDialogButtonController) this.target;
                    Message message;
                    if ((view != controller.positiveButton || (message = controller.positiveMessage) == null)
                            && (view != controller.negativeButton || (message = controller.negativeMessage) == null)) {
                        if (view != controller.neutralButton) {
                            controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                            return;
                        }
                        message = controller.neutralMessage;
                        if (message == null) {
                            controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                            return;
                        }
                    }
                    final Message copy = Message.obtain(message);
                    if (copy != null) {
                        copy.sendToTarget();
                    }
                    controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                    return;
                }
                case 102:
                case 103: {
                    ((PopupController) this.target).dismissPopup();
                    return;
                }
                case 104: {
                    // Feedback option tap. RecyclerView.A05 gives the view's position, with -1
                    // meaning none, and a header shifts the item index.
                    final FeedbackOptionsAdapter adapter = (FeedbackOptionsAdapter) this.target;
                    if (adapter.listener != null) {
                        final int position = RecyclerView.A05(view);
                        if (position != -1) {
                            // One slot is always subtracted, plus one more when headerType equals
                            // DEFAULT: position 3 maps to item 1 with that header type and to item
                            // 2 otherwise.
                            adapter.selectItem(adapter.getItem(position
                                    - (MiscUtil.same(adapter.headerType, ActionIds.DEFAULT) ? 1 : 0) - 1));
                        }
                    }
                    return;
                }
                case 105: {
                    final FeedbackConfirmationView confirmationView = (FeedbackConfirmationView) this.target;
                    // Logging needs a session: the action type's name is logged, plus is_reported
                    // for type A0C.
                    if (confirmationView.session != null) {
                        final GraphQLNegativeFeedbackActionType type = confirmationView.feedback.actionType;
                        FeedbackLogger.logValue("frx_confirmation_screen", type.name());
                        if (type == GraphQLNegativeFeedbackActionType.A0C) {
                            FeedbackLogger.logFlag("is_reported", AndroidUtil.trueValue());
                        }
                    }
                    // Next step: a report type or a type with follow-ups gets ALTERNATE; any other
                    // type gets FEEDBACK_FOLLOWUP when the feedback has a follow-up, and
                    // FEEDBACK_DONE otherwise.
                    FeedbackConfirmationView.showStep(confirmationView,
                            !FeedbackActionTypes.REPORT_TYPES.contains(confirmationView.feedback.actionType)
                                    && !FeedbackActionTypes.FOLLOWUP_TYPES.containsKey(confirmationView.feedback.actionType)
                                    ? confirmationView.feedback.hasFollowup ? ActionIds.FEEDBACK_FOLLOWUP : ActionIds.FEEDBACK_DONE
                                    : ActionIds.ALTERNATE);
                    return;
                }
                case 106:
                case 107:
                case 143:
                case 145: {
                    ((UpsellDialogFragment) this.target).onCancelClicked();
                    return;
                }
                case 108: {
                    ((UpsellScreenController) this.target).dialog.onCancelClicked();
                    return;
                }
                case 109: {
                    confirmUpsell(((UpsellScreenController) this.target).dialog);
                    return;
                }
                case 110: {
                    // Promo tap; the promo comes from the clicked view's tag, so the view must
                    // carry an UpsellPromo. Skip-confirmation promos confirm at once, promos with
                    // a URL open it, and the rest show the buy-confirm screen.
                    final UpsellPromo promo = (UpsellPromo) view.getTag();
                    if (promo.skipConfirmation) {
                        final PromoListController controller = (PromoListController) this.target;
                        controller.logger.log(UpsellEventType.CONFIRM_CLICKED);
                        // The confirmation handler runs before confirmUpsell, which dismisses the
                        // dialog.
                        if (controller.hasConfirmationHandler) {
                            controller.confirmationHandler.onConfirm(((UpsellScreenController) controller).dialog.promoId);
                        }
                        confirmUpsell(((UpsellScreenController) controller).dialog);
                        return;
                    }
                    final String url = promo.url;
                    final boolean noUrl = StringUtil.isNullOrEmpty(url);
                    final PromoListController controller = (PromoListController) this.target;
                    // A non-empty URL is logged as LINK_CLICKED and opened with the default link
                    // opener; the dialog stays open.
                    if (!noUrl) {
                        controller.logger.log(UpsellEventType.LINK_CLICKED);
                        final LinkOpener opener = new DefaultLinkOpener();
                        final Uri uri = SafeUriParser.parse(url);
                        opener.open(((UpsellScreenController) controller).dialog.getContext(), uri);
                        return;
                    }
                    // The model is put under "promo_data_model" in the dialog's A0T() bundle
                    // before showScreen, so the BUY_CONFIRM screen can find it.
                    final Resources resources = ResourcesUtil.getResources(((UpsellScreenController) controller).dialog);
                    final PromoDataModel model = new PromoDataModel();
                    model.promoId = promo.promoId;
                    final String price = promo.price;
                    model.price = price;
                    model.name = promo.name;
                    model.buttonText = resources.getString(R.string.upsell_confirm_button);
                    model.token = promo.token;
                    model.type = ActionIds.ALTERNATE;
                    final ZeroRecommendedPromoResult result = controller.promoResult;
                    // Title choice: a recommended-promo result with a non-empty title, together
                    // with a non-empty price, supplies the title and price description; otherwise
                    // the generic selected-plan title and the promo's description are used. A
                    // price of "" falls back even when the result has a title.
                    if (result != null && !StringUtil.isNullOrEmpty(result.title) && !StringUtil.isNullOrEmpty(price)) {
                        model.title = controller.promoResult.title;
                        model.priceDescription = price;
                    } else {
                        model.title = resources.getString(R.string.upsell_plan_selected_title);
                        model.description = promo.description;
                    }
                    ((UpsellScreenController) controller).dialog.A0T().putParcelable("promo_data_model", model);
                    ((UpsellScreenController) controller).dialog.showScreen(UpsellScreen.BUY_CONFIRM);
                    return;
                }
                case 111: {
                    // Confirm button: the optional handler first, then the shared confirmation.
                    final UpsellConfirmController controller = (UpsellConfirmController) this.target;
                    if (controller.hasConfirmationHandler) {
                        controller.confirmationHandler.onConfirm(((UpsellScreenController) controller).dialog.promoId);
                    }
                    confirmUpsell(((UpsellScreenController) controller).dialog);
                    return;
                }
                case 112: {
                    // Adds the advanced settings fragment to the MobileConfig container with a tag
                    // and a back-stack entry, so Back removes it again; the holder's context must
                    // be the MobileConfigPreferenceActivity.
                    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) ((MobileConfigHolder) this.target).context;
                    final Fragment fragment = new AdvancedSettingsFragment();
                    final FragmentTransactionBuilder transaction = EventHelper.beginTransaction(activity.fragmentManager);
                    transaction.add(fragment, "mobileconfig_advanced_settings", R.id.mobileconfig_container);
                    transaction.addToBackStack(null);
                    FragmentTransactionBuilder.commit(transaction, false);
                    return;
                }
                case 113: {
                    // Same transaction for the QE bisect fragment, under its own tag.
                    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) ((MobileConfigHolder) this.target).context;
                    final Fragment fragment = new QeBisectFragment();
                    final FragmentTransactionBuilder transaction = EventHelper.beginTransaction(activity.fragmentManager);
                    transaction.add(fragment, "qe_bisect_fragment", R.id.mobileconfig_container);
                    transaction.addToBackStack(null);
                    FragmentTransactionBuilder.commit(transaction, false);
                    return;
                }
                case 114: {
                    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) ((MobileConfigHolder) this.target).context;
                    // Clears overrides in two places, the holder's overrides object when present
                    // and the MobileConfig overrides manager, then refreshes the screen.
                    final MobileConfigPreferenceActivity.Overrides manager = activity.overridesHolder.overrides;
                    if (manager != null) {
                        manager.removeAllOverrides();
                    }
                    activity.mobileConfig.getOverridesManager().clearOverrides();
                    activity.refresh();
                    // The toast asks the user to reenter MobileConfig when the holder has no
                    // overrides object, and confirms the deletion otherwise.
                    MobileConfigToaster.show(activity, activity.overridesHolder.overrides == null
                            ? "Override function is not available now, please try to reenter MobileConfig from Internal Settings"
                            : "Deleted overrides.");
                    return;
                }
                case 115: {
                    // Import-from-task dialog. The Cancel and Import listeners receive this
                    // listener, and Import also the EditText, so they can reach the target and the
                    // typed text.
                    final MobileConfigHolder item = (MobileConfigHolder) this.target;
                    final EditText input = new EditText(item.context);
                    input.setInputType(2);
                    input.setHint(R.string.mobileconfig_import_override_from_task_input_hint);
                    final DialogBuilder builder = new DialogBuilder(item.context);
                    builder.setTitleRes(R.string.mobileconfig_import_override_from_task_title);
                    builder.setMessageRes(R.string.mobileconfig_import_override_from_task_message);
                    final DialogParams params = builder.params;
                    params.view = input;
                    params.viewSpacingSpecified = true;
                    builder.setNegativeButton(new IDxCListenerShape68S0100000_2(this, 4), "Cancel");
                    builder.setPositiveButton(new IDxCListenerShape32S0200000_2(this, 0, input), "Import");
                    final Dialog dialog = builder.create();
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setSoftInputMode(4);
                    }
                    // requestFocus follows show(), once the input is attached to the dialog's
                    // window, so the soft input mode set above applies to it.
                    dialog.show();
                    input.requestFocus();
                    return;
                }
                case 116: {
                    // Import-from-user variant; it differs in input type, strings and the listener
                    // ids 5 and 1.
                    final MobileConfigHolder item = (MobileConfigHolder) this.target;
                    final EditText input = new EditText(item.context);
                    input.setInputType(160);
                    input.setHint(R.string.mobileconfig_import_override_from_user_input_hint);
                    final DialogBuilder builder = new DialogBuilder(item.context);
                    builder.setTitleRes(R.string.mobileconfig_import_override_from_user_title);
                    builder.setMessageRes(R.string.mobileconfig_import_override_from_user_message);
                    final DialogParams params = builder.params;
                    params.view = input;
                    params.viewSpacingSpecified = true;
                    builder.setNegativeButton(new IDxCListenerShape68S0100000_2(this, 5), "Cancel");
                    builder.setPositiveButton(new IDxCListenerShape32S0200000_2(this, 1, input), "Import");
                    final Dialog dialog = builder.create();
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setSoftInputMode(4);
                    }
                    dialog.show();
                    input.requestFocus();
                    return;
                }
                case 117: {
                    final MobileConfigHolder item = (MobileConfigHolder) this.target;
                    // Refresh: the progress dialog gets its message here and is handed to the
                    // listener, while the work runs on the executor from the holder's provider,
                    // off the click thread.
                    final ProgressDialogView progressDialog = new ProgressDialogView(item.context);
                    ProgressDialogView.applyMessage(progressDialog, "Refreshing...");
                    final RefreshListener callback = new RefreshListener(progressDialog, this);
                    final ExecutorService executor = AndroidUtil.asExecutorService(item.executorProvider);
                    executor.execute(new RefreshRunnable(callback, this));
                    return;
                }
                case 118: {
                    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) ((ArrayAdapter) this.target).getContext();
                    // Clears recent items from memory and from preferences, commits the edit, then
                    // restarts the activity so it starts from the cleared state.
                    activity.recentItems.clear();
                    final PrefsEditor editor = PrefsHelpers.edit(activity.preferences);
                    editor.remove(MobileConfigPreferenceActivity.RECENT_ITEMS_KEY);
                    editor.commit();
                    FbFragmentActivity.restartActivity(activity);
                    return;
                }
                case 119: {
                    // Resets the search: empties the search field, pops the back stack and drops
                    // focus from whichever view holds it.
                    final MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) this.target;
                    ((TextView) activity.findViewById(R.id.mobileconfig_search)).setText("");
                    activity.fragmentManager.popBackStack(null);
                    final View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                    return;
                }
                case 120: {
                    final TroubleshootingHolder item = (TroubleshootingHolder) this.target;
                    final Context context = item.context;
                    // Troubleshooting refresh: a non-cancelable progress dialog with a spinner is
                    // shown before the work starts.
                    final ProgressDialogView progressDialog = new ProgressDialogView(context);
                    progressDialog.setCancelable(false);
                    progressDialog.setSpinnerVisible(true);
                    progressDialog.updateMessage(context.getString(R.string.mobileconfig_troubleshooting_dialog_refresh));
                    progressDialog.show();
                    // The listener holds the item only through a weak reference, so the background
                    // task does not keep it alive; the runnable itself receives the item directly.
                    final WeakReference reference = StringUtils.weakRef(item);
                    final TroubleshootingListener callback = new TroubleshootingListener(progressDialog, reference);
                    final ExecutorProvider executorProvider = item.executorProvider;
                    // Without an executor provider a new single-thread pool is created for this
                    // run.
                    final ExecutorService executor = executorProvider != null ? AndroidUtil.asExecutorService(executorProvider)
                            : Executors.newFixedThreadPool(1);
                    executor.execute(new TroubleshootingRunnable(callback, item));
                    return;
                }
                case 121: {
                    final DetailViewHolder item = (DetailViewHolder) this.target;
                    // Shows the view of the primary detail item when one exists; case 122 does the
                    // same for the secondary item.
                    final DetailItem detail = item.items.primaryItem;
                    if (detail != null) {
                        item.host.displayDetailView(detail.createView(item.context));
                    }
                    return;
                }
                case 122: {
                    final DetailViewHolder item = (DetailViewHolder) this.target;
                    final DetailItem detail = item.items.secondaryItem;
                    if (detail != null) {
                        item.host.displayDetailView(detail.createView(item.context));
                    }
                    return;
                }
                case 123: {
                    ((FbFragmentActivity) this.target).finish();
                    return;
                }
                case 124: {
                    ((ToggleRow) this.target).toggle();
                    return;
                }
                case 125: {
                    final DoneButtonHandler handler = (DoneButtonHandler) this.target;
                    // The source is set before complete(), so the flow already carries
                    // "done_button" when it completes.
                    handler.loggingData.source = "done_button";
                    handler.flowController.complete();
                    return;
                }
                case 126: {
                    // Clear button of the mentions input: the token listener is told only when a
                    // token was active, but the active token and the text are cleared in every
                    // case.
                    final TokenEditText editText = ((MentionsInputView) this.target).editText;
                    if (editText.activeToken != null) {
                        final TokenListener listener = editText.tokenListener;
                        if (listener != null) {
                            listener.onTokenCleared();
                        }
                    }
                    editText.activeToken = null;
                    editText.getEditableText().clear();
                    return;
                }
                case 127: {
                    final StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    // Tab switch to FEATURED: search is turned off first; the title bar is emptied
                    // and the tab logged and selected only when a different tab is current.
                    fragment.searchActive = false;
                    final StickerStoreTab currentTab = fragment.currentTab;
                    final StickerStoreTab featured = StickerStoreTab.FEATURED;
                    if (currentTab != featured) {
                        TitleBarFragment.setTitleBarButtons(fragment, new TitleBarButtonSpec[0]);
                        StickerStoreFragment.logTabSelected(StickerStoreSurface.STORE_PACKS, featured, fragment);
                        StickerStoreFragment.selectTab(featured, fragment);
                    }
                    return;
                }
                case 128: {
                    final StickerStoreFragment fragment = (StickerStoreFragment) this.target;
                    // Same as case 127, for the AVAILABLE tab.
                    fragment.searchActive = false;
                    final StickerStoreTab currentTab = fragment.currentTab;
                    final StickerStoreTab available = StickerStoreTab.AVAILABLE;
                    if (currentTab != available) {
                        TitleBarFragment.setTitleBarButtons(fragment, new TitleBarButtonSpec[0]);
                        StickerStoreFragment.logTabSelected(StickerStoreSurface.STORE_PACKS, available, fragment);
                        StickerStoreFragment.selectTab(available, fragment);
                    }
                    return;
                }
                case 129: {
                    StickerStoreFragment.setSearchActive((StickerStoreFragment) this.target, false);
                    return;
                }
                case 130: {
                    MissionPrompt.onPromptTapped((MissionPrompt) this.target);
                    return;
                }
                case 131: {
                    final ParentLoginApprovalViewGroup group = (ParentLoginApprovalViewGroup) this.target;
                    // Login approval: access$200 runs first; if onLoginClick reports false,
                    // access$400 follows. The login event with its tag is logged in either case.
                    ParentLoginApprovalViewGroup.access$200(group);
                    if (!group.onLoginClick()) {
                        ParentLoginApprovalViewGroup.access$400(group);
                    }
                    final TalkEvent event = SetUtils.getEventFactory(group.mTalkEventFactory)
                            .createEvent("facebook_login_login_approval", "login");
                    event.addTag("mk_client_approvals_tapped_login");
                    event.log();
                    return;
                }
                case 132: {
                    final PointerLayer layer = (PointerLayer) this.target;
                    // The pointer is dismissed before the listener is told, so the listener sees
                    // it already gone.
                    layer.dismissPointer();
                    layer.listener.onPointerDismissed();
                    return;
                }
                case 133: {
                    final TitleBarButtonView buttonView = (TitleBarButtonView) this.target;
                    final TitleBarButtonListener listener = buttonView.listener;
                    // The listener fires only when both listener and spec exist; case 138 checks
                    // only the listener.
                    if (listener != null) {
                        final TitleBarButtonSpec spec = buttonView.spec;
                        if (spec != null) {
                            listener.onButtonClicked(spec);
                        }
                    }
                    return;
                }
                case 134: {
                    ((View.OnClickListener) this.target).onClick(view);
                    return;
                }
                case 135: {
                    final PlayPauseButton playPauseButton = (PlayPauseButton) this.target;
                    final VideoPlayer player = playPauseButton.player;
                    if (player != null) {
                        // Plays only when the player is neither playing nor buffering; a buffering
                        // player counts as active and is paused. No player means no action.
                        if (!player.isPlaying() && !playPauseButton.player.isBuffering()) {
                            playPauseButton.play();
                            return;
                        }
                        playPauseButton.pause();
                    }
                    return;
                }
                case 136: {
                    final FullscreenButton fullscreenButton = (FullscreenButton) this.target;
                    // Fullscreen tap: it works only with plugin host, player context and event bus
                    // all present, and the button hides afterwards on either path.
                    if (((VideoPluginBase) fullscreenButton).pluginHost != null && ((VideoPluginBase) fullscreenButton).playerContext != null
                            && ((VideoPluginBase) fullscreenButton).eventBus != null) {
                        if (((VideoPluginBase) fullscreenButton).useSessionManager) {
                            // With the session manager, a PLUGIN_TAPPED event goes to the session
                            // found by key and id; with no session nothing is sent, but the button
                            // still hides.
                            final VideoSessionManager manager = WidgetUtil.getSessionManager(fullscreenButton.playerContext);
                            final String sessionId = ((VideoPluginBase) fullscreenButton).sessionId;
                            final VideoSession session = manager.findSession(((VideoPluginBase) fullscreenButton).sessionKey, sessionId);
                            if (session != null) {
                                session.onEvent(PlaybackEvent.PLUGIN_TAPPED);
                            }
                        } else {
                            final VideoEnvironment environment = ((VideoPluginBase) fullscreenButton).environment;
                            if (environment != null) {
                                final DefaultVideoEnvironment videoEnvironment = (DefaultVideoEnvironment) environment;
                                if (videoEnvironment.paramsHolder != null) {
                                    final PlayerState state = videoEnvironment.playerState;
                                    if (state != null && videoEnvironment.eventBus != null) {
                                        // The position is read before the pause request and again
                                        // after it, giving the logged start and current positions.
                                        final int startPosition = state.player.getCurrentPositionMs();
                                        final PlaybackEvent event = PlaybackEvent.USER_PAUSE;
                                        videoEnvironment.requestPlaybackEvent(event);
                                        videoEnvironment.playerState.setPlaying(false);
                                        videoEnvironment.eventBus.post(new PlayRequestEvent(event));
                                        final VideoLogger logger = (VideoLogger) videoEnvironment.loggerProvider.get();
                                        final VideoPlayerParams params = videoEnvironment.paramsHolder.params;
                                        final StreamType streamType = params.streamType;
                                        final PlayerState currentState = videoEnvironment.playerState;
                                        final PlayerType playerType = currentState.playerType;
                                        final String value = event.value;
                                        final int currentPosition = currentState.player.getCurrentPositionMs();
                                        final VideoPlayerParams currentParams = videoEnvironment.paramsHolder.params;
                                        final String videoId = currentParams.videoId;
                                        final PlayerState latestState = videoEnvironment.playerState;
                                        logger.logPlaybackEvent(playerType, latestState.player.getPlayerOrigin(), params,
                                                streamType, value, videoId, startPosition, currentPosition, currentParams.isLiveStream,
                                                currentParams.isSponsored, latestState.playbackId);
                                        // After logging, a ClearPlaybackEvent is posted, and then
                                        // the USER_PAUSE event through PlaybackEventHelper with
                                        // -1.
                                        videoEnvironment.eventBus.post(new ClearPlaybackEvent());
                                        PlaybackEventHelper.postEvent(event, videoEnvironment.eventBus, -1);
                                    }
                                }
                            }
                        }
                        fullscreenButton.setHidden(true);
                    }
                    return;
                }
                case 137: {
                    ((VideoControls) this.target).togglePlayback();
                    return;
                }
                case 138: {
                    final TitleBarActionView actionView = (TitleBarActionView) this.target;
                    final TitleBarButtonListener listener = actionView.listener;
                    if (listener != null) {
                        listener.onButtonClicked(actionView.spec);
                    }
                    return;
                }
                case 139: {
                    // Goes through the button's weak self reference; when the holder or reference
                    // is missing, or the button has been collected, the tap does nothing.
                    final WeakButtonReference holder = ((CaptionToggleButton) this.target).selfReference;
                    if (holder != null) {
                        final Reference reference = holder.reference;
                        if (reference != null) {
                            final CaptionToggleButton button = (CaptionToggleButton) reference.get();
                            if (button != null) {
                                button.onToggle();
                            }
                        }
                    }
                    return;
                }
                case 140: {
                    final Intent intent = AndroidUtil.newIntent("android.intent.action.VIEW");
                    final ContactLinksView linksView = (ContactLinksView) this.target;
                    final String url = linksView.links.websiteUrl;
                    // The website URL is trimmed before parsing, so surrounding spaces do not
                    // reach the parser; a null URL throws NullPointerException at trim(). The
                    // intent is started from the application context with fixed flags.
                    intent.setData(SafeUriParser.parse(url.trim()));
                    intent.setFlags(335544320);
                    ActivityStarter.start(linksView.context.getApplicationContext(), intent);
                    return;
                }
                case 141: {
                    // Same as case 140, for the privacy policy URL.
                    final Intent intent = AndroidUtil.newIntent("android.intent.action.VIEW");
                    final ContactLinksView linksView = (ContactLinksView) this.target;
                    final String url = linksView.links.privacyPolicyUrl;
                    intent.setData(SafeUriParser.parse(url.trim()));
                    intent.setFlags(335544320);
                    ActivityStarter.start(linksView.context.getApplicationContext(), intent);
                    return;
                }
                case 142: {
                    ((FbFragmentActivity) this.target).onBackPressed();
                    return;
                }
                case 144: {
                    final ZeroChargesDialog dialog = (ZeroChargesDialog) this.target;
                    final UpsellDialogFragment upsell = dialog;
                    // Confirm on the zero-charges dialog: the confirmation handler runs before the
                    // shared confirmation, which dismisses the dialog.
                    if (dialog.hasConfirmationHandler) {
                        dialog.confirmationHandler.onConfirm(upsell.promoId);
                    }
                    confirmUpsell(upsell);
                    return;
                }
                case 146: {
                    final CancelableDialog dialog = (CancelableDialog) this.target;
                    // Outside-touch cancel: only a cancelable dialog that is showing reacts.
                    if (dialog.cancelable && dialog.isShowing()) {
                        // The windowCloseOnTouchOutside theme attribute is read once, defaulting
                        // to true, cached behind the set flag, and the TypedArray is recycled
                        // right after reading.
                        if (!dialog.canceledOnTouchOutsideSet) {
                            final TypedArray array = dialog.getContext()
                                    .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                            dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                            array.recycle();
                            dialog.canceledOnTouchOutsideSet = true;
                        }
                        if (dialog.canceledOnTouchOutside) {
                            dialog.cancel();
                        }
                    }
                    return;
                }
                case 147: {
                    final CalendarFragment calendar = (CalendarFragment) this.target;
                    final Integer mode = calendar.selectorMode;
                    final Integer yearMode = ActionIds.ALTERNATE;
                    final Integer dayMode = ActionIds.DEFAULT;
                    // Toggles the selector between year mode (ALTERNATE) and day mode (DEFAULT).
                    // Modes are compared with ==, so selectorMode must hold the same Integer
                    // objects as ActionIds; any other value does nothing.
                    if (mode == yearMode) {
                        calendar.selectorMode = dayMode;
                        calendar.yearFrame.setVisibility(8);
                        calendar.dayFrame.setVisibility(0);
                        // Leaving year mode shows the day frame and re-applies the current month.
                        calendar.setCurrentMonth(calendar.currentMonth);
                        return;
                    }
                    if (mode == dayMode) {
                        calendar.selectorMode = yearMode;
                        final RecyclerView yearSelector = calendar.yearSelector;
                        final RecyclerLayoutManager layoutManager = yearSelector.A0I;
                        final YearGridAdapter adapter = (YearGridAdapter) yearSelector.A0G;
                        // Entering year mode scrolls the year grid to the offset of the current
                        // year from the first allowed year: a current year three above the start
                        // scrolls to position 3.
                        layoutManager.scrollToPosition(calendar.currentMonth.year - adapter.calendar.constraints.start.year);
                        calendar.yearFrame.setVisibility(0);
                        calendar.dayFrame.setVisibility(8);
                    }
                    return;
                }
                case 148: {
                    throw JavaUtil.exceptionForMethod("isSelectionComplete");
                }
                case 149: {
                    // Clear-text end icon: empties the field's text when there is any, then calls
                    // TextInputLayout.A0D with A0A, the end icon and the layout.
                    final TextInputLayout layout = ((EndIconDelegate) this.target).textInputLayout;
                    final Editable text = layout.A0F.getText();
                    if (text != null) {
                        text.clear();
                    }
                    final CheckableImageButton endIcon = layout.A1D;
                    TextInputLayout.A0D(layout.A0A, endIcon, layout);
                    return;
                }
                case 150: {
                    final DropdownEndIconDelegate delegate = (DropdownEndIconDelegate) this.target;
                    // Opens the dropdown for the field, which must be an AutoCompleteTextView.
                    DropdownEndIconDelegate.showDropdown((AutoCompleteTextView) ((EndIconDelegate) delegate).textInputLayout.A0F, delegate);
                    return;
                }
                case 151: {
                    final TextInputLayout layout = ((EndIconDelegate) this.target).textInputLayout;
                    final EditText editText = layout.A0F;
                    if (editText != null) {
                        // getSelectionEnd returns -1 without a selection. The value is saved
                        // because setting a transformation method resets the cursor, and it is
                        // restored only when it is 0 or more.
                        final int selectionEnd = editText.getSelectionEnd();
                        final TextView textView = layout.A0F;
                        // An active password transformation is removed, otherwise one is applied:
                        // hidden text becomes visible and visible text hidden.
                        editText.setTransformationMethod(textView != null
                                && textView.getTransformationMethod() instanceof PasswordTransformationMethod
                                ? null
                                : PasswordTransformationMethod.getInstance());
                        if (selectionEnd >= 0) {
                            editText.setSelection(selectionEnd);
                        }
                        final CheckableImageButton endIcon = layout.A1D;
                        TextInputLayout.A0D(layout.A0A, endIcon, layout);
                    }
                    return;
                }
                default:
                    return;
            }
        } catch (final Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException only so this line can use throw;
            // the helper itself throws the original object.
            throw sneakyThrow(thrown);
        }
    }

    // Shared confirmation step of the upsell dialogs.
    private static void confirmUpsell(final UpsellDialogFragment dialog) {
        // Source name: a plain UpsellDialog gives "upsell_dialog_confirm", while a
        // ZeroChargesDialog, or any other subclass, gives "zero_extra_charges_dialog_confirm".
        final String source = !(dialog instanceof ZeroChargesDialog) && dialog instanceof UpsellDialog
                ? "upsell_dialog_confirm"
                : "zero_extra_charges_dialog_confirm";
        final Object extra = dialog.extra;
        // Tracking codes come from the "tracking_codes" extra only when extra is an Intent;
        // otherwise null is logged.
        UpsellDialogFragment.logAction(dialog, source,
                extra instanceof Intent ? ((Intent) extra).getStringExtra("tracking_codes") : null);
        final UpsellEventBus eventBus = dialog.eventBus;
        final String promoId = dialog.promoId;
        final Integer status = ActionIds.DEFAULT;
        final Object currentExtra = dialog.extra;
        final UpsellListener listener = dialog.listener;
        // The result event carries the listener, status DEFAULT, the extra and the promo id. It is
        // posted before dismissUpsell, so it is sent while the dialog is still present.
        eventBus.post(new UpsellResultEvent(listener, status, currentExtra, promoId));
        dialog.dismissUpsell();
    }

    /**
     * Unchecked cast to the type parameter T, which erases to a cast to Throwable. Any throwable,
     * checked or not, is therefore thrown as it is without being wrapped, and the caller needs no
     * throws clause for checked types.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
