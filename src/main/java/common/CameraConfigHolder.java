/*
 * Builds its InjectionContext once, at construction, through InjectionHelper.forApp.
 */
package common;

import X.InjectionContext;

/** The bug report picker's settings source: the switches it reads are looked up through its context. */
public class CameraConfigHolder {
    public final InjectionContext injectionContext = InjectionHelper.forApp(1);
}
