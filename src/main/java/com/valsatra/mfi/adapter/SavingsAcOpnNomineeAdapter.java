/*
 * Binds a list of NomineeInfo records to expandable RecyclerView rows where each nominee's name,
 * gender, relation, benefit ratio, phone and ID numbers are entered, and writes edits straight
 * back into that list. onBindViewHolder first registers listeners on each widget and then copies
 * the stored values into the widgets, so the restore step runs those listeners and reopens the ID
 * tables of checked ID types. Two public static flag lists, one entry per row present at
 * construction, remember which rows have their detail and attachment sections open across rebinds.
 * A shared preference can lock the inputs, and deletion goes through a yes/no dialog before the
 * row and its record are removed.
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
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.NomineeInfo;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.nominee.SavingsAcNomineeFragment;

import java.util.ArrayList;
import java.util.List;

import pl.utkala.searchablespinner.SearchableSpinner;

public class SavingsAcOpnNomineeAdapter extends RecyclerView.Adapter<SavingsAcOpnNomineeAdapter.MyViewHolder> {
    /**
     * The nominee records being edited; the constructor replaces this empty list with the caller's
     * list itself, so every setter call below changes the caller's records in place and deletions
     * shrink the caller's list.
     */
    private List<NomineeInfo> listSize= new ArrayList<>();
    private Context context;
    /**
     * Scratch total that totalBenefitRatio rebuilds from zero on each call; nothing relies on its
     * value between calls.
     */
    private int benifitRato;
    /**
     * Built once in the constructor and handed to every row's spinner, so all rows show the same
     * option arrays and a spinner index means the same option in every row.
     */
    private ArrayAdapter<CharSequence> mGenderAdapter, mRelationAdapter;
    /**
     * Static and public, so they outlive this instance and each new adapter replaces them; indexed
     * by adapter position, true meaning that row's detail layout (layoutFlag) or attachment table
     * (attachmentFalg) is open.
     */
    public static List<Boolean> layoutFlag, attachmentFalg;


    private static final String TAG = "SavingsAcOpnNomineeAdap";

    public SavingsAcOpnNomineeAdapter(Context context, List<NomineeInfo> listSize) {
        this.context=context;
        this.listSize=listSize;
        benifitRato=0;
        layoutFlag = new ArrayList<>();
        layoutFlag= new ArrayList<>();
        attachmentFalg=new ArrayList<>();
        // One false per nominee present now, so every row starts collapsed; flag lookups in
        // onBindViewHolder, dropDownAction and attachmentDorpdownActioin need position to be below
        // this count.
        for (int i = 0; i < listSize.size(); i++){
            layoutFlag.add(false);
            attachmentFalg.add(false);
        }

        // populate gender spinner
        mGenderAdapter = new ArrayAdapter <CharSequence>(context, R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.gernderOption));
        mGenderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // populate relation spinner
        mRelationAdapter = new ArrayAdapter <CharSequence>(context, R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.RelationOtion));
        mRelationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.savings_ac_nominee_rv_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Hidden on every bind, and nothing in this adapter makes it visible again.
        holder.mAttachmentLayout.setVisibility(View.GONE);

        // disable the views when the reset flag is set
        if (MySharedPreference.containsKey(context,"Reset View Flag")){
            if (MySharedPreference.getBooleanPref(context, "Reset View Flag")){
                Log.d(TAG, "onBindViewHolder: disabled");
                disableView(holder);
            } else Log.d(TAG, "onBindViewHolder: Not disabled");
        } else Log.d(TAG, "onBindViewHolder: No key");


        // Serial numbers are one-based: position 0 shows "Nominee 1".
        holder.nomineeSerial.setText("Nominee " + (position+1));

        // initial view point
        if (layoutFlag.get(position)){
            holder.mLayout.setVisibility(View.VISIBLE);
        } else holder.mLayout.setVisibility(View.GONE);

        // position is captured by these lambdas and by the watchers below, so after a deletion the
        // rows below must be rebound, as deleteItem does, for their listeners to point at the
        // right record.
        holder.dropdownIv.setOnClickListener(view -> {
            dropDownAction(holder, position);
        });

        holder.mDeleteIv.setOnClickListener(view -> {deleteItem(position, holder);});

        // set value to Nominee Name
        holder.mNameEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null){
                    if (charSequence.length()>0){
                        listSize.get(position).setName(charSequence.toString());
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // set value to Gender spinner
        holder.mGenderSpinner.setAdapter(mGenderAdapter); // populate spinner
        // set value to Relation spinner
        holder.mRelationSpineer.setAdapter(mRelationAdapter); // populate spinner

        // The stored gender is the raw spinner index; index 0 is treated as no choice and stored
        // as null. The size check keeps an empty list from being indexed.
        holder.mGenderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView <?> adapterView, View view, int i, long l) {
                if (i > 0){
                    listSize.get(position).setGender(i);
                } else {
                    if (listSize != null){
                        if (listSize.size() > 0){
                            listSize.get(position).setGender(null);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView <?> adapterView) { }
        });

        // Same rule as gender: an index above 0 is stored as-is and index 0 as null; on bind the
        // stored value is passed straight back to setSelection.
        holder.mRelationSpineer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView <?> adapterView, View view, int i, long l) {
                if (i > 0){
                    listSize.get(position).setRelation(i);
                } else {
                    if (listSize != null) {
                        if (listSize.size() > 0) {
                            listSize.get(position).setRelation(null);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView <?> adapterView) { }
        });

        // set value in Benefit Ratio
        holder.mBenefitRatioEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        holder.mBenefitRatioEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence !=null){
                    try {
                        if (charSequence.length()>0){
                            // The ratio is saved before the range check, so an over-100 value
                            // still lands in the model. For valid input the error bubble shows
                            // what is left: with nominees at 40 and 35, totalBenefitRatio returns
                            // 75 and the text reads "Available Benefit ratio is 25". Text such as
                            // "-" makes parseInt throw and goes to the catch.
                            int amount=Integer.parseInt(charSequence.toString());
                            Log.d(TAG, "onTextChanged: Benefit Ratio == "+amount);
                            listSize.get(position).setBenefitRatio(amount);
                            if (amount > 100){
                                holder.mBenefitRatioEd.setFocusableInTouchMode(true);
                                holder.mBenefitRatioEd.requestFocus();
                                holder.mBenefitRatioEd.setError("Benefit ratio must be less than or equal to 100");
                            } else {
                                holder.mBenefitRatioEd.setFocusableInTouchMode(true);
                                holder.mBenefitRatioEd.requestFocus();
                                holder.mBenefitRatioEd.setError("Available Benefit ratio is "+(100 - totalBenefitRatio()));
                            }
                        } else {
                            // An emptied field counts as 0, which drops this nominee out of the
                            // total.
                            listSize.get(position).setBenefitRatio(0);
                        }
                    }catch (Exception e){
                        // Parse failures are logged and reported through ExceptionHandeler with
                        // the data_error string; the model keeps its previous ratio.
                        Log.d(TAG, "onTextChanged: error == "+e.getMessage());
                        new ExceptionHandeler(context.getString(R.string.data_error), context);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // observe mobile number input
        Utils.phoneNumberInputObserve(context, holder.mMobileEd);
        holder.mMobileEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    // Only an exactly 11-character number is saved; any other length leaves the
                    // last 11-character value in the model.
                    if (charSequence.length() == 11) {
                        listSize.get(position).setMobile(charSequence.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });


        // set value to NID #
        holder.mNidEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});

        holder.mNidEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // At a valid length the NID is saved and touch focus is turned off; any other
                // length requests focus and shows the error. Intermediate lengths are not saved,
                // so the model keeps the last valid NID.
                if (charSequence.length()==13 || charSequence.length()==17 ){
                    listSize.get(position).setNid(charSequence.toString());
                    holder.mNidEd.setFocusableInTouchMode(false);
                } else {
                    holder.mNidEd.setFocusableInTouchMode(true);
                    holder.mNidEd.requestFocus();
                    holder.mNidEd.setError("Insert 13 or 17 digit NID");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // set value to EditText smartId
        holder.mSmartIdEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        holder.mSmartIdEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same pattern as the NID with the single valid length 10, which the filter above
                // also caps.
                if (charSequence.length()==10){
                    listSize.get(position).setSmartId(charSequence.toString());
                    holder.mSmartIdEd.setFocusableInTouchMode(false);
                } else {
                    holder.mSmartIdEd.setFocusableInTouchMode(true);
                    holder.mSmartIdEd.requestFocus();
                    holder.mSmartIdEd.setError("Insert 10 digit Smart ID");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // set value to EditText BirthId
        holder.mBirthIdEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        holder.mBirthIdEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Saved only at exactly 19 characters; unlike NID and Smart ID, touch focus stays
                // on after a valid entry.
                if (charSequence.length()==19){
                    listSize.get(position).setBirthId(charSequence.toString());
                } else {
                    holder.mBirthIdEd.setFocusableInTouchMode(true);
                    holder.mBirthIdEd.requestFocus();
                    holder.mBirthIdEd.setError("Insert 19 digit Birth ID");
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // issuing country fields are not editable
        holder.mBirthIdCountry.setEnabled(false);

        holder.mLicenseCountry.setEnabled(false);
        holder.mPassportCountry.setEnabled(false);

        // set value to BirthId checkbox
        holder.mBirthIdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    if (!listSize.get(position).getOtherIdListValue().contains(1)){
                        listSize.get(position).getOtherIdListValue().add(1);
                    }
                    listSize.get(position).setCountry(1);
                    holder.mBirthIdImageRow.setVisibility(View.VISIBLE);
                    holder.mBirthIdTable.setVisibility(View.VISIBLE);
                } else {
                    // The size check keeps an empty list from being indexed before the code is
                    // removed.
                    if (listSize.size()!=0){
                        removeIndex(position, 1);
                        listSize.get(position).setCountry(null);
                    }
                    holder.mBirthIdTable.setVisibility(View.GONE);
                    holder.mBirthIdImageRow.setVisibility(View.GONE);
                    holder.mBirthIdEd.setText("");
                    holder.mBirthIdEd.clearFocus();
                }
            }
        });

        // set value to Passport checkbox
        holder.mPassportIdCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    if (!listSize.get(position).getOtherIdListValue().contains(2)){
                        listSize.get(position).getOtherIdListValue().add(2);
                    }
                    listSize.get(position).setCountry(1);
                    holder.mPassportImageRow.setVisibility(View.VISIBLE);
                    holder.mPassportTable.setVisibility(View.VISIBLE);
                } else {
                    if (listSize.size() != 0){
                        removeIndex(position, 2);
                        listSize.get(position).setCountry(null);
                    }
                    holder.mPassportTable.setVisibility(View.GONE);
                    holder.mPassportImageRow.setVisibility(View.GONE);
                    holder.mPassportIdEd.setText("");
                    holder.mPassExpiryDate.setText("Pick a Date");
                }
            }
        });

        // set value to Driving license
        holder.mLicenseIdCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    if (!listSize.get(position).getOtherIdListValue().contains(3)){
                        listSize.get(position).getOtherIdListValue().add(3);
                    }

                    listSize.get(position).setCountry(1);
                    holder.mLicenseImageRow.setVisibility(View.VISIBLE);
                    holder.mLicenseTable.setVisibility(View.VISIBLE);
                } else {
                    if (listSize.size() != 0){
                        removeIndex(position, 3);
                        listSize.get(position).setCountry(null);
                    }
                    holder.mLicenseTable.setVisibility(View.GONE);
                    holder.mLicenseImageRow.setVisibility(View.GONE);
                    holder.mLicenseIdEd.setText("");
                    holder.mLicenseExpiryDate.setText("Pick a Date");
                }
            }
        });

        // set value to Passport NO. edit text
        holder.mPassportIdEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    if (charSequence.length() > 0) {
                        listSize.get(position).setPassportNo(charSequence.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // set value to License id edit text
        holder.mLicenseIdEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null){
                    if (charSequence.length() > 0){
                        listSize.get(position).setDrivingLicense(charSequence.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // toggle the attachment table
        holder.attachmentDropdown.setOnClickListener(view -> {
            attachmentDorpdownActioin(holder, position);
        });

        // set value to view
        if (listSize.get(position).getName()!=null){
            holder.mNameEd.setText(listSize.get(position).getName());
            Log.d(TAG, "onBindViewHolder: checked");
        }

        if (listSize.get(position).getBenefitRatio() !=null){
            // A ratio of 0 is not shown, so an empty field and 0 look the same.
            if (listSize.get(position).getBenefitRatio() != 0){
                holder.mBenefitRatioEd.setText(listSize.get(position).getBenefitRatio().toString());
            }
        }
        if (listSize.get(position).getMobile() !=null){
            holder.mMobileEd.setText(listSize.get(position).getMobile());
        }
        if (listSize.get(position).getNid() !=null){
            holder.mNidEd.setText(listSize.get(position).getNid());
        }



        // The stored code 1, 2 or 3 is turned into a label and mapped back to a spinner index
        // through getPosition, which returns -1 when the label is not in the adapter.
        if (listSize.get(position).getGender() !=null){
            String gender="";
            if (listSize.get(position).getGender() == 1) gender="Male";
            if (listSize.get(position).getGender() == 2) gender="Female";
            if (listSize.get(position).getGender() == 3) gender="Transgender";
            int spinnerPosition = mGenderAdapter.getPosition(gender);
            holder.mGenderSpinner.setSelection(spinnerPosition);
        }

        // The stored relation is a spinner index, so it goes straight to setSelection.
        if (listSize.get(position).getRelation() !=null){
            holder.mRelationSpineer.setSelection(listSize.get(position).getRelation());
        }

        if (listSize.get(position).getSmartId() !=null) {
            holder.mSmartIdEd.setText(listSize.get(position).getSmartId());
        }

        // Expiry dates are only read here and shown through Utils.dateFormatChange; this adapter
        // does not write them.
        if (listSize.get(position).getOtherIdListValue() !=null){
            if (listSize.get(position).getOtherIdListValue().contains(1)){
                holder.mBirthIdCheckBox.setChecked(true);
                if (listSize.get(position).getBirthId() !=null){
                    holder.mBirthIdEd.setText(listSize.get(position).getBirthId());
                }
            }

            if (listSize.get(position).getOtherIdListValue().contains(2)){
                holder.mPassportIdCheckbox.setChecked(true);
                if (listSize.get(position).getPassportNo() != null){
                    holder.mPassportIdEd.setText(listSize.get(position).getPassportNo());
                }
                if (listSize.get(position).getPassportExpiryDate() != null){
                    holder.mPassExpiryDate.setText(Utils.dateFormatChange(listSize.get(position).getPassportExpiryDate()));
                }
            }

            if (listSize.get(position).getOtherIdListValue().contains(3)){
                holder.mLicenseIdCheckbox.setChecked(true);
                if (listSize.get(position).getDrivingLicense()!=null){
                    holder.mLicenseIdEd.setText(listSize.get(position).getDrivingLicense());
                }
                if (listSize.get(position).getDrivingLicenseExpiryDate() != null){
                    holder.mLicenseExpiryDate.setText(Utils.dateFormatChange(listSize.get(position).getDrivingLicenseExpiryDate()));
                }
            }
        }

        // set value for selecting passport expiry date
        holder.mPassExpiryDateIv.setOnClickListener(view -> {
            // Publishes this row's position through the fragment's static mPassportDate; choosing
            // and storing the date happen outside this adapter.
            SavingsAcNomineeFragment.mPassportDate.setValue(position);
        });

        // set value for selecting driving license expiry date
        holder.mLicenseExpiryDateIv.setOnClickListener(view -> {
            // Same as the passport picker, but through mLicenseDate.
            SavingsAcNomineeFragment.mLicenseDate.setValue(position);
        });
    }

    /**
     * Disables the main inputs and ID widgets of one row; the dropdown arrows and the delete icon
     * stay active, and the licence date icon is made unclickable rather than disabled.
     */
    private void disableView(MyViewHolder holder) {
        // disable edit text
        holder.mNameEd.setEnabled(false);
        holder.mGenderSpinner.setEnabled(false);
        holder.mRelationSpineer.setEnabled(false);
        holder.mBenefitRatioEd.setEnabled(false);
        holder.mMobileEd.setEnabled(false);
        holder.mNidEd.setEnabled(false);
        holder.mSmartIdEd.setEnabled(false);

        // other identity views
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
     * Removes entries equal to value from this nominee's ID code list; called from the checkbox
     * listeners on uncheck with code 1, 2 or 3.
     */
    private void removeIndex(int position, int value) {
        for (int i = 0; i< listSize.get(position).getOtherIdListValue().size(); i++){
            if (listSize.get(position).getOtherIdListValue().get(i) == value){
                listSize.get(position).getOtherIdListValue().remove(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the live list, so deleteItem's removal changes it at once.
        return listSize.size();
    }

    /**
     * Sums every non-null benefit ratio, including the one just typed because the watcher stores
     * it before calling here; null counts as nothing. Example: 50, null and 30 give 80.
     */
    private int totalBenefitRatio(){
        benifitRato=0;
        for (int i=0; i< listSize.size(); i++){
            if (listSize.get(i).getBenefitRatio() != null)
                benifitRato= benifitRato+listSize.get(i).getBenefitRatio();
        }
        return benifitRato;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning position makes each row its own view type; RecyclerView pools holders by type,
        // so a recycled holder is only reused for a row with the same position index.
        return position;
    }

    /**
     * Open shows the table with an up arrow and stores true; closed hides it with a down arrow and
     * stores false.
     */
    private void attachmentDorpdownActioin(@NonNull MyViewHolder holder, int position) {
        if (attachmentFalg.get(position)){
            holder.attachmentTable.setVisibility(View.GONE);
            holder.attachmentDropdown.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down));
            attachmentFalg.set(position, false);
        } else {
            holder.attachmentTable.setVisibility(View.VISIBLE);
            holder.attachmentDropdown.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up));
            attachmentFalg.set(position, true);
        }
    }

    /**
     * Toggles the detail layout; the icons are the reverse of the attachment toggle: expanded
     * shows a down arrow, collapsed an up arrow.
     */
    private void dropDownAction(@NonNull MyViewHolder holder, int position) {
        if (!layoutFlag.get(position)){
            holder.mLayout.setVisibility(View.VISIBLE);
            holder.dropdownIv.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down));
            layoutFlag.set(position,true);
        } else {
            holder.mLayout.setVisibility(View.GONE);
            holder.dropdownIv.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up));
            layoutFlag.set(position,false);
        }
    }

    /**
     * Reuses loading_layout as a yes/no dialog by relabelling its buttons and showing the cancel
     * button; nothing changes until Yes is pressed.
     */
    private void deleteItem(int position, MyViewHolder holder) {
        // Yes no dialog
        Dialog mDialog=new Dialog(context);
        mDialog.setContentView(R.layout.loading_layout);
        Button okay=mDialog.findViewById(R.id.okayButton);
        Button cancel=mDialog.findViewById(R.id.cancelButton);
        cancel.setVisibility(View.VISIBLE);
        okay.setText("Yes");
        cancel.setText("No");
        TextView msg=mDialog.findViewById(R.id.textView);
        msg.setText("You want to delete this item...??");
        mDialog.show();
        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // resetUi runs before the record is removed, so the listener writes it triggers
                // land on the record being deleted, not the one that moves up into this position.
                // notifyItemRangeChanged then rebinds rows from here to the end so their serial
                // text and captured positions match the shortened list.
                resetUi(holder);
                listSize.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, listSize.size());
            }
        });
        cancel.setOnClickListener(view -> {mDialog.dismiss();});
    }

    /**
     * Clearing goes through the row's listeners: an emptied ratio stores 0, a spinner moved to
     * index 0 stores null, and unchecking a box removes its ID code and nulls the country.
     */
    private void resetUi(MyViewHolder holder) {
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

    /**
     * Holds the row's widget references, looked up once per inflated savings_ac_nominee_rv_layout
     * so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView dropdownIv, mDeleteIv, attachmentDropdown;
        private ConstraintLayout mLayout, mAttachmentLayout;
        private TextView nomineeSerial;
        private MaterialCheckBox mBirthIdCheckBox, mPassportIdCheckbox, mLicenseIdCheckbox; // nominee identities chekboxs
        private TableLayout mBirthIdTable, mPassportTable, mLicenseTable, attachmentTable;
        private TableRow mBirthIdImageRow, mPassportImageRow, mLicenseImageRow;

        // main view references
        private SearchableSpinner mGenderSpinner, mRelationSpineer;
        private EditText mNameEd, mBenefitRatioEd, mMobileEd, mNidEd, mSmartIdEd,
                mBirthIdCountry, mLicenseCountry, mPassportCountry, mBirthIdEd,mLicenseIdEd,
                mPassportIdEd;
        private TextView mPassExpiryDate, mLicenseExpiryDate;
        private ImageView mLicenseExpiryDateIv, mPassExpiryDateIv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            dropdownIv=itemView.findViewById(R.id.nomineeNoDropdown);
            mDeleteIv=itemView.findViewById(R.id.nomineeNoDelete);
            attachmentDropdown=itemView.findViewById(R.id.attacmentDropdown);
            mLayout=itemView.findViewById(R.id.nominee_fullLayout);
            mAttachmentLayout=itemView.findViewById(R.id.attachmentLayout);
            nomineeSerial=itemView.findViewById(R.id.savingsAcTextView);

            // checkboxes;
            mBirthIdCheckBox = itemView.findViewById(R.id.nomineeBirthIdCheckBox);
            mPassportIdCheckbox = itemView.findViewById(R.id.nomineePassIdCheckBox);
            mLicenseIdCheckbox = itemView.findViewById(R.id.nomineeLicenseCheckBox);

            // corresponding tables
            mBirthIdTable = itemView.findViewById(R.id.birthIdTableLayout);
            mPassportTable = itemView.findViewById(R.id.passportIdTableLayout);
            mLicenseTable = itemView.findViewById(R.id.licenseIdTableLayout);

            // attachment table
            attachmentTable= itemView.findViewById(R.id.attachmentTableLayout);

            // corresponding Map Image View
            mBirthIdImageRow = itemView.findViewById(R.id.birthIdImageRow);
            mPassportImageRow = itemView.findViewById(R.id.passportIdImageRow);
            mLicenseImageRow = itemView.findViewById(R.id.licenseIdImageRow);

            // references of nominee personal identification
            mGenderSpinner=itemView.findViewById(R.id.nomineeOneGender_Spinner);
            mRelationSpineer=itemView.findViewById(R.id.nomineeOneRelationWithMember_Spinner);
            mNameEd=itemView.findViewById(R.id.nomineeOneName_EditText);
            mBenefitRatioEd=itemView.findViewById(R.id.nomineeOneBenefitRatio_EditText);
            mMobileEd=itemView.findViewById(R.id.nomineeOneMobile_EditText);
            mNidEd=itemView.findViewById(R.id.nomineeOneNid_EditText);
            mSmartIdEd=itemView.findViewById(R.id.nomineeOneSmartId_EditText);

            mBirthIdCountry=itemView.findViewById(R.id.nominee_Country_EditText);
            mLicenseCountry=itemView.findViewById(R.id.nominee_licenseIssueCountry_EditText);
            mPassportCountry=itemView.findViewById(R.id.nominee_PassportIssueCountry_EditText);

            mBirthIdEd=itemView.findViewById(R.id.nominee_BirthId_EditText);
            mLicenseIdEd=itemView.findViewById(R.id.nominee_licenseNo_EditText);
            mPassportIdEd=itemView.findViewById(R.id.nominee_PassportNo_EditText);
            mPassExpiryDate=itemView.findViewById(R.id.nominee_passExpiry_textView);
            mLicenseExpiryDate =itemView.findViewById(R.id.nominee_drivingExpiry_textView);
            mLicenseExpiryDateIv = itemView.findViewById(R.id.nominee_driving_datePicker);
            mPassExpiryDateIv = itemView.findViewById(R.id.nominee_passport_datePicker);
        }
    }
}
