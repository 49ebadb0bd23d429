/*
 * Holds one DefaultVideoProfile created at construction, typed as TranscodeProfile.
 */
package app.core;

public final class ProfileHolder
{
  public final TranscodeProfile profile = new DefaultVideoProfile(0);
  
  public ProfileHolder() {}
}
