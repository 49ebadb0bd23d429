/*
 * build passes the builder itself to the DrawGuessTileModel constructor, making a new model on
 * each call.
 */
package X;

import com.facebook.talk.drawguess.data.DrawGuessTileModel;

/** Builds a {@link DrawGuessTileModel}, which has no fields. */
public final class DrawGuessTileModelBuilder {
  public DrawGuessTileModel build() {
    return new DrawGuessTileModel(this);
  }
}
