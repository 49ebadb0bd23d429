/*
 * Holds the props QeBisectComponent reads through Component3.getProps: the bisect state context,
 * the config updater, the bisect helper and state holders, and a text value. Each field carries
 * the Comparable annotation.
 */
package app.core;

import com.facebook.mobileconfig.troubleshooting.BisectHelperHolder;
import com.facebook.mobileconfig.troubleshooting.BisectStateHolder;

public final class QeBisectProps extends PropsBase {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public BisectStateContext stateContext;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public MobileConfigUpdater updaterInstance;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public BisectHelperHolder helperHolder;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public BisectStateHolder stateHolder;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String text;

   public QeBisectProps() {
      super(0);
   }

   public QeBisectProps(int marker) {
      super(0);
   }
}
