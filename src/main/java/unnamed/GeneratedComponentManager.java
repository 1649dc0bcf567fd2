package unnamed;

/** A holder of the app's injection component, as Hilt's generated bases expect. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
