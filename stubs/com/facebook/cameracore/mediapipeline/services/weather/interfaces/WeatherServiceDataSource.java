// Stand-in for the AR engine's weather data source, the object the engine's weather service reads from.
package com.facebook.cameracore.mediapipeline.services.weather.interfaces;

public interface WeatherServiceDataSource {
}
