/*
 * Single shared marker object; its identity is its only content.
 */
package app.core;

/** Tells a row's state sink that the row's render state was used. */
public final class RenderStateMarker {
    public static final RenderStateMarker INSTANCE = new RenderStateMarker();

    private RenderStateMarker() {
    }
}
