/*
 * Gives implementers the shared default Options2 instance as a constant.
 */
package app.core;

public interface ConfigHolder6 {
    Options2 DEFAULT = Options2.DEFAULT;
}
