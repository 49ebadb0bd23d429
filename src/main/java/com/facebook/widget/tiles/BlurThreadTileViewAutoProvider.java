/*
 * Injects a BlurThreadTileView through its static injection method, with this provider as the
 * injector. Instances compare equal to each other.
 */
package com.facebook.widget.tiles;

import X.AbstractAutoProvider;

public class BlurThreadTileViewAutoProvider extends AbstractAutoProvider {
  @Override
  public boolean equals(Object obj) {
    return obj instanceof BlurThreadTileViewAutoProvider;
  }

  public void inject(BlurThreadTileView instance) {
    BlurThreadTileView.$ul_staticInjectMe(this, instance);
  }

  public void inject(Object obj) {
    inject((BlurThreadTileView) obj);
  }
}
