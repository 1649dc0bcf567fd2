/*
 * Holds a list of scenic spots and binds each row's title, cover image and lock badge, reporting
 * taps to an optional listener. The locked flag decides whether VIP spots show the badge. It
 * starts from the cached payment state, and any of the setters replaces it and redraws all rows.
 */
package com.norvaria.lzview.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvaria.net.net.CacheUtils;
import com.norvaria.net.net.common.vo.ScenicSpotVO;
import com.norvaria.net.net.constants.FeatureEnum;
import com.welbetor.aw3dgqjjdt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Scenic spots with cover and title. A VIP spot shows the lock badge while the user must still pay
 * for it; the screens set that flag under several names.
 */
public class PanoramaListAdapter extends RecyclerView.Adapter<PanoramaListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(ScenicSpotVO spot);
    }

    private final Context context;
    private final List<ScenicSpotVO> data = new ArrayList<>();
    private OnItemClickListener listener;
    /**
     * Read once when the adapter is built. It is true while payment is required and the MAP_VR
     * feature is not usable; later changes reach the list only through the setters.
     */
    private boolean locked = CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR);

    public PanoramaListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ScenicSpotVO> list) {
        data.clear();
        // addData appends and notifies, so setData amounts to one clear followed by one redraw.
        addData(list);
    }

    public void addData(List<ScenicSpotVO> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setNeedPay(boolean locked) {
        this.locked = locked;
        notifyDataSetChanged();
    }

    public void setShowLock(boolean locked) {
        setNeedPay(locked);
    }

    public void setShowVipIcon(boolean locked) {
        setNeedPay(locked);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_list_panorama, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ScenicSpotVO spot = data.get(position);
        holder.title.setText(spot.getTitle());
        // The badge needs both conditions. A VIP spot with locked false shows no badge, and a
        // non-VIP spot never shows one.
        holder.vip.setVisibility(spot.isVip() && locked ? View.VISIBLE : View.GONE);
        // The cover URL is the configured mapvr_image_url_prefix followed by the spot's poster.
        Glide.with(holder.photo).load(CacheUtils.getConfig("mapvr_image_url_prefix", "") + spot.getPoster()).into(holder.photo);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still receives the tap.
            // Without a listener, a tap does nothing.
            if (listener != null) listener.onItemClick(spot);
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView photo;
        final ImageView vip;

        Holder(View itemView) {
            super(itemView);
            // Looks up the three views once per holder, so binding does no view search.
            title = itemView.findViewById(R.id.tv_title);
            photo = itemView.findViewById(R.id.iv_photo);
            vip = itemView.findViewById(R.id.iv_vip);
        }
    }
}
