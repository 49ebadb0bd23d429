package app.core;

/** A downloaded language pack's source (binding 19778): its resources and tracer. */
public final class LanguagePackDelegate {
    public static final String TAG = "DownloadableLanguagePackLoaderDelegate";

    public final LazyProvider2 resourceProvider = NamedFieldFactory.getLazy(19779);
    public final LazyProvider2 tracerProvider = NamedFieldFactory.getLazy(19791);
}
