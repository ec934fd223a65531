/*
 * RecyclerView adapter that shows one row per TotalModel, inflated from coll_sheet_total_rv, with
 * a product name and an amount with digit grouping. The list passed to the constructor is kept as
 * is, so the caller must call a notify method after changing it.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.TotalModel;
import com.valsatra.mfi.app_util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TotalRvAdapter extends RecyclerView.Adapter<TotalRvAdapter.MyViewHolder> {

    private Context context;
    private List<TotalModel> listOfTotal = new ArrayList<>();

    public TotalRvAdapter(Context context, List<TotalModel> listOfTotal) {
        this.context = context;
        this.listOfTotal = listOfTotal;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coll_sheet_total_rv, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.mProductName.setText(Utils.nullCheck(listOfTotal.get(position).getmProductName()));
        // %,d adds the default locale's grouping separators, so 1250000 shows as 1,250,000 under
        // an English locale. The amount must be an integer type, or format throws
        // IllegalFormatConversionException.
        holder.mCollection.setText(String.format("%,d",listOfTotal.get(position).getmAmount()));
    }

    @Override
    public int getItemCount() {
        return listOfTotal.size();
    }

    /**
     * Holds the two TextViews found once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mProductName, mCollection;


        public MyViewHolder(View itemView) {
            super(itemView);
            mProductName = itemView.findViewById(R.id.productNameTv);
            mCollection = itemView.findViewById(R.id.collectionTv);

        }
    }
}
