/*
 * Supplies the content resolver of the root injector's context, fetched anew on every get call.
 */
package X;

import android.content.ContentResolver;

import java.util.function.Supplier;

/** The app's content resolver for numbered lookups (binding 19180). */
public class ContentResolverSupplier implements Supplier<ContentResolver> {
  @Override
  public ContentResolver get() {
    return FbInjector.getRoot().getContext().getContentResolver();
  }
}
