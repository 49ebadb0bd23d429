/*
 * Keeps lists of entries, views and players plus the last trigger and its two flags, which callers
 * change while locking the registry. Static helpers copy a view list, record a trigger, cancel a
 * future, read a model enum, a drawable height or a uri path, and tint a shape.
 */
package X;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * The app's video players and the views they play in (the views shown, the views playing, the
 * players and the manager's player entries), with size and path reads of the media they show.
 * Callers change the lists under the registry's monitor.
 */
public final class PlayerRegistry {
    public final java.util.List<PlayerEntry> entries = new java.util.ArrayList<>();
    public final java.util.List<VideoView> viewEntries = new java.util.ArrayList<>();
    public final java.util.List<VideoView> activeViews = new java.util.ArrayList<>();
    public final java.util.List<VideoPlayer> players = new java.util.ArrayList<>();
    /** The player about to play; null when none waits. */
    public VideoPlayer pendingPlayer;
    /** What last changed the players, and whether a player was left playing and players were paused by it. */
    public Object lastTrigger;
    public boolean hasPlaying;
    public boolean pausedByEvent;

    public PlayerRegistry() {
    }

    /** The manager's player entries. */
    public java.util.List<PlayerEntry> getEntries() {
        return entries;
    }

    /** A snapshot of the given views, taken before the lists are changed. */
    public static java.util.List<VideoView> collectPlayers(PlayerRegistry registry, java.util.List<VideoView> views) {
        // The copy is shallow: the same views in a new list that later changes to the source list
        // don't reach.
        return new java.util.ArrayList<>(views);
    }

    /** Records what changed the players and the resulting state. */
    public static void update(Object trigger, PlayerRegistry registry, boolean hasPlaying, boolean pausedByEvent) {
        registry.lastTrigger = trigger;
        registry.hasPlaying = hasPlaying;
        registry.pausedByEvent = pausedByEvent;
    }

    /** Cancels a pending future (without interrupting work already running); nothing when there is none. */
    public static void cancel(java.util.concurrent.Future<?> future) {
        // Cancelling a finished or already cancelled future has no effect and returns false, which
        // is ignored.
        if (future != null) {
            future.cancel(false);
        }
    }

    /** The drawable's own height; -1 when it has none. */
    /**
     * The model's capability type: its "type" enum field read as the fallback's enum, the fallback
     * when the model holds no known value.
     */
    public static Enum readEnum(TreeModel model, Enum fallback) {
        // The field is looked up by the hash code of the string "type", not by name.
        return model.getEnumValue(fallback, "type".hashCode());
    }

    public static int intrinsicHeight(Drawable drawable) {
        // Android gives -1 when the drawable has no intrinsic height, as for a plain colour
        // drawable.
        return drawable.getIntrinsicHeight();
    }

    /** The path part of a media item's address (a file's path for a file address). */
    public static String toPath(Uri uri) {
        // Uri.getPath gives the decoded path, or null for a uri with no path part.
        return uri.getPath();
    }

    /** Tints the shape with {@code color} (an ARGB value; -1 is opaque white, 0 transparent). */
    public static void setTint(android.graphics.drawable.ShapeDrawable shape, int color) {
        // SRC_IN draws the colour only where the shape is drawn, masked by its alpha, so -1 gives
        // a white shape of the same outline.
        shape.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
