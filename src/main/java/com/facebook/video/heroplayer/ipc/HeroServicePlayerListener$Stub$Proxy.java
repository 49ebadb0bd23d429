/*
 * Client side of a Binder listener channel: each callback is turned into a pooled Parcel holding
 * the interface descriptor and then the arguments in a fixed order, and that Parcel is sent to the
 * wrapped IBinder under a transaction code from 1 to 36. Each of the 36 codes is used once. The
 * stub reads the same fields in the same order for each code, so the write order, the null markers
 * and the code numbers form a wire contract that both sides must change together. Every method
 * recycles its Parcel in a finally block, and no method returns a value.
 */
package com.facebook.video.heroplayer.ipc;

import common.BinderHelper;
import common.Conversions;
import common.ParcelHelper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * Implements every listener method by marshalling only; no callback does any listener work in this
 * process, it only forwards the event through the remote handle.
 */
public final class HeroServicePlayerListener$Stub$Proxy implements HeroServicePlayerListener {
    /**
     * Handle that every transaction goes to. It is public and not final, so it can be reassigned
     * after construction, and later calls then go to the new handle.
     */
    public IBinder remote;

    /**
     * The handle is stored as given and is not checked here.
     */
    public HeroServicePlayerListener$Stub$Proxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped remote handle rather than this proxy, so passing the listener
        // through Binder again hands over the underlying handle.
        return this.remote;
    }

    /**
     * Must be the first write in every Parcel, because the stub calls enforceInterface with this
     * exact descriptor before it reads any argument. A different string makes the receiving side
     * reject the call.
     */
    public static void writeToken(Parcel parcel) {
        parcel.writeInterfaceToken("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
    }

    /**
     * Writes a presence marker before the object: 1 followed by the object's own fields, or only
     * the int 0 for null. For example, a null state becomes the single int 0. The stub's
     * typed-object reader must consume this marker, so both ends have to keep this layout.
     */
    public static void writeTypedObject(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    @Override
    public final void onStateChanged(ServicePlayerState servicePlayerState, String str) {
        // The finally block returns the pooled Parcel even when the transaction throws. Every
        // method in this class repeats this obtain and recycle pattern.
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            writeTypedObject(parcel, servicePlayerState);
            parcel.writeString(str);
            // Code 4 selects the stub's case that reads a state and then one string. This method
            // compiles without a throws clause, so BinderHelper.transact cannot throw a checked
            // RemoteException.
            BinderHelper.transact(this.remote, parcel, 4);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onNetworkEvent(String str, String str2, String str3, String str4, String str5) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            // The helper gets the descriptor and the first two strings. The stub's case 1 checks
            // the descriptor and then reads five strings, so the helper's output has to be the
            // token followed by str and str2 before the last three strings are appended.
            ParcelHelper.writeTokenAndStrings(parcel, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener", str, str2);
            parcel.writeString(str3);
            parcel.writeString(str4);
            parcel.writeString(str5);
            // Flag 1 is IBinder.FLAG_ONEWAY and the reply is null, so the caller does not wait for
            // the listener. Calling transact directly is what forces this method to declare
            // RemoteException.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onWarning(String str, String str2, String str3) {
        Parcel parcel = Parcel.obtain();
        try {
            ParcelHelper.writeTokenAndStrings(parcel, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener", str, str2);
            parcel.writeString(str3);
            BinderHelper.transact(this.remote, parcel, 2);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onTrackEvent(String str, String str2) {
        Parcel parcel = Parcel.obtain();
        try {
            ParcelHelper.writeTokenAndStrings(parcel, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener", str, str2);
            BinderHelper.transact(this.remote, parcel, 35);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onCustomEvent(String str, String str2) {
        Parcel parcel = Parcel.obtain();
        try {
            ParcelHelper.writeTokenAndStrings(parcel, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener", str, str2);
            BinderHelper.transact(this.remote, parcel, 33);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onDiagnostics(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Parcel parcel = Parcel.obtain();
        try {
            ParcelHelper.writeTokenAndStrings(parcel, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener", str, str2);
            parcel.writeString(str3);
            parcel.writeString(str4);
            parcel.writeString(str5);
            parcel.writeString(str6);
            parcel.writeString(str7);
            BinderHelper.transact(this.remote, parcel, 31);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onTimeRangesChanged(List list) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            // The stub rebuilds this list with ParcelableTimeRange.CREATOR, so its elements must
            // be of that type.
            parcel.writeTypedList(list);
            BinderHelper.transact(this.remote, parcel, 3);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onVideoStarted(ServicePlayerState servicePlayerState, boolean flag, boolean flag2, String str, String str2, long value, String str3, String str4, String str5) throws RemoteException {
        // Starts at 1 and is cleared only when flag2 is false. For example, flag2 false writes 0
        // and flag2 true writes 1.
        int i = 1;
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            writeTypedObject(parcel, servicePlayerState);
            // The first flag is written before the second, and case 5 reads two ints in this same
            // order before the strings.
            parcel.writeInt(Conversions.toBoolean(flag ? 1 : 0) ? 1 : 0);
            if (!flag2) {
                i = 0;
            }
            parcel.writeInt(i);
            parcel.writeString(str);
            parcel.writeString(str2);
            parcel.writeLong(value);
            parcel.writeString(str3);
            parcel.writeString(str4);
            parcel.writeString(str5);
            // A one-way call with no reply, like every method here that calls remote.transact
            // directly.
            this.remote.transact(5, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onPlaybackPosition(ServicePlayerState servicePlayerState, long value, String str, String str2, boolean flag, String str3) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            // The order here is state, long, two strings, the flag as an int, then the last
            // string, which is exactly the sequence case 6 reads back.
            writeTypedObject(parcel, servicePlayerState);
            parcel.writeLong(value);
            parcel.writeString(str);
            parcel.writeString(str2);
            parcel.writeInt(flag ? 1 : 0);
            parcel.writeString(str3);
            this.remote.transact(6, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onVideoLoaded(ServicePlayerState servicePlayerState, String str, String str2, String str3, long value, boolean flag, String str4) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            writeTypedObject(parcel, servicePlayerState);
            parcel.writeString(str);
            parcel.writeString(str2);
            parcel.writeString(str3);
            parcel.writeLong(value);
            parcel.writeInt(flag ? 1 : 0);
            parcel.writeString(str4);
            this.remote.transact(7, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onError(ServicePlayerState servicePlayerState, boolean flag, String str) throws RemoteException {
        // Defaults to 0 and becomes 1 only when flag is set, giving the single int that case 8
        // reads as a boolean.
        int i = 0;
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            writeTypedObject(parcel, servicePlayerState);
            if (flag) {
                i = 1;
            }
            parcel.writeInt(i);
            parcel.writeString(str);
            this.remote.transact(8, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onResolutionChanged(int i, int i2, float f) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeInt(i);
            parcel.writeInt(i2);
            parcel.writeFloat(f);
            BinderHelper.transact(this.remote, parcel, 9);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onPlayerReady(ServicePlayerState servicePlayerState) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            writeTypedObject(parcel, servicePlayerState);
            BinderHelper.transact(this.remote, parcel, 13);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onLiveLatency(LiveState liveState) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            writeTypedObject(parcel, liveState);
            BinderHelper.transact(this.remote, parcel, 14);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onLiveStateChanged(ServicePlayerState servicePlayerState, LiveState liveState, boolean flag) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            writeTypedObject(parcel, servicePlayerState);
            // Each object carries its own presence marker, so either the state or the live state
            // can be null on its own.
            writeTypedObject(parcel, liveState);
            parcel.writeInt(flag ? 1 : 0);
            this.remote.transact(10, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onPlayStateChanged(ServicePlayerState servicePlayerState, boolean flag) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            writeTypedObject(parcel, servicePlayerState);
            parcel.writeInt(flag ? 1 : 0);
            this.remote.transact(11, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onTimingReport(long value, long value2, long value3, long value4, String str) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeLong(value);
            parcel.writeLong(value2);
            parcel.writeLong(value3);
            parcel.writeLong(value4);
            parcel.writeString(str);
            BinderHelper.transact(this.remote, parcel, 12);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void setAudioEnabled(boolean flag) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            // Code 15 is one-way, and the flag travels as a single int.
            parcel.writeInt(Conversions.toBoolean(flag ? 1 : 0) ? 1 : 0);
            this.remote.transact(15, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onFormatSelected(ParcelableFormat parcelableFormat, String str, List list) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            writeTypedObject(parcel, parcelableFormat);
            parcel.writeString(str);
            // Written as a string list, which the stub rebuilds with createStringArrayList.
            parcel.writeStringList(list);
            BinderHelper.transact(this.remote, parcel, 16);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onCuesReceived(List list) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeTypedList(list);
            BinderHelper.transact(this.remote, parcel, 17);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onQualityChanged(int i) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeInt(i);
            BinderHelper.transact(this.remote, parcel, 18);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onPlaybackStarted() {
        Parcel parcel = Parcel.obtain();
        try {
            // Only the descriptor is written; code 19 by itself identifies the event.
            writeToken(parcel);
            BinderHelper.transact(this.remote, parcel, 19);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onPlaybackEnded() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            BinderHelper.transact(this.remote, parcel, 34);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onSeek(long value, ServicePlayerState servicePlayerState) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            // The position comes before the state, unlike the other state-carrying methods, and
            // case 20 reads them in this same order.
            parcel.writeLong(value);
            writeTypedObject(parcel, servicePlayerState);
            BinderHelper.transact(this.remote, parcel, 20);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onPrefetchResult(String str, boolean flag, long value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeString(str);
            parcel.writeInt(Conversions.toBoolean(flag ? 1 : 0) ? 1 : 0);
            parcel.writeLong(value);
            this.remote.transact(21, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onViewportChanged(int i, int i2, int i3, int i4) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeInt(i);
            parcel.writeInt(i2);
            parcel.writeInt(i3);
            parcel.writeInt(i4);
            BinderHelper.transact(this.remote, parcel, 22);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onBufferData(byte[] bytes, long value) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            // The stub reads this back with createByteArray, so the array length travels with the
            // data.
            parcel.writeByteArray(bytes);
            parcel.writeLong(value);
            BinderHelper.transact(this.remote, parcel, 23);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void notifyRetry(int i) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeInt(i);
            BinderHelper.transact(this.remote, parcel, 24);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onLatencyFrame(LatencyMeasureLiveTraceFrame latencyMeasureLiveTraceFrame) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            writeTypedObject(parcel, latencyMeasureLiveTraceFrame);
            BinderHelper.transact(this.remote, parcel, 25);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onVolumeChanged(float f) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeFloat(f);
            BinderHelper.transact(this.remote, parcel, 26);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void setMuted(boolean flag) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeInt(Conversions.toBoolean(flag ? 1 : 0) ? 1 : 0);
            this.remote.transact(27, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onChunkData(byte[] bytes, String str, long value, long value2) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeByteArray(bytes);
            parcel.writeString(str);
            parcel.writeLong(value);
            parcel.writeLong(value2);
            BinderHelper.transact(this.remote, parcel, 28);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onSegmentData(byte[] bytes, String str, long value) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeByteArray(bytes);
            parcel.writeString(str);
            parcel.writeLong(value);
            BinderHelper.transact(this.remote, parcel, 29);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onFormatsUpdated(ParcelableFormat parcelableFormat, ParcelableFormat parcelableFormat2, String str, List list, String str2, String str3, String str4, String str5, String str6) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            // This is the largest typed payload: two format markers, a string, a string list, and
            // then five strings, which is the order case 30 reads.
            writeTypedObject(parcel, parcelableFormat);
            writeTypedObject(parcel, parcelableFormat2);
            parcel.writeString(str);
            parcel.writeStringList(list);
            parcel.writeString(str2);
            parcel.writeString(str3);
            parcel.writeString(str4);
            parcel.writeString(str5);
            parcel.writeString(str6);
            BinderHelper.transact(this.remote, parcel, 30);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onDuration(long value) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeLong(value);
            BinderHelper.transact(this.remote, parcel, 32);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void onRawPayload(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        try {
            writeToken(parcel);
            parcel.writeByteArray(bytes);
            BinderHelper.transact(this.remote, parcel, 36);
        } finally {
            parcel.recycle();
        }
    }
}
