/*
 * Component interface whose static KEY identifies it for lookup.
 */
package app.core;

/** The camera graph's component that renders the frames (a standalone renderer). */
public interface RenderComponent extends ProvidedComponent {
    ComponentKey KEY = new ComponentKey();
}
