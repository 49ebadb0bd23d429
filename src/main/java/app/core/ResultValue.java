package app.core;

import androidx.lifecycle.Observer;

/** An observer of a {@link BaseResultCollectorValue}'s value. */
public interface ResultValue extends Observer<Object> {
}
