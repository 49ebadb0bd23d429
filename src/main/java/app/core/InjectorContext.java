package app.core;

/** The injector a screen's service is made through: the component scope it is made in. */
public interface InjectorContext {
    ComponentScope getComponentScope();
}
