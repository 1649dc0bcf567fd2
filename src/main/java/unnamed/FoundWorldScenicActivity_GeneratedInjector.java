package unnamed;

import com.welbetor.aw3dgqjjdt.ui.activity.FoundWorldScenicActivity;

public interface FoundWorldScenicActivity_GeneratedInjector {
    void injectFoundWorldScenicActivity(FoundWorldScenicActivity activity);
}
