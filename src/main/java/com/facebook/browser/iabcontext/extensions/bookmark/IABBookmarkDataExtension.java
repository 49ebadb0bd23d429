package com.facebook.browser.iabcontext.extensions.bookmark;

/**
 * The bookmark extension that the in-app browser is opened with: the expression that finds the
 * bookmarked place in the page and its type, whether the place is marked once found, and where it
 * lands (a target value and its type). An empty expression or a type of ResultCodes.NONE asks for
 * nothing to be injected.
 */
public final class IABBookmarkDataExtension {
    public final String expression;
    public final Integer expressionType;
    public final boolean injectionFlag;
    public final Integer targetValue;
    public final Integer targetType;

    public IABBookmarkDataExtension(String expression, Integer expressionType, boolean injectionFlag, Integer targetValue, Integer targetType) {
        this.expression = expression;
        this.expressionType = expressionType;
        this.injectionFlag = injectionFlag;
        this.targetValue = targetValue;
        this.targetType = targetType;
    }
}
