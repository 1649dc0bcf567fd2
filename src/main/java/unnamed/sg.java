package unnamed;

/** The component holder interface of the activity and fragment bases (a() gives the component). */
public interface sg {
    Object a();
}
