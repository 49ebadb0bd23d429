/*
 * A listener for operation results that switches on kind. Only kind 1 does anything, and only on
 * failure, where it logs a resend-code failure event.
 */
package com.facebook.fbservice.ops;

import X.TalkEvent;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.redex.IDxCListenerShape28S0200000_2;
import com.facebook.redex.IDxCListenerShape29S0200000_2;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;

import common.AndroidUtil;
import common.OperationListener;

/**
 * The outcome of a sign-in request, by kind. Kind 1: the login approval screen's resend-code
 * request (target the screen's click listener, whose primary is the approval view group); a
 * failure is logged, a success needs nothing more.
 */
public class IDxCListenerShape31S0100000_2 extends OperationListener {
    public final int kind;
    public Object target;

    /**
     * target is what kind 1 reads its view group from.
     */
    public IDxCListenerShape31S0100000_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(ServiceException serviceException) {
        if (kind == 1) {
            // The view group is reached through whichever of the two click-listener types the
            // target is: owner for one, primary for the other.
            ParentLoginApprovalViewGroup viewGroup = (ParentLoginApprovalViewGroup) (this.target instanceof IDxCListenerShape29S0200000_2
                    ? ((IDxCListenerShape29S0200000_2) this.target).owner
                    : ((IDxCListenerShape28S0200000_2) this.target).primary);
            // One event per failure, named for the resend-code action, with the failure as its
            // detail.
            TalkEvent event = AndroidUtil.eventFactory(viewGroup.mTalkEventFactory).createEvent("facebook_login_login_approval_resend_code");
            event.setDetail("mk_client_approvals_resend_code_failed");
            event.log();
        }
    }

    @Override
    public final void onSuccess(OperationResult operationResult) {
    }
}
