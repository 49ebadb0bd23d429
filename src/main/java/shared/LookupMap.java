package shared;

import java.util.HashMap;

/** A map of user keys to what is known of them. */
public class LookupMap extends HashMap<Object, Object> {
}
