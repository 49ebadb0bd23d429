/*
 * Pairs two Guava Optionals; the no-argument constructor sets both to absent, so neither field
 * starts out null.
 */
package shared;

import com.google.common.base.Optional;

/** Holds an optional value and the optional value that stands for it when it is absent. */
public class OptionHolder {
    public Optional option;
    public Optional fallback;

    public OptionHolder(Optional option, Optional fallback) {
        this.option = option;
        this.fallback = fallback;
    }

    public OptionHolder() {
        this(Optional.absent(), Optional.absent());
    }
}
