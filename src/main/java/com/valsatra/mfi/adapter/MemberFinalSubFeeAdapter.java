/*
 * Lists fee lines, showing each fee's name and its amount multiplied by numberOfMember. Each row
 * is bound through the MemberFinalSubFeesRvBinding view binding.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.databinding.MemberFinalSubFeesRvBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MiscellaneousInfoDatum;

import java.util.List;

public class MemberFinalSubFeeAdapter extends RecyclerView.Adapter<MemberFinalSubFeeAdapter.MyViewHolder> {


    private Context context;
    private List<MiscellaneousInfoDatum> mMiscellaneousInfoData;
    /**
     * Multiplier applied to every fee amount in this list.
     */
    private int numberOfMember;

    public MemberFinalSubFeeAdapter(Context context, List<MiscellaneousInfoDatum> mMiscellaneousInfoData, int numberOfMember){
        this.context = context;
        this.mMiscellaneousInfoData = mMiscellaneousInfoData;
        this.numberOfMember = numberOfMember;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MemberFinalSubFeesRvBinding binding = MemberFinalSubFeesRvBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.feeName.setText(mMiscellaneousInfoData.get(position).getFeeName());
        // getFeeAmt is cut to an int before multiplying, and the product is printed with grouping
        // separators of the default locale. For example, 150.75 with 12 members gives 150 × 12 =
        // "1,800".
        holder.feeAmount.setText(String.format("%,d", (mMiscellaneousInfoData.get(position).getFeeAmt().intValue() * numberOfMember)));
    }

    @Override
    public int getItemCount() {
        return mMiscellaneousInfoData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView feeName,feeAmount;

        public MyViewHolder(@NonNull MemberFinalSubFeesRvBinding itemView) {
            super(itemView.getRoot());
            feeName = itemView.feeNameTextView;
            feeAmount = itemView.feeAmountTextView;
        }
    }
}
