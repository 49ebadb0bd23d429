/*
 * The query chooses search or nearby mode, and the presenter fills places.
 */
package common;

import com.facebook.messaging.location.model.NearbyPlace;

import java.util.ArrayList;
import java.util.List;

/** What a nearby places list searches for and what it found: a query (null: places near the user). */
public class NearbyPlacesModel {
    public String query;
    public final List<NearbyPlace> places = new ArrayList<>();

    public boolean isSearch() {
        // An empty query counts like null and means places near the user.
        return query != null && !query.isEmpty();
    }
}
