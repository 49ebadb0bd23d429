package app.core;

/** The state of a call's view in the store ({@link ReducerFactory} kind 0). */
public class ViewState {
}
