/*
 * Forwards the result of a Callback to a ResultListener: every failure goes to fail, and on
 * success kind 0 passes the result on while any other kind reports success with a null value.
 */
package com.facebook.redex;

import X.ResultListener;
import X.Fetcher;
import X.Callback;

public class IDxBCallbackShape67S0200000_3 implements Callback {
   public final int kind;
   public Object first;
   public Object listener;

   /**
    * The fetcher is kept in first, but neither callback method reads it.
    */
   public IDxBCallbackShape67S0200000_3(ResultListener listener, Fetcher first, int kind) {
      this.kind = kind;
      this.first = first;
      this.listener = listener;
   }

   @Override
   public final void onFailure(Exception e) {
      ((ResultListener)this.listener).fail(e);
   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.kind) {
      case 0:
         ((ResultListener)this.listener).succeed(result);
         break;
      default:
         ((ResultListener)this.listener).succeed((Object)null);
      }

   }
}
