/*
 * Shows the left column of a loan collection sheet: one row per loan, with its name, account
 * number and the value from getWmPass, tinted when the model is selected. Tapping an account
 * number toggles a popup through Utils, as the savings left column does. A single open flag is
 * shared by all rows.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.SingleCollLeftModel_Loan;
import com.valsatra.mfi.app_util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SingleCollSheetLeftAdapterLoan extends RecyclerView.Adapter<SingleCollSheetLeftAdapterLoan.MyViewHolder> {

    private List<SingleCollLeftModel_Loan> leftLoanModelList = new ArrayList<>();
    /**
     * Adapter-wide popup state: true means the last tap opened a popup. The next tap on any row
     * then dismisses it and resets the flag to false.
     */
    private boolean focusFlag = false;
    private Context context;

    public SingleCollSheetLeftAdapterLoan(Context context, List<SingleCollLeftModel_Loan> leftLoanModelList) {
        this.context = context;
        this.leftLoanModelList = leftLoanModelList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_layout_left_loan, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.loanName.setText(Utils.nullCheck(leftLoanModelList.get(position).getLoanName()).trim());
        holder.accNo.setText(Utils.nullCheck(leftLoanModelList.get(position).getAccNo()).trim());
        // Concatenating with an empty string turns the week pass value into a String for setText.
        holder.weekPass.setText("" + leftLoanModelList.get(position).getWmPass());

        // The background is set in both branches so that a recycled row does not keep an earlier
        // row's tint. Selected loans get tableHader.
        if (leftLoanModelList.get(position).isSelected()) {
            holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHader));
        } else {
            holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        // Reads the account number using the position captured at bind time.
        holder.accNo.setOnClickListener(v -> {
            if (!focusFlag) {
                focusFlag = true;
                // As in the bind above, nullCheck runs before trim, so a null account number
                // does not throw when tapped.
                Utils.showPopup(context, Utils.nullCheck(leftLoanModelList.get(position).getAccNo()).trim());
            } else {
                Utils.dismissCollSheetPopup();
                focusFlag = false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor replaces the empty default list, so this counts the caller's list.
        return leftLoanModelList.size();
    }

    /**
     * Caches the row's views. The tint goes on the TableLayout with id table_header_left_Laon.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView loanName, accNo, weekPass;
        private TableLayout tableLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            loanName = itemView.findViewById(R.id.loanName);
            accNo = itemView.findViewById(R.id.loanAccNo);
            weekPass = itemView.findViewById(R.id.weekPass);
            tableLayout = itemView.findViewById(R.id.table_header_left_Laon);

        }
    }
}
