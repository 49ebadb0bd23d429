/*
 * Keeps a stack of scopes per thread: enter pushes and exit pops, so calls must nest on one
 * thread.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Deque;

/** The injection scopes entered on this thread, innermost first. */
public final class ScopeStack {
    private static final ThreadLocal<Deque<ScopeContext>> STACK = ThreadLocal.withInitial(ArrayDeque::new);

    private ScopeStack() {
    }

    public static void enter(ScopeContext scope) {
        STACK.get().push(scope);
    }

    public static void exit() {
        // Popping an empty deque throws NoSuchElementException, so every exit needs an earlier
        // enter.
        STACK.get().pop();
    }
}
