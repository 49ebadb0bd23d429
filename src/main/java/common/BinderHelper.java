/*
 * Forwards to ParcelHelper.transactOneWay; a one-way call does not wait, so there is no reply
 * parcel to read.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;

/** One-way calls of the player listener's proxy ({@link ParcelHelper#transactOneWay}). */
public final class BinderHelper {
    private BinderHelper() {
    }

    public static void transact(IBinder remote, Parcel data, int code) {
        ParcelHelper.transactOneWay(remote, data, code);
    }
}
