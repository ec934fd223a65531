/*
 * Shows a list of NomineeInfo records as editable guarantor rows in a RecyclerView, using the
 * savings nominee row layout with its labels replaced by guarantor labels. Each row's text
 * watchers, relation spinner and ID checkboxes write straight back into the NomineeInfo at their
 * position, so the list handed to the constructor holds the form's data. Expanded and collapsed
 * state sits in two static Boolean lists indexed by position. Guarantee ratios are totalled
 * against an allowance read from shared preferences. A delete asks for confirmation, clears the
 * row's views, then removes the record and rebinds the rows after it.
 */
package com.valsatra.mfi.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.guarantor.LoanGuarantorNonExisting;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.LoanProposalProperties;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.Properties;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.NomineeInfo;

import java.util.ArrayList;
import java.util.List;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * The list passed in is kept by reference, not copied, so every edit made through a row changes
 * the caller's records directly.
 */
public class LoanGuarantorAdapter_NonExisting extends RecyclerView.Adapter<LoanGuarantorAdapter_NonExisting.MyViewHolder> {

    /**
     * Built once in the constructor and shared by the relation spinner of every row.
     */
    private ArrayAdapter<CharSequence> mGenderAdapter;
    private ArrayAdapter<CharSequence> mRelationAdapter;

    /**
     * Source of the per-field labels and hints applied in setProperties; when it is incomplete,
     * the fixed captions set during binding stay in place.
     */
    private LoanProposalProperties mProperties;
    private Context context;
    private List<NomineeInfo> listSize;
    /**
     * Starts as the integer stored under the "Member Wise Flag" preference, minus every benefit
     * ratio already present when the adapter is built. It is the base that totalGuarantorRatio
     * adds the current ratios to.
     */
    private int available;
    /**
     * Scratch total that totalGuarantorRatio rebuilds from available on every call.
     */
    private int benifitRato;

    private static final String TAG = "LoanGuarantorAdapter";
    /**
     * Static, so every instance of the adapter shares them and each new constructor call replaces
     * them. They hold one entry per row: layoutFlag records whether the row's detail layout is
     * expanded, and attachmentFalg whether its attachment table is open.
     */
    public static List<Boolean> layoutFlag, attachmentFalg;

