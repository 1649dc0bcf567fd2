/*
 * One-method contract for injecting dependencies into a MeFragment instance.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.ui.fragment.MeFragment;

public interface MeFragment_GeneratedInjector {
    void injectMeFragment(MeFragment fragment);
}
