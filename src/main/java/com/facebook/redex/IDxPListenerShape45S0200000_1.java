/*
 * Implements a permission listener whose three callbacks branch on selector. Selector 0 reads a
 * StartupGate's provider on accept and ignores cancel and denial. Selector 1 issues a follow-up
 * permission request after a deny dialog and then signals a PermissionSink. Any other selector
 * shows errors on a SwitchCameraView or logs a cancel. The caller must pass first and second with
 * the types each branch casts them to.
 */
package com.facebook.redex;

import X.CheckUtil;
import X.ExceptionFactory;
import X.Log;
import X.PermissionListener;
import X.PermissionRequester;
import X.PermissionSink;
import X.PhoneStateDeniedCallback;
import X.PhoneStateGrantedCallback;
import X.StartupGate;
import X.SwitchCameraView;
import app.core.ResourceStrings;

import android.content.Context;

import java.util.List;

public class IDxPListenerShape45S0200000_1 implements PermissionListener {
    // Chooses which of the merged listener implementations runs.
    public final int selector;
    /**
     * Selector 0 expects a StartupGate here and selector 1 a Context; other selectors never read
     * it.
     */
    public Object first;
    /**
     * Selector 1 expects a PermissionSink and any other non-zero selector a SwitchCameraView;
     * selector 0 never reads it.
     */
    public Object second;

    public IDxPListenerShape45S0200000_1(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onAccept() {
        switch (this.selector) {
            case 0:
                ((StartupGate) this.first).gateProvider.get();
                return;
            case 1:
                Context context = (Context) this.first;
                // Each selector-1 branch requests the same permissions list. The branches differ
                // only in the event name and the callback passed. onDone is called on the sink
                // once request returns, not when the user answers.
                List list = ExceptionFactory.getList("permissions");
                CheckUtil.checkValue(list, 2);
                PermissionRequester.request(context, "device_permissions_after_deny_dialog_ask_again_granted_for_phone_state", null, null, list, null, false);
                ((PermissionSink) this.second).onDone();
                return;
            default:
                ((SwitchCameraView) this.second).showError(ResourceStrings.get(2));
                return;
        }
    }

    @Override
    public final void onCancel() {
        switch (this.selector) {
            // Selector 0 does nothing on cancel or denial.
            case 0:
                break;
            case 1:
                // The callback is given this listener, so it can reach first and second later.
                PhoneStateGrantedCallback phoneStateGrantedCallback = new PhoneStateGrantedCallback(this);
                Context context = (Context) this.first;
                List list = ExceptionFactory.getList("permissions");
                CheckUtil.checkValue(list, 2);
                PermissionRequester.request(context, "device_permissions_after_deny_dialog_continue_without_phone_state", null, null, list, phoneStateGrantedCallback, false);
                ((PermissionSink) this.second).onDone();
                return;
            default:
                Log.w("AndroidPermissionHandler", "Permission check canceled");
                break;
        }
    }

    @Override
    public final void onDenied(String[] strArr, String[] strArr2) {
        switch (this.selector) {
            case 0:
                break;
            case 1:
                PhoneStateDeniedCallback phoneStateDeniedCallback = new PhoneStateDeniedCallback(this);
                Context context = (Context) this.first;
                List list = ExceptionFactory.getList("permissions");
                CheckUtil.checkValue(list, 2);
                PermissionRequester.request(context, "device_permissions_after_deny_dialog_ask_again_not_granted_for_phone_state", null, null, list, phoneStateDeniedCallback, false);
                ((PermissionSink) this.second).onDone();
                return;
            default:
                ((SwitchCameraView) this.second).showError(ResourceStrings.get(30));
                break;
        }
    }
}
