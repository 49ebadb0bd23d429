/*
 * A WebView ValueCallback whose onReceiveValue ignores every value it receives; the stored int is
 * never read.
 */
package com.facebook.redex;

import android.webkit.ValueCallback;

public class NoOpValueCallback implements ValueCallback {
   public final int unused;

   @Override
   public final void onReceiveValue(Object ignored) {

   }
   public NoOpValueCallback(int i) {
      this.unused = i;
   }
}
