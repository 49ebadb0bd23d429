package app.core;

/** The handler holder made for a flash remover: a {@link HandlerHolder} with its own handler. */
public class HandlerHolderImpl extends HandlerHolder {
}
