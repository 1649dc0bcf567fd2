/*
 * Lists the VIP products with name, current price and old price, and tracks one selection. A tap
 * stores the product and its index, and the redraw then marks only that row as selected.
 */
package com.norvaria.lzview.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvaria.net.net.common.vo.ProductVO;
import com.welbetor.aw3dgqjjdt.R;

import java.util.ArrayList;
import java.util.List;

/** The VIP products; a tap selects one. */
public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<ProductVO> products = new ArrayList<>();
    private ProductVO selectedProduct;
    /**
     * -1 means no row is selected. The index is kept across setProductList, so after the list
     * changes it can point at a different product.
     */
    private int selectedPosition = -1;

    public ProductAdapter(Context context) {
        this.context = context;
    }

    public ProductVO getSelectedProduct() {
        return selectedProduct;
    }

    public void setSelectedProduct(ProductVO selectedProduct) {
        this.selectedProduct = selectedProduct;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setProductList(List<ProductVO> list) {
        products.clear();
        products.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductVO product = products.get(position);
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.tvVipName)).setText(product.getName());
        ((TextView) item.findViewById(R.id.tvCurrentPrice)).setText("￥" + product.getPrice());
        ((TextView) item.findViewById(R.id.tvOldPrice)).setText("￥" + product.getOldPrice());
        // setSelected marks only the row at the stored index, so at most one row is selected at a
        // time.
        item.setSelected(position == selectedPosition);
        item.setOnClickListener(v -> {
            setSelectedProduct(product);
            // Reads the holder's current position at tap time instead of the bound position, which
            // may be stale. setSelectedPosition then redraws every row, which clears the old
            // selection.
            setSelectedPosition(holder.getAdapterPosition());
        });
    }
}
