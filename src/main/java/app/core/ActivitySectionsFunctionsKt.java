/*
 * Exposes the TileNameMapper singleton as a shared Guava Function.
 */
package app.core;

import com.google.common.base.Function;

public abstract class ActivitySectionsFunctionsKt {
    public static final Function nameMapper = TileNameMapper.INSTANCE;
}
