/*
 * Independent text and null checks, plus small helpers that fetch a call model, advance an
 * iterator, set an animator to auto-cancel and match like stickers; no state is shared.
 */
package X;

/** String tests. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether the text is non-null and holds something other than whitespace. */
    public static boolean hasText(String text) {
        // String.trim strips chars up to U+0020, so "  \t" gives false while " a " gives true.
        return text != null && !text.trim().isEmpty();
    }

    /** Throws a NullPointerException when the title is null. */
    public static void checkTitle(String title) {
        ParamStore.checkNotNullParam("title", title);
    }

    /** The current call's model from its provider; one without a thread when there is no call. */
    public static RtcCallModel getCallModel(app.core.LazyProvider provider) {
        RtcCallModel model = (RtcCallModel) provider.get();
        // A null from the provider becomes a fresh model built with null, so callers never receive
        // null.
        return model != null ? model : new RtcCallModel(null);
    }

    /** The iterator's next element. */
    public static Object nextElement(java.util.Iterator iterator) {
        // Throws NoSuchElementException when the iterator has no more elements.
        return iterator.next();
    }

    /** Lets a newer animation of the same property cancel this one when it starts. */
    public static void setupAnimator(android.animation.ObjectAnimator animator) {
        animator.setAutoCancel(true);
    }

    /** Throws a NullPointerException when the text is null. */
    public static void requireNonNull(String text) {
        if (text == null) {
            throw new NullPointerException();
        }
    }

    /** Whether the text is null or has no characters. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Whether the text holds only whitespace (or nothing). */
    public static boolean isBlank(String text) {
        // Always the opposite of hasText for the same input.
        return text == null || text.trim().isEmpty();
    }

    /** Whether the sticker is one of the like stickers ({@link app.core.AttachmentUtil#STICKER_IDS}). */
    public static boolean isLikeSticker(String stickerId) {
        // Checked first so a null id is simply not a like sticker and never reaches the set
        // lookup.
        return stickerId != null && app.core.AttachmentUtil.STICKER_IDS.contains(stickerId);
    }
}
