/*
 * Bundles one registration with its registrar and wake lock; the request's service type and token
 * are copied to fields of their own, while session is set after construction.
 */
package X;

import android.os.PowerManager;

/** One push token registration under way, holding a wake lock until it ends. */
public class PushRegistrationTask {
    public final PushServerRegistrar registrar;
    public final PushServiceType serviceType;
    public final PushRegistrationRequest request;
    public final String token;
    /**
     * Nothing here releases the lock; the code that ends the task must do it.
     */
    public final PowerManager.WakeLock wakeLock;

    public PushRegistrationTask(PushServerRegistrar registrar, PushRegistrationRequest request, PowerManager.WakeLock wakeLock) {
        this.registrar = registrar;
        this.request = request;
        this.serviceType = request.serviceType;
        this.token = request.token;
        this.wakeLock = wakeLock;
    }

    /** The user session the registration is made for (its analytics go to this session's logger). */
    public com.facebook.auth.usersession.FbUserSession session;
}
