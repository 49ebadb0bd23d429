/*
 * Plain mutable holder: the raw renderer list starts empty, running starts false and analytics
 * starts null until assigned.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The renderers of the AR engine, whether they run, and the logger of their events. */
public final class RendererRegistry {
    public final List renderers = new ArrayList();
    public boolean running;
    public AnalyticsLogger analytics;
}
