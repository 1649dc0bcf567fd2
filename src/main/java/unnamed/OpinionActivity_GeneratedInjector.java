/*
 * Contract that OpinionActivityInjector casts the generated component to before injecting the
 * feedback screen.
 */
package unnamed;

import com.welbetor.aw3dgqjjdt.ui.activity.OpinionActivity;

public interface OpinionActivity_GeneratedInjector {
    void injectOpinionActivity(OpinionActivity activity);
}
