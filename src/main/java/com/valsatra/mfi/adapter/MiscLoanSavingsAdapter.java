/*
 * Shows a number of rows, each letting the user pick one loan or savings product from a searchable
 * spinner and enter that product's fees in a nested MiscChildAdapter list. The row count comes
 * only from the size of list; its values are not read. Choosing a product tells MiscLedgerInput to
 * drop ledger entries by product oid before a fresh child list is shown. Choosing "Select" drops
 * the row's previous product and empties the child list. Each holder remembers its last spinner
 * index, so the right product can be removed on the next change.
 */
package com.valsatra.mfi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.misc_collection.details.LoanConfigDatum;
import com.valsatra.mfi.all_model.misc_collection.details.SavingsConfigDatum;
import com.valsatra.mfi.databinding.MiscCollLoanSavingsRvBinding;
import com.valsatra.mfi.interfaces.MiscLedgerInput;

import java.util.ArrayList;
import java.util.List;

import pl.utkala.searchablespinner.SearchableSpinner;

@SuppressWarnings("ALL")
public class MiscLoanSavingsAdapter extends RecyclerView.Adapter<MiscLoanSavingsAdapter.MyViewHolder> {

    private static final String TAG = "MiscLoanSavingsAdapter";
    private Context context;
    private List<LoanConfigDatum> mLoanConfigData;
    private List<SavingsConfigDatum> mSavingsConfigData;
    private String key;
    private MiscLedgerInput miscLedgerInput;


    /**
     * Rebuilt on every bind; spinnerList is one shared list that is cleared and refilled each time
     * with "Select" plus the product names.
     */
    private ArrayAdapter<String> mAdapter;
    private List<String> spinnerList = new ArrayList<>();
    /**
     * Only its size is used, as the row count.
     */
    private List<Integer> list;

    public MiscLoanSavingsAdapter(Context context, List<LoanConfigDatum> mLoanConfigData, List<SavingsConfigDatum> mSavingsConfigData,
                                  List<Integer> list, String key, MiscLedgerInput miscLedgerInput) {
        this.context = context;
        this.mLoanConfigData = mLoanConfigData;
        this.mSavingsConfigData = mSavingsConfigData;
        this.list = list;
        this.key = key;
        this.miscLedgerInput = miscLedgerInput;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MiscCollLoanSavingsRvBinding binding = MiscCollLoanSavingsRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Item 0 is always "Select", so spinner index i maps to product i - 1 in the list for this
        // key.
        spinnerList.clear();
        spinnerList.add("Select");


        Log.d(TAG, "MiscLoanSavingsAdapter: 1");

        // Key "Loan" lists loan names and any other value lists savings product names; the whole
        // list is read again on every bind.
        if (key.equals("Loan")) {
            Log.d(TAG, "MiscLoanSavingsAdapter: 2");

            for (LoanConfigDatum datum : mLoanConfigData) {
                Log.d(TAG, "MiscLoanSavingsAdapter: 3");
                spinnerList.add(datum.getLoanName());
            }
        } else {
            Log.d(TAG, "MiscLoanSavingsAdapter: 4 ==" + mSavingsConfigData.size());
            for (SavingsConfigDatum datum : mSavingsConfigData) {
                Log.d(TAG, "MiscLoanSavingsAdapter: 5");
                spinnerList.add(datum.getProductName());
            }
        }


        Log.d(TAG, "MiscLoanSavingsAdapter: 6");
        mAdapter = new ArrayAdapter<>(context, R.layout.simple_spinner_item, spinnerList);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.spinner.setAdapter(mAdapter);


        // A new listener replaces the old one on each bind and captures this holder, so
        // lastSelected is kept per row.
        holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Item i of the spinner is product i - 1 (item 0 is "Select").
                if (i > 0) {

                    if (key.equals("Loan")) {

                        // Entries for the earlier and the new product are removed before the new child adapter is
                        // shown so amounts from an earlier choice do not linger.
                        if (holder.lastSelected > 0 && holder.lastSelected != i)
                            miscLedgerInput.removeFromList(mLoanConfigData.get(holder.lastSelected - 1).getOid(), key);
                        // The newly chosen product's entries are removed too, because its child
                        // list starts with empty amount fields. For example, switching from index
                        // 2 to 3 removes products 1 and 2 (zero-based) by oid, then shows product
                        // 2's fees.
                        miscLedgerInput.removeFromList(mLoanConfigData.get(i - 1).getOid(), key);

                        MiscChildAdapter adapter = new MiscChildAdapter(context, mLoanConfigData.get(i - 1), null, key, miscLedgerInput);
                        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        holder.recyclerView.setAdapter(adapter);
                    } else {

                        if (holder.lastSelected > 0 && holder.lastSelected != i)
                            miscLedgerInput.removeFromList(mSavingsConfigData.get(holder.lastSelected - 1).getOid(), key);
                        miscLedgerInput.removeFromList(mSavingsConfigData.get(i - 1).getOid(), key);

                        // Same steps as the loan path, using the savings list and the savings
                        // config.
                        MiscChildAdapter adapter = new MiscChildAdapter(context, null, mSavingsConfigData.get(i - 1), key, miscLedgerInput);
                        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        holder.recyclerView.setAdapter(adapter);
                    }


                } else {
                    // "Select" chosen: drop this row's product from the ledger list and clear the fees
                    if (key.equals("Loan")) {
                        if (mLoanConfigData != null) {
                            // Only the product last chosen in this row is removed; nothing is
                            // removed if none was chosen.
                            if (holder.lastSelected > 0 && holder.lastSelected - 1 < mLoanConfigData.size())
                                miscLedgerInput.removeFromList(mLoanConfigData.get(holder.lastSelected - 1).getOid(), key);
                        }
                    }


                    // This branch runs only when key is exactly "Savnigs"; for any other key that
                    // is not "Loan", nothing is removed here.
                    if (key.equals("Savnigs")) {
                        if (mSavingsConfigData != null) {
                            if (holder.lastSelected > 0 && holder.lastSelected - 1 < mSavingsConfigData.size())
                                miscLedgerInput.removeFromList(mSavingsConfigData.get(holder.lastSelected - 1).getOid(), key);
                        }
                    }
                    // With both configs null, the child adapter has no rows, which clears any fee
                    // fields shown.
                    MiscChildAdapter adapter = new MiscChildAdapter(context, null, null, key, miscLedgerInput);
                    holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    holder.recyclerView.setAdapter(adapter);
                }
                // Recorded after the removals, so the next change knows which product to drop;
                // choosing the same index again removes only that product.
                holder.lastSelected = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count is the size of list, independent of how many products exist.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private SearchableSpinner spinner;
        private RecyclerView recyclerView;
        // Spinner index last chosen in this row (0 means "Select"); kept on the holder, as a
        // rebind resets the spinner to "Select" while this row's product is still in the ledger.
        private int lastSelected;

        public MyViewHolder(MiscCollLoanSavingsRvBinding itemView) {
            super(itemView.getRoot());

            spinner = itemView.loanProductSpinner;
            recyclerView = itemView.childRv;
        }

    }
}
