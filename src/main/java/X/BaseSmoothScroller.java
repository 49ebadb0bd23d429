/*
 * Adds nothing to LinearSmoothScroller; the one constructor passes the context straight through,
 * so all behaviour is the superclass's.
 */
package X;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** androidx's LinearSmoothScroller under the name the app's scrollers extend. */
public class BaseSmoothScroller extends LinearSmoothScroller {
  public BaseSmoothScroller(Context context) {
    super(context);
  }
}
