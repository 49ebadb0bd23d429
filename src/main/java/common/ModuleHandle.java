package common;

/** A module of the app that asks for bindings by id. */
public interface ModuleHandle {
}
