/*
 * Builds the upsell as a non-cancelable alert whose two buttons each pass a yes or a no back
 * through the controller the fragment was given.
 */
package X;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

import com.facebook.talk.R;

/**
 * The in-app location upsell: asks to turn on the device's location services. "Turn on" opens the
 * system's location settings and answers yes; "Not now" answers no.
 */
public final class LocationUpsellFragment extends DialogFragment {
    public LocationUpsellController controller;
    public String mechanism;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With cancel off, back presses and outside touches do not close the dialog, so the answer
        // comes from a button.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.location_upsell_title)
                .setMessage(R.string.location_upsell_body)
                .setPositiveButton(R.string.generic_turn_on, (dialog, which) -> {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    // True means the user chose to go to settings, not that location is now on;
                    // the answer is sent right after the settings screen is requested.
                    answer(true);
                })
                .setNegativeButton(R.string.dialog_not_now, (dialog, which) -> answer(false))
                .create();
    }

    private void answer(boolean accepted) {
        // A fragment shown without a controller answers nobody.
        if (controller != null) {
            controller.onResult(accepted);
        }
    }
}
