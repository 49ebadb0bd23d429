/*
 * Two getters only; implementations decide where the id and thumbnail come from.
 */
package X;

/** An effect that the camera offers: its id and the thumbnail shown for it. */
public interface EffectItem {
    String getId();

    String getThumbnailUri();
}
