/*
 * Pairs a TrimmerView with one of its listener sets. TrimmerView gives one to each of its two
 * ScaleDetectors, each with a different set.
 */
package app.core;

import java.util.Set;

public final class TrimmerScaleListener extends ScaleListener {
    public final TrimmerView view;
    public final Set listeners;

    public TrimmerScaleListener(TrimmerView view, Set listeners) {
        this.view = view;
        this.listeners = listeners;
    }
}
