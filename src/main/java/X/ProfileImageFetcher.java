/*
 * A subclass of ImageFetcher that adds no behaviour; its constructor only forwards the context.
 */
package X;

import android.content.Context;

/**
 * The app's image fetcher under the name that profile and tile components ask for (binding 530);
 * the same instance answers binding 5725.
 */
public class ProfileImageFetcher extends ImageFetcher {
  public ProfileImageFetcher(Context context) {
    super(context);
  }
}
