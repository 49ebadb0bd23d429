package shared;

/** A change of the browser's menu that its chrome is told of. */
public final class MenuEvent {
}
