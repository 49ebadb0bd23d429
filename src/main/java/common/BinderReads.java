/*
 * Builds on BinderCalls: the exception header must be read before the int, because the reply
 * carries them in that order.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;

/** Binder calls of the generated proxies that answer a value. */
public final class BinderReads {
    private BinderReads() {
    }

    /** Sends the call, reads the other side's exception, then the int it answered. */
    public static int transactAndReadInt(IBinder remote, Parcel data, Parcel reply, int code) {
        BinderCalls.transactAndReadException(remote, data, reply, code);
        return reply.readInt();
    }
}
