/*
 * Dialog for a ComponentDialogFragment that, on back press, dispatches a MissionBundleAction built
 * from the fragment's arguments to its missionsState, then runs the default back handling.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.talk.components.dialogfragment.ComponentDialogFragment;

public final class ComponentDialog extends FragmentDialog {
    public final ComponentDialogFragment fragment;

    public ComponentDialog(Context context, ComponentDialogFragment dialogFragment, int i) {
        super(context, dialogFragment, i);
        this.fragment = dialogFragment;
    }

    @Override
    public final void onBackPressed() {
        ComponentDialogFragment dialogFragment = this.fragment;
        MissionsStateHolder stateHolder = dialogFragment.missionsState;
        Bundle bundle = dialogFragment.getArguments();
        stateHolder.dispatch(new MissionBundleAction(bundle));
        super.onBackPressed();
    }
}
