/*
 * Hosts the transaction-information step of member admission: it lists the configured
 * miscellaneous fees through TransMiscellaniousAdapter and routes the user to the next step.
 * onCreate parses the field properties and registration properties from shared preferences and
 * takes the fee list from the registration result. onCreateView then builds the list and wires the
 * two buttons, and both rely on what onCreate loaded. The adapter persists fee amounts itself,
 * while this fragment reloads the admission JSON on resume and stop and sets the toolbar title for
 * the step.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.transaction_information;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.TransactionInformationFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MemberRegPropertiesModel;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.MiscellaneousInfoDatum;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.fields.MemberAdmissionFields;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;

import java.util.ArrayList;
import java.util.List;

public class TransactionInformationFragment extends Fragment {
    private static final String TAG = "TransactionInformationF";

    private TransactionInformationViewModel mViewModel;
    private TransactionInformationFragmentBinding mBinding;
    private MemberRegPropertiesModel mMemberRegProperties;
    private MemberAdmissionFields mFieldsProperties;
    /**
     * Fee definitions from the registration properties, handed to the adapter as its row source.
     */
    private List<MiscellaneousInfoDatum> mMiscellaneousInfoData = new ArrayList<>();
    private TransMiscellaniousAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Local copy of the admission payload, reread from preferences on resume and on stop.
     */
    private MemberAdmissionItemBean memberAdmissionItemBean = new MemberAdmissionItemBean();

    public static TransactionInformationFragment newInstance() {
        return new TransactionInformationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(TransactionInformationViewModel.class);

        // Both preferences must already hold JSON written by earlier steps; the registration
        // result supplies the fee list here and the mandatory share and saving flags used by the
        // next button.
        String fieldsPref = MySharedPreference.getPref(getContext(), "Member Admission Field Properties");
        mFieldsProperties = Utils.getGsonParser().fromJson(fieldsPref, MemberAdmissionFields.class);

        String regProperties = MySharedPreference.getPref(getContext(), "Member Registration Field");
        mMemberRegProperties = Utils.getGsonParser().fromJson(regProperties, MemberRegPropertiesModel.class);
        mMiscellaneousInfoData = mMemberRegProperties.getResult().getMiscellaneousInfoData();
        Log.d(TAG, "onCreate: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = TransactionInformationFragmentBinding.inflate(inflater, container, false);
        setUi();
        clickListener();
        return mBinding.getRoot();
    }

    private void setUi() {
        // A new adapter is created each time the view is created, so it rereads the stored
        // admission JSON and shows amounts saved on earlier visits.
        mRecyclerView = mBinding.transRecycler;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(new TransMiscellaniousAdapter(mMiscellaneousInfoData, getContext(), new TransMiscellaniousAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int mPosition, String mValue) {
                Log.d(TAG, "onItemClick: Position " + mPosition);
                Log.d(TAG, "onItemClick: Value " + mValue);
            }
        }));
    }

    private void clickListener() {
        mBinding.miscellaneousCollectionFragmentNextStepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks this step done before navigating, whether or not any amount was edited.
                MySharedPreference.setBooleanPref(getContext(), "Transaction Info Saved", true);
                // Destination order: share collection if shares are mandatory, else savings
                // account if saving is mandatory, else member registration; a null flag counts as
                // false. For example, share false and saving true leads to the savings screen.
                if (mMemberRegProperties.getResult().getIsMandatoryShare() != null
                        && mMemberRegProperties.getResult().getIsMandatoryShare())
                    Utils.navController(v).navigate(R.id.shareCollectionFragment);
                else if (mMemberRegProperties.getResult().getIsMandatorySaving() != null
                        && mMemberRegProperties.getResult().getIsMandatorySaving()) {
                    Utils.navController(v).navigate(R.id.savingsAccountFragment);
                } else
                    Utils.navController(v).navigate(R.id.memberRegistration);
            }
        });

       mBinding.TransFragSubmitButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Pops back to the previous destination without setting the saved flag.
               Utils.navController(v).navigateUp();
           }
       });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the admission title while this step is visible; onStop puts back the app's general
        // title.
        MainActivity.mTitleFlag.setValue(new TitleObject("Member Admission", true));
        String miscInfoJson = MySharedPreference.getPref(getContext(), "Member Admission Json");
        // Picks up whatever the adapter last wrote, including defaults saved during binding.
        memberAdmissionItemBean = Utils.getGsonParser().fromJson(miscInfoJson, MemberAdmissionItemBean.class);

    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247", true));
        String miscInfoJson = MySharedPreference.getPref(getContext(), "Member Admission Json");
        // Same reload on stop, capturing edits made while the screen was open.
        memberAdmissionItemBean = Utils.getGsonParser().fromJson(miscInfoJson, MemberAdmissionItemBean.class);

    }
}
