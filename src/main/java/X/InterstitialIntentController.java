/*
 * Supplies, for a given context, the intent whose screen displays the interstitial.
 */
package X;

import android.content.Context;
import android.content.Intent;

/** An interstitial that is shown by starting the screen its intent names. */
public interface InterstitialIntentController {
  Intent getIntent(Context context);
}
