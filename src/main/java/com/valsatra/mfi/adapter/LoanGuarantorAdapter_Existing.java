/*
 * Lets the user edit a list of loan guarantors, one row per MemberGuarantor, with a member picker,
 * a relation picker, a guarantee ratio box and a delete icon. Each edit is written straight into
 * the guarantor list passed in, so the caller reads the results from that same list. Member labels
 * come from one shared list that shrinks as members are picked and grows back when a row is
 * deleted. Each row binds its own copy of that list. Ratio edits are checked against a limit of
 * 100 through getGuarantorRatio, which adds the leftover computed at construction to the entered
 * ratios.
 */
package com.valsatra.mfi.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data.Member;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.MemberGuarantor;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.LoanProposalProperties;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.Properties;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.Relation;

import java.util.ArrayList;
import java.util.List;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * RecyclerView Adapter class for Guarantor_Information
 */

public class LoanGuarantorAdapter_Existing extends RecyclerView.Adapter<LoanGuarantorAdapter_Existing.MyViewHolder> {

    private static final String TAG = "LoanGuarantorAdapter_Ex";
    private List<Member> mAllMemberList;
    private List<String> mRelation = new ArrayList<>();
    private ArrayAdapter<CharSequence> mRelationAdapter;
    private Context context;
    /**
     * Rows being edited. Picks and ratios are written into these objects, and entries are removed
     * here on delete.
     */
    private List<MemberGuarantor> mListSize;
    private List<Relation> mRelationList;
    /**
     * Shared member labels, with "Select" first and then one label per member. A pick removes its
     * label and a delete adds one back; rows bound afterwards copy the list as it stands then.
     */
    private List<String> mMemberIdList = new ArrayList<>();
    private ArrayAdapter<CharSequence> mMemberAdapter;
    /**
     * Leftover ratio, set only in the constructor: the preference value minus the ratios the rows
     * held at that time. Later edits do not change it.
     */
    private int available = 0;
    LoanProposalProperties mProperties;

