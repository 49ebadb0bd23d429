/*
 * Abstract base implementing ConfigHolder6 that adds nothing beyond a public no-argument
 * constructor.
 */
package app.core;

public abstract class AbstractCallbackBase implements ConfigHolder6 {
   public AbstractCallbackBase() {
   }
}
