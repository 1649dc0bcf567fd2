/*
 * Contract that SplashActivityContextListener casts the generated component to before injecting
 * the splash screen.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.SplashActivity;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity activity);
}
