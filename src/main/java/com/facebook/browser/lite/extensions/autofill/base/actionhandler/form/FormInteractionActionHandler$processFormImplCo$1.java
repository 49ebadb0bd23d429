/*
 * Runs one form-processing step as a coroutine body: the captured view structure, autofill
 * service, notification model and session flag are handed to FormInteractionHelper.processForm,
 * and the body finishes with UnitValue. invoke builds a new instance through create, and then
 * invokeSuspend does the work in a single step with no suspension.
 */
package com.facebook.browser.lite.extensions.autofill.base.actionhandler.form;

import X.CodeHelpers;
import X.CoroutineContinuation;
import X.FormAutofillService;
import X.FormInteractionHelper;
import X.NotificationModel;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;
import X.ViewStructureWrapper;
import X.WebViewController;

import android.content.Context;

public final class FormInteractionActionHandler$processFormImplCo$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * State-machine step. Only 0 is handled, so any other value ends in the resumeBeforeInvoke
     * exception.
     */
    public int label;
    public final FormAutofillService $autofillService;
    public final Context $context;
    public final ViewStructureWrapper $autofillViewStructure;
    public final NotificationModel $notificationModel;
    public final WebViewController $webViewController;
    public final boolean $isBwPayPalSession;

    public FormInteractionActionHandler$processFormImplCo$1(
            Context context,
            ViewStructureWrapper autofillViewStructure,
            FormAutofillService autofillService,
            WebViewController webViewController,
            NotificationModel notificationModel,
            CoroutineContinuation continuation,
            boolean isBwPayPalSession) {
        // The arity passed is 2, matching invoke's two arguments.
        super(continuation, 2);
        this.$autofillService = autofillService;
        this.$context = context;
        this.$autofillViewStructure = autofillViewStructure;
        this.$notificationModel = notificationModel;
        this.$webViewController = webViewController;
        this.$isBwPayPalSession = isBwPayPalSession;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation. The obj
        // argument is not used.
        return new FormInteractionActionHandler$processFormImplCo$1(this.$context, this.$autofillViewStructure, this.$autofillService, this.$webViewController, this.$notificationModel, continuation, this.$isBwPayPalSession);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call runs on a new copy, so label starts at 0. UnitValue is passed in as the
        // initial resume result.
        return ((FormInteractionActionHandler$processFormImplCo$1) create(obj, (CoroutineContinuation) obj1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // If obj carries a failure, it is rethrown here before any form processing starts.
            ResultChecks.throwOnFailure(obj);
            // Runs synchronously with no suspension point, so label never moves past 0.
            FormInteractionHelper.processForm(this.$autofillViewStructure, this.$autofillService, this.$notificationModel, this.$isBwPayPalSession);
            return UnitValue.INSTANCE;
        }
        throw CodeHelpers.resumeBeforeInvoke();
    }
}
