/*
 * Shows DashAisCommonModel entries as name and amount pairs in a RecyclerView. It uses the view
 * binding generated for the dashboard_transaction_status_recycler_item layout instead of
 * findViewById. onBindViewHolder formats the amount with grouping, then, when the "cn" preference
 * is "bn", reads it back and passes it through Utils.changeDigits.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.all_model.DashAisCommonModel;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.DashboardTransactionStatusRecyclerItemBinding;

import java.util.List;

public class DashboardAccoutsTopAdapter extends RecyclerView.Adapter<DashboardAccoutsTopAdapter.MyViewHolder> {

    private int listSize;

    public DashboardAccoutsTopAdapter(Context context, List<DashAisCommonModel> todayList) {
        this.context = context;
        this.todayList = todayList;
    }

    private Context context;
    private List<DashAisCommonModel> todayList;

    @Override
    public DashboardAccoutsTopAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DashboardTransactionStatusRecyclerItemBinding itemBinding = DashboardTransactionStatusRecyclerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DashboardAccoutsTopAdapter.MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // %,d needs an integral amount; 1500000 shows as "1,500,000", with the default locale's
        // grouping separator.
        holder.todayAmount.setText(String.format("%,d", todayList.get(position).getAmount()));
        holder.todayTitle.setText(todayList.get(position).getName());

        // Must follow the setText above, since it converts the text already in the view.
        if (MySharedPreference.getPref(context, "cn").equals("bn")){

            String amount = holder.todayAmount.getText().toString();
            amount = Utils.changeDigits(amount);
            holder.todayAmount.setText(amount);

        }


    }

    @Override
    public int getItemCount() {
        return todayList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView todayAmount, todayTitle;

        public MyViewHolder(DashboardTransactionStatusRecyclerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            todayAmount = itemBinding.todayAmount;
            // The generated binding field is todayTitile, matching the layout id as spelled.
            todayTitle = itemBinding.todayTitile;

        }
    }
}
