/*
 * Shows the countries as a list of their short names and reports the tapped country to the
 * listener given at construction. setData replaces the adapter's own copy of the list and redraws
 * every row.
 */
package com.norvaria.lzview.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvaria.net.net.common.vo.CountryVO;
import com.welbetor.aw3dgqjjdt.R;

import java.util.ArrayList;
import java.util.List;

/** The countries by short name. */
public class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface CountryClickListener {
        void onCountryClick(CountryVO country);
    }

    private final CountryClickListener listener;
    private final List<CountryVO> data = new ArrayList<>();

    public CountryListAdapter(CountryClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<CountryVO> list) {
        data.clear();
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
        // The cast in onBindViewHolder requires the root of the item layout to be a TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_world, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CountryVO country = data.get(position);
        ((TextView) holder.itemView).setText(country.getShortName());
        // The row's country is captured at bind time, and rebinding a recycled row replaces the
        // listener, so a tap always reports the country the row shows.
        holder.itemView.setOnClickListener(v -> listener.onCountryClick(country));
    }
}
