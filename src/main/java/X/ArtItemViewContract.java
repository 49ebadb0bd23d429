/*
 * Three setters the picker calls to give an item view its listener and its display choices.
 */
package X;

/** What the art picker asks of an item view. */
public interface ArtItemViewContract {
    void setListener(ArtItemListener listener);

    void setPreferThumbnailAssets(boolean preferThumbnailAssets);

    void setShouldUseLoadingIndicator(boolean shouldUseLoadingIndicator);
}
