/*
 * Four visibility states of a story; each gives its lowercase name as a request value, and HIDDEN
 * and VISIBLE are grouped together.
 */
package com.facebook.graphql.enums;

import java.util.Locale;

public enum StoryVisibility {
    VISIBLE,
    CONTRACTING,
    HIDDEN,
    GONE;

    public String getRequestParamValue() {
        return name().toLowerCase(Locale.ROOT);
    }

    public boolean isHiddenOrVisible() {
        return this == HIDDEN || this == VISIBLE;
    }
}
