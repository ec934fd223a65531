/*
 * Shows one row of member details per entry of a group's rightModelList in the right table:
 * father's and spouse's names, mobile number, NID, date of birth and gender. Each value goes
 * through Utils.nullCheck before display. The row background follows the model's success and
 * checked flags with the same colors the left child adapter uses, so rows at the same position in
 * both tables match in color.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.MemberAdmissionRightModel;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.AdmissionFinalSubmitRvRightBinding;

import java.util.ArrayList;
import java.util.List;

public class AdmissionFinalSubRightChildAdapter extends RecyclerView.Adapter<AdmissionFinalSubRightChildAdapter.MyViewHolder> {
    /**
     * The constructor always overwrites this initial empty list with its argument.
     */
    private List<MemberAdmissionRightModel> rightModelList = new ArrayList<>();
    private Context context;
    private int parentPosition;


    public AdmissionFinalSubRightChildAdapter(Context context, List<MemberAdmissionRightModel> rightModelList, int parentPosition) {
        this.context = context;
        // size() is called on the argument here, so a null list fails in the constructor.
        Log.d("TAG1", "AdmissionFinalSubRightChildAdapter: " + rightModelList.size());
        this.rightModelList = rightModelList;
        this.parentPosition = parentPosition;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView fatherName, spouseName, mobile, gender, nid;
        private TextView dateOfBirth;
        private TableLayout tableLayout;

        public MyViewHolder(AdmissionFinalSubmitRvRightBinding itemView) {
            super(itemView.getRoot());
            fatherName = itemView.fatherNameTv;
            gender = itemView.genderTv;
            spouseName = itemView.spouseNameTv;
            mobile = itemView.mobileNoTv;
            nid = itemView.nidTv;
            tableLayout = itemView.tableLayout;
            dateOfBirth = itemView.dateOfBirthTv;

        }
    }

    @NonNull
    @Override
    public AdmissionFinalSubRightChildAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdmissionFinalSubmitRvRightBinding binding = AdmissionFinalSubmitRvRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdmissionFinalSubRightChildAdapter.MyViewHolder holder, int position) {
        // Color choice: success gives the success color. Otherwise a checked row alternates by
        // position, and an unchecked row is red. Example: an unsuccessful, checked member at
        // position 3 gets tableRow2, and the same member unchecked gets red.
        if (rightModelList.get(position).isSuccess()) {
            holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.success));
        } else {

            if (rightModelList.get(position).isChecked()) {
                if (position % 2 == 0) {
                    holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow));

                } else {
                    holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow2));
                }
            } else if (!rightModelList.get(position).isChecked()) {
                holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            } else {
                if (position % 2 == 0) {
                    holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow));

                } else {
                    holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.tableRow2));
                }
            }
        }

        // Every text field is passed through Utils.nullCheck, so a missing value on the model
        // never goes straight into setText.
        holder.fatherName.setText(Utils.nullCheck(rightModelList.get(position).getFatherName()));
        holder.spouseName.setText(Utils.nullCheck(rightModelList.get(position).getSpouseName()));
        holder.mobile.setText(Utils.nullCheck(rightModelList.get(position).getMobileNo()));
        holder.nid.setText(Utils.nullCheck(rightModelList.get(position).getNid()));
        holder.dateOfBirth.setText(Utils.nullCheck(rightModelList.get(position).getDateOfBirth()));
        holder.gender.setText(Utils.nullCheck(rightModelList.get(position).getGender()));


    }


    @Override
    public int getItemCount() {
        // One row per model. An empty list gives an empty nested table for the group.
        return rightModelList.size();
    }
}
