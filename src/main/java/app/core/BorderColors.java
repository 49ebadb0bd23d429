/*
 * Two mutable caches keyed by colour resource, kept apart so that a light-theme lookup never
 * returns a dark-theme colour; neither map is synchronized.
 */
package app.core;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * The border colours of message rows resolved so far (binding 32877), by colour resource: one map
 * for the light theme and one for the dark, so that each is read from resources once.
 */
public final class BorderColors {
    public final AbstractMap light = new HashMap();
    public final AbstractMap dark = new HashMap();
}
