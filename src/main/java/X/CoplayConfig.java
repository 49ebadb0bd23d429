/*
 * Holds co-play's lazy config reader and its lazy holder of extra dependencies.
 */
package X;

import app.core.Lazy;

/** Co-play's own config: its values (a {@link ConfigReader}) and its extra dependencies. */
public final class CoplayConfig {
    public final LazyRef configLazy;
    public final Lazy extraHolder;

    public CoplayConfig(LazyRef configLazy, Lazy extraHolder) {
        this.configLazy = configLazy;
        this.extraHolder = extraHolder;
    }
}
