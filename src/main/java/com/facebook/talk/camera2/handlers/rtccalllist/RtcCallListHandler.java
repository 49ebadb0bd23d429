/*
 * Shows the call list in a dialog sized to the display height when a camera event arrives. This
 * happens only while the activity is resumed and not finishing. The handler follows the activity's
 * lifecycle to keep a resumed flag under a lock. It holds the activity through a weak reference,
 * so the handler alone does not keep it reachable.
 */
package com.facebook.talk.camera2.handlers.rtccalllist;

import X.CallListDismissCallback;
import X.RtcCallListComponent;
import X.CameraHandler;
import X.CallListComponent;
import X.CallListDialog;
import X.HandlerContext;
import X.HandlerEvent;
import X.HandlerState;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.util.DisplayMetrics;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0401000;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;

import java.lang.ref.WeakReference;

public class RtcCallListHandler extends CameraHandler implements LifecycleObserver {
    private final WeakReference activityRef;
    private final Object lock = new Object();
    private boolean resumed = false;

    public RtcCallListHandler(FbFragmentActivity fbFragmentActivity) {
        // The lifecycle callbacks only flip the resumed flag, so registering before the reference
        // is stored is harmless.
        fbFragmentActivity.getLifecycle().addObserver(this);
        this.activityRef = new WeakReference(fbFragmentActivity);
    }

    @Override
    public final void handleEvent(HandlerContext handlerContext, HandlerEvent handlerEvent, HandlerState handlerState, Object payload) {
        Activity activity;
        synchronized (this.lock) {
            // The event is ignored while the activity is paused, after it has been collected, or
            // once it is finishing. Otherwise the activity is kept in a local so it stays
            // reachable for the rest of the method.
            if (!this.resumed || (activity = (Activity) this.activityRef.get()) == null || activity.isFinishing()) {
                return;
            }
        }
        CallListComponent callListComponent = new CallListComponent(activity);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The display's pixel height becomes the component's height, so the list fills the full
        // display height.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        CallListDialog callListDialog = new CallListDialog(activity);
        callListDialog.setContentView(LithoView.create(activity,
                ((ComponentBuilderCBuilderShape3_0S0401000) ((ComponentBuilderCBuilderShape3_0S0401000) RtcCallListComponent.create(callListComponent)
                .backgroundRes(R.color.talk_white)).heightPx(displayMetrics.heightPixels)).a(new CallListDismissCallback(this, callListDialog)).build()));
        callListDialog.show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        synchronized (this.lock) {
            this.resumed = false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        synchronized (this.lock) {
            this.resumed = true;
        }
    }
}
