/*
 * Binds each fee row to one MiscellaneousDatum of a shared list and writes the two edit fields
 * straight back into that datum as the user types. Each bind drops the holder's previous watchers,
 * fills the fields from the datum, and then attaches new watchers that capture the datum at this
 * position. The list, not the views, therefore holds the entered values when rows are recycled. A
 * value that fails to parse leaves the datum unchanged and shows a data error through
 * ExceptionHandeler.
 */
package com.valsatra.mfi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.misc_collection.details.MiscellaneousDatum;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.databinding.MiscFeesRvLayoutBinding;

import java.util.List;

/**
 * Fee rows of the misc collection screen, one per MiscellaneousDatum of the member. The amount
 * typed in a row is written back to its datum as feeAmt and the serial (passbook) number as
 * serialNo, which the screen reads when it builds the ledger beans on submit.
 */
public class MiscCollectionFeesAdapter extends RecyclerView.Adapter<MiscCollectionFeesAdapter.MyViewHolder> {

    /**
     * Used only to build the error string and the ExceptionHandeler when a typed value does not
     * parse.
     */
    private Context context;
    private List<MiscellaneousDatum> mMiscellaneousList;

    /**
     * The list is the screen's own list, so clearing and refilling it and then calling
     * notifyDataSetChanged shows the new member's fees.
     */
    public MiscCollectionFeesAdapter(Context context, List<MiscellaneousDatum> mMiscellaneousList) {
        this.context = context;
        this.mMiscellaneousList = mMiscellaneousList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        MiscFeesRvLayoutBinding binding = MiscFeesRvLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MiscellaneousDatum datum = mMiscellaneousList.get(position);

        // Serial numbers start at 1, so position 0 shows "1".
        holder.sl.setText("" + (position + 1));
        holder.name.setText(datum.getFeeName());

        // The watchers of an earlier bind are removed before the texts are set, so a recycled row
        // never writes into the fee it showed before.
        holder.amount.removeTextChangedListener(holder.amountWatcher);
        holder.serial.removeTextChangedListener(holder.serialWatcher);
        // An amount of 0 or null shows as an empty field. This matches the amount watcher, which
        // stores 0 for an empty field.
        holder.amount.setText(datum.getFeeAmt() == null || datum.getFeeAmt() == 0 ? "" : datum.getFeeAmt().toString());
        // A null serial shows as an empty field. The serial watcher turns an empty field back into
        // null, not 0.
        holder.serial.setText(datum.getSerialNo() == null ? "" : datum.getSerialNo().toString());

        // The new watchers are created after the setText calls above, so filling the fields during
        // a bind never writes into the datum.
        holder.amountWatcher = new SimpleWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // An empty field counts as 0, the amount every fee starts with.
                    datum.setFeeAmt(charSequence.toString().isEmpty() ? 0 : Integer.parseInt(charSequence.toString()));
                } catch (Exception e) {
                    // Reached for text that Integer.parseInt rejects, such as a number above
                    // 2147483647. feeAmt keeps its last value in that case.
                    Log.d("TAG", "onTextChanged: error == " + e.getMessage());
                    new ExceptionHandeler(context.getString(R.string.data_error), context);
                }
            }
        };
        holder.serialWatcher = new SimpleWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    // Unlike the amount, an empty serial field clears serialNo to null, so an
                    // unset passbook number stays distinct from 0.
                    datum.setSerialNo(charSequence.toString().isEmpty() ? null : Integer.parseInt(charSequence.toString()));
                } catch (Exception e) {
                    Log.d("TAG", "onTextChanged: error == " + e.getMessage());
                    new ExceptionHandeler(context.getString(R.string.data_error), context);
                }
            }
        };
        // The watchers are kept on the holder so the next bind of this holder can remove exactly
        // these two.
        holder.amount.addTextChangedListener(holder.amountWatcher);
        holder.serial.addTextChangedListener(holder.serialWatcher);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before the screen fills its
        // list.
        return mMiscellaneousList == null ? 0 : mMiscellaneousList.size();
    }

    /**
     * A TextWatcher that only needs onTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        /**
         * These are no-ops: the rows act only in onTextChanged, where the full new text is already
         * available.
         */
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /**
     * Holds the serial number, fee name, amount field and serial (passbook) number field of one
     * fee row, with the watchers last attached to the two fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView sl, name;
        private EditText amount, serial;
        /**
         * Assigned on each bind and null before the first bind of this holder.
         */
        private TextWatcher amountWatcher, serialWatcher;

        public MyViewHolder(MiscFeesRvLayoutBinding itemView) {
            super(itemView.getRoot());

            // The binding's views are looked up once here; every bind after that works only
            // through these four fields.
            sl = itemView.slNo;
            name = itemView.feeName;
            amount = itemView.amount;
            serial = itemView.enterSl;
        }
    }
}
