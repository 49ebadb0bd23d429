/*
 * Routes each click handled by one listener class to one of many unrelated actions, chosen by the
 * fixed kind code given at construction. The two untyped slots, target and data, are cast
 * differently in each branch, so a listener only works when it is built with the kind that matches
 * the objects passed in. The branches cover login submission and parent-login screens, removing or
 * editing bug-report attachments, a set of config debugging tools, a component enable toggle,
 * search-result detail views with a recent-history record, and closing an overlay or an activity.
 * Instances share no state; each click reads only its own two slots and the clicked view.
 */
package com.facebook.redex;

import app.core.PathBuilder;
import X.ActivityFinder;
import X.BasicHelpers;
import X.BugReport;
import X.CollectionHelpers;
import X.ConsistencyUploadTask;
import X.DebugLog;
import X.DetailResultRow;
import X.EnableToggleHolder;
import X.EventLogging;
import X.FactoryHelpers;
import X.ForgotPasswordHandler;
import X.FragmentHostManager;
import X.FragmentTransactionRecord;
import X.GatekeeperUnit;
import X.HtmlFormatter;
import X.IntentLauncher;
import X.KeyHelpers;
import X.LoginController;
import X.LoginCredentials;
import X.MCConfigDetailConfigResult;
import X.MapHelpers;
import X.MaterializeRequest;
import X.MiscHelpers;
import X.MobileConfigDialogs;
import X.MobileConfigJavaOverridesTable;
import X.MobileConfigToolsView;
import X.OverlayWindow;
import X.ParamDetail;
import X.ParamEntry;
import X.ParamKeys;
import X.ParamsDiagnosticsFragment;
import X.ParamsListMaterializer;
import X.ParamsSnapshot;
import X.ParseHelpers;
import X.PrefsEditor;
import X.PrefsHelpers;
import X.ProgressDialogView;
import X.ScreenshotAttachments;
import X.ScreenshotEditCallback;
import X.ScreenshotEditDialog;
import X.SearchResult;
import X.TalkEvent;
import X.TextHelpers;
import X.ToolButton;
import X.ToolClickListener;
import X.UniverseDetail;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.fbservice.ops.IDxCListenerShape32S0100000_1;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.facebook.talk.login.parent.ParentPasswordCredentialsViewGroup;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One click listener standing in for many. onClick dispatches on kind, and any kind without its
 * own case, meaning any value outside 0 to 13, falls to the default branch, which expects a
 * password-credentials view group as target.
 */
