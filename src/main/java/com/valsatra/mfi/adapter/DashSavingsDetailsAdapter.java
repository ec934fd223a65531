/*
 * Shows one card per SavingsDetail in a RecyclerView: onCreateViewHolder inflates
 * saving_details_rv_layout, MyViewHolder looks up its table rows and text views once, and
 * onBindViewHolder fills them from the item at the given position. Binding first writes plain text
 * from the model inside a try block. Then, when the "cn" preference is "bn", it reads each text
 * back from its view and runs it through Utils.changeDigits. Because holders are recycled, null
 * dates and durations are written as empty strings and row visibility is set in both branches, so
 * no value from a previous item stays on screen.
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
import com.valsatra.mfi.all_model.dashboard.summary.details.SavingsDetail;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;

import java.util.List;

public class DashSavingsDetailsAdapter extends RecyclerView.Adapter<DashSavingsDetailsAdapter.MyViewHolder> {
    private static final String TAG = "DashSavingsDetailsAdapt";
    private Context context;
    /**
     * Held by reference, not copied, so edits to the caller's list show up on the next bind of the
     * affected rows.
     */
    private List<SavingsDetail> savingsDetails;

    public DashSavingsDetailsAdapter(Context context, List<SavingsDetail> savingsOidList) {
        this.context = context;
        this.savingsDetails = savingsOidList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saving_details_rv_layout,parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Log.d(TAG, "onBindViewHolder: ");

        // Any exception from the model getters or Utils calls stops filling the rest of the card
        // and is only logged. The "bn" digit pass after the catch still runs on whatever text the
        // views hold at that point.
        try {
            holder.savingsTitle.setText(savingsDetails.get(position).getSavName());

            // Calculation methods 1 and 9 have no duration or maturity date
            if ( (savingsDetails.get(position).getCalMethod() == 1) || (savingsDetails.get(position).getCalMethod() == 9) ){
                // GONE rather than INVISIBLE, so the hidden rows take no space. The else branch
                // must set VISIBLE again because a recycled holder may come from a method 1 or 9
                // item.
                holder.durationInMonthRow.setVisibility(View.GONE);
                holder.maturityDateRow.setVisibility(View.GONE);
            }else {
                holder.durationInMonthRow.setVisibility(View.VISIBLE);
                holder.maturityDateRow.setVisibility(View.VISIBLE);

                // A null maturity date clears ltsMaturityDate, so a recycled row does not show
                // another account's date.
                if (savingsDetails.get(position).getMaturityDate() != null) {
                    String date = Utils.miliSecToDate(savingsDetails.get(position).getMaturityDate());
                    holder.ltsMaturityDate.setText(date);
                } else {
                    holder.ltsMaturityDate.setText("");
                }

                // Checked before nullCheckInt so a missing duration shows blank instead of
                // whatever nullCheckInt substitutes.
                if (savingsDetails.get(position).getDurationMonth() != null)
                    holder.DurationInMonthShowTextView.setText(Utils.nullCheckInt(savingsDetails.get(position).getDurationMonth()).toString());
                else
                    holder.DurationInMonthShowTextView.setText("");

                // Must run after both fields are set, because it reads the text back from the
                // views. Empty text is left as is and is not passed to changeDigits.
                if (MySharedPreference.getPref(context, "cn").equals("bn")){

                    String d = holder.DurationInMonthShowTextView.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.DurationInMonthShowTextView.getText().toString());
                    holder.DurationInMonthShowTextView.setText(d);

                    String date = holder.ltsMaturityDate.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.ltsMaturityDate.getText().toString());
                    holder.ltsMaturityDate.setText(date);

                }
            }

            holder.savingsNameShowTextView.setText(Utils.nullCheck(savingsDetails.get(position).getSavName()));

            // Same rule as the maturity date: a null admission date blanks the field instead of
            // leaving a recycled value.
            if (savingsDetails.get(position).getAdmissionDate() != null) {
                String date = Utils.miliSecToDate(savingsDetails.get(position).getAdmissionDate());
                holder.acOpenDateShowTextView.setText(date);
            } else {
                holder.acOpenDateShowTextView.setText("");
            }

            holder.savingsAccNoShowTextView.setText(Utils.nullCheck(savingsDetails.get(position).getAcNo()));
            holder.installmentSizeShowTextView.setText(Utils.nullCheckInt(savingsDetails.get(position).getInstallmentSize()).toString());
            // The rate keeps its fraction (up to three digits) with grouping, so 7.5 shows as "7.5".
            holder.intRate.setText(Utils.getNumberFormat(Utils.nullCheckDouble(savingsDetails.get(position).getIntRate())));

            // The cast to int drops the fraction, so 1234.9 becomes 1234 and shows as "1,234". The
            // %,d grouping separator follows the default locale.
            int principalBalance = (int) Utils.nullCheckDouble(savingsDetails.get(position).getPrincipalBalance()).doubleValue();
            holder.principalBalanceShowTextView.setText(String.format("%,d", principalBalance));
            // The interest is rounded rather than truncated, so 56.6 shows as "57".
            holder.interestBalanceShowTextView.setText(String.format("%1$,.0f", Utils.nullCheckDouble(savingsDetails.get(position).getIntBalance())));
            // The total adds the truncated principal to the raw interest and treats a null
            // interest as 0. For example, 1234 + 56.6 = 1290.6, which shows as "1,291".
            double total = principalBalance + (savingsDetails.get(position).getIntBalance() == null?0:savingsDetails.get(position).getIntBalance());
            holder.totalSavingsBalanceShowTextView.setText(String.format("%1$,.0f", total));

        }catch (Exception e){
            Log.d(TAG, "onBindViewHolder: Exception *** " + e.getMessage());
        }

        // Converts the fields bound in the try block above. The maturity date and duration were
        // already converted inside the else branch. The title and savings name are never
        // converted.
        if (MySharedPreference.getPref(context, "cn").equals("bn")){

            String d = holder.acOpenDateShowTextView.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.acOpenDateShowTextView.getText().toString());
            holder.acOpenDateShowTextView.setText(d);

            String s = holder.savingsAccNoShowTextView.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.savingsAccNoShowTextView.getText().toString());
            holder.savingsAccNoShowTextView.setText(s);

            String im = holder.installmentSizeShowTextView.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.installmentSizeShowTextView.getText().toString());
            holder.installmentSizeShowTextView.setText(im);

            String ir = holder.intRate.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.intRate.getText().toString());
            holder.intRate.setText(ir);

            String prB = holder.principalBalanceShowTextView.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.principalBalanceShowTextView.getText().toString());
            holder.principalBalanceShowTextView.setText(prB);

            String intB = holder.interestBalanceShowTextView.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.interestBalanceShowTextView.getText().toString());
            holder.interestBalanceShowTextView.setText(intB);

            String ttB = holder.totalSavingsBalanceShowTextView.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.totalSavingsBalanceShowTextView.getText().toString());
            holder.totalSavingsBalanceShowTextView.setText(ttB);

        }

    }

    @Override
    public int getItemCount() {
        // One card per list entry.
        return savingsDetails.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView savingsTitle,
                         DurationInMonthShowTextView,
                         savingsNameShowTextView,
                         acOpenDateShowTextView,
                         savingsAccNoShowTextView,
                         installmentSizeShowTextView,
                         intRate,
                         principalBalanceShowTextView,
                         interestBalanceShowTextView,
                         totalSavingsBalanceShowTextView,
                         ltsMaturityDate;
        private TableRow durationInMonthRow, maturityDateRow;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            savingsTitle = itemView.findViewById(R.id.savingsTitle);

            // These rows are toggled as a whole by the calculation-method check in
            // onBindViewHolder.
            durationInMonthRow = itemView.findViewById(R.id.durationInMonthRow);
            maturityDateRow = itemView.findViewById(R.id.maturityDateRow);

            DurationInMonthShowTextView = itemView.findViewById(R.id.DurationInMonthShow_TextView);
            savingsNameShowTextView = itemView.findViewById(R.id.savingsNameShow_TextView);
            acOpenDateShowTextView = itemView.findViewById(R.id.acOpenDateShow_TextView);
            intRate = itemView.findViewById(R.id.interestRateShow_TextView);
            savingsAccNoShowTextView = itemView.findViewById(R.id.savingsAccNoShow_TextView);
            installmentSizeShowTextView = itemView.findViewById(R.id.installmentSizeShow_TextView);
            principalBalanceShowTextView = itemView.findViewById(R.id.principalBalanceShow_TextView);
            interestBalanceShowTextView = itemView.findViewById(R.id.interestBalanceShow_TextView);
            totalSavingsBalanceShowTextView = itemView.findViewById(R.id.totalSavingsBalanceShow_TextView);
            // ltsMaturityDate is bound to the view with id acCloseDateShow_TextView, and
            // onBindViewHolder writes the maturity date there.
            ltsMaturityDate = itemView.findViewById(R.id.acCloseDateShow_TextView);
        }
    }
}
