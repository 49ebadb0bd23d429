/*
 * Holds one list shared across threads; single calls lock the list, but iterating it requires
 * holding synchronized(entries).
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The gallery items the session keeps between openings of the gallery (binding 32855). */
public final class GalleryCache {
    public final List entries = Collections.synchronizedList(new ArrayList());
}
