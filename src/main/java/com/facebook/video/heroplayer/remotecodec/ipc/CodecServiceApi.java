/*
 * Lists the calls a client drives on the remote codec service, with names matching MediaCodec's
 * operations. Media data moves as byte arrays with buffer indexes, and formats move as plain Maps.
 * Every method declares RemoteException, so each caller must catch or pass on a binder failure.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.IInterface;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.view.Surface;

import java.util.Map;

/** The remote codec service's binder interface: decoders and crypto objects named by the ids it hands out. */
public interface CodecServiceApi extends IInterface {
  long createCodec(long sessionId, String mimeType) throws RemoteException;

  long createCrypto(long cryptoSessionId, ParcelUuid uuid, byte[] initData) throws RemoteException;

  void configure(long sessionId, Map format, Surface surface, long cryptoSessionId, int flags) throws RemoteException;

  void start(long sessionId) throws RemoteException;

  void stop(long sessionId) throws RemoteException;

  void flush(long sessionId) throws RemoteException;

  void reset(long sessionId) throws RemoteException;

  void releaseCodec(long sessionId) throws RemoteException;

  void verifyCodec(long sessionId) throws RemoteException;

  int dequeueInputBuffer(long sessionId, long timeoutUs) throws RemoteException;

  void queueInputBuffer(long sessionId, int index, byte[] data, long presentationTimeUs, int flags) throws RemoteException;

  /**
   * This is the no-data form of queueInputBuffer, which passes only index, time and flags.
   */
  void queueEmptyInputBuffer(long sessionId, int index, long presentationTimeUs, int flags) throws RemoteException;

  /**
   * The secure form adds a ParcelableCryptoInfo to the bytes.
   */
  void queueSecureInputBuffer(long sessionId, int index, byte[] data, ParcelableCryptoInfo info, long presentationTimeUs, int flags) throws RemoteException;

  int dequeueOutputBuffer(long sessionId, ParcelableBufferInfo bufferInfo, long timeoutUs) throws RemoteException;

  byte[] getOutputBuffer(long sessionId, int index) throws RemoteException;

  Map getOutputFormat(long sessionId) throws RemoteException;

  /**
   * render is a yes-or-no choice, while releaseOutputBufferAtTime below gives a render time in
   * nanoseconds instead.
   */
  void releaseOutputBuffer(long sessionId, int index, boolean render) throws RemoteException;

  void releaseOutputBufferAtTime(long sessionId, int index, long renderTimestampNs) throws RemoteException;

  /**
   * This is asked by crypto id and mime type, not by codec id.
   */
  boolean requiresSecureDecoderComponent(long cryptoSessionId, String mimeType) throws RemoteException;

  void setOutputSurface(long sessionId, Surface surface) throws RemoteException;

  void setVideoScalingMode(long sessionId, int scalingMode) throws RemoteException;
}
