/*
 * Runs GCM v3 registration when an intent arrives with the action "register" and GcmState reports
 * it is enabled. It starts the GcmSession, calls shouldRegister with the intent's reason, and
 * marks the session succeeded or failed from that answer. It then finishes the session and saves
 * the store's current token to GcmConfig. initialize builds the collaborators and the session. On
 * every path, including a thrown exception, onHandleIntent restores the caller identity it cleared
 * and completes the intent.
 */
package com.facebook.push.gcmv3;

import X.BaseIntentService;
import X.InjectionContext;
import X.GcmConfig;
import X.GcmClient;
import X.GcmSession;
import X.GcmState;
import X.PushProvider;
import X.RegistrationStore;
import X.ScopeProvider;
import X.ServiceInjector;
import X.FbInjector;
import X.ServiceLocator;
import X.WakefulIntentHelper;

import android.content.Intent;
import android.os.Binder;

public class GCMRegistrarIntentService extends BaseIntentService {
    /**
     * Used only to resolve GcmState when a register request is handled.
     */
    public InjectionContext registrationStarter;
    public GcmConfig gcmConfig;
    public GcmClient gcmClient;
    public RegistrationStore registrationStore;
    public ScopeProvider scopeProvider;
    /**
     * Created once in initialize and reused for every register request this service handles.
     */
    private GcmSession session;

    public GCMRegistrarIntentService() {
        super("GcmRegistrar");
        setIntentRedelivery(true);
    }

    @Override
    public final void initialize() {
        FbInjector serviceLocator = ServiceLocator.get(this);
        this.registrationStarter = new InjectionContext(1, serviceLocator);
        this.gcmConfig = GcmConfig.get(serviceLocator);
        this.gcmClient = GcmClient.get(serviceLocator);
        this.registrationStore = RegistrationStore.get(serviceLocator);
        this.scopeProvider = ScopeProvider.get(serviceLocator);
        this.session = this.scopeProvider.createSession(PushProvider.GCM_V3, this.gcmClient);
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        ServiceInjector.inject(this);
        if (intent != null) {
            Long l = null;
            try {
                String str;
                String action = intent.getAction();
                if (action != null) {
                    if ("register".equals(action)) {
                        // Any other action, a null action, or a disabled state does no work, and
                        // only the cleanup below runs.
                        if (((GcmState) ServiceLocator.resolve(0, 3040, this.registrationStarter)).isEnabled()) {
                            action = intent.getStringExtra("reason");
                            // A missing reason extra becomes an empty string before it reaches
                            // shouldRegister.
                            if (action == null) {
                                str = "";
                            } else {
                                str = action;
                            }
                            // Clears the IPC calling identity so the following calls run as this
                            // process. l stays null unless this line runs, which tells the cleanup
                            // whether there is anything to restore.
                            l = Binder.clearCallingIdentity();
                            this.session.start();
                            // Whether the session succeeds or fails depends on shouldRegister's
                            // result; either way it is finished and the token is saved.
                            if (this.registrationStore.shouldRegister(str)) {
                                this.session.succeed();
                                this.session.finish();
                                this.gcmConfig.saveToken(PushProvider.GCM_V3, this.registrationStore.getToken());
                            } else {
                                this.session.fail();
                                this.session.finish();
                                this.gcmConfig.saveToken(PushProvider.GCM_V3, this.registrationStore.getToken());
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Repeats the normal-path cleanup before rethrowing, so identity is restored and
                // the intent completed whether the work ends normally or with an exception.
                if (l != null) {
                    Binder.restoreCallingIdentity(l);
                }
                if (intent != null) {
                    WakefulIntentHelper.complete(intent);
                }
                throw th;
            }
            if (l != null) {
                Binder.restoreCallingIdentity(l);
            }
            if (intent != null) {
                WakefulIntentHelper.complete(intent);
            }
        }
    }
}
