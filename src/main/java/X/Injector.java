package X;

import android.content.Context;

/**
 * Resolves bindings by id through the one registry, {@link FbInjector}. Generated providers extend
 * this and pass themselves as the injector of the objects they fill.
 */
public abstract class Injector implements InjectorLike {
  @Override
  public Object getInstance(int id) {
    return FbInjector.lookup(id, this);
  }

  /** The application-wide injector. */
  public Injector getApplicationInjector() {
    return FbInjector.getRoot();
  }

  public Context getContext() {
    return FbInjector.getRoot().getContext();
  }
}
