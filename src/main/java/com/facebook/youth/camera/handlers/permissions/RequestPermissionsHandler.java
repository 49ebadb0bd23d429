/*
 * Requests the Android permissions it was built with on behalf of an activity that is held only
 * weakly. When requestPermissions runs on a live activity, it collects the permissions not yet
 * granted; if any remain it asks a PermissionRequester for them with a PermissionCallback wrapping
 * the completion handler, otherwise it reports a resource string to the handler at once. If the
 * activity is gone, finishing or destroyed, nothing runs and the handler is not called.
 */
package com.facebook.youth.camera.handlers.permissions;

import X.ArrayUtils;
import X.Factories;
import X.HandlerBase;
import X.HandlerContext;
import X.HandlerEvent;
import X.Injector;
import X.InjectorSource;
import X.PermissionCallback;
import X.PermissionChecker;
import X.PermissionRequester;
import X.Providers;
import X.ResourceStrings;
import X.ResultCallback;
import X.Utils;

import android.app.Activity;

import com.facebook.inject.APAProviderShape0S0000000;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;

public final class RequestPermissionsHandler extends HandlerBase {

    public Injector injector;
    public final WeakReference activityRef;
    public final String[] permissions;

    public RequestPermissionsHandler(Activity activity, InjectorSource injectorSource, String[] permissions) {
        super();
        this.injector = Injector.of(injectorSource);
        // A weak reference keeps this handler from holding the activity in memory after it ends.
        this.activityRef = Factories.weakReference(activity);
        this.permissions = permissions;
    }

    @Override
    public final void requestPermissions(HandlerContext currentContext, HandlerEvent event, ResultCallback singleCompletionHandler, Object extra) {
        Activity activity = (Activity)this.activityRef.get();
        // All three checks are needed because a collected, finishing or destroyed activity cannot
        // show a permission request.
        if (((activity != null) && (!activity.isFinishing())) && (!activity.isDestroyed())) {
            // Only missing permissions are asked for: with permissions {CAMERA, RECORD_AUDIO} and
            // CAMERA already granted, this list ends up holding only RECORD_AUDIO.
            AbstractCollection permissionsToAsk = Utils.newArrayList();
            Object[] array = this.permissions;
            int i = 0;
            int length = array.length;
            while (i < length) {
                Object p = array[i];
                // A nonzero result is treated as not granted.
                if (PermissionChecker.checkSelfPermission(activity, (String)p) != 0) {
                    permissionsToAsk.add(p);
                }
                i += 1;
            }
            if (!permissionsToAsk.isEmpty()) {
                // A fresh requester is created for this activity on each call that has permissions
                // to ask for.
                PermissionRequester permissionRequester = ((APAProviderShape0S0000000)Providers.get(this.injector, 13074)).createPermissionRequester(activity);
                String[] arrayOfString = ArrayUtils.toStringArray(permissionsToAsk);
                permissionRequester.request(new PermissionCallback(singleCompletionHandler, this), arrayOfString);
                return;
            }
            // Every permission is already granted, so completion is reported immediately without
            // showing a request.
            singleCompletionHandler.onResult(ResourceStrings.get(16));
        }
    }
}
