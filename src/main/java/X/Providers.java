package X;

/** Small providers of the media upload code. */
public final class Providers {
    private Providers() {}

    public static MediaMessageHelper getMediaMessageHelper() {
        return new MediaMessageHelper();
    }

    /** Whether a count stands for more than one item. */
    public static boolean isMultiple(int count) {
        return count > 1;
    }
}
