package app.core;

import android.content.res.Resources;

/** The app's resources: the framework's resources over the assets, display and configuration of the base ones. */
public class FbResourcesBase extends Resources {
  public FbResourcesBase(Resources base) {
    super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
  }
}
