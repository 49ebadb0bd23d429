package X;

import android.content.Context;

/** What injected classes ask about the kind of build they run in. */
public final class WorkBuildChecker {
  private WorkBuildChecker() {}

  /** The app type of the running package. */
  public static FbAppType getFbAppType(InjectorLike injector) {
    Context context = injector instanceof Injector ? ((Injector) injector).getContext() : FbInjector.getRoot().getContext();
    return new FbAppType(AppType.fromPackageName(context.getPackageName()));
  }
}
