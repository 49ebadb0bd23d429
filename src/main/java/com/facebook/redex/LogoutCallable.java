/*
 * Runs the task chosen by an integer id, from 0 to 26, taking its inputs from four untyped slots
 * whose meaning changes with the id. Ids 1 to 20 share one shape: open a named trace section, look
 * up a component from the injector, start a performance marker for it, run the step for that id,
 * end the marker with code 2, and close the section in a finally block. In those ids, a thrown
 * error goes to PerfLogHelper.handleFailure and is rethrown only when that returns false. The
 * other ids write bytes to a content Uri, dump diagnostics into a bug report attachment, execute a
 * request, count drawable loads per resource, copy a Uri's content into a file, or build a media
 * export request. Every slot is cast where it is used, so the caller must fill the slots with the
 * types the chosen id expects. Id 24 lowers counts inside one of its slot arrays, so a second call
 * on the same instance sees the reduced counts.
 */
package com.facebook.redex;

import common.AccountSaveListener;
import common.AccountSaver;
import common.AccountSource;
import common.AccountSwitcherAuthComponent;
import common.AccountType;
import common.AppUserDataCleaner;
import common.AppUtils;
import common.BubblesGating;
import common.BubblesShortcutsOnLogoutListener;
import common.BubblesStateManager;
import common.BugReportFileManager;
import common.CommonUtils;
import common.ContextUtils;
import common.Counter;
import common.CredentialsStore;
import common.CredentialsSyncer;
import common.CredentialsUpdateTask;
import common.DefaultFilter;
import common.DrawableSource;
import common.DumpableHost;
import common.DumpsysCollector;
import common.EventDispatcher;
import common.ExceptionUtils;
import common.ExportMode;
import common.ExportRequest;
import common.ExportRequestBuilder;
import common.ExportSettings;
import common.FeatureGate;
import common.InAppBrowserSessionCookieAuthComponent;
import common.InjectionContext;
import common.InjectionUtils;
import common.InjectorLookup;
import common.IntegerConstants;
import common.InteractionEventLogger;
import common.InteractionLogger;
import common.InteractionLoggerLock;
import common.IoUtils;
import common.LazyInstance;
import common.LogUtil;
import common.LoginLogoutListener;
import common.LoginStateCallback;
import common.LoginStateRunnable;
import common.LogoutEvent;
import common.LogoutParams;
import common.LogoutState;
import common.MarkerHelper;
import common.MediaExportHelper;
import common.MobileConfig;
import common.MobileConfigPersistentComponent;
import common.MontageTabGatingState;
import common.MqttLogoutRunnable;
import common.MqttPushServiceManager;
import common.NotificationsUserDataCleaner;
import common.PageAccountManager;
import common.PageAccountManagerHolder;
import common.PageGlobalNotificationPrefsSynchronizer;
import common.PerfLogHelper;
import common.PrefKeys;
import common.PresenceFetchScheduler;
import common.QPLAuthListener;
import common.QplProvider;
import common.RequestExecutor;
import common.RequestHolder;
import common.RequestOptions;
import common.RequestParams;
import common.ResourceUtils;
import common.RuntimeUtils;
import common.SavedAccount;
import common.SavedAccountsManager;
import common.ScopeUtils;
import common.SessionEditor;
import common.ShortcutHelper;
import common.ShortcutInfoWrapper;
import common.StaticInjector;
import common.StringChecks;
import common.TraceUtils;
import common.UriSource;
import common.ValueProvider;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DBLLocalAuthCredentials;
import com.facebook.crypto.module.LoggedInUserCrypto$AuthListener;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.messaging.montage.gating.MontageTabGatingUtil;
import com.facebook.notifications.channels.NotificationChannelsManager;
import com.facebook.orca.notify.MessagesNotificationManager;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.resources.impl.DrawableCounterLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.io.Closeables;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Callable whose work is selected by {@link #id}. Ids 1 to 20 each run one logout step
 * between a performance marker start and end inside a trace section.
 */
public class LogoutCallable implements Callable {
    /**
     * Picks the branch of call(). It is final, so an instance always runs the same task. Ids 0 to
     * 26 have a branch, and any other value makes call() return null without reading the slots.
     */
    public final int id;
    /**
     * Holder object for ids 21 to 24 and 26: the dump collector, the request holder for ids 22 and
     * 23, the drawable counter logger, or the media export helper. Ids 0 to 20 and 25 do not read
     * it.
     */
    public Object third;
    /**
     * For ids 1 to 20, the QuickPerformanceLogger that times each step. For other ids: the Context
     * for id 0, a Context that also implements DumpableHost for id 21, the last request argument
     * for ids 22 and 23, the per-source count array for id 24 (changed in place), the destination
     * file for id 25, and the export input file for id 26.
     */
    public Object first;
    /**
     * Holds the target Uri for id 0 and the LogoutParams for ids 14 and 16 (id 16 accepts null).
     * For id 21, the attachment map used when the config flag is on; for ids 22 and 23, the
     * RequestParams; for id 24, the resource id array; for id 25, the Context; for id 26, an
     * optional file that adds filters when present.
     */
    public Object second;
    /**
     * Holds the bytes to write for id 0. For id 21, the attachment map used when the config flag
     * is off; for ids 22 and 23, the RequestOptions; for id 24, the DrawableSource array matched
     * to the counts in first; for id 25, the source Uri; for id 26, the export output file.
     */
    public Object fourth;

    /**
     * Stores the four slots exactly as given, with no type or null checks. A mismatch only shows
     * up when call() casts the slot for its id, as a ClassCastException. The parameter order
     * differs from the field order, but each value is assigned by name.
     */
    public LogoutCallable(int id, Object first, Object second, Object third, Object fourth) {
        this.id = id;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Returns a value only for id 0 (a success or failure result), ids 22 and 23 (the executor's
     * result) and id 26 (an ExportRequest); every other id returns null. Errors escape from ids 1
     * to 20 when handleFailure rejects them, from id 25 through ExceptionUtils.propagate, and from
     * any failed slot cast or other uncaught exception.
     */
    @Override
    public final Object call() throws Exception {
        switch (this.id) {
            case 0: {
                // Declared before the try so the finally can reach it. It stays null if opening
                // the descriptor throws, and then the finally has nothing to close.
                OutputStream outputStream = null;
                Object result;
                try {
                    // Opens the Uri in "w" mode through the Context's content resolver. A missing
                    // target fails here with a FileNotFoundException; since that is an
                    // IOException, it is logged under the "MmsLib" tag and becomes the failure
                    // result instead of being thrown.
                    ParcelFileDescriptor descriptor = ((Context) this.first).getContentResolver().openFileDescriptor((Uri) this.second, "w");
                    // The auto-close stream owns the descriptor, so closing outputStream in the
                    // finally also releases the descriptor.
                    outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
                    outputStream.write((byte[]) this.fourth);
                    // Success is set only after the whole byte array from fourth has been written
                    // without an IOException.
                    result = RuntimeUtils.successResult();
                } catch (IOException e) {
                    LogUtil.error("MmsLib", "Writing PDU to downloader: IO exception", e);
                    result = RuntimeUtils.failureResult();
                } finally {
                    // Close errors are swallowed, so they cannot replace the result already chosen
                    // in the try or catch.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException unused) {
                        }
                    }
                }
                return result;
            }
            case 1: {
                // Opens a trace section named after the step; once the try below is entered, its
                // finally closes the section with Tracer.endSection. The returned instanceKey is
                // reused for the marker start, the marker end and failure handling, which lets the
                // logger pair them for this call. Ids 2 to 20 follow this same sequence.
                int instanceKey = TraceUtils.beginTrace(this, "AccountSwitchPerfLogger.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = TraceUtils.getInstance(PerfLogHelper.getInjector(this), 8546);
                // Starts a marker for the looked-up component under instanceKey. markerEnd with
                // code 2 closes it only after the step inside the try finishes without throwing.
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        // When handleFailure returns true, the exception is absorbed and call()
                        // falls through to return null. When it returns false, the original
                        // exception is rethrown after the finally has closed the trace section.
                        // Every id from 1 to 20 handles errors this way.
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 2: {
                int instanceKey = TraceUtils.beginTrace(this, "AccountSwitcherAuthComponent.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectionUtils.getInstance(PerfLogHelper.getInjector(this), 10555);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        AccountSwitcherAuthComponent authComponent = (AccountSwitcherAuthComponent) component;
                        ValueProvider userIdProvider = authComponent.loggedInUserId;
                        // Prefers the current logged-in user id and falls back to the last known
                        // user id when the current one is null. The chosen value keys every
                        // session lookup below, and it is null if both providers give null.
                        String str = (String) (userIdProvider.get() == null ? authComponent.lastUserId.get() : userIdProvider.get());
                        LazyInstance persisterLazy = authComponent.sessionPersister;
                        // The persister's answer for this user picks the path. A kept session has
                        // its stored credentials refreshed and its timestamp written; otherwise
                        // maybeDeleteSession decides whether to remove it.
                        boolean keepSession = ((DeviceBasedLoginSessionPersister) persisterLazy.get()).shouldKeepSession(str);
                        DeviceBasedLoginSessionPersister deviceBasedLoginSessionPersister = (DeviceBasedLoginSessionPersister) persisterLazy.get();
                        if (keepSession) {
                            // All three conditions must hold. Because && stops at the first false,
                            // the session store is read only when a session exists and the id is
                            // not blank. For example, a blank id with a session present skips the
                            // whole block, even though shouldKeepSession said to keep it.
                            boolean hasStoredCredentials = DeviceBasedLoginSessionPersister.hasSession(deviceBasedLoginSessionPersister, str)
                                    && !StringChecks.isBlank(str)
                                    && IoUtils.isNotEmpty(DeviceBasedLoginSessionPersister.getSessionStore(deviceBasedLoginSessionPersister, str).getString("credentials", null));
                            if (hasStoredCredentials) {
                                DBLLocalAuthCredentials localCredentials = DeviceBasedLoginSessionPersister.getLocalCredentials(deviceBasedLoginSessionPersister, str);
                                // The syncer and the stored Facebook credentials come from the
                                // persister's own providers, keyed by the same user id as the
                                // local credentials.
                                CredentialsSyncer credentialsSyncer = (CredentialsSyncer) deviceBasedLoginSessionPersister.credentialsSyncer.get();
                                DBLFacebookCredentials facebookCredentials = ((CredentialsStore) deviceBasedLoginSessionPersister.credentialsStore.get()).getCredentials(str);
                                // A refresh task is queued on an executor only when Facebook
                                // credentials exist and a mobile config flag is on. This step does
                                // not wait for the task, so the marker can end before the task
                                // runs.
                                if (facebookCredentials != null && CommonUtils.getMobileConfig(credentialsSyncer.mobileConfig).getBoolean(36316031546892627L)) {
                                    ((ExecutorService) CommonUtils.getInstance(credentialsSyncer.injector, 11526)).execute(new CredentialsUpdateTask(credentialsSyncer, facebookCredentials, localCredentials));
                                }
                                // The account is saved again only when the local credentials' uid
                                // matches the currently logged-in user id. A null uid or a
                                // different user skips saving, but the timestamp below is still
                                // written.
                                if (localCredentials != null) {
                                    SavedAccountsManager savedAccountsManager = (SavedAccountsManager) deviceBasedLoginSessionPersister.savedAccountsManager.get();
                                    String uid = localCredentials.uid;
                                    if (uid != null && uid.equals(savedAccountsManager.loggedInUserId.get())) {
                                        ((AccountSaver) savedAccountsManager.accountSaver.get()).saveAccounts(CommonUtils.getContext(savedAccountsManager.contextProvider), (AccountSaveListener) savedAccountsManager.saveListener.get(), IntegerConstants.SAVE_ACCOUNT_MODE, new SavedAccount[]{new SavedAccount(localCredentials.uid, localCredentials.accessToken, "FACEBOOK", CommonUtils.newHashMap(), AccountType.FACEBOOK, AccountSource.SAVED_ACCOUNTS)});
                                    }
                                }
                                // Writes the current clock time as "persisted_ts" into the user's
                                // session store and commits it, whether or not the account was
                                // saved above.
                                SessionEditor sessionEditor = DeviceBasedLoginSessionPersister.getSessionStore(deviceBasedLoginSessionPersister, str).edit();
                                sessionEditor.putLong("persisted_ts", CommonUtils.now(deviceBasedLoginSessionPersister.clock));
                                sessionEditor.commit();
                            }
                        } else {
                            // When the session is not kept, the persister decides whether this
                            // user's session is deleted; a null or blank id is passed as is.
                            deviceBasedLoginSessionPersister.maybeDeleteSession(str);
                        }
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 3: {
                int instanceKey = TraceUtils.beginTrace(this, "InteractionLogger.reportLogoutOperation");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = ContextUtils.getInstance(PerfLogHelper.getInjector(this), 9950);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        // The event logger is fetched from its lazy provider before the lock is
                        // taken, so that lookup happens outside the critical section.
                        InteractionEventLogger eventLogger = (InteractionEventLogger) ((InteractionLogger) component).eventLogger.get();
                        // Setting the logging-out flag and dispatching the LogoutEvent happen
                        // under one shared lock. Any code synchronized on the same lock observes
                        // them as a single step.
                        synchronized (InteractionLoggerLock.LOCK) {
                            ((LogoutState) eventLogger.logoutState.get()).loggingOut = true;
                            ((EventDispatcher) eventLogger.dispatcher.get()).dispatch(new LogoutEvent(eventLogger));
                        }
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 4: {
                int instanceKey = TraceUtils.beginTrace(this, "FbAppUserDataCleaner.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = ScopeUtils.getInstance(PerfLogHelper.getInjector(this), 9244);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        ((AppUserDataCleaner) component).dataCleaner.get();
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 5: {
                int instanceKey = TraceUtils.beginTrace(this, "PreferencesCleaner.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = ContextUtils.getSharedInstance(PerfLogHelper.getInjector(this), 9566);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 6: {
                int instanceKey = TraceUtils.beginTrace(this, "LoginLogoutListener.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 11, 9666);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        LoginStateCallback callback = ((LoginLogoutListener) component).callback;
                        // A null callback means there is nothing to notify, and the step only ends
                        // its marker.
                        if (callback != null) {
                            // The callback runs on the owner's executor through a
                            // LoginStateRunnable created with false; this step does not wait for
                            // it.
                            RuntimeUtils.getExecutor(callback.owner.executorProvider).execute(new LoginStateRunnable(callback, false));
                        }
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 7: {
                int instanceKey = TraceUtils.beginTrace(this, "AuthListener.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 13, 9828);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        LoggedInUserCrypto$AuthListener loggedInUserCrypto$AuthListener = (LoggedInUserCrypto$AuthListener) component;
                        // Replaces the listener's current state with its logged-out state object;
                        // nothing else changes here.
                        loggedInUserCrypto$AuthListener.state = loggedInUserCrypto$AuthListener.loggedOutState;
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 8: {
                int instanceKey = TraceUtils.beginTrace(this, "MessengerInAppBrowserSessionCookieAuthComponent.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 16, 9655);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        InAppBrowserSessionCookieAuthComponent cookieAuthComponent = (InAppBrowserSessionCookieAuthComponent) component;
                        InjectionContext injector = cookieAuthComponent.injectorHolder.injector;
                        // The enabled flag stays true only when this config flag is on, the
                        // IN_APP_BROWSER_COOKIES preference reads false (also its default when
                        // unset), and the feature gate check passes. With the config on and the
                        // preference true, the else branch gives false. With the config on, the
                        // preference false and the gate off, the result is also false.
                        boolean configEnabled = ((MobileConfig) ContextUtils.getInstance(injector, 10170)).getBoolean(2342159152429670830L);
                        boolean enabled = true;
                        if (configEnabled && !AppUtils.getPreferences(injector, 1).readBoolean(PrefKeys.IN_APP_BROWSER_COOKIES, false)) {
                            if (!((FeatureGate) ContextUtils.getSharedInstance(injector, 9738)).isEnabled(44)) {
                                CommonUtils.getMobileConfig(((PageAccountManager) ((PageAccountManagerHolder) InjectorLookup.getInstance(injector, 12, 9734)).pageAccountManager.get()).mobileConfig)
                                        .getBoolean(18299305166641016L);
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        // The computed value is written back to the component, replacing whatever
                        // it held before logout.
                        cookieAuthComponent.enabled = enabled;
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 9: {
                int instanceKey = TraceUtils.beginTrace(this, "BubblesShortcutsOnLogoutListener.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 17, 9668);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        InjectionContext injector = ((BubblesShortcutsOnLogoutListener) component).injector;
                        // With bubbles gating off, the step leaves every shortcut in place and
                        // only ends its marker.
                        if (((BubblesGating) RuntimeUtils.getInstance(injector, 9409)).isEnabled()) {
                            Context context = ContextUtils.getContext(injector, 0);
                            List shortcuts = ShortcutHelper.getShortcuts(context);
                            // Only shortcuts whose id starts with "thread_shortcut_" are removed,
                            // and removeShortcuts is skipped when none match. For example, ids
                            // "thread_shortcut_7" and "compose" remove just the first; an empty
                            // shortcut list skips the scan entirely.
                            if (!shortcuts.isEmpty()) {
                                ArrayList threadShortcutIds = CommonUtils.newArrayList();
                                Iterator it = shortcuts.iterator();
                                while (it.hasNext()) {
                                    String shortcutId = ((ShortcutInfoWrapper) it.next()).id;
                                    if (shortcutId.startsWith("thread_shortcut_")) {
                                        threadShortcutIds.add(shortcutId);
                                    }
                                }
                                if (!threadShortcutIds.isEmpty()) {
                                    ShortcutHelper.removeShortcuts(context, threadShortcutIds);
                                }
                            }
                        }
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 10: {
                int instanceKey = TraceUtils.beginTrace(this, "BubblesStateManager.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 18, 12014);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        BubblesStateManager bubblesStateManager = (BubblesStateManager) component;
                        // With gating on, both bubble collections are released and the current
                        // bubble is cleared. With gating off, the manager's state is not touched.
                        if (((BubblesGating) RuntimeUtils.getInstance(bubblesStateManager.injector, 9409)).isEnabled()) {
                            bubblesStateManager.activeBubbles.release();
                            bubblesStateManager.pendingBubbles.release();
                            bubblesStateManager.currentBubble = null;
                        }
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 11: {
                int instanceKey = TraceUtils.beginTrace(this, "MontageTabGatingUtil.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 20, 8608);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        MontageTabGatingUtil montageTabGatingUtil = (MontageTabGatingUtil) component;
                        // The generation counter is static and shared by every instance, yet the
                        // increment is guarded by this instance's monitor. Increments are
                        // serialized only against code that synchronizes on the same object.
                        synchronized (montageTabGatingUtil) {
                            MontageTabGatingState.generation++;
                        }
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 12: {
                int instanceKey = TraceUtils.beginTrace(this, "BusinessInboxDynamicShortcutCleaner.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 22, 16425);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        StaticInjector.getInstance(9733);
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 13: {
                int instanceKey = TraceUtils.beginTrace(this, "PageGlobalNotificationPrefsSynchronizer.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 24, 9693);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        PageGlobalNotificationPrefsSynchronizer synchronizer = (PageGlobalNotificationPrefsSynchronizer) component;
                        synchronized (synchronizer) {
                            // Work is needed only while an update is pending or an upload or fetch
                            // future exists. With all three null, the synchronizer is left
                            // unchanged.
                            if (synchronizer.pendingUpdate != null || synchronizer.uploadFuture != null || synchronizer.fetchFuture != null) {
                                // loggingOut is raised before the flush and the waits, and lowered
                                // after them, all while the synchronizer's monitor is held.
                                synchronizer.loggingOut = true;
                                // The futures below are read after the flush, so a future that the
                                // flush stores in these fields is waited on too.
                                if (PageGlobalNotificationPrefsSynchronizer.hasPendingChanges(synchronizer)) {
                                    synchronizer.flush();
                                }
                                // Wait for running requests; their failures are ignored.
                                ListenableFuture fetchFuture = synchronizer.fetchFuture;
                                if (fetchFuture != null) {
                                    try {
                                        // get() blocks this thread until the fetch completes, and
                                        // the synchronizer's monitor stays held the whole time.
                                        fetchFuture.get();
                                    } catch (ExecutionException | InterruptedException unused) {
                                    }
                                }
                                // The upload is awaited after the fetch; a failed or interrupted
                                // fetch does not skip this wait.
                                ListenableFuture uploadFuture = synchronizer.uploadFuture;
                                if (uploadFuture != null) {
                                    try {
                                        uploadFuture.get();
                                    } catch (ExecutionException | InterruptedException unused) {
                                    }
                                }
                                // The flag is lowered only after both waits have returned.
                                synchronizer.loggingOut = false;
                            }
                        }
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 14: {
                int instanceKey = TraceUtils.beginTrace(this, "MobileConfigPersistentComponent.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 27, 10158);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        ((MobileConfigPersistentComponent) component).beforeLogout((LogoutParams) this.second);
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 15: {
                int instanceKey = TraceUtils.beginTrace(this, "NotificationChannelsManager.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 28, 10677);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        ((NotificationChannelsManager) component).channels.get();
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 16: {
                int instanceKey = TraceUtils.beginTrace(this, "NotificationsUserDataCleaner.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 30, 9669);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        NotificationsUserDataCleaner notificationsUserDataCleaner = (NotificationsUserDataCleaner) component;
                        LogoutParams logoutParams = (LogoutParams) this.second;
                        MessagesNotificationManager messagesNotificationManager = notificationsUserDataCleaner.notificationManager;
                        // Null params clear notifications with reason "Logout". Otherwise, a
                        // page-to-admin switch in page mode clears nothing, and a page account
                        // switch in page mode clears with "SwitchAccountToPage". Every other case
                        // clears with "Logout"; for example, source
                        // "auth_messenger_page_account_switch" outside page mode gives "Logout".
                        if (logoutParams == null) {
                            messagesNotificationManager.clearNotifications("Logout");
                        } else if (!logoutParams.source.equals("auth_messenger_page_to_admin_account_switch") || !((PageAccountManager) notificationsUserDataCleaner.pageAccountManager.get()).isPageMode()) {
                            // Switching from a page to its admin account keeps the notifications.
                            if (logoutParams.source.equals("auth_messenger_page_account_switch") && ((PageAccountManager) notificationsUserDataCleaner.pageAccountManager.get()).isPageMode()) {
                                messagesNotificationManager.clearNotifications("SwitchAccountToPage");
                            } else {
                                messagesNotificationManager.clearNotifications("Logout");
                            }
                        }
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 17: {
                int instanceKey = TraceUtils.beginTrace(this, "DefaultPresenceManager.onBeforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 33, 12422);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        PresenceFetchScheduler presenceFetchScheduler = (PresenceFetchScheduler) ((DefaultPresenceManager) component).presenceFetchScheduler.get();
                        // Under the scheduler's monitor, any pending presence fetch is cancelled
                        // with interruption allowed and the field is set to null. After this step
                        // the field never holds a cancelled future.
                        synchronized (presenceFetchScheduler) {
                            Future future = presenceFetchScheduler.pendingFuture;
                            if (future != null) {
                                future.cancel(true);
                            }
                            presenceFetchScheduler.pendingFuture = null;
                        }
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 18: {
                int instanceKey = TraceUtils.beginTrace(this, "ClientSubscriptionAutoSubscriber.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 35, 10885);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        ((ClientSubscriptionAutoSubscriber) component).resetSubscriptions();
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 19: {
                int instanceKey = TraceUtils.beginTrace(this, "MqttPushServiceManager.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 36, 9808);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        MqttPushServiceManager mqttPushServiceManager = (MqttPushServiceManager) component;
                        ContextUtils.getHandler(mqttPushServiceManager.handlerProvider).post(new MqttLogoutRunnable(mqttPushServiceManager));
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 20: {
                int instanceKey = TraceUtils.beginTrace(this, "FbQPLAuthListener.beforeLogout");
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.first;
                Object component = InjectorLookup.getInstance(PerfLogHelper.getInjector(this), 37, 24857);
                int markerId = MarkerHelper.startMarker(quickPerformanceLogger, component, instanceKey);
                try {
                    try {
                        ((QplProvider) ((QPLAuthListener) component).qplProvider.get()).getLogger().onLogout();
                        quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 2);
                    } catch (Exception e) {
                        if (!PerfLogHelper.handleFailure(quickPerformanceLogger, e, instanceKey)) {
                            throw e;
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                break;
            }
            case 21: {
                DumpsysCollector dumpsysCollector = (DumpsysCollector) this.third;
                InjectionContext injector = dumpsysCollector.injector;
                // This config flag picks the attachment map used at the end: second when true,
                // fourth when false.
                boolean useSecond = ((MobileConfig) TraceUtils.getSharedInstance(injector, 10170)).getBoolean(2342153611922112824L);
                // The Context in first must also be a DumpableHost; a Context that is not fails
                // here with a ClassCastException before any file is made.
                DumpableHost dumpableHost = (DumpableHost) (Context) this.first;
                BugReportFileManager fileManager = dumpsysCollector.fileManager;
                // Creates "dumpsys.txt" at the bug report location. The file is attached below
                // even if writing throws, so a failed write can leave an empty or partial
                // attachment.
                File file = fileManager.createFile(IntegerConstants.BUG_REPORT_LOCATION, "dumpsys.txt", null);
                PrintWriter printWriter = null;
                try {
                    FileOutputStream fileOutputStream = IoUtils.newFileOutputStream(file);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                    // The dump target gets both the raw file descriptor and the buffered writer on
                    // the same file, plus an empty prefix and no arguments.
                    FileDescriptor fd = fileOutputStream.getFD();
                    printWriter = new PrintWriter(bufferedOutputStream);
                    dumpableHost.getDumpTarget().dump("", fd, printWriter, new String[0]);
                } catch (IOException e) {
                    // An IOException is reported as a soft error and not rethrown, so the
                    // attachment step still runs.
                    TraceUtils.reportSoftError(InjectionUtils.getErrorReporter(injector, 0), "BugReporter.", "DumpSys.Save", e);
                } finally {
                    if (printWriter != null) {
                        // Closing the writer flushes its buffered output into the file before the
                        // file is attached.
                        printWriter.close();
                    }
                }
                AppUtils.putFileAttachment(Uri.fromFile(file), "dumpsys.txt", (Map) (useSecond ? this.second : this.fourth));
                return null;
            }
            case 22:
                // Executes the request with null as the first argument, followed by the params,
                // the options and the value from first. The executor's return value becomes the
                // result of call().
                return ((RequestHolder) this.third).executor.execute(null, (RequestParams) this.second, (RequestOptions) this.fourth, this.first);
            case 23: {
                // Runs the same request call as id 22, with the same slot layout.
                RequestExecutor requestExecutor = ((RequestHolder) this.third).executor;
                return requestExecutor.execute(null, (RequestParams) this.second, (RequestOptions) this.fourth, this.first);
            }
            case 24: {
                int[] resourceIds = (int[]) this.second;
                // Each source covers as many resource ids as its count in the first array.
                int sourceIndex = 0;
                // Worked example: counts {2, 1}, sources {A, B} and three ids. The first id uses A
                // and its count drops to 1. The second id uses A, the count reaches 0 and the
                // index moves to 1. The third id uses B. A fourth id would find the index equal to
                // the array length and log "null" as its source. Because the counts are lowered in
                // place, a second call starts from {0, 0}.
                for (int resourceId : resourceIds) {
                    DrawableSource drawableSource = null;
                    DrawableSource[] drawableSources = (DrawableSource[]) this.fourth;
                    if (sourceIndex < drawableSources.length) {
                        drawableSource = drawableSources[sourceIndex];
                        // A count of zero or below still covers one id, because the index advances
                        // only after the decrement.
                        if (--((int[]) this.first)[sourceIndex] <= 0) {
                            sourceIndex++;
                        }
                    }
                    DrawableCounterLogger drawableCounterLogger = (DrawableCounterLogger) this.third;
                    // The counter and resources are looked up again for every id; this loop does
                    // no caching.
                    Counter counter = InjectionUtils.getCounter(drawableCounterLogger.counter);
                    StringBuilder builder = RuntimeUtils.newStringBuilder("android_drawable.");
                    LazyInstance resources = drawableCounterLogger.resources;
                    // The prefix reads android_drawable.<package>(<source or "null">):<type>:, for
                    // example android_drawable.p(null):drawable: for package p, no source and type
                    // drawable. The entry name is combined with it to form the counter key, which
                    // is incremented once per id.
                    StringBuilder prefix = builder.append(ResourceUtils.getResources(resources).getResourcePackageName(resourceId)).append('(')
                            .append(drawableSource == null ? "null" : drawableSource.toString()).append(')').append(':')
                            .append(ResourceUtils.getResources(resources).getResourceTypeName(resourceId)).append(':');
                    counter.increment(CommonUtils.appendAndBuild(ResourceUtils.getResources(resources).getResourceEntryName(resourceId), prefix));
                }
                return null;
            }
            case 25:
                try {
                    Context context = (Context) this.second;
                    Uri uri = (Uri) this.fourth;
                    File file = (File) this.first;
                    InputStream inputStream;
                    // The http and https schemes, compared without regard to case, are read from
                    // the network through URL.openStream. Any other scheme, or none, goes through
                    // the content resolver.
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        if (scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                            inputStream = new URL(uri.toString()).openStream();
                        } else {
                            inputStream = context.getContentResolver().openInputStream(uri);
                        }
                    } else {
                        inputStream = context.getContentResolver().openInputStream(uri);
                    }
                    OutputStream outputStream = null;
                    try {
                        outputStream = IoUtils.newFileOutputStream(file);
                        // Copies in 8192-byte chunks until read returns -1. For example, a
                        // 20000-byte source is written as 8192, 8192 and 3616 bytes.
                        byte[] buffer = new byte[8192];
                        // If the resolver returned a null stream, the destination file is still
                        // created but left empty.
                        if (inputStream != null) {
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                outputStream.write(buffer, 0, read);
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure during the copy, both streams are closed quietly and the
                        // original Throwable is rethrown, so close errors never hide it.
                        if (inputStream != null) {
                            Closeables.closeQuietly(inputStream);
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException unused) {
                            }
                        }
                        throw th;
                    }
                    // After a complete copy, both streams are closed; close errors here are
                    // ignored and the call returns null.
                    if (inputStream != null) {
                        Closeables.closeQuietly(inputStream);
                    }
                    try {
                        outputStream.close();
                    } catch (IOException unused) {
                    }
                    return null;
                } catch (IOException e) {
                    // An IOException from opening or copying is handed to
                    // ExceptionUtils.propagate, and whatever that returns is thrown in its place.
                    throw ExceptionUtils.propagate(e);
                }
            case 26: {
                ImmutableList of;
                File file = (File) this.second;
                // When second holds a file, the filter list has a DefaultFilter followed by a
                // filter that the helper's provider factory builds from the file's Uri with true.
                // When second is null, the list is empty.
                if (file != null) {
                    DefaultFilter defaultFilter = new DefaultFilter();
                    APAProviderShapeFactory providerFactory = ((MediaExportHelper) this.third).filterProvider;
                    Uri uri = Uri.fromFile(file);
                    of = ImmutableList.of(defaultFilter, providerFactory.create(new UriSource(uri), true));
                } else {
                    of = ImmutableList.of();
                }
                // Settings are read from the helper's holder at call time, so a change to the
                // holder affects only requests built after it.
                ExportSettings exportSettings = ((MediaExportHelper) this.third).settingsHolder.settings;
                ExportRequestBuilder exportRequestBuilder = new ExportRequestBuilder();
                exportRequestBuilder.inputFile = (File) this.first;
                exportRequestBuilder.outputFile = (File) this.fourth;
                exportRequestBuilder.settings = exportSettings;
                exportRequestBuilder.width = -1;
                exportRequestBuilder.height = -2;
                exportRequestBuilder.mode = ExportMode.NONE;
                exportRequestBuilder.setFilters(of);
                // The request is only built and returned here; nothing is exported by this call.
                return new ExportRequest(exportRequestBuilder);
            }
            // Any id outside 0 to 26 does nothing and returns null.
            default:
                return null;
        }
        // Reached only by ids 1 to 20 after their break, so each of them returns null, including
        // after handleFailure absorbs an error.
        return null;
    }
}
