/*
 * Builds the base delegate from the same two ServiceLocator components that
 * BackgroundStatusDelegate uses.
 */
package app.core;

public final class MessengerStatusDelegate extends BaseStatusDelegate {
   public MessengerStatusDelegate() {
      super((StatusConfig)ServiceLocator.getComponent(17695), (VersionComparator)ServiceLocator.getComponent(17696));
   }
}
