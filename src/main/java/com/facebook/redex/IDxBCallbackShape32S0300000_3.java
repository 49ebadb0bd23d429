/*
 * Bridges an asynchronous result to a listener or callback chosen by type. For type 0, success
 * first updates the owner's pending task with the payload's TaskState and then calls the
 * ResultListener with a null result, while failure goes to its onError. Any other type hands the
 * FutureTask payload to TaskRunner.deliver on success and forwards failures to the wrapped
 * ResultCallback.
 */
package com.facebook.redex;

import X.ResultListener;
import X.TaskOwner;
import X.TaskState;
import X.TaskRunner;
import X.ResultCallback;

import java.util.concurrent.FutureTask;

public class IDxBCallbackShape32S0300000_3 implements ResultCallback {
  public final int type;
  public Object callback;
  public Object owner;
  public Object payload;

  public IDxBCallbackShape32S0300000_3(int i, Object obj, Object obj2, Object obj3) {
    this.type = i;
    this.owner = obj2;
    this.payload = obj3;
    this.callback = obj;
  }

  @Override
  public final void onFailure(Exception exc) {
    switch (this.type) {
      case 0:
        ((ResultListener) this.callback).onError(exc);
        return;
      default:
        ((ResultCallback) this.callback).onFailure(exc);
        return;
    }
  }

  @Override
  public final void onSuccess(Object obj) {
    switch (this.type) {
      case 0:
        TaskOwner taskOwner = (TaskOwner) this.owner;
        TaskOwner.update(taskOwner, taskOwner.pendingTask, (TaskState) this.payload);
        ((ResultListener) this.callback).onResult(null);
        return;
      default:
        FutureTask futureTask = (FutureTask) this.payload;
        TaskRunner.deliver((ResultCallback) this.callback, futureTask);
        return;
    }
  }
}
