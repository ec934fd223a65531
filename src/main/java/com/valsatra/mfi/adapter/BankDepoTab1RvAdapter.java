/*
 * Binds the editable rows of a bank deposit or bank withdrawal voucher. In each row the user picks
 * a ledger or bank from a searchable spinner, types an amount, and in some modes also enters a
 * cheque or mobile number and a date. Row data lives in the static listSize, which is shared with
 * the caller, and every edit writes straight into those VoucherRvModel objects. The spinner source
 * and the visible fields depend on static flags of BankDepoTab1Fragment and
 * BankWithdrawTab1Fragment, read each time a row is bound. selectedLedgerIds holds the ledger IDs
 * chosen across rows so that no ledger is picked twice, and amount and date events go to the
 * fragment that the flag string names.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.TotalCount;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.tab1.BankDepoTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.tab1.BankWithdrawTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.models.VoucherRvModel;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.AllLedger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.utkala.searchablespinner.SearchableSpinner;

public class BankDepoTab1RvAdapter extends RecyclerView.Adapter<BankDepoTab1RvAdapter.ViewHolder> {
    private static final String TAG = "BankDepoTab1RvAdapter";
    private Context context;
    private List<String> mLedgerList = new ArrayList<>();
    private List<AllLedger> mAllLedger = new ArrayList<>();
    private ArrayAdapter<CharSequence> mAdapter;
    /**
     * Static, so every instance and any code reading BankDepoTab1RvAdapter.listSize sees the same
     * list, and each new adapter replaces the reference with the one it is given.
     */
    public static List<VoucherRvModel> listSize = new ArrayList<>();
    private OnItemClickListener mListener;
    /**
     * Compared against two exact strings to pick the fragment that receives date taps and amount
     * totals; with any other value neither fragment is told.
     */
    private String flag;
    private MyDatePicker mDatePicker;
    
    // Track selected ledger IDs to prevent duplicates
    public Set<Integer> selectedLedgerIds = new HashSet<>();

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The caller's list is kept as-is rather than copied, so row edits made here are visible to
     * the caller, and the fields must be set before initializeSelectedLedgers reads listSize.
     */
    public BankDepoTab1RvAdapter(Context context, List<String> mLedgerList, List<AllLedger> mAllLedger,
            List<VoucherRvModel> listSize, String flag, OnItemClickListener listener) {
        BankDepoTab1RvAdapter.listSize = listSize;
        this.mLedgerList = mLedgerList;
        this.mListener = listener;
        this.context = context;
        this.mAllLedger = mAllLedger;
        this.flag = flag;
        mDatePicker = new MyDatePicker();

        // Initialize selectedLedgerIds with already selected ledgers
        initializeSelectedLedgers();
    }

    // Initialize the set of already selected ledgers
    private void initializeSelectedLedgers() {
        // Clearing first drops IDs left from an earlier list; for example, rows with IDs 5, null,
        // 0 and 7 seed the set as {5, 7}, and repeated IDs collapse to one entry.
        selectedLedgerIds.clear();
        for (VoucherRvModel model : listSize) {
            if (model.getmLedgerId() != null && model.getmLedgerId() != 0) {
                selectedLedgerIds.add(model.getmLedgerId());
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_rec_rv_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The spinner index saved for this row, or null if the row has never had a selection.
        Integer integer = listSize.get(position).getmPosition();
        // The deposit fragment's flags are checked first, the withdrawal flags only when the
        // deposit single/multi flag is false, and otherwise the plain ledger names are used;
        // onItemSelected must follow the same branch order so that the index it receives maps into
        // the matching ledger list.
        if (BankDepoTab1Fragment.mSingleMultiFlag) {
            if (BankDepoTab1Fragment.mTransTypeFlag) {
                mAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item2, BankDepoTab1Fragment.mListOfBank1);
            } else {
                mAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item2,
                        BankDepoTab1Fragment.mListOfBank_M);
            }
        } else {
            if (BankWithdrawTab1Fragment.mSingleMultiFlag) {
                if (BankWithdrawTab1Fragment.mTransTypeFlag) {
                    mAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item2,
                            BankWithdrawTab1Fragment.mListOfBank1);
                } else {
                    mAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item2,
                            BankWithdrawTab1Fragment.mListOfBank_M);
                }
            } else {
                mAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item2, mLedgerList);
            }
        }

        // Skips the call when the spinner already shows the stored index; loadUi sets the
        // selection again after the new adapter is attached.
        if (integer != null && integer != holder.mLedgerSpinner.getSelectedItemPosition()) {
            holder.mLedgerSpinner.setSelection(integer, false);
        }

        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Serial numbers are shown 1-based.
        holder.mSl.setText((position + 1) + "");
        holder.mLedgerSpinner.setAdapter(mAdapter);
        holder.mLedgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                // Index 0 is the empty entry; any other index k maps to element k-1 of the ledger
                // list that matches the adapter source.
                if (position1 > 0 ) {
                    long lastClickTime = 0;
                    if (System.currentTimeMillis() - lastClickTime < 500) {
                        return;
                    }

                    Log.e(TAG, "selectedLedgerIds: -> " + selectedLedgerIds);

                    // Get the ledger ID BEFORE any modifications
                    Integer ledgerId;
                    // Same branch order as the adapter choice above; for example, picking index 3
                    // in deposit bank mode reads mBankLedger.get(2).
                    if (BankDepoTab1Fragment.mSingleMultiFlag) {
                        if (BankDepoTab1Fragment.mTransTypeFlag) {
                            ledgerId = BankDepoTab1Fragment.mBankLedger.get(position1 - 1).getLedgerId();
                        } else {
                            ledgerId = BankDepoTab1Fragment.mMBankLedger.get(position1 - 1).getLedgerId();
                        }
                    } else if (BankWithdrawTab1Fragment.mSingleMultiFlag) {
                        if (BankWithdrawTab1Fragment.mTransTypeFlag) {
                            ledgerId = BankWithdrawTab1Fragment.mBankLedger.get(position1 - 1).getLedgerId();
                        } else {
                            ledgerId = BankWithdrawTab1Fragment.mMBankLedger.get(position1 - 1).getLedgerId();
                        }
                    } else {
                        ledgerId = mAllLedger.get(position1 - 1).getLedgerId();
                    }

                    // Check if this ledger is already selected
                    if (selectedLedgerIds.contains(ledgerId) && !ledgerId.equals(listSize.get(position).getmLedgerId())) {
                        Log.e(TAG, "onItemSelected: -> " + ledgerId);
                        Toast.makeText(context, "Ledger already selected!", Toast.LENGTH_SHORT).show();
                        holder.mLedgerSpinner.setSelection(0);
                        return;
                    }

                    // If there was a previously selected ledger for this position, remove it from the set
                    Integer previousLedgerId = listSize.get(position).getmLedgerId();
                    if (previousLedgerId != null && previousLedgerId != 0) {
                        selectedLedgerIds.remove(previousLedgerId);
                    }

                    // Add the new selected ledger to the set
                    selectedLedgerIds.add(ledgerId);

                    // Update listSize
                    listSize.get(position).setmPosition(position1);
                    listSize.get(position).setmLedgerId(ledgerId);
                } else {
                    // Position 0 selected: remove the previously selected ledger if any
                    Integer previousLedgerId = listSize.get(position).getmLedgerId();
                    if (previousLedgerId != null && previousLedgerId != 0) {
                        selectedLedgerIds.remove(previousLedgerId);
                    }

                    // Clear the selection
                    listSize.get(position).setmLedgerId(null);
                    listSize.get(position).setmPosition(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The date layout shows only in the single/multi mode of either fragment, and the
        // trans-type flag then picks either the cheque field or the mobile field, hiding the
        // other.
        if (BankDepoTab1Fragment.mSingleMultiFlag || BankWithdrawTab1Fragment.mSingleMultiFlag) {
            holder.mLayout.setVisibility(View.VISIBLE);
            if (BankDepoTab1Fragment.mTransTypeFlag || BankWithdrawTab1Fragment.mTransTypeFlag) {
                holder.mMobile.setVisibility(View.GONE);
                holder.mCheck.setVisibility(View.VISIBLE);
            } else {
                holder.mMobile.setVisibility(View.VISIBLE);
                holder.mCheck.setVisibility(View.GONE);
                Utils.phoneNumberInputObserve(context, holder.mMobile);
            }
        } else {
            holder.mCheck.setVisibility(View.GONE);
            holder.mLayout.setVisibility(View.GONE);
            holder.mMobile.setVisibility(View.GONE);
        }

        // Posts this row's position so that the fragment knows which row a date belongs to.
        holder.mLayout.setOnClickListener(v -> {
            if (flag.equals("com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment")) {
                BankDepoTab1Fragment.showDate.setValue(position);
            }
            if (flag.equals("Ais Bank Withdraw Voucher")) {
                BankWithdrawTab1Fragment.showDate.setValue(position);
            }
        });

        // The 10-character limit keeps the parsed value far below Long.MAX_VALUE, which has 19
        // digits.
        holder.mAmount.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
        holder.mAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field posts 0 for this row so the fragment total drops this row's
                // share. The stored model amount is cleared as well.
                if (s != null && !s.toString().isEmpty()) {
                    // For example, typing 2500 stores 2500 on the row and posts
                    // TotalCount(position, 2500); position is the row index captured when the row
                    // was bound.
                    long amount = Long.valueOf(s.toString());
                    listSize.get(position).setmAmount(amount);
                    TotalCount totalCount = new TotalCount();
                    totalCount.setPosition(position);
                    totalCount.setAmount(amount);
                    if (flag.equals("com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment")) {
                        BankDepoTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                    if (flag.equals("Ais Bank Withdraw Voucher")) {
                        BankWithdrawTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                } else {
                    listSize.get(position).setmAmount(null);
                    TotalCount totalCount = new TotalCount();
                    totalCount.setPosition(position);
                    totalCount.setAmount(0L);
                    if (flag.equals("com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment")) {
                        BankDepoTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                    if (flag.equals("Ais Bank Withdraw Voucher")) {
                        BankWithdrawTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The cheque number and the mobile number are both saved into mChequeNo, and an empty
        // field is not written, so clearing the field keeps its last non-empty value on the model.
        if (BankDepoTab1Fragment.mSingleMultiFlag || BankWithdrawTab1Fragment.mSingleMultiFlag) {
            if (BankDepoTab1Fragment.mTransTypeFlag || BankWithdrawTab1Fragment.mTransTypeFlag) {
                holder.mCheck.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s != null && !s.toString().isEmpty()) {
                            listSize.get(position).setmChequeNo(s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            } else {
                holder.mMobile.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s != null && !s.toString().isEmpty()) {
                            listSize.get(position).setmChequeNo(s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
        }
        // Runs after the listeners are attached, so the setText calls in loadUi fire the amount
        // watcher and post the stored amount (or 0) to the fragment total again.
        loadUi(holder, position);
    }

    private int tempPostion;

    /**
     * Copies the stored model values back into the row's views; a null date shows "Date" and a
     * null amount shows an empty field.
     */
    private void loadUi(ViewHolder holder, int position) {
        tempPostion = position;
        if (listSize.get(position) != null) {
            if (listSize.get(position).getmPosition() != null) {
                // Restores the stored index, and the spinner listener can then report that index
                // back through onItemSelected.
                holder.mLedgerSpinner.setSelection(listSize.get(position).getmPosition());
            }

            if (listSize.get(position).getmDate() != null) {
                holder.mDate.setText(Utils.dateFormatChange(listSize.get(position).getmDate()));
            } else {
                holder.mDate.setText("Date");
            }

            if (listSize.get(position).getmAmount() != null) {
                holder.mAmount.setText(listSize.get(position).getmAmount().toString());
            } else {
                holder.mAmount.setText("");
            }

            // Puts the saved number back into whichever field the same flags made visible in
            // onBindViewHolder.
            if (BankDepoTab1Fragment.mSingleMultiFlag || BankWithdrawTab1Fragment.mSingleMultiFlag) {
                if (BankDepoTab1Fragment.mTransTypeFlag || BankWithdrawTab1Fragment.mTransTypeFlag) {
                    if (listSize.get(position).getmChequeNo() != null) {
                        holder.mCheck.setText(listSize.get(position).getmChequeNo());
                    } else {
                        holder.mCheck.setText("");
                    }
                } else {
                    if (listSize.get(position).getmChequeNo() != null) {
                        holder.mMobile.setText(listSize.get(position).getmChequeNo());
                    } else {
                        holder.mMobile.setText("");
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so changes made to it elsewhere show only after a
        // notify call.
        return listSize.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // row position.
        return position;
    }

    /**
     * Caches the child views of bank_rec_rv_layout so that binding does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mSl;
        private SearchableSpinner mLedgerSpinner;
        private EditText mAmount, mCheck, mMobile;
        private ImageView mImageView;
        private ConstraintLayout mLayout;
        public TextView mDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mSl = itemView.findViewById(R.id.cashRecSlRv);
            mLedgerSpinner = itemView.findViewById(R.id.cashRecSpinnerRv);
            mAmount = itemView.findViewById(R.id.cashRecAmtRv);
            mCheck = itemView.findViewById(R.id.bankDepoCheckRv);
            mMobile = itemView.findViewById(R.id.bankDepoMobileRv);
            mImageView = itemView.findViewById(R.id.bankDepoChk_datePicker);
            mLayout = itemView.findViewById(R.id.dateLayout);
            mDate = itemView.findViewById(R.id.bankDepoChkDate_textView);
        }

        /**
         * Makes a tap on the whole row report its position to the listener.
         */
        public void bind(int position, OnItemClickListener listener) {
            itemView.setOnClickListener(v -> listener.onItemClick(position));
        }
    }

    // Removes an item and releases its ledger from the selected set
    public void removeItem(int position) {
        // Positions outside the list are ignored; for example, removing row 1 of 3 with ledger 7
        // frees 7, and the range change makes later rows rebind with their new serials and
        // positions.
        if (position >= 0 && position < listSize.size()) {
            // Remove the ledger ID from selected set
            Integer ledgerId = listSize.get(position).getmLedgerId();
            if (ledgerId != null) {
                selectedLedgerIds.remove(ledgerId);
            }

            // Remove item from list
            listSize.remove(position);

            // Notify adapter of changes
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, listSize.size());
        }
    }

    public void addNewItem() {
        // A new model has no ledger, so the selected set is unchanged.
        VoucherRvModel model = new VoucherRvModel();
        listSize.add(model);
        notifyItemInserted(listSize.size() - 1);

        if (mListener != null) {
            // Passes the size after the add, which is one more than the new row's index; for
            // example, a list of 2 becomes 3 and the listener gets 3.
            mListener.onItemClick(listSize.size());
        }
    }

    // Method to clear all selections
    public void clearAllSelections() {
        // Returns both the set and every row to the empty state, and notifyDataSetChanged rebinds
        // all rows so that every spinner shows index 0.
        selectedLedgerIds.clear();
        for (VoucherRvModel model : listSize) {
            model.setmLedgerId(null);
            model.setmPosition(0);
        }
        notifyDataSetChanged();
    }
}
