/*
 * Lists hometown spots using the panorama list's rows; setVipLocked is another name for
 * setNeedPay.
 */
package com.norvaria.lzview.ui.adapter;

import android.content.Context;

/** The hometown (user-uploaded) spots, shown like the other spots. */
public class HometownListAdapter extends PanoramaListAdapter {

    public HometownListAdapter(Context context) {
        super(context);
    }

    public void setVipLocked(boolean locked) {
        setNeedPay(locked);
    }
}
