/*
 * Shows each nominee in a shared list as a card that can be collapsed, where the user enters name,
 * gender, relation, mobile, benefit ratio and identity documents, and writes every edit straight
 * back into the Nominee at that card's position. onBindViewHolder sets labels and stars from the
 * field configuration, fills both spinners, attaches the checkbox, spinner and text listeners, and
 * only then copies the model's values into the views through uiValueSet, so those values pass
 * through the listeners. The identity checkboxes set static flags on NomineeFragment that the ID
 * text watchers read, and write type codes into each nominee's other-id list. Taps on a date
 * picker hand the row position to the fragment through mPassportDate or mLicenseDate. Deleting a
 * row removes it from both the nominee list and the static layoutFlag list, which must stay the
 * same length.
 */
package com.valsatra.mfi.adapter;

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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.NomineeRvAdmissionBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.Info;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.NomineeInfo_Va;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.GenderOption;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MemberAdmissionFields;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.NomineeRelation;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.Properties;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Country;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Gender;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Nominee;

import java.util.ArrayList;
import java.util.List;

import static com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mBirthIdFlag;
import static com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mDrivingIdFlag;
import static com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mLicenseDate;
import static com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mNidFlag;
import static com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mPassportDate;
import static com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mPassportIdFlag;
import static com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mSmartIdFlag;

/**
 * A RecyclerView adapter over the caller's nominee list. Most state the rows share lives in static
 * fields, on this class or on NomineeFragment, rather than in each holder.
 */
public class NomineeAdapterAdmission extends RecyclerView.Adapter<NomineeAdapterAdmission.MyViewHolder> {

    private static final String TAG = "NomineeAdapterAdmission";
    /**
     * One entry per nominee, where true means the card is collapsed and false means it is
     * expanded. It is static, so the list is shared by every instance, and each new adapter
     * replaces it. Its indexes must line up with listOfNominee, which is why deleteItem removes
     * from both.
     */
    public static List<Boolean> layoutFlag;
    /**
     * The constructor replaces this empty list with the caller's own list object, so every setter
     * call made from the listeners changes the caller's data directly.
     */
    private List<Nominee> listOfNominee = new ArrayList<Nominee>();
    private Context context;
    /**
     * The field configuration. The constructor and spinnerSetup read its result without a null
     * check, so it and its result must be non-null.
     */
    private MemberAdmissionFields mFieldsProperties;
    /**
     * The label and hint texts that setUi reads. setUi checks this for null before each use.
     */
    private Properties mProperties;
    /**
     * The list of nominee field entries that setUi walks to decide which labels to set and which
     * required-field stars to show.
     */
    private NomineeInfo_Va mNomineeInfoVa;

    //spinner
    private Spinner mGenderSpinner, mRelationSpinner;
    /**
     * The option objects behind the gender spinner. The display string at spinner position pos
     * belongs to the entry at pos - 1, because index 0 of the display list is "Select".
     */
    private List<GenderOption> mGenderOption = new ArrayList<>();
    /**
     * The option objects behind the relation spinner, with the same pos - 1 offset as the gender
     * options. getRelationById also searches this list.
     */
    private List<NomineeRelation> mRelationOption = new ArrayList<>();
    /**
     * The display strings for the gender spinner. spinnerSetup clears and refills it on every
     * bind, with "Select" always at index 0.
     */
    private List<String> mGenderList = new ArrayList<>();
    /**
     * The display strings for the relation spinner, rebuilt on every bind in the same way, with
     * "Select" first.
     */
    private List<String> mRelationaList = new ArrayList<>();
    private ArrayAdapter<CharSequence> mGenderAdapter, mRelationAdapter;
    /**
     * The name of the relation chosen last, on any row. The shown code only writes it to the log.
     */
    private String mRelation = "";

    private Gender mGender;


