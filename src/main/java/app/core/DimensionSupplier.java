/*
 * Provides a dimension from the context's resources on demand, through the LazyProvider interface.
 */
package app.core;

import android.content.Context;

/**
 * Supplies a dimension resource as a pixel size.
 */
public final class DimensionSupplier implements LazyProvider {
  public final Context context;
  public final int dimenResId;

  public DimensionSupplier(Context context, int dimenResId) {
    this.context = context;
    this.dimenResId = dimenResId;
  }

  @Override
  public Object get() {
    // The size is looked up on every call and boxed as an Integer; for example, 16dp at density 2
    // gives 32.
    return context.getResources().getDimensionPixelSize(dimenResId);
  }
}
