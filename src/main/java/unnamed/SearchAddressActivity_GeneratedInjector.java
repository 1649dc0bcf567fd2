/*
 * Contract that SearchAddressActivityInjector casts the generated component to before injecting
 * the place search screen.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.ui.activity.SearchAddressActivity;

public interface SearchAddressActivity_GeneratedInjector {
    void injectSearchAddressActivity(SearchAddressActivity activity);
}
