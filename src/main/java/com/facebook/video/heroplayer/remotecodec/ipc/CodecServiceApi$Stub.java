/*
 * Provides the codec service's binder base: the constructor registers the object under DESCRIPTOR,
 * and asInterface looks up that same string to return the local object.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder side of {@link CodecServiceApi}, registered under its descriptor so that a client in
 * the same process gets the service object itself from {@link #asInterface}.
 */
public abstract class CodecServiceApi$Stub extends Binder implements CodecServiceApi {
  public static final String DESCRIPTOR = "com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi";

  public CodecServiceApi$Stub() {
    attachInterface(this, DESCRIPTOR);
  }

  /** The service behind {@code binder}, when it lives in this process; null otherwise. */
  public static CodecServiceApi asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    // For a binder from another process, queryLocalInterface returns null, so the instanceof test
    // fails and null is returned.
    return local instanceof CodecServiceApi ? (CodecServiceApi) local : null;
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
