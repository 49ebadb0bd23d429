/*
 * Creates a new ImageLogger on each call, so no two callers share one.
 */
package X;

/** Makes the image event logger of an injected class. */
public final class ImageLoggerFactory {
  private ImageLoggerFactory() {}

  public static ImageLogger create(InjectorLike injector) {
    return new ImageLogger();
  }
}
