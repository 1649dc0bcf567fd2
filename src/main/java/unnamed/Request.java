/*
 * Lifecycle contract for a load request: start, pause, clear, status queries and equivalence with
 * another request.
 */
package unnamed;

public interface Request {

    void begin();

    void clear();

    void pause();

    boolean isRunning();
    boolean isComplete();
    boolean isCancelled();

    boolean isFailed();

    boolean isEquivalentTo(Request other);
}
