/*
 * Shows a fixed list of two rows, each inflated from the miscellaneous row layout. The holder
 * looks up a name view and a value view once per row, and binding writes nothing into them, so
 * each row shows whatever the layout itself holds.
 */
package com.valsatra.mfi.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;

/**
 * Miscellaneous Charges Recycler View Adapter
 */
public class LoanDisMiscellaneousRvAdapter extends RecyclerView.Adapter<LoanDisMiscellaneousRvAdapter.MyViewHolder> {

    @NonNull
    @Override
    public LoanDisMiscellaneousRvAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.miscellaneous_rv_layout, parent, false);
        return new MyViewHolder(view);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull LoanDisMiscellaneousRvAdapter.MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed at two and does not depend on any data, so exactly two rows are
        // created and bound.
        return 2;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * These views are looked up once here so that binding would not need to search the row
         * again.
         */
        private TextView mNameTextview, mValueTextview;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mNameTextview = itemView.findViewById(R.id.name_TextView);
            mValueTextview = itemView.findViewById(R.id.nameShow_TextView);
        }
    }

}
