package X;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable that draws another one, under the name the app's drawables extend. */
public class _1zX extends DrawableWrapper {
  public _1zX(Drawable wrapped) {
    super(wrapped);
  }
}
