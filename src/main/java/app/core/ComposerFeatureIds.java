/*
 * Fixed list of two long feature IDs, built once when the class loads.
 */
package app.core;

import java.util.List;

public abstract class ComposerFeatureIds {
    public static final List featureIds = ListUtils.listOf(new Long[]{800829024905794L, 326665692871155L});
}
