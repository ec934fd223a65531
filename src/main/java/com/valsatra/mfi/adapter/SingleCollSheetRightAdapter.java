/*
 * Binds each savings row of a single collection sheet to a table row, keeping the row model list,
 * the savings database and screen-wide flags on SingleCollectionSheet in step. A bind fills the
 * amount, installment size, balance and open date fields and attaches listeners. Text watchers
 * copy the edited collection back into the model and raise the total flags. The checkbox records
 * the selection, recolours the row, writes the savings collection (or 0) through the savings DAO
 * and posts an AdapterChangeModel to savingsLeftAdapterChange. Every position is its own view
 * type, so a holder, and the positions its listeners capture, belong to one row only.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.AdapterChangeModel;
import com.valsatra.mfi.all_model.SingleColl_RightModel;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.RecyclerViewClick;
import com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.SingleCollectionSheet;

import java.util.ArrayList;
import java.util.List;

public class SingleCollSheetRightAdapter extends RecyclerView.Adapter<SingleCollSheetRightAdapter.MyViewHolder> {

    private static final String TAG = "SingleCollSheetRightAda";
    private Context context;
    /**
     * The constructor stores the caller's list itself, so setCollection and setCheckBox calls made
     * here are visible to whoever passed it in.
     */
    private List<SingleColl_RightModel> rightModelList = new ArrayList<>();
    private RecyclerViewClick viewClick;
    private MfiAppDatabase mDatabase;

    public SingleCollSheetRightAdapter(Context context, MfiAppDatabase mDatabase, List<SingleColl_RightModel> rightModelList, RecyclerViewClick clicked) {
        this.context = context;
        this.mDatabase = mDatabase;
        this.rightModelList = rightModelList;
        this.viewClick = clicked;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_layout_right, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The click animates the field and hands updateAmount this row's collection, parsed as an
        // int after Utils.nullChkStringInt, tagged "Savnigs".
        holder.editTextView.setOnClickListener(v -> {
            holder.editTextView.setAnimation(Utils.anim(context));
            viewClick.updateAmount(position, Integer.parseInt(Utils.nullChkStringInt(rightModelList.get(position).getCollection())), 0, "Savnigs");
        });

        // The watchers are added on the first bind only; each position has its own holder (see
        // getItemViewType), so the position they captured stays this row's.
        if (!holder.watchersAdded) {
        holder.watchersAdded = true;
        // On the first bind this watcher is attached before setText below, so the formatted text
        // is copied back: a stored "12345" shows as "12,345" and is saved again as "12345". Empty
        // text is skipped, so clearing the field leaves the previous amount in the model.
        holder.collection.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    String amount = s.toString().replaceAll(",", "");
                    rightModelList.get(position).setCollection(amount);
                    SingleCollectionSheet.totalCollection.setValue(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Only raises the flag; the installment text is not written back to the model.
        holder.installmentSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    SingleCollectionSheet.savignsInstallmentSize.setValue(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        holder.savingsBalance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    SingleCollectionSheet.totalSavings.setValue(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        }

        // Replaced on every bind. Because it is attached before setChecked below, a bind that
        // changes the box's state runs it too, including the database write.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onCheckedChanged: positoin == " + holder.getAdapterPosition());
                Log.d(TAG, "onCheckedChanged: value == " + isChecked);
                // Reads the live adapter position, while the AdapterChangeModel and DAO calls use
                // the bind-time position; with one view type per position both name the same row.
                rightModelList.get(holder.getAdapterPosition()).setCheckBox(isChecked);
                AdapterChangeModel adapterChangeModel = new AdapterChangeModel();
                adapterChangeModel.setSelected(isChecked);
                adapterChangeModel.setPosition(position);
                SingleCollectionSheet.totalCollection.setValue(true);
                SingleCollectionSheet.totalSavings.setValue(true);
                if (isChecked) {
                    holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHader));
                    holder.collection.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHader));
                    // Writes only when the field has text, with separators stripped, e.g. "2,500"
                    // becomes 2500.
                    if (!(""+holder.collection.getText()).matches("")){
                        // the shown amount carries thousands separators
                        mDatabase.mSavingsDao().updateSavingsCollection(rightModelList.get(position).getSavingsOid(),
                                Integer.parseInt(holder.collection.getText().toString().replaceAll(",", "")));
                    }
                }
                else {
                    holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    holder.collection.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    // Unchecking always stores 0, whatever amount the field shows.
                    mDatabase.mSavingsDao().updateSavingsCollection(rightModelList.get(position).getSavingsOid(), 0);
                }

                // Posted last, after the model and database are updated, so observers of the
                // change see both already settled.
                SingleCollectionSheet.savingsLeftAdapterChange.setValue(adapterChangeModel);
            }
        });

        // A parse failure in any of these fields is caught below and shown as a dialog; fields
        // after the failing one keep their previous text.
        try {
            // "%,d" adds grouping separators, e.g. 12345 becomes "12,345".
            holder.collection.setText(String.format("%,d", Integer.parseInt(Utils.nullChkStringInt(rightModelList.get(position).getCollection()))));
            holder.installmentSize.setText(Utils.nullCheck(rightModelList.get(position).getInstallSize()));
            holder.checkBox.setChecked(rightModelList.get(position).isCheckBox());
            // The balance may carry decimals; it is parsed as a double and truncated, so "1500.75"
            // shows as "1,500".
            holder.savingsBalance.setText(String.format("%,d", (int) Double.parseDouble(Utils.nullChkStringInt(rightModelList.get(position).getSavingsBalance()))));
            if (rightModelList.get(position).getAcOpenDate() != null) {
                // The open date is stored as epoch milliseconds in a string; when it is null the
                // field keeps the text it already had.
                String date = Utils.miliSecToDate(Long.parseLong(rightModelList.get(position).getAcOpenDate()));
                holder.acOpenDate.setText(date);
            }
        } catch (Exception e) {
            Log.d(TAG, "onBindViewHolder: Single Right Adapter Exception == " + e.getMessage());
            Utils.showDialog(context, e.getMessage());
        }

        holder.imageView.setOnClickListener(v -> viewClick.clicked(position, "Savnigs"));
    }

    /**
     * Sets every model's checkbox flag, then rebinds rows; each rebound row whose box changes
     * fires its checkbox listener, which updates the database and posts to the left adapter.
     */
    public void modifyAllSavingsData(boolean value) {
        notifyDataSetChanged();
        for (int i = 0; i < rightModelList.size(); i++) {
            rightModelList.get(i).setCheckBox(value);
            notifyItemChanged(i);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rightModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView never reuses a
        // holder for a different row; this is what lets the watchers and listeners keep their
        // captured position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView editTextView;
        private TextView collection;
        private TextView installmentSize;
        private TextView savingsBalance;
        private TextView acOpenDate;
        private MaterialCheckBox checkBox;
        private ImageView imageView;
        private TableLayout tableRow;
        /**
         * Set on the first bind so the three text watchers are attached once per holder rather
         * than stacking on each rebind.
         */
        private boolean watchersAdded;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            editTextView = itemView.findViewById(R.id.editTextView);
            collection = itemView.findViewById(R.id.collectionEd);
            installmentSize = itemView.findViewById(R.id.installmentSize);
            savingsBalance = itemView.findViewById(R.id.savings_Balance);
            acOpenDate = itemView.findViewById(R.id.acOpen);
            checkBox = itemView.findViewById(R.id.checkBox);
            imageView = itemView.findViewById(R.id.imageViewIcon);
            tableRow = itemView.findViewById(R.id.table_headerRight);
        }
    }
}
