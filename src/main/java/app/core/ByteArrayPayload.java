/*
 * Carries a byte array as an SdkResult; the array is stored as given, not copied.
 */
package app.core;

public final class ByteArrayPayload extends SdkResult {
   public final byte[] data;

   public ByteArrayPayload(byte[] bytes) {
      this.data = bytes;
   }
}
