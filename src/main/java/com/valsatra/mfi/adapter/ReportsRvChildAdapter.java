/*
 * Shows a list of report menu entries in a RecyclerView, one text row per Children item. Each bind
 * picks the title in the language stored under the "cn" preference. Each tap plays an animation,
 * then 150 ms later either shows a permission dialog when the entry has no menu OID, or passes the
 * entry's OID, API link, English title and app class to the ReportClick callback.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.ReportRvChildBinding;
import com.valsatra.mfi.interfaces.ReportClick;
import com.valsatra.mfi.ui.login.models.response.login2.Children;

import java.util.List;

public class ReportsRvChildAdapter extends RecyclerView.Adapter<ReportsRvChildAdapter.MyViewHolder> {

    private static final String TAG = "ReportsRvChildAdapter";
    private Context context;
    /**
     * The caller's list is kept by reference and read by position on every bind and click, so
     * changes to it appear only after the adapter is notified.
     */
    private List<Children> listOfReports;
    /**
     * Called only for entries whose menu OID is not null.
     */
    private ReportClick mReportClick;

    public ReportsRvChildAdapter(Context context, List<Children> listOfReports, ReportClick reportClick) {
        this.context = context;
        this.listOfReports = listOfReports;
        this.mReportClick = reportClick;
    }

    @NonNull
    @Override
    public ReportsRvChildAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ReportRvChildBinding binding = ReportRvChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReportsRvChildAdapter.MyViewHolder( binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportsRvChildAdapter.MyViewHolder holder, int position) {

        Children reportsItem = listOfReports.get(position);
        // Logs every field of the entry. It dereferences getTitle(), so an entry needs a title
        // object before it is bound.
        Log.d(TAG, "Item " + position + ": \n" +
                "Title (EN): " + reportsItem.getTitle().getEn() + "\n" +
                "Title (BN): " + reportsItem.getTitle().getBn() + "\n" +
                "MenuOID: " + reportsItem.getMenuOid() + "\n" +
                "API Link: " + reportsItem.getApiLink() + "\n" +
                "AppClass: " + reportsItem.getAppclass());

        String language = MySharedPreference.getPref( context, "cn");
        // Only "en" and "bn" set the text; any other stored value leaves the text view as it was.
        // In "en" a missing English title becomes "List " plus the position, so position 3 shows
        // "List 3". In "bn" a missing Bangla title falls back to the English one.
        switch (language) {
            case "en":
                holder.textView.setText(listOfReports.get(position).getTitle().getEn() == null ? "List " + position : listOfReports.get(position).getTitle().getEn());
                break;

            case "bn":
                holder.textView.setText(listOfReports.get(position).getTitle().getBn() == null ? listOfReports.get(position).getTitle().getEn() : listOfReports.get(position).getTitle().getBn());

                break;
            default:
                break;
        }

        Log.d(TAG, "onBindViewHolder: MenuOid == " + listOfReports.get(position).getMenuOid());

        holder.mLayout.setOnClickListener(v -> {
            holder.mLayout.startAnimation(Utils.anim(context));

            // The action runs 150 ms after the animation starts, posted on the handler from Utils.
            // It uses the position captured at bind time and reads the entry from the list again
            // when the delay ends.
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listOfReports.get(position).getMenuOid()==null){
                        Utils.showDialog( context,   "Menu permission denied.");
                    }else {
                        mReportClick.reportClickEnver(listOfReports.get(position).getMenuOid(), listOfReports.get(position).getApiLink(), listOfReports.get(position).getTitle().getEn(),listOfReports.get(position).getAppclass());
                    }
                }
            }, 150);
        });

    }

    @Override
    public int getItemCount() {

        // A null list counts as empty instead of throwing.
        return listOfReports != null ? listOfReports.size() : 0;
    }


    /**
     * Holds the title text view and the row layout that gets the click listener, both taken from
     * the view binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private LinearLayout mLayout;
        public MyViewHolder(ReportRvChildBinding itemView) {
            super(itemView.getRoot());

            textView = itemView.textView;
            mLayout = itemView.rootView;
        }
    }

}
