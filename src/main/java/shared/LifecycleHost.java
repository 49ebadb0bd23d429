package shared;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen whose lifecycle a presence source observes.
 */
public interface LifecycleHost extends LifecycleOwner {
}