    public LoanGuarantorAdapter_NonExisting(Context context, List<NomineeInfo> listSize, LoanProposalProperties mProperties) {
        this.context = context;
        this.listSize = listSize;
        this.mProperties = mProperties;

        benifitRato=0;
        layoutFlag = new ArrayList<>();
        layoutFlag = new ArrayList<>();
        attachmentFalg = new ArrayList<>();

        // Example: a preference value of 20 and initial ratios of 30 and null give available = 20
        // - 30 = -10, because null ratios are skipped.
        available = MySharedPreference.getIntPref(context, "Member Wise Flag");

        // Both flag lists start with one false per row, so every row is bound collapsed with its
        // attachments hidden.
        for (int i = 0; i< listSize.size(); i++){
            if (listSize.get(i).getBenefitRatio() != null){
                available -= listSize.get(i).getBenefitRatio();
            }
            layoutFlag.add(false);
            attachmentFalg.add(false);
        }

        mRelationAdapter = new ArrayAdapter<CharSequence>(context, R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.RelationOtion));
        mRelationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Log.d(TAG, "LoanGuarantorAdapter_NonExisting: *****");
    }

    /**
     * Every row inflates the same nominee layout; the guarantor wording is applied later, in
     * onBindViewHolder.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.savings_ac_nominee_rv_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Listeners are attached before the stored values are written back into the views. Because of
     * that order, each setText and setChecked below fires its listener, which writes the same
     * value into the record again and shows the matching ID tables. The listeners capture
     * mPosition when the row is bound, so after a delete the rows that follow have to be rebound
     * to pick up their new positions.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final int mPosition = position;
        // The attachment block and gender row are hidden for guarantors. The fixed captions set
        // here are overwritten by setProperties only when the properties object supplies them.
        holder.mAttachmentLayout.setVisibility(View.GONE);
        holder.mGenderRow.setVisibility(View.GONE);
        holder.mNameTv.setText("Guarantor Name:");
        holder.mRatioTv.setText("Guarantee Ratio (%):");

        setProperties(holder);

        holder.nomineeSerial.setText("Guarantor "+(mPosition+1));
        // Restores the expanded or collapsed state, because a rebound holder would otherwise keep
        // the visibility from its last bind.
        if (layoutFlag.get(position)) {
            holder.mLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mLayout.setVisibility(View.GONE);
        }

        holder.dropdownIv.setOnClickListener(view -> dropDownAction(holder, mPosition));

        holder.mDeleteIv.setOnClickListener(view -> deleteItem(mPosition, holder));

        holder.attachmentDropdown.setOnClickListener(view -> attachmentDorpdownActioin(holder, mPosition));

        holder.mNameEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is ignored, so clearing the field leaves the last non-empty name in
                // the record.
                if (charSequence != null && charSequence.length() > 0){
                    listSize.get(mPosition).setName(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        holder.mRelationSpineer.setAdapter(mRelationAdapter);
        holder.mRelationSpineer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A selection above index 0 stores the spinner index itself as the relation. Index
                // 0 clears it to null, and binding later restores the selection from that same
                // stored index.
                if (i>0){
                    listSize.get(mPosition).setRelation(i);
                }else if (listSize != null && listSize.size() > 0){
                    listSize.get(mPosition).setRelation(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // guarantee ratio is limited to 3 digits; empty input stores 0

        holder.mBenefitRatioEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        holder.mBenefitRatioEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The value is stored before the limit check, so a ratio that pushes the total
                // past 100 stays in the record. The dialog and the field error only warn. Example:
                // with available = -10, entering 90 beside a stored 30 gives -10 + 30 + 90 = 110,
                // which is over 100.
                if (!charSequence.toString().isEmpty()){
                    int mRatio = Integer.parseInt(charSequence.toString());
                    Log.d("TAG", "onTextChanged: Benefit Ratio == "+mRatio);
                    listSize.get(mPosition).setBenefitRatio(mRatio);


                    if (totalGuarantorRatio() > 100){
                        Log.d("TAG", "onTextChanged: NonExisting == "+totalGuarantorRatio());
                        Utils.showDialog(context, "Guarantor Ratio Limit exceeds 100%");
                        Utils.focusEditText(holder.mBenefitRatioEd, "Must be less than "+charSequence.toString());
                    }
                }else {
                    listSize.get(mPosition).setBenefitRatio(0);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d("TAG", "afterTextChanged: ****");
            }
        });

        // Utils.phoneNumberInputObserve is applied to the mobile field first; the watcher below
        // then copies the number only once it reaches exactly 11 characters, so shorter entries
        // leave the stored mobile unchanged.
        Utils.phoneNumberInputObserve(context, holder.mMobileEd);
        holder.mMobileEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null && charSequence.length() == 11){
                    listSize.get(mPosition).setMobile(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        holder.mNidEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
        holder.mNidEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only a 13- or 17-character NID is stored, and the field then stops taking focus
                // on touch. Any other length, including empty, sets an error and asks for focus
                // again, so binding an empty row also puts this error on the field.
                if (charSequence.length() == 13 || charSequence.length() == 17){
                    listSize.get(mPosition).setNid(charSequence.toString());
                    holder.mNidEd.setFocusableInTouchMode(false);
                }else {
                    holder.mNidEd.setFocusableInTouchMode(true);
                    holder.mNidEd.requestFocus();
                    holder.mNidEd.setError("Insert 13 or 17 digit NID");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        holder.mSmartIdEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        holder.mSmartIdEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same pattern as the NID with a single accepted length of 10, which also matches
                // the length filter, so only a complete Smart ID is stored.
                if (charSequence.length() == 10){
                    listSize.get(mPosition).setSmartId(charSequence.toString());
                    holder.mSmartIdEd.setFocusableInTouchMode(false);
                }else {
                    holder.mSmartIdEd.setFocusableInTouchMode(true);
                    holder.mSmartIdEd.requestFocus();
                    holder.mSmartIdEd.setError("Insert 10 digit Smart ID");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.mBirthIdEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        holder.mBirthIdEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A 19-character Birth ID is stored; shorter input shows an error. Unlike the NID
                // and Smart ID fields, this one is never made non-focusable after a complete
                // entry.
                if (charSequence.length() == 19){
                    listSize.get(mPosition).setBirthId(charSequence.toString());
                }else {
                    holder.mBirthIdEd.setFocusableInTouchMode(true);
                    holder.mBirthIdEd.requestFocus();
                    holder.mBirthIdEd.setError("Insert 19 digit Birth ID");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.mBirthIdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Code 1 in the other-ID list marks a Birth ID, code 2 a passport and code 3 a
                // driving licence. The contains check keeps a code from being added twice when the
                // box is checked again or re-checked during binding. Checking any of the three
                // boxes sets the country to 1.
                if (b){
                    if (!listSize.get(mPosition).getOtherIdListValue().contains(1)){
                        listSize.get(mPosition).getOtherIdListValue().add(1);
                    }

                    listSize.get(mPosition).setCountry(1);


                    holder.mBirthIdImageRow.setVisibility(View.VISIBLE);
                    holder.mBirthIdTable.setVisibility(View.VISIBLE);
                }else {
                    // The size check keeps get(mPosition) from running on an empty list, which can
                    // happen while resetUi unchecks the boxes of a row being deleted.
                    if (listSize.size() != 0){
                        removeIndex(mPosition, 1);

                        // The country is cleared whenever any one of the three ID boxes is
                        // unchecked, even if another ID type is still checked.
                        listSize.get(mPosition).setCountry(null);
                    }

                    holder.mBirthIdTable.setVisibility(View.GONE);
                    holder.mBirthIdImageRow.setVisibility(View.GONE);
                    // Clearing the text fires the Birth ID watcher with an empty string, which
                    // sets its error and requests focus; clearFocus on the next line releases that
                    // focus.
                    holder.mBirthIdEd.setText("");
                    holder.mBirthIdEd.clearFocus();
                }
            }
        });

        holder.mPassportIdCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    if (!listSize.get(mPosition).getOtherIdListValue().contains(2)){
                        listSize.get(mPosition).getOtherIdListValue().add(2);
                    }
                    listSize.get(mPosition).setCountry(1);
                    holder.mPassportImageRow.setVisibility(View.VISIBLE);
                    holder.mPassportTable.setVisibility(View.VISIBLE);
                }else {
                    if (listSize.size() != 0){
                        removeIndex(mPosition, 2);

                        listSize.get(mPosition).setCountry(null);
                    }

                    holder.mPassportTable.setVisibility(View.GONE);
                    holder.mPassportImageRow.setVisibility(View.GONE);
                    holder.mPassportIdEd.setText("");
                    // The passport number and expiry label are reset, but the stored passport
                    // number and expiry date in the record are not cleared here.
                    holder.mPassExpiryDate.setText("Pick a Date");
                }
            }
        });

        holder.mLicenseIdCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    if (!listSize.get(mPosition).getOtherIdListValue().contains(3)){
                        listSize.get(mPosition).getOtherIdListValue().add(3);
                    }
                    listSize.get(mPosition).setCountry(1);
                    holder.mLicenseImageRow.setVisibility(View.VISIBLE);
                    holder.mLicenseTable.setVisibility(View.VISIBLE);
                }else {
                    if (listSize.size() != 0){
                        removeIndex(mPosition, 3);

                        listSize.get(mPosition).setCountry(null);
                    }

                    holder.mLicenseTable.setVisibility(View.GONE);
                    holder.mLicenseImageRow.setVisibility(View.GONE);
                    holder.mLicenseIdEd.setText("");
                    holder.mLicenseExpiryDate.setText("Pick a Date");
                }
            }
        });

        holder.mPassportIdEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Empty text is ignored, so the record keeps the last non-empty passport number;
                // the licence field below follows the same rule.
                if (charSequence != null && charSequence.length() > 0){

                    listSize.get(mPosition).setPassportNo(charSequence.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        holder.mLicenseIdEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence != null && charSequence.length() > 0){
                    listSize.get(mPosition).setDrivingLicense(charSequence.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Restores each stored field into the freshly bound views; every setText here also runs
        // the watcher attached above.
        if (listSize.get(position).getName() != null){
            holder.mNameEd.setText(listSize.get(position).getName());
            Log.d(TAG, "onBindViewHolder: checked");
        }

        // A ratio of 0 is left blank, which matches the watcher storing 0 for empty input.
        if (listSize.get(position).getBenefitRatio() != null && listSize.get(position).getBenefitRatio() != 0){
            holder.mBenefitRatioEd.setText(listSize.get(position).getBenefitRatio().toString());
        }

        if (listSize.get(position).getMobile() != null){
            holder.mMobileEd.setText(listSize.get(position).getMobile());
        }

        if (listSize.get(position).getNid() != null){
            holder.mNidEd.setText(listSize.get(position).getNid());
        }

        // The stored relation is used directly as a spinner index, matching the index saved by the
        // selection listener.
        if (listSize.get(position).getRelation() != null){
            holder.mRelationSpineer.setSelection(listSize.get(position).getRelation());
        }

        if (listSize.get(position).getSmartId() != null){
            holder.mSmartIdEd.setText(listSize.get(position).getSmartId());
        }

        // Checking a box here fires its checked listener, so the table for that ID type becomes
        // visible before its stored number and date are filled in.
        if (listSize.get(position).getOtherIdListValue() != null){
            if (listSize.get(position).getOtherIdListValue().contains(1)){
                holder.mBirthIdCheckBox.setChecked(true);
                if (listSize.get(position).getBirthId() != null){
                    holder.mBirthIdEd.setText(listSize.get(position).getBirthId());
                }

            }
            if (listSize.get(position).getOtherIdListValue().contains(2)){
                holder.mPassportIdCheckbox.setChecked(true);
                if (listSize.get(position).getPassportNo() != null){
                    holder.mPassportIdEd.setText(listSize.get(position).getPassportNo());
                }
                if (listSize.get(position).getPassportExpiryDate() != null){
                    // The stored expiry date is shown through Utils.dateFormatChange; this adapter
                    // only reads the date and never writes it.
                    holder.mPassExpiryDate.setText(Utils.dateFormatChange(listSize.get(position).getPassportExpiryDate()));
                }
            }
            if (listSize.get(position).getOtherIdListValue().contains(3)){
                holder.mLicenseIdCheckbox.setChecked(true);
                if (listSize.get(position).getDrivingLicense() != null){
                    holder.mLicenseIdEd.setText(listSize.get(position).getDrivingLicense());
                }
                if (listSize.get(position).getDrivingLicenseExpiryDate() != null){
                    holder.mLicenseExpiryDate.setText(Utils.dateFormatChange(listSize.get(position).getDrivingLicenseExpiryDate()));
                }
            }
        }

        // The icons only hand the row position to LoanGuarantorNonExisting.mPassportDate or
        // mLicenseDate through setValue.
        holder.mPassExpiryDateIv.setOnClickListener(view -> LoanGuarantorNonExisting.mPassportDate.setValue(position));

        holder.mLicenseExpiryDateIv.setOnClickListener(view -> LoanGuarantorNonExisting.mLicenseDate.setValue(position));

    }

    /**
     * Giving every position its own view type means RecyclerView only hands a recycled holder back
     * to the same position it was built for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return listSize.size();
    }

    /**
     * Looks up every view of one row once when the holder is built. The IDs come from the savings
     * nominee layout, so many fields are named for nominees even though they show guarantor data.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView mNameTv, mRelationTv, mRatioTv, mMobileTv, mNidTv, mSmartIdTv, mBirthIdNoTv,
                mBirthCountryTv, mLicenseTv, mLicenseCountryTv, mLicenseExpireTv, mPassportNoTv,
                mPassCountryTv, mPassExpireTv;
        private TableRow mGenderRow;
        private ImageView dropdownIv,mDeleteIv, attachmentDropdown;
        private ConstraintLayout mLayout, mAttachmentLayout;
        private TextView nomineeSerial;
        private MaterialCheckBox mBirthIdCheckBox,mPassportIdCheckbox,mLicenseIdCheckbox;
        private TableLayout mBirthIdTable,mPassportTable,mLicenseTable, attachmentTable;
        private TableRow mBirthIdImageRow,mPassportImageRow,mLicenseImageRow;

        private SearchableSpinner mGenderSpinner, mRelationSpineer;
        private EditText mNameEd, mBenefitRatioEd, mMobileEd, mNidEd, mSmartIdEd, mBirthIdCountry,
                mLicenseCountry,mPassportCountry,mBirthIdEd,mLicenseIdEd,mPassportIdEd;
        private TextView mPassExpiryDate, mLicenseExpiryDate;

        private ImageView mLicenseExpiryDateIv, mPassExpiryDateIv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            mNameTv = itemView.findViewById(R.id.nomineeOneName_TextView);
            mRelationTv = itemView.findViewById(R.id.nomineeOneRelationWithMember_TextView);
            mRatioTv = itemView.findViewById(R.id.nomineeOneBenefitRatio_TextView);
            mMobileTv = itemView.findViewById(R.id.nomineeOneMobile_TextView);
            mNidTv = itemView.findViewById(R.id.nomineeOneNid_TextView);
            mSmartIdTv = itemView.findViewById(R.id.nomineeOneSmartId_TextView);
            mBirthIdNoTv = itemView.findViewById(R.id.nominee_BirthId_TextView);
            mBirthCountryTv = itemView.findViewById(R.id.nominee_Country_TextView);
            mLicenseTv = itemView.findViewById(R.id.nominee_LicenseNo_TextView);
            mLicenseCountryTv = itemView.findViewById(R.id.nominee_licenseIssueCountry_TextView);
            mLicenseCountry = itemView.findViewById(R.id.nominee_licenseIssueCountry_EditText);
            mLicenseExpireTv = itemView.findViewById(R.id.nominee_licenseExpiry_TextView);
            mPassportNoTv = itemView.findViewById(R.id.nominee_PassportNo_TextView);
            mPassCountryTv = itemView.findViewById(R.id.nominee_PassportIssueCountry_TextView);
            mPassExpireTv = itemView.findViewById(R.id.nominee_PassportExpiry_TextView);


            mGenderRow = itemView.findViewById(R.id.genderRow);
            dropdownIv = itemView.findViewById(R.id.nomineeNoDropdown);
            mDeleteIv = itemView.findViewById(R.id.nomineeNoDelete);
            attachmentDropdown = itemView.findViewById(R.id.attacmentDropdown);
            mLayout = itemView.findViewById(R.id.nominee_fullLayout);
            mAttachmentLayout = itemView.findViewById(R.id.attachmentLayout);
            nomineeSerial = itemView.findViewById(R.id.savingsAcTextView);
            mBirthIdCheckBox = itemView.findViewById(R.id.nomineeBirthIdCheckBox);
            mPassportIdCheckbox = itemView.findViewById(R.id.nomineePassIdCheckBox);
            mLicenseIdCheckbox = itemView.findViewById(R.id.nomineeLicenseCheckBox);
            mBirthIdTable = itemView.findViewById(R.id.birthIdTableLayout);
            mPassportTable = itemView.findViewById(R.id.passportIdTableLayout);
            mLicenseTable = itemView.findViewById(R.id.licenseIdTableLayout);
            attachmentTable = itemView.findViewById(R.id.attachmentTableLayout);
            mBirthIdImageRow = itemView.findViewById(R.id.birthIdImageRow);
            mPassportImageRow = itemView.findViewById(R.id.passportIdImageRow);
            mLicenseImageRow = itemView.findViewById(R.id.licenseIdImageRow);


            mGenderSpinner = itemView.findViewById(R.id.nomineeOneGender_Spinner);
            mRelationSpineer = itemView.findViewById(R.id.nomineeOneRelationWithMember_Spinner);
            mNameEd = itemView.findViewById(R.id.nomineeOneName_EditText);
            mBenefitRatioEd = itemView.findViewById(R.id.nomineeOneBenefitRatio_EditText);
            mMobileEd = itemView.findViewById(R.id.nomineeOneMobile_EditText);
            mNidEd = itemView.findViewById(R.id.nomineeOneNid_EditText);
            mSmartIdEd = itemView.findViewById(R.id.nomineeOneSmartId_EditText);
            mBirthIdCountry = itemView.findViewById(R.id.nominee_Country_EditText);
            mLicenseCountry = itemView.findViewById(R.id.nominee_licenseIssueCountry_EditText);
            mPassportCountry = itemView.findViewById(R.id.nominee_PassportIssueCountry_EditText);
            mBirthIdEd = itemView.findViewById(R.id.nominee_BirthId_EditText);
            mLicenseIdEd = itemView.findViewById(R.id.nominee_licenseNo_EditText);
            mPassportIdEd = itemView.findViewById(R.id.nominee_PassportNo_EditText);
            mPassExpiryDate = itemView.findViewById(R.id.nominee_passExpiry_textView);
            mLicenseExpiryDate = itemView.findViewById(R.id.nominee_drivingExpiry_textView);

            mLicenseExpiryDateIv = itemView.findViewById(R.id.nominee_driving_datePicker);
            mPassExpiryDateIv = itemView.findViewById(R.id.nominee_passport_datePicker);

        }

    }

    /**
     * Turns off every entry widget in a row. The licence date icon is only made non-clickable,
     * while the passport date icon is disabled.
     */
    private void disableView(MyViewHolder holder){
        holder.mNameEd.setEnabled(false);
        holder.mGenderSpinner.setEnabled(false);
        holder.mRelationSpineer.setEnabled(false);
        holder.mBenefitRatioEd.setEnabled(false);
        holder.mMobileEd.setEnabled(false);
        holder.mNidEd.setEnabled(false);
        holder.mSmartIdEd.setEnabled(false);
        holder.mBirthIdCheckBox.setEnabled(false);
        holder.mLicenseIdCheckbox.setEnabled(false);
        holder.mPassportIdCheckbox.setEnabled(false);
        holder.mBirthIdEd.setEnabled(false);
        holder.mLicenseIdEd.setEnabled(false);
        holder.mLicenseExpiryDateIv.setClickable(false);
        holder.mPassportIdEd.setEnabled(false);
        holder.mPassExpiryDateIv.setEnabled(false);
    }

    /**
     * Removes entries equal to indexValue from the row's other-ID list by walking it by index.
     * Since the checked listeners never add a code twice, each code appears at most once.
     */
    private void removeIndex(int position, int indexValue){

        for (int i=0; i< listSize.get(position).getOtherIdListValue().size(); i++){
            if (listSize.get(position).getOtherIdListValue().get(i) == indexValue){
                listSize.get(position).getOtherIdListValue().remove(i);
            }
        }
    }

    /**
     * Returns available plus every non-null current ratio, in effect the preference value minus
     * the ratios present at construction plus today's ratios. Example: preference 20 and starting
     * ratios 30 and null give available = -10; after a user sets the second row to 60, the result
     * is -10 + 30 + 60 = 80. It also overwrites benifitRato each time it is called.
     */
    public int totalGuarantorRatio(){

        Log.d("TAG", "totalGuarantorRatio: Available == "+available);
        benifitRato = available;

        for (int i=0 ; i<listSize.size(); i++){
            if (listSize.get(i) != null){
                if (listSize.get(i).getBenefitRatio() != null){
                    benifitRato += listSize.get(i).getBenefitRatio();
                }
            }
        }

        return benifitRato;
    }

    /**
     * Toggles the row's attachment table and its flag together and swaps the arrow to match. The
     * attachment layout itself is hidden during binding.
     */
    private void attachmentDorpdownActioin(MyViewHolder holder, int mPosition){
        if (attachmentFalg.get(mPosition)) {
            holder.attachmentTable.setVisibility(View.GONE);
            holder.attachmentDropdown.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down));
            attachmentFalg.set(mPosition, false);
        } else {
            holder.attachmentTable.setVisibility(View.VISIBLE);
            holder.attachmentDropdown.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up));
            attachmentFalg.set(mPosition, true);
        }
    }

    /**
     * When the row expands the arrow is set to ic_arrow_down, and when it collapses to
     * ic_arrow_up. The flag is updated so a later rebind restores the same state.
     */
    private void dropDownAction(MyViewHolder holder, int mPosition){
        if (!layoutFlag.get(mPosition)) {
            holder.mLayout.setVisibility(View.VISIBLE);
            holder.dropdownIv.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down));
            layoutFlag.set(mPosition, true);
        } else {
            holder.mLayout.setVisibility(View.GONE);
            holder.dropdownIv.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up));
            layoutFlag.set(mPosition, false);
        }
    }

    /**
     * Reuses loading_layout as a yes/no confirmation by showing its cancel button and relabelling
     * both buttons.
     */
    private void deleteItem(int mPosition, MyViewHolder holder){
        Dialog mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.loading_layout);
        Button mYes = mDialog.findViewById(R.id.okayButton);
        Button mNo = mDialog.findViewById(R.id.cancelButton);
        mNo.setVisibility(View.VISIBLE);
        mYes.setText("Yes");
        mNo.setText("No");
        TextView mMsg = mDialog.findViewById(R.id.textView);
        mMsg.setText("You want to delete this item...??");
        mDialog.show();

        mYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // resetUi runs before the removal because clearing the views fires the row's
                // watchers, which write into listSize.get(mPosition). Done first, those writes
                // land on the record being deleted. Done after the removal, they would hit the
                // next record, or an index past the end when the last row is deleted.
                resetUi(holder);

                listSize.remove(mPosition);
                notifyItemRemoved(mPosition);
                // Rebinds every row from the deleted position onward so their listeners capture
                // their new positions. Note that the static flag lists keep their old length and
                // order.
                notifyItemRangeChanged(mPosition, listSize.size());
            }
        });

        mNo.setOnClickListener(view -> mDialog.dismiss());
    }

    /**
     * Copies each label (getL) and hint (getP) from the properties result onto the row. Any
     * exception, such as a missing entry, is caught and logged; the labels set before the failure
     * stay, and the rest keep the captions from binding or the layout.
     */
    private void setProperties(MyViewHolder holder){
        try {
            Properties mProperties = new Properties();
            mProperties = this.mProperties.getResult().getProperties();

            holder.mNameTv.setText(mProperties.getgGuarantorName().getL());
            holder.mNameEd.setHint(mProperties.getgGuarantorName().getP());

            holder.mRelationTv.setText(mProperties.getgRelationWith().getL());
            holder.mRatioTv.setText(mProperties.getgGuaranteeRatio().getL());
            holder.mBenefitRatioEd.setHint(mProperties.getgGuaranteeRatio().getL());
            holder.mMobileTv.setText(mProperties.getgMobileNo().getL());
            holder.mMobileEd.setHint(mProperties.getgMobileNo().getP());
            holder.mNidTv.setText(mProperties.getnNid().getL());
            holder.mNidEd.setHint(mProperties.getnNid().getP());
            holder.mSmartIdTv.setText(mProperties.getgSmartId().getL());
            holder.mSmartIdEd.setHint(mProperties.getgSmartId().getP());
            holder.mBirthIdNoTv.setText(mProperties.getgBirthId().getL());
            holder.mBirthIdEd.setHint(mProperties.getgBirthId().getP());
            holder.mBirthCountryTv.setText(mProperties.getgBirthCountry().getL());

            holder.mLicenseTv.setText(mProperties.getgDrivingLicence().getL());
            holder.mLicenseIdEd.setHint(mProperties.getgDrivingLicence().getP());
            holder.mLicenseCountryTv.setText(mProperties.getgDrivingLicenceCountry().getL());
            holder.mLicenseExpireTv.setText(mProperties.getgDrivingLicenceExpiry().getL());

            holder.mPassportNoTv.setText(mProperties.getgPassportNo().getL());
            holder.mPassportIdEd.setHint(mProperties.getgPassportNo().getP());
            holder.mPassCountryTv.setText(mProperties.getgPassportCountry().getL());
            holder.mPassExpireTv.setText(mProperties.getgPassportExpiry().getL());
        }catch (Exception e){
            Log.d(TAG, "setProperties: Error == "+e.getMessage());
        }
    }

    /**
     * Each change here runs the matching listener. Names and IDs stay in the record because empty
     * text is ignored or not stored, the ratio is stored as 0, and unchecking the boxes removes
     * their ID codes and clears the country.
     */
    private void resetUi(MyViewHolder holder){
        holder.mNameEd.setText("");
        holder.mGenderSpinner.setSelection(0);
        holder.mRelationSpineer.setSelection(0);
        holder.mBenefitRatioEd.setText("");
        holder.mMobileEd.setText("");
        holder.mNidEd.getText().clear();
        holder.mSmartIdEd.getText().clear();
        holder.mBirthIdCheckBox.setChecked(false);
        holder.mBirthIdCheckBox.setSelected(false);
        holder.mPassportIdCheckbox.setSelected(false);
        holder.mPassportIdCheckbox.setChecked(false);
        holder.mLicenseIdCheckbox.setChecked(false);
        holder.mLicenseIdCheckbox.setSelected(false);
    }

}
