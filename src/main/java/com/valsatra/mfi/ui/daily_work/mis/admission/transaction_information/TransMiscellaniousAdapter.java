/*
 * Shows one editable row per miscellaneous fee and keeps a list of transaction entries in step
 * with the admission JSON stored in shared preferences. The constructor loads that JSON and takes
 * its saved entries. Each bind fills a row from the saved entry at the same position if there is
 * one, or else from the fee defaults, and records the chosen entry in transInfo. Edits flow from a
 * per-row text watcher into that entry. Binding and every text change both write the whole
 * admission bean back under the same preference key, so later screens read the latest amounts.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.transaction_information;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MiscellaneousInfoDatum;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.TransInfo;

import java.util.ArrayList;
import java.util.List;

public class TransMiscellaniousAdapter extends RecyclerView.Adapter<TransMiscellaniousAdapter.ViewHolder> {
    private static final String TAG = "TransMiscellaniousAdapt";

    /**
     * Fee definitions that set the row count; a row falls back to these only when no saved entry
     * exists at its position.
     */
    private List<MiscellaneousInfoDatum> mMiscellaneousInfoData = new ArrayList<>();
    /**
     * The full admission payload parsed from preferences; only its transaction list is replaced
     * before it is serialized back, so its other fields are written as they were loaded.
     */
    private MemberAdmissionItemBean memberAdmissionItemBean = new MemberAdmissionItemBean();
    private final OnItemClickListener listener;
    /**
     * Holds one entry per bound position; a rebind replaces the entry at that position.
     */
    private List<TransInfo> transInfo = new ArrayList<>();
    private Context context;
    /**
     * Saved entries from the stored JSON, indexed like the rows; may be null, which the bind step
     * checks. Its elements are the same objects later placed in transInfo, so edits change them
     * too.
     */
    private List<TransInfo> initialTransInfo = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(int mPosition, String mValue);
    }

    public TransMiscellaniousAdapter(List<MiscellaneousInfoDatum> miscellaneousInfoData, Context context, OnItemClickListener listener) {
        mMiscellaneousInfoData = miscellaneousInfoData;
        this.listener = listener;
        this.context = context;
        // Reads the admission JSON written by earlier steps or earlier binds; the key is the same
        // one this adapter writes back on bind and on every edit.
        String miscPref = MySharedPreference.getPref(this.context, "Member Admission Json");
        memberAdmissionItemBean = Utils.getGsonParser().fromJson(miscPref, MemberAdmissionItemBean.class);
        initialTransInfo = memberAdmissionItemBean.getTransInfo();
    }

    @NonNull
    @Override
    public TransMiscellaniousAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View transLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.miscellanious_trans_recycler_layout, parent, false);
        TransMiscellaniousAdapter.ViewHolder transViewHolder = new TransMiscellaniousAdapter.ViewHolder(transLayout);

        return transViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TransMiscellaniousAdapter.ViewHolder holder, int position) {
        // Detach the watcher left from the row's previous binding first, otherwise setText below
        // would fire it and write the new text into the old position's entry.
        if (holder.mWatcher != null) {
            holder.mValue.removeTextChangedListener(holder.mWatcher);
        }
        // The image marks mandatory fees and is hidden otherwise; both branches are needed because
        // recycled rows keep their last visibility.
        if (mMiscellaneousInfoData.get(position).getIsMandatory()){
            holder.mImageView.setVisibility(View.VISIBLE);
        } else {
            holder.mImageView.setVisibility(View.GONE);
        }
        // Prefer previously saved transaction values over the defaults
        TransInfo mDeposit = new TransInfo();
        // Saved entries win by position: with two saved entries and three fees, rows 0 and 1 show
        // saved amounts and row 2 shows the fee default. The field is editable only when the
        // entry's isAuto flag is true.
        if (initialTransInfo!= null && initialTransInfo.size() > position) {
            holder.mValue.setEnabled(initialTransInfo.get(position).getIsAuto());
            holder.mName.setText(initialTransInfo.get(position).getFeeName() + ":");
            holder.mValue.setHint(initialTransInfo.get(position).getFeeName());
            holder.mValue.setText(initialTransInfo.get(position).getFeeAmt().toString());
            // The saved object itself is reused rather than copied, so watcher edits change it in
            // place.
            mDeposit = initialTransInfo.get(position);
        } else {
            holder.mValue.setEnabled(mMiscellaneousInfoData.get(position).getIsAuto());
            holder.mName.setText(mMiscellaneousInfoData.get(position).getFeeName() + ":");
            holder.mValue.setHint(mMiscellaneousInfoData.get(position).getFeeName());
            holder.mValue.setText(mMiscellaneousInfoData.get(position).getFeeAmt().toString());

            // Copy every fee field into the fresh entry so the stored JSON carries the full fee
            // description and not only the amount.
            mDeposit.setFeeAmt(mMiscellaneousInfoData.get(position).getFeeAmt());
            mDeposit.setFeeName(mMiscellaneousInfoData.get(position).getFeeName());
            mDeposit.setIsAuto(mMiscellaneousInfoData.get(position).getIsAuto());
            mDeposit.setIsMandatory(mMiscellaneousInfoData.get(position).getIsMandatory());
            mDeposit.setIsShow(mMiscellaneousInfoData.get(position).getIsShow());
            mDeposit.setLedgerId(mMiscellaneousInfoData.get(position).getLedgerId());
            mDeposit.setLedgerName(mMiscellaneousInfoData.get(position).getLedgerName());
            mDeposit.setOid(mMiscellaneousInfoData.get(position).getOid());
        }
        // The entry for this row is stored at its position; the text watcher below writes into
        // transInfo by the bound position.
        if (position < transInfo.size()) {
            transInfo.set(position, mDeposit);
        } else {
            transInfo.add(mDeposit);
        }
        // A new watcher is added on each bind and the previous one is removed, so a recycled view
        // updates only its current position.
        holder.mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.d(TAG, "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d(TAG, "onTextChanged: ");
                // Empty text leaves the previous amount in place, so clearing the field keeps the
                // old value; otherwise the text is parsed as a whole number, e.g. typing "250"
                // stores 250.
                if (s.toString() != null && !s.toString().equals("")) {
                    transInfo.get(position).setFeeAmt(Integer.parseInt(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged: " + holder.mName.getText());
                // Persist after each change so the stored JSON reflects the latest keystroke even
                // if the user leaves without pressing a button.
                memberAdmissionItemBean.setTransInfo(transInfo);

                String miscInfoJson = Utils.getGsonParser().toJson(memberAdmissionItemBean);
                MySharedPreference.setPref(context, "Member Admission Json", miscInfoJson);

            }
        };
        holder.mValue.addTextChangedListener(holder.mWatcher);

        // Also persist on every bind, so default amounts are saved for rows that have been shown
        // but never edited.
        memberAdmissionItemBean.setTransInfo(transInfo);

        String miscInfoJson = Utils.getGsonParser().toJson(memberAdmissionItemBean);
        MySharedPreference.setPref(context, "Member Admission Json", miscInfoJson);


    }

    @Override
    public int getItemCount() {
        // Row count follows the fee list, not the saved list, so saved entries beyond that count
        // are never displayed.
        return mMiscellaneousInfoData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mName;
        private EditText mValue;
        private ImageView mImageView;
        private TextWatcher mWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.transactionInfo_TextView);
            mValue = itemView.findViewById(R.id.transactionInfo_EditText);
            mImageView = itemView.findViewById(R.id.imageView);
        }

        /**
         * Attaches a click handler to the whole row that reports the position and value captured
         * when this method is called.
         */
        public void bind(final int position, final String Value, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "onClick: ");
                    listener.onItemClick(position, Value);
                }
            });
        }
    }
}
