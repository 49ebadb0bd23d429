/*
 * Keeps the log tag of the downloaded-pack loader and two registry lazy providers, one for its
 * resources and one for its tracer; both are obtained when the delegate is constructed.
 */
package app.core;

/** A downloaded language pack's source (binding 19778): its resources and tracer. */
public final class LanguagePackDelegate {
    public static final String TAG = "DownloadableLanguagePackLoaderDelegate";

    public final RegistryLazyProvider resourceProvider = NamedFieldFactory.getLazy(19779);
    public final RegistryLazyProvider tracerProvider = NamedFieldFactory.getLazy(19791);
}
