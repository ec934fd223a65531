/*
 * Shows loan approval records as rows of a striped table, turning ids into names and amounts.
 * Center and member names come from MfiAppDatabase DAOs on each bind. Loan product and status
 * names are looked up in the lists held by the adapter. updateAndNotify swaps in new lists and
 * redraws every row. Tapping a row's edit icon reports that row's adapter position to the
 * EditActionListener.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.Name_Value_Model;
import com.valsatra.mfi.all_model.reports.report.intial.LoanProduct;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.Center;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.table_data.LoanApprovalData;

import java.util.List;

public class LoanProposalListViewRvAdapter extends RecyclerView.Adapter<LoanProposalListViewRvAdapter.MyViewHolder> {

    private final static String TAG = LoanProposalListViewRvAdapter.class.getSimpleName();
    private Context context;
    private List<LoanApprovalData> loanApprovalData;
    private List<Center> mAllSamityList;
    private List<Name_Value_Model> mAllStatusList;
    /**
     * Read once in the constructor from shared preferences; rows bound later use this cached
     * value.
     */
    private int memberIdViewType = 0;
    private List<LoanProduct> mAllLoanProductList;
    /**
     * Queried synchronously during binding for center and member names.
     */
    private MfiAppDatabase db;
    private EditActionListener editActionListener;

    public LoanProposalListViewRvAdapter(Context context, List<LoanApprovalData> loanApprovalData, List<Center> mAllSamityList, List<LoanProduct> loanConfigNameValueData, List<Name_Value_Model> status, EditActionListener editActionListener) {
        this.context = context;
        this.loanApprovalData = loanApprovalData;
        this.mAllSamityList = mAllSamityList;
        this.mAllLoanProductList = loanConfigNameValueData;
        this.mAllStatusList = status;
        this.editActionListener = editActionListener;
        db = MfiAppDatabase.getInstance(context);
        // A value of 3 shows the member id; other values show the VALSATRA number from its sixth
        // character on.
        memberIdViewType = MySharedPreference.getIntPref(context, "MEMBER_ID_VIEW_TYPE");

        Log.w(TAG, "LoanProposalListViewRvAdapter: "+ Utils.getGsonParser().toJson(loanConfigNameValueData));
    }

    /**
     * Replaces all four lists at once and redraws every row, so lookups always use lists from the
     * same update.
     */
    public void updateAndNotify(List<LoanApprovalData> loanApprovalData, List<Center> mAllSamityList, List<LoanProduct> loanConfigNameValueData, List<Name_Value_Model> status) {
        this.loanApprovalData = loanApprovalData;
        this.mAllSamityList = mAllSamityList;
        this.mAllLoanProductList = loanConfigNameValueData;
        this.mAllStatusList = status;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_proposal_list_item_rv_child, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Even positions use freedgeColor and odd positions use tableRow2, giving alternating
        // stripes from the first row.
        if (position % 2 == 0) {
            holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.freedgeColor));
        } else {
            holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow2));
        }
        LoanApprovalData data = loanApprovalData.get(position);

        if (data != null) {
            // Serial numbers start at 1, so position 0 shows "1".
            holder.tvSl.setText(position + 1 + "");
            holder.tvSamityName.setText(getCenterName(data.getCenterOid()));
            if (memberIdViewType == 3) {
                holder.tvMemberId.setText(data.getMemberId());
            } else {
                holder.tvMemberId.setText(data.getValsatraNo().toString().substring(5));
            }

            holder.tvMemberId.setText(data.getMemberId());
            holder.tvMemberName.setText(getMemberName(data.getValsatraNo()));
            holder.tvLoanName.setText(getLoanName(data.getLoanConfigOid()));

            // Each amount field is set even when its source is null, so a reused row never keeps a
            // previous record's amount.
            if (data.getAppliedBy() != null) {
                holder.tvAppliedAmt.setText(data.getAppliedBy().getA() + "");
            } else {
                holder.tvAppliedAmt.setText("");
            }
            if (data.getProposedBy() != null) {
                holder.tvProposedAmt.setText(data.getProposedBy().getA() + "");
            } else {
                holder.tvProposedAmt.setText("");
            }
            if (data.getApprovedBy() != null) {
                holder.tvApprovedAmt.setText(data.getApprovedBy().getA() + "");
            } else {
                holder.tvApprovedAmt.setText("");
            }
            holder.tvStatus.setText(getStatusName(data.getStatus()));

        }
    }

    /**
     * Loads the member row for this number from the local database on every bind.
     */
    private String getMemberName(Long valsatraNo) {
        return db.mMemberDao().getMember(valsatraNo).getMemberName();
    }

    /**
     * Linear scan comparing with equals on the Long value; an unknown status shows as an empty
     * string.
     */
    private String getStatusName(Long status) {
        for (Name_Value_Model model : mAllStatusList) {
            if (model.getValue().equals(status)) {
                return model.getName();
            }
        }
        return "";
    }

    /**
     * Returns the first product whose oid equals oid, or an empty string when none matches.
     */
    private String getLoanName(Integer oid) {
        Log.w(TAG, "getLoanName: "+oid +"  --- > "+Utils.getGsonParser().toJson(mAllLoanProductList));

        for (LoanProduct loanName : mAllLoanProductList) {
            if (loanName.getOid().equals(oid)) {
                Log.e(TAG, "Loan Name Matched -> "+loanName.getLoanName() );
                return loanName.getLoanName();
            }
        }
        return "";
    }

    private String getCenterName(Integer oid) {
        return db.mSamityDao().getSamity(oid).getAreaName();
    }

    @Override
    public int getItemCount() {
        return loanApprovalData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TableLayout tableLayout;
        private TextView tvSl;
        private TextView tvSamityName;
        private TextView tvMemberId;
        private TextView tvMemberName;
        private TextView tvLoanName;
        private TextView tvAppliedAmt;
        private TextView tvProposedAmt;
        private TextView tvApprovedAmt;
        private ImageView ivEdit;
        private TextView tvStatus;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tableLayout = itemView.findViewById(R.id.table_header_left_Laon);
            tvSl = itemView.findViewById(R.id.tv_sl);
            tvSamityName = itemView.findViewById(R.id.tv_samilty_name);
            tvMemberId = itemView.findViewById(R.id.tv_member_id);
            tvMemberName = itemView.findViewById(R.id.tv_member_name);
            tvLoanName = itemView.findViewById(R.id.tv_loan_name);
            tvAppliedAmt = itemView.findViewById(R.id.tv_applied_amount);
            tvProposedAmt = itemView.findViewById(R.id.tv_proposed_amount);
            tvApprovedAmt = itemView.findViewById(R.id.tv_approved_amount);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivEdit = itemView.findViewById(R.id.iv_edit);

            ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at click time rather than at bind time, so the reported
                    // index follows inserts and removals. It is NO_POSITION if the row is being
                    // removed.
                    editActionListener.onClick(getAdapterPosition());
                }
            });

        }
    }

    /**
     * Implemented by the screen to open the editor for the record at the given adapter position.
     */
    public interface EditActionListener {
        void onClick(int pos);
    }
}
