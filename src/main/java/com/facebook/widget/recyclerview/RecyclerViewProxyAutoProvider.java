/*
 * Provider that injects a RecyclerViewProxy by passing itself and the target to that class's
 * static injection method.
 */
package com.facebook.widget.recyclerview;

import X.AbstractProvider;

public class RecyclerViewProxyAutoProvider extends AbstractProvider<RecyclerViewProxy> {
  /**
   * Every instance of this provider compares equal.
   */
  public boolean equals(Object obj) {
    return obj instanceof RecyclerViewProxyAutoProvider;
  }

  public void inject(RecyclerViewProxy recyclerViewProxy) {
    RecyclerViewProxy.$ul_staticInjectMe(this, recyclerViewProxy);
  }

  public void inject(Object obj) {
    inject((RecyclerViewProxy) obj);
  }
}
