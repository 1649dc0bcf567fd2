/*
 * One-method contract for injecting dependencies into a MapFragment instance.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.ui.fragment.MapFragment;

public interface MapFragment_GeneratedInjector {
    void injectMapFragment(MapFragment fragment);
}
