/*
 * Adapts a ResultCallback to a ResultListener: every failure goes to onError whatever the type,
 * and success passes the received value through for type 0 but reports null for any other type.
 */
package com.facebook.redex;

import X.ResultListener;
import X.TaskOwner;
import X.ResultCallback;

public class IDxBCallbackShape72S0200000_3 implements ResultCallback {
  public final int type;
  public Object owner;
  public Object listener;

  public IDxBCallbackShape72S0200000_3(ResultListener resultListener, TaskOwner taskOwner, int i) {
    this.type = i;
    this.owner = taskOwner;
    this.listener = resultListener;
  }

  @Override
  public final void onFailure(Exception exc) {
    switch (this.type) {
      case 0:
        ((ResultListener) this.listener).onError(exc);
        return;
      default:
        ((ResultListener) this.listener).onError(exc);
        return;
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    Object obj2;
    switch (this.type) {
      case 0:
        obj2 = obj;
        break;
      default:
        // Any nonzero type discards the value, so the listener only learns that the call
        // succeeded.
        obj2 = null;
    }
    ((ResultListener) this.listener).onResult(obj2);
  }
}
