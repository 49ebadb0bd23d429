/*
 * Pairs an alignment with a key string. The two static prefixes, built from this class's name,
 * mark slide and no-slide transitions.
 */
package app.core;

import X.Alignment;

public final class TransitionKeys {
    /**
     * Both prefixes are computed once, at class load.
     */
    public static final String NO_SLIDE_KEY = BoolUtils.concatStrings("_noSlide_", BoolUtils.bipPathNameToName(TransitionKeys.class.getName()));
    public static final String SLIDE_KEY = BoolUtils.concatStrings("_slide_", BoolUtils.bipPathNameToName(TransitionKeys.class.getName()));
    public final String key;
    public final Alignment spec;

    public TransitionKeys(Alignment alignment, String str) {
        this.key = str;
        this.spec = alignment;
    }
}
