/*
 * Keys services by injector number: put replaces any service already under the number and returns
 * this for chaining, and get gives null for a number never put.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Services looked up by their injector number. */
public class FragmentServices {
    public final Map<Integer, Object> services = new HashMap<>();

    public FragmentServices put(int id, Object service) {
        services.put(id, service);
        return this;
    }

    public Object get(int id) {
        return services.get(id);
    }
}
