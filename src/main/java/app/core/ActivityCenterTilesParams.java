/*
 * State handler with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class ActivityCenterTilesParams extends StateHandler {
	
    public ActivityCenterTilesParams() {
    }

    public ActivityCenterTilesParams(final int i) {
    }
}
