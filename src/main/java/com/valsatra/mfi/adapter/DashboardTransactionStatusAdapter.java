/*
 * Shows transaction-status entries as title and value rows in a RecyclerView. It inflates the same
 * dashboard_transaction_status_recycler_item layout that DashboardAccoutsTopAdapter reaches
 * through view binding, but looks views up with findViewById. Values are formatted with grouping
 * and, when the "cn" preference is "bn", passed through Utils.changeDigits after being set.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.Name_Value_Model;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;

import java.util.List;

public class DashboardTransactionStatusAdapter extends RecyclerView.Adapter<DashboardTransactionStatusAdapter.ViewHolder> {
    private List<Name_Value_Model> transactionList;
    private Context context;

    public DashboardTransactionStatusAdapter(Context context, List<Name_Value_Model> transactionList) {
        this.context = context;
        this.transactionList = transactionList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_transaction_status_recycler_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTitle.setText(transactionList.get(position).getName());
        // %,d requires getValue() to be an integral type; 2500 shows as "2,500".
        holder.mValue.setText(String.format("%,d", transactionList.get(position).getValue()));

        // Reads back the text just set, so it must stay after the format above.
        if (MySharedPreference.getPref(context, "cn").equals("bn")) {

            String value = holder.mValue.getText().toString();
            value = Utils.changeDigits(value);
            holder.mValue.setText(value);

        }
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitle, mValue;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ids todayTitile and todayAmount are the ones the layout declares.
            mTitle = itemView.findViewById(R.id.todayTitile);
            mValue = itemView.findViewById(R.id.todayAmount);
        }
    }
}
