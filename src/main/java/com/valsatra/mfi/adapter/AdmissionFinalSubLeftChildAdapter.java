/*
 * Shows one row per member of a single group in the left table of the admission final-submit
 * screen. Each row has a one-based serial, the name, the number and a background color taken from
 * the member's success flag and the row position. Changing a row's checkbox writes the state to
 * the member admission DAO and to the model, then sets the fragment's static checkBoxFlag and
 * posts a LeftToRightChageObject to its static changeRightRv. The edit label passes the same pair
 * of positions, parentPosition and row position, to the MemberFinalSubmitInterface.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.LeftToRightChageObject;
import com.valsatra.mfi.all_model.MemberAdmissionLeftModel;
import com.valsatra.mfi.databinding.AdmissionFinalSubmitRvLeftBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.MemberFinalSubmitInterface;
import com.valsatra.mfi.ui.daily_work.mis.admission.online_submit_fragment.OnlineSubmitFragment;

import java.util.List;

public class AdmissionFinalSubLeftChildAdapter extends RecyclerView.Adapter<AdmissionFinalSubLeftChildAdapter.MyViewHolder> {
    /**
     * Held by reference. The listener changes its elements through setCheck, so whoever owns the
     * list sees the new check state without a reload.
     */
    private List<MemberAdmissionLeftModel> leftModelList;
    private Context context;
    /**
     * Fetched once in the constructor through getInstance. Only the checkbox listener uses it, for
     * updateCheck.
     */
    private MfiAppDatabase mDatabase;
    private MemberFinalSubmitInterface memberSubmitInterface;
    /**
     * Index of this group inside the parent adapter. It goes with the row position into every
     * LeftToRightChageObject and edit callback, so receivers can find the member as group
     * parentPosition, row position.
     */
    private int parentPosition;


    public AdmissionFinalSubLeftChildAdapter(Context context, List<MemberAdmissionLeftModel> leftModelList, int parentPosition, MemberFinalSubmitInterface memberSubmitInterface) {
        this.context = context;
        this.leftModelList = leftModelList;
        this.parentPosition = parentPosition;
        this.memberSubmitInterface = memberSubmitInterface;
        mDatabase = MfiAppDatabase.getInstance(context);
        Log.d("TAG", "AdmissionFinalSubLeftChildAdapter: Size == " + leftModelList.size());

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView serial, name, valsatraNo, edit;
        private MaterialCheckBox isChecked;
        private TableLayout tableRow;


        public MyViewHolder(AdmissionFinalSubmitRvLeftBinding itemView) {
            super(itemView.getRoot());
            serial = itemView.serial;
            name = itemView.name;
            valsatraNo = itemView.valsatraNo;
            isChecked = itemView.checkBox;
            edit = itemView.editTv;
            tableRow = itemView.tableLayout;
        }
    }

    @NonNull
    @Override
    public AdmissionFinalSubLeftChildAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdmissionFinalSubmitRvLeftBinding binding = AdmissionFinalSubmitRvLeftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdmissionFinalSubLeftChildAdapter.MyViewHolder holder, int position) {
        // The serial is one-based: position 0 shows "1", position 4 shows "5".
        holder.serial.setText("" + (position + 1));
        holder.name.setText(leftModelList.get(position).getName());
        holder.valsatraNo.setText("" + leftModelList.get(position).getValsatraNo());

        // A member marked successful gets the success color whatever its position. Other rows
        // alternate: positions 0, 2 and 4 use tableRow, and 1 and 3 use tableRow2.
        if (leftModelList.get(position).isSuccess()) {
            holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.success));
        } else {
            if (position % 2 == 0) {
                holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow));
            } else {
                holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow2));
            }
        }
        // The listener keeps the position and holder from this bind. Each toggle writes the
        // database, updates the model and the fragment flag, and then posts the change object.
        holder.isChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The DAO row is found by the model's serial, not by the adapter position.
                mDatabase.mMemberAdmissionDao().updateCheck(leftModelList.get(position).getSerial(), b);
                leftModelList.get(position).setCheck(b);
                OnlineSubmitFragment.checkBoxFlag.setValue(b);

                // A checked row goes back to its alternating color and an unchecked row turns red.
                // The success color is not applied on this path, so a successful member that is
                // toggled loses it until it is bound again.
                if (b) {
                    holder.isChecked.setChecked(true);
                    LeftToRightChageObject leftToRightChageObject = new LeftToRightChageObject();
                    leftToRightChageObject.setParentPosition(parentPosition);
                    leftToRightChageObject.setPosition(position);
                    leftToRightChageObject.setSelect(true);
                    OnlineSubmitFragment.changeRightRv.setValue(leftToRightChageObject);
                    if (position % 2 == 0) {
                        holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow));

                    } else {
                        holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow2));
                    }
                } else {
                    holder.isChecked.setChecked(false);

                    LeftToRightChageObject leftToRightChageObject = new LeftToRightChageObject();
                    leftToRightChageObject.setParentPosition(parentPosition);
                    leftToRightChageObject.setPosition(position);
                    leftToRightChageObject.setSelect(false);
                    OnlineSubmitFragment.changeRightRv.setValue(leftToRightChageObject);
                    holder.tableRow.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
                }
            }
        });
        // Both states are pushed here, so a recycled holder shows this member's stored check state.
        if (leftModelList.get(position).isCheck()) {
            // The listener is attached before this call. When the recycled checkbox's state
            // differs from the model, the listener runs, repeats the database write and posts to
            // the fragment.
            holder.isChecked.setChecked(true);
        } else {
            holder.isChecked.setChecked(false);
        }

        holder.edit.setOnClickListener(v -> {
            Log.d("TAG", "onBindViewHolder: Edit clicked");
            // Uses the position from bind time, so the receiver gets the same group and row
            // indexes that the checkbox events carry.
            memberSubmitInterface.editMember(parentPosition, position);
        });


    }

    @Override
    public int getItemCount() {
        return leftModelList.size();
    }

}
