/*
 * KEY is an interface constant, so it is implicitly static and final and shared by every
 * implementation.
 */
package app.core;

/** The camera graph's AR helper component; a call's camera hands it each rendered frame. */
public interface ArHelper extends ProvidedComponent {
    ComponentKey KEY = new ComponentKey();

    void onRendererEvent(RendererFrame frame, RendererConfig config);
}
