package app.core;

/** The payment an autofilled card is offered for. */
public final class PaymentContext {
}