    /**
     * Requires mFieldsProperties and its result to be non-null, because getResult() is
     * dereferenced here.
     */
    public NomineeAdapterAdmission(Context context, List<Nominee> listOfNominee, MemberAdmissionFields mFieldsProperties, NomineeInfo_Va mNomineeInfoVa) {
        this.context = context;
        this.listOfNominee = listOfNominee;
        this.mFieldsProperties = mFieldsProperties;
        this.mProperties = mFieldsProperties.getResult().getProperties();
        this.mNomineeInfoVa = mNomineeInfoVa;
        mGender = new Gender();
        // Builds a fresh static flag list with one false per nominee, so every card starts
        // expanded. With three nominees the list is [false, false, false].
        layoutFlag = new ArrayList<>();
        for (int n = 0; n < listOfNominee.size(); n++) {
            layoutFlag.add(false);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        NomineeRvAdmissionBinding binding = NomineeRvAdmissionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView pools recycled
     * holders by view type, so a holder is only reused for the same position it showed before.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        //watching the phone number
        Utils.phoneNumberInputObserve(context, holder.nomineeOneMobileEditText);

        // None of the three country fields can be edited. setCountry still copies the country
        // field's text, exactly as it stands, into the nominee.
        holder.nomineeCountryEditText.setEnabled(false);
        holder.nomineePassportIssueCountryEditText.setEnabled(false);
        holder.nomineeLicenseIssueCountryEditText.setEnabled(false);

        // setUi only sets labels, hints and stars. spinnerSetup must run before spinnerListener
        // and uiValueSet, because it points mGenderSpinner, mRelationSpinner and mRelationAdapter
        // at this holder's spinners.
        setUi(holder);
        spinnerSetup(holder);

        // The checkbox listeners go on before uiValueSet restores the checked state. Restoring a
        // checked box therefore fires its listener, which shows the right table rows and sets the
        // static flags that the ID watchers test.
        checkBoxListener(holder, position);


        // The spinner listeners also go on before uiValueSet calls setSelection. That selection is
        // then reported back to the listener and written into the model again.
        spinnerListener(holder, position);

        // The title counts from 1, so position 0 shows "Nominee 1".
        holder.nomineeTitleTextView.setText("Nominee " + (position + 1));
        // Each tap on the arrow toggles between collapsed and expanded, using this position's
        // entry in layoutFlag.
        holder.arrowSign.setOnClickListener(view -> dropDownAction(holder, position));
        // Asks for confirmation first. The nominee is removed only if the user answers "Yes".
        holder.deleteNominee.setOnClickListener(view -> deleteItem(position, holder));

        // The tap only publishes which nominee the date is for. The picked date appears here when
        // uiValueSet reads it from the model on a later bind.
        holder.passExpireDate.setOnClickListener(view -> {
            mPassportDate.setValue(position);
        });

        // Publishes the row position for the license expiry date, in the same way as the passport
        // date.
        holder.licenseExpireDate.setOnClickListener(view -> {
            mLicenseDate.setValue(position);
        });


        // Stores the name on every change. An empty field is stored as "" here, while the mobile
        // and ID watchers store null.
        holder.nomineeOneNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.toString().isEmpty()) {
                        listOfNominee.get(position).setName("");

                    } else {
                        listOfNominee.get(position).setName(s.toString());
                    }
                } catch (Exception e) {
                    // Any failure, such as a position that no longer exists after a delete, is
                    // logged and reported through ExceptionHandeler instead of being thrown.
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Stores the mobile number on every change, or null when the field is empty.
        holder.nomineeOneMobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.toString().isEmpty()) {
                        listOfNominee.get(position).setMobile(null);

                    } else {
                        listOfNominee.get(position).setMobile(s.toString());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // An empty field is stored as "0", not null or "". getBenefitRatio parses every nominee's
        // ratio, and any value that is not a number would make it throw.
        holder.nomineeOneBenefitRatioEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.toString().isEmpty()) {
                        listOfNominee.get(position).setBenefitRatio("0");

                    } else {
                        // The total is read from the model before this row's new text is stored,
                        // so this row's previous value is added back to get the room left for it.
                        // The new text is stored only when it fits in that room.
                        int r = Integer.parseInt(s.toString());
                        // Worked case: two nominees, with this row holding "30" and the other
                        // "50", so the room left is 100 - 80 = 20. Typing "40" gives b = 20 + 30 =
                        // 50, and 40 <= 50, so "40" is stored. Typing "60" is above 50 and is not
                        // stored.
                        int b = getBenefitRatio(r) + Integer.parseInt(listOfNominee.get(position).getBenefitRatio());
                        if (r <= b)
                            listOfNominee.get(position).setBenefitRatio(s.toString());
                        // The remaining share is worked out again after any store. In the case
                        // above, with 40 stored it is 100 - 90 = 10, so the error reads "Available
                        // benefit ratio 10". Focus is cleared only when the total is exactly 100.
                        // Text that is not a number makes parseInt throw, and the catch reports
                        // "Data Error!".
                        if (getBenefitRatio(r) != 0) {
                            holder.nomineeOneBenefitRatioEditText.setFocusableInTouchMode(true);
                            holder.nomineeOneBenefitRatioEditText.requestFocus();
                            holder.nomineeOneBenefitRatioEditText.setError("Available benefit ratio " + getBenefitRatio(r));
                        } else {
                            holder.nomineeOneBenefitRatioEditText.clearFocus();
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // NID text is stored only while the static mNidFlag is true. That flag is set by whichever
        // row's NID checkbox changed last. A length other than 13 or 17 keeps the old model value
        // and shows an error.
        holder.nomineeNidNoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.toString().isEmpty()) {
                        listOfNominee.get(position).setNid(null);
                    } else if (mNidFlag == true) {
                        if (s.toString().length() == 13 || s.toString().length() == 17) {
                            listOfNominee.get(position).setNid(s.toString());
                        } else {
                            holder.nomineeNidNoEditText.setFocusableInTouchMode(true);
                            holder.nomineeNidNoEditText.requestFocus();
                            holder.nomineeNidNoEditText.setError("NID No must be 13 or 17 digit");
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Smart ID text is stored only while mSmartIdFlag is true and the text has exactly 10
        // characters. Any other length keeps the old value and shows an error.
        holder.nomineeSmartNidEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.toString().isEmpty()) {
                        listOfNominee.get(position).setSmartId(null);
                    } else if (mSmartIdFlag == true) {
                        if (s.toString().length() == 10) {
                            listOfNominee.get(position).setSmartId(s.toString());
                        } else {
                            holder.nomineeSmartNidEditText.setFocusableInTouchMode(true);
                            holder.nomineeSmartNidEditText.requestFocus();
                            holder.nomineeSmartNidEditText.setError("Smart ID must be 10 digit");
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Birth ID text is stored only while mBirthIdFlag is true and the text has exactly 17
        // characters. Otherwise the old value stays and an error is shown.
        holder.nomineeBirthIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.toString().isEmpty()) {
                        listOfNominee.get(position).setBirthId(null);
                    } else if (mBirthIdFlag == true) {
                        if (s.toString().length() == 17) {
                            listOfNominee.get(position).setBirthId(s.toString());
                        } else {
                            holder.nomineeBirthIdEditText.setFocusableInTouchMode(true);
                            holder.nomineeBirthIdEditText.requestFocus();
                            holder.nomineeBirthIdEditText.setError("Birth ID must be 17 digit");
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the field always stores null, whatever state the passport checkbox is in.
        holder.nomineePassportNoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.toString().isEmpty()) {
                        listOfNominee.get(position).setPassportNo(null);
                    } else if (mPassportIdFlag == true) {
                        // Only a 9-character passport number is stored. Any other length keeps
                        // the old model value and shows an error.
                        if (s.toString().length() == 9) {
                            listOfNominee.get(position).setPassportNo(s.toString());
                        } else {
                            holder.nomineePassportNoEditText.setFocusableInTouchMode(true);
                            holder.nomineePassportNoEditText.requestFocus();
                            holder.nomineePassportNoEditText.setError("Enter Passport 9 character passport No");
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // License text has no length check. Any non-empty text is stored while mDrivingIdFlag is
        // true.
        holder.nomineeLicenseNoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.toString().isEmpty()) {
                        listOfNominee.get(position).setDrivingLicense(null);
                    } else if (mDrivingIdFlag == true) {
                        // The country is set again on every keystroke, from the country field's
                        // current text.
                        setCountry(position, holder);
                        listOfNominee.get(position).setDrivingLicense(s.toString());
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Log.d("NomineeFragment", "onBindViewHolder: list size " + listOfNominee.size());
        // Runs last, after every listener is attached. Each setText it makes fires the matching
        // watcher, which writes the value back into the same nominee.
        uiValueSet(holder, position);
    }

    // remaining share of 100 after adding up every nominee's ratio
    private int getBenefitRatio(int r) {
        // Adds up the parsed ratio of every nominee, including the row being edited. For example
        // "50" and "30" give 100 - 80 = 20. A total above 100 gives a negative result. A null or
        // non-numeric ratio makes parseInt throw NumberFormatException.
        int rat = 100;
        int count = 0;

        for (int i = 0; i < listOfNominee.size(); i++) {
            count += Integer.parseInt(listOfNominee.get(i).getBenefitRatio());
        }
        return rat - count;
    }

    /**
     * deleteItem calls this before it removes the nominee. The watchers and checkbox listeners
     * fired by these resets therefore write "", null, "0" and cleared id slots into the nominee
     * that is leaving, not into the one that moves into its place.
     */
    private void resetUi(MyViewHolder holder, int position) {
        holder.nomineeOneNameEditText.setText("");
        // Setting position 0 selects "Select". The spinner listeners ignore that position, so no
        // relation or gender is written here.
        holder.nomineeOneRelationWithMemberSpinner.setSelection(0);
        holder.nomineeOneGenderSpinner.setSelection(0);
        holder.nomineeOneMobileEditText.setText("");
        holder.nomineeOneBenefitRatioEditText.setText("");
        holder.nomineeNidCheckBox.setChecked(false);
        holder.nomineeSmartIdCheckBox.setChecked(false);
        holder.nomineeBirthIdCheckBox.setChecked(false);
        holder.nomineePassIdCheckBox.setChecked(false);
        holder.nomineeDrivingLicenseCheckBox.setChecked(false);
        holder.nomineeNidNoEditText.setText("");
        holder.nomineeSmartNidEditText.setText("");
        holder.nomineeBirthIdEditText.setText("");
        holder.nomineePassportNoEditText.setText("");
        holder.nomineeLicenseNoEditText.setText("");
        // Puts the placeholder text back on both expiry labels.
        holder.passExpiryDate.setText("Pick a date");
        holder.licenseExpiryDate.setText("Pick a date");

    }

    /**
     * Copies one nominee's stored values into the views. It depends on the spinners and relation
     * adapter that spinnerSetup assigned during the same bind.
     */
    private void uiValueSet(MyViewHolder holder, int position) {
        try {
            // The stored gender code is used directly as the spinner position. With "Select" at 0,
            // this matches the code stored by the gender listener only when option codes run 1, 2,
            // 3 and so on, in list order.
            mGenderSpinner.setSelection(listOfNominee.get(position).getGender());
            // A relation of 0 means none has been chosen. Otherwise the id is turned into its
            // name, and that name into a position in the adapter. getRelationById returns null
            // when no option has that id.
            if (listOfNominee.get(position).getRelation() != 0) {
                int pos = mRelationAdapter.getPosition(getRelationById(listOfNominee.get(position).getRelation()));
                mRelationSpinner.setSelection(pos);
            }
            holder.nomineeOneNameEditText.setText(Utils.propertiesNullCheck(holder.nomineeOneNameEditText.getText().toString(), listOfNominee.get(position).getName()));
            holder.nomineeOneMobileEditText.setText(Utils.propertiesNullCheck(holder.nomineeOneMobileEditText.getText().toString(), listOfNominee.get(position).getMobile()));
            holder.nomineeOneBenefitRatioEditText.setText(Utils.propertiesNullCheck(holder.nomineeOneBenefitRatioEditText.getText().toString(), listOfNominee.get(position).getBenefitRatio()));
            holder.nomineeNidNoEditText.setText(Utils.propertiesNullCheck(holder.nomineeNidNoEditText.getText().toString(), listOfNominee.get(position).getNid()));
            holder.nomineeSmartNidEditText.setText(Utils.propertiesNullCheck(holder.nomineeSmartNidEditText.getText().toString(), listOfNominee.get(position).getSmartId()));
            holder.nomineeBirthIdEditText.setText(Utils.propertiesNullCheck(holder.nomineeBirthIdEditText.getText().toString(), listOfNominee.get(position).getBirthId()));
            holder.nomineePassportNoEditText.setText(Utils.propertiesNullCheck(holder.nomineePassportNoEditText.getText().toString(), listOfNominee.get(position).getPassportNo()));
            holder.nomineeLicenseNoEditText.setText(Utils.propertiesNullCheck(holder.nomineeLicenseNoEditText.getText().toString(), listOfNominee.get(position).getDrivingLicense()));

            // The expiry labels change only when a date is stored. Otherwise they keep their
            // current text.
            if (listOfNominee.get(position).getPassportExpiryDate() != null) {
                holder.passExpiryDate.setText(Utils.dateFormatChange(listOfNominee.get(position).getPassportExpiryDate()));
            }
            if (listOfNominee.get(position).getDrivingLicenseExpiryDate() != null) {
                holder.licenseExpiryDate.setText(Utils.dateFormatChange(listOfNominee.get(position).getDrivingLicenseExpiryDate()));
            }

            // id type codes: 1 birth ID, 2 passport, 3 driving license, 4 NID, 5 smart ID
            for (int n = 0; n < listOfNominee.get(position).getOtherIdListValue().size(); n++) {
                // Each id type has a fixed slot in the nominee's other-id list (birth 0, passport
                // 1, license 2, NID 3, smart 4). The slot holds the code while checked and 0 while
                // unchecked. A slot with 0 matches no case, so that checkbox stays as it was.
                switch (listOfNominee.get(position).getOtherIdListValue().get(n)) {
                    case 1: {
                        holder.nomineeBirthIdCheckBox.setChecked(true);
                    }
                    break;
                    case 2: {
                        holder.nomineePassIdCheckBox.setChecked(true);
                    }
                    break;
                    case 3: {
                        holder.nomineeDrivingLicenseCheckBox.setChecked(true);
                    }
                    break;
                    case 4: {
                        holder.nomineeNidCheckBox.setChecked(true);
                    }
                    break;
                    case 5: {
                        holder.nomineeSmartIdCheckBox.setChecked(true);
                    }
                    break;

                }
            }

        } catch (Exception e) {
            Log.d(TAG, "onItemSelected: " + e.getMessage());
            new ExceptionHandeler("Data Error!", context);
        }
    }

    @Override
    public int getItemCount() {
        return listOfNominee.size();
    }

    /**
     * Holds the views of one card, taken from the view binding. passExpiryDate and
     * licenseExpiryDate are the text labels that show the dates. passExpireDate and
     * licenseExpireDate are the image views the user taps to pick a date.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nomineeOneNameTextView, nomineeOneRelationWithMemberTextView, nomineeOneGenderTextView,
                nomineeOneMobileTextView, nomineeOneBenefitRatioTextView;
        private TextView nominee_NidNo_TextView, nomineeSmartNidTextView, nomineeBirthIdTextView, nomineeCountryTextView,
                nomineePassportNoTextView, nomineePassportExpiryTextView, nomineePassportIssueCountryTextView,
                nomineeLicenseNoTextView, nomineeLicenseExpiryTextView, nomineeLicenseIssueCountryTextView,
                selectIdTextView, nomineeTitleTextView, passExpiryDate, licenseExpiryDate;


        private EditText nomineeOneNameEditText, nomineeOneMobileEditText, nomineeOneBenefitRatioEditText,
                nomineeNidNoEditText, nomineeSmartNidEditText, nomineeBirthIdEditText,
                nomineeCountryEditText, nomineePassportNoEditText, nomineePassportIssueCountryEditText,
                nomineeLicenseNoEditText, nomineeLicenseIssueCountryEditText;

        private ImageView nomineeNameStar, nomineeRelationStar, nomineeGenderStar, nomineeMobileStar,
                nomineeBenifitStar, selectIdStar, nidNumberStar, smartIdNumberStar, birthIdNumberStar,
                countryStar, passportNoStar, passportExpireStar, passportCountryStar, licenseNoStar,
                licenseNumberStar, licenseCountryStar,deleteNominee,arrowSign,passExpireDate,licenseExpireDate;

        private Spinner nomineeOneGenderSpinner, nomineeOneRelationWithMemberSpinner;

        private MaterialCheckBox nomineeNidCheckBox, nomineeSmartIdCheckBox, nomineeBirthIdCheckBox,
                nomineePassIdCheckBox, nomineeDrivingLicenseCheckBox;


        private TableRow nidTableRow, smartIdTableRow, birthIdTableRow, countryTableRow, passportIdTableRow,
                passportExpireTableRow, passportIssueCountryTableRow, drivingLicenseTableRow, licenseExpireTableRow, licenseIssueCountryTableRow;

        private ConstraintLayout nomineeInfo;
        private ConstraintLayout selectLayout;
        private TableLayout checkBoxLayout, allIdLayout;

        /**
         * The binding's root becomes this holder's item view. Each field below is the matching
         * view from the binding.
         */
        public MyViewHolder(NomineeRvAdmissionBinding itemView) {
            super(itemView.getRoot());
            nomineeOneNameTextView = itemView.nomineeOneNameTextView;
            nomineeOneRelationWithMemberTextView = itemView.nomineeOneRelationWithMemberTextView;
            nomineeOneGenderTextView = itemView.nomineeOneGenderTextView;
            nomineeOneMobileTextView = itemView.nomineeOneMobileTextView;
            nomineeOneBenefitRatioTextView = itemView.nomineeOneBenefitRatioTextView;


            nominee_NidNo_TextView = itemView.nomineeNidNoTextView;
            nomineeSmartNidTextView = itemView.nomineeSmartNidTextView;
            nomineeBirthIdTextView = itemView.nomineeBirthIdTextView;
            nomineeCountryTextView = itemView.nomineeCountryTextView;
            nomineePassportNoTextView = itemView.nomineePassportNoTextView;
            nomineePassportExpiryTextView = itemView.nomineePassportExpiryTextView;
            nomineePassportIssueCountryTextView = itemView.nomineePassportIssueCountryTextView;
            nomineeLicenseNoTextView = itemView.nomineeLicenseNoTextView;
            nomineeLicenseExpiryTextView = itemView.nomineeLicenseExpiryTextView;
            nomineeLicenseIssueCountryTextView = itemView.nomineeLicenseIssueCountryTextView;

            selectIdTextView = itemView.selectIdTextView;
            nomineeTitleTextView = itemView.nomineeTitleTextView;
            // The binding's expiry text views are stored under shorter field names.
            passExpiryDate = itemView.nomineePassExpiryTextView;
            licenseExpiryDate = itemView.nomineeDrivingExpiryTextView;




            nomineeOneNameEditText = itemView.nomineeOneNameEditText;
            nomineeOneMobileEditText = itemView.nomineeOneMobileEditText;
            nomineeOneBenefitRatioEditText = itemView.nomineeOneBenefitRatioEditText;
            nomineeNidNoEditText = itemView.nomineeNidNoEditText;
            nomineeSmartNidEditText = itemView.nomineeSmartNidEditText;
            nomineeBirthIdEditText = itemView.nomineeBirthIdEditText;
            nomineeCountryEditText = itemView.nomineeCountryEditText;
            nomineePassportNoEditText = itemView.nomineePassportNoEditText;
            nomineePassportIssueCountryEditText = itemView.nomineePassportIssueCountryEditText;
            nomineeLicenseNoEditText = itemView.nomineeLicenseNoEditText;
            nomineeLicenseIssueCountryEditText = itemView.nomineeLicenseIssueCountryEditText;
            nomineeNameStar = itemView.nomineeNameStar;
            nomineeRelationStar = itemView.nomineeRelationStar;
            nomineeGenderStar = itemView.nomineeGenderStar;
            nomineeMobileStar = itemView.nomineeMobileStar;
            nomineeBenifitStar = itemView.nomineeBenifitStar;
            selectIdStar = itemView.selectIdStar;
            nidNumberStar = itemView.nidNumberStar;
            smartIdNumberStar = itemView.smartIdNumberStar;
            birthIdNumberStar = itemView.birthIdNumberStar;

            countryStar = itemView.countryStar;
            passportNoStar = itemView.passportNoStar;
            passportExpireStar = itemView.passportExpireStar;
            passportCountryStar = itemView.passportCountryStar;
            licenseNoStar = itemView.licenseNoStar;
            licenseNumberStar = itemView.licenseNumberStar;
            licenseCountryStar = itemView.licenseCountryStar;
            deleteNominee=itemView.deleteNominee;
            arrowSign=itemView.arrowsign;
            // These two ImageView fields are the date-picker icons that onBindViewHolder attaches
            // its click listeners to.
            passExpireDate=itemView.nomineePassportDatePicker;
            licenseExpireDate=itemView.nomineeDrivingDatePicker;


            nomineeOneGenderSpinner = itemView.nomineeOneGenderSpinner;
            nomineeOneRelationWithMemberSpinner = itemView.nomineeOneRelationWithMemberSpinner;


            nomineeNidCheckBox = itemView.nomineeNidCheckBox;
            nomineeSmartIdCheckBox = itemView.nomineeSmartIdCheckBox;
            nomineeBirthIdCheckBox = itemView.nomineeBirthIdCheckBox;
            nomineePassIdCheckBox = itemView.nomineePassIdCheckBox;
            nomineeDrivingLicenseCheckBox = itemView.nomineeDrivingLicenseCheckBox;

            nidTableRow = itemView.nidTableRow;
            smartIdTableRow = itemView.smartIdTableRow;
            birthIdTableRow = itemView.birthIdTableRow;
            countryTableRow = itemView.countryTableRow;
            passportIdTableRow = itemView.PassportNoTableRow;
            passportExpireTableRow = itemView.passportExpireTableRow;
            passportIssueCountryTableRow = itemView.passportIssueCountryTableRow;
            drivingLicenseTableRow = itemView.drivingLicenseTableRow;
            licenseExpireTableRow = itemView.licenseExpireTableRow;
            licenseIssueCountryTableRow = itemView.licenseIssueCountryTableRow;
            nomineeInfo=itemView.nomineeOneBackgroundLayout;
            selectLayout=itemView.selectIdLayout;
            checkBoxLayout=itemView.checkboxLayout;
            allIdLayout=itemView.allIdTableLayout;

        }
    }

    /**
     * Toggles the four content sections of a card. When the flag is false, the card is expanded,
     * so this collapses it, shows the down arrow and sets the flag to true. A true flag reverses
     * each step. A position outside layoutFlag throws inside the try, and the catch reports "Data
     * Error!".
     */
    private void dropDownAction(MyViewHolder holder, int position) {
        try {
            // An empty flag list makes the tap do nothing.
            if(layoutFlag.size()>0){
                if (!layoutFlag.get(position)){
                    holder.nomineeInfo.setVisibility(View.GONE);
                    holder.selectLayout.setVisibility(View.GONE);
                    holder.checkBoxLayout.setVisibility(View.GONE);
                    holder.allIdLayout.setVisibility(View.GONE);
                    holder.arrowSign.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down));
                    layoutFlag.set(position,true);
                }else {
                    holder.nomineeInfo.setVisibility(View.VISIBLE);
                    holder.selectLayout.setVisibility(View.VISIBLE);
                    holder.checkBoxLayout.setVisibility(View.VISIBLE);
                    holder.allIdLayout.setVisibility(View.VISIBLE);
                    holder.arrowSign.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up));
                    layoutFlag.set(position,false);
                }
            }


        }catch (Exception e){
            Log.d(TAG, "onItemSelected: " + e.getMessage());
            new ExceptionHandeler("Data Error!", context);
        }
    }

