/*
 * Sets up a landscape report screen for member-wise loan and savings collection and drives
 * MainActivity's shared UI flags around it. onCreate copies the menu oid, API link and name from
 * the arguments, forces landscape and raises the toolbar submit flag. onResume sets the title, the
 * logout and hide-bottom-menu flags, and landscape again. onStop restores a fixed title and
 * portrait orientation and clears the logout and bottom-menu flags.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.databinding.LoanAndSavingsCollectionBinding;

public class MemberWiseLoanAndSavingsCollectionView extends Fragment {



    private LoanAndSavingsCollectionBinding mBinding;


    /**
     * Static, so the values from the most recently created instance are shared by every instance
     * and remain after the fragment is gone.
     */
    public static int mMenuOid;
    public static String mUrl="";
    private static final String TAG = "MemberWiseLoanAndSaving";
    private String name="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle_args=getArguments();
        if (bundle_args!=null){
            mMenuOid=bundle_args.getInt("Menu oid",0);
            // Bundle.getString returns null when the key is missing, so mUrl can become null here
            // despite its empty default.
            mUrl= bundle_args.getString("Api Link");
            name=bundle_args.getString("Name");
            Log.d(TAG, "onCreate: Url *** == "+mUrl);
            Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
        }
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        MainActivity.toolBarSubmitButton.setValue(true);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= LoanAndSavingsCollectionBinding.inflate(inflater,container,false);
        return mBinding.getRoot();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

        MainActivity.mTitleFlag.setValue(new TitleObject(name,true));
        // Landscape is requested again here because onStop switches to portrait, so coming back
        // after a stop restores landscape.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);

    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra Mfi 247",true));
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);


    }
}
