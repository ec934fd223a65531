/*
 * Binds the ledger and amount rows of the cash receipt and cash payment vouchers, keeping row data
 * in the static listSize that is shared with the caller. Spinner entry k above 0 stands for
 * mAllLedger.get(k-1), and selectedLedgerIds collects the ledger IDs chosen across rows so
 * duplicates are refused. Amount edits write into the row model and post a TotalCount to
 * CashRecTab1Fragment or CashPayTab1Fragment, chosen by the flag string. When a row is bound, the
 * spinner index is found from the stored ledger ID, and the amount watcher is swapped on each bind
 * so that only one watcher stays attached to a holder.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.TotalCount;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab1.CashPayTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.tab1.CashRecTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.models.VoucherRvModel;
import com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post.PaymentBankList;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.AllLedger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.utkala.searchablespinner.SearchableSpinner;

public class CashRecvTab1RvAdapter extends RecyclerView.Adapter<CashRecvTab1RvAdapter.ViewHolder> {
    private static final String TAG = "CashRecvTab1RvAdapter";
    private Context context;
    private List<String> mLedgerList = new ArrayList<>();
    private List<AllLedger> mAllLedger = new ArrayList<>();
    private ArrayAdapter<CharSequence> mAdapter;
    /**
     * Static and replaced by each constructor, so all instances share the latest list.
     */
    public static List<VoucherRvModel> listSize = new ArrayList<>();
    public static List<PaymentBankList> mBankList = new ArrayList<>();
    private OnItemClickListener mListener;
    private String flag;

    public interface OnItemClickListener {
        /**
         * lastIndex carries the index into mAllLedger (spinner index minus one), passed in through
         * ViewHolder.bind.
         */
        void onItemClick(int position, int lastIndex);
    }

    public CashRecvTab1RvAdapter(Context context, List<VoucherRvModel> mListSize, List<String> ledgerName,
            List<AllLedger> ledgerList, String flag, OnItemClickListener listener) {
        // Keeps the caller's reference, so row edits are visible to the caller.
        listSize = mListSize;
        mListener = listener;
        this.context = context;
        mLedgerList = ledgerName;
        mAllLedger = ledgerList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cash_recv_rv_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        mAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item2, mLedgerList);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.mSl.setText((position + 1) + "");
        holder.mLedgerSpinner.setAdapter(mAdapter);

        holder.mLedgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing index 0 clears the row's stored ledger from the set and the model.
                if (i != 0) {
                    // Index i maps to ledger i-1, and index 0 is the empty entry.
                    int ledgerId = mAllLedger.get(i - 1).getLedgerId();
                    
                    // Check if ledger is already selected
                    if (selectedLedgerIds.contains(ledgerId) && !Integer.valueOf(ledgerId).equals(listSize.get(position).getmLedgerId())) {
                        Toast.makeText(context, "Ledger already selected!", Toast.LENGTH_SHORT).show();
                        holder.mLedgerSpinner.setSelection(0);
                        return;
                    }
                    
                    // Remove previously selected ledger for this position
                    Integer previousLedgerId = listSize.get(position).getmLedgerId();
                    if (previousLedgerId != null && previousLedgerId != 0) {
                        selectedLedgerIds.remove(previousLedgerId);
                    }
                    
                    // Add new selected ledger
                    selectedLedgerIds.add(ledgerId);
                    
                    listSize.get(position).setmLedgerId(ledgerId);
                    // Row taps report only after a ledger is accepted; for example, choosing
                    // spinner index 4 binds index 3.
                    holder.bind(position, i - 1, mListener);
                } else {
                    Integer previousLedgerId = listSize.get(position).getmLedgerId();
                    if (previousLedgerId != null && previousLedgerId != 0) {
                        selectedLedgerIds.remove(previousLedgerId);
                    }
                    // An empty row stores 0 rather than null, and both the removal check above and
                    // loadUi treat 0 as empty.
                    listSize.get(position).setmLedgerId(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Log.d(TAG, "onNothingSelected: ");
            }
        });

        holder.mAmount.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
        // The previous watcher is removed so a recycled holder stops writing into the row it
        // showed before, which is why the watcher is kept on the holder.
        if (holder.mAmountWatcher != null) {
            holder.mAmount.removeTextChangedListener(holder.mAmountWatcher);
        }
        holder.mAmountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    // For example, "1200" stores 1200 on the row and posts TotalCount(position,
                    // 1200) to the fragment named by flag.
                    long amount = Long.valueOf(s.toString());
                    listSize.get(position).setmAmount(amount);
                    TotalCount totalCount = new TotalCount();
                    totalCount.setPosition(position);
                    totalCount.setAmount(amount);
                    if (flag.equals("com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment")) {
                        CashRecTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                    if (flag.equals("com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment")) {
                        CashPayTab1Fragment.mTotalAmount.setValue(totalCount);
                    }

                    // Only logs the rows with positive amounts and changes no state.
                    for (int i = 0; i < listSize.size(); i++) {
                        if (listSize.get(i).getmAmount() != null && listSize.get(i).getmAmount() > 0) {
                            Log.d(TAG, "onTextChanged: amount == " + listSize.get(i).getmAmount());
                            Log.d(TAG, "onTextChanged: Ledger Id == " + listSize.get(i).getmLedgerId());
                        }
                    }
                } else {
                    // Stores 0L instead of null, and loadUi shows a 0 amount as an empty field.
                    listSize.get(position).setmAmount(0L);
                    TotalCount totalCount = new TotalCount();
                    totalCount.setPosition(position);
                    totalCount.setAmount(0L);
                    if (flag.equals("com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment")) {
                        CashRecTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                    if (flag.equals("com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment")) {
                        CashPayTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.mAmount.addTextChangedListener(holder.mAmountWatcher);
        // Runs after the new watcher is attached, so setText in loadUi posts the stored amount to
        // the fragment total again.
        loadUi(holder, position);
    }

    private void loadUi(ViewHolder holder, int position) {
        if (listSize.get(position) != null) {
            // Both null and 0 are shown as an empty field.
            if (listSize.get(position).getmAmount() != null && listSize.get(position).getmAmount() != 0) {
                holder.mAmount.setText(listSize.get(position).getmAmount() + "");
            } else {
                holder.mAmount.setText("");
            }
            int selection = 0;
            Integer ledgerId = listSize.get(position).getmLedgerId();
            if (ledgerId != null && ledgerId != 0) {
                // A linear search finds the ledger's list index; for example, ID 12 at mAllLedger
                // index 2 gives selection 3, and an ID not found leaves 0, the empty entry.
                for (int j = 0; j < mAllLedger.size(); j++) {
                    if (ledgerId.equals(mAllLedger.get(j).getLedgerId())) {
                        selection = j + 1;
                        break;
                    }
                }
            }
            // Any listener call caused by this selection passes the duplicate check, since the
            // ledger is the row's own stored ID.
            holder.mLedgerSpinner.setSelection(selection);
        }
    }

    @Override
    public int getItemCount() {
        return listSize.size();
    }

    /**
     * Holds the row's views and its current amount watcher so the watcher can be detached on the
     * next bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mSl;
        private SearchableSpinner mLedgerSpinner;
        private EditText mAmount;
        private TextWatcher mAmountWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mSl = itemView.findViewById(R.id.cashRecSlRv);
            mLedgerSpinner = itemView.findViewById(R.id.cashRecSpinnerRv);
            mAmount = itemView.findViewById(R.id.cashRecAmtRv);
        }

        /**
         * Makes a tap on the row report the row position and the ledger list index.
         */
        public void bind(int position, int index, OnItemClickListener listener) {
            itemView.setOnClickListener(v -> listener.onItemClick(position, index));
        }
    }
    
    // Track selected ledger IDs to prevent duplicates
    public Set<Integer> selectedLedgerIds = new HashSet<>();
}
