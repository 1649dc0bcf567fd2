/*
 * Lets one interpolator class carry two interpolation curves: kind 0 passes progress to
 * Transition.a, and any other kind to Transition.h.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

/**
 * 按 kind 选择 Transition 中的插值函数
 */
public final class InterpolatorWrapper implements Interpolator, Interpolation {

    public final int kind;

    public InterpolatorWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float progress) {
        switch (kind) {
            case 0:
                return Transition.a(progress);
            default:
                return Transition.h(progress);
        }
    }
}
