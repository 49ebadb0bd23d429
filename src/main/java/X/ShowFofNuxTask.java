/*
 * Pairs the content with a presenter so that the show can be posted as a Runnable; run just calls
 * presenter.show(content).
 */
package X;

/** Shows the friend-of-friend upsell NUX content, on the UI executor. */
public class ShowFofNuxTask implements Runnable {
    public final FofNuxContent content;
    public final FofNuxPresenter presenter;

    public ShowFofNuxTask(FofNuxContent content, FofNuxPresenter presenter) {
        this.content = content;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.show(content);
    }
}
