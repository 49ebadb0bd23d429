package app.core;

/** The handler holder that the flash remover posts on: its own main-thread handler, as every holder has. */
public class HandlerHolderImpl extends HandlerHolder {
}
