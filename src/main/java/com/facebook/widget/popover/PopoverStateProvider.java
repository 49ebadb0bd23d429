/*
 * The injector fills mPopoverState through the static inject method with the module's shared
 * instance; get returns null until that has run.
 */
package com.facebook.widget.popover;

import X.Injector;

/** Gives the popover state to the classes it is injected into. */
public class PopoverStateProvider {
  private PopoverState mPopoverState;

  public static final void $ul_staticInjectMe(Injector injector, PopoverStateProvider provider) {
    provider.mPopoverState = PopoverModule.getPopoverState(injector);
  }

  public PopoverState get() {
    return mPopoverState;
  }
}
