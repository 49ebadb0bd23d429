/*
 * Receives an Edge together with an int index.
 */
package app.core;

public interface IndexListener {
    void onIndex(Edge edge, int index);
}
