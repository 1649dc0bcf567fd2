/*
 * Callback contract with a single no-argument refresh method.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
