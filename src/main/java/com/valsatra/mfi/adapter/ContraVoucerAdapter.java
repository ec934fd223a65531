/*
 * Edits the entry rows of a contra or journal voucher; in each row a ledger is picked from a
 * searchable spinner and an amount is typed. Row state lives in `VoucherRvModel` objects in the
 * static `listSize`, which every constructor replaces, so all instances read and write the most
 * recently supplied list. `selectedLedgerIds` holds the ledger id chosen in each row; it is built
 * from the models at construction and updated by the spinner listener so that one ledger cannot be
 * used in two rows. Each amount edit is stored in its model and posted as a `TotalCount`
 * (position, amount) to the static `mTotalAmount` of the fragment chosen by the flag string.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.TotalCount;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.tab1.ContraVoucherTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.tab1.JournalVoucherTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.models.VoucherRvModel;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.MBankLedger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import pl.utkala.searchablespinner.SearchableSpinner;

public class ContraVoucerAdapter extends RecyclerView.Adapter<ContraVoucerAdapter.ViewHolder> {
    private static final String TAG = "ContraVoucerAdapter";
    private Context context;
    /**
     * Spinner index i maps to `mAllLedger.get(i - 1)`, because index 0 is the "Select" entry.
     */
    private List<MBankLedger> mAllLedger = new ArrayList<MBankLedger>();
    /**
     * Static and overwritten by each constructor; `getItemCount` and every listener read this
     * shared list.
     */
    public static List<VoucherRvModel> listSize = new ArrayList<>();
    private List<String> mLedgerList = new ArrayList<>();
    private ArrayAdapter<CharSequence> mAdapter;
    /**
     * Compared in the amount watcher against two fixed strings to pick which fragment receives
     * totals; any other value posts nothing.
     */
    private String mFalg;

    // Track selected ledger IDs across adapter to prevent duplicates
    public Set<Integer> selectedLedgerIds = new HashSet<>();

    /**
     * Window within which a later spinner event in the same row is ignored; used in
     * `onItemSelected`.
     */
    private static final long SPINNER_SELECTION_DEBOUNCE_MS = 500;

    public ContraVoucerAdapter(Context context, List<MBankLedger> allLedger, List<VoucherRvModel> listSize, String flag) {
        this.context = context;
        this.mAllLedger = allLedger;
        ContraVoucerAdapter.listSize = listSize;
        this.mFalg = flag;

        // Initialize selectedLedgerIds from existing data
        initializeSelectedLedgers();
    }

    /**
     * Initialize selected ledger IDs from listSize
     */
    private void initializeSelectedLedgers() {
        selectedLedgerIds.clear();
        for (VoucherRvModel model : listSize) {
            // A null or 0 ledger id means the row has no ledger, so it is not added.
            if (model.getmLedgerId() != null && model.getmLedgerId() != 0) {
                selectedLedgerIds.add(model.getmLedgerId());
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contra_rv_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mSl.setText("" + (position + 1));
        // Same reason as the spinner reset: without removing the old watcher, setText would write
        // into the model of the row this holder showed before and post a total for it.
        if (holder.mAmountWatcher != null) {
            holder.mAmount.removeTextChangedListener(holder.mAmountWatcher);
        }
        // The row's amount is kept in its model and restored when the row is bound again.
        Long savedAmount = listSize.get(position).getmAmount();
        holder.mAmount.setText(savedAmount != null ? String.valueOf(savedAmount) : "");

        // One adapter-wide list, cleared and refilled on every bind; with "Select" first, the list
        // index is the ledger index plus one.
        mLedgerList.clear();

        // Populate ledger list
        mLedgerList.add("Select");
        for (int i = 0; i < mAllLedger.size(); i++) {
            mLedgerList.add(mAllLedger.get(i).getLabel());
        }

        // Set up adapter with fresh data
        mAdapter = new ArrayAdapter(this.context, R.layout.simple_spinner_item, mLedgerList);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.mLedgerSpinner.setAdapter(mAdapter);

        // Restore saved position
        if (listSize.get(position).getmPosition() != null) {
            int savedPosition = listSize.get(position).getmPosition();
            // The stored spinner index is restored, so the row shows its earlier choice after
            // scrolling.
            holder.mLedgerSpinner.setSelection(savedPosition);
        }

        holder.mLedgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedItemPosition, long id) {

                // Ignore selection events too close together
                long currentTime = System.currentTimeMillis();
                // The timestamp is kept per row, so only a selection within 500 ms of the last
                // accepted one in the same row is dropped.
                if (currentTime - holder.lastSelectionTime < SPINNER_SELECTION_DEBOUNCE_MS) {
                    return;
                }
                // Only accepted events move the timestamp forward.
                holder.lastSelectionTime = currentTime;

                // Skip first position ("Select")
                if (selectedItemPosition > 0) {
                    // For example, choosing spinner index 3 gives `mAllLedger.get(2)`.
                    MBankLedger selectedLedger = mAllLedger.get(selectedItemPosition - 1);
                    Integer ledgerId = selectedLedger.getLedgerId();

                    // Prevent duplicate selection in another row
                    if (selectedLedgerIds.contains(ledgerId)
                            && !Objects.equals(ledgerId, listSize.get(position).getmLedgerId())) {
                        // Reached only when another row holds this ledger; picking the ledger this
                        // row already has skips this branch.
                        Log.e(TAG, "onItemSelected: Ledger already selected! -> " + ledgerId);
                        Toast.makeText(context, "Ledger already selected!", Toast.LENGTH_SHORT).show();
                        // Reset to "Select", clearing the row's debounce first so that event clears
                        // the model too.
                        holder.lastSelectionTime = 0;
                        // The "Select" event this triggers runs the else branch, which also drops
                        // this row's previous ledger from `selectedLedgerIds` and clears its
                        // model.
                        holder.mLedgerSpinner.setSelection(0);
                        return;
                    }

                    // Remove old ledger ID if exists
                    Integer oldLedgerId = listSize.get(position).getmLedgerId();
                    // Removing the old id before adding the new one keeps at most one id per row
                    // in the set.
                    if (oldLedgerId != null && oldLedgerId != 0) {
                        selectedLedgerIds.remove(oldLedgerId);
                    }

                    // Add new ledger ID
                    selectedLedgerIds.add(ledgerId);

                    listSize.get(position).setmLedgerId(ledgerId);
                    // The spinner index is saved next to the id, so onBindViewHolder can restore
                    // it.
                    listSize.get(position).setmPosition(selectedItemPosition);
                } else {
                    // "Select" option chosen — clear selection
                    Integer oldLedgerId = listSize.get(position).getmLedgerId();
                    if (oldLedgerId != null && oldLedgerId != 0) {
                        selectedLedgerIds.remove(oldLedgerId);
                    }

                    // A null id with index 0 marks the row as having no ledger.
                    listSize.get(position).setmLedgerId(null);
                    listSize.get(position).setmPosition(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No action needed
            }
        });

        // Caps input at 10 characters; for example, ten digits give at most 9999999999, which fits
        // a Long.
        holder.mAmount.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(10)
        });

        holder.mAmountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text is stored as a Long and posted as the row's amount; empty text
                // stores null in the model but posts 0 for this position.
                if (s != null && s != "" && s.length() > 0) {
                    listSize.get(position).setmAmount(Long.valueOf(s.toString()));
                    TotalCount totalCount = new TotalCount();
                    totalCount.setPosition(position);
                    totalCount.setAmount(Long.valueOf(s.toString()));

                    if (mFalg.equals("Ais Contra Voucher DatePicker")) {
                        // Sent only for the contra flag; the journal flag goes to the other
                        // fragment below.
                        ContraVoucherTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                    if (mFalg.equals("com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment")) {
                        JournalVoucherTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                } else {
                    listSize.get(position).setmAmount(null);
                    TotalCount totalCount = new TotalCount();
                    totalCount.setPosition(position);
                    totalCount.setAmount(0L);

                    if (mFalg.equals("Ais Contra Voucher DatePicker")) {
                        // The empty-field case posts the row's 0 to the same fragment that the
                        // flag selects above.
                        ContraVoucherTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                    if (mFalg.equals("com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment")) {
                        JournalVoucherTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };
        holder.mAmount.addTextChangedListener(holder.mAmountWatcher);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the shared static list, not from this instance.
        return listSize.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mSl;
        private SearchableSpinner mLedgerSpinner;
        private TextView mAmount;
        private TextWatcher mAmountWatcher;
        /**
         * Per-row time of the last accepted spinner event; starting at 0 means the first event is
         * never dropped, since the current time minus 0 is far above 500 ms.
         */
        private long lastSelectionTime = 0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mSl = itemView.findViewById(R.id.contraSlRv);
            mAmount = itemView.findViewById(R.id.contraAmountRv);
            mLedgerSpinner = itemView.findViewById(R.id.contraSpinnerRv);
        }
    }
}
