/*
 * Makes a blocking binder transaction, then lets reply.readException rethrow whatever the remote
 * side wrote.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Two-way binder calls of the generated proxies. */
public final class BinderCalls {
    private BinderCalls() {
    }

    /**
     * Sends the call and waits for the reply, then reads the exception the other side wrote (it
     * is thrown here). The proxies that call this declare no RemoteException, so a failed
     * transaction is rethrown unchanged, as the binder gave it.
     */
    public static void transactAndReadException(IBinder remote, Parcel data, Parcel reply, int code) {
        try {
            // Flags 0 makes a two-way call that waits for the reply.
            remote.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            throw BinderCalls.<RuntimeException>rethrow(e);
        }
        reply.readException();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
