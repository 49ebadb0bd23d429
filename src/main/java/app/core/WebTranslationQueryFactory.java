/*
 * Each call returns a new holder whose response cache starts empty.
 */
package app.core;

public final class WebTranslationQueryFactory {

    public static final WebTranslationQueryHolder create() {
        return new WebTranslationQueryHolder();
    }
}
