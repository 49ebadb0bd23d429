/*
 * Holds a public approval handler field on an Android Service that offers no binding.
 */
package com.facebook.account.twofac.protocol;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import X.LoginApprovalHandler;

/**
 * The service that a login approval notification's approve action runs in. It holds the handler
 * whose funnel logs the approval's outcome; the approval call's callback reads it and shows the
 * approved toast through this service's context. Nothing binds to it.
 */
public class LoginApprovalNotificationService extends Service {
    /**
     * Public and not final; the handler is assigned from outside the service.
     */
    public LoginApprovalHandler approvalHandler;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means a bindService caller gets no binder, so the service can only be
        // started.
        return null;
    }
}
