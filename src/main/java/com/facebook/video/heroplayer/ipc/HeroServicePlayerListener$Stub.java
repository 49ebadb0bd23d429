/*
 * Server side of the listener channel: an incoming Parcel is checked against the interface
 * descriptor, its fields are read in the order the proxy wrote them, and the matching abstract
 * callback is invoked on this object. Subclasses supply the callbacks. The constructor registers
 * this object under the descriptor, so a caller in the same process can obtain it directly instead
 * of through a proxy. Codes the switch does not name, apart from the descriptor query, go to
 * Binder's default handling.
 */
package com.facebook.video.heroplayer.ipc;

import common.Conversions;
import common.ParcelHelper;
import common.ParcelReader;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public abstract class HeroServicePlayerListener$Stub extends Binder implements HeroServicePlayerListener {
    public HeroServicePlayerListener$Stub() {
        // Registers this object with the descriptor, so queryLocalInterface with the same string
        // returns this instance.
        attachInterface(this, "com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
    }

    @Override
    public final IBinder asBinder() {
        // The stub is itself the Binder, so it returns itself.
        return this;
    }

    /**
     * Shared reader for the state argument used by codes 4 to 8, 10, 11, 13 and 20. It has to
     * consume the presence marker the proxy writes before each state.
     */
    public static ServicePlayerState readServicePlayerState(Parcel parcel) {
        return (ServicePlayerState) readObject(parcel, ServicePlayerState.CREATOR);
    }

    /**
     * Thin delegate to ParcelReader. Other cases call ParcelReader.readTypedObject directly, so
     * both paths read the same marker layout.
     */
    public static Object readObject(Parcel parcel, Parcelable.Creator creator) {
        return ParcelReader.readTypedObject(parcel, creator);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 1 to 16777215 are the user call range of Binder. Anything outside it is a system
        // transaction and never reaches the descriptor check below.
        if (i < 1 || i > 16777215) {
            // INTERFACE_TRANSACTION: answer with the interface descriptor
            if (i == 1598968902) {
                parcel2.writeString("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                return true;
            }
            return super.onTransact(i, parcel, parcel2, i2);
        }
        ServicePlayerState state;
        // Reads the token and checks it before any argument is read. It throws SecurityException
        // on a mismatch, and it leaves the Parcel positioned at the first argument.
        parcel.enforceInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
        ParcelableFormat parcelableFormat;
        ParcelableFormat parcelableFormat2;
        // Arguments are read inline as call arguments, and Java evaluates them left to right, so
        // the reads happen in the order they were written. For example, case 20 reads the long
        // position and then the state, mirroring the proxy's onSeek.
        switch (i) {
            case 1:
                onNetworkEvent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                // No case writes to parcel2, so a caller asking for a reply gets an empty one.
                return true;
            case 2:
                onWarning(parcel.readString(), parcel.readString(), parcel.readString());
                return true;
            case 3:
                onTimeRangesChanged(parcel.createTypedArrayList(ParcelableTimeRange.CREATOR));
                return true;
            case 4:
                onStateChanged(HeroServicePlayerListener$Stub.readServicePlayerState(parcel), parcel.readString());
                return true;
            case 5:
                // Reading the state and both flags into locals first keeps the same order: state,
                // first flag, second flag, then the strings and the long.
                state = HeroServicePlayerListener$Stub.readServicePlayerState(parcel);
                boolean flag = Conversions.toBoolean(parcel.readInt());
                boolean flag2 = Conversions.toBoolean(parcel.readInt());
                onVideoStarted(state, flag, flag2, parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
                return true;
            case 6:
                state = HeroServicePlayerListener$Stub.readServicePlayerState(parcel);
                long value = parcel.readLong();
                String str = parcel.readString();
                String str2 = parcel.readString();
                boolean flag3 = Conversions.toBoolean(parcel.readInt());
                onPlaybackPosition(state, value, str, str2, flag3, parcel.readString());
                return true;
            case 7:
                onVideoLoaded(HeroServicePlayerListener$Stub.readServicePlayerState(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), Conversions.toBoolean(parcel.readInt()), parcel.readString());
                return true;
            case 8:
                // The boolean helper must consume exactly the single int the proxy wrote between
                // the state and the string.
                onError(HeroServicePlayerListener$Stub.readServicePlayerState(parcel), ParcelHelper.readBoolean(parcel), parcel.readString());
                return true;
            case 9:
                onResolutionChanged(parcel.readInt(), parcel.readInt(), parcel.readFloat());
                return true;
            case 10:
                onLiveStateChanged(HeroServicePlayerListener$Stub.readServicePlayerState(parcel), (LiveState) ParcelReader.readTypedObject(parcel, LiveState.CREATOR), ParcelHelper.readBoolean(parcel));
                return true;
            case 11:
                onPlayStateChanged(HeroServicePlayerListener$Stub.readServicePlayerState(parcel), ParcelHelper.readBoolean(parcel));
                return true;
            case 12:
                onTimingReport(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString());
                return true;
            case 13:
                onPlayerReady(HeroServicePlayerListener$Stub.readServicePlayerState(parcel));
                return true;
            case 14:
                onLiveLatency((LiveState) ParcelReader.readTypedObject(parcel, LiveState.CREATOR));
                return true;
            case 15:
                setAudioEnabled(ParcelHelper.readBoolean(parcel));
                return true;
            case 16:
                onFormatSelected((ParcelableFormat) ParcelReader.readTypedObject(parcel, ParcelableFormat.CREATOR), parcel.readString(), parcel.createStringArrayList());
                return true;
            case 17:
                onCuesReceived(parcel.createTypedArrayList(ParcelableCue.CREATOR));
                return true;
            case 18:
                onQualityChanged(parcel.readInt());
                return true;
            case 19:
                onPlaybackStarted();
                return true;
            case 20:
                onSeek(parcel.readLong(), HeroServicePlayerListener$Stub.readServicePlayerState(parcel));
                return true;
            case 21:
                onPrefetchResult(parcel.readString(), ParcelHelper.readBoolean(parcel), parcel.readLong());
                return true;
            case 22:
                onViewportChanged(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                return true;
            case 23:
                onBufferData(parcel.createByteArray(), parcel.readLong());
                return true;
            case 24:
                notifyRetry(parcel.readInt());
                return true;
            case 25:
                onLatencyFrame((LatencyMeasureLiveTraceFrame) ParcelReader.readTypedObject(parcel, LatencyMeasureLiveTraceFrame.CREATOR));
                return true;
            case 26:
                onVolumeChanged(parcel.readFloat());
                return true;
            case 27:
                setMuted(ParcelHelper.readBoolean(parcel));
                return true;
            case 28:
                onChunkData(parcel.createByteArray(), parcel.readString(), parcel.readLong(), parcel.readLong());
                return true;
            case 29:
                onSegmentData(parcel.createByteArray(), parcel.readString(), parcel.readLong());
                return true;
            case 30:
                parcelableFormat = (ParcelableFormat) ParcelReader.readTypedObject(parcel, ParcelableFormat.CREATOR);
                parcelableFormat2 = (ParcelableFormat) ParcelReader.readTypedObject(parcel, ParcelableFormat.CREATOR);
                String str3 = parcel.readString();
                List list = parcel.createStringArrayList();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                // The fifth trailing string is read inline as the last argument, after the four
                // strings already held in locals.
                onFormatsUpdated(parcelableFormat, parcelableFormat2, str3, list, str4, str5, str6, str7, parcel.readString());
                return true;
            case 31:
                onDiagnostics(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                return true;
            case 32:
                onDuration(parcel.readLong());
                return true;
            case 33:
                onCustomEvent(parcel.readString(), parcel.readString());
                return true;
            case 34:
                onPlaybackEnded();
                return true;
            case 35:
                onTrackEvent(parcel.readString(), parcel.readString());
                return true;
            case 36:
                onRawPayload(parcel.createByteArray());
                return true;
            // Codes 37 and above within the call range are not handled here and go to Binder's
            // default.
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
