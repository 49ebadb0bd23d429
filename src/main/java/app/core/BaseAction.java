package app.core;

/** The base of the message actions (BaseMessageAction: a name, a value and a key). */
public abstract class BaseAction {
}
