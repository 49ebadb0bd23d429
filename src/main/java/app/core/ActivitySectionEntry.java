/*
 * A plain value whose four final fields are set once in the constructor. No checks are made, so
 * any field may be null as the caller passed it.
 */
package app.core;

import X.ActivityTilesData;

/**
 * One activity center section as the screen shows it: its logging key, its tiles, its rendering
 * style and its title.
 */
public final class ActivitySectionEntry {
    public final ActivityTileLoggingKey loggingKey;
    public final ActivityTilesData tilesData;
    public final String renderingStyle;
    public final String title;

    public ActivitySectionEntry(ActivityTileLoggingKey loggingKey, ActivityTilesData tilesData, String renderingStyle, String title) {
        this.loggingKey = loggingKey;
        this.tilesData = tilesData;
        this.renderingStyle = renderingStyle;
        this.title = title;
    }
}
