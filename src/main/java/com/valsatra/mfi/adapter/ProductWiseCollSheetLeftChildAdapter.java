/*
 * Binds one product's member rows in the left column of the product-wise collection sheet and
 * pushes every checkbox change both to the offline database and to
 * ProductWiseCollSheet.changeRightRv. The row painting is done by setUI. In final-submit mode,
 * when CollSheetFinalSubmit.TAG is set, it colours rows by status and hides the checkboxes.
 * Otherwise it attaches a checkbox listener. Member columns are filled only on the first row of
 * each run of equal Valsatra numbers, numbered from the sheet-wide counter
 * ProductWiseCollSheet.serial. A parent adapter calls updateLeftChildItem to redraw a single row
 * through the holders kept in holderList.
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
import com.valsatra.mfi.all_model.LeftToRightChageObject;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.ProWiseCollSheet;
import com.valsatra.mfi.ui.daily_work.mis.final_submit.CollSheetFinalSubmit;
import com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class ProductWiseCollSheetLeftChildAdapter extends RecyclerView.Adapter<ProductWiseCollSheetLeftChildAdapter.MyViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list, so setChecked and
     * updateLeftChildItem write straight into the caller's data.
     */
    private List<ProductWiseCollSheetLeftChild> leftChildList = new ArrayList<>();
    private int sl;
    private Context context;
    /**
     * Holders in the order they were first bound, with no duplicates; updateLeftChildItem looks
     * here for the holder now bound to a row's position.
     */
    private List<MyViewHolder> holderList = new ArrayList();
    private ProWiseCollSheet proWiseCollSheet;
    private MfiAppDatabase mDatabase;
    /**
     * Index of the owning product in the parent list; it is copied into every change object so the
     * receiver can locate the row as parent and child indices.
     */
    private int parentPosition;

    /**
     * The adapter keeps references to the given list and callback and takes the database from
     * MfiAppDatabase.getInstance.
     */
    public ProductWiseCollSheetLeftChildAdapter(Context context, List<ProductWiseCollSheetLeftChild> getmLeftChildList, int parentPosition, ProWiseCollSheet proWiseCollSheet) {
        this.context = context;
        leftChildList = getmLeftChildList;
        this.proWiseCollSheet = proWiseCollSheet;
        sl = 1;
        this.parentPosition = parentPosition;
        mDatabase = MfiAppDatabase.getInstance(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_wise_coll_rv_left_child, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        Log.d("1234", "onBindViewHolder: &&& "+ProductWiseCollSheet.serial);
        // setUI runs before the holder is recorded, and the contains check keeps holderList free
        // of duplicates even though RecyclerView rebinds the same holder many times.
        setUI(holder, position);
        if (!holderList.contains(holder))
            holderList.add(holder);
    }

    private void setUI(MyViewHolder holder, final int position) {
        // This is the base zebra colour: positions 0, 2, 4 get freedgeColor and positions 1, 3 get
        // tableRow2. The status or checked colour set further down overrides it.
        if (position % 2 == 0) {
            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.freedgeColor));
        }
        else {
            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow2));
        }

        // A status other than 1, 2 or 3 matches no case and leaves the zebra colour in place.
        if (CollSheetFinalSubmit.TAG != null) {
            holder.mCheckBoxLayout.setVisibility(View.GONE);
            // row colour by collection status: 1 = success, 2 = yellow, 3 = failed
            Log.w("TAG", "Collection Status -> " + leftChildList.get(position).getValsatraNo() + "    status-> " + leftChildList.get(position).getStatus());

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
        }
        else {
            holder.mCheckBoxLayout.setVisibility(View.VISIBLE);
            // Each bind replaces the holder's listener, and the new one captures this bind's
            // position. A click therefore acts on the row the holder was last bound to.
            holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {


                    // The two branches differ only in that this one also puts the row's serial
                    // number on the change object. Whichever branch runs, the database write goes
                    // to a newly created single-thread executor, and the change object is then
                    // posted back to the main thread through Utils.getHandler().
                    if (!ProductWiseCollSheet.allChecked) {
                        Executors.newSingleThreadExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                mDatabase.mCollSheetOfflineDao().collSheetSetCheck(leftChildList.get(position).getSerialNo(), b);

                                final LeftToRightChageObject leftToRightChageObject = new LeftToRightChageObject();
                                leftToRightChageObject.setSerial(leftChildList.get(position).getSerialNo());
                                leftToRightChageObject.setPosition(position);
                                leftToRightChageObject.setParentPosition(parentPosition);
                                leftToRightChageObject.setSelect(b);
                                leftToRightChageObject.setFlag(2);

                                // The model flag is set on the background thread after the
                                // database write. A later bind reads this flag at the checkbox
                                // setChecked call.
                                leftChildList.get(position).setChecked(b);

                                Utils.getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("AYAN", "ProductWiseCollSheet changeRightRv updated.- All Checked False");
                                        ProductWiseCollSheet.changeRightRv.setValue(leftToRightChageObject);
                                    }
                                });
                            }
                        });
                    }


                    // In the all-checked state the change object carries only the parent position,
                    // the position, the selection and flag 2, with no serial number.
                    if (ProductWiseCollSheet.allChecked) {
                        Executors.newSingleThreadExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                mDatabase.mCollSheetOfflineDao().collSheetSetCheck(leftChildList.get(position).getSerialNo(), b);
                                final LeftToRightChageObject leftToRightChageObject = new LeftToRightChageObject();
                                leftToRightChageObject.setPosition(position);
                                leftToRightChageObject.setParentPosition(parentPosition);
                                leftToRightChageObject.setSelect(b);
                                leftToRightChageObject.setFlag(2);

                                leftChildList.get(position).setChecked(b);

                                Utils.getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("AYAN", "ProductWiseCollSheet changeRightRv updated.- All Checked True");
                                        ProductWiseCollSheet.changeRightRv.setValue(leftToRightChageObject);
                                    }
                                });
                            }
                        });
                    }

                    // The colour change runs at once on the main thread without waiting for the
                    // background write. Checked rows get tableHader, and unchecked rows go back to
                    // the zebra colour.
                    if (b) {
                        holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHader));
                    }
                    else {
                        if (position % 2 == 0) {
                            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.freedgeColor));
                        }
                        else {
                            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow2));
                        }
                    }
                }
            });


        }

        // This collapses repeated members. For Valsatra numbers A, A, B at positions 0, 1, 2,
        // position 0 shows serial n with the id and name, position 1 is blank, and position 2
        // shows serial n+1.
        if (position >= 1) {
            // == compares the values directly only when getValsatraNo returns a primitive; for a
            // boxed type it compares references.
            if (leftChildList.get(position).getValsatraNo() == leftChildList.get(position - 1).getValsatraNo()) {
                // same member as the previous row: member columns are left blank
                holder.mPosition.setText("");
                holder.mMemberID.setText("");
                holder.mMemberName.setText("");
            }
            else {
                // The serial is a static counter shared by every adapter. It increases on each
                // bind of a run-start row, so the number shown depends on how many such binds have
                // happened, not on the row's position.
                holder.mPosition.setText(String.valueOf(ProductWiseCollSheet.serial++));
                // substring(5) drops the first five characters, so "ABCDE12345" becomes "12345". A
                // value shorter than five characters makes substring throw
                // StringIndexOutOfBoundsException.
                String test = String.valueOf(leftChildList.get(position).getValsatraNo()).substring(5);
                holder.mMemberID.setText(test);
                holder.mMemberName.setText(leftChildList.get(position).getName());
            }
        }
        else {
            holder.mPosition.setText(String.valueOf(ProductWiseCollSheet.serial++));
            String test = String.valueOf(leftChildList.get(position).getValsatraNo()).substring(5);
            holder.mMemberID.setText(test);
            holder.mMemberName.setText(leftChildList.get(position).getName());
        }

        // This runs after the listener is attached, so if the restored state differs from the
        // checkbox's current state, onCheckedChanged fires as well.
        holder.mCheckBox.setChecked(leftChildList.get(position).isChecked());
        holder.mWmPass.setText(String.valueOf(leftChildList.get(position).getWmPass()));
    }

    @Override
    public int getItemCount() {
        return leftChildList.size();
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
     * Replaces one row and redraws it in place, on the holder bound to that position, without
     * notifying RecyclerView; a row with no bound holder is drawn when it is next bound.
     */
    public void updateLeftChildItem(ProductWiseCollSheetLeftChild leftChild, int position) {
        // The position must lie within leftChildList, or set throws IndexOutOfBoundsException.
        leftChildList.set(position, leftChild);
        for (MyViewHolder holder : holderList) {
            // A holder that is not bound reports RecyclerView.NO_POSITION (-1) and so never
            // matches. An off-screen row is updated only in the list.
            if (holder.getAdapterPosition() == position)
                setUI(holder, position);
        }
    }
}
