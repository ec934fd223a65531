/*
 * Second tab of the loan disbursement pager, collecting employment counts split by self versus
 * wages, full versus part time, and male versus female. When its view is created, it pre-fills one
 * full-time self count from the gender code that tab one keeps in a static field. Its Previous
 * button moves back by writing 0 into the parent fragment's shared pager-position LiveData. On
 * every pause it copies each non-empty count field into shared preferences under fixed keys, so
 * the values outlive the view.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.tab2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.databinding.FragmentTabTwoFramgentBinding;
import com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.LoanDisbursementFragment;
import com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.tab1.TabOneFragment;

public class TabTwoFragment extends Fragment {

    private static final String TAG = "TabTwoFragment";

    private TabTwoFramgentViewModel mViewModel;
    private FragmentTabTwoFramgentBinding mBinding;

    public static TabTwoFragment newInstance() {
        return new TabTwoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the instance survives configuration changes and is separate
        // from tab one's.
        mViewModel = new ViewModelProvider(this).get(TabTwoFramgentViewModel.class);
        Log.d(TAG, "onCreate:TabTwo ***");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       mBinding = FragmentTabTwoFramgentBinding.inflate(inflater,container,false);
        Log.d(TAG, "onCreateView: TabTwo ***");

        // TabOneFragment.gender is a static written by tab one, read fresh each time this view is
        // built.
        Log.d(TAG, "onCreateView: " + TabOneFragment.gender);

        // Must run after inflate, since the listener is attached through mBinding.
        clickListener();

        // Code 1 sets the self male full-time field to 1, and codes 2 and 3 both set the self
        // female full-time field to 1. Any other value leaves both fields as inflated. Because
        // this runs on every view creation, it overwrites that field whenever the view is rebuilt.
        switch (TabOneFragment.gender){
            case 1:
                mBinding.selfMaleFullTimeET.setText("1");
                break;
            case 2:
                mBinding.selfFemaleFullTimeET.setText("1");
                break;
            case 3:
                mBinding.selfFemaleFullTimeET.setText("1");
                break;

        }

        return mBinding.getRoot();
    }

    private void clickListener() {
        // Moves back by setting the shared pager position to 0, the first tab.
        mBinding.loanDisPreviousButton.setOnClickListener(v->{
            LoanDisbursementFragment.mViewPagerPosition.setValue(0);
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * This and the other lifecycle callbacks besides onPause only log.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: TabTwo ***");

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: TabTwo ***");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause stores the counts whenever the tab stops being in the foreground. Empty
        // fields are skipped, leaving any value stored earlier under that key untouched. Each
        // non-empty field must hold integer text within int range, or parseInt throws
        // NumberFormatException. The preference keys are fixed strings, spelling included, that
        // any reader must match exactly.
        Log.d(TAG, "onPause: TabTwo ***");
        //Self Male full time
        if(!mBinding.selfMaleFullTimeET.getText().toString().isEmpty()) {
            int I = Integer.parseInt(mBinding.selfMaleFullTimeET.getText().toString());

            MySharedPreference.setIntPref(getContext(), "Self Male full time", I);

        }
        //Self female full time
        if(!mBinding.selfFemaleFullTimeET.getText().toString().isEmpty()){
            int I = Integer.parseInt(mBinding.selfFemaleFullTimeET.getText().toString());

            MySharedPreference.setIntPref(getContext(),"Self female full time",I);

        }
        //Self Male part time
        if(!mBinding.malePartTimeEd.getText().toString().isEmpty()){
            int I = Integer.parseInt(mBinding.malePartTimeEd.getText().toString());

            MySharedPreference.setIntPref(getContext(),"Self Male part time",I);
        }
        //Self female part time
        if(!mBinding.partTimeFemaleEd.getText().toString().isEmpty()){
            int I = Integer.parseInt(mBinding.partTimeFemaleEd.getText().toString());

            MySharedPreference.setIntPref(getContext(),"Self female part time",I);
        }
        //Weges full time male
        if(!mBinding.wedgesFullTimeMaleEd.getText().toString().isEmpty()){
            int I = Integer.parseInt(mBinding.wedgesFullTimeMaleEd.getText().toString());

            MySharedPreference.setIntPref(getContext(),"Weges full time male",I);
        }
        //Weges full time female
        if(!mBinding.wedgesFullTimeFemaleEd.getText().toString().isEmpty()){
            int I = Integer.parseInt(mBinding.wedgesFullTimeFemaleEd.getText().toString());

            MySharedPreference.setIntPref(getContext(),"Weges full time female",I);
        }
        //Weges part time male
        if(!mBinding.wedgesMalePartTimeEd.getText().toString().isEmpty()){
            int I = Integer.parseInt(mBinding.wedgesMalePartTimeEd.getText().toString());

            MySharedPreference.setIntPref(getContext(),"Weges part time male",I);
        }
        //Weges part time female
        if(!mBinding.wedgesPartTimeFemaleTv.getText().toString().isEmpty()){
            // Reads wedgesPartTimeFemaleTv, the field bound for female part-time wages.
            int I = Integer.parseInt(mBinding.wedgesPartTimeFemaleTv.getText().toString());

            MySharedPreference.setIntPref(getContext(),"Weges part time female",I);

        }


    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: TabTwo ***");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: TabTwo ***");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: TabTwo ***");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(TAG, "onDetach: TabTwo ***");
    }
}
