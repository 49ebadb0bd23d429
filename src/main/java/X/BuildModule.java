/*
 * Static provider methods; isWorkBuild ignores its injector and boxes a compile-time constant, so
 * every call returns an equal value.
 */
package X;

import com.facebook.common.build.BuildConstants;

/** What injected classes read about the build they run in. */
public final class BuildModule {
  private BuildModule() {}

  /** Whether this is the build for workplaces; see {@link BuildConstants#IS_WORK_BUILD}. */
  public static Boolean isWorkBuild(InjectorLike injector) {
    return Boolean.valueOf(BuildConstants.IS_WORK_BUILD);
  }
}
