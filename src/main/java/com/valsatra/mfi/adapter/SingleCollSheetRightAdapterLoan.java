/*
 * Binds the loan rows of a single collection sheet into a RecyclerView and keeps the row models in
 * step with what the user types and ticks. When a selected row's collection amount changes, or a
 * row is ticked while it has an amount, the loan is read from MfiAppDatabase and the amount is
 * split into pa and sc through SplitPaSc. For some calculation methods that split can be replaced
 * by the closing dues from LoanAdvDueDetails, and the result is then shown and stored on the
 * model. Every edit or toggle raises flags on SingleCollectionSheet for the column totals, and
 * each toggle posts an AdapterChangeModel to loanLefAdapterChange. Text watchers are attached once
 * per holder and the checkbox listener on every bind, and onBindViewHolder sets the collection
 * text before the checkbox state.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.AdapterChangeModel;
import com.valsatra.mfi.all_model.SingleCollSheetRightModel_Loan;
import com.valsatra.mfi.all_model.SplitPaSc;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.interfaces.RecyclerViewClick;
import com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.SingleCollectionSheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SingleCollSheetRightAdapterLoan extends RecyclerView.Adapter<SingleCollSheetRightAdapterLoan.MyViewHolder> {
    private static final String TAG = "SingleCollSheetRightAda";
    private Context context;
    /**
     * The list is held by reference, not copied, and the adapter writes the collection, the select
     * flag and the split amounts straight into these models, so the caller's list reflects every
     * edit. The empty list here is replaced in the constructor.
     */
    private List<SingleCollSheetRightModel_Loan> rightLoanModelList = new ArrayList<>();
    private MfiAppDatabase mDatabase;
    private RecyclerViewClick viewClick;
    /**
     * Holds the last pa/sc split computed by either the collection watcher or the checkbox
     * listener. Each computation replaces it, and its pa and sc may be overwritten by closing dues
     * before they are shown.
     */
    private SplitPaSc splitPaSc;

    public SingleCollSheetRightAdapterLoan(Context context, List<SingleCollSheetRightModel_Loan> rightLoanModelList, RecyclerViewClick viewClick) {
        this.context = context;
        this.rightLoanModelList = rightLoanModelList;
        this.viewClick = viewClick;
        mDatabase = MfiAppDatabase.getInstance(context);
        // Stays null until a split is first computed, and nothing reads it before then.
        splitPaSc = null;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_layout_right_loan, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Tapping the edit cell passes the current collection and the row's outstanding balance to
        // the callback, tagged "Loan". The balance is the pa balance plus the sc balance, so a pa
        // balance of 4000 and an sc balance of 500 give 4500.
        holder.editTextView.setOnClickListener(v -> {
            holder.editTextView.setAnimation(Utils.anim(context));
            int total = Integer.parseInt(Utils.nullChkStringInt(rightLoanModelList.get(position).getPaBalance()))
                    + Integer.parseInt(Utils.nullChkStringInt(rightLoanModelList.get(position).getScBalance()));
            viewClick.updateAmount(position, Integer.parseInt(Utils.nullChkStringInt(rightLoanModelList.get(position).getCollection())), total, "Loan");
        });

        // TextView keeps every watcher added to it, so without this guard each rebind would stack
        // another set. The watchers capture the position from the first bind. Because
        // getItemViewType returns the position and RecyclerView reuses a holder only for its own
        // view type, a holder is rebound only to that same position.
        if (!holder.watchersAdded) {
        holder.watchersAdded = true;
        holder.collectionLoan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text, such as a cleared field, leaves the stored collection and split
                // unchanged.
                if (!charSequence.toString().isEmpty()) {
                    // Strips the grouping commas that "%,d" inserts when the amount is set during
                    // binding, so the value parses as a plain integer.
                    String amount = charSequence.toString().replaceAll(",", "");
                    rightLoanModelList.get(position).setCollection(amount);
                    // The collection total is flagged even for an unselected row; only selected
                    // rows go on to get a pa/sc split.
                    SingleCollectionSheet.totalCollectionLoan.setValue(true);
                    if (!rightLoanModelList.get(position).isSelect()) return;
                    int installment = Integer.parseInt(amount);
                    Log.d(TAG, "onTextChanged: ****** " + installment);
                    // Reads the loan row for this disbursement on every change. It then builds a
                    // new split of the typed installment from the loan's method, amounts, rate,
                    // paid-to-date values and schedule.
                    Loan loan = mDatabase.mDbUpdate().getLoan(rightLoanModelList.get(position).getDisOid());
                    splitPaSc = new SplitPaSc(mDatabase,loan, loan.getScAdjust(), loan.getCalMethod(), loan.getDisAmt(),
                            loan.getDuration(), Double.parseDouble(loan.getIntRate()),
                            loan.getPrincipalPaid(), loan.getScPaid(), installment,
                            loan.getTotalInstallment(), loan.getInstallmentType(), loan.getDurationInMonth());
                    // Only methods in the first list and not in the second get the closing-due
                    // adjustment, that is 5, 16, 6, 17, 8, 9, 14 and 20. Methods 3, 10, 11 and 12
                    // appear in both lists and are therefore excluded.
                    final List<Integer> calMethodList = Arrays.asList(5, 16, 6, 17, 3, 10, 11, 12, 8, 9, 14, 20);
                    final List<Integer> calMethodList2 = Arrays.asList(3, 10, 12, 11);
                    LoanAdvDueDetails loanAdvDueDetails = mDatabase.mCollSheetOfflineDao().getAdvDue(loan.getDisOid(), loan.getValsatraNo());


                    Log.d(TAG, "onChanged: Calculation method == " + loan.getCalMethod());
                    Log.d(TAG, "onChanged: due pa == " + loanAdvDueDetails.getPaClosingDue());
                    Log.d(TAG, "onChanged: due sc == " + loanAdvDueDetails.getScClosingDue());
                    if (calMethodList.contains(loan.getCalMethod()) && !calMethodList2.contains(loan.getCalMethod())) {
                        int validPaScBalance = loanAdvDueDetails.getPaClosingDue() - splitPaSc.pa;
                        int validSc = loanAdvDueDetails.getScClosingDue() - splitPaSc.sc;

//                                Used for balance check
                        Log.d(TAG, "validPaScBalance  tempPa, tempSc => " + validPaScBalance + ", " + validSc);
                        // The test holds exactly when pa plus sc equals the pa closing due plus
                        // the sc closing due, and then the split takes the due figures. For
                        // example, dues of 900 and 100 with a split of 950 and 50 give -50 and 50;
                        // since 50 equals 50, pa becomes 900 and sc becomes 100.
                        if ((validPaScBalance * -1) == validSc) {
                            Log.d(TAG, "onChanged: validPaScBalance  pa, sc => " + loanAdvDueDetails.getPaClosingDue() + ", " + loanAdvDueDetails.getScClosingDue());
                            splitPaSc.pa = loanAdvDueDetails.getPaClosingDue();
                            splitPaSc.sc = loanAdvDueDetails.getScClosingDue();
                        }

                    }
                    // Setting these texts fires the split watchers below, which raise the pa, sc
                    // and total split flags.
                    holder.paSplit.setText(String.format("%,d", splitPaSc.pa));
                    holder.scSplit.setText(String.format("%,d", splitPaSc.sc));
                    holder.totalPaSc.setText(String.format("%,d", splitPaSc.pa + splitPaSc.sc));

                    // Stores the split on the model so that onBindViewHolder can show it again
                    // after the view is rebound.
                    rightLoanModelList.get(position).setPa(splitPaSc.pa);
                    rightLoanModelList.get(position).setSc(splitPaSc.sc);
                    rightLoanModelList.get(position).setTotalPaSc(splitPaSc.sc + splitPaSc.pa);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Recoverable, and the balance and due watchers after the split ones, raise their flag on
        // every change, even to empty text; only the three split watchers skip empty text.
        holder.recoverableLoan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                SingleCollectionSheet.totalRecoverable.setValue(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Fires both from the split computations and from the bind-time setText of the stored pa.
        holder.paSplit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {
                    SingleCollectionSheet.totalPaSpit.setValue(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.scSplit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {
                    SingleCollectionSheet.totalScSplit.setValue(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.totalPaSc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {
                    SingleCollectionSheet.totalSplit.setValue(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The balance columns are only set during binding, so these flags are raised on each bind.
        holder.paLoan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                SingleCollectionSheet.totalPa.setValue(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.scLoan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                SingleCollectionSheet.totalSc.setValue(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.totalLoan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                SingleCollectionSheet.totalPaSc.setValue(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.newDue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                SingleCollectionSheet.totalNewDue.setValue(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.closingDue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                SingleCollectionSheet.totalClosingDue.setValue(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        }

        // Set on every bind, replacing the previous listener, and before setChecked below.
        // CompoundButton calls it only when the checked state actually changes, so it runs during
        // binding only for a row whose stored select flag differs from the box's current state.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AdapterChangeModel adapterChangeModel = new AdapterChangeModel();
                if (b) {

                    // Marked before the split so that the collection watcher, which returns early
                    // for unselected rows, also computes splits from now on.
                    rightLoanModelList.get(position).setSelect(true);

                    // Without an amount the row is marked and coloured as selected, but its split
                    // stays as it was.
                    if (!holder.collectionLoan.getText().toString().isEmpty()) {

                        // Uses the same split and closing-due adjustment as the collection
                        // watcher, but the texts here are set without grouping separators. The
                        // watchers on those views still raise the split flags.
                        int installment = Integer.parseInt(holder.collectionLoan.getText().toString().replaceAll(",", ""));
                        Loan loan = mDatabase.mDbUpdate().getLoan(rightLoanModelList.get(position).getDisOid());
                        splitPaSc = new SplitPaSc(mDatabase,loan, loan.getScAdjust(), loan.getCalMethod(), loan.getDisAmt(),
                                loan.getDuration(), Double.parseDouble(loan.getIntRate()),
                                loan.getPrincipalPaid(), loan.getScPaid(), installment,
                                loan.getTotalInstallment(), loan.getInstallmentType(), loan.getDurationInMonth());
                        Log.d(TAG, "onClick: ");
                        Log.d(TAG, "onClick: Pa Install == " + splitPaSc.pa);
                        Log.d(TAG, "onClick: Sc Install == " + splitPaSc.sc);
                        final List<Integer> calMethodList = Arrays.asList(5, 16, 6, 17, 3, 10, 11, 12, 8, 9, 14, 20);
                        final List<Integer> calMethodList2 = Arrays.asList(3, 10, 12, 11);
                        LoanAdvDueDetails loanAdvDueDetails = mDatabase.mCollSheetOfflineDao().getAdvDue(loan.getDisOid(), loan.getValsatraNo());
                        Log.d(TAG, "onChanged: Calculation method == " + loan.getCalMethod());
                        Log.d(TAG, "onChanged: due pa == " + loanAdvDueDetails.getPaClosingDue());
                        Log.d(TAG, "onChanged: due sc == " + loanAdvDueDetails.getScClosingDue());
                        if (calMethodList.contains(loan.getCalMethod()) && !calMethodList2.contains(loan.getCalMethod())) {
                            int validPaScBalance = loanAdvDueDetails.getPaClosingDue() - splitPaSc.pa;
                            int validSc = loanAdvDueDetails.getScClosingDue() - splitPaSc.sc;

//                                    Used for balance check
                            Log.d(TAG, "validPaScBalance  tempPa, tempSc => " + validPaScBalance + ", " + validSc);
                            if ((validPaScBalance * -1) == validSc) {
                                Log.d(TAG, "onChanged: validPaScBalance  pa, sc => " + loanAdvDueDetails.getPaClosingDue() + ", " + loanAdvDueDetails.getScClosingDue());
                                splitPaSc.pa = loanAdvDueDetails.getPaClosingDue();
                                splitPaSc.sc = loanAdvDueDetails.getScClosingDue();
                            }

                        }


                        holder.paSplit.setText("" + splitPaSc.pa);
                        holder.scSplit.setText("" + splitPaSc.sc);
                        holder.totalPaSc.setText("" + (splitPaSc.pa + splitPaSc.sc));

                        rightLoanModelList.get(position).setPa(splitPaSc.pa);
                        rightLoanModelList.get(position).setSc(splitPaSc.sc);
                        rightLoanModelList.get(position).setTotalPaSc(splitPaSc.sc + splitPaSc.pa);

                    }
                    // The header colour marks a selected row; the unselected branch restores
                    // layoutBackground.
                    holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHader));
                    holder.collectionLoan.setBackgroundColor(ContextCompat.getColor(context, R.color.tableHader));


                    // Both branches post a fresh AdapterChangeModel carrying this row's position
                    // and new state.
                    adapterChangeModel.setPosition(position);
                    adapterChangeModel.setSelected(true);
                    SingleCollectionSheet.loanLefAdapterChange.setValue(adapterChangeModel);

                } else {

                    rightLoanModelList.get(position).setSelect(false);
                    holder.tableLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.layoutBackground));
                    holder.collectionLoan.setBackgroundColor(ContextCompat.getColor(context, R.color.layoutBackground));

                    adapterChangeModel.setPosition(position);
                    adapterChangeModel.setSelected(false);
                    SingleCollectionSheet.loanLefAdapterChange.setValue(adapterChangeModel);

                    // Unticking zeroes the split in the views and on the model, so a deselected
                    // row adds nothing to the split totals. The collection amount is kept.
                    holder.paSplit.setText("0");
                    holder.scSplit.setText("0");
                    holder.totalPaSc.setText("0");

                    rightLoanModelList.get(position).setPa(0);
                    rightLoanModelList.get(position).setSc(0);
                    rightLoanModelList.get(position).setTotalPaSc(0);
                }

                // A toggle can change every column sum, so all ten total flags are raised
                // whichever way the box went.
                SingleCollectionSheet.totalCollectionLoan.setValue(true);
                SingleCollectionSheet.totalPa.setValue(true);
                SingleCollectionSheet.totalSc.setValue(true);
                SingleCollectionSheet.totalPaSc.setValue(true);
                SingleCollectionSheet.totalPaSpit.setValue(true);
                SingleCollectionSheet.totalScSplit.setValue(true);
                SingleCollectionSheet.totalSplit.setValue(true);
                SingleCollectionSheet.totalClosingDue.setValue(true);
                SingleCollectionSheet.totalNewDue.setValue(true);
                SingleCollectionSheet.totalRecoverable.setValue(true);
            }
        });

        // The collection is set before the checkbox. Its watcher stores the value and, for a selected
        // row, computes a split, and when the checkbox is then set to checked, its listener reads this field.
        holder.collectionLoan.setText(String.format("%,d", Integer.parseInt(Utils.nullChkStringInt(rightLoanModelList.get(position).getCollection()))));
        // Each amount passes through Utils.nullChkStringInt before Integer.parseInt and is shown
        // with grouping separators. Setting these texts also fires the watchers, which raise each
        // column's flag.
        holder.recoverableLoan.setText(String.format("%,d", Integer.parseInt(Utils.nullChkStringInt(rightLoanModelList.get(position).getRecoverable()))));
        holder.checkBox.setChecked(rightLoanModelList.get(position).isSelect());
        // The split is written after setChecked, so the views show the model's pa and sc,
        // including any split the checkbox listener just stored.
        holder.paSplit.setText(String.format("%,d", rightLoanModelList.get(position).getPa()));
        holder.scSplit.setText(String.format("%,d", rightLoanModelList.get(position).getSc()));
        holder.totalPaSc.setText(String.format("%,d", rightLoanModelList.get(position).getTotalPaSc()));
        holder.paLoan.setText(String.format("%,d", Integer.parseInt(Utils.nullChkStringInt(rightLoanModelList.get(position).getPaBalance()))));
        holder.scLoan.setText(String.format("%,d", Integer.parseInt(Utils.nullChkStringInt(rightLoanModelList.get(position).getScBalance()))));
        holder.totalLoan.setText(String.format("%,d", Integer.parseInt(Utils.nullChkStringInt(rightLoanModelList.get(position).getTotal()))));
        holder.newDue.setText(String.format("%,d", Integer.parseInt(Utils.nullChkStringInt(rightLoanModelList.get(position).getNewDue()))));
        holder.closingDue.setText(String.format("%,d", Integer.parseInt(Utils.nullChkStringInt(rightLoanModelList.get(position).getClosingDue()))));

        // The detail icon reports this position to the callback, tagged "Loan".
        holder.imageView.setOnClickListener(v -> viewClick.clicked(position,"Loan"));
    }

    /**
     * Changes the select flag on every model, and the rebind from notifyDataSetChanged then sets
     * each bound checkbox. For rows whose box changes state, its listener computes or clears the
     * split, posts the change and raises the total flags.
     */
    public void modifyAllLoanData(boolean data){
        for (SingleCollSheetRightModel_Loan je:
                this.rightLoanModelList) {
            je.setSelect(data);
        }
        Log.d(TAG, "modifyAllLoanData: Loan 1");
        notifyDataSetChanged();
        Log.d(TAG, "modifyAllLoanData: Loan 2");
    }

    @Override
    public int getItemCount() {
        return rightLoanModelList.size();
    }

    /**
     * Giving each position its own view type ties a holder to one row, which the once-only
     * watchers depend on; as a result, holders are never shared across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Caches the row's views once, so binding does not repeat the findViewById lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView collectionLoan;
        private TextView recoverableLoan;
        private MaterialCheckBox checkBox;
        private TextView paSplit;
        private TextView scSplit;
        private TextView totalPaSc;
        private TextView editTextView;
        private TextView paLoan;
        private TextView scLoan;
        private TextView totalLoan;
        private TextView newDue;
        private TextView closingDue;
        private ImageView imageView;
        private TableLayout tableLayout;
        /**
         * False for a new holder and set true on its first bind, so the text watchers are attached
         * only once.
         */
        private boolean watchersAdded;

        public MyViewHolder(final View itemView) {
            super(itemView);

            editTextView = itemView.findViewById(R.id.editTextViewLoan);
            collectionLoan = itemView.findViewById(R.id.collectionLoan);
            recoverableLoan = itemView.findViewById(R.id.recoverableLoan);
            checkBox = itemView.findViewById(R.id.checkBoxLoan);
            paSplit = itemView.findViewById(R.id.paSplit);
            scSplit = itemView.findViewById(R.id.scSplit);
            totalPaSc = itemView.findViewById(R.id.totalSplit);
            paLoan = itemView.findViewById(R.id.paLoan);
            scLoan = itemView.findViewById(R.id.scLoan);
            totalLoan = itemView.findViewById(R.id.totalLoan);
            newDue = itemView.findViewById(R.id.newDueLoan);
            closingDue = itemView.findViewById(R.id.closingDueLoan);
            imageView = itemView.findViewById(R.id.detailView);
            tableLayout = itemView.findViewById(R.id.table_headerR);
        }
    }
}
