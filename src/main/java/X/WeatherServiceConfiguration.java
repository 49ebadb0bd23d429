/*
 * Immutable holder that passes one data source along. The reference is stored as given, null
 * included.
 */
package X;

import com.facebook.cameracore.mediapipeline.services.weather.interfaces.WeatherServiceDataSource;

/** The weather effect service's settings: the data source its native side reads. */
public final class WeatherServiceConfiguration {
    public final WeatherServiceDataSource dataSource;

    public WeatherServiceConfiguration(WeatherServiceDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
