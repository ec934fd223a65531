/*
 * Adapter for the same child-row layout and constructor arguments as
 * ProductWiseCollShtRightChildAdapter, but binding here only copies each model's isSelected flag
 * onto the row's selected state and records the holder. It sets no cell text, colours or click
 * listeners. updateRightLayout later marks one row selected by finding its holder directly,
 * without notifying the adapter. Nothing in this adapter's shown methods clears a row's selected
 * state, except a rebind from a model whose flag is false.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.ProWiseCollSheet;

import java.util.ArrayList;
import java.util.List;

public class ProductWiseCollShtRightChildAdapterNew extends RecyclerView.Adapter<ProductWiseCollShtRightChildAdapterNew.MyViewHolder> {

    /**
     * Uses the same log tag string as ProductWiseCollShtRightChildAdapter, so both adapters' log
     * lines appear under one tag.
     */
    private static final String TAG = "ProWiseCollShtRightChild";

    private Context context;
    /**
     * Holds the caller's list reference, and item count and bind-time selection are read from it
     * directly.
     */
    private List<ProWiseRightModel> childList;
    private ProWiseCollSheet proWiseCollSheet;
    private MfiAppDatabase mDatabase;

    private boolean focusFlag;
    /**
     * Appended to on every bind with no duplicate check, so a reused holder appears once per bind.
     * updateRightLayout still finds it by its current adapter position.
     */
    private List<MyViewHolder> viewHolderList = new ArrayList<>();
    /**
     * Index of the parent row; it is stored at construction but read by none of this adapter's
     * methods.
     */
    private int parentPosition;


    public ProductWiseCollShtRightChildAdapterNew(Context context, List<ProWiseRightModel> childList, ProWiseCollSheet proWiseCollSheet, int position) {
        this.context = context;
        this.childList = childList;
        this.proWiseCollSheet = proWiseCollSheet;
        this.parentPosition = position;
        this.focusFlag = false;
        mDatabase = MfiAppDatabase.getInstance(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_wise_right_child_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The row's selected state is the only thing bound. Any look it produces comes from the
        // layout, not from this code.
        holder.tableRow.setSelected(childList.get(position).isSelected());
        Log.e(TAG, "onBindViewHolder: Finished");
        viewHolderList.add(holder);
    }

    /**
     * Status 1 maps to success, 2 to yellow and 3 to failed, the same mapping as in
     * ProductWiseCollShtRightChildAdapter. Any other status leaves the background untouched.
     */
    private void setColor(TextView textView, int status) {
        Log.d(TAG, "setColor: status == " + status);
        switch (status){
            case 1:
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.success));
                break;
            case 2:
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow));
                break;
            case 3:
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.failed));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return childList.size();
    }

    /**
     * Marks the row as selected on the holder in viewHolderList currently bound to pos; a row
     * with no bound holder is left as is. It never clears the selection of any
     * other row.
     */
    public void updateRightLayout(int pos) {
        // Holders in the list may now show other rows, so only those whose current adapter
        // position equals pos are marked.
        for (MyViewHolder holder : viewHolderList) {
            if (holder.getAdapterPosition() == pos) {
                holder.tableRow.setSelected(true);
            }
        }

        Log.e("TESTER 2222", "ProductWiseCollSheet changeRightRv updated.");
    }

    /**
     * Looks up the same view ids as ProductWiseCollShtRightChildAdapter's holder, although this
     * adapter reads only tableRow.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView viewDetails;
        private TableRow tableRow;
        private TextView editButton;
        private TextView acNo;
        private View view;
        private TextView payType;
        private TextView loanTv;
        private TextView gsTv;
        private TextView vsTv;
        private TextView dpsTv;
        private TextView loanPaTv;
        private TextView loanScTv;
        private TextView loanTotalTv;
        private TextView recoverablePaTv;
        private TextView recoverableScTv;
        private TextView recoverableTotalTv;
        private TextView thisMonthDueTv;
        private TextView closingDueTv;
        private TextView loanBalancePaTv;
        private TextView loanBalanceScTv;
        private TextView loanBalanceTotalTv;
        private TextView disburseDateTv;
        private TextView disburseAmountTv;
        private TextView gsBalanceTv;
        private TextView vsBalanceTv;
        private TextView dpsBalanceTv;
        private TextView guardianTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            viewDetails = itemView.findViewById(R.id.viewDetails);
            tableRow = itemView.findViewById(R.id.rightChildRow);
            editButton = itemView.findViewById(R.id.rightChildEdit);
            acNo = itemView.findViewById(R.id.acNoTv);
            view = itemView.findViewById(R.id.viewPay);
            payType = itemView.findViewById(R.id.payTypeTv);
            loanTv = itemView.findViewById(R.id.loanShowTv);
            gsTv = itemView.findViewById(R.id.gsTv);
            vsTv = itemView.findViewById(R.id.vsTv);
            dpsTv = itemView.findViewById(R.id.dpsTv);
            loanPaTv = itemView.findViewById(R.id.loanPaTv);
            loanScTv = itemView.findViewById(R.id.loanScTv);
            loanTotalTv = itemView.findViewById(R.id.loanTotalTv);
            recoverablePaTv = itemView.findViewById(R.id.recoverablePaTv);
            recoverableScTv = itemView.findViewById(R.id.recoverableScTv);
            recoverableTotalTv = itemView.findViewById(R.id.recoverableTotalTv);
            thisMonthDueTv = itemView.findViewById(R.id.dueAdvThisMonthTotalTv);
            closingDueTv = itemView.findViewById(R.id.dueAdvClosingTotalTv);
            loanBalancePaTv = itemView.findViewById(R.id.loanBalancePaTv);
            loanBalanceScTv = itemView.findViewById(R.id.loanBalanceScTv);
            loanBalanceTotalTv = itemView.findViewById(R.id.loanBalanceTotalTv);
            disburseDateTv = itemView.findViewById(R.id.disburseDateTv);
            disburseAmountTv = itemView.findViewById(R.id.disburseAmountTv);
            gsBalanceTv = itemView.findViewById(R.id.gsBalanceTv);
            vsBalanceTv = itemView.findViewById(R.id.vsBalanceTv);
            dpsBalanceTv = itemView.findViewById(R.id.dpsBalanceTv);
            guardianTv = itemView.findViewById(R.id.guardianNameTv);
        }
    }
}
