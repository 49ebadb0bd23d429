/*
 * Holds the shared function that ActivitySectionsFetchFunction maps sections through for the
 * all-empty event.
 */
package app.core;

import com.google.common.base.Function;

public abstract class ActivitySectionsFunctions {
    public static final Function tileMapper =
            new SectionFieldFunction(18);
}