    public LoanGuarantorAdapter_Existing(Context context, List<MemberGuarantor> arrGuarantor, LoanProposalProperties loanProposalProperties,List<Member> allMemberList,List<Relation> relationList ) {
        this.context = context;
        this.mListSize = arrGuarantor;
        this.mProperties = loanProposalProperties;
        this.mAllMemberList = allMemberList;
        this.mRelationList = relationList;

        //  Set relation List
        mRelation.clear();
        // "Select" sits at index 0, so relation i in the spinner is entry i - 1 of mRelationList.
        mRelation.add("Select");
        for (Relation relation : mRelationList)
            mRelation.add(relation.getName());

        // Set Member List
        mMemberIdList.clear();
        mMemberIdList.add("Select");
        for (Member member : mAllMemberList)
            mMemberIdList.add(String.valueOf(member.getS()).substring(5) + " " + member.getN());

        // Initial ratio
        available = MySharedPreference.getIntPref(context, "Member Wise Flag");

        // Subtract existing ratios to get the remaining guarantee ratio
        for (int i = 0; i < arrGuarantor.size(); i++) {
            if (arrGuarantor.get(i).getRatio() != null) {
                // Ratios are stored as text and parsed as whole numbers, so a non-numeric ratio
                // makes parseInt throw. Example: a preference of 100 and stored ratios 40 and 30
                // leave available at 30.
                available = available - Integer.parseInt(arrGuarantor.get(i).getRatio());
            }
        }

        // Set Spinner
        mMemberAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item, mMemberIdList);
        // This adapter wraps the shared label list itself. Bound rows use their own copies
        // instead, and this adapter is only notified after a delete.
        mMemberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // One relation adapter serves every row, because its label list is only filled here and
        // never changes afterwards.
        mRelationAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item, mRelation);
        mRelationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


    }

    @NonNull
    @Override
    public LoanGuarantorAdapter_Existing.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guarantor_info_rv, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull LoanGuarantorAdapter_Existing.MyViewHolder holder, int position) {

        // Take all value from Property
        try {
            // Properties supply the label text and the ratio hint for the row. Any exception in
            // this chain, such as a null result, is caught and logged, so the row still binds
            // without those texts.
            Properties properties = mProperties.getResult().getProperties();

            if (properties != null)
            {
                if (properties.getgMemberId() != null)
                    if (properties.getgMemberId().getL() != null)
                        holder.mMemberIdTv.setText(properties.getgMemberId().getL());

                if (properties.getgGuaranteeRatio() != null)
                    if (properties.getgGuaranteeRatio().getL() != null)
                        holder.mGuarantorRatioTv.setText(properties.getgGuaranteeRatio().getL());

                if (properties.getgGuaranteeRatio() != null)
                    if (properties.getgGuaranteeRatio().getP() != null)
                        holder.mGuarantorRatio.setHint(properties.getgGuaranteeRatio().getP());

                if (properties.getgRelationWith() != null)
                    if (properties.getgRelationWith().getL() != null)
                        holder.mRelationTv.setText(properties.getgRelationWith().getL());
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onBindViewHolder: Error == " + e.getMessage());
        }

        // Member Id Spinner: each row shows its own copy of the members not yet picked, so a pick,
        // which takes the member out of the shared list, moves no row's positions.
        ArrayAdapter<CharSequence> memberAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item, new ArrayList<>(mMemberIdList));
        memberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.mMemberIdSpinner.setAdapter(memberAdapter);
        // Relation Spinner
        holder.mRelationSpinner.setAdapter(mRelationAdapter);


        // Show previous data
        if (mListSize.get(position).getRatio() != null)
            holder.mGuarantorRatio.setText(mListSize.get(position).getRatio());

        if (mListSize.get(position).getRelationWith() != null) {
            // The stored relation id is mapped to its position in the relation spinner.
            holder.mRelationSpinner.setSelection(getRelationPosition(mListSize.get(position).getRelationWith()));
        }

        /* Check Member Id
        when pick get corresponding label List Name and mem. Name */

        holder.mMemberIdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Index 0 ("Select") is ignored, so choosing "Select" after a member leaves the
            // earlier member number in the model.
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    String label = String.valueOf(adapterView.getItemAtPosition(i));
                    // Get Corresponding Member Acc. No
                    for (Member member : mAllMemberList) {
                        // The label is rebuilt in the same format as in the constructor, so
                        // members match on the shortened number plus name. The loop does not stop
                        // at the first match.
                        if (label.equals(String.valueOf(member.getS()).substring(5) + " " + member.getN())) {
                            mListSize.get(position).setValsatraNo(member.getS());
                            // NOT Show this previous values in the rows bound later
                            mMemberIdList.remove(label);
                        }
                    }
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Login Check Relation With
        holder.mRelationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing "Select" here leaves the previously stored relation id in place.
                if (i > 0) {
                    // set relation Id inside Lang. model class
                    mListSize.get(position).setRelationWith(mRelationList.get(i - 1).getId());
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Save Ratio
        holder.mGuarantorRatio.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {
                    String ratio = charSequence.toString();
                    Log.e(TAG, "Ratio -> " + ratio + " pos -> " + position);
                    mListSize.get(position).setRatio(ratio);

                    // Check for costing total 100 %
                    int totalRatio = getGuarantorRatio();
                    // Example: available is 30 and the rows hold 40 and 30. Typing 50 in the first
                    // row gives 50 + 30 + 30 = 110, which is over 100, so a dialog opens and the
                    // box is focused. The value 50 has already been stored in the model.
                    if (totalRatio > 100) {
                        Utils.showDialog(context, "Guarantor Ratio Limit exceeds 100%");
                        Utils.focusEditText(holder.mGuarantorRatio, "Must be less than " + charSequence.toString());
                    }
                } else {
                    // An emptied box stores the text "0" rather than null, so the row still counts
                    // as zero in the total.
                    mListSize.get(position).setRatio("0");
                }
            }

            public void afterTextChanged(Editable editable) {

            }
        });


        // position is captured when the row is bound. After a delete, the later rows are rebound,
        // so their captured positions move down to match the shortened list.
        holder.mDeleteIv.setOnClickListener(view -> deleteItem(position, holder));




        // Show previous member selection
        if (mListSize.get(position).getValsatraNo() != null) {
            String label = "";
            long accNoWithMem = mListSize.get(position).getValsatraNo();
            for (Member member : mAllMemberList) {
                // The stored member number is matched against every member, and the matching label
                // is rebuilt in the shared format.
                if (accNoWithMem == member.getS()) {
                    label = String.valueOf(member.getS()).substring(5) + " " + member.getN();
                    Log.d(TAG, "onBindViewHolder: Label 1 == " + label);
                    // The restored label is added back to the row's own list so getPosition can
                    // find it after it was removed at selection time.
                    if (memberAdapter.getPosition(label) < 0)
                        memberAdapter.add(label);
                }
            }

            // The label stays empty when no member has the stored number, and the spinner is then
            // left at its default.
            if (!label.equals("")) {    // set selection on spinner
                Log.d(TAG, "onBindViewHolder: label position 2 == " + memberAdapter.getPosition(label));
                holder.mMemberIdSpinner.setSelection(memberAdapter.getPosition(label));
            }
        }


        // The ratio watcher is attached by now, so this setText runs it: the same ratio is stored
        // again and the 100 check runs once more.
        if (mListSize.get(position).getRatio() != null)
            holder.mGuarantorRatio.setText(mListSize.get(position).getRatio());

        if (mListSize.get(position).getRelationWith() != null)
            holder.mRelationSpinner.setSelection(getRelationPosition(mListSize.get(position).getRelationWith()));


    }

    /*
       Returns the total guarantee ratio: available plus all entered ratios
     */
    public int getGuarantorRatio() {
        // Adds every row's ratio, skipping nulls, and then adds available. Example: available 30
        // with rows "40" and "30" gives 100, exactly at the limit, so no warning is shown.
        int X = 0;
        Log.d(TAG, "getGuarantorRatio: 1 == " + available);
        for (int i = 0; i < mListSize.size(); i++) {
            if (mListSize.get(i).getRatio() != null) {
                X = X + Integer.parseInt(mListSize.get(i).getRatio());
            }
        }
        X=X+available;
        Log.d(TAG, "getGuarantorRatio: 2 == " + (available - X));
        return X;
    }

    private int getRelationPosition(Number relationWith) {
        for (int k = 0; k < mRelationList.size(); k++) {
            if (mRelationList.get(k).getId() == relationWith.longValue())
                return k + 1;
        }
        // An id that is not in the list maps to 0, which selects "Select".
        return 0;
    }

    @Override
    public int getItemCount() {
        return mListSize.size();
    }

    /*
       Asks for confirmation, then deletes the item from the list
    */
    private void deleteItem(int position, LoanGuarantorAdapter_Existing.MyViewHolder holder) {
        // Warning Dialog
        Dialog mDialog = new Dialog(context);
        // The loading layout is reused as a yes/no box: the OK button is relabelled "Yes" and the
        // cancel button is shown as "No".
        mDialog.setContentView(R.layout.loading_layout);
        Button mOkayButton = mDialog.findViewById(R.id.okayButton);
        Button mCancelButton = mDialog.findViewById(R.id.cancelButton);
        mCancelButton.setVisibility(View.VISIBLE);
        mOkayButton.setText("Yes");
        mCancelButton.setText("No");
        final TextView textView = mDialog.findViewById(R.id.textView);
        textView.setText("You want to delete this item...??");
        mDialog.show();
        mOkayButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The member label is read from the spinner's shown view before the row is reset
                // and removed, so it can be put back into the shared list.
                mDialog.dismiss();

                // Get Value from selected item
                String result = ((TextView) holder.mMemberIdSpinner.getSelectedView()).getText().toString();
                Log.d(TAG, "onClick: REsult == " + result);

                // 1. Previous Reset
                resetUi(holder);

                // 2. Remove Item
                mListSize.remove(position);
                notifyItemRemoved(position);
                // This rebinds every row from the removed index onward, so each rebound row's
                // listeners capture its new index in the shortened list.
                notifyItemRangeChanged(position, mListSize.size());


                // 3. add Result -> mMemberIdList
                mMemberIdList.add(result);
                // Putting the deleted row's label back lets the rows rebound after it pick that
                // member again.
                mMemberAdapter.notifyDataSetChanged();
            }

        });


        mCancelButton.setOnClickListener(view -> {
            mDialog.dismiss();
        });

    }

    /*
     Previous  UI Reset
     call : {Delete -> OkButton} Warning Dialog
  */
    private void resetUi(LoanGuarantorAdapter_Existing.MyViewHolder holder) {
        holder.mRelationSpinner.setSelection(0);
        // Clearing the box fires the row's watcher with empty text, which writes "0" into the
        // model at this position just before that entry is removed.
        holder.mGuarantorRatio.getText().clear();
        holder.mRelationSpinner.setSelection(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the position it
        // was created for and never shows another row's views.
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private EditText mGuarantorRatio;
        private SearchableSpinner mMemberIdSpinner, mRelationSpinner;
        private ImageView mDeleteIv;
        private TextView mMemberIdTv;
        private TextView mGuarantorRatioTv, mRelationTv;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The member and relation pickers are searchable spinners from the layout.
            mMemberIdSpinner = itemView.findViewById(R.id.guarantorMemberRv_Spinner);
            mGuarantorRatio = itemView.findViewById(R.id.guarantorRationRv_EditText);
            mRelationSpinner = itemView.findViewById(R.id.guarantorRelation_Spinner);
            mDeleteIv = itemView.findViewById(R.id.deleteItem);
            mMemberIdTv = itemView.findViewById(R.id.guarantorMemberRv_TextView);
            mGuarantorRatioTv = itemView.findViewById(R.id.guaranteeRatio_TextView);
            mRelationTv = itemView.findViewById(R.id.guarantorRelationRv_TextView);
        }
    }

}
