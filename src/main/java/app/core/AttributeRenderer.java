/*
 * Copies two optional arrays of key/value pairs into the pool held by the scope's landscape
 * component, then returns the component given at construction. The pool is created lazily on first
 * use. Attribute pairs go through the pool's add method with a Class key. Extra pairs are put
 * straight into the pool's entry map.
 */
package app.core;

import android.util.Pair;

import java.util.Map;

public final class AttributeRenderer extends RenderingComponent {
  public final Pair[] mAttributes2;
  public final Pair[] mExtras;
  public final Component3 mResult;

  public AttributeRenderer(Component3 result, Pair[] attributes, Pair[] extras) {
    super(0);
    Preconditions2.checkNotNullAt(result, 2);
    mAttributes2 = attributes;
    mExtras = extras;
    mResult = result;
  }

  @Override
  public Component3 render(ViewModelHolder scope) {
    Preconditions2.checkNotNullAt(scope, 0);
    if (mAttributes2 != null) {
      for (Pair toast : mAttributes2) {
        Class first = (Class) toast.first;
        Object second = toast.second;
        LandscapeComponent landscape = scope.mLandscape;
        // Both loops repeat this lazy-init check, so whichever loop runs first creates the pool
        // and the flag stops it being built again.
        if (!landscape.mInitialized) {
          landscape.mPool = PoolInitializer.init(landscape.mPool);
          landscape.mInitialized = true;
        }
        Pool pool = landscape.mPool;
        // If initialization left the pool null, the pairs are dropped without error.
        if (pool != null) {
          pool.add(first, second);
        }
      }
    }
    if (mExtras != null) {
      for (Pair toast : mExtras) {
        Object first = toast.first;
        Object second = toast.second;
        LandscapeComponent landscape = scope.mLandscape;
        if (!landscape.mInitialized) {
          landscape.mPool = PoolInitializer.init(landscape.mPool);
          landscape.mInitialized = true;
        }
        Pool pool = landscape.mPool;
        if (pool != null) {
          // Only the key is checked here; a null value is put into the map as is.
          Preconditions2.checkNotNullAt(first, 0);
          Map map = pool.mEntries;
          Preconditions2.checkNotNull(map);
          map.put(first, second);
        }
      }
    }
    return mResult;
  }
}
