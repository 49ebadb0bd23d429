/*
 * A Runnable built from a fetched reminder. run stores the reminder on the controller reached
 * through fetch.request, then calls the controller's static checked callback.
 */
package X;

/** Shows a KIF reminder over the thread list, on the UI executor; the reminder check then ends. */
public class ShowKifReminderTask implements Runnable {
    public final KifReminder reminder;
    public final KifReminderFetch fetch;

    public ShowKifReminderTask(KifReminder reminder, KifReminderFetch fetch) {
        this.reminder = reminder;
        this.fetch = fetch;
    }

    @Override
    public void run() {
        ThreadlistController controller = fetch.request.controller;
        // The reminder is stored first, so the callback below already sees it on the controller.
        controller.kifReminder = reminder;
        ThreadlistController.onKifReminderChecked(fetch.request.activity, controller);
    }
}
