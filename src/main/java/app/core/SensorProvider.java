/*
 * Owns one OrientationSensor, created with the provider, and is found under SensorComponent.KEY.
 */
package app.core;

/** The camera graph's component that holds the orientation sensor. */
public class SensorProvider extends ComponentLifecycleBase implements ProvidedComponent {
    public final OrientationSensor sensor = new OrientationSensor();

    @Override
    public ComponentKey getKey() {
        return SensorComponent.KEY;
    }
}
