package app.core;

/** Which on-device inference backend a text model is prepared for (a predictor builder's spec). */
public final class BackendSpec {
}
