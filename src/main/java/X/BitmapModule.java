/*
 * Returns one static instance built at class load; the injector argument is ignored, so every
 * caller shares it.
 */
package X;

/** Where injected classes get the app's one {@link BitmapCreator}. */
public final class BitmapModule {
  private static final BitmapCreator sBitmapCreator = new BitmapCreator();

  private BitmapModule() {}

  public static BitmapCreator getBitmapCreator(InjectorLike injector) {
    return sBitmapCreator;
  }
}
