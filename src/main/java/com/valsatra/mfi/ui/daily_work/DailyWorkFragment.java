/*
 * Builds the Daily Work screen: a two-tab pager whose tab labels and item lists come from the app
 * menu JSON saved in shared preferences, plus a label showing the operation date. onViewCreated
 * parses the menu, picks the top-level entry with base id 2, and splits its children into MIS and
 * AIS titles and item lists. The item lists are kept in public static fields, and the AIS tab
 * fragment reads the AIS list. The pager adapter and TabLayoutMediator are attached only after
 * that parse. setOpDate runs once at view creation and again whenever the static setOpdate
 * LiveData receives true.
 */
package com.valsatra.mfi.ui.daily_work;

import static com.valsatra.mfi.app_util.MySharedPreference.getLongPref;
import static com.valsatra.mfi.app_util.MySharedPreference.getPref;
import static com.valsatra.mfi.app_util.MySharedPreference.setBooleanPref;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.DailyWorkViewPagerAdapter;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentDailyWorkBinding;
import com.valsatra.mfi.ui.login.models.response.login2.Children;
import com.valsatra.mfi.ui.login.models.response.login2.Menu;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.util.ArrayList;
import java.util.List;

public class DailyWorkFragment extends Fragment {
    private static final String TAG = "DailyWorkFragment";
    private FragmentDailyWorkBinding mBinding;
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;
    private DailyWorkViewPagerAdapter mViewPagerAdapter;
    private DailyWorkViewModel dailyWorkViewModel;
    /**
     * Reset to an empty list each time the view is created, then filled with the MIS entry's
     * children whose app class lies under the daily_work package.
     */
    public static List<Children> misItemList;
    /**
     * AIS entry's child list, which DailyWorkAisFragment uses when no cached AIS list is stored;
     * it stays an empty list when the AIS entry has no children.
     */
    public static List<Children> aisItemList;
    private MenuResponse mMenuResponse;
    private Menu mMenu;
    private UserDetails mUserDetails;

    /**
     * Recreated in each onCreate, so code posting to it reaches only the instance made by the
     * latest fragment; posting true makes the date label reread the stored operation date.
     */
    public static MutableLiveData<Boolean> setOpdate;

    /**
     * Start as empty Title objects so the tab labeller can call their getters even when no
     * matching menu entry is found; a null field then falls back to a string resource.
     */
    private Title misTile = new Title();
    private Title aisTitle = new Title();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpdate = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Publishes the app name as the toolbar title through MainActivity's shared LiveData
        // before the view is built.
        MainActivity.mTitleFlag.setValue(new TitleObject(getString(R.string.app_name), true));

        dailyWorkViewModel =
                new ViewModelProvider(this).get(DailyWorkViewModel.class);

        mBinding =  FragmentDailyWorkBinding.inflate(inflater, container, false);

        mMenuResponse = new MenuResponse();
        mMenu = new Menu();
        mUserDetails = new UserDetails();

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTabLayout = mBinding.dashboardTabLayout;
        mViewPager = mBinding.dashboardViewPager;

        // The whole menu tree is parsed from the JSON saved under the "App Menu" preference; this
        // replaces the empty MenuResponse set in onCreateView.
        mMenuResponse = Utils.getGsonParser().fromJson(getPref(getContext(), "App Menu"), MenuResponse.class );

        List<Children> children = new ArrayList<>();

        misItemList = new ArrayList<>();
        aisItemList = new ArrayList<>();

        // Stays this empty Menu if no top-level entry has base id 2; if several match, the loop
        // below keeps the last one.
        Menu dwMenu = new Menu();

            List<Menu> menuList = mMenuResponse.getResult().getMenus();

            Log.d(TAG, "onViewCreated: ");

            // Daily work menu has base id 2
            for (int i = 0; i < menuList.size(); i++){
                if (menuList.get(i).getBaseId() == 2){

                    dwMenu = menuList.get(i);

                }
            }

