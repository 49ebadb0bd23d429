package X;

/** The values of a step of a peer-to-peer payment flow; no file names one, so it has none. */
public enum P2pPaymentFlowStep {
}
