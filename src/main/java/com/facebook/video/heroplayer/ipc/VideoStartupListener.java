/*
 * Startup event callbacks keyed by a string id, most of them also by a key. None return a value,
 * so the binder proxy sends them without waiting for a reply.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoStartupListener extends IInterface {
   void onStartupRequest(String id) throws RemoteException;

   void reportPlaybackTiming(String id, long value);

   void reportStartup(String id, String key, boolean flag) throws RemoteException;

   void reportStartupBegin(String id, String key);

   void reportStartupDelay(String id, String key, long value);

   void reportStartupError(String id, String key, String message);
}