            // Each child of the Daily Work menu is compared with both base ids: the entry with the
            // AIS id supplies the AIS title and list, and the entry with the MIS id supplies the
            // MIS title and list.
            if (dwMenu.getChildren() != null)
                for (int i = 0; i < dwMenu.getChildren().size(); i++){

                    if (dwMenu.getChildren().get(i).getBaseId() == Constants.AIS_BASE_ID){
                        aisTitle = dwMenu.getChildren().get(i).getTitle();

                        Log.d(TAG, "onViewCreated: DailyWorkChild Size == " + dwMenu.getChildren().get(i).getBaseId());

                        if (dwMenu.getChildren().get(i).getChildren() == null){
                            Log.d(TAG, "onViewCreated: ******* Null");
                            // The "AIS" boolean preference records whether the AIS entry has any
                            // child items.
                            setBooleanPref(getContext(), "AIS", false);
                        }else{
                            Log.d(TAG, "onViewCreated: ***** Not null");
                            setBooleanPref(getContext(), "AIS", true);
                            aisItemList = dwMenu.getChildren().get(i).getChildren();
                        }

                    }

                    if (dwMenu.getChildren().get(i).getBaseId() == Constants.MIS_BASE_ID){

                        misTile = dwMenu.getChildren().get(i).getTitle();

                        // The else below pairs with the inner null check. If the MIS entry has no
                        // child list, an error dialog is shown and onViewCreated returns before
                        // the pager, tabs and date label are set up.
                        if (dwMenu.getChildren() != null)
                            if (dwMenu.getChildren().get(i).getChildren() != null)
                                for (Children c : dwMenu.getChildren().get(i).getChildren()){

                                    // Only children whose app class contains the daily_work
                                    // package name are kept; an item whose class sits under
                                    // another package is dropped from the MIS list.
                                    if (c.getAppclass().contains("com.valsatra.mfi.ui.daily_work"))
                                        misItemList.add(c);

                                }
                        else{
                                Utils.showDialog(getContext(), "Menu Error");
                                return;
                            }


                        Log.d(TAG, "MIS Item List Contents (" + misItemList.size() + " items):");
                        for (Children item : misItemList) {
                            Log.d(TAG, "ID: " + item.getBaseId() +
                                    " | Name: " + item.getTitle().getBn() +
                                    " | Class: " + item.getAppclass());
                        }
                        }


                }

            // The adapter is created only after the titles and lists are filled, so the tab
            // labeller below reads the final titles.
            mViewPagerAdapter = new DailyWorkViewPagerAdapter(this, getContext());
            mViewPager.setAdapter(mViewPagerAdapter);

            new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> {

                // The "cn" preference picks the label language: "bn" or "en" uses the matching
                // Title field, falling back to the MIS or AIS string resource when that field is
                // null, and any other value leaves the tab without text. Position 0 gets the MIS
                // label and position 1 the AIS label.
                switch (getPref(getContext(), "cn")) {
                    case "bn":
                        if (position == 0) {
                            tab.setText(misTile.getBn() == null ? getString(R.string.mis) : misTile.getBn());
                        }
                        if (position == 1) {
                            tab.setText(aisTitle.getBn() == null ? getString(R.string.ais) : aisTitle.getBn());
                        }
                        break;
                    case "en":
                        if (position == 0) {
                            tab.setText(misTile.getEn() == null ? getString(R.string.mis) : misTile.getEn());
                        }
                        if (position == 1) {
                            tab.setText(aisTitle.getEn() == null ? getString(R.string.ais) : aisTitle.getEn());
                        }
                        break;
                }

            }).attach();

        setOpDate();

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed;
        // values of false are ignored.
        setOpdate.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) setOpDate();
            }
        });
    }

    /**
     * Reads the operation date stored in milliseconds under "Operation Date", formats it with
     * Utils.miliSecToDate, and shows it after the opDate label as "label: date".
     */
    private void setOpDate(){
        long opDate = getLongPref(getContext(), "Operation Date");

        mBinding.dailyWorkDateTextView.setText(getString(R.string.opDate) + ": " + Utils.miliSecToDate(opDate));

        Log.d(TAG, "setOpDate: ");

        Log.d(TAG, "onViewCreated: Op Date  " + Utils.miliSecToDate(opDate));
    }

}
