/*
 * Has no fields and no methods beyond its no-argument constructor.
 */
package common;

/**
 * Base of the listeners that hear an image controller load its image.
 */
public class ImageControllerListener {
  public ImageControllerListener() {}
}
