/*
 * Shows the dashboard summary figures as a RecyclerView of cards with title, amount and icon,
 * inflating dashboard_summary_recycler_item for each. Each Name_Value_Model supplies a title and
 * either an integer value or, when that is null, a double value. onBindViewHolder formats
 * whichever one is in use, applies the "bn" digit pass, and then picks the icon by comparing the
 * name against pairs of titles, mostly taken from Constants. The constructor also reads a value
 * from Utils.getMenu into hd before any binding happens.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.Name_Value_Model;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DashboardSummaryAdapter extends RecyclerView.Adapter<DashboardSummaryAdapter.ViewHolder> {
    private static final String TAG = "DashboardSummaryAdapter";
    /**
     * The empty list is replaced by the constructor argument, since the one constructor assigns
     * it.
     */
    private List<Name_Value_Model> summaryList = new ArrayList<>();
    private Context context;
    /**
     * Stays 0 when getHi() returns null.
     */
    private int hd;

    public DashboardSummaryAdapter(Context context, List<Name_Value_Model> summaryList) {
        this.context = context;
        this.summaryList = summaryList;

        // Utils.getMenu(context) and its getResult() must be non-null here, or construction
        // throws. getHi() returns a boxed value, so the null check is needed: assigning null to
        // the int field would throw on unboxing.
        if (Utils.getMenu(context).getResult().getHi() != null) {
            hd = Utils.getMenu(context).getResult().getHi();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_summary_recycler_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTitleTextView.setText(summaryList.get(position).getName());
        Log.d(TAG, "onBindViewHolder: Name == " + summaryList.get(position).getName());
        
        // A null integer value selects the double with two decimals, so 1234.5 shows as
        // "1,234.50". An integer 1234567 instead shows as "1,234,567".
        if (summaryList.get(position).getValue() == null) {
            holder.mDetailsTextView.setText(String.format("%1$,.2f", summaryList.get(position).getDoubleValue()));
        } else {
            holder.mDetailsTextView.setText(String.format("%,d", summaryList.get(position).getValue()));

        }

        // Converts whichever formatted amount was just written; the title is left unconverted.
        if (MySharedPreference.getPref(context, "cn").equals("bn")){
            String amount = holder.mDetailsTextView.getText().toString();
            amount = Utils.changeDigits(amount);
            holder.mDetailsTextView.setText(amount);
        }

        // getName() must be non-null, since equals is called on it. The branches are tried in
        // order and the first matching pair sets the icon. Each pair accepts a constant or its _BN
        // counterpart, so either title form selects the same drawable. There is no final else, so
        // a name that matches nothing leaves the ImageView with its previous drawable, which for a
        // recycled holder is the previous item's icon.
        if (summaryList.get(position).getName().equals(Constants.DASH_BRANCH) || summaryList.get(position).getName().equals(Constants.DASH_BRANCH_BN)) {
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.branch));

        } else if (summaryList.get(position).getName().equals(Constants.DASH_STAFF) || summaryList.get(position).getName().equals(Constants.DASH_STAFF_BN)) {

            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.member_online));


        } else if (summaryList.get(position).getName().equals(Constants.DASH_SAMITY) || summaryList.get(position).getName().equals(Constants.DASH_SAMITY_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.samity));

        } else if (summaryList.get(position).getName().equals(Constants.DASH_MEMBER) || summaryList.get(position).getName().equals(Constants.DASH_MEMBER_BN)){

            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.member_icon));
            Log.d(TAG, "Setting member icon for: " + summaryList.get(position).getName());
        }
        else if (summaryList.get(position).getName().equals(Constants.DASH_BORROWER) || summaryList.get(position).getName().equals(Constants.DASH_BORROWER_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.borrower));
            Log.d(TAG, "Setting borrower icon for: " + summaryList.get(position).getName());

        }
        else if (summaryList.get(position).getName().equals("Savings Balance") || summaryList.get(position).getName().equals("\u09b8\u099e\u09cd\u099a\u09df\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf")){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.savings_balance));

        }else if (summaryList.get(position).getName().equals("Loan Balance") || summaryList.get(position).getName().equals("\u098b\u09a3\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf")){

            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.outstanding_loan));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_CURRENT_DUE) || summaryList.get(position).getName().equals(Constants.DASH_CURRENT_DUE_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.current_due));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_EXPIRE_DUE) || summaryList.get(position).getName().equals(Constants.DASH_EXPIRE_DUE_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.expired_due));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_TOTAL_DUE) || summaryList.get(position).getName().equals(Constants.DASH_TOTAL_DUE_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.total_due));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_OTR) || summaryList.get(position).getName().equals(Constants.DASH_OTR_BN)){

            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.otr));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_PAR) || summaryList.get(position).getName().equals(Constants.DASH_PAR_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.par_dash));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_OPENING_CASH) || summaryList.get(position).getName().equals(Constants.DASH_OPENING_CASH_BN)){

            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.opening_cash));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_OPENING_BANK) || summaryList.get(position).getName().equals(Constants.DASH_OPENING_BANK_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bank_balance));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_SURPLUS_DEFICIT) || summaryList.get(position).getName().equals(Constants.DASH_SURPLUS_DEFICIT_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rebate));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_ASSET) || summaryList.get(position).getName().equals(Constants.DASH_ASSET_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.asset_dash));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_LIABILITIES_FUND) || summaryList.get(position).getName().equals(Constants.DASH_LIABILITIES_FUND_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.liabilities));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_INCOME) || summaryList.get(position).getName().equals(Constants.DASH_INCOME_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.income));

        }else if (summaryList.get(position).getName().equals(Constants.DASH_EXPENSE) || summaryList.get(position).getName().equals(Constants.DASH_EXPENSE_BN)){
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.expense));

        }
    }

    @Override
    public int getItemCount() {
        // One card per summary entry.
        return summaryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mDetailsTextView, mTitleTextView;
        private ImageView mImageView;
        private LinearLayout mLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mLayout = itemView.findViewById(R.id.dashboardSummaryLayout);
            mTitleTextView = itemView.findViewById(R.id.dasboardSummaryRv_title);
            // mImageView receives the icon chosen by name in onBindViewHolder; mDetailsTextView
            // receives the formatted amount.
            mImageView = itemView.findViewById(R.id.imageView);
            mDetailsTextView = itemView.findViewById(R.id.dasboardSummaryRvAmount);

        }
    }
}
