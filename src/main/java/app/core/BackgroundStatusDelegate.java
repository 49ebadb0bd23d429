/*
 * Builds the base status delegate with a StatusConfig and a VersionComparator taken from
 * ServiceLocator.
 */
package app.core;

public final class BackgroundStatusDelegate extends BaseStatusDelegate {
   public BackgroundStatusDelegate() {
      super((StatusConfig)ServiceLocator.getComponent(17695), (VersionComparator)ServiceLocator.getComponent(17696));
   }
}
