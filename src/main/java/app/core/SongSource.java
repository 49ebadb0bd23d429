/*
 * Marks where a camera song comes from; PRESET is one shared instance, compared by identity.
 */
package app.core;

/**
 * Where a camera song comes from; a downloaded song is one.
 */
public interface SongSource {
    /** A song that the app offers itself, rather than one that the user picked. */
    SongSource PRESET = new SongSource() {
        @Override
        public String toString() {
            // Gives the preset a readable name when printed or logged.
            return "PRESET";
        }
    };
}
