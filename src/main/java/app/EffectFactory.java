/*
 * A single-method interface, so a lambda or a method reference can implement it.
 */
package app;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** Makes an effect's state out of its server node, its value and its id; null when it can't be made. */
public interface EffectFactory {
    X.EffectState create(GSTModelShape effectModel, String value, String id);
}