public class IDxCListenerShape26S0200000_1 implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the branch in onClick and decides how target and data are
     * cast.
     */
    public final int kind;
    /**
     * Usually the owning view, screen or helper whose state the branch reads or changes; its type
     * depends on kind.
     */
    public Object target;
    /**
     * The per-click payload, such as credentials, a URI, a context or a controller. For kind 7 it
     * holds the context while target holds the result, the reverse of kind 8.
     */
    public Object data;

    /**
     * Arguments come in the order payload, kind, owner, so the first argument lands in data and
     * the third in target.
     */
    public IDxCListenerShape26S0200000_1(Object param, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.data = param;
    }

    /**
     * Most branches end with break and a few return early; case 13 continues into case 10.
     */
    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                AuthFragmentViewGroup authFragmentViewGroup =  (AuthFragmentViewGroup) this.target;
                // The view is disabled before submitting, so a second tap cannot submit the same
                // credentials again while the first attempt is pending; nothing here turns the
                // view back on.
                view.setEnabled(false);
                ((LoginController)authFragmentViewGroup.control).submit((LoginCredentials)data, null);
                return;
            }
            case 1: {
                ScreenshotAttachments lol = (ScreenshotAttachments) target;
                Object uri = data;
                // The tapped control sits inside the attachment row, so its parent is the row that
                // gets removed from the container below.
                View item = (View) view.getParent();
                BugReportFragment fragment = lol.fragment;
                // With no fragment, only the row is removed and the bug report's lists stay
                // untouched.
                if (fragment != null) {
                    BugReport screenshotState = fragment.bugReport;
                    if (screenshotState.screenshotUris != null && !screenshotState.screenshotUris.isEmpty()) {
                        // When the removed URI is the first screenshot, that fact is recorded in
                        // the report extras before the URI is dropped from the list.
                        if (uri.equals(CollectionHelpers.firstItem(screenshotState.screenshotUris))) {
                            Map map = screenshotState.extras;
                            // Guava immutable maps reject put, so the extras are copied into a
                            // mutable map, stored back on the report, and then written to.
                            if (map instanceof ImmutableMap) {
                                Map putMap = MapHelpers.newHashMap(map);
                                Map map2 = screenshotState.extras;
                                if (map2 != null) {
                                    putMap.putAll(map2);
                                }
                                screenshotState.extras = putMap;
                                map = putMap;
                            }
                            map.put("original_screenshot_removed_or_replaced", "true");
                        }
                        List imagePaths = screenshotState.screenshotUris;
                        imagePaths.remove(uri);
                    }
                }
                // Runs whether or not the URI was found, so the row disappears even when the
                // report list was empty.
                lol.container.removeView(item);
                ScreenshotAttachments.onAttachmentRemoved(lol);
                break;
            }
            case 2: {
                ScreenshotAttachments lol = (ScreenshotAttachments) this.target;
                ViewGroup slidingViewGroup = lol.container;
                // The editor only opens while the container is missing or holds fewer than three
                // children; with three or more rows the tap does nothing.
                if (slidingViewGroup == null || slidingViewGroup.getChildCount() < 3) {
                    Uri uri = (Uri) data;   // uri of the screenshot bitmap
                    ScreenshotEditDialog editImageDialog = new ScreenshotEditDialog();
                    Bundle arguments = FactoryHelpers.newBundle();
                    arguments.putParcelable("arg_screenshot_bitmap_uri", uri);
                    editImageDialog.setArguments(arguments);
                    lol.editDialog = editImageDialog;
                    // The callback receives the URI, the tapped view and this listener, and the
                    // dialog is also kept on lol.editDialog.
                    editImageDialog.callback = new ScreenshotEditCallback(uri, view, this);
                    editImageDialog.show(lol.getHostFragmentManager(), ScreenshotEditDialog.class.getName());
                    break;
                }
                break;
            }
            case 3: {
                ScreenshotAttachments lol = (ScreenshotAttachments) this.target;
                Object uri = data;

                View item = (View) view.getParent();
                BugReportFragment fragment = lol.fragment;
                if (fragment != null) {
                    BugReport screenshotState = fragment.bugReport;
                    // Unlike case 1, this branch removes the URI from the attachment list and sets
                    // no extras flag.
                    List diagnosticsUris = screenshotState.attachmentUris;
                    if (diagnosticsUris != null) {
                        diagnosticsUris.remove(uri);
                    }
                }
                lol.container.removeView(item);
                ScreenshotAttachments.onAttachmentRemoved(lol);
                break;
            }
            case 4: {
                ToolButton asfdasf = (ToolButton) this.target;
                ToolClickListener listener = asfdasf.clickListener;
                // A button without a listener ignores the tap.
                if (listener == null) {
                    break;
                }
                MobileConfigToolsView param = (MobileConfigToolsView) data;
                // The listener must be the multi-kind tool listener. Its own kind picks the tool
                // below, independent of this listener's kind.
                IDxCListenerShape61S0000000_1 toolListener = (IDxCListenerShape61S0000000_1) listener;
                Context context;
                CharSequence message;
                IDxDListenerShape93S0100000_1 onClickListener;
                switch (toolListener.kind) {
                    case 0: {
                        context = param.getContext();
                        // Only shows a confirmation dialog; the update itself is left to the
                        // dialog listener built here.
                        IDxDListenerShape49S0200000_1 asdf = new IDxDListenerShape49S0200000_1(toolListener, 1, param);
                        message = "Will attempt to update emergency push configs.  App will restart if necessary.";
                        MobileConfigDialogs.showDialog(context, asdf, message);
                        return;
                    }
                    case 1: {
                        ParamsListMaterializer tacController  = param.materializer;
                        List configs = param.registry.params;
                        // A null or empty materialized string sends control out of this switch to
                        // the shared error dialog at the end, with no button listener.
                        String group = ParamsListMaterializer.materialize(new MaterializeRequest(tacController), configs);
                        if (Strings.isNullOrEmpty(group)) {
                            context = param.getContext();
                            message = "Unable to materialize params list.";
                            onClickListener = null;
                        } else {
                            Context context1 = param.getContext();
                            ProgressDialogView tacService;
                            // The dialog is indeterminate and not cancelable, so the user cannot
                            // dismiss it while the upload task runs on the executor; the task is
                            // handed the dialog.
                            tacService = new ProgressDialogView(context1);
                            tacService.setIndeterminate(true);
                            tacService.setCancelable(false);
                            tacService.setTitle("Uploading");
                            tacService.setMessage("Uploading consistency data");
                            tacService.show();
                            param.executor.execute(new ConsistencyUploadTask(tacService, param, toolListener, group));
                            return;
                        }
                        break;
                    }
                    case 2: {
                        String str = param.managerHolder.getManager().getDataDirPath();

                        // Builds an HTML report: a heading, then one row each for the config
                        // folder, whether the overrides file exists and the static overrides flag,
                        // plus the file contents when the file exists.
                        StringBuilder mcFilesBuilder = BasicHelpers.newStringBuilder("<h2>Overrides</h2>");

                        File mcFolder = new File(str, "mobileconfig");
                        MobileConfigToolsView.appendRow(mcFolder, "MC folder", mcFilesBuilder);

                        File overridesFile = BasicHelpers.childFile(mcFolder, "mc_overrides.json");
                        MobileConfigToolsView.appendRow(overridesFile.exists(), "Has overrides file", mcFilesBuilder);
                        MobileConfigToolsView.appendRow(MobileConfigJavaOverridesTable.hasOverridesFile, "MobileConfigJavaOverridesTable.hasOverridesFile", mcFilesBuilder);

                        if (overridesFile.exists()) {
                            StringBuilder contentBuilder = BasicHelpers.newStringBuilder();
                            BufferedReader reader;
                            try {
                                reader = FactoryHelpers.newBufferedReader(overridesFile);
                                try {
                                    String line;
                                    // Each line is added through appendLine, since readLine strips
                                    // line terminators.
                                    while ((line = reader.readLine()) != null) {
                                        CollectionHelpers.appendLine(contentBuilder, line);
                                    }
                                } catch (Throwable ignored) {
                                    try {
                                        reader.close();
                                    } catch (Throwable ignored2) {}
                                    throw ignored;
                                }
                                reader.close();
                            } catch (IOException ignored) {
                                DebugLog.logError("MobileConfigFilesOnDiskUtils", "Failed to read file %s", ignored, BasicHelpers.asArray(overridesFile));
                            }
                            // Still appended after a read error, holding whatever lines were read
                            // before the error, possibly none.
                            MobileConfigToolsView.appendRow(contentBuilder.toString(), "Content", mcFilesBuilder);
                        }

                        context = param.getContext();
                        onClickListener = new IDxDListenerShape93S0100000_1(toolListener, 2);
                        // The message is built from the report through a formatter callback, and
                        // the dialog gets its own listener with kind 2.
                        message = HtmlFormatter.build(new IDxSBuilderShape78S0200000_1(toolListener, 0, mcFilesBuilder));
                        break;
                    }
                    case 3: {
                        // Assumes the view's context is the preference activity. The transaction
                        // puts the diagnostics fragment in the config container and records it on
                        // the back stack, so Back returns to the tools.
                        MobileConfigPreferenceActivity tacActivity = (MobileConfigPreferenceActivity) param.getContext();
                        if (tacActivity != null) {
                            ParamsDiagnosticsFragment fragment = new ParamsDiagnosticsFragment();
                            FragmentHostManager fragmentManager = tacActivity.fragmentHost;
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                            transaction.replace(fragment, "mobileconfig_params_diag", R.id.mobileconfig_container);
                            transaction.addToBackStack(null);
                            FragmentTransactionRecord.commitTransaction(transaction, false);
                        }
                        return;
                    }
                    default:
                        return;
                }
                // Reached only by tool 1's failure path and by tool 2; tools 0 and 3, and any
                // unknown tool kind, return before it.
                MobileConfigDialogs.showDialog(context, onClickListener, message);
                break;
            }
            case 5: {
                EnableToggleHolder tacSearchHelper = (EnableToggleHolder) this.target;
                ComponentName componentName = (ComponentName) data;
                MobileConfigPreferenceActivity tacActivity = (MobileConfigPreferenceActivity) tacSearchHelper.activity;
                // The clicked view is the toggle itself, which already shows its new checked state
                // when onClick runs.
                boolean isChecked = ((CompoundButton) view).isChecked();
                PackageManager packageManager = tacActivity.getPackageManager();

                String msg;
                if (isChecked) {
                    // The checked branch passes state 1 and the unchecked branch passes state 2,
                    // both with the same flags value of 1; a status message is shown either way.
                    packageManager.setComponentEnabledSetting(componentName, 1, 1);
                    msg = "Enabled MobileConfig from internal settings but MobileConfig may still be disabled for some other reasons (e.g. GK).";
                } else {
                    packageManager.setComponentEnabledSetting(componentName, 2, 1);
                    msg = "Disabled MobileConfig from internal settings.";
                }
                tacActivity.showStatus(msg);
                break;
            }
            case 6: {
                // Here target is the context and data is the search result. The result's type
                // string picks one of three detail views; any other type shows nothing but is
                // still recorded as recent.
                Context context = (Context) this.target;
                SearchResult searchResult = (SearchResult) this.data;
                MobileConfigPreferenceActivity tacActivity = (MobileConfigPreferenceActivity) context;
                Map mcResultsCache;
                String key;
                View detailView;
                if (searchResult.type.equals("Universe")) {
                    UniverseDetail universe = null;
                    if (searchResult.key.contains(":")) {
                        // The limit of 2 keeps any later colons in the second part; "u:7" splits
                        // into "u" and "7", the second parsed by parseIntAt. A key without a colon
                        // shows nothing.
                        String[] parts = searchResult.key.split(":", 2);
                        if (parts.length == 2) {
                            universe = new UniverseDetail(parts[0], ParseHelpers.parseIntAt(parts, 1));
                        }
                    }
                    if (universe != null) {
                        detailView = universe.createView(tacActivity);
                        tacActivity.displayDetailView(detailView);
                    }
                } else if (searchResult.type.equals("GK")) {
                    GatekeeperUnit mcUnit = MobileConfigDialogs.findGatekeeper(searchResult.key);
                    if (mcUnit != null) {
                        // Detail is fetched once per unit. loaded is set even when the lookup
                        // fails, so the failure toast shows only on the first tap and later taps
                        // go straight to the view.
                        if (!mcUnit.loaded) {
                            // Units without an index or with a large index are matched by name
                            boolean deprecated = mcUnit.index == -1 || mcUnit.index >= 16384;
                            String unitConfigName = mcUnit.configName;
                            // Example: index 12 gives the pair (configName, "12"), while index -1
                            // or 20000 uses the unit name in place of the index.
                            Pair id = MapHelpers.newPair(unitConfigName, deprecated ? mcUnit.name : Integer.toString(mcUnit.index));

                            Iterator entries = tacActivity.getConfigParams().params.iterator();

                            while (entries.hasNext()) {
                                ParamEntry mcParam = (ParamEntry) entries.next();
                                // Stops at the first param whose key pair equals the id; with no
                                // match, detail keeps its previous value, and if that is null the
                                // toast below is shown.
                                if (ParamKeys.toKeyPair(mcParam).equals(id)) {
                                    long timestamp = mcParam.getTimestamp();
                                    String gkName = mcUnit.name;
                                    mcUnit.detail = ParamDetail.create(tacActivity.configManager, gkName, unitConfigName, timestamp);
                                    break;
                                }
                            }
                            ParamDetail gkResult = mcUnit.detail;
                            if (gkResult != null) {
                                gkResult.load(tacActivity.configManager);
                            } else {
                                MobileConfigDialogs.showToast(tacActivity, "Failed load GK info from server.");
                            }
                            mcUnit.loaded = true;
                        }
                        // The param detail layout is inflated fresh on every tap and populated
                        // from the unit, whether or not loading succeeded.
                        View paramView = ParseHelpers.inflate(tacActivity.getLayoutInflater(), null, R.layout.mobileconfig_param_detailview);
                        ViewGroup paramScrollView = (ViewGroup) paramView.findViewById(R.id.mobileconfig_param_scrollview);
                        GatekeeperUnit.populate(tacActivity, paramScrollView, mcUnit);
                        tacActivity.displayDetailView(paramView);
                    }
                } else if (searchResult.type.equals("Param")) {
                    Pair keyPair = null;
                    if (searchResult.key.contains(":")) {
                        // Attempted only when the key has a colon; the resulting pair supplies the
                        // config name and the param name matched below.
                        keyPair = KeyHelpers.splitKey(searchResult.key, 3);
                    }
                    int midMobileConfig;
                    if (searchResult.key.contains(":")) {
                        // Example: "cfg:param:4" parses its third part as 4, which selects the
                        // secondary params snapshot. A two-part key such as "cfg:param" has no
                        // third part, so the exception path shows a dialog and falls back to 0,
                        // which reads the main config params.
                        try {
                            midMobileConfig = ParseHelpers.parseIntAt(searchResult.key.split(":", 3), 2);
                        } catch (ArrayIndexOutOfBoundsException e) {
                            MobileConfigDialogs.showDialog(tacActivity, null, "ArrayIndexOutOfBoundsException: Clear recent configs to fix. Format was recently changed which could break new app versions.");
                            midMobileConfig = 0;
                        }
                    } else {
                        // A key without a colon stops here, so nothing below runs for it,
                        // including the recent-history update.
                        throw BasicHelpers.newIllegalStateException("getUnitTypeFromParamKey: Expect a delimiter in key");
                    }

                    if (keyPair != null) {
                        ParamsSnapshot launcherParams;
                        if (midMobileConfig == 4) {
                            launcherParams = tacActivity.secondaryParams.get();
                        } else {
                            launcherParams = tacActivity.getConfigParams();
                        }
                        Iterator paramIterator = launcherParams.params.iterator();
                        while (paramIterator.hasNext()) {
                            ParamEntry mcParam = (ParamEntry)paramIterator.next();
                            String paramName = (String)keyPair.first;
                            String paramKey = (String)keyPair.second;
                            // Only the first entry matching both names opens a view; when nothing
                            // matches, nothing is shown.
                            if (mcParam.configName.equals(paramName) && mcParam.paramName.equals(paramKey)) {
                                long timestamp = mcParam.getTimestamp();
                                detailView = ParamDetail.create(tacActivity.configManager, paramKey, paramName, timestamp).createView(tacActivity);
                                tacActivity.displayDetailView(detailView);
                                break;
                            }
                        }
                    }
                }

                // Each search-result tap stamps its history key with the current time, both in the
                // in-memory recent map and in preferences under a child path of the recent-configs
                // key, then refreshes the activity.
                key = searchResult.historyKey;
                long currentTime = MiscHelpers.normalizeTimestamp(System.currentTimeMillis());
                mcResultsCache = tacActivity.recentConfigs;
                mcResultsCache.put(key, Long.valueOf(currentTime));
                PrefsEditor asdf = PrefsHelpers.edit(tacActivity.preferences);
                asdf.putLong(PathBuilder.child(MobileConfigPreferenceActivity.RECENT_CONFIGS_KEY, key), currentTime);
                asdf.commit();
                FbFragmentActivity.refreshState(tacActivity);
                break;
            }
            case 7: {
                Context context = (Context) this.data;
                MobileConfigPreferenceActivity tacActivity = (MobileConfigPreferenceActivity) context;
                // Kind 7 stores the result in target and the context in data, and builds the view
                // from the result's detail object.
                MCConfigDetailConfigResult res = (MCConfigDetailConfigResult)this.target;
                tacActivity.displayDetailView(res.detail.createView(context));
                break;
            }
            case 8: {
                Context context = ((DetailResultRow)this.target).context;
                MobileConfigPreferenceActivity tacActivity = (MobileConfigPreferenceActivity) context;
                // Kind 8 takes the context from the row and the result from data, and builds the
                // view from the result itself.
                MCConfigDetailConfigResult res = (MCConfigDetailConfigResult)this.data;
                tacActivity.displayDetailView(res.createView(context));
                break;
            }
            case 9: {
                OverlayWindow qrCodePopup = (OverlayWindow)this.target;
                // "window" is the platform's window-service name. Removing the overlay's root view
                // from that manager closes the overlay.
                WindowManager windowManager = (WindowManager)((Context) this.data).getSystemService("window");
                windowManager.removeView(qrCodePopup.rootView);
                break;
            }
            case 13: {
                ParentPasswordCredentialsViewGroup credentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                EventLogging.logTap(MiscHelpers.eventLogger(credentialsViewGroup.mTalkEventFactory), "facebook_login", "dismiss");
                // falls through to close the activity
            }
            case 10: {
                // The context may not be an activity itself; ActivityFinder resolves one, and when
                // it finds none the tap does nothing.
                Activity act = ActivityFinder.findActivity((Context) this.data);
                if (act != null) {
                    act.finish();
                }
                break;
            }
            case 11: {
                ParentLoginApprovalViewGroup approvalViewGroup = (ParentLoginApprovalViewGroup) this.target;
                // The resend-code event is logged before the resend is submitted.
                TalkEvent tacEvent = MiscHelpers.eventLogger(approvalViewGroup.mTalkEventFactory).newEvent("facebook_login_login_approval","resend_code");
                tacEvent.setName("mk_client_approvals_tapped_resend_code");
                tacEvent.log();
                ParentLoginApprovalViewGroup.access$200(approvalViewGroup);
                // Resubmits through the login controller with two fresh helper objects, each
                // holding a reference to this listener.
                LoginController otpController = (LoginController) this.data;
                IDxCListenerShape32S0100000_1 tempClickListener = new IDxCListenerShape32S0100000_1(this, 7);
                IDxPIndicatorShape152S0100000_1 tempIndicatorListener = new IDxPIndicatorShape152S0100000_1(this, 0);
                otpController.submit(tempClickListener, tempIndicatorListener);
                break;
            }
            case 12: {
                ParentLoginApprovalViewGroup approvalViewGroup = (ParentLoginApprovalViewGroup) this.target;
                Context act = (Context) this.data;
                // The tap is logged before the help page is opened through IntentLauncher with the
                // given context.
                EventLogging.logTap(MiscHelpers.eventLogger(approvalViewGroup.mTalkEventFactory), "facebook_login_login_approval", "help_link");
                Intent icicle = MiscHelpers.newViewIntent("https://www.facebook.com/help?ref=messenger_kids");
                // FLAG_ACTIVITY_NEW_TASK is needed when the context starting the
                // activity might not be an Activity.
                icicle.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                IntentLauncher.startActivity(act, icicle);
                break;
            }
            default: {
                // Reached by every kind not listed above. It logs the forgot-password tap, then
                // passes the current text of the email field to the handler.
                ParentPasswordCredentialsViewGroup credentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                TalkEvent tacEvent = MiscHelpers.eventLogger(credentialsViewGroup.mTalkEventFactory).newEvent("facebook_login","forgot_password");
                tacEvent.setName("mk_client_facebook_login_tapped_forgot_password");
                tacEvent.log();
                ForgotPasswordHandler passwordController = (ForgotPasswordHandler) this.data;
                passwordController.onForgotPassword(TextHelpers.textOf(credentialsViewGroup.mEmailText));
                break;
            }
        }
    }
}
