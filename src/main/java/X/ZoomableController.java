/*
 * Exposes only the scale factor and leaves implementations to decide how it is computed.
 */
package X;

/**
 * The zoom state of a zoomable view: how far its content is scaled from the fitted size (1 is
 * not zoomed).
 */
public interface ZoomableController {
  float getScaleFactor();
}
