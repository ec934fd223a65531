package com.valsatra.mfi.adapter;

import android.annotation.SuppressLint;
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
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.AllLedger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Row adapter for voucher lines: each row picks one ledger and an amount, and no ledger may be
 * picked by two rows at once.
 */
public class JournalVoucherAdapter extends RecyclerView.Adapter<JournalVoucherAdapter.ViewHolder> {
    private static final String TAG = "JournalVoucherAdapter";
    private Context context;
    private List<AllLedger> mAllLedger = new ArrayList<>();
    private List<String> mLedgerList = new ArrayList<>();
    private ArrayAdapter<CharSequence> mAdapter;
    /**
     * Static and replaced by every constructor call, so the last adapter created owns the shared
     * row list that the fragments read.
     */
    public static List<VoucherRvModel> listSize = new ArrayList<>();
    private String mFalg;

    //  Set to track which ledger IDs are currently selected across all RV children
    public Set<Integer> selectedLedgerIds = new HashSet<>();

    // Track last spinner selection time to prevent rapid selections
    private long lastSpinnerSelectionTime = 0;
    /**
     * Any selection within 500 ms of the previous one is dropped, including the programmatic one
     * made while binding a restored row.
     */
    private static final long SPINNER_SELECTION_DEBOUNCE_MS = 500;

    /**
     * The flag string decides which fragment's total LiveData receives amount changes; any other
     * value updates neither.
     */
    public JournalVoucherAdapter(Context context, List<AllLedger> allLedger, List<VoucherRvModel> listSize,String flag) {
        this.context = context;
        this.mAllLedger= allLedger;
        JournalVoucherAdapter.listSize = listSize;
        this.mFalg = flag;

        //  Initialize selected ledger IDs from existing data
        initializeSelectedLedgers();
    }

    /**
     * Initialize selected ledger IDs from existing RV data
     * Called when adapter is created
     */
    private void initializeSelectedLedgers() {
        // Rebuilt from the row models so rows restored from earlier data already block their
        // ledgers; a null or 0 ledger id means nothing is picked.
        selectedLedgerIds.clear();
        for (VoucherRvModel model : listSize) {
            if (model.getmLedgerId() != null && model.getmLedgerId() != 0) {
                selectedLedgerIds.add(model.getmLedgerId());
            }
        }
    }

