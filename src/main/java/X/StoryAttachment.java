/*
 * Plain data for a music share. The display fields are mutable and default to null or 0, while the
 * target and call to action are fixed at construction. Target and CallToAction are small immutable
 * holders whose values are set once.
 */
package X;

import android.net.Uri;

/**
 * A shared story's attachment as a music share shows it: its title, subtitle and source, its cover
 * image, the track's preview and length, the object it shares (its target) and the action a tap
 * on it takes (its default call to action).
 */
public class StoryAttachment {
    /** What an attachment shares. */
    public static class Target {
        private final String id;

        public Target(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /** The action a tap on an attachment takes: opening its link. */
    public static class CallToAction {
        public final Uri uri;

        /**
         * The uri is final, so a call to action always opens the link it was built with.
         */
        public CallToAction(Uri uri) {
            this.uri = uri;
        }
    }

    public String title;
    public String subtitle;
    public String source;
    public Uri coverImageUri;
    public Uri previewUri;
    /**
     * The track length in milliseconds; it stays 0 until assigned.
     */
    public int durationMs;
    /**
     * Final and set only by the constructor, so the getters always return what was passed in,
     * which may be null.
     */
    private final Target target;
    private final CallToAction defaultCta;

    public StoryAttachment(Target target, CallToAction defaultCta) {
        this.target = target;
        this.defaultCta = defaultCta;
    }

    public Target getTarget() {
        return target;
    }

    public CallToAction getDefaultCta() {
        return defaultCta;
    }
}
