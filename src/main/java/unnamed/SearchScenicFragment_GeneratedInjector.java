/*
 * One-method contract for injecting dependencies into a SearchScenicFragment instance.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.ui.fragment.SearchScenicFragment;

public interface SearchScenicFragment_GeneratedInjector {
    void injectSearchScenicFragment(SearchScenicFragment fragment);
}
