/*
 * Shows one editable row per entry of mListSize, where the user picks a savings product, then one
 * or more of that product's accounts, and the chosen account numbers and their summed balance are
 * written back into the row's model. The constructor builds a single spinner adapter, shared by
 * every row, from mSavingsDetailsList. onBindViewHolder wires each row's listeners, then restores
 * the stored product, accounts and balance. Picking accounts goes through showAccountDialog, which
 * reports each checked or unchecked account oid to LoanProposalApproval.addSavings and
 * removeSavings. Balance edits and deletions set LoanProposalApproval.rvTotalBalanceFlag to true
 * so the screen can react.
 */
package com.valsatra.mfi.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.LoanProposalRecyclerModle;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.LoanProposalApproval;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data.Acc;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data.SavingsDetail;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.LoanProposalProperties;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.Properties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.utkala.searchablespinner.SearchableSpinner;

public class LoanProposalAdapter extends RecyclerView.Adapter<LoanProposalAdapter.MyViewHolder> {


    private static final String TAG = "LoanProposalAdapter";
    private Context context;
    /**
     * Row models, one per visible row; each stores the chosen product string, account text and
     * balance text.
     */
    private List<LoanProposalRecyclerModle> mListSize;
    private LoanProposalProperties mProperties;
    /**
     * Source for the spinner entries and for finding a row's accounts; entry k is spinner index k
     * + 1.
     */
    private List<SavingsDetail> mSavingsDetailsList;
    private List<SavingsDetail> mTempSavingsDetailsList;
    private List<String> mSavingsList = new ArrayList<>();
    private List<String> mTempSavingsList = new ArrayList<>();
    /**
     * Accounts of the product whose account field was clicked most recently; replaced on each
     * click that finds a match.
     */
    private List<Acc> mAcc = new ArrayList<>();
    private ArrayAdapter<CharSequence> mSavingsAdapter;

    public LoanProposalAdapter(Context context, List<LoanProposalRecyclerModle> mListSize, LoanProposalProperties mProperties, List<SavingsDetail> mSavingsDetailsList) {
        this.context = context;
        this.mListSize = mListSize;
        this.mProperties = mProperties;
        this.mSavingsDetailsList = mSavingsDetailsList;
        this.mTempSavingsDetailsList = new ArrayList<>();

        // Index 0 is the "Select" placeholder, so a spinner index i above 0 maps to
        // mSavingsDetailsList index i - 1. For example, with two products, index 2 is the second
        // one.
        mSavingsList.clear();
        mSavingsList.add("Select");
        Log.d(TAG, "LoanProposalAdapter: == " + mSavingsDetailsList.size());
        for (SavingsDetail list : mSavingsDetailsList) {

            // This "code name" form is the key used everywhere else: duplicate checks, restoring a
            // selection and matching the selected view text back to a SavingsDetail.
            mSavingsList.add(list.getCode() +" "+ list.getName());

        }

        // One adapter serves every row's spinner, so every row offers the same product list.
        mSavingsAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item, mSavingsList);
        mSavingsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_proposal_rv_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        try {
            // Labels and hints come from the properties response; if any part of that chain is
            // missing, the labels stay as laid out and binding continues.
            Properties properties = mProperties.getResult().getProperties();
            holder.mSavingsProduct.setText(properties.getSavingsProd().getL());
            holder.mSavingsAc.setText(properties.getStAccNo().getL());
            holder.mSavingsAcShow.setHint(properties.getStAccNo().getP());
            holder.mSavingsBalance.setText(properties.getStSubTotal().getL());
            holder.mSavingsBalanceShow.setHint(properties.getStSubTotal().getP());
        } catch (Exception e) {
            Log.d(TAG, "onBindViewHolder: Error == " + e.getMessage());
        }
        holder.mSavingsSpinner.setAdapter(mSavingsAdapter);
        holder.mSavingsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                Log.d(TAG, "onItemSelected: i == " + i);

