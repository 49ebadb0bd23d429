/*
 * Both helpers share one path: transactInt runs transactVoid, then reads its int from the same
 * reply.
 */
package util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The two-way Binder calls of the browser's callback proxy: the call is sent and waited for, and an
 * exception that the other side wrote into the reply is thrown here. A side that is gone is an
 * unchecked failure, since the proxy's methods declare none.
 */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void transactVoid(IBinder binder, Parcel data, Parcel reply, int code) {
        try {
            // Flags 0 makes a blocking two-way call, so the reply is filled when this returns.
            binder.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            throw new IllegalStateException("The browser callback's process is gone", e);
        }
        // Must precede any read of results: it consumes the reply's exception header and rethrows
        // an exception written there.
        reply.readException();
    }

    /** As {@link #transactVoid}, then the int that the reply carries. */
    public static int transactInt(IBinder binder, Parcel data, Parcel reply, int code) {
        transactVoid(binder, data, reply, code);
        return reply.readInt();
    }
}
