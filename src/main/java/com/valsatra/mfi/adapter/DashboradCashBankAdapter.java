/*
 * Lists each branch's closing cash and bank balances in a RecyclerView and shows one row's details
 * in a bottom-sheet dialog shared by all rows. The constructor builds that dialog once and caches
 * its text views. Each row's view button fills those views with the row's data before showing the
 * dialog. The row's dial button and the dialog's call button both pass the row's phone number to
 * DialerClick. When the "cn" preference is "bn", numeric text goes through Utils.changeDigits
 * after formatting.
 */
package com.valsatra.mfi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.dashboard.accounts.AisDatum;
import com.valsatra.mfi.all_model.dashboard.dash_properties.DashProperties;
import com.valsatra.mfi.all_model.dashboard.dash_properties.Properties;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.DashboardAccCashBankRvLayoutBinding;
import com.valsatra.mfi.interfaces.DialerClick;

import java.util.List;

public class DashboradCashBankAdapter extends RecyclerView.Adapter<DashboradCashBankAdapter.MyViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows and no bind ever reads it.
     */
    private List<AisDatum> aisDataList;
    @SuppressLint("StaticFieldLeak")
    private DialerClick dialerClick;
    private Context context;
    /**
     * One dialog serves every row; the view button overwrites its text views with the tapped row's
     * data each time before showing it.
     */
    private BottomSheetDialog dialog;
    @SuppressLint("StaticFieldLeak")
    private TextView hd, cashInHand, cashInBank, total, bm, contact;
    @SuppressLint("StaticFieldLeak")
    private Button callButton;

    public DashboradCashBankAdapter(DialerClick dialerClick, Context context, List<AisDatum> aisDataList) {
        this.aisDataList = aisDataList;
        this.dialerClick = dialerClick;
        this.context = context;

        dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dash_ais_dialog_layout);

        hd = dialog.findViewById(R.id.hierarchyDetailsShow_TextView);
        cashInHand = dialog.findViewById(R.id.cashInHandShow_TextView);
        cashInBank = dialog.findViewById(R.id.cashAtBankShow_TextView);
        total = dialog.findViewById(R.id.totalShow_TextView);
        bm = dialog.findViewById(R.id.branchMangShow_TextView);
        contact = dialog.findViewById(R.id.contactShow_TextView);
        callButton = dialog.findViewById(R.id.callButton);
        DashProperties dashProperties = new DashProperties();
        dashProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(context, "Dashboard properties"), DashProperties.class);

        // Returning here does not break binding, because every dialog view was already looked up
        // above; the labels just keep their layout text.
        if (dashProperties == null) return;
        if (!(dashProperties.getResult() == null) && !(dashProperties.getResult().getProperties() == null)) {
            mProperties = dashProperties.getResult().getProperties();
            // A missing property object makes one of the getter chains below throw; the toast
            // reports it, and labels not yet set keep their layout text.
            try {
                hd.setText(mProperties.getAccountsHd().getP() == null ? mProperties.getAccountsHd().getP() : "" + R.string.ho_branch);

                cashInHand.setText(mProperties.getAccountsCash().getP() == null ? mProperties.getAccountsCash().getP() : "" + R.string.cash_hd);

                cashInBank.setText(mProperties.getAccountsBank().getP() == null ? mProperties.getAccountsBank().getP() : "" + R.string.bank_hd);

                total.setText(mProperties.getAccountsTotal().getP() == null ? mProperties.getAccountsTotal().getP() : "" + R.string.total_hd);

                bm.setText(mProperties.getAccountsBranchManager().getP() == null ? mProperties.getAccountsBranchManager().getP() : "" + R.string.total_hd);

                contact.setText(mProperties.getProgramPhoneNumberTh().getP() == null ? mProperties.getProgramPhoneNumberTh().getP() : "" + R.string.dial_hd);

            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.label_edit_error), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DashboardAccCashBankRvLayoutBinding binding = DashboardAccCashBankRvLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The serial number is the 1-based position, so position 0 shows 1.
        holder.sl.setText("" + (position + 1));
        holder.branch.setText(aisDataList.get(position).getHdN());
        // %,d groups thousands using the default locale, e.g. 1234567 becomes 1,234,567.
        holder.cashBal.setText(String.format("%,d", aisDataList.get(position).getToClsCash()));
        holder.bankBal.setText(String.format("%,d", aisDataList.get(position).getToClsBk()));
        // The total is not read from the data; it is the sum of the two int balances, e.g. 1,500
        // cash plus 2,000 bank shows 3,500.
        holder.total.setText(String.format("%,d", aisDataList.get(position).getToClsCash() + aisDataList.get(position).getToClsBk()));

        // The listener captures the position bound now and reads the phone number only when
        // tapped.
        holder.dialButton.setOnClickListener(view -> dialerClick.openDialer(position, aisDataList.get(position).getPhnNo()));

        holder.viewButton.setOnClickListener(view -> {
            // Values are read again at tap time, so the dialog shows the list entry currently at
            // that position.
            int cash = aisDataList.get(position).getToClsCash();
            int bank = aisDataList.get(position).getToClsBk();
            hd.setText(aisDataList.get(position).getHdN());
            cashInHand.setText(String.format("%,d", cash));
            cashInBank.setText(String.format("%,d", bank));
            total.setText(String.format("%,d", cash + bank));
            bm.setText(aisDataList.get(position).getUserN());
            contact.setText(aisDataList.get(position).getPhnNo());
            // Digits are swapped only after formatting, so the grouping separators from %,d stay
            // in place; the branch and manager names are left unchanged.
            if (MySharedPreference.getPref(context, "cn").equals("bn")) {
                cashInHand.setText(Utils.changeDigits(cashInHand.getText().toString()));
                cashInBank.setText(Utils.changeDigits(cashInBank.getText().toString()));
                total.setText(Utils.changeDigits(total.getText().toString()));
                contact.setText(Utils.changeDigits(contact.getText().toString()));
            }
            dialog.show();
            // Reassigned on every view tap, so the dialog's call button dials the row opened last
            // and replaces the previous row's listener.
            callButton.setOnClickListener(view1 -> dialerClick.openDialer(position, aisDataList.get(position).getPhnNo()));
        });

        // The same digit swap is applied to the row itself; the serial number and branch name keep
        // their original digits.
        if (MySharedPreference.getPref(context, "cn").equals("bn")) {
            holder.cashBal.setText(Utils.changeDigits(holder.cashBal.getText().toString()));
            holder.bankBal.setText(Utils.changeDigits(holder.bankBal.getText().toString()));
            holder.total.setText(Utils.changeDigits(holder.total.getText().toString()));
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (aisDataList == null) {
            Log.d("TAG", "getItemCount: null");
            return 0;
        }
        Log.d("TAG", "getItemCount: size == " + aisDataList.size());
        return aisDataList.size();
    }

    /**
     * Holds one row's views from the generated binding; the row's total is shown in the layout's
     * savingsBalance view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView dialButton, viewButton;
        private TextView sl, branch, cashBal, bankBal, total;

        public MyViewHolder(DashboardAccCashBankRvLayoutBinding v) {
            super(v.getRoot());

            dialButton = v.dail;
            viewButton = v.viewDetails;
            sl = v.serialNoMemberDue;
            branch = v.branchName;
            cashBal = v.cashBlanceRv;
            bankBal = v.bankBalanceRv;
            total = v.savingsBalance;
        }
    }

    /**
     * Set only when the stored properties carry a result that has a properties object; otherwise
     * it stays null.
     */
    private Properties mProperties;
}
