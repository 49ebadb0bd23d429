/*
 * Runs MediaCodec and MediaCrypto operations on behalf of binder clients, using long ids in place
 * of the objects themselves. createCodec and createCrypto register instances in the owning
 * service's two stores and return their ids. Later calls pass a codec id, look it up through
 * getCodec or the session store, and forward to the codec. Data crosses the boundary as byte
 * arrays and maps: input arrays are copied into codec buffers, output buffers are copied out, and
 * formats are turned into maps and back. Buffer-info objects are copied in both directions.
 */
package com.facebook.video.heroplayer.remotecodec.service;

import X.CodecSession;
import X.CodecSessionStore;
import X.CollectionUtils;
import X.CryptoSessionStore;
import X.ExceptionFactory;
import X.MediaFormatUtils;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaCryptoException;
import android.media.MediaFormat;
import android.os.ParcelUuid;
import android.view.Surface;

import com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi$Stub;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableBufferInfo;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableCryptoInfo;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.UUID;

public final class CodecService$1 extends CodecServiceApi$Stub {
  public CodecService$1(CodecService service) {
    this.service = service;
  }

  public final CodecService service;

  /**
   * Every codec call below resolves its session through this helper, so each call acts on whatever
   * codec is stored under the id at that moment.
   */
  public static MediaCodec getCodec(CodecService$1 code, long id) {
    return code.service.sessions.get(id).codec;
  }

  @Override
  public final int dequeueInputBuffer(long sessionId, long timeoutUs) {
    return getCodec(this, sessionId).dequeueInputBuffer(timeoutUs);
  }

  @Override
  public final int dequeueOutputBuffer(long sessionId, ParcelableBufferInfo bufferInfo, long timeoutUs) {
    // The parcelable acts as an in/out argument: its fields are loaded into a platform BufferInfo,
    // and the codec's results are written back into it before returning the index.
    CodecSession session = service.sessions.get(sessionId);

    MediaCodec.BufferInfo buffInfo = new MediaCodec.BufferInfo();
    buffInfo.set(bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
    int dequeuedIndex = session.codec.dequeueOutputBuffer(buffInfo, timeoutUs);

    bufferInfo.offset = buffInfo.offset;
    bufferInfo.size = buffInfo.size;
    bufferInfo.presentationTimeUs = buffInfo.presentationTimeUs;
    bufferInfo.flags = buffInfo.flags;

    return dequeuedIndex;
  }

  @Override
  public final void flush(long sessionId) {
    getCodec(this, sessionId).flush();
  }

  @Override
  public final byte[] getOutputBuffer(long sessionId, int dequeuedIndex) {
    ByteBuffer buffer = getCodec(this, sessionId).getOutputBuffer(dequeuedIndex);
    // Copies only the remaining bytes between position and limit into a new heap array. For
    // example, position 0 and limit 4096 give a 4096-byte array, so the array returned by array()
    // holds exactly the payload.
    ByteBuffer dst = ByteBuffer.allocate(buffer.limit() - buffer.position());
    dst.put(buffer);
    dst.flip();
    return dst.array();
  }

  @Override
  public final Map getOutputFormat(long sessionId) {
    MediaFormat format = getCodec(this, sessionId).getOutputFormat();
    return MediaFormatUtils.toMap(format);
  }

  @Override
  public final void verifyCodec(long sessionId) {
    // Looks up the session so that an unknown id fails.
    service.sessions.get(sessionId);
  }

  @Override
  public final void queueInputBuffer(long sessionId, int queuedIndex, byte[] data, long presentationTimeUs, int flags) {
    MediaCodec codec = getCodec(this, sessionId);
    ByteBuffer buffer = codec.getInputBuffer(queuedIndex);
    // clear() moves the position to 0, so the data lands at offset 0, which matches the offset 0
    // and size data.length passed to the queue call. Data larger than the buffer's capacity makes
    // put throw BufferOverflowException.
    buffer.clear();
    buffer.put(data);
    buffer.flip();

    codec.queueInputBuffer(queuedIndex, 0, data.length, presentationTimeUs, flags);
  }

  @Override
  public final void queueEmptyInputBuffer(long sessionId, int queuedIndex, long presentationTimeUs, int flags) {
    // Queues a zero-length buffer, so only the timestamp and flags reach the codec.
    getCodec(this, sessionId).queueInputBuffer(queuedIndex, 0, 0, presentationTimeUs, flags);
  }

  @Override
  public final void queueSecureInputBuffer(long sessionId, int queuedIndex, byte[] data, ParcelableCryptoInfo info, long presentationTimeUs, int flags) {
    MediaCodec codec = getCodec(this, sessionId);
    ByteBuffer buffer = codec.getInputBuffer(queuedIndex);
    buffer.clear();
    buffer.put(data);
    buffer.flip();

    MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    cryptoInfo.set(info.numSubSamples, info.numBytesOfClearData, info.numBytesOfEncryptedData, info.key, info.iv, info.mode);
    cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(info.blocksToEncrypt, info.blocksToSkip));

    // A null count array adds nothing to its total.
    int[] clear = cryptoInfo.numBytesOfClearData;
    int clearTotal = 0;
    if (clear != null) {
      for (int c : clear) {
        clearTotal += c;
      }
    }

    int[] encrypted = cryptoInfo.numBytesOfEncryptedData;
    int encryptedTotal = 0;
    if (encrypted != null) {
      for (int e : encrypted) {
        encryptedTotal += e;
      }
    }

    // Clear and encrypted byte counts together must cover the whole payload.
    if (!CollectionUtils.areEqual(clearTotal + encryptedTotal, data.length)) {
      throw ExceptionFactory.illegalArgument("Size from info needs to match byte length");
    }
    codec.queueSecureInputBuffer(queuedIndex, 0, cryptoInfo, presentationTimeUs, flags);
  }

