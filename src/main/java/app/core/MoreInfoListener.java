/*
 * Holds the listener state for one feature. Both flags stay false until onMoreInfoReady records
 * that more info arrived and whether to show it.
 */
package app.core;

/** Listens on a tracker for the more info of one feature; keeps whether it is to be shown once ready. */
public class MoreInfoListener {
    public final FeatureItem feature;
    public boolean ready;
    public boolean showMoreInfo;

    public MoreInfoListener(FeatureItem feature) {
        this.feature = feature;
    }

    public void onMoreInfoReady(boolean showMoreInfo) {
        this.ready = true;
        this.showMoreInfo = showMoreInfo;
    }
}
