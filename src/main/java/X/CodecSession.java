/*
 * Creates a MediaCodec decoder for a MIME type when constructed, and the constructor throws
 * IOException when no decoder can be made. The codec still has to be configured and started before
 * use.
 */
package X;

import android.media.MediaCodec;

import java.io.IOException;

/** One decoder that the remote codec service hosts, made for a media type. */
public class CodecSession {
  public final MediaCodec codec;

  public CodecSession(String mimeType) throws IOException {
    this.codec = MediaCodec.createDecoderByType(mimeType);
  }
}
