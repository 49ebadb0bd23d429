/*
 * Component interface identified by its static KEY for lookup.
 */
package app.core;

/** The render options of the camera graph's AR engine. */
public interface RenderOptions extends ProvidedComponent {
    ComponentKey KEY = new ComponentKey();
}
