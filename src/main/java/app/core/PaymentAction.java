/*
 * A coroutine flow collector that records each emitted value as the latest payment result, next to
 * the fixed session, prompt, payment context and card it was made for. emit never suspends and
 * returns Unit at once, so the flow goes straight on to its next value. Only the most recent
 * result is kept.
 */
package app.core;

import com.bratetor.w3c.CardDetails;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The autofill of a payment card: each payment result it is handed is kept as the last one, with
 * the session, prompt and card it is for.
 */
public final class PaymentAction implements FlowCollector {
    public final AutofillSession autofillSession;
    public final PromptType promptType;
    public final PromptTypeModel promptTypeModel;
    public final PaymentContext paymentContext;
    public final CardDetails cardDetails;
    /**
     * Volatile so that a result written by the collecting coroutine is seen by other threads; null
     * until the first emit.
     */
    public volatile PaymentResult lastResult;

    public PaymentAction(AutofillSession autofillSession, PromptType promptType, PromptTypeModel promptTypeModel,
            PaymentContext paymentContext, CardDetails cardDetails) {
        this.autofillSession = autofillSession;
        this.promptType = promptType;
        this.promptTypeModel = promptTypeModel;
        this.paymentContext = paymentContext;
        this.cardDetails = cardDetails;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A value that is not a PaymentResult throws ClassCastException here, which ends the
        // collection with that error.
        lastResult = (PaymentResult) value;
        return Unit.INSTANCE;
    }
}
