package X;

/** An action button that a payments title bar shows beside its title; no file gives its parts. */
public final class TitleBarActionSpec {
}
