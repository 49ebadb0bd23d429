/*
 * Carries an extras Bundle alongside what ComponentHelper holds, as a screen view's input.
 */
package app.core;

import android.os.Bundle;

/**
 * The input of a screen's view: the screen's context and the extras of the intent that opened it.
 */
public final class ComponentArgs extends ComponentHelper {
    public Bundle extras;
}
