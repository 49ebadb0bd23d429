/*
 * The tracer provider is fetched once for each config instance, when the config is constructed.
 */
package app.core;

/** The pack parser's config (binding 19803): the tracer it marks its steps on. */
public final class LangPackParserConfig {
    public final ProviderWrapper parserTracer = ProviderFactory.getProvider(19791);
}
