/*
 * Transcode profile that stores the encoding parameters it is built with and, in buildParams,
 * picks parameters by the runtime subclass of the instance. Short profiles get fixed values.
 * Policy profiles read four integers from mobile config through their debug settings. Low-, mid-
 * and high-resolution profiles read keyed values from their context provider, with defaults. Every
 * other subclass gets the stored parameters back, and createRequest runs input checks before
 * passing the request to the parent builder.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.videocodec.policy.VideoTranscodeProfileLevelParams;

import java.util.List;

public class ConfiguredProfile
  extends TranscodeProfile
{
  public final EncodingParams encodingParams;
  
  public ConfiguredProfile(float interval, int width, int bitrate, int frameRate)
  {
    // EncodingParams takes frame rate first and interval second, so the constructor reorders its
    // arguments here.
    this.encodingParams = new EncodingParams(frameRate, interval, width, bitrate, false);
  }
  
  @Override
  public final EncodingParams buildParams()
  {
    // The subclass tests run in this order, so an instance matching several types takes the first
    // branch that matches.
    if (this instanceof ShortProfile) {
      return new EncodingParams(10.0F, 10.0F, 480, 131072, false);
    }
    int width;
    int bitrate;
    float frameRate;
    float interval;
    boolean highProfile;
    if (this instanceof PolicyProfile)
    {
      DebugSettings debugSettings = ((PolicyProfile)this).debugSettings;
      width = AtomicsFactory.getMobileConfigIntValue(debugSettings, 36593877276690469L);
      bitrate = AtomicsFactory.getMobileConfigIntValue(debugSettings, 36593877276493858L);
      int configuredFrameRate = AtomicsFactory.getMobileConfigIntValue(debugSettings, 36593877276559395L);
      int configuredInterval = AtomicsFactory.getMobileConfigIntValue(debugSettings, 36593877276624932L);
      // Integer config values widen to float here so all three config branches share the
      // constructor call at the end.
      frameRate = configuredFrameRate;
      interval = configuredInterval;
      // Of the branches that reach the shared return, only this one sets the high-profile flag.
      highProfile = true;
    }
    else if (this instanceof LowResProfile)
    {
      ContextProvider contextProvider = ((LowResProfile)this).contextProvider;
      width = BackoffCalculator.getInt(ParamKeys.WIDTH, ConfigHelpers.getConfigValues(contextProvider), 640);
      int configuredFrameRate = BackoffCalculator.getInt(ParamKeys.FPS, ConfigHelpers.getConfigValues(contextProvider), 30);
      int configuredInterval = BackoffCalculator.getInt(ParamKeys.INTERVAL, ConfigHelpers.getConfigValues(contextProvider), 2);
      frameRate = configuredFrameRate;
      interval = configuredInterval;
      // The low-res branch has no bitrate key and uses the same fixed bitrate as the base default.
      bitrate = 737280;
      highProfile = false;
    }
    else if (this instanceof MidResProfile)
    {
      ContextProvider contextProvider = ((MidResProfile)this).contextProvider;
      width = BackoffCalculator.getInt(ParamKeys.WIDTH, ConfigHelpers.getConfigValues(contextProvider), 640);
      // The configured bitrate is multiplied by 1024, so the default 720 becomes 720 * 1024 =
      // 737280, the same as the low-res fixed value.
      bitrate = BackoffCalculator.getInt(ParamKeys.BITRATE_KBPS, ConfigHelpers.getConfigValues(contextProvider), 720) * 1024;
      int configuredFrameRate = BackoffCalculator.getInt(ParamKeys.FPS, ConfigHelpers.getConfigValues(contextProvider), 30);
      int configuredInterval = BackoffCalculator.getInt(ParamKeys.INTERVAL, ConfigHelpers.getConfigValues(contextProvider), 2);
      frameRate = configuredFrameRate;
      interval = configuredInterval;
      highProfile = false;
    }
    else if (this instanceof HighResProfile)
    {
      // High-res returns at once with fixed 30 fps, interval 5.0, width 1280 and the high flag;
      // only the bitrate comes from config, default 3500000, and it is not scaled by 1024.
      int highBitrate = BackoffCalculator.getInt(BitrateKeys.BITRATE, ConfigHelpers.getConfigValues(((HighResProfile)this).contextProvider), 3500000);
      return new EncodingParams(30.0F, 5.0F, 1280, highBitrate, true);
    }
    else
    {
      // Plain ConfiguredProfile instances and any unlisted subclass return the params built in the
      // constructor, unchanged.
      return this.encodingParams;
    }
    return new EncodingParams(frameRate, interval, width, bitrate, highProfile);
  }
  
  @Override
  public final TranscodeJob createRequest(RectF cropRect, ProgressCallback progressCallback, MirrorMode mirrorMode, VideoTranscodeProfileLevelParams profileLevelParams, List overlays, float scale, int rotation, boolean applyEffects)
  {
    // Both checks run before delegation, so a rejected input stops the call before the parent
    // builds a request.
    GatekeeperUtil.validateRequest(progressCallback, cropRect);
    AnalyticsLogger2.checkNotNullPair(mirrorMode, 4, overlays);
    return super.createRequest(cropRect, progressCallback, mirrorMode, profileLevelParams, overlays, scale, rotation, applyEffects);
  }
}
