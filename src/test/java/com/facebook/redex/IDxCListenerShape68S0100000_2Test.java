package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.AppSettingsOpener;
import X.LauncherHolder;
import X.PermissionRequestPresenter;
import X.PermissionSettingsDialog;
import X.SettingsCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape68S0100000_2Test {
    @Test
    public void thePermissionSettingsDialogsPrimaryButtonOpensTheAppsSettingsPage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Context app = activity.getApplicationContext();
        AppSettingsOpener opener = new AppSettingsOpener(() -> app, new LauncherHolder(new SecureContextHelper()));
        boolean[] opened = new boolean[1];
        PermissionRequestPresenter presenter = new PermissionRequestPresenter(activity, new PermissionRequestPresenter.Config(), opener,
                new PermissionRequestPresenter.Listener() {
                    @Override
                    public void onPermissionsGranted() {
                    }

                    @Override
                    public void onSettingsOpened() {
                        opened[0] = true;
                    }

                    @Override
                    public void onPermissionsDenied(String[] deniedPermissions, String[] permissions) {
                    }
                });
        String[] camera = {"android.permission.CAMERA"};
        PermissionSettingsDialog dialog = new PermissionSettingsDialog(new SettingsCallback(presenter, camera, new String[0], camera));

        new IDxCListenerShape68S0100000_2(dialog, 12).onClick(null, -1);

        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertTrue(opened[0]);
    }
}
