package app.core;

public final class LockObject {
	// Used only as a lock for handing out path ids.
	public LockObject() {
	}

	/**
	 * The int argument is ignored; both constructors are the same.
	 */
	public LockObject(int i) {
	}
}
