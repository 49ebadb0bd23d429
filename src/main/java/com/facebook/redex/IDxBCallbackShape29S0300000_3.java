/*
 * Adapts the result of a Callback to another listener, with kind choosing the path. For kind 0,
 * success updates the fetcher with its pending value and the stored Config and then reports
 * success with a null value to a ResultListener, and failure calls fail. Any other kind forwards
 * failures to a Callback and passes it the stored FutureTask on success.
 */
package com.facebook.redex;

import X.ResultListener;
import X.Fetcher;
import X.Config;
import X.Futures;
import X.Callback;

import java.util.concurrent.FutureTask;

public class IDxBCallbackShape29S0300000_3 implements Callback {
   public final int kind;
   public Object first;
   public Object second;
   public Object listener;

   /**
    * The listener comes second in the argument list but is stored in its own field; first and
    * second only keep the objects the chosen kind casts later.
    */
   public IDxBCallbackShape29S0300000_3(int kind, Object listener, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.listener = listener;
   }

   @Override
   public final void onFailure(Exception e) {
      switch(this.kind) {
      case 0:
         ((ResultListener)this.listener).fail(e);
         break;
      default:
         ((Callback)this.listener).onFailure(e);
      }

   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.kind) {
      case 0:
         Fetcher fetcher = (Fetcher)this.first;
         Fetcher.update(fetcher, fetcher.pending, (Config)this.second);
         ((ResultListener)this.listener).succeed((Object)null);
         break;
      default:
         Futures.notifyResult((Callback)this.listener, (FutureTask)this.second);
      }

   }
}
