/*
 * Adds a text watcher to an EditText and points the field at a single process-wide
 * ChangeWatcherFactory, which is created lazily on first use.
 */
package app.core;

import android.widget.EditText;

public final class EditTextBinder {
    public final EditText editText;
    public final EditTextWatcher watcher;

    public EditTextBinder(EditText editText) {
        this.editText = editText;
        this.watcher = new EditTextWatcher(editText);
        this.editText.addTextChangedListener(this.watcher);
        // Double-checked locking on the shared lock; the volatile field makes the published
        // factory visible to other threads.
        if (ChangeWatcherFactory.factory == null) {
            synchronized (ChangeWatcherFactory.lock) {
                if (ChangeWatcherFactory.factory == null) {
                    ChangeWatcherFactory.factory = new ChangeWatcherFactory();
                }
            }
        }
        this.editText.setEditableFactory(ChangeWatcherFactory.factory);
    }
}
