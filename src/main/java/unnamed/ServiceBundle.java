/*
 * Groups a FirstProvider and a SecondProvider into one object with two final fields.
 */
package unnamed;

public final class ServiceBundle {

    public final FirstProvider first;
    public final SecondProvider second;

    public ServiceBundle(FirstProvider first, ExtraProvider extra, SecondProvider second) {
        this.first = first;
        this.second = second;
    }
}
