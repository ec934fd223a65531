/*
 * Shows the AIS voucher menu as rows, each with an icon and a label. Each `Children` entry's
 * app-class string is compared with six fixed fragment class names to choose the fallback label
 * and the icon, and only a matching row gets a click handler, which passes the app class, oid,
 * title and API link to the listener. `moveItem` reorders entries by adjacent swaps, tells the
 * RecyclerView about the move, and saves the whole reordered list as JSON in shared preferences.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.MenuListModel;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.login.models.response.login2.Children;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DailyWorkAisRvAdapter extends RecyclerView.Adapter<DailyWorkAisRvAdapter.ViewHolder> {
    private List<Children> aisItemList = new ArrayList<>();
    private Context context;
    /**
     * Listener that the click handler set up by `ViewHolder.bind` calls.
     */
    private final OnItemClickListener itemListener;

    // Constructor
    public DailyWorkAisRvAdapter(Context context, List<Children> aisItemList, OnItemClickListener itemClickListener) {
        this.itemListener = itemClickListener;
        this.context = context;
        this.aisItemList = aisItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ais_recycler_item, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        int oid= aisItemList.get(position).getMenuOid();
        String apiUrl=aisItemList.get(position).getApiLink();
        String menuName = aisItemList.get(position).getAppclass();
        Title mTitle=aisItemList.get(position).getTitle();

        // Cash Receive
        if (aisItemList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment")) {
            setName(aisItemList.get(position).getTitle(), holder.mTextView, "Cash Receive");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ais_cash_receive));
            // The app class string is passed as `packageName` and reported back as `menuName`.
            holder.bind(menuName,oid,apiUrl,mTitle,itemListener);
        }
        // Cash Payment
        if (aisItemList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment")) {
            setName(aisItemList.get(position).getTitle(), holder.mTextView, "Cash Payment");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ais_cash_payment));
            holder.bind(menuName,oid,apiUrl,mTitle,itemListener);
        }
        // Bank Deposit
        if (aisItemList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment")) {
            setName(aisItemList.get(position).getTitle(), holder.mTextView, "Bank Deposit");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ais_bank_receive));
            holder.bind(menuName,oid,apiUrl,mTitle,itemListener);
        }
        // Bank Withdrawal
        if (aisItemList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.ais.bank_payment_voucher.BankWidthrawlVoucherFragment")) {
            setName(aisItemList.get(position).getTitle(), holder.mTextView, "Bank Withdrawal");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ais_bank_payment));
            holder.bind(menuName,oid,apiUrl,mTitle,itemListener);
        }
        // Contra Voucher
        if (aisItemList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment")) {
            setName(aisItemList.get(position).getTitle(), holder.mTextView, "Contra Voucher");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ais_contra));
            holder.bind(menuName,oid,apiUrl,mTitle,itemListener);
        }
        // Journal Voucher
        if (aisItemList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment")) {
            setName(aisItemList.get(position).getTitle(), holder.mTextView, "Journal Voucher");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ais_journal));
            holder.bind(menuName,oid,apiUrl,mTitle,itemListener);
        }

    }

    /**
     * The label comes from the title in the language stored under "cn": "bn" uses `getBn` and "en"
     * uses `getEn`, each falling back to `s` when null. A null title or any other language value
     * leaves the text unchanged.
     */
    private void setName(Title mTitle, TextView mTextView, String s) {
        if (mTitle != null) {
            String lang = MySharedPreference.getPref(context, "cn");
            switch (lang) {
                case "bn":
                    mTextView.setText(mTitle.getBn()!=null ? mTitle.getBn(): s);
                    break;
                case "en":
                    mTextView.setText(mTitle.getEn()!=null ? mTitle.getEn(): s);
            }
        }
    }

    // onClick Listener
    public interface OnItemClickListener {
        /**
         * Argument order differs from `bind`: the title comes before the API link here.
         */
        void onItemClick(String menuName,int oid, Title mTitle ,String apiUrl);

    }

    //ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.aisRecyclerView_ImageView);
            mTextView = itemView.findViewById(R.id.aisRecyclerView_TextView);

        }

        /**
         * The click reports the values captured at bind time through the adapter's `itemListener`.
         */
        public void bind(String packageName,int oid, String aisApiLink, Title mTitle, OnItemClickListener onItemClickListener) {
            this.itemView.setOnClickListener(view -> {
                itemListener.onItemClick(packageName,oid,mTitle,aisApiLink);
            });
        }

    }

    // Move or change position
    public void moveItem(int fromPosition, int toPosition) {
        // Moving down by adjacent swaps: from 1 to 3 swaps (1,2) and then (2,3), so the item ends
        // at 3 and the items that were at 2 and 3 shift up one place.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(aisItemList, i, i + 1);
            }
        } else {
            // Moving up: from 3 to 1 swaps (3,2) and then (2,1), shifting the items in between
            // down one place.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(aisItemList, i, i - 1);
            }
        }
        // A single move notification matches the shifted order the swaps produced.
        notifyItemMoved(fromPosition, toPosition);

        // Save AIS rearranged menu list to SharedPreferences
        MenuListModel menu = new MenuListModel();
        menu.setMisAisItemList(aisItemList);
        String menuJson = Utils.getGsonParser().toJson(menu);
        MySharedPreference.setPref(context, "Ais menu list", menuJson);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list that `moveItem` reorders.
        return aisItemList.size();
    }
}
