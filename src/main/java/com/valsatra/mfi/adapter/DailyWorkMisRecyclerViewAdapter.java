/*
 * Shows the daily-work menu entries from a list of Children, picking each row's label and icon by
 * matching the entry's app class string exactly, and hides rows whose class it does not recognise.
 * A tap passes the class path, menu id, API link and a JSON title to the OnItemClickListener. A
 * few built-in entries use constant titles and fixed or borrowed API links: "Final Submit" reuses
 * the collection sheet entry's id and link, which the constructor captures. moveItem reorders the
 * shared list and saves the new order as JSON in preferences. Labels follow the "cn" preference:
 * Bengali when it is "bn", otherwise English.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.BaseActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.MenuListModel;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration;
import com.valsatra.mfi.ui.login.models.response.login2.Children;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DailyWorkMisRecyclerViewAdapter extends RecyclerView.Adapter<DailyWorkMisRecyclerViewAdapter.MyViewHolder> {

    private static final String TAG = "MisRecyclerViewAdapter";
    /**
     * The constructor replaces this with the caller's own list reference, so the swaps in moveItem
     * also reorder the caller's list.
     */
    private List<Children> mMisMenuList = new ArrayList<>();
    private Context context;
    private BaseActivity LanguageHelper;
    private final OnItemClickListener listener;
    private Title title;
    /**
     * Stays 0, and collSheetApiLink stays null, when the menu list has no collection sheet entry;
     * the "Final Submit" row then binds those defaults.
     */
    private int collSheetMenuOid;
    private String collSheetApiLink;


    public DailyWorkMisRecyclerViewAdapter(List<Children> menuList, Context context, OnItemClickListener listener) {
        super();
        new BaseActivity();
        // The wrapped context is used for drawables, the click animation and preference reads and
        // writes; updateLanguage swaps it out later.
        this.context = BaseActivity.wrapContext(context);
        this.listener = listener;
        this.mMisMenuList = menuList;
        // Remember the collection sheet menu so "Final Submit" can reuse its id and API link
        for (Children children : menuList) {
            // A null app class here throws NullPointerException; if several entries match, the
            // last one's id and link win.
            if (children.getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheet")) {
                collSheetMenuOid = children.getMenuOid();
                collSheetApiLink = children.getApiLink();
            }
        }
    }

    /**
     * Rebinding every row makes setName re-read the "cn" preference and reload drawables through
     * the new context, so labels change language without rebuilding the adapter.
     */
    public void updateLanguage(Context newContext) {
        context = BaseActivity.wrapContext(newContext);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        /**
         * titleObject is a Title serialised to JSON, either from the entry itself or from a
         * constant string for the built-in entries.
         */
        void onItemClick(String classPath, int menuOid, String apiLink, String titleObject);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ais_recycler_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MemberRegistration.newInstance().getId();
        Log.d(TAG, "onBindViewHolder:Name == " + mMisMenuList.get(position).getAppclass());

        // Serialised for every row, although the built-in branches below pass their own constant
        // JSON instead.
        String titleObject = Utils.getGsonParser().toJson(mMisMenuList.get(position).getTitle());
        String classPath = mMisMenuList.get(position).getAppclass();
        String apiLink = mMisMenuList.get(position).getApiLink();
        // Holders are recycled, so a row hidden by the final else branch must be made visible
        // again before a recognised entry is bound into it.
        holder.mLayout.setVisibility(View.VISIBLE);

        // Each branch sets the label, with a fallback text, sets the icon and installs the click
        // binding; the class strings are all distinct, so the order of the branches does not
        // change the result.
        if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Member Admission");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.member_admission));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.SavingsAcOpen")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Savings Ac Open");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.savings_acount));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.loan.LoanProposalApproval")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Loan Proposal");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.loan_approved));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.SingleCollectionSheet")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Single Coll. Sheet");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.savings_icon));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheet")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Collection Sheet");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.samitytiwise_collection));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("Final Submit")) {
            // The title comes from constant JSON rather than the entry. The id and API link are
            // the ones captured from the collection sheet entry, not this entry's own.
            setName(Utils.getGsonParser().fromJson(Constants.COLL_SHEET_FINAL_SUBMIT_TITLE, Title.class), holder.mTextView, "Final Submit");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.final_submit));
            holder.bind(mMisMenuList.get(position).getAppclass(), collSheetMenuOid, collSheetApiLink, Constants.COLL_SHEET_FINAL_SUBMIT_TITLE, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("CollectionSheetUpdate")) {
            setName(Utils.getGsonParser().fromJson(Constants.COLL_SHEET_UPDATE_TITLE, Title.class), holder.mTextView, "Coll. Sheet Update");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.coll_sheet_update));
            // Keeps this entry's own menu id but sends a fixed API path in place of the entry's
            // link.
            holder.bind(mMisMenuList.get(position).getAppclass(), mMisMenuList.get(position).getMenuOid(), "coop/transaction/collectionSheetGroup", Constants.COLL_SHEET_UPDATE_TITLE, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("DatabaseUpdate")) {
            setName(Utils.getGsonParser().fromJson(Constants.DB_UPDATE_TITLE, Title.class), holder.mTextView, "DB Update");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.db_update));
            // Same pattern as the collection sheet update row: own menu id, constant title, fixed
            // API path.
            holder.bind(mMisMenuList.get(position).getAppclass(), mMisMenuList.get(position).getMenuOid(), "coop/admission/memberAdmission", Constants.DB_UPDATE_TITLE, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.LoanDisbursementFragment")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Loan Disbursement");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.loan_disburse));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.admission.online_submit_fragment.OnlineSubmitFragment")) {
            // Uses a constant title but passes this entry's own menu id and API link.
            setName(Utils.getGsonParser().fromJson(Constants.MEMBER_ADMISSION_FINAL_SUBMIT_TITLE, Title.class), holder.mTextView, "Oline Submit");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.member_online));
            holder.bind(mMisMenuList.get(position).getAppclass(), mMisMenuList.get(position).getMenuOid(), mMisMenuList.get(position).getApiLink(), Constants.MEMBER_ADMISSION_FINAL_SUBMIT_TITLE, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal.SavingsWithdrawalFragment")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Savings Withdrawal");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.savings_withdrawal));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.category_change.CategoryChangeFragment")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Category Change");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.category_change));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.rebate.RebateFragment")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Sc Rebate");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rebate));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.extra_service_charge.ExtraServiceChargeFragment")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Extra Sc");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.extra_sc));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals(Constants.MISC_COLLECTION_FRAGMENT)) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Misc. Collection");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.miscellaneous));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Share Sale");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.savings_icon));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.share_repurchase.ShareRePurchase")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Share Repurchase");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.savings_icon));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass().equals(Constants.LOAN_ADJUSTMENT_SAVINGS_RISKFUND_FRAGMENT)) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Loan Adjust");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.loan_adjustment));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else if (mMisMenuList.get(position).getAppclass()
                .equals("com.valsatra.mfi.ui.daily_work.mis.day_end.DayEndFragment")) {
            int menuOid = mMisMenuList.get(position).getMenuOid();
            setName(mMisMenuList.get(position).getTitle(), holder.mTextView, "Day End");
            holder.mImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.day_end));
            holder.bind(classPath, menuOid, apiLink, titleObject, listener);
        } else {
            // An unrecognised entry still takes up a position and is still counted by
            // getItemCount; only its mainLayout container is hidden.
            holder.mLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Moves one entry by adjacent swaps, shifting the entries between the two positions by one.
     * Example: moving 1 to 4 in [A,B,C,D,E] swaps (1,2), (2,3) and (3,4), giving [A,C,D,E,B].
     * Equal positions run no swaps. Both positions must be valid indexes, or Collections.swap
     * throws IndexOutOfBoundsException.
     */
    public void moveItem(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mMisMenuList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mMisMenuList, i, i - 1);
            }
        }
        // Notifies only after the list is changed, so RecyclerView animates the single move
        // instead of rebinding everything; the bound holder moves with its item.
        notifyItemMoved(fromPosition, toPosition);
        // The whole reordered list is saved under "Mis menu list" on every call, so a drag that
        // calls this once per step writes preferences once per step.
        MenuListModel menuListModel = new MenuListModel();
        menuListModel.setMisAisItemList(mMisMenuList);
        String value = Utils.getGsonParser().toJson(menuListModel);
        MySharedPreference.setPref(context, "Mis menu list", value);
    }


    @Override
    public int getItemCount() {
        // Includes entries whose rows are hidden, because the count is the list size.
        Log.d(TAG, "getItemCount: " + mMisMenuList.size());
        return mMisMenuList.size();
    }

    /**
     * Holds the row's views and runs its tap handling on a single-thread executor owned by that
     * holder, so taps on the same row are handled in order.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private LinearLayout mLayout;
        private ExecutorService service;

        public MyViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.aisRecyclerView_ImageView);
            mTextView = itemView.findViewById(R.id.aisRecyclerView_TextView);
            // This container is what onBindViewHolder hides or shows and what the tap animation
            // runs on, not necessarily the row root that receives clicks.
            mLayout = itemView.findViewById(R.id.mainLayout);
            service = Executors.newSingleThreadExecutor();
        }

        /**
         * Replaces any earlier click listener on itemView, so a recycled holder always reacts with
         * the values from its latest bind.
         */
        public void bind(final String classPath, final int menuOid, final String apiLink, final String titleObject, final OnItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    service.execute(new Runnable() {
                        @Override
                        public void run() {
                            // This runs on the executor thread, not the main thread, so the
                            // animation is posted to the view. The listener
                            // is then posted through the Utils handler so the animation can play
                            // for 150 ms before navigation starts.
                            mLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    mLayout.startAnimation(Utils.anim(context));
                                }
                            });
                            Utils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Uses the values captured at bind time rather than looking up
                                    // a position at click time. After moveItem they still match,
                                    // because the holder moves with its item.
                                    listener.onItemClick(classPath, menuOid, apiLink, titleObject);
                                }
                            }, 150);
                        }
                    });
                }
            });
        }
    }

    /**
     * Chooses the label text in order of preference. With "cn" set to "bn": Bengali if present,
     * then English, then onError. Otherwise: English, then onError, even when a Bengali text
     * exists. A null Title always gives onError. Example: "cn" is "bn", bn is null and en is
     * "Savings", so the label shows "Savings".
     */
    private void setName(Title mTitle, TextView mTextView, String onError) {
        if (mTitle != null) {
            // Calling equals on the literal avoids a NullPointerException when the "cn" preference
            // is unset; an unset value falls through to English.
            if ("bn".equals(MySharedPreference.getPref(context, "cn"))) {
                if (mTitle.getBn() != null) {
                    mTextView.setText(mTitle.getBn());
                } else if (mTitle.getEn() != null) {
                    mTextView.setText(mTitle.getEn());
                } else {
                    mTextView.setText(onError);
                }
            } else {
                if (mTitle.getEn() != null) mTextView.setText(mTitle.getEn());
                else {
                    mTextView.setText(onError);
                }
            }
        } else mTextView.setText(onError);
    }
}
