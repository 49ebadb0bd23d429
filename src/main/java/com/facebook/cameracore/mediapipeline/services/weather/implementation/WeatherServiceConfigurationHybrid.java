/*
 * Wraps a weather service configuration as a ServiceConfiguration whose native hybrid part is
 * built only from the configuration's data source, while the Java side keeps the whole
 * configuration.
 */
package com.facebook.cameracore.mediapipeline.services.weather.implementation;

import X.WeatherServiceConfiguration;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.weather.interfaces.WeatherServiceDataSource;
import com.facebook.jni.HybridData;

public class WeatherServiceConfigurationHybrid extends ServiceConfiguration {
  private final WeatherServiceConfiguration mConfiguration;

  public WeatherServiceConfigurationHybrid(final WeatherServiceConfiguration configuration) {
    // initHybrid must run inside the super call, before the field is set; a null configuration
    // throws NullPointerException here.
    super(initHybrid(configuration.dataSource));
    mConfiguration = configuration;
  }

  private static native HybridData initHybrid(final WeatherServiceDataSource dataSource);
}
