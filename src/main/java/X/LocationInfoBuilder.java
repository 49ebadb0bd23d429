/*
 * Mutable set of place fields with no checks or defaults: strings left unset stay null and the
 * coordinates stay 0.0 until assigned.
 */
package X;

import com.facebook.ipc.stories.model.LocationInfo;

/** The fields of a {@link LocationInfo} being built; its constructor reads them. */
public class LocationInfoBuilder {
    public String categoryName;
    public String cityName;
    public String locationId;
    public double latitude;
    public double longitude;
    public String name;
}
