/*
 * Adapter for a nested list that draws one table row per ProWiseRightModel under a single parent
 * row, showing loan and savings amounts, split PA and SC values, recoverable amounts, dues,
 * balances, disbursement details and the guardian name. Every bind goes through setUI, which fills
 * the cells, colours the row and attaches click listeners. Those listeners forward taps to the
 * ProWiseCollSheet host along with parentPosition and the row's position. Whether
 * CollSheetFinalSubmit.TAG is null decides the mode: when it is set, binding also shows the pay
 * type, may compute and store a PA/SC split from the stored Loan, and colours cells from statuses
 * read through MfiAppDatabase on the binding thread. updateRightChildItem swaps a model into the
 * shared list and reruns setUI on the holder bound to that position.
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
import com.valsatra.mfi.all_model.SplitPaSc;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.ProWiseCollSheet;
import com.valsatra.mfi.ui.daily_work.mis.final_submit.CollSheetFinalSubmit;
import com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheet;

import java.util.ArrayList;
import java.util.List;

public class ProductWiseCollShtRightChildAdapter extends RecyclerView.Adapter<ProductWiseCollShtRightChildAdapter.MyViewHolder> {

    private static final String TAG = "ProWiseCollShtRightChild";

    /**
     * Used for colour lookups, click animations, popups and obtaining the database instance.
     */
    private Context context;
    /**
     * This is the caller's list itself, not a copy, so updateRightChildItem's set and the split
     * values written back during binding change it for every holder of that reference.
     */
    private List<ProWiseRightModel> childList;
    private ProWiseCollSheet proWiseCollSheet;
    private MfiAppDatabase mDatabase;

    /**
     * One flag for the whole adapter rather than one per row: once a popup opens from any row, the
     * next account-number tap on any row dismisses it instead of opening another.
     */
    private boolean focusFlag;
    /**
     * Holds holders in the order they were first bound, with no duplicates. updateRightChildItem
     * looks here for the holder now bound to the edited row's adapter position.
     */
    private List<MyViewHolder> holderList = new ArrayList<>();
    /**
     * Index of the parent row this child list belongs to. It is fixed at construction and sent to
     * each host callback so the host can locate the child row.
     */
    private int parentPosition;


    public ProductWiseCollShtRightChildAdapter(Context context, List<ProWiseRightModel> childList, ProWiseCollSheet proWiseCollSheet, int position) {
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

        Log.d(TAG, "onBindViewHolder: " + "Right child $$$ == " + ProductWiseCollSheet.serial + " is Select == "
                +childList.get(position).isSelected());

        setUI(holder, position);

        // Because RecyclerView reuses holders, this check keeps the list at one entry per created
        // holder rather than one per bind.
        if (!holderList.contains(holder))
            holderList.add(holder);

    }

    private void setUI(final MyViewHolder holder, final int position) {

        // With no TAG set, the pay-type cell and its view are hidden and no pay-type click
        // listener is attached in this bind.
        if (CollSheetFinalSubmit.TAG == null){
            holder.payType.setVisibility(View.GONE);
            holder.view.setVisibility(View.GONE);
        }else{
            holder.payType.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);

            // Pay type 1 shows "Cash", 2 "Bank" and 3 "M-Bank". Only 2 and 3 set a text colour,
            // and any other value leaves the cell's text unchanged.
            switch (childList.get(position).getPayType()){
                case 1:
                    holder.payType.setText("Cash");
                    break;
                case 2:
                    holder.payType.setText("Bank");
                    holder.payType.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    break;
                case 3:
                    holder.payType.setText("M-Bank");
                    holder.payType.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    break;
            }

            // The tap starts the animation at once and opens the host's pay-type dialog 200 ms
            // later, giving the animation a moment to begin before the dialog appears.
            holder.payType.setOnClickListener((v) -> {
                holder.payType.startAnimation(Utils.anim(context));
                Utils.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        proWiseCollSheet.showPayTypeDialog(parentPosition, position);
                    }
                }, 200);
            });
        }



        // This callback takes the row position first and parentPosition second, the reverse of the
        // order used by showPayTypeDialog and showDialog.
        holder.viewDetails.setOnClickListener((v) -> proWiseCollSheet.viewDetails(position, parentPosition));

        // Toggles a popup listing the member's loan and saving account numbers
        holder.acNo.setOnClickListener((v) -> {
            if (!focusFlag) {
                focusFlag = true;

                // Account numbers are appended in the order loan, VS, GS, LTS, each followed by ",
                // ", and only for ids above zero. For example, a loan account "A" and a GS account
                // "B" give "A, B, ".
                String ac = "";

                if(childList.get(position).getLoanDisOid()>0)
                    ac = mDatabase.mDbUpdate().getLoanAccNo(childList.get(position).getLoanDisOid()) + ", ";

                if(childList.get(position).getSavingVsOid()>0)
                    ac = ac + mDatabase.mDbUpdate().getSavingAccNo(childList.get(position).getSavingVsOid()) +", ";

                if(childList.get(position).getSavingGsOid()>0)
                    ac = ac + mDatabase.mDbUpdate().getSavingAccNo(childList.get(position).getSavingGsOid()) +", ";

                if(childList.get(position).getSavingLtsOid()>0)
                    ac = ac + mDatabase.mDbUpdate().getSavingAccNo(childList.get(position).getSavingLtsOid()) +", ";

                // Drops the final ", ", so "A, B, " becomes "A, B".
                ac = ac.substring(0, ac.length()-2);

                Utils.showPopup(context, ac);
            } else {
                Utils.dismissCollSheetPopup();
                focusFlag = false;
            }
        });

        // Asks the host to open the edit dialog for this child row, passing parentPosition first.
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "Edit Coll Sheet 1");
                proWiseCollSheet.showDialog(parentPosition, position);
            }
        });



        // The split is computed only while both splitPa and splitSc are still 0. After the results
        // are written into the model, later binds of the row skip this block unless the computed
        // pair was itself 0 and 0.
        if (CollSheetFinalSubmit.TAG!=null && childList.get(position).getLoanAmount() > 0 &&
                childList.get(position).getSplitPa() == 0 && childList.get(position).getSplitSc() == 0 &&
                childList.get(position).getLoanDisOid()!=0) {

            Loan loan = mDatabase.mDbUpdate().getLoan(childList.get(position).getLoanDisOid());

            // SplitPaSc receives the stored loan's terms together with the amount being collected
            // now, and returns the two parts in its pa and sc fields. The interest rate is stored
            // as text, so it is parsed here.
            SplitPaSc sc = new SplitPaSc(mDatabase, loan,
                    loan.getScAdjust(), loan.getCalMethod(),
                    loan.getDisAmt(), loan.getDuration(),
                    Double.parseDouble(loan.getIntRate()),
                    loan.getPrincipalPaid(), loan.getScPaid(),
                    childList.get(position).getLoanAmount(), loan.getTotalInstallment(),
                    loan.getInstallmentType(), loan.getDurationInMonth());

            // Writing the result into the model makes it survive rebinding. For example, pa 80 and
            // sc 20 store a split total of 100, which the cells below then display.
            childList.get(position).setSplitPa(sc.pa);
            childList.get(position).setSplitSc(sc.sc);
            childList.get(position).setSplitTotal((sc.pa + sc.sc));

            Log.d(TAG, "showDialog: pa , sc == " + sc.pa + " , " + sc.sc);

            // Signals through CollSheetFinalSubmit.splitFlag that at least one row has had its
            // split filled in during binding.
            CollSheetFinalSubmit.splitFlag.setValue(true);
        }



        holder.acNo.setText(childList.get(position).getAccNo());
        // "%,d" adds locale grouping separators, so 12500 shows as "12,500" in a locale that
        // groups with commas.
        holder.loanTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getLoanAmount())));
        holder.gsTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getGsAmount())));
        holder.vsTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getVsAmount())));
        holder.dpsTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getDpsAmount())));

        holder.loanPaTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getSplitPa())));
        holder.loanScTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getSplitSc())));
        holder.loanTotalTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getSplitTotal())));

        holder.recoverablePaTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getRecoverablePa())));
        holder.recoverableScTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getRecoverableSc())));
        holder.recoverableTotalTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getRecoverableTotal())));

        holder.thisMonthDueTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getThisMonthDUe())));
        holder.closingDueTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getClosingDue())));

        holder.loanBalancePaTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getLoanBalancePa())));
        holder.loanBalanceScTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getLoanBalanceSc())));
        holder.loanBalanceTotalTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getLoanBalanceTotal())));



        String s = Utils.nullCheck(childList.get(position).getDisburseDate());
        holder.disburseDateTv.setText(s);
        holder.disburseAmountTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getDisburseAmount())));
        holder.gsBalanceTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getGsBalance())));
        holder.vsBalanceTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getVsBalance())));
        holder.dpsBalanceTv.setText(String.format("%,d", Utils.nullCheckInt(childList.get(position).getDpsBalance())));

        holder.guardianTv.setText(Utils.nullCheck(childList.get(position).getGuardianName()));

        // Clears the account cells' status colours, which a recycled view carries from its last row.
        holder.loanTv.setBackground(null);
        holder.gsTv.setBackground(null);
        holder.vsTv.setBackground(null);
        holder.dpsTv.setBackground(null);

        // The selection highlight applies only when TAG is null. In final-submit mode a selected
        // row is coloured by its status like any other row.
        if(childList.get(position).isSelected() && CollSheetFinalSubmit.TAG==null){
            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHader));
        }
        else{
            // With rightStatus 0, the row gets alternating stripes. In final-submit mode, each
            // account cell that has an id above zero is also coloured by its own status.
            if(childList.get(position).getRightStatus()==0){
                if (CollSheetFinalSubmit.TAG!=null){
                    if (childList.get(position).getLoanDisOid()>0){
                        Log.d(TAG, "onBindViewHolder: Dis oid == " + childList.get(position).getLoanDisOid());
                        Log.d(TAG, "onBindViewHolder: 1");
                        // Each account type has its own status query, keyed by that account's id,
                        // and the result goes to setColor for the matching cell.
                        int status = mDatabase.mFinalSubmitDao().getLoanStatus(childList.get(position).getLoanDisOid());
                        setColor(holder.loanTv, status);
                    }
                    if (childList.get(position).getSavingVsOid()>0){
                        Log.d(TAG, "onBindViewHolder: 2");
                        int status = mDatabase.mFinalSubmitDao().getVsStatus(childList.get(position).getSavingVsOid());
                        setColor(holder.vsTv, status);
                    }
                    if (childList.get(position).getSavingGsOid()>0){
                        Log.d(TAG, "onBindViewHolder: 3");
                        int status = mDatabase.mFinalSubmitDao().getGsStatus(childList.get(position).getSavingGsOid());
                        setColor(holder.gsTv, status);
                    }
                    if (childList.get(position).getSavingLtsOid()>0){
                        Log.d(TAG, "onBindViewHolder: 4");
                        int status = mDatabase.mFinalSubmitDao().getLtsStatus(childList.get(position).getSavingLtsOid());
                        setColor(holder.dpsTv, status);
                    }
                }
                // Stripes follow the adapter position: position 4 gets freedgeColor and position 5
                // gets tableRow2.
                if(position%2 == 0){
                    holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.freedgeColor));
                }
                else{
                    holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow2));
                }
            }
            else{
                // A non-zero rightStatus colours the whole row instead of single cells: 1 success,
                // 2 yellow, 3 failed.
                switch (childList.get(position).getRightStatus()){
                    case 1:
                        Log.d(TAG, "onBindViewHolder: 5");
                        holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.success));
                        break;
                    case 2:
                        Log.d(TAG, "onBindViewHolder: 6");
                        holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow));
                        break;
                    case 3:
                        Log.d(TAG, "onBindViewHolder: 7");
                        holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.failed));
                        break;
                }
            }
        }
    }

    /**
     * Maps status 1 to success, 2 to yellow and 3 to failed. Any other status leaves the cell's
     * background as setUI cleared it.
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
     * Looks up each cell once when the holder is created, so setUI can refill the same views on
     * every bind or direct update.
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

    /**
     * Replaces the model at this position and rebinds it straight onto the holder bound to that
     * position, without notifying the adapter. A row with no bound holder is drawn from the list
     * when it is next bound.
     */
    public void updateRightChildItem(ProWiseRightModel proWiseRightModel, int position) {
        childList.set(position, proWiseRightModel);

        Log.w(TAG, "updateRightChildItem: " + proWiseRightModel.isSelected());

        // Holders in the list may now be bound to other rows, so only the holder whose current
        // adapter position matches is redrawn.
        for (MyViewHolder holder : holderList) {
            if (holder.getAdapterPosition() == position)
                setUI(holder, position);
        }

        // Utils.dismissDialog is called after the row has been redrawn from the new model.
        Utils.dismissDialog(context, 0);
    }
}
