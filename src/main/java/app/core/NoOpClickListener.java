/*
 * Shared dialog click listener that ignores every click; INSTANCE is the single reusable instance.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
