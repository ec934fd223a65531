/*
 * Builds the outer list of the right table, with one item per group in rightParentList. Each item
 * has a header TextView and a nested RecyclerView. On every bind the header is cleared and a new
 * AdmissionFinalSubRightChildAdapter is attached over the group's rightModelList, along with the
 * group index. The holder finds its two views by id in the inflated layout.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.MemberAdmissionRightParent;
import com.valsatra.mfi.databinding.AdmissionFnialSubRightParentBinding;

import java.util.List;

public class AdmissionFinalSubRightParentAdapter extends RecyclerView.Adapter<AdmissionFinalSubRightParentAdapter.MyViewHolder> {
    private List<MemberAdmissionRightParent> rightParentList;
    private Context context;

    public AdmissionFinalSubRightParentAdapter(Context context, List<MemberAdmissionRightParent> rightParentList) {
        this.context = context;
        this.rightParentList = rightParentList;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rv;
        private TextView tv;

        /**
         * The views are looked up by id, so the layout must contain parentTv and
         * rightChildRecyclerView.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.parentTv);
            rv = itemView.findViewById(R.id.rightChildRecyclerView);
        }
    }

    @NonNull
    @Override
    public AdmissionFinalSubRightParentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdmissionFnialSubRightParentBinding binding = AdmissionFnialSubRightParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder is built from this view, inflated with attachToRoot false so RecyclerView can
        // attach it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_fnial_sub_right_parent, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdmissionFinalSubRightParentAdapter.MyViewHolder holder, int position) {
        // The right header is always empty. The group name only appears on the left side.
        holder.tv.setText("");
        // Nested list with vertical scrolling turned off, so the outer list handles scrolling, as
        // on the left side.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.rv.setLayoutManager(layoutManager);
        Log.d("TAG1", "onBindViewHolder: size == " + rightParentList.get(position).getRightModelList().size());
        // A new child adapter is created on every bind with the group index as its parentPosition.
        AdmissionFinalSubRightChildAdapter rvAdapter = new AdmissionFinalSubRightChildAdapter(context, rightParentList.get(position).getRightModelList(), position);
        holder.rv.setAdapter(rvAdapter);
    }

    @Override
    public int getItemCount() {
        return rightParentList.size();
    }
}
