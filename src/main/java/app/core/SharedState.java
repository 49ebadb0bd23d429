/*
 * Keeps one static, replaceable MobileConfigChangeNotifier that any code in the process can reach.
 */
package app.core;

public abstract class SharedState {
    public static MobileConfigChangeNotifier instance;
}
