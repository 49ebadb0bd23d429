/*
 * Immutable holder for optional render values: an enabled flag, a content description, a title and
 * an extras map. All four are null in EMPTY.
 */
package app.core;

import java.util.Map;

public final class RenderParams {
   public static final RenderParams EMPTY = new RenderParams(null, null, null, null);
   public final Map extras;
   public final CharSequence contentDescription;
   public final CharSequence title;
   public final Boolean enabled;

   /**
    * The argument order is enabled, content description, title, extras, which differs from the
    * field order above.
    */
   public RenderParams(Boolean bool, CharSequence charSequence, CharSequence charSequence2, Map map) {
      this.extras = map;
      this.contentDescription = charSequence;
      this.title = charSequence2;
      this.enabled = bool;
   }
}
