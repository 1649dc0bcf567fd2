/*
 * Starts a search on SearchAddressActivity when the keyboard's search action fires.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welbetor.aw3dgqjjdt.ui.activity.SearchAddressActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchAddressActivity activity;

    public SearchEditorActionListener(SearchAddressActivity searchAddressActivity) {
        this.activity = searchAddressActivity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions return false so the TextView's default handling still runs; the search
        // action is consumed by returning true.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        activity.search();
        return true;
    }
}
