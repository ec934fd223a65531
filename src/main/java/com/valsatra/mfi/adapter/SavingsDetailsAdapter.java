/*
 * Binds each Saving record into a card of labeled rows: product, account number, opening date,
 * installment size, and principal, service-charge and total balances. Savings type 2 also gets
 * duration and maturity date rows. All fields are filled inside one try block, so a failure on any
 * field stops filling that card and passes a data error message to ExceptionHandeler. Amounts are
 * cut to whole numbers and grouped with thousands separators.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.Utils;

import java.util.List;

public class SavingsDetailsAdapter extends RecyclerView.Adapter<SavingsDetailsAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list is kept by reference; getItemCount reads its size directly.
     */
    private List<Saving> savingsOidList;
    private static final String TAG = "CollSheetSavingDetailsA";

    public SavingsDetailsAdapter(Context context, List<Saving> savingsOidList) {
        this.context = context;
        this.savingsOidList = savingsOidList;
    }

    @NonNull
    @Override
    public SavingsDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.saving_details_rv_layout, parent, false);
        return new SavingsDetailsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SavingsDetailsAdapter.ViewHolder holder, int position) {

        Log.d(TAG, "onBindViewHolder: ");

        // Fields set before an exception keep their new values. The fields after it are left as
        // the view already had them.
        try {
            holder.savingsTitle.setText(savingsOidList.get(position).getProductName());

            //Duration and maturity date
        if (savingsOidList.get(position).getSavingsType()==2){
            holder.durationInMonthRow.setVisibility(View.VISIBLE);
            holder.maturityDateRow.setVisibility(View.VISIBLE);
                holder.ltsMaturityDate.setText(Utils.getMaturityDate(savingsOidList.get(position).getAcOpeningDate(), savingsOidList.get(position).getDurationMonth()));
            holder.DurationInMonthShowTextView.setText(Utils.nullCheckInt(savingsOidList.get(position).getDurationMonth()).toString());
        }else {
            holder.durationInMonthRow.setVisibility(View.GONE);
            holder.maturityDateRow.setVisibility(View.GONE);
        }
            holder.savingsNameShowTextView.setText( "13" + Utils.nullCheck(savingsOidList.get(position).getProductName()));
            // The opening date is a string of epoch milliseconds, which Long.parseLong turns into
            // a long for Utils.miliSecToDate. A value that is not a number throws here and lands
            // in the catch. When the date is null, the text view is not set.
            if (savingsOidList.get(position).getAcOpeningDate() != null) {
                String dateM = Utils.nullCheck(savingsOidList.get(position).getAcOpeningDate());
                Log.d(TAG, "onBindViewHolder: Date *** " + dateM);

                String mDtae = Utils.miliSecToDate(Long.parseLong(dateM));

                holder.acOpenDateShowTextView.setText(mDtae);
            }

            holder.savingsAccNoShowTextView.setText(Utils.nullCheck(savingsOidList.get(position).getAccNo()));
            holder.installmentSizeShowTextView.setText(Utils.nullCheckInt(savingsOidList.get(position).getInstallmentSize()).toString());
            holder.interestRate.setText("0");
            // The balance is a Double cut to an int by intValue, which drops the fraction. For
            // example, 12345.67 becomes 12345, which %,d formats as "12,345" in an English locale,
            // since grouping follows the default locale.
            String  mValuePrincipalBalance = String.format("%,d", Utils.nullCheckDouble(savingsOidList.get(position).getPrincipalBalance()).intValue());

            int principalBalance = Utils.nullCheckDouble(savingsOidList.get(position).getPrincipalBalance()).intValue();

            holder.principalBalanceShowTextView.setText(mValuePrincipalBalance);
            String interestBalance = String.format("%,d", Utils.nullCheckInt(savingsOidList.get(position).getServiceChargeBalance()));
            holder.interestBalanceShowTextView.setText(interestBalance);

            // The total is the cut principal plus the service-charge balance, with null taken as
            // 0. For example, a principal of 12345.67 and a charge of 500 give 12845, shown as
            // "12,845".
            int totalSavingsBalance = principalBalance + (savingsOidList.get(position).getServiceChargeBalance() != null ? savingsOidList.get(position).getServiceChargeBalance() : 0);
            String totalBalance = String.format("%,d", totalSavingsBalance);
            holder.totalSavingsBalanceShowTextView.setText(totalBalance);

        } catch (Exception e) {
            Log.d(TAG, "onBindViewHolder: Exception *** " + e.getMessage());
            // The handler is built from the data error string and the context; the instance is not
            // kept.
            ExceptionHandeler h = new ExceptionHandeler("" + context.getString(R.string.data_error), context);
        }
    }

    @Override
    public int getItemCount() {
        return savingsOidList.size();
    }

    /**
     * Looks up each view once per inflated row with findViewById, so binding does no lookups.
     * ltsMaturityDate maps to the acCloseDateShow_TextView id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView savingsTitle;
        private TableRow durationInMonthRow,maturityDateRow;

        private TextView DurationInMonthShowTextView,savingsNameShowTextView, acOpenDateShowTextView, savingsAccNoShowTextView, installmentSizeShowTextView, interestRate, principalBalanceShowTextView,
                interestBalanceShowTextView, totalSavingsBalanceShowTextView, ltsMaturityDate;

        public ViewHolder(View itemView) {
            super(itemView);

            savingsTitle = itemView.findViewById(R.id.savingsTitle);
            durationInMonthRow = itemView.findViewById(R.id.durationInMonthRow);
            maturityDateRow = itemView.findViewById(R.id.maturityDateRow);
            DurationInMonthShowTextView = itemView.findViewById(R.id.DurationInMonthShow_TextView);

            savingsNameShowTextView = itemView.findViewById(R.id.savingsNameShow_TextView);
            acOpenDateShowTextView = itemView.findViewById(R.id.acOpenDateShow_TextView);
            savingsAccNoShowTextView = itemView.findViewById(R.id.savingsAccNoShow_TextView);
            installmentSizeShowTextView = itemView.findViewById(R.id.installmentSizeShow_TextView);
            interestRate = itemView.findViewById(R.id.interestRateShow_TextView);
            principalBalanceShowTextView = itemView.findViewById(R.id.principalBalanceShow_TextView);
            interestBalanceShowTextView = itemView.findViewById(R.id.interestBalanceShow_TextView);
            totalSavingsBalanceShowTextView = itemView.findViewById(R.id.totalSavingsBalanceShow_TextView);
            ltsMaturityDate = itemView.findViewById(R.id.acCloseDateShow_TextView);

        }
    }
}
