package app.core;

/** Provides orientation information. */
public interface OrientationProvider {
  /** Returns the orientation for the given device info. */
  int getOrientation(DeviceInfo deviceInfo);
}