                // Index 0 is the placeholder and is never stored, so a row keeps its previous
                // product when the user goes back to "Select".
                if (i > 0) {
                    String selectedItem = mSavingsList.get(i);
                    // a product may only be chosen in one row
                    for (int j = 0; j < getItemCount(); j++) {
                        // Scans every row, including this one; reselecting this row's own product
                        // passes, because j equals position.
                        if (selectedItem.equals(mListSize.get(j).getProductName())) {

                            if (j != position) {
                                Utils.showDialog(context, "This item is already Selected.");
                                Log.d(TAG, "onItemSelected: ");
                                // Resetting to 0 fires this listener again with i = 0, which
                                // returns without any change.
                                holder.mSavingsSpinner.setSelection(0);
                                return;
                            }
                        }
                    }
                    // Stored only after no other row holds this product.
                    mListSize.get(position).setProductName(selectedItem);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        holder.mSavingsAcShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final List<String> list = new ArrayList<>();
                list.clear();
                // Reads the label shown by the spinner, which is the "code name" string of the
                // chosen product, or "Select" when none is chosen, and then no product matches.
                String s = ((TextView) holder.mSavingsSpinner.getSelectedView()).getText().toString();
                for (SavingsDetail detail : mSavingsDetailsList) {
                    if (s.equals(detail.getCode() +" "+ detail.getName())) {
                        if (detail.getAccList() != null) {
                            mAcc = detail.getAccList();
                            for (Acc account : mAcc) {
                                list.add(account.getAccNo());
                            }
                            // Opened only when the product has a non-null account list; otherwise
                            // a click does nothing.
                            showAccountDialog(context, holder.mSavingsAcShow, holder.mSavingsBalanceShow, list, mAcc);

                        }
                    }
                }


            }
        });

        holder.mSavingsAcShow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is stored as well, so clearing the field also clears the model's
                // account list.
                if (!s.toString().isEmpty()) {
                    // The field holds the comma-joined account numbers set by the dialog's OK
                    // button.
                    mListSize.get(position).setAccList(s.toString());
                } else {
                    mListSize.get(position).setAccList("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        holder.mSavingsBalanceShow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is not stored, so clearing the field through resetUi or deletion
                // leaves the model's last balance in place.
                if ((s.toString() != null) && (!s.toString().equals(""))) {
                    mListSize.get(position).setBalance(s.toString());
                    // Every non-empty change, including the restore done below during binding,
                    // raises the flag.
                    LoanProposalApproval.rvTotalBalanceFlag.setValue(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Restoring happens after the listeners are attached, so setting the text here fires the
        // watchers, which write the same values back into the model.
        if (mListSize.get(position).getProductName() != null) {
            // Finds the stored "code name" string in mSavingsList to get the spinner index.
            int t = mSavingsAdapter.getPosition(mListSize.get(position).getProductName());
            holder.mSavingsSpinner.setSelection(t);
        }

        if (mListSize.get(position).getAccList() != null) {
            holder.mSavingsAcShow.setText(mListSize.get(position).getAccList());
        }
        if (mListSize.get(position).getBalance() != null) {
            holder.mSavingsBalanceShow.setText(mListSize.get(position).getBalance());
        }


        holder.mDeleteIv.setOnClickListener(view -> {
            holder.mDeleteIv.setAnimation(Utils.anim(context));
            // Uses the position captured at bind time. notifyItemRangeChanged in deleteItem
            // rebinds later rows so that their captured positions stay current.
            deleteItem(position, holder);
        });
        Log.d(TAG, "onBindViewHolder: size == " + mSavingsDetailsList.size());


    }

    @Override
    public int getItemCount() {
        return mListSize.size();
    }

    /**
     * Holds one row's label views, the account and balance fields that listeners write from, the
     * product spinner and the delete icon.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mDeleteIv;
        private TextView mSavingsProduct;
        private TextView mSavingsAc;
        private TextView mSavingsAcShow;
        private TextView mSavingsBalance;
        private TextView mSavingsBalanceShow;
        private SearchableSpinner mSavingsSpinner;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mSavingsSpinner = itemView.findViewById(R.id.savingsProductRv_Spinner);
            mDeleteIv = itemView.findViewById(R.id.deleteItem);
            mSavingsProduct = itemView.findViewById(R.id.savingsProductRv_TextView);
            mSavingsAc = itemView.findViewById(R.id.savingsAcNo_TextView);
            mSavingsAcShow = itemView.findViewById(R.id.savingsAcNoRv_TextView);
            mSavingsBalance = itemView.findViewById(R.id.savingsBalanceRv_TextView);
            mSavingsBalanceShow = itemView.findViewById(R.id.savingsBalanceShowRv_TextView);


        }
    }

    public void addToList(String list) {
        // Appends an entry after the product strings in mSavingsList, the list behind the shared
        // spinner adapter.
        mSavingsList.add(list);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type. RecyclerView pools holders by view type, so a
        // holder is never reused for a row at another position.
        return position;
    }

    /**
     * Asks for confirmation with the loading_layout dialog, relabelled Yes and No; only Yes
     * changes anything.
     */
    private void deleteItem(int position, MyViewHolder holder) {
        Dialog mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.loading_layout);
        Button okButton = mDialog.findViewById(R.id.okayButton);
        Button cancelButton = mDialog.findViewById(R.id.cancelButton);
        cancelButton.setVisibility(View.VISIBLE);
        okButton.setText("Yes");
        cancelButton.setText("No");
        TextView textView = mDialog.findViewById(R.id.textView);
        textView.setText("You want to delete this item...??");
        mDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // Clearing the fields first runs this row's text watchers while position still
                // points at this row. The account text is stored as empty, and the empty balance
                // is ignored.
                resetUi(holder);
                mListSize.remove(position);
                notifyItemRemoved(position);
                // Rebinds every row from the removed position on, so their listeners capture the
                // shifted positions.
                notifyItemRangeChanged(position, mListSize.size());
                LoanProposalApproval.rvTotalBalanceFlag.setValue(true);
            }
        });
        cancelButton.setOnClickListener(view -> mDialog.dismiss());
    }

    private void resetUi(MyViewHolder holder) {
        holder.mSavingsAcShow.setText("");
        holder.mSavingsBalanceShow.setText("");
    }

    /**
     * textView holds the current account text and BalanceShow the summed balance. mList and mAcc
     * are parallel: entry i of mList is the account number of mAcc entry i.
     */
    private void showAccountDialog(Context context, TextView textView, TextView BalanceShow, List<String> mList, final List<Acc> mAcc) {

        // The text as it was when the dialog opened; used both to pre-check accounts and, on
        // Cancel, to undo the changes made in the dialog.
        String str = textView.getText().toString();

        // Holds indices into mList, not account numbers, kept as boxed Integers.
        final List selectedAccounts = new ArrayList<>();
        final String[] accountNumbers = new String[mList.size()];
        for (int i = 0; i < mList.size(); i++) {
            accountNumbers[i] = mList.get(i);
        }
        final boolean[] checkedAccount = new boolean[mList.size()];
        for (int j = 0; j < mList.size(); j++) {
            // Matches by substring on the comma-joined text. For example, "101, 205" pre-checks
            // the accounts "101" and "205".
            if (str.contains(mList.get(j))) {
                checkedAccount[j] = true;
                selectedAccounts.add(j);
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Account");
        builder.setCancelable(false);
        builder.setMultiChoiceItems(accountNumbers, checkedAccount, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                Log.d(TAG, "onClick: Value of I == " + which);
                if (isChecked) {
                    selectedAccounts.add(which);
                    // Checking an item sends its account oid, and unchecking sends the same oid,
                    // so the screen's list of chosen accounts drops it again.
                    LoanProposalApproval.addSavings.setValue(mAcc.get(which).getAccOid());
                    // Sorting after each check keeps the OK text and the balance sum in dialog
                    // order rather than in click order.
                    Collections.sort(selectedAccounts);

                } else {
                    LoanProposalApproval.removeSavings.setValue(mAcc.get(which).getAccOid());
                    // Integer.valueOf makes remove delete the value which, not the element at
                    // index which.
                    selectedAccounts.remove(Integer.valueOf(which));

                    checkedAccount[which] = false;
                }


            }
        });
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String item = "";
                for (int i = 0; i < selectedAccounts.size(); i++) {
                    // Joins in index order. For example, selected [0, 2] with numbers "A1", "A3"
                    // gives "A1, A3".
                    item += accountNumbers[(int) selectedAccounts.get(i)];
                    if (i != selectedAccounts.size() - 1) {
                        item += ", ";
                    }
                }
                textView.setText(item);
                double sum = 0;
                int length = selectedAccounts.size();
                int a = 0;
                // Sums the balances of the selected accounts. For example, 100.0 and 50.5 give
                // "150.5", and no selection gives "0.0".
                while (a < length) {
                    sum += mAcc.get((int) selectedAccounts.get(a)).getBlnc();
                    a++;
                }
                BalanceShow.setText(sum + "");


            }
        });


        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Undoes each emission made while the dialog was open. An account checked during
                // the dialog is removed again, and one unchecked is added back. An unchanged
                // account sends nothing.
                for (int j = 0; j < mList.size(); j++) {
                    boolean wasChecked = str.contains(mList.get(j));
                    boolean nowChecked = selectedAccounts.contains(j);
                    if (nowChecked && !wasChecked) {
                        LoanProposalApproval.removeSavings.setValue(mAcc.get(j).getAccOid());
                    } else if (!nowChecked && wasChecked) {
                        LoanProposalApproval.addSavings.setValue(mAcc.get(j).getAccOid());
                    }
                }
                dialog.dismiss();
            }
        });
        // Removes every selected account oid, then empties both fields. The empty account text is
        // stored in the model, and the balance "0" is stored and raises the total flag.
        builder.setNeutralButton("Clear All", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                for (int i = 0; i < selectedAccounts.size(); i++) {
                    LoanProposalApproval.removeSavings.setValue(mAcc.get((int) selectedAccounts.get(i)).getAccOid());
                }
                for (int i = 0; i < checkedAccount.length; i++) {
                    checkedAccount[i] = false;
                    selectedAccounts.clear();
                    textView.setText("");
                    BalanceShow.setText("0");
                }
            }
        });
        builder.show();
    }


}
