/*
 * Carries a scale type to an image fetch; it is untyped and may change.
 */
package app.core;

/** What an image is fetched for: the scale type it is shown with. */
public class ImageFetchContext {
    public Object scaleType;
}
