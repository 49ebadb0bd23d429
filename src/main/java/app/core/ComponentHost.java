package app.core;

/** What a component adapter is made over: the host that its component is shown in. */
public interface ComponentHost {
}
