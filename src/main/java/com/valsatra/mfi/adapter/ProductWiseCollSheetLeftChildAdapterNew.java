/*
 * Binds one product's member rows in the left column, keeping checkbox state inside the adapter
 * rather than in the model or the database. Each bind fills the serial from position + 1, the
 * trimmed member id, the name and the pass, and then either colours the row by status in
 * final-submit mode or restores its checkbox from checkedPositions. A checkbox change calls
 * updateRightLayout on the right-hand adapter passed in, then updates checkedPositions and the row
 * colour. updateAndNotify swaps in a new list and rebinds every row.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.ProWiseCollSheet;
import com.valsatra.mfi.ui.daily_work.mis.final_submit.CollSheetFinalSubmit;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProductWiseCollSheetLeftChildAdapterNew extends RecyclerView.Adapter<ProductWiseCollSheetLeftChildAdapterNew.MyViewHolder> {
    /**
     * The caller's list is held by reference and replaced as a whole by updateAndNotify.
     */
    private List<ProductWiseCollSheetLeftChild> leftChildList;
    private int sl;
    private Context context;
    private ProWiseCollSheet proWiseCollSheet;
    private int parentPosition;
    private ProductWiseCollShtRightChildAdapterNew mRightAdapterNew;
    private MfiAppDatabase mDatabase;
    private OnCheckBoxChangeListener checkBoxChangeListener;
    /**
     * This holds adapter positions, not member identities. updateAndNotify does not clear it, so a
     * position checked before a list swap stays checked afterwards.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();

    /**
     * mRightAdapterNew is called directly on every checkbox change.
     */
    public ProductWiseCollSheetLeftChildAdapterNew(Context context, List<ProductWiseCollSheetLeftChild> getmLeftChildList, int parentPosition, ProWiseCollSheet proWiseCollSheet, OnCheckBoxChangeListener checkBoxChangeListener, ProductWiseCollShtRightChildAdapterNew mRightAdapterNew) {
        this.context = context;
        leftChildList = getmLeftChildList;
        this.proWiseCollSheet = proWiseCollSheet;
        sl = 1;
        this.parentPosition = parentPosition;
        this.mRightAdapterNew = mRightAdapterNew;
        mDatabase = MfiAppDatabase.getInstance(context);
        this.checkBoxChangeListener = checkBoxChangeListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_wise_coll_rv_left_child, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The zebra colour is set first so that the checked or status colour applied below can
        // override it.
        if (position % 2 == 0) {
            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.freedgeColor));
        } else {
            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow2));
        }

        // Numbering follows the position, so position 0 shows "1". Unlike
        // ProductWiseCollSheetLeftChildAdapter, every row shows its member columns and no shared
        // counter is involved.
        holder.mPosition.setText(String.valueOf(position + 1));
        // The first five characters are dropped, and a value shorter than five characters makes
        // substring throw.
        holder.mMemberID.setText(String.valueOf(leftChildList.get(position).getValsatraNo()).substring(5));
        holder.mMemberName.setText(leftChildList.get(position).getName());
        holder.mWmPass.setText(String.valueOf(leftChildList.get(position).getWmPass()));

        if (CollSheetFinalSubmit.TAG != null) {
            holder.mCheckBoxLayout.setVisibility(View.GONE);
            // row colour by collection status: 1 = success, 2 = yellow, 3 = failed

            switch (leftChildList.get(position).getStatus()) {
                case 1:
                    holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.success));
                    break;
                case 2:
                    holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow));
                    break;
                case 3:
                    holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.failed));
                    break;
            }
        } else {
            holder.mCheckBoxLayout.setVisibility(View.VISIBLE);
            // Checked state is restored per position.
            holder.mCheckBox.setOnCheckedChangeListener(null);
            holder.mCheckBox.setChecked(checkedPositions.contains(position));
            if (holder.mCheckBox.isChecked()) {
                holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHader));
            }
            holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    Log.e("TAG", "onCheckedChanged: " + b);
                    Log.e("AYAN", "ProductWiseCollSheet changeRightRv updated. 1111");


                    Log.e("AYAN", "ProductWiseCollSheet changeRightRv updated.");
                    // The right adapter receives the holder's current adapter position, while
                    // checkedPositions below uses the position captured at bind time.
                    mRightAdapterNew.updateRightLayout(holder.getAdapterPosition());

                    if (b) {
                        // Adding to a Set ignores a position that is already present, and removing
                        // a position that is absent does nothing.
                        checkedPositions.add(position);
                        holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHader));
                    } else {
                        checkedPositions.remove(position);
                        if (position % 2 == 0) {
                            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.freedgeColor));
                        } else {
                            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow2));
                        }
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return leftChildList.size();
    }

    /**
     * Only the list reference is replaced. The pp argument is not used, and checkedPositions keeps
     * its entries.
     */
    public void updateAndNotify(List<ProductWiseCollSheetLeftChild> leftChildList, int pp) {
        this.leftChildList = leftChildList;
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private View viewSl, viewMemberName, viewValsatraNo;
        private LinearLayout mCheckBoxLayout;
        private MaterialCheckBox mCheckBox;
        private TextView mPosition, mMemberName, mMemberID, mWmPass;
        private TableRow tableRow;

        public MyViewHolder(View itemView) {
            super(itemView);
            mPosition = itemView.findViewById(R.id.position);
            mMemberName = itemView.findViewById(R.id.memberName);
            mMemberID = itemView.findViewById(R.id.memberId);
            mWmPass = itemView.findViewById(R.id.wmPass);
            mCheckBox = itemView.findViewById(R.id.checkBoxLeftChild);
            tableRow = itemView.findViewById(R.id.leftTableRow);
            mCheckBoxLayout = itemView.findViewById(R.id.checkBoxLayout);
        }
    }

    /**
     * This is a callback with a single int argument, and the constructor takes an instance of it.
     */
    public interface OnCheckBoxChangeListener {
        void onChange(int p);
    }

}
