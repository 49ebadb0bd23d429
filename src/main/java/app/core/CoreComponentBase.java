/*
 * Adds one public ready flag, which stays false until something sets it.
 */
package app.core;

/** The base of the camera graph's core components: marked ready once, when the graph is made. */
public abstract class CoreComponentBase implements CoreComponent {
    public boolean ready;
}
