/*
 * Builds the outer list of the left table, with one item per group in leftParentList. Each item
 * shows the group name as a header above its own nested vertical RecyclerView of member rows.
 * Every bind creates a new AdmissionFinalSubLeftChildAdapter for the group's list. It passes the
 * group index as parentPosition and the shared MemberFinalSubmitInterface, so child checkbox and
 * edit events are reported as group index and row index.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.all_model.MemberAdmissionLeftParent;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.AdmissionFinalSubLeftParentBinding;
import com.valsatra.mfi.interfaces.MemberFinalSubmitInterface;

import java.util.List;

public class AdmissionFinalSubLeftParentAdapter extends RecyclerView.Adapter<AdmissionFinalSubLeftParentAdapter.MyViewholder> {
    private List<MemberAdmissionLeftParent> leftParentList;
    private Context context;
    private MemberFinalSubmitInterface memberSubmitInterface;

    public AdmissionFinalSubLeftParentAdapter(Context context, List<MemberAdmissionLeftParent> leftParentList, MemberFinalSubmitInterface memberSubmitInterface) {
        this.leftParentList = leftParentList;
        this.context = context;
        this.memberSubmitInterface = memberSubmitInterface;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        private RecyclerView rv;
        private TextView tv;


        public MyViewholder(AdmissionFinalSubLeftParentBinding itemView) {
            super(itemView.getRoot());
            rv = itemView.leftParentRv;
            tv = itemView.parentTv;

        }
    }

    @NonNull
    @Override
    public AdmissionFinalSubLeftParentAdapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdmissionFinalSubLeftParentBinding binding = AdmissionFinalSubLeftParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdmissionFinalSubLeftParentAdapter.MyViewholder holder, int position) {
        Log.d("TAG", "onBindViewHolder: CategoryName == " + leftParentList.get(position).getName());
        // The name goes through Utils.nullCheck before it is displayed, so a group without a name
        // does not reach setText directly.
        holder.tv.setText(Utils.nullCheck(leftParentList.get(position).getName()));
        // canScrollVertically returns false, so the nested list does not scroll by itself.
        // Vertical drags are left to the outer list, and the nested list lays out all of its rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.rv.setLayoutManager(layoutManager);
        Log.d("TAG", "onBindViewHolder: ChildList  == " + leftParentList.get(position).getLeftModelList().size());

        // A new child adapter is built on every bind. The group's member list is passed by
        // reference, so setCheck calls made in the child change the same objects held in
        // leftParentList.
        AdmissionFinalSubLeftChildAdapter rvAdapter = new AdmissionFinalSubLeftChildAdapter(context, leftParentList.get(position).getLeftModelList(), position, memberSubmitInterface);
        holder.rv.setAdapter(rvAdapter);
    }

    @Override
    public int getItemCount() {
        return leftParentList.size();
    }
}
