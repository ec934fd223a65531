/*
 * Shows an editable list of savings-account nominees in a RecyclerView, starting from a JSON list
 * passed in the arguments or else from one blank row. The add button checks the last row and the
 * running benefit-ratio total before it appends a row. Public static LiveData fields let other
 * components ask for a passport or licence expiry date picker, and the chosen date is written into
 * the row that was remembered. The view setup relies on onCreate having built the list and the
 * LiveData objects, and onStop saves only complete rows to shared preferences as JSON.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.nominee;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.adapter.SavingsAcOpnNomineeAdapter;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.SavingsAcNomineeFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.NomineeInfo;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.NomineeInfoList;

import java.util.ArrayList;
import java.util.List;

public class SavingsAcNomineeFragment extends Fragment {

    private SavingsAcNomineeViewModel mViewModel;
    private List<String> listSize;
    private RecyclerView recyclerView;
    private SavingsAcOpnNomineeAdapter mAdapter;
    private SavingsAcNomineeFragmentBinding mBinding;
    private NomineeInfoList mNomineeInfo;
    private List<NomineeInfo> mNomineeInfoList;
    /**
     * These four LiveData fields are static, so every instance shares them; each onCreate replaces
     * them, and their observers are attached only in onViewCreated.
     */
    public static MutableLiveData<Integer> mPassportDate;
    public static MutableLiveData<Integer> mLicenseDate;
    public static MutableLiveData<DateDataModel> dateModel;
    private MyDatePicker mDatePicker;
    /**
     * Row index of the date picker opened most recently; both picker paths share it, so a returned
     * date goes to whichever row asked last.
     */
    private int mAdapterPosition = 0;
    private int mLeftBenefitRatio = 0;
    public static MutableLiveData<Integer> mDeleteFlag;
    private static final String TAG = "SavingsAcNomineeFragmen";

    public static SavingsAcNomineeFragment newInstance() {
        return new SavingsAcNomineeFragment();
    }

    public SavingsAcNomineeFragment() {
        listSize = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(SavingsAcNomineeViewModel.class);
        mNomineeInfo = new NomineeInfoList();
        mNomineeInfoList = new ArrayList<>();
        mPassportDate = new MutableLiveData<>();
        mLicenseDate = new MutableLiveData<>();
        dateModel = new MutableLiveData<>();
        mDatePicker = new MyDatePicker();
        mDeleteFlag = new MutableLiveData<>();

        Bundle bundle = getArguments();
        Log.d(TAG, "onCreate: *****");
        if (bundle != null) {

            // This argument key differs from the shared-preference key used in onStop, so the
            // caller must pass the list under this exact string; without it the empty list built
            // above is kept.
            String jsonString = bundle.getString("Savings Acc nominee List", null);
            if (jsonString != null) {
                mNomineeInfo = Utils.getGsonParser().fromJson(jsonString, NomineeInfoList.class);
                mNomineeInfoList = mNomineeInfo.getNomineeInfoList();
            }


        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = SavingsAcNomineeFragmentBinding.inflate(inflater, container, false);
        Log.d(TAG, "onCreateView: *****");
        recyclerViewSetup();
        clickListener();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataObserver();
        Log.d(TAG, "onViewCreated: *******");
    }

    private void clickListener() {
        // Each press adds one false entry to each of the adapter's static flag lists before the
        // new row is considered.
        mBinding.addNomineeButton.setOnClickListener(v -> {
            NomineeInfo info = new NomineeInfo();
            info.setOtherIdListValue(new ArrayList<>());
            SavingsAcOpnNomineeAdapter.attachmentFalg.add(false);
            SavingsAcOpnNomineeAdapter.layoutFlag.add(false);

            // With no rows yet, the new row is added without any checks.
            if (mNomineeInfoList.size() == 0) {
                mNomineeInfoList.clear();
                Log.d(TAG, "clickListener: ListSize 1 == " + mNomineeInfoList.size());
                mAdapter.notifyDataSetChanged();
                mNomineeInfoList.add(info);
                mAdapter.notifyDataSetChanged();
            } else {
                int pos = mNomineeInfoList.size();

                // Only the last row is checked: its name, gender, relation, benefit ratio and
                // mobile must all be set. Since pos equals the list size, the dialog names that
                // row by its 1-based number, e.g. "Nominee 2" when two rows exist.
                if (mNomineeInfoList.get(pos - 1).getName() == null ||
                        mNomineeInfoList.get(pos - 1).getGender() == null ||
                        mNomineeInfoList.get(pos - 1).getRelation() == null ||
                        mNomineeInfoList.get(pos - 1).getBenefitRatio() == null ||
                        mNomineeInfoList.get(pos - 1).getMobile() == null) {
                    Utils.showDialog(getContext(), "Please insert all the mandatory field for Nominee " + pos);
                } else {

                    // Sums the benefit ratios row by row and stops once the running total reaches
                    // 100. For example, ratios 60 and 40 reach 100 on the second row, so the
                    // dialog shows and no row is added; ratios 30 and 50 end at 80, which sets
                    // mLeftBenefitRatio to 20 and adds the row.
                    int sum = 0;
                    for (int i = 0; i < mNomineeInfoList.size(); i++) {
                        if (mNomineeInfoList.get(i).getBenefitRatio() != null) {
                            // If the ratio type holds fractions, intValue() drops them, so 33.7
                            // counts as 33.
                            sum += mNomineeInfoList.get(i).getBenefitRatio().intValue();
                            if (sum >= 100) {
                                Utils.showDialog(getContext(), "Total benefit ratio (%) limit over.");
                                return;
                            } else {
                                mLeftBenefitRatio = 100 - sum;
                            }
                        }
                    }
                    mNomineeInfoList.add(info);
                    mAdapter.notifyItemChanged(mNomineeInfoList.size());
                }

            }

        });
    }

    /**
     * Builds the adapter over the same list object the fragment edits, so later add, set and
     * notify calls act on what the adapter shows; an empty or null list gets one blank nominee, so
     * the screen always opens with a row to fill.
     */
    private void recyclerViewSetup() {
        recyclerView = mBinding.savingsAcNomineeRv;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (mNomineeInfoList != null && mNomineeInfoList.size() > 0) {
            Log.d(TAG, "recyclerViewSetup: 1");
            mAdapter = new SavingsAcOpnNomineeAdapter(getContext(), mNomineeInfoList);
        } else {
            Log.d(TAG, "recyclerViewSetup: 2");
            if (mNomineeInfoList == null) {
                mNomineeInfoList = new ArrayList<>();
            }
            NomineeInfo nomineeInfo = new NomineeInfo();
            // The other-ID list starts empty rather than null, the same as for rows added by the
            // button.
            nomineeInfo.setOtherIdListValue(new ArrayList<>());
            mNomineeInfoList.add(nomineeInfo);
            mAdapter = new SavingsAcOpnNomineeAdapter(getContext(), mNomineeInfoList);
        }
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * The observers are bound to the view lifecycle, so they stop when the view is destroyed and
     * are added again on the next onViewCreated.
     */
    private void dataObserver() {
        mPassportDate.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Null is the idle value and is ignored; the value is set back to null after use,
                // so an observer attached later is not handed the old index and does not reopen
                // the picker.
                if (integer == null) return;
                // This tag must equal the string tested in the dateModel observer, because the tag
                // alone decides which date field is set.
                mDatePicker.show(getParentFragmentManager(), "Savings Account Nominee Passport");
                mAdapterPosition = integer;
                mPassportDate.setValue(null);
            }
        });

        mLicenseDate.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mDatePicker.show(getParentFragmentManager(), "Savings Account Nominee License");
                mAdapterPosition = integer;
            }
        });

        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {

                // The date goes to the row saved in mAdapterPosition when the picker opened, and
                // only that row is redrawn; a tag that matches neither string changes nothing.
                if (dateDataModel.getmTag().equals("Savings Account Nominee Passport")) {
                    mNomineeInfoList.get(mAdapterPosition).setPassportExpiryDate(dateDataModel.getmDate());
                    mAdapter.notifyItemChanged(mAdapterPosition);

                }
                if (dateDataModel.getmTag().equals("Savings Account Nominee License")) {
                    mNomineeInfoList.get(mAdapterPosition).setDrivingLicenseExpiryDate(dateDataModel.getmDate());
                    mAdapter.notifyItemChanged(mAdapterPosition);

                }
            }
        });
        mDeleteFlag.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {

                    Log.d(TAG, "onChanged: Posistion == " + integer);
                    Log.d(TAG, "onChanged: size == " + mNomineeInfoList.size());

                    Log.d(TAG, "onChanged: Posistion == " + integer);
                    Log.d(TAG, "onChanged: size == " + mNomineeInfoList.size());

                }


            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the shared activity title while this screen is visible; onStop sets it back to the
        // general title.
        MainActivity.mTitleFlag.setValue(new TitleObject("Nominee", true));
        Log.d(TAG, "onResume: ********");
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Microfinance Desk", true));
        Log.d(TAG, "onStop: ********");
        // Only rows with name, mobile, benefit ratio, gender and relation all set are saved; for
        // example, with three rows where one lacks a mobile, two are stored. If no row is complete
        // nothing is written, and any list stored earlier under this key stays as it was.
        if (mNomineeInfoList != null) {
            Log.d(TAG, "onStop: 1");
            if (mNomineeInfoList.size() > 0) {
                Log.d(TAG, "onStop: 2");
                List<NomineeInfo> tempNomineeList = new ArrayList<>();
                for (int i = 0; i < mNomineeInfoList.size(); i++) {
                    Log.d(TAG, "onStop: 3");
                    if (
                            mNomineeInfoList.get(i).getName() != null &&
                                    mNomineeInfoList.get(i).getMobile() != null &&
                                    mNomineeInfoList.get(i).getBenefitRatio() != null &&
                                    mNomineeInfoList.get(i).getGender() != null &&
                                    mNomineeInfoList.get(i).getRelation() != null
                    ) {
                        Log.d(TAG, "onStop: 4");
                        tempNomineeList.add(mNomineeInfoList.get(i));

                    }
                    Log.d(TAG, "onStop: 5");
                }
                if (tempNomineeList.size()>0) {
                    Log.d(TAG, "onStop: 6");
                    NomineeInfoList nomineeInfoList = new NomineeInfoList();
                    nomineeInfoList.setNomineeInfoList(tempNomineeList);
                    // The kept rows are wrapped in a NomineeInfoList, so the stored JSON has the
                    // same shape that onCreate parses from its arguments.
                    String jsonObject = Utils.getGsonParser().toJson(nomineeInfoList);
                    MySharedPreference.setPref(getContext(), "Savings Account Open nominee List", jsonObject);
                    Log.d(TAG, "onStop: Temp Nominee list saved");
                }

            }
        }
    }


}
