/*
 * One-method contract for injecting dependencies into a LoginActivity instance.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.passport.LoginActivity;

public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity activity);
}
