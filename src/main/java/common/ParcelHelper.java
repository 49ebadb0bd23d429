/*
 * Small binder helpers for generated proxies and stubs: calls go out one-way with RemoteException
 * turned unchecked, arguments are written through ParcelWriters, and values come back through
 * numbered creators and int flags.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;

/** One-way binder calls of the generated proxies, and the creators they number. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Sends the call without waiting for a reply. */
    public static void transactOneWay(IBinder remote, Parcel data, int code) {
        try {
            // No reply parcel is passed, because FLAG_ONEWAY returns without waiting for the
            // remote side.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // RemoteException is checked; rethrowing it through BinderCalls means callers need no
            // throws clause.
            throw BinderCalls.<RuntimeException>rethrow(e);
        }
    }

    /** The interface token, then the two strings in order. */
    public static void writeTokenAndStrings(Parcel data, String descriptor, String first, String second) {
        ParcelWriters.writeTokenAndStrings(data, descriptor, first, second);
    }

    /**
     * The creator numbered {@code id}. 53 reads a video frame's metadata back in the order it
     * writes itself (its URI, then its time); no file gives another number of this numbering.
     */
    public static Parcelable.Creator creatorFor(final int id) {
        // The id is checked only when the creator is used, so an unknown number fails at read or
        // array time, not here.
        return new Parcelable.Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                if (id == 53) {
                    // The string is read before the long, matching the order of the writes;
                    // reading them the other way round would misread the parcel.
                    return new VideoFrameMetadata(parcel.readString(), parcel.readLong());
                }
                throw new IllegalArgumentException("No parcel creator numbered " + id);
            }

            @Override
            public Object[] newArray(int size) {
                if (id == 53) {
                    return new VideoFrameMetadata[size];
                }
                throw new IllegalArgumentException("No parcel creator numbered " + id);
            }
        };
    }

    /** A flag written as an int: any value but 0 is true. */
    public static boolean readBoolean(Parcel parcel) {
        // Example: 2 and -1 both read as true; only 0 reads as false.
        return parcel.readInt() != 0;
    }
}
