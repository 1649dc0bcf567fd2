/*
 * Contract that MainActivityContextListener casts the generated component to before injecting the
 * main screen.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.MainActivity;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
