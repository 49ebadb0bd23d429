/*
 * Each holder gets its own injection context from InjectionHelper.forApp when it is made.
 */
package common;

import X.InjectionContext;

/** Starts the bug report's screen recordings; the recorder is looked up through its injection context. */
public class ScreencastManagerHolder {
    public final InjectionContext injectionContext = InjectionHelper.forApp(1);
}
