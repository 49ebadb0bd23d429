package app.core;

import android.content.res.Resources;

/** An Application that still reaches its own resources while a delegate overrides them. */
public interface HasBaseResourcesAccess {
  Resources getBaseResources();
}
