/*
 * Contract that PanoramaListActivityInjector casts the generated component to before injecting
 * that screen.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.ui.activity.PanoramaListActivity;

public interface PanoramaListActivity_GeneratedInjector {
    void injectPanoramaListActivity(PanoramaListActivity activity);
}
