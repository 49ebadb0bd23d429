package app.core;

/** Extra information that an {@link EventSink} attaches to what it logs; callers use it only as a type. */
public interface ExtraInfo {
}
