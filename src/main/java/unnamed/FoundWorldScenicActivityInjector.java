package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welbetor.aw3dgqjjdt.ui.activity.Hilt_FoundWorldScenicActivity;
import com.welbetor.aw3dgqjjdt.ui.activity.FoundWorldScenicActivity;

/** Injects the screen once, when it first has a context. */
public final class FoundWorldScenicActivityInjector implements OnContextAvailableListener {
    private final Hilt_FoundWorldScenicActivity<?> activity;

    public FoundWorldScenicActivityInjector(Hilt_FoundWorldScenicActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((FoundWorldScenicActivity_GeneratedInjector) activity.generatedComponent()).injectFoundWorldScenicActivity((FoundWorldScenicActivity) activity);
        }
    }
}
