/*
 * Reads the package name once and derives the product from it, so the two fields always agree.
 */
package X;

import android.content.Context;

/** What the running app is: its package and the product that package makes. */
public final class AppContext {
  public final String packageName;
  public final AppProduct product;

  public AppContext(Context context) {
    this.packageName = context.getPackageName();
    this.product = AppProduct.fromPackageName(packageName);
  }
}
