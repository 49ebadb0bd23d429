/*
 * Static binder and provider helpers: a blocking call that rethrows the remote side's exception,
 * and a lazy lookup.
 */
package X;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder calls of the browser's callback calls. */
public final class IpcUtils {
    private IpcUtils() {
    }

    /** Sends the call and waits for it; an exception that the other side wrote is thrown here. */
    public static void transact(IBinder binder, Parcel data, Parcel reply, int code) throws RemoteException {
        // Flags of 0 make a two-way call, so this returns only after the other side has filled
        // reply.
        binder.transact(code, data, reply, 0);
        // Must run before any reply field is read, since it consumes the exception header at the
        // start of the reply.
        reply.readException();
    }

    /** The value the provider gives (resolving it). */
    public static Object resolve(app.core.LazyProvider provider) {
        return provider.get();
    }
}
