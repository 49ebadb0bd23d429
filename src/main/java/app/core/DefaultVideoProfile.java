/*
 * Profile whose buildParams always returns new fixed params: 30 fps, interval 10, width 640,
 * bitrate 737280, not high profile.
 */
package app.core;

public final class DefaultVideoProfile
  extends TranscodeProfile
{
  public DefaultVideoProfile() {}
  
  @Override
  public final EncodingParams buildParams()
  {
    return new EncodingParams(30.0F, 10.0F, 640, 737280, false);
  }
  
  public DefaultVideoProfile(int ignored) {}
}