  @Override
  public final void releaseCodec(long sessionId) {
    CodecSessionStore store = service.sessions;
    // The codec is released first, and then its entry is removed under the store lock, the same
    // lock that createCodec and onDestroy take.
    store.get(sessionId).codec.release();
    synchronized (store) {
      store.sessionsById.remove(Long.valueOf(sessionId));
    }
  }

  @Override
  public final void releaseOutputBuffer(long sessionId, int dequeuedIndex, boolean render) {
    getCodec(this, sessionId).releaseOutputBuffer(dequeuedIndex, render);
  }

  @Override
  public final void releaseOutputBufferAtTime(long sessionId, int dequeuedIndex, long renderTimestampNs) {
    getCodec(this, sessionId).releaseOutputBuffer(dequeuedIndex, renderTimestampNs);
  }

  @Override
  public final boolean requiresSecureDecoderComponent(long cryptoSessionId, String mimeType) {
    // Reads the crypto map directly, so the crypto id must come from an earlier createCrypto call.
    MediaCrypto mediaCrypto = (MediaCrypto) service.cryptoSessions.cryptosById.get(cryptoSessionId);
    return mediaCrypto.requiresSecureDecoderComponent(mimeType);
  }

  @Override
  public final void reset(long sessionId) {
    getCodec(this, sessionId).reset();
  }

  @Override
  public final void setOutputSurface(long sessionId, Surface surface) {
    getCodec(this, sessionId).setOutputSurface(surface);
  }

  @Override
  public final void setVideoScalingMode(long sessionId, int scalingMode) {
    getCodec(this, sessionId).setVideoScalingMode(scalingMode);
  }

  @Override
  public final void start(long sessionId) {
    getCodec(this, sessionId).start();
  }

  @Override
  public final void stop(long sessionId) {
    getCodec(this, sessionId).stop();
  }

  @Override
  public final void configure(long sessionId, Map map, Surface surface, long cryptoSessionId, int flags) {
    CodecService codecService = service;
    CodecSession session = codecService.sessions.get(sessionId);
    // -1 means no crypto session.
    MediaCrypto crypto = (cryptoSessionId != -1L ? (MediaCrypto) codecService.cryptoSessions.cryptosById.get(Long.valueOf(cryptoSessionId)) : null);
    // A null map configures with a null format instead of converting.
    MediaFormat format = (map == null ? null : MediaFormatUtils.toMediaFormat(map));
    session.codec.configure(format, surface, crypto, flags);
  }

  @Override
  public final long createCodec(long sessionId, String mimeType) {
    try {
      CodecSessionStore store = service.sessions;
      synchronized (store) {
        Map map = store.sessionsById;
        // A caller id that is already registered is returned as is and no new codec is made.
        // Otherwise the caller's value is discarded and the next counter value becomes the id:
        // with the counter at 3, an unknown id yields 4.
        if (!map.containsKey(sessionId)) {
          sessionId = store.idCounter.addAndGet(1L);
          CodecSession session = new CodecSession(mimeType);
          map.put(sessionId, session);
        }
      }
      return sessionId;
    } catch (IOException e) {
      // Failure to build the session's codec is rethrown as an unchecked IllegalStateException.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public final long createCrypto(long cryptoSessionId, ParcelUuid parcelUuid, byte[] data) {
    try {
      CryptoSessionStore store = service.cryptoSessions;
      UUID uuid = parcelUuid.getUuid();
      Map map = store.cryptosById;
      // Uses the same rule as createCodec: a known id is returned unchanged, and an unknown one
      // gets a new MediaCrypto built from the UUID and init data under the next counter id.
      if (!map.containsKey(cryptoSessionId)) {
        cryptoSessionId = store.idCounter.addAndGet(1L);
        MediaCrypto crypto = new MediaCrypto(uuid, data);
        map.put(cryptoSessionId, crypto);
      }
      return cryptoSessionId;
    } catch (MediaCryptoException e) {
      throw new IllegalStateException(e);
    }
  }
}