    @NonNull
    @Override
    public JournalVoucherAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contra_rv_layout, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull JournalVoucherAdapter.ViewHolder holder, final int position) {
        // Serial numbers are shown one-based, so position 0 shows "1".
        int pos = position + 1;
        Log.d(TAG, "onBindViewHolder: Position == " + pos);

        // Set the Sl. NO
        holder.mSl.setText(pos + "");
        // The amount box is refilled from the model on every bind, or cleared if it holds none.
        Long storedAmount = listSize.get(position).getmAmount();
        holder.mAmount.setText(storedAmount != null && storedAmount != 0 ? String.valueOf(storedAmount) : "");

        // --- Set up the Ledger Spinner ---
        mLedgerList.clear();
        // Index 0 is the "Select" placeholder, so spinner index i maps to mAllLedger.get(i - 1).
        mLedgerList.add("Select");
        for (int i = 0; i < mAllLedger.size(); i++) {
            mLedgerList.add(mAllLedger.get(i).getLabel());
        }

        mAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item, mLedgerList);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.mLedgerSpinner.setAdapter(mAdapter);

        //  Restore selected position from data
        if (listSize.get(position).getmPosition() != null) {
            // mPosition holds the spinner index including the placeholder, not the ledger list
            // index.
            holder.mLedgerSpinner.setSelection(listSize.get(position).getmPosition());
        }

        // --- Handle Ledger Spinner Selection ---
        holder.mLedgerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Debounce rapid selections
                long currentTime = System.currentTimeMillis();
                // The debounce timestamp is shared by all rows, so picks in two different rows
                // within 500 ms also block each other.
                if (currentTime - lastSpinnerSelectionTime < SPINNER_SELECTION_DEBOUNCE_MS) {
                    return;
                }
                lastSpinnerSelectionTime = currentTime;

                // The set holds this row's own ledger too, so that ledger is skipped in the check
                // and picking it again in the same row is accepted.
                if (i > 0) {
                    // Get the actual ledger ID from the AllLedger list
                    Integer mLedgerId = mAllLedger.get(i - 1).getLedgerId();

                    //  Check if this ledger is already selected by another RV child
                    if (selectedLedgerIds.contains(mLedgerId)
                            && !Objects.equals(mLedgerId, listSize.get(position).getmLedgerId())) {
                        Log.e(TAG, "onItemSelected: Ledger already selected! -> " + mLedgerId);
                        Toast.makeText(context, "Ledger already selected!", Toast.LENGTH_SHORT).show();
                        // Reset to "Select"
                        lastSpinnerSelectionTime = 0;
                        holder.mLedgerSpinner.setSelection(0);
                        // Resetting to 0 fires this listener again; the debounce window is cleared
                        // first so that event clears the model too.
                        return;
                    }

                    //  Remove previous selection (if any)
                    Integer previousLedgerId = listSize.get(position).getmLedgerId();
                    // The row's old ledger is freed before the new one is added, so switching
                    // ledgers never leaves both reserved.
                    if (previousLedgerId != null && previousLedgerId != 0) {
                        selectedLedgerIds.remove(previousLedgerId);
                    }

                    //  Add new selection
                    selectedLedgerIds.add(mLedgerId);

                    // Update data model
                    listSize.get(position).setmLedgerId(mLedgerId);
                    // Ledger id and spinner index are stored together; a restore depends on both
                    // being written.
                    listSize.get(position).setmPosition(i);
                } else {
                    //  User selected "Select" - remove from tracking
                    Integer previousLedgerId = listSize.get(position).getmLedgerId();
                    if (previousLedgerId != null && previousLedgerId != 0) {
                        selectedLedgerIds.remove(previousLedgerId);
                    }

                    // Reset data
                    listSize.get(position).setmLedgerId(null);
                    // Back to the placeholder: the id becomes null and the index 0, matching what
                    // the initial scan treats as unselected.
                    listSize.get(position).setmPosition(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing
            }
        });

        // --- Handle Amount EditText ---
        holder.mAmount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        // A new watcher is added on each bind and earlier ones stay on the reused view, so one
        // edit can notify more than one row position.
        holder.mAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && !s.toString().isEmpty()) {
                    // The length filter caps input at 10 digits, which fits in a long; input that
                    // is not digits makes Long.valueOf throw.
                    long mAmount = Long.valueOf(s.toString());
                    TotalCount totalCount = new TotalCount();

                    // Update data model
                    listSize.get(position).setmAmount(mAmount);
                    totalCount.setPosition(position);
                    totalCount.setAmount(mAmount);

                    // Notify fragment about amount change
                    if (mFalg.equals("Ais Contra Voucher DatePicker")) {
                        // Both fragments get a position-and-amount pair, so they can replace that
                        // row's share of the total instead of adding to it.
                        ContraVoucherTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                    if (mFalg.equals("com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment")) {
                        JournalVoucherTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                } else {
                    // Empty amount - reset to 0
                    TotalCount totalCount = new TotalCount();
                    // An emptied box sends 0 for the row and clears the stored model amount, so
                    // the row is left out of the voucher.
                    listSize.get(position).setmAmount(null);
                    totalCount.setPosition(position);
                    totalCount.setAmount(0L);

                    // Notify fragment about amount change
                    if (mFalg.equals("Ais Contra Voucher DatePicker")) {
                        ContraVoucherTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                    if (mFalg.equals("com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment")) {
                        JournalVoucherTab1Fragment.mTotalAmount.setValue(totalCount);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return listSize.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not reused between rows.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mSl, mAmount;
        private SearchableSpinner mLedgerSpinner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mSl = itemView.findViewById(R.id.contraSlRv);
            mAmount = itemView.findViewById(R.id.contraAmountRv);
            mLedgerSpinner = itemView.findViewById(R.id.contraSpinnerRv);
        }
    }
}
