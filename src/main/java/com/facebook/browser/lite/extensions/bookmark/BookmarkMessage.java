/*
 * Holds the result of one bookmark scroll as the page script reports it. The constructor has the
 * shape kotlinx.serialization uses for decoding: next to each value, BookmarkMessageSerializer
 * passes a mask of the JSON elements it read. The mask is checked before anything is stored. Apart
 * from the two required values and the scroll method, elements that were not read simply stay
 * null.
 */
package com.facebook.browser.lite.extensions.bookmark;

import app.core.BookmarkMessageSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What the browser's page script reports after scrolling to a bookmark: the attempt number and
 * result (both required), why and how it failed, and where the page landed.
 */
public final class BookmarkMessage {
    public final int scrollAttempt;
    public final String scrollResult;
    public final String scrollErrorReason;
    public final String scrollErrorMessage;
    public final String selectorType;
    public final Double elementPositionInViewport;
    public final Boolean isInViewport;
    public final Boolean isTargetElementHighlighted;
    public final Boolean hasUrlFragment;
    public final Boolean hasTextFragmentInUrl;
    public final String scrollMethodUsed;
    public final Boolean highlightSucceeded;
    public final Integer landingOffsetAccuracy;
    public final Boolean targetBehindAnotherElement;
    public final Boolean landedOnTargetZone;
    public final Double initialLandingDepth;
    public final Integer initialLandingDepthPercentage;

    /**
     * Bit i of {@code seen} tells that element i was read; scroll_attempt and scroll_result must
     * be, and an unread scroll_method_used is the empty string.
     */
    public BookmarkMessage(Boolean isInViewport, Boolean isTargetElementHighlighted, Boolean hasUrlFragment,
            Boolean hasTextFragmentInUrl, Boolean highlightSucceeded, Boolean targetBehindAnotherElement,
            Boolean landedOnTargetZone, Double elementPositionInViewport, Double initialLandingDepth,
            Integer landingOffsetAccuracy, Integer initialLandingDepthPercentage, String scrollResult,
            String scrollErrorReason, String scrollErrorMessage, String selectorType, String scrollMethodUsed,
            int seen, int scrollAttempt) {
        // The mask 3 covers bits 0 and 1, and both must be set. With seen = 1027 (1024 + 3) the
        // check passes. With seen = 1, bit 1 is clear, so throwMissingFieldException reports the
        // missing element against the serializer's descriptor and no object is built.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BookmarkMessageSerializer.descriptor);
        }
        // scrollAttempt is a primitive and can't be null, so its value means something only
        // because the check above made sure bit 0 was set.
        this.scrollAttempt = scrollAttempt;
        this.scrollResult = scrollResult;
        this.scrollErrorReason = scrollErrorReason;
        this.scrollErrorMessage = scrollErrorMessage;
        this.selectorType = selectorType;
        this.elementPositionInViewport = elementPositionInViewport;
        this.isInViewport = isInViewport;
        this.isTargetElementHighlighted = isTargetElementHighlighted;
        this.hasUrlFragment = hasUrlFragment;
        this.hasTextFragmentInUrl = hasTextFragmentInUrl;
        // Bit 10 is worth 1024. With seen = 1027 the passed scrollMethodUsed is kept. With seen =
        // 3 the field is set to "" even if a value was passed, so it is null only when the element
        // was read as null.
        this.scrollMethodUsed = (seen & 1024) != 0 ? scrollMethodUsed : "";
        this.highlightSucceeded = highlightSucceeded;
        this.landingOffsetAccuracy = landingOffsetAccuracy;
        this.targetBehindAnotherElement = targetBehindAnotherElement;
        this.landedOnTargetZone = landedOnTargetZone;
        this.initialLandingDepth = initialLandingDepth;
        this.initialLandingDepthPercentage = initialLandingDepthPercentage;
    }
}
