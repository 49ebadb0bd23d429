/*
 * One-method interface, so a screen can supply it as a lambda.
 */
package app.core;

/** A camera screen that gives the component context its overlay is built in. */
public interface ActivityCallbacks {
    ComponentContext getComponentContext();
}
