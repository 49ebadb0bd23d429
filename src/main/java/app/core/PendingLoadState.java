/*
 * Section state holding a PendingLoad and an AtomicReference, both marked @Comparable; both
 * constructors pass 0 to SectionBase.
 */
package app.core;

import X.PendingLoad;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingLoadState extends SectionBase {
	public @Comparable(type = 13)
	PendingLoad pendingLoad;

	public @Comparable(type = 13)
	AtomicReference pendingValue;

	public PendingLoadState() {
		super(0);
	}

	public PendingLoadState(int unused) {
		super(0);
	}
}