    /**
     * Rebuilds both option lists from the field configuration on every bind, and gives this
     * holder's spinners fresh adapters. It also stores the holder's spinners and the relation
     * adapter in fields, which later calls in the same bind rely on.
     */
    private void spinnerSetup(MyViewHolder holder) {
        try {
            mRelationSpinner = holder.nomineeOneRelationWithMemberSpinner;
            mGenderSpinner = holder.nomineeOneGenderSpinner;

            mGenderOption = mFieldsProperties.getResult().getSelectList().getGenderOptions();
            mRelationOption = mFieldsProperties.getResult().getSelectList().getNomineeRelation();

            mGenderList.clear();
            // "Select" takes index 0, so every real option sits one place after its entry in
            // mGenderOption.
            mGenderList.add("Select");
            for (int n = 0; n < mGenderOption.size(); n++) {
                mGenderList.add(mGenderOption.get(n).getName());
            }

            mRelationaList.clear();
            // The same offset of one applies to the relation options.
            mRelationaList.add("Select");
            for (int m = 0; m < mRelationOption.size(); m++) {
                mRelationaList.add(mRelationOption.get(m).getName());
            }

            mRelationAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item, mRelationaList);
            mRelationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mGenderAdapter = new ArrayAdapter(context, R.layout.simple_spinner_item, mGenderList);
            mGenderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mGenderSpinner.setAdapter(mGenderAdapter);
            mRelationSpinner.setAdapter(mRelationAdapter);
        } catch (Exception e) {
            Log.d(TAG, "onItemSelected: " + e.getMessage());
            new ExceptionHandeler("Data  Error!", context);
        }

    }

    /**
     * Both listeners capture the bound position. Position 0, "Select", is ignored, so picking it
     * leaves the previous model value in place. Any other position pos maps back to option pos -
     * 1.
     */
    private void spinnerListener(MyViewHolder holder, int position) {

        // Goes on mGenderSpinner, which spinnerSetup has just pointed at this holder's gender
        // spinner.
        mGenderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (pos > 0) {
                    try {
                        // Stores the option's code. For example, picking the second listed gender
                        // (pos 2) stores mGenderOption.get(1).getCode().
                        listOfNominee.get(position).setGender(mGenderOption.get(pos - 1).getCode());
                    } catch (Exception e) {
                        Log.d(TAG, "onItemSelected: " + e.getMessage());
                        new ExceptionHandeler("Data Error!", context);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> paret) {
            }
        });


        mRelationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                Log.e(TAG, "Inside Relation Spinner ->");
                if (pos > 0) {
                    try {
                        // Stores the relation's id, not its name. The name is kept in mRelation
                        // only for the log lines below.
                        mRelation = mRelationaList.get(pos);
                        listOfNominee.get(position).setRelation(mRelationOption.get(pos - 1).getId());
                        Log.e(TAG, "onItemSelected: Relation ->" + mRelation);
                        Log.e(TAG, "onItemSelected: Relation ->" + mRelation);
                    } catch (Exception e) {
                        Log.d(TAG, "onItemSelected: " + e.getMessage());
                        new ExceptionHandeler("Data Error!", context);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> paret) {
            }
        });
    }

    /**
     * Each checkbox does three things: it sets its static flag on NomineeFragment, writes its type
     * code into its fixed slot of the nominee's other-id list (0 when unchecked), and shows or
     * hides its input rows. set(4, ...) requires that list to hold at least five entries. A
     * shorter list throws, and the catch reports "Data Error!".
     */
    private void checkBoxListener(MyViewHolder holder, int position) {

        // The country row is shared by the NID, smart ID and birth ID checkboxes.
        holder.nomineeNidCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    mNidFlag = isChecked;
                    if (isChecked) {
                        listOfNominee.get(position).getOtherIdListValue().set(3, 4);
                        holder.nidTableRow.setVisibility(View.VISIBLE);
                        holder.countryTableRow.setVisibility(View.VISIBLE);

                    } else {
                        listOfNominee.get(position).getOtherIdListValue().set(3, 0);
                        holder.nidTableRow.setVisibility(View.GONE);
                        // Unchecking NID hides the country row only if the smart ID checkbox is
                        // also unchecked, according to the static flag.
                        if (!mSmartIdFlag) {
                            holder.countryTableRow.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }
        });
        holder.nomineeSmartIdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    mSmartIdFlag = isChecked;
                    if (isChecked) {
                        listOfNominee.get(position).getOtherIdListValue().set(4, 5);
                        holder.smartIdTableRow.setVisibility(View.VISIBLE);
                        holder.countryTableRow.setVisibility(View.VISIBLE);

                    } else {
                        listOfNominee.get(position).getOtherIdListValue().set(4, 0);
                        holder.smartIdTableRow.setVisibility(View.GONE);
                        // Unchecking smart ID hides the country row only if NID is also unchecked.
                        if (!mNidFlag) {
                            holder.countryTableRow.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }
        });
        holder.nomineeBirthIdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    mBirthIdFlag = isChecked;
                    if (isChecked) {
                        listOfNominee.get(position).getOtherIdListValue().set(0, 1);
                        holder.birthIdTableRow.setVisibility(View.VISIBLE);
                        holder.countryTableRow.setVisibility(View.VISIBLE);

                    } else {
                        // Unchecking birth ID hides the country row without checking the NID or
                        // smart ID flags.
                        listOfNominee.get(position).getOtherIdListValue().set(0, 0);
                        holder.birthIdTableRow.setVisibility(View.GONE);
                        holder.countryTableRow.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }
        });
        // Passport uses slot 1 with code 2. It shows or hides its number, expiry and issue-country
        // rows together.
        holder.nomineePassIdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    mPassportIdFlag = isChecked;
                    if (isChecked) {
                        listOfNominee.get(position).getOtherIdListValue().set(1, 2);
                        holder.passportIdTableRow.setVisibility(View.VISIBLE);
                        holder.passportExpireTableRow.setVisibility(View.VISIBLE);
                        holder.passportIssueCountryTableRow.setVisibility(View.VISIBLE);


                    } else {
                        listOfNominee.get(position).getOtherIdListValue().set(1, 0);
                        holder.passportIdTableRow.setVisibility(View.GONE);
                        holder.passportExpireTableRow.setVisibility(View.GONE);
                        holder.passportIssueCountryTableRow.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }
            }
        });
        // Driving license uses slot 2 with code 3. It shows or hides its number, expiry and
        // issue-country rows together.
        holder.nomineeDrivingLicenseCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    mDrivingIdFlag = isChecked;
                    if (isChecked) {
                        listOfNominee.get(position).getOtherIdListValue().set(2, 3);
                        holder.drivingLicenseTableRow.setVisibility(View.VISIBLE);
                        holder.licenseExpireTableRow.setVisibility(View.VISIBLE);
                        holder.licenseIssueCountryTableRow.setVisibility(View.VISIBLE);
                    } else {
                        listOfNominee.get(position).getOtherIdListValue().set(2, 0);
                        holder.drivingLicenseTableRow.setVisibility(View.GONE);
                        holder.licenseExpireTableRow.setVisibility(View.GONE);
                        holder.licenseIssueCountryTableRow.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }

            }
        });

    }

    /**
     * Walks the nominee field entries. Ids 1 to 6 stand for name, gender, relation, benefit ratio,
     * mobile and identity selection. An entry takes effect only when getIsSD() or getIsS() is
     * true, and getIsM() then decides whether its star is shown. Entries that don't match leave
     * the layout defaults in place. A null mNomineeInfoVa, or a null list inside it, is caught and
     * reported.
     */
    private void setUi(MyViewHolder holder) {
        try {
            for (int n = 0; n < mNomineeInfoVa.getNominee().getInfo().size(); n++) {
                Info info = mNomineeInfoVa.getNominee().getInfo().get(n);
                if (info.getId() == 1 && (info.getIsSD() || info.getIsS())) {
                    if (mProperties != null && mProperties.getNomineeName() != null) {
                        holder.nomineeOneNameTextView.setText(mProperties.getNomineeName().getL());
                        // The name field's hint text comes from getMemberName(), while its label
                        // comes from getNomineeName().
                        holder.nomineeOneNameEditText.setHint(mProperties.getMemberName().getP());
                    }
                    if (info.getIsM()) {
                        holder.nomineeNameStar.setVisibility(View.VISIBLE);
                    } else {
                        holder.nomineeNameStar.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 2 && (info.getIsSD() || info.getIsS())) {
                    if (mProperties != null && mProperties.getNomineeGender() != null) {
                        holder.nomineeOneGenderTextView.setText(mProperties.getNomineeGender().getL());
                    }
                    if (info.getIsM()) {
                        holder.nomineeGenderStar.setVisibility(View.VISIBLE);
                    } else {
                        holder.nomineeGenderStar.setVisibility(View.GONE);
                    }
                }
                // For the relation field, only the star is set. Its label keeps the layout text.
                if (info.getId() == 3 && (info.getIsSD() || info.getIsS())) {

                    if (info.getIsM()) {
                        holder.nomineeRelationStar.setVisibility(View.VISIBLE);
                    } else {
                        holder.nomineeRelationStar.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 4 && (info.getIsSD() || info.getIsS())) {
                    if (mProperties != null && mProperties.getNomineeBenefitRatio() != null) {
                        holder.nomineeOneBenefitRatioTextView.setText(mProperties.getNomineeBenefitRatio().getL());
                        holder.nomineeOneBenefitRatioEditText.setHint(mProperties.getNomineeBenefitRatio().getP());
                    }
                    if (info.getIsM()) {
                        holder.nomineeBenifitStar.setVisibility(View.VISIBLE);
                    } else {
                        holder.nomineeBenifitStar.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 5 && (info.getIsSD() || info.getIsS())) {
                    if (mProperties != null && mProperties.getMobileNo() != null) {
                        holder.nomineeOneMobileTextView.setText(mProperties.getMobileNo().getL());
                        holder.nomineeOneMobileEditText.setHint(mProperties.getMobileNo().getP());
                    }
                    if (info.getIsM()) {
                        holder.nomineeMobileStar.setVisibility(View.VISIBLE);
                    } else {
                        holder.nomineeMobileStar.setVisibility(View.GONE);
                    }
                }
                if (info.getId() == 6 && (info.getIsSD() || info.getIsS())) {
                    if (mProperties != null && mProperties.getIdentityInfo() != null) {
                        holder.selectIdTextView.setText(mProperties.getIdentityInfo().getL());
                    }
                    if (info.getIsM()) {
                        holder.selectIdStar.setVisibility(View.VISIBLE);
                    } else {
                        holder.selectIdStar.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "onItemSelected: " + e.getMessage());
            new ExceptionHandeler("Data Error!", context);
        }
    }

    /**
     * Builds a new Country from the country field's current text, always with code 1, and replaces
     * the nominee's country with it.
     */
    private void setCountry(int position, MyViewHolder holder) {
        Country country = new Country();
        country.setName(holder.nomineeCountryEditText.getText().toString());
        country.setCode(1);
        listOfNominee.get(position).setCountry(country);
    }

    /**
     * Reuses the loading_layout dialog as a yes/no prompt. The position is the one captured when
     * the row was bound, and it is also shown counting from 1.
     */
    private void deleteItem(int position, MyViewHolder holder) {
        Dialog mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.loading_layout);
        Button okayButton = mDialog.findViewById(R.id.okayButton);
        Button cancelButton = mDialog.findViewById(R.id.cancelButton);
        cancelButton.setVisibility(View.VISIBLE);
        okayButton.setText("Yes");
        cancelButton.setText("No");
        TextView textView = mDialog.findViewById(R.id.textView);
        textView.setText("Do you want to delete nominee " + (position + 1) + "...??");
        mDialog.show();

        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mDialog.dismiss();
                    // The row's views are reset before the nominee is removed, so the watchers
                    // fired by the reset still point at the nominee being deleted.
                    resetUi(holder, position);
                    listOfNominee.remove(position);
                    // The flag list loses the same index, so the two lists stay aligned.
                    layoutFlag.remove(position);
                    notifyItemRemoved(position);
                    // Rebinds every row from the deleted position on, so their captured positions
                    // and titles move down by one. Example: with three nominees, deleting position
                    // 0 leaves two, and notifyItemRangeChanged(0, 2) rebinds rows 0 and 1 as
                    // "Nominee 1" and "Nominee 2".
                    notifyItemRangeChanged(position, listOfNominee.size());

                } catch (Exception e) {
                    Log.d(TAG, "onItemSelected: " + e.getMessage());
                    new ExceptionHandeler("Data Error!", context);
                }



            }
        });

        cancelButton.setOnClickListener(view -> {
            mDialog.dismiss();
        });
    }

    /**
     * Searches the relation options in order and returns the name of the first option whose id
     * matches. It returns null when none matches, including when the options list is empty.
     */
    private String getRelationById(int id) {
        String relation = null;
        for (NomineeRelation r : mRelationOption) {
            if (r.getId() == id) {
                return r.getName();
            }
        }
        return relation;
    }
}
