/*
 * Renders a tree of report menu entries as expandable rows, titled in the language stored under
 * the "cn" preference. Tapping a row toggles its nested list after a 150 ms delay, based on that
 * row's current visibility. The nested list gets a ReportsRvChildAdapter when the entry's first
 * child has no children of its own; otherwise it gets a new ReportsRvAdapterParent, so the tree
 * nests level by level. Both kinds of nested adapter receive the static
 * ReportFragment.mReportClick listener, not the listener passed to this constructor.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.ReportRvParentBinding;
import com.valsatra.mfi.interfaces.ReportClick;
import com.valsatra.mfi.ui.Report.ReportFragment;
import com.valsatra.mfi.ui.login.models.response.login2.Children;

import java.util.ArrayList;
import java.util.List;

public class ReportsRvAdapterParent extends RecyclerView.Adapter<ReportsRvAdapterParent.MyViewholder> {
    private List<Children> listOfReports; //Parent list, initially passed to this parent adapter
    private List<Children> childListOfReports;
    private ReportsRvAdapterParent mParentAdapter;
    private ReportsRvChildAdapter mChildAdapter;
    private RecyclerView mRecyclerView;
    private Context context;
    /**
     * One flag shared by all rows; it records the last toggle, while each row's own visibility
     * decides what its next click does.
     */
    private boolean mFlag = false; // Whether the nested list is currently expanded
    private static final String TAG = "ReportsRvAdapterParent";

    private ReportClick mReportClick;

    public ReportsRvAdapterParent(Context context, List<Children> listOfReports, ReportClick mReportClick) {
        this.context = context;
        this.listOfReports = listOfReports;
        this.childListOfReports = new ArrayList<>();
        this.mReportClick = mReportClick;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReportRvParentBinding binding = ReportRvParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        // Every lookup in this method is by the bound position in listOfReports.
        Children children = listOfReports.get(position);

        Log.d(TAG, "Item " + position + ": \n" +
                "Title (EN): " + children.getTitle().getEn() + "\n" +
                "Title (BN): " + children.getTitle().getBn() + "\n" +
                "MenuOID: " + children.getMenuOid() + "\n" +
                "API Link: " + children.getApiLink() + "\n" +
                "AppClass: " + children.getAppclass());

        String lang = MySharedPreference.getPref(context, "cn");
        switch (lang) {
            case "bn":
                // For Bengali, the English title is used when the Bengali one is null.
                holder.textView.setText(
                        listOfReports.get(position).getTitle().getBn() == null ?
                                listOfReports.get(position).getTitle().getEn() :
                                listOfReports.get(position).getTitle().getBn()
                );
                 break;
            case "en":
                // For English, a missing title falls back to a generated label; for example,
                // position 2 shows "List 2".
                holder.textView.setText(
                        listOfReports.get(position).getTitle().getEn() == null ?
                                "List " + position :
                                listOfReports.get(position).getTitle().getEn()
                );
                break;

            // Any other language value leaves the text view as it was.
            default:
        }

        // The toggle runs 150 ms after the tap and reads the row's visibility at that moment, so
        // each tap flips the nested list between shown and hidden and swaps the arrow icon to
        // match.
        holder.mLayout.setOnClickListener(view -> Utils.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(holder.recyclerView.getVisibility() != View.VISIBLE){
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    holder.dropdown.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up));
                    mFlag = true;
                }else {
                    holder.recyclerView.setVisibility(View.GONE);
                    holder.dropdown.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down));
                    mFlag = false;
                }
            }
        }, 150));

        Log.d(TAG, "getTitle: " + listOfReports.get(position).getTitle().getEn());
        Log.e(TAG, "listOfReports Size -> : " + listOfReports.size());
        Log.w(TAG, "listOfReports Element : " + Utils.getGsonParser().toJson(listOfReports.get(position)));



        // Leaf children get the child adapter, nested children another parent adapter
        if (listOfReports.get(position).getChildren() != null &&
                !listOfReports.get(position).getChildren().isEmpty() &&
                listOfReports.get(position).getChildren().get(0).getChildren() == null)   {

            Log.d(TAG, "onBindViewHolder: Child");
            // The nested adapter is given the static ReportFragment listener, so a click at any
            // depth reaches the same handler.
            mChildAdapter = new ReportsRvChildAdapter(context, listOfReports.get(position).getChildren(), ReportFragment.mReportClick);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.recyclerView.setAdapter(mChildAdapter);

        } else {
            // This branch also covers null or empty children, in which case the nested parent
            // adapter reports zero items.
            Log.d(TAG, "onBindViewHolder: parent");
            // A new nested adapter is built on every bind; mParentAdapter keeps only the most
            // recent one.
            mParentAdapter = new ReportsRvAdapterParent(context, listOfReports.get(position).getChildren(), ReportFragment.mReportClick);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.recyclerView.setAdapter(mParentAdapter);
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which ends the recursion for entries without children.
        return listOfReports != null ? listOfReports.size() : 0;
    }

    /**
     * Takes its views from the generated view binding: the title, the arrow icon, the nested list
     * and the clickable row layout.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView dropdown;
        private RecyclerView recyclerView;
        private ConstraintLayout mLayout;


        public MyViewholder(ReportRvParentBinding itemView) {
            super(itemView.getRoot());
            textView = itemView.textView;
            dropdown = itemView.dropdownIcon;
            recyclerView = itemView.childRv;
            mLayout = itemView.currentCateLayout;
        }
    }


}
