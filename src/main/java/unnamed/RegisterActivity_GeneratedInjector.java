/*
 * One-method contract for injecting dependencies into a RegisterActivity instance.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.passport.RegisterActivity;

public interface RegisterActivity_GeneratedInjector {
    void injectRegisterActivity(RegisterActivity activity);
}
