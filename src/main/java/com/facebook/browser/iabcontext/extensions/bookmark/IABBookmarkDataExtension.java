/*
 * Immutable holder of bookmark data: an expression with its type, a target value and type, a
 * scroll trigger, the text before and after, and a boolean flag. The constructor's parameter names
 * do not match the field names, so values are stored under different names.
 */
package com.facebook.browser.iabcontext.extensions.bookmark;

/**
 * The bookmark extension that the in-app browser is opened with (read from its parcel by
 * TypedParcelableCreator2): the expression that finds the bookmarked place in the page and its type
 * (ELEMENT_ID, TEXT, CSS_SELECTOR, XPATH, UNRECOGNIZED: 0 to 4), whether the place is fixed to the
 * root, where it lands (a position and its alignment: START, CENTER, END, UNRECOGNIZED: 0 to 3),
 * what the scroll is triggered by, and the text before and after the place. An empty expression
 * asks for nothing to be injected.
 */
public final class IABBookmarkDataExtension {
    public final Integer expressionType;
    public final String expression;
    public final boolean injectionFlag;
    public final Integer targetValue;
    public final Integer targetType;
    public final Integer scrollTrigger;
    public final String textBefore;
    public final String textAfter;

    /**
     * Mapping: selectorType goes to expressionType, position to targetValue, alignment to
     * targetType, selectorQuery to expression, and isRootFixed to injectionFlag. scrollTrigger,
     * textBefore and textAfter keep their names.
     */
    public IABBookmarkDataExtension(Integer selectorType, Integer position, Integer alignment, Integer scrollTrigger, String selectorQuery, String textBefore, String textAfter, boolean isRootFixed) {
        this.expressionType = selectorType;
        this.targetValue = position;
        this.targetType = alignment;
        this.scrollTrigger = scrollTrigger;
        this.expression = selectorQuery;
        this.textBefore = textBefore;
        this.textAfter = textAfter;
        this.injectionFlag = isRootFixed;
    }
}
