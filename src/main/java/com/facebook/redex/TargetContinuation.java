/*
 * Holds a target object and a kind number; it declares no methods beyond its constructor.
 */
package com.facebook.redex;

import X.ContinuationCallback;

public class TargetContinuation implements ContinuationCallback {
   public final int kind;
   public Object target;

   public TargetContinuation(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
