/*
 * Lists the fee lines of one loan or savings product as numbered rows, each with an amount field,
 * and reports each typed amount to a MiscLedgerInput callback. The constructor builds the row
 * labels once. For a loan, each of six fee configs that exists and is marked taken adds its label
 * in the language stored under "cn". For a savings product, its single fee name is added. Each
 * bind attaches a fresh text watcher that parses the field and maps the row's label back to its
 * fee config, then sends label, amount, ledger id, product oid and key. Built with neither config,
 * the adapter shows no rows.
 */
package com.valsatra.mfi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.misc_collection.details.LoanConfigDatum;
import com.valsatra.mfi.all_model.misc_collection.details.SavingsConfigDatum;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.databinding.MiscChildRvLayoutBinding;
import com.valsatra.mfi.interfaces.MiscLedgerInput;

import java.util.ArrayList;
import java.util.List;

/**
 * Row order follows mList, which follows the fixed order of the constructor's checks: loan form,
 * processing, health service, other fee, risk fund, stamp fee.
 */
@SuppressWarnings("ALL")
public class MiscChildAdapter extends RecyclerView.Adapter<MiscChildAdapter.MyViewHolder> {

    /**
     * Loan product whose fees are listed when key is "Loan"; when it is null, the loan list stays
     * empty.
     */
    private LoanConfigDatum loanConfigDatum;
    /**
     * Savings product whose single fee is listed for any key other than "Loan"; when it is null,
     * no row is shown.
     */
    private SavingsConfigDatum savingsConfigDatum;
    private Context context;
    /**
     * Compared with "Loan" in both the constructor and the watcher; any other value takes the
     * savings path.
     */
    private String key;
    /**
     * Receives each amount as it is typed; the parent adapter passes its own instance here, so it
     * can later remove entries by product oid.
     */
    private MiscLedgerInput miscLedgerInput;
    // fee labels shown in the list, in the language stored under "cn"
    private List<String> mList = new ArrayList<>();

