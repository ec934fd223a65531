package com.valsatra.mfi.ui.other;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.DailyWorkMisRecyclerViewAdapter;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.LanguageHelper;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.OtherFragmentBinding;
import com.valsatra.mfi.ui.login.models.response.login2.Children;
import com.valsatra.mfi.ui.login.models.response.login2.Menu;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Settings screen for the app language plus a 4-column grid of child menu items taken from the
 * saved app menu. Only the day-end entry navigates; other items do nothing on click.
 */
public class OtherFragment extends Fragment {

  private static final String TAG = "OtherFragment";
  private OtherViewModel mViewModel;
  private OtherFragmentBinding mBinding;
  /**
   * Static so OtherViewModel can read it when building the request header; it holds whatever the
   * last created instance parsed.
   */
  public static int mMenuOid;
  public static String mUrl;
  private MenuResponse mMenuResponse;
  private Title mTitle = new Title();
  /**
   * Static and shared by every instance; onViewCreated clears and refills it, so the adapter
   * always sees the latest list object.
   */
  public static List<Children> otherList;
  private DailyWorkMisRecyclerViewAdapter mAdapter;
  private RecyclerView recyclerView;
  private Runnable mPendingLanguageRequest;


  public static OtherFragment newInstance() {
    return new OtherFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //get view model
    mViewModel = new ViewModelProvider(this).get(OtherViewModel.class);
    //get app menu response as string from shared preference and parse to java class
    mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(),
        "App Menu"),
        MenuResponse.class);

    // Any failure here, such as a missing "App Menu" pref or fewer than two menus, only shows a
    // dialog. mMenuOid and mUrl then keep their previous static values.
    try {
      otherList = new ArrayList<>();

      //get menu oid and assign it to mMenuOid
      mMenuOid = mMenuResponse.getResult().getMenus()
          .get(1).getMenuOid();

      //get api url and assign to mUrl
      mUrl = mMenuResponse.getResult().getMenus().get(1).getApiLink();

      //get title object and assign it to mTitle
      mTitle = mMenuResponse.getResult().getMenus().get(1).getTitle();

      Log.d(TAG, "onCreate: Menu oid == " + mMenuOid);
      Log.d(TAG, "onCreate: Api Link == " + mUrl);
    } catch (Exception e) {
      Utils.showDialog(getContext(), "Menu Error.");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    mBinding = OtherFragmentBinding.inflate(inflater, container, false);
    // Two separate checks, so any value other than "bn" or "en" styles neither button here.
    // applyLanguageUI later falls back to English.
    if (MySharedPreference.getPref(getContext(), "cn").equals("bn")){
      Log.d(TAG, "onCreate: bangla");
      banglaButtonEffect();
    }
    if (MySharedPreference.getPref(getContext(), "cn").equals("en")){
      Log.d(TAG, "onCreate: English");
      engButtonEffect();
    }
    clickLinstener();
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Runs again after onCreateView's styling, so the buttons always end in one of the two states,
    // with anything other than "bn" treated as English.
    applyLanguageUI();

    try {
      // Cleared first so that detach/attach refreshes do not append the same children twice.
      otherList.clear();
      //get Menu response
      MenuResponse menuResponse = Utils.getMenu(getContext());
      //prepare data
      if (menuResponse != null) {
        // Needs at least five menus. A shorter list throws, which the catch turns into the error
        // handler with no grid set up.
        if (menuResponse.getResult().getMenus()
            .get(4).getChildren() != null) {
          //add children of the menu to otherList
          otherList.addAll(menuResponse.getResult().getMenus()
              .get(4).getChildren());
        }
      }
      //setup recycler view
      setUpRecyclerView(view);
    } catch (Exception e) {
      Log.d(TAG, "onViewCreated: error == " + e.getMessage());
      new ExceptionHandeler("Others menu error!", getContext());
    }
  }



  private void applyLanguageUI() {
    if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
      banglaButtonEffect();
    } else {
      engButtonEffect();
    }
  }

  /**
   * Sends the change to the server and applies the locale locally only if the response text
   * contains "success". On failure or null, nothing changes except that the loading dialog is
   * dismissed.
   */
  private void languageChangeRequest(String lan) {
    String currentLang = MySharedPreference.getPref(getContext(), "cn");

    // Repeats the click handler's check, because the preference may change during the 200 ms
    // posted delay.
    if (lan.equals(currentLang)) {
      Toast.makeText(getContext(), R.string.language_is_already_set, Toast.LENGTH_SHORT).show();
      return;
    }

    Utils.showLoading(getContext());
    // Observed with the view lifecycle owner, so a response arriving after the view is destroyed
    // is not delivered.
    mViewModel.languageChagne(getContext(), lan).observe(getViewLifecycleOwner(), response -> {
      Log.d(TAG, "onChanged: Success == " + response);

      if (response != null && response.contains("success")) {
        // The preference is saved before the refresh so that applyLanguageUI, running in the
        // reattached view, reads the new language.
        MySharedPreference.setPref(getContext(), "cn", lan);
        Locale locale = new Locale(lan);
        Locale.setDefault(locale);
        Configuration cfg = new Configuration();
        cfg.setLocale(locale);
        LanguageHelper.applyOverrideConfiguration(requireContext(), cfg);

        if (lan.equals("bn")) {
          banglaButtonEffect();
        } else {
          engButtonEffect();
        }

        MainActivity.mLanguageFlag.setValue(true);
        MainActivity.mBottomMenuFlag.setValue(true);
        MainActivity.mTitleFlag.setValue(new TitleObject(getString(R.string.app_name), true));

        // Cached per-screen properties are removed so that screens reload them, presumably in the
        // new language.
        clearSharedPreference();
        // Resets the label before the detach/attach completes.
        setProperties();
        refreshCurrentFragment();
      }

      // Runs for both success and failure paths, so the loading dialog shown before the request
      // always closes once a response is delivered.
      Utils.dismissDialog(getContext(), 0);
    });
  }



  private void refreshCurrentFragment() {
    FragmentManager fm = getParentFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
    // Detaching and reattaching rebuilds the view so strings resolve under the new configuration.
    // Commit allowing state loss lets it run even if state was already saved.
    ft.detach(this).attach(this).commitAllowingStateLoss();
  }
  /**
   * Not called anywhere in this class.
   */
  private void refreshUIComponents(Context context) {
    // Refresh fragment
    getParentFragmentManager().beginTransaction()
        .detach(this)
        .attach(this)
        .commit();

    // Refresh activity title
    if (getActivity() != null) {
      getActivity().setTitle(R.string.app_name);
    }

    // Notify adapter data changed
    if (mAdapter != null) {
      mAdapter.notifyDataSetChanged();
    }

    // Apply configuration
    if (getActivity() != null) {
      getActivity().applyOverrideConfiguration(context.getResources().getConfiguration());
    }
  }



  /**
   * Set up recycler view with Adapter
   */
  private void setUpRecyclerView(View view) {
    //get recycler view
    recyclerView = mBinding.recyclerView;
    //layout manager
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
    //set manager to recycler view
    recyclerView.setLayoutManager(gridLayoutManager);
    //create adapter
    mAdapter = new DailyWorkMisRecyclerViewAdapter(
        otherList,
        getContext(),
        new DailyWorkMisRecyclerViewAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(String className, int menuOid,
                                  String apiLink,
                                  String titleObject) {

            //create a bundle to pass data with navigation
            Bundle args = new Bundle();
            //send Api Link
            args.putString("Api Link", apiLink);
            //send Menu oid
            args.putInt("Menu oid", menuOid);
            //send Title Object
            args.putString("Title Object", titleObject);
            /* navigate by class name */
            if (className.equals("com.valsatra.mfi.ui.daily_work.mis.day_end.DayEndFragment")){
              //day end fragment
              Utils.navController(view).navigate(R.id.dayEndFragment, args);
            }
          }
        });
    //set adapter with recycler view
    recyclerView.setAdapter(mAdapter);
  }


  /**
   * when user navigate to another fragment, this method will call
   */
  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    if (mPendingLanguageRequest != null) {
      Utils.getHandler().removeCallbacks(mPendingLanguageRequest);
      mPendingLanguageRequest = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Shows the bottom menu whenever this screen becomes visible.
    MainActivity.mHideBottomMenu.setValue(false);
  }

  @Override
  public void onPause() {
    super.onPause();
  }


  private void clickLinstener() {
    mBinding.bn.setOnClickListener(v -> {
      if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
        Toast.makeText(getContext(), R.string.language_is_already_set, Toast.LENGTH_SHORT).show();
        return;
      }

      // The request runs 200 ms after the tap on the shared handler, not immediately.
      mPendingLanguageRequest = () -> languageChangeRequest("bn");
      Utils.getHandler().postDelayed(mPendingLanguageRequest, 200);
    });

    mBinding.en.setOnClickListener(v -> {
      if (MySharedPreference.getPref(getContext(), "cn").equals("en")) {
        Toast.makeText(getContext(), R.string.language_is_already_set, Toast.LENGTH_SHORT).show();
        return;
      }

      mPendingLanguageRequest = () -> languageChangeRequest("en");
      Utils.getHandler().postDelayed(mPendingLanguageRequest, 200);
    });
  }


  /**
   * Removes every cached screen-properties entry by its exact key string, so a key here must match
   * its writer character for character, including spelling.
   */
  private void clearSharedPreference() {

    //Clear loan properties from shared preference
    MySharedPreference.removeKey(getContext(), "Loan Properties");

    //Clear savings withdrawal properties from shared preference
    MySharedPreference.removeKey(getContext(), "Savings Withdrawal Properties");

    //Clear loan proposal approval fragment properties from shared preference
    MySharedPreference.removeKey(getContext(), "Loan proposal approval properties");

    //Clear Category change request properties from shared preference
    MySharedPreference.removeKey(getContext(), "Category change fragment properties");

    //Clear rebate properties from shared preference
    MySharedPreference.removeKey(getContext(), "Rebate properties");

    //Clear Savings account opening properties from shared preference
    MySharedPreference.removeKey(getContext(), "Savings Ac opening properties");

    //Clear Bank deposit properties from shared preference
    MySharedPreference.removeKey(getContext(), "Bank deposit properties");

    //Clear Bank withdrawal properties from shared preference
    MySharedPreference.removeKey(getContext(), "Bank withdrawal properties");

    //Clear Member admission report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Member adimission report properties");

    //Clear Summary at a glance properties from shared preference
    MySharedPreference.removeKey(getContext(), "Summary at a glance properties");

    //Clear Loan category report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Loan category report properties");

    //Clear Loan approval report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Loan approval report properties");

    //Clear Loan adjustment from savings or risk fund report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Loan adjustment from savings or risk fund report properties");

    //Clear Loan adjustment from savings or risk fund properties from shared preference
    MySharedPreference.removeKey(getContext(), "Loan adjustment from savings or risk fund properties");

    //Clear Loan disburse report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Loan disburse report properties");

    //Clear Misc. collection fee report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Misc. collection fee report properties");

    //Clear Credit voucher report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Credit Voucher report properties");

    //Clear Debit voucher report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Debit Voucher report properties");

    //Clear Journal voucher report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Journal Voucher report properties");

    //Clear Cashbook report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Cashbook report properties");

    //Clear Financial statement report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Financial statement report properties");

    //Clear Income statement report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Income Statement report properties");

    //Clear Receive payment report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Receive payment report properties");

    //Clear Trial balance report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Trial Balance report properties");

    //Clear Contra Voucher report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Contra Voucher report properties");

    //Clear Member wise new due properties from shared preference
    MySharedPreference.removeKey(getContext(), "Member wise new due report properties");

    //Clear Member wise due properties from shared preference
    MySharedPreference.removeKey(getContext(), "Member wise due report properties");

    //Clear Samity information report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Samity information report properties");

    //Clear share sale report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Share sale report properties");

    //Clear share repurchase report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Share repurchase report properties");

    //Clear General journal report properties from shared preference
    MySharedPreference.removeKey(getContext(), "General journal report properties");

    //Clear Misc. collection form properties from shared preference
    MySharedPreference.removeKey(getContext(), "Misc. Collection form properties");

    //Clear savings withdrawal report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Svaings withdrawal report properties");

    //Clear daily collection top sheet report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Daily Collection top sheet report properties");

    //Clear loan withdrawal report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Loan withdrawal report properties");

    //Clear member information report properties from shared preference
    MySharedPreference.removeKey(getContext(), "Member information report properties");

    //Clear dashboard properties from shared preference
    MySharedPreference.removeKey(getContext(), "Dashboard properties");

    //Clear share sale properties from shared preference
    MySharedPreference.removeKey(getContext(), Constants.SHARE_SALE_PROPERTIES);

  }

  /**
   * English selected: the en button gets the filled style and white text; bn gets the white
   * background with primary-colored text.
   */
  private void engButtonEffect(){
    mBinding.bn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.left_round_white));
    mBinding.bn.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

    mBinding.en.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.lan_right_round));
    mBinding.en.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
  }

  /**
   * Mirror of engButtonEffect, with Bangla selected.
   */
  private void banglaButtonEffect(){
    mBinding.en.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.right_round_white));
    mBinding.en.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

    mBinding.bn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.lan_left_round));
    mBinding.bn.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
  }

  private void setProperties(){
    mBinding.languageTextView.setText(R.string.language);
  }
}
