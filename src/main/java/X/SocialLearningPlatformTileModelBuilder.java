/*
 * A mutable field holder whose build hands the builder itself to the model's constructor, so each
 * build returns a new model.
 */
package X;

import com.facebook.talk.sociallearningplatform.ui.tile.SocialLearningPlatformTileModel;

/** Collects the fields of a {@link SocialLearningPlatformTileModel}; the model checks the required ones when built. */
public final class SocialLearningPlatformTileModelBuilder {
  /**
   * Null until set.
   */
  public String label;

  public SocialLearningPlatformTileModel build() {
    return new SocialLearningPlatformTileModel(this);
  }
}
