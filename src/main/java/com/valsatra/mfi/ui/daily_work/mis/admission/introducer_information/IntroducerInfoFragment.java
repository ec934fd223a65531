/*
 * Lets the user pick an introducer for a new member from all members in the local database, using
 * a searchable spinner. After a choice it shows the member's name and phone, with savings, special
 * savings and loan outstanding taken from database queries. onCreateView parses the field
 * configuration and member data from preferences, then fills the spinner. onViewCreated restores
 * an earlier choice from the saved admission JSON. onResume reloads that JSON into
 * memberAdmissionItemBean. Either button writes the choice back into it, saves it, and navigates
 * on.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.introducer_information;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.HdMemberList;
import com.valsatra.mfi.all_model.MemberLoanSavSharBln;
import com.valsatra.mfi.all_model.Tabledata;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.IntroducerInfoFragmentBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.IntroducerInfo_Va;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MemberAdmissionFields;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.Properties;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.IntroducerInfo;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;

import java.util.ArrayList;
import java.util.List;

import pl.utkala.searchablespinner.SearchableSpinner;

public class IntroducerInfoFragment extends Fragment {
    private static final String TAG = "IntroducerInfoFragment";
    private IntroducerInfoViewModel mViewModel;
    private IntroducerInfoFragmentBinding mBinding;
    private IntroducerInfo_Va mIntroducerInfoVa;
    private MemberRegPropertiesModel mMemberRegProperties;
    private MemberAdmissionFields mFieldsProperties;
    private Properties mProperties;
    private List<MemberLoanSavSharBln> mMemberDetailsList=new ArrayList<>();
    private HdMemberList mMemberInfo;
    private MfiAppDatabase mDatabase;
    /**
     * Members from the local database, in the same order as the spinner entries after the
     * placeholder, so spinner position p is member p-1.
     */
    private List<Member> mMemberList=new ArrayList<>();
    /**
     * Spinner labels; index 0 is the "Select" placeholder.
     */
    private List<String>mListOfValsatraNo=new ArrayList<>();
    /**
     * Holds the current choice; an empty valsatra number means no introducer is selected.
     */
    private IntroducerInfo introducerInfo=new IntroducerInfo();
     /**
      * Number of the last chosen introducer, used as the key for the savings and loan queries.
      */
     private long valsatraNo;
    private ArrayAdapter<CharSequence> mIntroducerAdapter;
    private SearchableSpinner mIntroducerSpinner;
    /**
     * Admission record shared between steps through the "Member Admission Json" preference; it is
     * reloaded in onResume and rewritten by both buttons.
     */
    private MemberAdmissionItemBean memberAdmissionItemBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(IntroducerInfoViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each preference holds JSON parsed with Gson; the spinner is filled from the database
        // member list rather than from the preference member data.
        mBinding=IntroducerInfoFragmentBinding.inflate(inflater,container,false);
        String field=MySharedPreference.getPref(getContext(),"Member Admission Field Properties");
        mFieldsProperties= Utils.getGsonParser().fromJson(field,MemberAdmissionFields.class);
        mProperties=mFieldsProperties.getResult().getProperties();

        String data=MySharedPreference.getPref(getContext(),"Member Registration Field");
        mMemberRegProperties=Utils.getGsonParser().fromJson(data, MemberRegPropertiesModel.class);
        mIntroducerInfoVa=mMemberRegProperties.getResult().getMemberConfigData().getIntroducerInfoVa();

        String memberData=MySharedPreference.getPref(getContext(),"Member Data");
        mMemberInfo=Utils.getGsonParser().fromJson(memberData,HdMemberList.class);
        mMemberDetailsList=mMemberInfo.getResult().getMemberLoanSavSharBln();


        mDatabase=MfiAppDatabase.getInstance(getContext());
        mMemberList=mDatabase.mMemberDao().getAllMember();

        // spinnerSetup must run here because onViewCreated may call nomineeInfoEditMode, which
        // uses mIntroducerSpinner.
        setUi();
        spinnerSetup();
        clickLinstener();

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Either key means an earlier choice may exist in the saved admission JSON, so the spinner
        // is restored from it.
        if (MySharedPreference.containsKey(getContext(),"MemberEdit")||MySharedPreference.containsKey(getContext(),"Introducer Info Saved")){
            nomineeInfoEditMode();
        }
    }

    private void nomineeInfoEditMode() {

        try {
            String data=MySharedPreference.getPref(getContext(),"Member Admission Json");
            memberAdmissionItemBean=Utils.getGsonParser().fromJson(data,MemberAdmissionItemBean.class);
            // With no saved introducer the spinner stays on the placeholder.
            if (memberAdmissionItemBean.getIntroducerInfo()==null){
                return;
            }else {
                IntroducerInfo info=memberAdmissionItemBean.getIntroducerInfo();
                Tabledata mTabledata=new Tabledata();

                // Spinner entries hold number and name, so the stored number is matched against
                // mMemberList; position 0 is the placeholder.
                int position=0;
                for (int i=0;i<mMemberList.size();i++){
                    if (mMemberList.get(i).getValsatraNo().toString().equals(info.getValsatraNo())){
                        position=i+1;
                        break;
                    }
                }
                // Setting the selection fires onItemSelected, which refills the detail views and
                // introducerInfo. A number that is not found leaves position at 0, and nothing
                // changes.
                if (position>0){
                    mIntroducerSpinner.setSelection(position);
                }
            }
        }catch (Exception e){
            // Any failure during the restore is logged and reported only as a short toast.
            Log.d(TAG, "nomineeInfoEditMode: "+e.getMessage());
            Toast.makeText(getContext(),"Something went wrong",Toast.LENGTH_SHORT).show();

        }
    }

    private void spinnerSetup() {
        mIntroducerSpinner=mBinding.introducerMemberSearchSearchView;
        Tabledata mTabledata;
        mTabledata = new Tabledata();
        mListOfValsatraNo.clear();
        mListOfValsatraNo.add("Select");
        // With no members the adapter and listener are never attached, and only a toast is shown.
        if (mMemberList.size()>0){
            for (int i=0;i<mMemberList.size();i++){
                // Each entry is the valsatra number and name joined by a space, for example "1024
                // Rina".
                mListOfValsatraNo.add(mMemberList.get(i).getValsatraNo().toString()+" "+mMemberList.get(i).getMemberName());
            }

            mIntroducerAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, mListOfValsatraNo);
            mIntroducerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mIntroducerSpinner.setAdapter(mIntroducerAdapter);


            mIntroducerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // For example, with three members, position 2 reads mMemberList.get(1) and
                        // shows its details.
                        if (position>0){
                            Member member = mMemberList.get(position-1);
                            valsatraNo=member.getValsatraNo();
                            introducerInfo.setValsatraNo(""+valsatraNo);

                            if (member.getMemberName()!=null){
                                mBinding.introducerMemberNameShowTextView.setText(member.getMemberName());
                            }
                            if (member.getPhoneNo()!=null){
                                mBinding.introducerMemberMobileNoShowTextView.setText(member.getPhoneNo());
                            }

                            int savings=mDatabase.mSavingsDao().getTotalSavingsBalance(valsatraNo);
                            int specialSavings=mDatabase.mSavingsDao().getTotalSpSavingsBalance(valsatraNo);
                            int loan=mDatabase.mLoanDao().getLoanOutsanding(valsatraNo);

                            // Balances are shown with grouping separators, e.g. 125000 as
                            // "125,000" in a locale that groups with commas.
                            mBinding.introducerMemberSavingsShowTextView.setText(String.format("%,d",savings));
                            mBinding.introducerMemberSpecialSavingsShowTextView.setText(String.format("%,d",specialSavings));
                            mBinding.introducerMemberOutstandingShowTextView.setText(String.format("%,d",loan));
                        }

                        // Choosing the placeholder clears the stored number, so the mandatory
                        // check on the buttons will reject it.
                        if (position==0){
                            introducerInfo.setValsatraNo("");
                            mBinding.introducerMemberNameShowTextView.setText("");
                            mBinding.introducerMemberMobileNoShowTextView.setText("");
                            mBinding.introducerMemberShareShowTextView.setText("");
                            mBinding.introducerMemberSavingsShowTextView.setText("");
                            mBinding.introducerMemberSpecialSavingsShowTextView.setText("");
                            mBinding.introducerMemberOutstandingShowTextView.setText("");
                        }



                    }catch (Exception e){
                        // Lookup or query failures are reported through ExceptionHandeler rather
                        // than thrown out of the listener.
                        Log.d(TAG, "onItemSelected: "+e.getMessage());
                        new ExceptionHandeler("Data error!",getContext());
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }else {

            Toast.makeText(getContext(),"No Member found",Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Reads the label text for the introducer fields from the admission field properties. A null
     * properties object ends it early, and any exception while reading is reported as a properties
     * error.
     */
    private void setUi() {
        try {
            if (mProperties==null){
                return;
            }else {

                if (mProperties.getSelectIntroducer()!=null){
                    String introducerName=mProperties.getIntroducerName().getL();

                }
                String introducerMobile=mProperties.getIntroducerMobile().getL();
                String introducerLoanOutstanding=mProperties.getIntroducerLoanOutstanding().getL();
                String introducerShareBal=mProperties.getIntroducerShareBal().getL();
                String introSpSavingsVal=mProperties.getIntroSpSavingsVal().getL();
                String introSavingsVal=mProperties.getIntroSavingsVal().getL();

            }
        }catch (Exception exception){

            new ExceptionHandeler("Properties Error",getContext());
        }

    }

    /**
     * Both buttons run the same check and save sequence and differ only in where they navigate.
     */
    private void clickLinstener() {
        mBinding.introducerFragmentNextStepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The selection is enforced only when the configuration marks this step
                    // mandatory; otherwise an empty number is saved as is.
                    if (mIntroducerInfoVa.getIsM()){
                        if (introducerInfo.getValsatraNo()==null||introducerInfo.getValsatraNo().equals("")){
                            Toast.makeText(getContext(),"Please Select Introducer",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // memberAdmissionItemBean was loaded in onResume, so this update keeps the
                    // other steps' data when the record is written back as JSON.
                    memberAdmissionItemBean.setIntroducerInfo(introducerInfo);
                    // This flag makes onViewCreated restore the saved choice when the fragment is
                    // shown again.
                    MySharedPreference.setBooleanPref(getContext(),"Introducer Info Saved",true);

                    String json= Utils.getGsonParser().toJson(memberAdmissionItemBean);
                    MySharedPreference.setPref(getContext(),"Member Admission Json",json);
                    NavController mNavController = Utils.navController(v);
                    // Next goes on to the nominee step.
                    mNavController.navigate(R.id.nomineeFragment);

                }catch (Exception e){
                    Log.d(TAG, "onClick: "+e.getMessage());
                    new ExceptionHandeler("Data error!",getContext());
                }
            }
        });

        mBinding.introducerFragmentSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mIntroducerInfoVa.getIsM()){
                        if (introducerInfo.getValsatraNo()==null||introducerInfo.getValsatraNo().equals("")){
                            Toast.makeText(getContext(),"Please Select Introducer",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    memberAdmissionItemBean.setIntroducerInfo(introducerInfo);
                    MySharedPreference.setBooleanPref(getContext(),"Introducer Info Saved",true);
                    String json= Utils.getGsonParser().toJson(memberAdmissionItemBean);
                    MySharedPreference.setPref(getContext(),"Member Admission Json",json);
                    NavController mNavController = Utils.navController(mBinding.getRoot());
                    // Submit goes to the member registration destination after the same save.
                    mNavController.navigate(R.id.memberRegistration);
                }catch (Exception e){
                    Log.d(TAG, "onClick: "+e.getMessage());
                    new ExceptionHandeler("Data Error!",getContext());
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        String json=MySharedPreference.getPref(getContext(),"Member Admission Json");
        // Reloading here picks up changes that other steps wrote to the shared JSON while this
        // fragment was not resumed.
        memberAdmissionItemBean= Utils.getGsonParser().fromJson(json,MemberAdmissionItemBean.class);

        // The title is shared through MainActivity's observable flag; onStop sets it back to the
        // app title.
        MainActivity.mTitleFlag.setValue(new TitleObject("Member Admission",true));
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247",true));
    }
}
