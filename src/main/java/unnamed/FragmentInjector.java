package unnamed;

import com.welbetor.aw3dgqjjdt.utils.PrivacyDialog;

public interface FragmentInjector {
    void inject(PrivacyDialog dialog);
}
