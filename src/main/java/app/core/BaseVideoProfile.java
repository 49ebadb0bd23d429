/*
 * Abstract profile base; the no-argument form fixes interval 2.0, width 640, bitrate 737280 and 30
 * fps.
 */
package app.core;

public abstract class BaseVideoProfile
  extends ConfiguredProfile
{
  public BaseVideoProfile()
  {
    super(2.0F, 640, 737280, 30);
  }
  
  public BaseVideoProfile(float interval, int width, int bitrate, int frameRate)
  {
    super(interval, width, bitrate, frameRate);
  }
}
