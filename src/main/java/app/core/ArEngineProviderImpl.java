/*
 * AR engine provider component that reports ArEngineProvider.KEY and holds the renderer registry
 * that the engine feeds.
 */
package app.core;

/** The camera graph's AR engine provider: the renderers the engine feeds. */
public class ArEngineProviderImpl extends ComponentLifecycleBase implements ProvidedComponent {
    public RendererRegistry renderers;

    @Override
    public ComponentKey getKey() {
        return ArEngineProvider.KEY;
    }
}
