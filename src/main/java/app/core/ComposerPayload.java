/*
 * An immutable bundle of the three parts of one thread's composer fetch result. Only activityTiles
 * has a getter; the other fields are read directly.
 */
package app.core;

import X.ActivityTilesData;
import X.WaveTrayData;

/**
 * What a composer data fetch brings for one thread: the composer's data source and capabilities
 * (its item), the activity tiles and the wave tray. ComposerDataListener hands each part on to the
 * composer.
 */
public final class ComposerPayload {
    public final ComposerPayloadItem composerPayloadItem;
    public final ActivityTilesData activityTiles;
    public final WaveTrayData waveTray;

    public ComposerPayload(ComposerPayloadItem composerPayloadItem, ActivityTilesData activityTiles, WaveTrayData waveTray) {
        this.composerPayloadItem = composerPayloadItem;
        this.activityTiles = activityTiles;
        this.waveTray = waveTray;
    }

    public final ActivityTilesData getActivityTiles() {
        return activityTiles;
    }
}
