/*
 * Collects written bytes in a direct ByteBuffer of at least 4096 bytes. Each full buffer is handed
 * to the TigonBodyStream, and a fresh buffer is allocated after each handoff. Once a transfer
 * returns 1, finished is set and later bytes are dropped. A partly filled buffer is sent only when
 * flushBuffer is called.
 */
package app.core;

import com.facebook.tigon.TigonBodyStream;
import com.google.common.base.Preconditions;

import java.io.OutputStream;
import java.nio.ByteBuffer;

/** OutputStream that buffers written bytes and transfers them to a {@link TigonBodyStream}. */
public final class BodyOutputStream extends OutputStream {

  public ByteBuffer buffer;
  public final int bufferSize;
  public final TigonBodyStream stream;
  public boolean finished;
  public final StreamCallback callback;

  public BodyOutputStream(
      final TigonBodyStream stream, StreamCallback callback, int writeBufferSize) {
    this.callback = callback;
    // A requested size of 1024, for example, becomes 4096.
    writeBufferSize = Math.max(writeBufferSize, 4096);

    this.bufferSize = writeBufferSize;
    this.buffer = ByteBuffer.allocateDirect(writeBufferSize);
    this.stream = stream;
  }

  public void flushBuffer() {
    // A transfer result of 1 stops further writes.
    if (this.buffer.position() > 0
        && 1 == this.stream.transferBytes(this.buffer, this.buffer.position())) {
      this.finished = true;
    }
  }

  @Override
  public void write(int oneByte) {
    if (!this.buffer.hasRemaining()) {
      this.flushBuffer();
      this.buffer = ByteBuffer.allocateDirect(this.bufferSize);
    }
    if (!this.finished) {
      Preconditions.checkArgument(this.buffer.hasRemaining());
      this.buffer.put((byte) oneByte);
    }
  }

  @Override
  public void write(final byte[] buffer, int offset, int count) {
    while (count > 0) {
      if (!this.buffer.hasRemaining()) {
        this.flushBuffer();
        this.buffer = ByteBuffer.allocateDirect(this.bufferSize);
      }
      if (!this.finished) {
        Preconditions.checkArgument(this.buffer.hasRemaining());
        // For example, with 100 bytes remaining and a count of 250, 100 bytes are copied and the
        // loop flushes before copying the rest.
        int min = Math.min(this.buffer.remaining(), count);
        this.buffer.put(buffer, offset, min);
        offset += min;
        count -= min;
      } else {
        // The bytes not yet copied are discarded once the stream is finished.
        return;
      }
    }
  }
}
