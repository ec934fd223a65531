/*
 * Shows the parent rows of a product-wise collection sheet, each holding a nested list of child
 * rows drawn by ProductWiseCollShtRightChildAdapter and a footer of nineteen column totals. On
 * each bind, a row gets a fresh child adapter, stored in childAdapterList by parent position. A
 * background task then sums the child values into the shared total fields and posts the formatted
 * figures back to the main thread. When CollSheetFinalSubmit.TAG is non-null, the pay view and pay
 * type are shown and every child counts toward the totals; otherwise only selected children count.
 * updateRightParentItem needs the row at parentPos to have been bound first, because it reads the
 * child adapter stored there.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseRightParentModel;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.interfaces.ProWiseCollSheet;
import com.valsatra.mfi.ui.daily_work.mis.final_submit.CollSheetFinalSubmit;

import java.util.ArrayList;
import java.util.List;

public class ProductWiseCollShtRightParentAdapter extends RecyclerView.Adapter<ProductWiseCollShtRightParentAdapter.MyViewHolder> {
     private List<ProductWiseRightParentModel> rightParentList;
     private Context context;
     private static final String TAG = "ProductWiseCollShtRight";

     private ProWiseCollSheet proWiseCollSheet;

     /**
      * Indexed by parent position; slots for positions not yet bound hold null, because the bind
      * code pads the list up to the position it stores.
      */
     private List<ProductWiseCollShtRightChildAdapter> childAdapterList = new ArrayList<>();
     /**
      * Holds only the most recently built child adapter and is overwritten by each bind, so the
      * background task works with its own local copy instead.
      */
     private ProductWiseCollShtRightChildAdapter childAdapter;

    /**
     * Running totals shared by every row; each background sum resets them and fills them for one
     * row, and they are read and written only inside the synchronized block.
     */
    private int loan = 0, gs = 0, vs = 0, lts = 0, splitPa = 0, splitSc = 0, splitTotal = 0, recPa = 0, recSc = 0, recTotal = 0,
                thisMonthDue = 0, closingDue = 0, loanBalancePa = 0, loanBalanceSc = 0, loanBalanceTotal = 0, disAmount = 0,
                gsBalance = 0, vsBalance = 0, ltsBalance = 0;


    public ProductWiseCollShtRightParentAdapter(Context context,List<ProductWiseRightParentModel> rightParentList, ProWiseCollSheet proWiseCollSheet) {
        this.context = context;
        this.rightParentList = rightParentList;
        this.proWiseCollSheet = proWiseCollSheet;
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_wise_right_coll_sheet,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A non-null CollSheetFinalSubmit.TAG marks final-submit mode, which also makes the
        // summing loop below count unselected children.
        if(CollSheetFinalSubmit.TAG != null){
            holder.payView.setVisibility(View.VISIBLE);
            holder.payType.setVisibility(View.VISIBLE);
        }else {
            holder.payView.setVisibility(View.GONE);
            holder.payType.setVisibility(View.GONE);

        }

      List<ProWiseRightModel> childList = rightParentList.get(position).getChildList();

      // Vertical scrolling is turned off for the inner list so it does not scroll on its own
      // inside the outer list.
      LinearLayoutManager layoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false){
          @Override
          public boolean canScrollVertically() {
              return false;
          }
      };
      holder.recyclerView.setLayoutManager(layoutManager);

     // A new child adapter is built on every bind and stored at its parent position, replacing any
     // earlier one.
     childAdapter = new ProductWiseCollShtRightChildAdapter(context,childList,proWiseCollSheet,position);
     holder.recyclerView.setAdapter(childAdapter);
     final ProductWiseCollShtRightChildAdapter boundAdapter = childAdapter;
     // Stored by position so later lookups by parent position find this row's adapter.
     while (childAdapterList.size() <= position) {
         childAdapterList.add(null);
     }
     childAdapterList.set(position, childAdapter);

     // Sums off the main thread. Binds for several rows can run at once and share the same total
     // fields, so each sum runs under the adapter's lock.
     Utils.getExecutor().execute(new Runnable() {
         @Override
         public void run() {
             synchronized (ProductWiseCollShtRightParentAdapter.this) {


             // The fields still hold whichever row was summed last, so they must be zeroed before
             // this row's children are added.
             loan = 0;
             gs = 0;
             vs = 0;
             lts =0;
             splitPa = 0;
             splitSc = 0;
             splitTotal = 0;
             recPa = 0;
             recSc = 0;
             recTotal = 0;
             thisMonthDue = 0;
             closingDue = 0;
             loanBalancePa = 0;
             loanBalanceSc = 0;
             loanBalanceTotal = 0;
             disAmount = 0;
             gsBalance = 0;
             vsBalance = 0;
             ltsBalance =0;

         for(ProWiseRightModel obj:childList){
           // A child counts if it is selected, or unconditionally in final-submit mode.
           if(obj.isSelected() || CollSheetFinalSubmit.TAG != null){
               loan += obj.getLoanAmount();
               gs += obj.getGsAmount();
               vs += obj.getVsAmount();
               lts += obj.getDpsAmount();
               splitPa += obj.getSplitPa();
               splitSc += obj.getSplitSc();
               splitTotal += obj.getSplitTotal();
               recPa += obj.getRecoverablePa();
               recSc += obj.getRecoverableSc();
               recTotal += obj.getRecoverableTotal();
               thisMonthDue += obj.getThisMonthDUe();
               closingDue += obj.getClosingDue();
               loanBalancePa += obj.getLoanBalancePa();
               loanBalanceSc += obj.getLoanBalanceSc();
               loanBalanceTotal += obj.getLoanBalanceTotal();
               disAmount += obj.getDisburseAmount();
               gsBalance += obj.getGsBalance();
               vsBalance += obj.getVsBalance();
               ltsBalance += obj.getDpsBalance();

            }

          }

            // Snapshot of the totals, in the fixed order the posted runnable reads by index (0 is
            // loan, 18 is ltsBalance); it keeps this row's sums even after another task resets the
            // shared fields.
            final int[] t = {loan, gs, vs, lts, splitPa, splitSc, splitTotal, recPa, recSc, recTotal, thisMonthDue, closingDue,
                    loanBalancePa, loanBalanceSc, loanBalanceTotal, disAmount, gsBalance, vsBalance, ltsBalance};

            // Views may only be touched on the main thread, so the text is set through the
            // handler. The totals are copied before this is posted.
            Utils.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // If the holder has since been rebound to another row, its adapter is no
                    // longer boundAdapter, so these totals belong to a different row and are
                    // dropped.
                    if (holder.recyclerView.getAdapter() != boundAdapter) {
                        return;
                    }

                    // "%,d" adds grouping separators for the default locale; for example, 1234567
                    // becomes "1,234,567" in an English locale.
                    holder.loanTv.setText(String.format("%,d", t[0]));
                    holder.gsTv.setText(String.format("%,d", t[1]));
                    holder.vsTv.setText(String.format("%,d", t[2]));
                    holder.dpsTv.setText(String.format("%,d", t[3]));
                    holder.loanPaTv.setText(String.format("%,d", t[4]));
                    holder.loanScTv.setText(String.format("%,d", t[5]));
                    holder.loanTotalTv.setText(String.format("%,d", t[6]));
                    holder.recoverablePaTv.setText(String.format("%,d", t[7]));
                    holder.recoverableScTv.setText(String.format("%,d", t[8]));
                    holder.recoverableTotalTv.setText(String.format("%,d", t[9]));
                    holder.thisMonthDueTv.setText(String.format("%,d", t[10]));
                    holder.closingDueTv.setText(String.format("%,d", t[11]));
                    holder.loanBalancePaTv.setText(String.format("%,d", t[12]));
                    holder.loanBalanceScTv.setText(String.format("%,d", t[13]));
                    holder.loanBalanceTotalTv.setText(String.format("%,d", t[14]));
                    holder.disburseAmountTv.setText(String.format("%,d", t[15]));
                    holder.gsBalanceTv.setText(String.format("%,d", t[16]));
                    holder.vsBalanceTv.setText(String.format("%,d", t[17]));
                    holder.dpsBalanceTv.setText(String.format("%,d", t[18]));


                }
            });


             }
         }
     });


    }

    @Override
    public int getItemCount() {

        // One row per parent model; the child rows live inside each row's nested list.
        return rightParentList.size();
    }

    /**
     * Holds the nested child list, the nineteen total views and the pay-type views of one parent
     * row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private RecyclerView recyclerView;
        private TextView guardianTv, disburseDateTv;
        private TextView loanTv, gsTv, vsTv, dpsTv, loanPaTv, loanScTv, loanTotalTv, recoverablePaTv, recoverableScTv, recoverableTotalTv, thisMonthDueTv,
        closingDueTv, loanBalancePaTv, loanBalanceScTv, loanBalanceTotalTv, disburseAmountTv, gsBalanceTv, vsBalanceTv, dpsBalanceTv, payType;

        private View payView;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rightChildRv);

            payView = itemView.findViewById(R.id.viewPay);

            loanTv = itemView.findViewById(R.id.loanTotalShowTv);
            gsTv = itemView.findViewById(R.id.gsTotalTv);
            vsTv = itemView.findViewById(R.id.vsTotalTv);
            dpsTv = itemView.findViewById(R.id.dpsTotalTv);
            loanPaTv = itemView.findViewById(R.id.loanSplitPaTotalTv);
            loanScTv = itemView.findViewById(R.id.loanSplitScTotalTv);
            loanTotalTv = itemView.findViewById(R.id.loanSplitTotalTv);
            recoverablePaTv = itemView.findViewById(R.id.recoverableSplitPaTotalTv);
            recoverableScTv = itemView.findViewById(R.id.recoverableSplitScTotalTv);
            recoverableTotalTv = itemView.findViewById(R.id.recoverableSplitTotalTv);
            thisMonthDueTv = itemView.findViewById(R.id.dueAdvThisMonthTotalTv);
            closingDueTv = itemView.findViewById(R.id.dueAdvClosingTotalTv);
            loanBalancePaTv = itemView.findViewById(R.id.loanBlancePaTotalTv);
            loanBalanceScTv = itemView.findViewById(R.id.loanBalanceScTotalTv);
            loanBalanceTotalTv = itemView.findViewById(R.id.loanBalanceTotalTv);
            disburseAmountTv = itemView.findViewById(R.id.disburseAmountTotalTv);
            gsBalanceTv = itemView.findViewById(R.id.gsBalanceTotalTv);
            vsBalanceTv = itemView.findViewById(R.id.vsBalnceTotalTv);
            dpsBalanceTv = itemView.findViewById(R.id.dpsBalnceTotalTv);
            payType = itemView.findViewById(R.id.payTypeTv);


        }
    }

    /**
     * Replaces the parent model at parentPos and passes the child change to that row's stored
     * child adapter. The footer totals are recomputed only when this row is next bound, since
     * summing happens only in onBindViewHolder.
     */
    public void updateRightParentItem(ProductWiseRightParentModel productWiseRightParentModel, ProWiseRightModel proWiseRightModel, int parentPos, int childPos) {
        rightParentList.set(parentPos,productWiseRightParentModel);
        childAdapterList.get(parentPos).updateRightChildItem(proWiseRightModel,childPos);
    }
}
