/*
 * Shows the left column of a single collection sheet: one row per savings account, with its
 * product and account number, tinted when the model is marked selected. Tapping an account number
 * toggles a popup through Utils. The open-or-closed state is a single flag for the whole adapter,
 * not one per row.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.SingleColl_LeftModel;
import com.valsatra.mfi.app_util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SingleCollSheetLeftAdapter extends RecyclerView.Adapter<SingleCollSheetLeftAdapter.MyViewHolder> {

    private List<SingleColl_LeftModel> leftModelList = new ArrayList<>();
    private Context context;
    /**
     * Shared by all rows: set to true when a popup is shown and false when one is dismissed.
     * Because it is not per row, tapping a second account while a popup is open dismisses that
     * popup instead of opening one for the new account.
     */
    private boolean focusFlag = false;

    public SingleCollSheetLeftAdapter(Context context, List<SingleColl_LeftModel> leftModelList) {
        this.context = context;
        this.leftModelList = leftModelList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_layout_left, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // nullCheck runs before the trim, so a null product name or account number is handled first.
        holder.savingsProduct.setText(Utils.nullCheck(leftModelList.get(position).getSavingsProduct()).trim());
        holder.accNo.setText(Utils.nullCheck(leftModelList.get(position).getAcNo()).trim());
        // Both branches set a color because rows are recycled. A selected row gets tableHader and
        // all others get white.
        if (leftModelList.get(position).isSelected()) {
            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHader));
        } else {
            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // The position is captured at bind time, so the popup shows the account number of the item
        // at that position when the row was bound.
        holder.accNo.setOnClickListener(v -> {
            if (!focusFlag){
                focusFlag = true;
                Utils.showPopup(context, Utils.nullCheck(leftModelList.get(position).getAcNo()).trim());
            }else {
                Utils.dismissCollSheetPopup();
                focusFlag = false;
            }

        });
    }

    @Override
    public int getItemCount() {
        // The constructor replaces the empty default list, so this is the size of the caller's
        // list.
        return leftModelList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView savingsProduct, accNo;
        private TableRow tableRow;

        public MyViewHolder(View itemView) {
            super(itemView);
            savingsProduct = itemView.findViewById(R.id.leftSavingsProduct);
            accNo = itemView.findViewById(R.id.leftAccNo);
            tableRow = itemView.findViewById(R.id.leftTableRow);

        }
    }
}
