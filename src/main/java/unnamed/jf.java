package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** FragmentComponentHolder under the name the ui/fragment bases use. */
public final class jf {
    private final FragmentComponentHolder holder;

    public jf(Fragment fragment) {
        holder = new FragmentComponentHolder(fragment);
    }

    public Object a() {
        return holder.createComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentHolder.getActivity(context);
    }
}
