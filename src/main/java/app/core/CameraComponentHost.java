package app.core;

/** Core interface for looking up camera components and driving the lifecycle. */
public interface CameraComponentHost {
  /**
   * ControllerDelegate.getRequiredValue treats a null result from this lookup as an error.
   */
  ProvidedComponent getValue(ComponentKey key);

  boolean hasFeature(AnalyticsKey key);

  CoreComponent getFeature(AnalyticsKey key);

  void resume();

  void pause();

  void destroy();
}
