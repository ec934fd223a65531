/*
 * Fragment for editing a list of non-member loan guarantors in a RecyclerView. It restores a saved
 * draft list from shared preferences and writes the list back when the fragment stops. onCreate
 * allocates the list and three static LiveData channels, and onViewCreated builds the adapter,
 * wires the add button, then subscribes to those channels. A row index posted to mPassportDate or
 * mLicenseDate opens the shared date picker. A DateDataModel arriving on dateModel is routed by
 * its tag to the passport or licence expiry of the row held in mAdapterPosition.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.guarantor;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.adapter.LoanGuarantorAdapter_NonExisting;
import com.valsatra.mfi.all_model.GuarantorListNonExisting;
import com.valsatra.mfi.all_model.NominiInfoList;
import com.valsatra.mfi.app_util.DateDataModel;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.LoanGuarantorFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.NonMemberGuarantor;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.LoanProposalProperties;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.NomineeInfo;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.List;

public class LoanGuarantorNonExisting extends Fragment {

    private static final String TAG = "LoanGuarantor";

    private LoanGuarantorNonExistingViewModel mViewModel;
    private LoanGuarantorFragmentBinding mBinding;
    private Title mTitle;
    private LoanProposalProperties mProperties;
    private RecyclerView recyclerView;
    private LoanGuarantorAdapter_NonExisting mAdapter;
    private List<NomineeInfo> mNomineeInfoList;
    /**
     * Row index of the most recent date request, shared by both date kinds. A second request
     * before a date arrives retargets it, so the date lands on the latest requested row.
     */
    private int mAdapterPosition=0;
    private MyDatePicker mDatePicker;
    /**
     * Static so other classes can post to them without a reference to this fragment. Each onCreate
     * replaces them with new objects, so only the newest instance's observers receive later posts.
     */
    public static MutableLiveData<Integer> mPassportDate, mLicenseDate;
    public static MutableLiveData<DateDataModel> dateModel;

    public static LoanGuarantorNonExisting newInstance() {
        return new LoanGuarantorNonExisting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(LoanGuarantorNonExistingViewModel.class);
        mNomineeInfoList = new ArrayList<>();
        // Default used when no arguments bundle is supplied; the adapter receives whatever
        // mProperties holds when recyclerViewSetup runs.
        mProperties = new LoanProposalProperties();
        mPassportDate = new MutableLiveData<>();
        mLicenseDate = new MutableLiveData<>();
        dateModel = new MutableLiveData<>();
        mDatePicker = new MyDatePicker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = LoanGuarantorFragmentBinding.inflate(inflater, container, false);
        Bundle data = getArguments();
        if (data != null) {
            // Both arguments arrive as JSON strings parsed with Gson. A missing key yields a null
            // string, which Gson turns into a null object, so mProperties or mTitle can end up
            // null here.
            String properties = data.getString("Loan Properties");
            mProperties = Utils.getGsonParser().fromJson(properties, LoanProposalProperties.class);
            mTitle = Utils.getGsonParser().fromJson(data.getString("Title Object"), Title.class);
        }
        //See Title
        if (mTitle != null) {
            // The "cn" preference picks the English or Bangla title, falling back to "Loan
            // Proposal" when that translation is null. Any other language value leaves the
            // activity title untouched.
            switch (MySharedPreference.getPref(getContext(), "cn")) {
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Loan Proposal", true));
                    break;
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Loan Proposal", true));
                    break;
            }
        } else {
            MainActivity.mTitleFlag.setValue(new TitleObject("Loan Proposal", true));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: clickListener and the dateModel observer both use mAdapter, which
        // recyclerViewSetup creates.
        recyclerViewSetup();
        clickListener();
        dataObserver();
    }

    private void dataObserver() {
        mPassportDate.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // LiveData redelivers its last value to a new observer, so the value is reset to
                // null after use. Without this, a recreated view would reopen the picker for a
                // stale row; the null delivered by the reset itself stops here.
                if (integer == null) return;
                mDatePicker.show(getParentFragmentManager(), "Loan proposal passport for non existing");
                mAdapterPosition = integer;
                mPassportDate.setValue(null);
            }
        });
        mLicenseDate.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Opens the picker with the licence tag and records the requesting row, as the
                // passport branch does.
                mDatePicker.show(getParentFragmentManager(), "Loan proposal license for non existing");
                mAdapterPosition = integer;
            }
        });

        dateModel.observe(getViewLifecycleOwner(), new Observer<DateDataModel>() {
            @Override
            public void onChanged(DateDataModel dateDataModel) {
                Log.d(TAG, "onChanged: Date == "+dateDataModel.getmDate());
                // The tag matches the one given to mDatePicker.show, which is how a returned date
                // is tied to the passport or the licence field.
                if (dateDataModel.getmTag().equals("Loan proposal passport for non existing")) {
                    mNomineeInfoList.get(mAdapterPosition).setPassportExpiryDate(dateDataModel.getmDate());
                    // Only the edited row is redrawn, so other rows keep their scroll and focus
                    // state.
                    mAdapter.notifyItemChanged(mAdapterPosition);
                }
                if (dateDataModel.getmTag().equals("Loan proposal license for non existing")) {
                    mNomineeInfoList.get(mAdapterPosition).setDrivingLicenseExpiryDate(dateDataModel.getmDate());
                    mAdapter.notifyItemChanged(mAdapterPosition);
                }
            }
        });
    }

    private void clickListener() {
        mBinding.addGuarantorButton.setOnClickListener(view -> {
            NomineeInfo info = new NomineeInfo();
            info.setOtherIdListValue(new ArrayList<>());
            // Both adapter flag lists grow by one on every click, before the ratio check runs.
            LoanGuarantorAdapter_NonExisting.attachmentFalg.add(false);
            LoanGuarantorAdapter_NonExisting.layoutFlag.add(false);
            // New guarantors are refused once the adapter's total ratio reaches 100. For example,
            // existing rows at 60 and 40 sum to 100 and block the add.
            if (mAdapter.totalGuarantorRatio() >= 100) {
                Utils.showDialog(getContext(), "You don't have sufficient guarantor ratio.");
                return;
            }
            // When the list is empty, a full refresh is used instead of an item insert.
            if (mNomineeInfoList.size() == 0) {
                mAdapter.notifyDataSetChanged();
                mNomineeInfoList.add(info);
                mAdapter.notifyDataSetChanged();
                return;
            }
            mNomineeInfoList.add(info);
            // After add, the new row's index is size minus one; a third guarantor, for instance,
            // is inserted at position 2.
            mAdapter.notifyItemInserted(mNomineeInfoList.size() - 1);
        });
    }

    private void recyclerViewSetup() {
        recyclerView = mBinding.loanGuarantorRv;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A saved draft replaces the list created in onCreate. Otherwise one blank row is seeded
        // with an empty other-ID list, so the contains checks in onStop have a list to read.
        if (MySharedPreference.containsKey(getContext(), "Loan proposal Approval Nomineeinfo list")) {
            String data = MySharedPreference.getPref(getContext(), "Loan proposal Approval Nomineeinfo list");
            NominiInfoList nominiInfoList = new NominiInfoList();
            nominiInfoList = Utils.getGsonParser().fromJson(data, NominiInfoList.class);
            mNomineeInfoList = nominiInfoList.getmNomineeInfoList();
            Log.d(TAG, "recyclerViewSetup: Check 1");
        } else {
            Log.d(TAG, "recyclerViewSetup: check 2");
            NomineeInfo info = new NomineeInfo();
            info.setOtherIdListValue(new ArrayList<>());
            mNomineeInfoList.add(info);
        }
        // Created only after the list is chosen, so the adapter receives the restored or seeded
        // rows.
        mAdapter = new LoanGuarantorAdapter_NonExisting(getContext(), mNomineeInfoList, mProperties);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();
        GuarantorListNonExisting list = new GuarantorListNonExisting();
        List<NonMemberGuarantor> nonMemberList = new ArrayList<>();

        if (mNomineeInfoList.size() > 0) {
            Log.d(TAG, "onStop: Check 3");
            Log.d(TAG, "onStop: 2");
            List<NomineeInfo> nomineeInfoList = new ArrayList<>();
            for (int i = 0; i < mNomineeInfoList.size(); i++) {
                Log.d(TAG, "onStop: 3");
                // Only rows with non-null name, mobile, benefit ratio and relation go into the
                // draft. A row missing its mobile is left out of the draft but is still converted
                // in the loop below.
                if (mNomineeInfoList.get(i).getName() != null && mNomineeInfoList.get(i).getMobile() != null && mNomineeInfoList.get(i).getBenefitRatio() != null && mNomineeInfoList.get(i).getRelation() != null) {
                    Log.d(TAG, "onStop: 4");
                    nomineeInfoList.add(mNomineeInfoList.get(i));
                }
                Log.d(TAG, "onStop: 5");
            }
            // If no row is complete, the draft key is not rewritten, so a previously saved draft
            // stays in preferences.
            if (nomineeInfoList.size() > 0) {
                Log.d(TAG, "onStop: 6");
                NominiInfoList nominiInfoList = new NominiInfoList();
                nominiInfoList.setmNomineeInfoList(nomineeInfoList);
                String json_data = Utils.getGsonParser().toJson(nominiInfoList);
                MySharedPreference.setPref(getContext(), "Loan proposal Approval Nomineeinfo list", json_data);
                Log.d(TAG, "onStop: Temp Nominee list saved");
            }

            NonMemberGuarantor nonMember = new NonMemberGuarantor();
            // Every row is converted here, complete or not. Most string fields pass through
            // Utils.nullCheck, and concatenating a null ratio produces the text "null".
            for (NomineeInfo info : mNomineeInfoList) {
                Log.d(TAG, "onStop: check 4");
                nonMember = new NonMemberGuarantor();
                nonMember.setName(Utils.nullCheck(info.getName()));
                nonMember.setRelation(info.getRelation());
                nonMember.setRatio(info.getBenefitRatio() + "");
                nonMember.setMobile(Utils.nullCheck(info.getMobile()));
                nonMember.setnId(Utils.nullCheck(info.getNid()));
                nonMember.setsId(Utils.nullCheck(info.getSmartId()));
                nonMember.setOtId(info.getOtherIdListValue());

                // For Birth Id
                if (info.getOtherIdListValue().contains(1)) {
                    nonMember.setbId(Utils.nullCheck(info.getBirthId()));
                    nonMember.setBirthCountry(1);
                }
                // For Passport
                if (info.getOtherIdListValue().contains(2)) {
                    nonMember.setPassportNo(Utils.nullCheck(info.getPassportNo()));
                    nonMember.setPassportCountry(1);
                    nonMember.setPassportExpiry(Utils.nullCheck(info.getPassportExpiryDate()));
                }
                // For Driving License
                if (info.getOtherIdListValue().contains(3)) {
                    nonMember.setDrivingNo(Utils.nullCheck(info.getDrivingLicense()));
                    nonMember.setDrivingCountry(1);
                    nonMember.setDrivingExpiry(Utils.nullCheck(info.getDrivingLicenseExpiryDate()));
                }
                nonMemberList.add(nonMember);
            }
        }
        Log.d(TAG, "onStop: ");
        // nonMemberList is non-empty exactly when mNomineeInfoList has rows, since every row is
        // converted.
        if (nonMemberList.size() > 0) {
            Log.d(TAG, "onStop: check 5");
            list.setNonMemberList(nonMemberList);
            String json_data = Utils.getGsonParser().toJson(list);
            MySharedPreference.setPref(getContext(), "Guarantor List non existing", json_data);
        } else {
            Log.d(TAG, "onStop: check 6");
            // With no rows left, both saved lists are removed, so the next visit seeds a single
            // blank row.
            if (MySharedPreference.containsKey(getContext(), "Guarantor List non existing"))
                MySharedPreference.removeKey(getContext(), "Guarantor List non existing");
            if (MySharedPreference.containsKey(getContext(), "Loan proposal Approval Nomineeinfo list"))
                MySharedPreference.removeKey(getContext(), "Loan proposal Approval Nomineeinfo list");
        }

        Log.d("TAG", "onStop: Ratio == " + mAdapter.totalGuarantorRatio());
        // The adapter's total ratio is stored on every stop under "Member Wise Flag", whichever
        // branch ran above.
        MySharedPreference.setIntPref(getContext(), "Member Wise Flag", mAdapter.totalGuarantorRatio());
    }
}
