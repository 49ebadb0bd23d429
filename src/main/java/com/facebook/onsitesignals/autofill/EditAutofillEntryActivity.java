/*
 * Hosts EditAutofillEntryFragment and passes the extras of the launching intent to it as
 * arguments. onBeforeCreate gives the window a transparent background. onActivityCreate then
 * inflates the layout and, on first creation only, places the fragment into the container.
 */
package com.facebook.onsitesignals.autofill;

import shared.EditAutofillEntryFragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.R;

public class EditAutofillEntryActivity extends FbFragmentActivity {
    @Override // com.facebook.base.activity.FbFragmentActivity
    public final void onBeforeCreate(Bundle bundle) {
        super.onBeforeCreate(bundle);
        // The color int 0 is black with zero alpha, which makes it fully transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override // com.facebook.base.activity.FbFragmentActivity
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R.layout.layout_edit_autofill_entry_activity);
        // Only add the fragment on first creation, not when restoring state.
        if (bundle == null) {
            Bundle extras = getIntent().getExtras();
            Fragment editAutofillEntryFragment = new EditAutofillEntryFragment();
            // getExtras returns null when the intent has no extras, and in that case the fragment
            // receives null arguments.
            editAutofillEntryFragment.setArguments(extras);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, editAutofillEntryFragment).commit();
        }
    }
}
