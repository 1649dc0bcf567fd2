/*
 * Lists search results as rows of name and address. A tap on the row reports onItemClick, while
 * the address view has its own listener and reports onItemDetail. setData replaces the list and
 * addData appends a page; both redraw every row.
 */
package com.norvaria.lzview.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solneto.xbqmaputils.PoiBean;
import com.welbetor.aw3dgqjjdt.R;

import java.util.ArrayList;
import java.util.List;

/** Places found by a search: name and address; a tap opens the place, the address its detail. */
public class SearchResultListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(PoiBean poi);

        void onItemDetail(PoiBean poi);
    }

    private final OnItemClickListener listener;
    /**
     * The adapter keeps its own list and copies the caller's lists into it, so later changes to
     * those lists do not show until the next call.
     */
    private final List<PoiBean> data = new ArrayList<>();

    public SearchResultListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<PoiBean> list) {
        data.clear();
        addData(list);
    }

    public void addData(List<PoiBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_search_result, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PoiBean poi = data.get(position);
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.tv_title)).setText(poi.getName());
        // The address TextView handles taps itself, so a tap on the address goes only to
        // onItemDetail and not also to the row.
        TextView address = item.findViewById(R.id.item_list_sr_tv_address);
        address.setText(poi.getAddress());
        item.setOnClickListener(v -> listener.onItemClick(poi));
        address.setOnClickListener(v -> listener.onItemDetail(poi));
    }
}
