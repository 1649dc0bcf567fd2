/*
 * Pairs a handler with a task so that dispose passes that same task to removeCallbacks on
 * handler.a.
 */
package unnamed;

public final class HandlerDisposable implements Disposable {
    public final kotlinx.coroutines.android.a handler;
    public final Runnable task;

    public HandlerDisposable(kotlinx.coroutines.android.a handler, DispatchTask dispatchTask) {
        this.handler = handler;
        this.task = dispatchTask;
    }

    @Override
    public final void dispose() {
        this.handler.a.removeCallbacks(this.task);
    }
}
