/*
 * Defines the two callbacks of a Binder trace listener: a trace started, and a trace's stats,
 * label and request info arrived.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface TigonTraceListener extends IInterface {

    public void onTraceStart() throws RemoteException;

    public void onTraceStats(ParcelableTigonStats parcelableTigonStats, String traceLabel, ParcelableTigonRequestInfo parcelableTigonRequestInfo) throws RemoteException;
}
