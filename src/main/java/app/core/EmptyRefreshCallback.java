/*
 * RefreshCallback whose onComplete does nothing; RefreshHandler passes it when showing a
 * successful refresh result.
 */
package app.core;

public final class EmptyRefreshCallback implements RefreshCallback {
   @Override
   public final void onComplete() {
   }
}
