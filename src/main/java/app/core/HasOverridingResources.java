package app.core;

import android.content.res.Resources;

/** A delegate that may replace the Application's resources; null keeps the base ones. */
public interface HasOverridingResources {
  Resources getOverridingResources();
}
