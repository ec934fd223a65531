/*
 * Lists member accounts as rows with a serial number, product name, account number and an editable
 * installment size. Edits to the size are written straight back into the `MemberAccInfo` objects
 * of the list passed to the constructor, so the caller reads the new sizes from that same list.
 * Each holder keeps the one watcher it attached, so a rebind can detach it before the field's text
 * is replaced.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.category_change.member_detials.MemberAccInfo;

import java.util.List;

public class CateChangeRvAdapter extends RecyclerView.Adapter<CateChangeRvAdapter.MyViewHolder> {
    private Context context;
    private List<MemberAccInfo> mAccList;
    public CateChangeRvAdapter(Context context, List<MemberAccInfo> mAccList) {
        this.context = context;
        this.mAccList = mAccList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cate_chagne_rv_layout, parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Serials are 1-based: position 0 shows "1".
        holder.sl.setText(""+(position+1));
        holder.savingsName.setText(mAccList.get(position).getProductName());
        holder.savingsAc.setText(mAccList.get(position).getAcNo());
        // Detach the watcher from the holder's previous binding first; otherwise the setText below
        // would fire it and store this row's size into the model of whichever row the holder
        // showed before.
        if (holder.watcher != null) {
            holder.installmentSize.removeTextChangedListener(holder.watcher);
        }
        // `%,d` adds the default locale's grouping separator, e.g. 1500 becomes "1,500"; the
        // watcher strips commas before parsing.
        holder.installmentSize.setText(String.format("%,d",mAccList.get(position).getInstallmentSize()));

        // A new watcher is made on each bind so it captures this bind's position.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()){
                    // The text is shown with grouping separators
                    int qnt=Integer.parseInt(s.toString().replace(",", ""));
                    // For example, "1,500" parses to 1500 and is stored in this row's model.
                    mAccList.get(position).setInstallmentSize(qnt);
                }else {
                    // Clearing the field stores 0 rather than leaving the old size.
                    mAccList.get(position).setInstallmentSize(0);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        holder.installmentSize.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return mAccList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView sl;
        private TextView savingsName;
        private TextView savingsAc;
        private EditText installmentSize;
        /**
         * The listener currently attached to `installmentSize`, kept so the next bind can remove
         * it.
         */
        private TextWatcher watcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            sl=itemView.findViewById(R.id.slTextView);
            savingsName=itemView.findViewById(R.id.savingsNameTextView);
            savingsAc=itemView.findViewById(R.id.savingsAcTextView);
            installmentSize=itemView.findViewById(R.id.installmentSizeEd);

        }
    }
}
