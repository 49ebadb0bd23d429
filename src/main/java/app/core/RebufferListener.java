package app.core;

/** The player component that the rebuffer controller reports to. */
public class RebufferListener {
}
