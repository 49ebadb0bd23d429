/*
 * The one method takes no arguments, so callers learn only that loading ended.
 */
package X;

/** Told when a sticker's image has been shown. */
public interface OnLoadFinishListener {
    void onLoadFinished();
}
