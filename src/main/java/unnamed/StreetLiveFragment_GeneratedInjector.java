/*
 * One-method contract for injecting dependencies into a StreetLiveFragment instance.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.ui.fragment.StreetLiveFragment;

public interface StreetLiveFragment_GeneratedInjector {
    void injectStreetLiveFragment(StreetLiveFragment fragment);
}