    public MiscChildAdapter(Context context, LoanConfigDatum loanConfigDatum, SavingsConfigDatum savingsConfigDatum, String key, MiscLedgerInput miscLedgerInput) {
        this.context = context;
        this.loanConfigDatum = loanConfigDatum;
        this.savingsConfigDatum = savingsConfigDatum;
        this.key = key;
        this.miscLedgerInput = miscLedgerInput;

        // key must be non-null, since equals is called on it.
        if (key.equals("Loan")) {
            if (loanConfigDatum != null) {

                if (loanConfigDatum.getLoanForm() != null) {
                    if (loanConfigDatum.getLoanForm().getIsTaken()) {
                        // A fee's label is added only when "cn" is exactly "en" or "bn", so any
                        // other value leaves the loan list empty; a fee that is null or not taken
                        // adds nothing.
                        if (MySharedPreference.getPref(context, "cn").equals("en")) {
                            mList.add(loanConfigDatum.getLoanForm().getFieldLabel().getEn());
                        }
                        if (MySharedPreference.getPref(context, "cn").equals("bn")) {
                            mList.add(loanConfigDatum.getLoanForm().getFieldLabel().getBn());
                        }

                    }
                }

                if (loanConfigDatum.getLoanProcessing() != null) {
                    if (loanConfigDatum.getLoanProcessing().getIsTaken()) {
                        if (MySharedPreference.getPref(context, "cn").equals("en")) {
                            mList.add(loanConfigDatum.getLoanProcessing().getFieldLabel().getEn());
                        }
                        if (MySharedPreference.getPref(context, "cn").equals("bn")) {
                            mList.add(loanConfigDatum.getLoanProcessing().getFieldLabel().getBn());
                        }
                    }
                }

                if (loanConfigDatum.getHealthService() != null) {
                    if (loanConfigDatum.getHealthService().getIsTaken()) {
                        if (MySharedPreference.getPref(context, "cn").equals("en")) {
                            mList.add(loanConfigDatum.getHealthService().getFieldLabel().getEn());
                        }
                        if (MySharedPreference.getPref(context, "cn").equals("bn")) {
                            mList.add(loanConfigDatum.getHealthService().getFieldLabel().getBn());
                        }
                    }
                }

                if (loanConfigDatum.getOtherFee() != null) {
                    if (loanConfigDatum.getOtherFee().getIsTaken()) {
                        if (MySharedPreference.getPref(context, "cn").equals("en")) {
                            mList.add(loanConfigDatum.getOtherFee().getFieldLabel().getEn());
                        }
                        if (MySharedPreference.getPref(context, "cn").equals("bn")) {
                            mList.add(loanConfigDatum.getOtherFee().getFieldLabel().getBn());
                        }
                    }
                }

                if (loanConfigDatum.getRiskFund() != null) {
                    if (loanConfigDatum.getRiskFund().getIsTaken()) {
                        if (MySharedPreference.getPref(context, "cn").equals("en")) {
                            mList.add(loanConfigDatum.getRiskFund().getFieldLabel().getEn());
                        }
                        if (MySharedPreference.getPref(context, "cn").equals("bn")) {
                            mList.add(loanConfigDatum.getRiskFund().getFieldLabel().getBn());
                        }
                    }
                }

                if (loanConfigDatum.getStampFee() != null) {
                    if (loanConfigDatum.getStampFee().getIsTaken()) {
                        if (MySharedPreference.getPref(context, "cn").equals("en")) {
                            mList.add(loanConfigDatum.getStampFee().getFieldLabel().getEn());
                        }
                        if (MySharedPreference.getPref(context, "cn").equals("bn")) {
                            mList.add(loanConfigDatum.getStampFee().getFieldLabel().getBn());
                        }
                    }
                }
            }
        } else {
            // A savings product always adds exactly one row, its fee name, so this list holds zero
            // or one entry.
            if (savingsConfigDatum != null) {
                mList.add(savingsConfigDatum.getFeeName());
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        MiscChildRvLayoutBinding binding = MiscChildRvLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Serial numbers start at 1: position 0 shows "1".
        holder.sl.setText("" + (position + 1));
        holder.name.setText(mList.get(position));

        // The watcher of an earlier bind is removed before a new one is added, so a recycled
        // amount field reports only for the position it is bound to now.
        if (holder.watcher != null) {
            holder.amount.removeTextChangedListener(holder.watcher);
        }
        // The watcher captures this bind's position, which is why a new one is built on every bind
        // rather than once per holder.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                try {
                    // Clearing the field reports an amount of 0 for that fee.
                    if (charSequence != null) {

                        // Empty text becomes 0. Text that is not a whole number in int range, such
                        // as "12.5" or "3000000000", makes parseInt throw, and the catch below
                        // reports an error instead of an amount.
                        int amount = charSequence.length() == 0 ? 0 : Integer.parseInt(charSequence.toString());


                        // The row is matched to its fee by comparing its label with each fee's
                        // label, not by index, because skipped fees shift positions. For example,
                        // if only processing and stamp fee are taken, row 1 is the stamp fee. The
                        // checks are separate ifs, so two fees sharing a label would both be
                        // reported for one row.
                        if (key.equals("Loan")) {

                            if (MySharedPreference.getPref(context, "cn").equals("en")) {

                                // Each fee is null-checked again because the list held only
                                // non-null fees, and a null config here is simply skipped.
                                if (loanConfigDatum.getLoanForm() != null && mList.get(position).equals(loanConfigDatum.getLoanForm().getFieldLabel().getEn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getLoanForm().getFieldLabel().getEn(), amount,
                                            loanConfigDatum.getLoanForm().getLedgerId(), loanConfigDatum.getOid(), key);
                                }

                                if (loanConfigDatum.getLoanProcessing() != null && mList.get(position).equals(loanConfigDatum.getLoanProcessing().getFieldLabel().getEn())) {

                                    // The ledger id is cast to Integer before it is passed on; a
                                    // value of another type throws ClassCastException, which the
                                    // catch handles like a parse error.
                                    miscLedgerInput.ledgerInput(loanConfigDatum.getLoanProcessing().getFieldLabel().getEn(), amount,
                                            (Integer) loanConfigDatum.getLoanProcessing().getLedgerId(), loanConfigDatum.getOid(), key);
                                }

                                if (loanConfigDatum.getHealthService() != null && mList.get(position).equals(loanConfigDatum.getHealthService().getFieldLabel().getEn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getHealthService().getFieldLabel().getEn(), amount,
                                            (Integer) loanConfigDatum.getHealthService().getLedgerId(), loanConfigDatum.getOid(), key);
                                }

                                if (loanConfigDatum.getOtherFee() != null && mList.get(position).equals(loanConfigDatum.getOtherFee().getFieldLabel().getEn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getOtherFee().getFieldLabel().getEn(), amount,
                                            (Integer) loanConfigDatum.getOtherFee().getLedgerId(), loanConfigDatum.getOid(), key);
                                }

                                if (loanConfigDatum.getRiskFund() != null && mList.get(position).equals(loanConfigDatum.getRiskFund().getFieldLabel().getEn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getRiskFund().getFieldLabel().getEn(), amount,
                                            loanConfigDatum.getRiskFund().getLedgerId(), loanConfigDatum.getOid(), key);
                                }

                                if (loanConfigDatum.getStampFee() != null && mList.get(position).equals(loanConfigDatum.getStampFee().getFieldLabel().getEn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getStampFee().getFieldLabel().getEn(), amount,
                                            (Integer) loanConfigDatum.getStampFee().getLedgerId(), loanConfigDatum.getOid(), key);
                                }
                            }

                            // Same matching against the Bangla labels. The language is read again
                            // on each keystroke, so it must still match the one the labels were
                            // built with for a row to match any fee.
                            if (MySharedPreference.getPref(context, "cn").equals("bn")) {

                                if (loanConfigDatum.getLoanForm() != null && mList.get(position).equals(loanConfigDatum.getLoanForm().getFieldLabel().getBn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getLoanForm().getFieldLabel().getBn(), amount,
                                            loanConfigDatum.getLoanForm().getLedgerId(), loanConfigDatum.getOid(), key);
                                }

                                if (loanConfigDatum.getLoanProcessing() != null && mList.get(position).equals(loanConfigDatum.getLoanProcessing().getFieldLabel().getBn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getLoanProcessing().getFieldLabel().getBn(), amount,
                                            (Integer) loanConfigDatum.getLoanProcessing().getLedgerId(), loanConfigDatum.getOid(), key);
                                }

                                if (loanConfigDatum.getHealthService() != null && mList.get(position).equals(loanConfigDatum.getHealthService().getFieldLabel().getBn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getHealthService().getFieldLabel().getBn(), amount,
                                            (Integer) loanConfigDatum.getHealthService().getLedgerId(), loanConfigDatum.getOid(), key);
                                }

                                if (loanConfigDatum.getOtherFee() != null && mList.get(position).equals(loanConfigDatum.getOtherFee().getFieldLabel().getBn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getOtherFee().getFieldLabel().getBn(), amount,
                                            (Integer) loanConfigDatum.getOtherFee().getLedgerId(), loanConfigDatum.getOid(), key);
                                }

                                if (loanConfigDatum.getRiskFund() != null && mList.get(position).equals(loanConfigDatum.getRiskFund().getFieldLabel().getBn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getRiskFund().getFieldLabel().getBn(), amount,
                                            loanConfigDatum.getRiskFund().getLedgerId(), loanConfigDatum.getOid(), key);
                                }

                                if (loanConfigDatum.getStampFee() != null && mList.get(position).equals(loanConfigDatum.getStampFee().getFieldLabel().getBn())) {

                                    miscLedgerInput.ledgerInput(loanConfigDatum.getStampFee().getFieldLabel().getBn(), amount,
                                            (Integer) loanConfigDatum.getStampFee().getLedgerId(), loanConfigDatum.getOid(), key);
                                }
                            }
                        } else {
                            // A savings product has a single fee, so no label matching is needed:
                            // the row reports the fee name, the ledger from getAisLedger and the
                            // product oid.
                            miscLedgerInput.ledgerInput(savingsConfigDatum.getFeeName(), amount,
                                    savingsConfigDatum.getAisLedger(), savingsConfigDatum.getOid(), key);
                        }
                    }
                } catch (Exception e) {
                    // Any failure in parsing or in the callback is logged and shown through
                    // ExceptionHandeler with the data_error string; the typed text stays in the
                    // field.
                    Log.d("TAG", "onTextChanged: error == " + e.getMessage());
                    new ExceptionHandeler(context.getString(R.string.data_error), context);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // Attached last, after the old watcher is gone, so only later edits reach this position's
        // fee.
        holder.amount.addTextChangedListener(holder.watcher);


    }

    @Override
    public int getItemCount() {
        // One row per label built in the constructor; zero when no config was given or no fee is
        // taken.
        return mList.size();
    }

    /**
     * Holds the three text views from the row binding and the watcher currently attached to the
     * amount field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView sl, name, amount;
        /**
         * Null until the first bind, then kept so the next bind can remove it.
         */
        private TextWatcher watcher;

        public MyViewHolder(MiscChildRvLayoutBinding itemView) {
            super(itemView.getRoot());

            sl = itemView.slNo;
            name = itemView.feeNameHeader;
            amount = itemView.amountHeader;
        }
    }
}
