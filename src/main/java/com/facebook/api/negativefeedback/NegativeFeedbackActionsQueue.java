package com.facebook.api.negativefeedback;

/** Marks the operation service's queue of the negative feedback actions. */
public @interface NegativeFeedbackActionsQueue {
}
