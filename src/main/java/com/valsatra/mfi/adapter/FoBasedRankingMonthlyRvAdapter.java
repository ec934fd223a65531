/*
 * Fills a ranking list where each row shows loan disbursement, member admissions, due, and savings
 * collection and withdrawal, labelled with an Fo name and a branch name. A flag string given at
 * construction decides the layout variant, because branch rankings hide the Fo name. The same flag
 * decides the period, choosing either the monthly or the yearly getters of DashboardRankData for
 * the same columns. After formatting, numbers go through Utils.changeDigits when the "cn"
 * preference is "bn".
 */
package com.valsatra.mfi.adapter;

import static com.valsatra.mfi.app_util.Utils.nullCheckInt;
import static com.valsatra.mfi.app_util.Utils.propertiesNullCheck;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.all_model.dashboard.summary.DashboardRankData;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FoBasedRankingRvLayoutBinding;

import java.util.List;

public class FoBasedRankingMonthlyRvAdapter extends RecyclerView.Adapter<FoBasedRankingMonthlyRvAdapter.MyViewHolder> {

    private List<DashboardRankData> rankModelList;
    private Context context;
    /**
     * Must be non-null and match one of four exact strings. Note the capital Y in "Branch based
     * Yearly ranking" but the lowercase y in "Fo based yearly ranking".
     */
    private String rankingFlag;
    private static final String TAG = "FoBasedRankingMonthlyRv";

    public FoBasedRankingMonthlyRvAdapter(Context ctx, String flag, List<DashboardRankData> rankModelList) {
        this.context = ctx;
        this.rankingFlag = flag;
        this.rankModelList = rankModelList;

        Log.d(TAG, "FoBasedRankingMonthlyRvAdapter: Flag == "+ flag);
        // The list is only logged here; it is stored exactly as given.
        if (this.rankModelList == null) {
            Log.d(TAG, "FoBasedRankingMonthlyRvAdapter: **** NULL");
        } else {
            Log.d(TAG, "FoBasedRankingMonthlyRvAdapter:  *** Size == "+this.rankModelList.size());
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FoBasedRankingRvLayoutBinding binding = FoBasedRankingRvLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Branch rankings hide the Fo name and its companion view. Both branches set visibility
        // explicitly because a recycled holder may still carry the other state.
        if(rankingFlag.equals("Branch based monthly ranking") || rankingFlag.equals("Branch based Yearly ranking")) {
            holder.foView.setVisibility(View.GONE);
            holder.foName.setVisibility(View.GONE);
        } else {
            holder.foView.setVisibility(View.VISIBLE);
            holder.foName.setVisibility(View.VISIBLE);
        }

        // The serial number is the 1-based position, so position 4 shows 5.
        holder.sl.setText(""+(position+1));

        // Monthly flags read the mon getters and yearly flags read the year getters, filling the
        // same columns. Any other flag leaves every column except the serial number as it was.
        switch (rankingFlag) {
            case "Fo based monthly ranking":
            case "Branch based monthly ranking":
                Log.d("TAG", "onBindViewHolder: Monthly");
                holder.foName.setText(propertiesNullCheck("", rankModelList.get(position).getFoName()));
                holder.branchName.setText(propertiesNullCheck("", rankModelList.get(position).getBranchName()));
                holder.loanDisburse.setText(propertiesNullCheck("", String.format("%,d",rankModelList.get(position).getMonDisburse())));
                holder.admission.setText(propertiesNullCheck("", nullCheckInt(rankModelList.get(position).getMonMemAdmission()).toString()));
                holder.due.setText(propertiesNullCheck("", String.format("%,d",rankModelList.get(position).getMonDue())));
                // %,.2f keeps two decimals with grouping, e.g. 1234.5 shows as 1,234.50 in the
                // default locale.
                holder.savingsColl.setText(propertiesNullCheck("", String.format("%,.2f",rankModelList.get(position).getMonSavCollection())));
                holder.savingsWithdrawal.setText(propertiesNullCheck("",String.format("%,.2f", rankModelList.get(position).getMonSavWithdraw())));
                break;
            case "Fo based yearly ranking":
            case "Branch based Yearly ranking":
                Log.d("TAG", "onBindViewHolder: yearly");
                holder.foName.setText(propertiesNullCheck("", rankModelList.get(position).getFoName()));
                holder.branchName.setText(propertiesNullCheck("", rankModelList.get(position).getBranchName()));
                holder.loanDisburse.setText(propertiesNullCheck("", String.format("%,d",rankModelList.get(position).getYearDisburse())));
                holder.admission.setText(propertiesNullCheck("", nullCheckInt(rankModelList.get(position).getYearMemAdmission()).toString()));
                holder.due.setText(propertiesNullCheck("", String.format("%,d",rankModelList.get(position).getYearDue())));
                holder.savingsColl.setText(propertiesNullCheck("", String.format("%,.2f",rankModelList.get(position).getYearSavCollection())));
                holder.savingsWithdrawal.setText(propertiesNullCheck("", String.format("%,.2f",rankModelList.get(position).getYearSavWithdraw())));
                break;
            default:
        }

        // Conversion runs after all text is set, so the grouping and decimal formatting survive.
        // Empty fields are skipped, and the Fo and branch name columns are never converted.
        if (MySharedPreference.getPref(context, "cn").equals("bn")) {
            String str = holder.sl.getText().toString();
            holder.sl.setText(Utils.changeDigits(str));
            holder.loanDisburse.setText(holder.loanDisburse.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.loanDisburse.getText().toString()));
            holder.admission.setText(holder.admission.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.admission.getText().toString()));
            holder.due.setText(holder.due.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.due.getText().toString()));
            holder.savingsColl.setText(holder.savingsColl.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.savingsColl.getText().toString()));
            holder.savingsWithdrawal.setText(holder.savingsWithdrawal.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.savingsWithdrawal.getText().toString()));
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list handed to the constructor.
        return rankModelList.size();
    }

    /**
     * Holds one ranking row's views, taken once from the generated layout binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView sl, foName, branchName, loanDisburse, admission, due, savingsColl, savingsWithdrawal;
        /**
         * Shown and hidden together with foName in onBindViewHolder.
         */
        private View foView;

        public MyViewHolder(FoBasedRankingRvLayoutBinding v) {
            super(v.getRoot());

            sl = v.serialNo;
            foName = v.foName;
            foView = v.viewFo;
            branchName = v.branchName;
            loanDisburse = v.loanDisburseShow;
            admission = v.admissionShow;
            due = v.dueShow;
            savingsColl = v.savingsCollShow;
            savingsWithdrawal = v.savingsWithdrawShow;

        }
    }
}
