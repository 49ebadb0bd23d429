/*
 * Static lookups of image services. The image pipeline is fetched from the injector and cast; the
 * bitmap factory is one instance made when the class loads.
 */
package X;

/** Finds the image services of the app for injected classes. */
public final class PlatformBitmapFactoryLocator {
  private static final PlatformBitmapFactory BITMAP_FACTORY = new PlatformBitmapFactory();

  private PlatformBitmapFactoryLocator() {}

  /** The app's image pipeline (binding 5725, one for the app). */
  public static ImagePipeline provideImagePipeline(InjectorLike injector) {
    return (ImagePipeline) injector.getInstance(5725);
  }

  /** The app's bitmap factory, for a thumbnail fetcher. */
  public static PlatformBitmapFactory getFactory(ThumbnailFetcherFactory factory) {
    // Goes through the fetcher factory's injector, which get does not read.
    return get(factory.injector);
  }

  /** The app's bitmap factory. */
  public static PlatformBitmapFactory get(InjectorLike injector) {
    // The injector is not read; every caller gets the same factory.
    return BITMAP_FACTORY;
  }
}
