/*
 * Hosts the codec and crypto stores for a bound Android service, and onBind hands out the binder
 * that reads and changes them. onCreate turns on one minidump flag while Breakpad is active.
 * onDestroy releases every registered codec under the store lock, then empties both stores; crypto
 * objects are dropped from their map without being released.
 */
package com.facebook.video.heroplayer.remotecodec.service;

import X.CodecSession;
import X.CodecSessionStore;
import X.CollectionUtils;
import X.CryptoSessionStore;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.breakpad.BreakpadManager;
import com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi$Stub;

import java.util.Iterator;
import java.util.Map;

/**
 * Service that hosts MediaCodec and MediaCrypto instances
 * and allows controlling them via a CodecServiceApi$Stub binder.
 */
public class CodecService extends Service {
  /**
   * Shared with the binder, which reaches these stores through its service field for every call.
   */
  public final CodecSessionStore sessions;
  public final CryptoSessionStore cryptoSessions;
  public final CodecServiceApi$Stub binder;

  public CodecService() {
    sessions = new CodecSessionStore();
    cryptoSessions = new CryptoSessionStore();
    binder = new CodecService$1(this);
  }

  @Override public final IBinder onBind(Intent intent) {
    return binder;
  }

  @Override public final void onCreate() {
    super.onCreate();
    if (BreakpadManager.isActive()) {
      long flags = BreakpadManager.getMinidumpFlags();
      // Turn on minidump flag 8 if it is not set yet.
      if ((flags & 8L) == 0L) {
        BreakpadManager.setMinidumpFlags(flags | 8L);
      }
    }
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    CodecSessionStore store = sessions;
    // Holding the store lock keeps createCodec and releaseCodec from changing the map while it is
    // iterated and cleared.
    synchronized (store) {
      Map map = store.sessionsById;
      Iterator iterator = CollectionUtils.entryIterator(map);
      while (iterator.hasNext()) {
        ((CodecSession) CollectionUtils.nextEntry(iterator).getValue()).codec.release();
      }
      map.clear();
    }
    cryptoSessions.cryptosById.clear();
  }
}
