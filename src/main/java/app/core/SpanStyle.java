package app.core;

/** The style that a coloured text span carries beside its colour; spans compare it by identity. */
public final class SpanStyle {
}
