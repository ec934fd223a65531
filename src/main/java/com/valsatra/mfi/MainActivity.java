/*
 * Hosts the app's navigation graph and acts as a message hub between the toolbar, the bottom bar
 * and whatever screen the nav host is showing. Screens drive this chrome by posting to the public
 * static MutableLiveData flags. flagObserver, called from onCreate, subscribes to each flag and
 * shows, hides or relabels toolbar parts, the bottom bar and the date row. In the other direction,
 * toolbar clicks, the back key and bottom-bar selections find the foreground screen by its simple
 * class name, then either set a static LiveData on that screen's class or navigate through the
 * NavController. Stored preferences supply the language code, menu JSON, login payloads, cookie
 * and operation date.
 */
package com.valsatra.mfi;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.Report.PdfViewerFragment;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration;
import com.valsatra.mfi.ui.daily_work.mis.admission.online_submit_fragment.OnlineSubmitFragment;
import com.valsatra.mfi.ui.daily_work.mis.category_change.CategoryChangeFragment;
import com.valsatra.mfi.ui.daily_work.mis.extra_service_charge.ExtraServiceChargeFragment;
import com.valsatra.mfi.ui.daily_work.mis.final_submit.CollSheetFinalSubmit;
import com.valsatra.mfi.ui.daily_work.mis.final_submit.CollSheetFinalSubmitNew;
import com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.LoanDisbursementFragment;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.LoanProposalApproval;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.LoanProposalApprovalViewList;
import com.valsatra.mfi.ui.daily_work.mis.misc_collection.MiscCollectionFragment;
import com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheet;
import com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheetNew;
import com.valsatra.mfi.ui.daily_work.mis.rebate.RebateFragment;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.SavingsAcOpen;
import com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal.SavingsWithdrawalFragment;
import com.valsatra.mfi.ui.daily_work.mis.share_repurchase.ShareRePurchaseFragment;
import com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment;
import com.valsatra.mfi.ui.login.client.LoginClient;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;

import java.util.Locale;

import org.json.JSONObject;

/**
 * getForegroundFragment overrides a base-class method and returns the nav host's first child
 * fragment; every class-name dispatch below compares against that fragment's simple name.
 */
public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";

    private BottomNavigationView mBottomNavView;
    private NavController navController;

    private Menu mMenu;
    private Configuration config;

    /**
     * The flags are static so any screen can post to one without holding this activity. Each is
     * observed with the activity as lifecycle owner. A value posted while the activity is stopped
     * is delivered when it starts again. A fresh observer registered after recreation receives the
     * last stored value straight away.
     */
    public static MutableLiveData<Boolean> mToolbarFlag = new MutableLiveData<>();
    public static MutableLiveData<Boolean> mToolbarDateFlag = new MutableLiveData<>();
    public static MutableLiveData<Boolean> mHideBottomMenu = new MutableLiveData<>();
    public static MutableLiveData<Boolean> youTubeFlag = new MutableLiveData<>();
    public static MutableLiveData<Boolean> mBottomMenuFlag = new MutableLiveData<>();
    public static MutableLiveData<Boolean> mLanguageFlag = new MutableLiveData<>();
    public static MutableLiveData<Boolean> mLoginFlag = new MutableLiveData<>();
    /**
     * Carries a TitleObject: when its flag is set the toolbar shows the object's title, otherwise
     * the app name string.
     */
    public static MutableLiveData<TitleObject> mTitleFlag = new MutableLiveData<>();
    public static MutableLiveData<Boolean> mProfileShow = new MutableLiveData<>();
    public static MutableLiveData<Boolean> mLogOutButtonFlag = new MutableLiveData<>();
    public static MutableLiveData<Boolean> mDateTableFlag = new MutableLiveData<>();
    /**
     * True shows the toolbar action button, the collapse control and the date row. The button
     * label then depends on which screen is in front.
     */
    public static MutableLiveData<Boolean> toolBarSubmitButton = new MutableLiveData<>();
    /**
     * Posting true asks for location permission; the request is skipped on devices older than API
     * 23.
     */
    public static MutableLiveData<Boolean> requestPermission = new MutableLiveData<>();
    /**
     * The posted value goes straight to setEnabled: true enables the toolbar action button and
     * false disables it.
     */
    public static MutableLiveData<Boolean> submitButtonDisable = new MutableLiveData<>();

    //....variables
    private MfiAppDatabase mfiAppDatabase;
    private ImageView youtubeButton, collapseButton;
    private TextView offlineButton, logout;
    private LinearLayout collapseLayout, profileLayout;
    private NavigationView navigationView;
    private Spinner mLanguageSpinner;
    private ArrayAdapter<CharSequence> mLanguageAdapter;
    private Toolbar toolbar;
    private CommonClient commonClient;
    private TextView title;
    /**
     * Value sent to the foreground screen on the next collapse tap, then flipped. Starting from
     * true, the first tap sends true, the second false and the third true again.
     */
    private boolean collapseFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mfiAppDatabase = MfiAppDatabase.getInstance(this);

        //..............Initialization..............
        toolbar = findViewById(R.id.toolbar);
        // These views are looked up inside the toolbar, so their ids resolve within the custom
        // toolbar layout.
        offlineButton = toolbar.findViewById(R.id.offlineButton);
        collapseButton = toolbar.findViewById(R.id.collapseButton);
        collapseLayout = toolbar.findViewById(R.id.collapseLayout);
        youtubeButton = toolbar.findViewById(R.id.youtubeButton);
        mBottomNavView = findViewById(R.id.nav_view);// Bottom Navigation view
        // Used in this class only for the logout request in onOptionsItemSelected.
        commonClient = new CommonClient(this, "https://login.mfi-vendor.example/");

        // setSupportActionBar has to come before the getSupportActionBar calls below and before
        // setupActionBarWithNavController. Until it runs there is no support action bar to
        // configure.
        setSupportActionBar(toolbar);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.ic_launcher1));// overflow icon in toolbar

        //..........Language spinner from the layout binding
        mLanguageSpinner = mBinding().languageSpinner;
        // The language view starts hidden; mLogOutButtonFlag shows or hides it later.
        toolbar.findViewById(R.id.language).setVisibility(View.GONE);

        title = toolbar.findViewById(R.id.toolbarTitle);
        profileLayout = toolbar.findViewById(R.id.userLayout);

        //..........Enable Home Button in toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //...........................Bottom navigation view set Up.........................
        bottomNavigationSetup();

        // Observers must be registered before any screen posts. Values already stored in the
        // static flags, for example from an earlier instance of this activity, are replayed here
        // immediately.
        flagObserver();

        clickListener();

        // Stores "en" under "cn" on first run, so the language comparisons in the menu and
        // language observers always find a value.
        if (!MySharedPreference.containsKey(this, "cn")) {
            MySharedPreference.setPref(this, "cn", "en");
        }

        setLocale("cn");

        // Diagnostic only: logs the header built for a fixed report path and menu id.
        Log.d(TAG, "onCreate: Header == " + Utils.getHeader("coop/report/extraScCharge/extraScChargeReport", 5040));
    }

    /**
     * Each observer unboxes its Boolean directly in an if-test or setter. A screen must therefore
     * post true or false, never null, or the observer throws on the main thread.
     */
    private void flagObserver() {

        youTubeFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                youtubeButton.setVisibility(View.VISIBLE);
            } else {
                youtubeButton.setVisibility(View.GONE);
            }
        });

        // The title and the profile block are mutually exclusive: true shows the profile, false
        // shows the title.
        mProfileShow.observe(this, aBoolean -> {
            if (aBoolean) {
                title.setVisibility(View.GONE);
                profileLayout.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.VISIBLE);
                profileLayout.setVisibility(View.GONE);
            }
        });

        submitButtonDisable.observe(this, aBoolean -> offlineButton.setEnabled(aBoolean));

        mTitleFlag.observe(this, titleObject -> {
            if (titleObject.ismFlag()) {
                title.setText(titleObject.getmTitle());
            } else {
                title.setText(R.string.app_name);
            }
        });

        // Both this flag and mToolbarFlag set the bottom bar's visibility, so whichever was posted
        // last decides it.
        mHideBottomMenu.observe(this, aBoolean -> {
            if (aBoolean) {
                Log.d(TAG, "onChanged: 1");
                mBottomNavView.setVisibility(View.GONE);
            } else {
                Log.d(TAG, "onChanged: 2");
                mBottomNavView.setVisibility(View.VISIBLE);
            }
        });

        // True hides the toolbar and the bottom bar together, giving the screen the whole window;
        // false restores both.
        mToolbarFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                toolbar.setVisibility(View.GONE);
                mBottomNavView.setVisibility(View.GONE);
            } else {
                toolbar.setVisibility(View.VISIBLE);
                mBottomNavView.setVisibility(View.VISIBLE);
            }
        });

        // Rebuilds the bottom bar from the menu JSON stored under "App Menu". List entries 1 to 4
        // feed the four items, and entry 0 is not shown. Any exception here, such as missing JSON
        // or a list with fewer than five entries, ends in the catch and shows the same toast as an
        // empty list.
        mBottomMenuFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                Log.d(TAG, "onChanged: Bottom Menu Flag ");
                try {
                    MenuResponse response = Utils.getGsonParser().fromJson(MySharedPreference.getPref(this, "App Menu"), MenuResponse.class);


                    if (response.getResult().getMenus().size() > 0) {
                        Menu menu = mBottomNavView.getMenu();
                        // Clearing first means repeated emissions of this flag replace the four
                        // items instead of appending another set.
                        menu.clear();

                        // In Bangla a null title falls back to a built-in label, while the English
                        // branch uses the title as given. If "cn" holds neither "bn" nor "en", no
                        // items are added and getItem below throws into the catch.
                        if (MySharedPreference.getPref(this, "cn").equals("bn")) {

                            menu.add(0, Constants.MENU_ITEM_ID_1, 0, response.getResult().getMenus().get(1).getTitle().getBn() == null ? "\u09a1\u09cd\u09af\u09be\u09b8\u09ac\u09cb\u09b0\u09cd\u09a1" : response.getResult().getMenus().get(1).getTitle().getBn()).setIcon(R.drawable.ic_dashboard_black_24dp);
                            menu.add(0, Constants.MENU_ITEM_ID_2, 0, response.getResult().getMenus().get(2).getTitle().getBn() == null ? "\u09a1\u09c7\u0987\u09b2\u09bf \u0993\u09df\u09be\u09b0\u09cd\u0995" : response.getResult().getMenus().get(2).getTitle().getBn()).setIcon(R.drawable.ic_daily_work_24);
                            menu.add(0, Constants.MENU_ITEM_ID_3, 0, response.getResult().getMenus().get(3).getTitle().getBn() == null ? "\u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f" : response.getResult().getMenus().get(3).getTitle().getBn()).setIcon(R.drawable.ic_report_alt_24);
                            menu.add(0, Constants.MENU_ITEM_ID_4, 0, response.getResult().getMenus().get(4).getTitle().getBn() == null ? "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af" : response.getResult().getMenus().get(4).getTitle().getBn()).setIcon(R.drawable.ic_others_24);
                        }
                        if (MySharedPreference.getPref(this, "cn").equals("en")) {

                            menu.add(0, Constants.MENU_ITEM_ID_1, 0, response.getResult().getMenus().get(1).getTitle().getEn()).setIcon(R.drawable.ic_dashboard_black_24dp);
                            menu.add(0, Constants.MENU_ITEM_ID_2, 0, response.getResult().getMenus().get(2).getTitle().getEn()).setIcon(R.drawable.ic_daily_work_24);
                            menu.add(0, Constants.MENU_ITEM_ID_3, 0, response.getResult().getMenus().get(3).getTitle().getEn()).setIcon(R.drawable.ic_report_alt_24);
                            menu.add(0, Constants.MENU_ITEM_ID_4, 0, response.getResult().getMenus().get(4).getTitle().getEn()).setIcon(R.drawable.ic_others_24);
                        }

                        // Item indexes follow the order of the add calls. Index 3 is the fourth
                        // item, which bottomNavItemSelect maps to otherFragment, and index 0 maps
                        // to the dashboard.
                        if (getForegroundFragment().getClass().getSimpleName().equals("OtherFragment")) {
                            menu.getItem(3).setChecked(true);
                        } else {
                            menu.getItem(0).setChecked(true);
                        }

                        // The rebuilt items carry Constants ids rather than destination ids. This
                        // listener replaces the one installed in bottomNavigationSetup, and
                        // bottomNavItemSelect translates each id into a destination.
                        mBottomNavView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
                            @Override
                            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                                bottomNavItemSelect(item);
                                return true;
                            }
                        });

                    } else {
                        Toast.makeText(MainActivity.this, "Menu is not set...!!", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(MainActivity.this, "Menu is not set...!!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Reapplies the stored language. invalidateOptionsMenu makes onCreateOptionsMenu run
        // again, so the toolbar menu is re-inflated with the new locale's strings.
        mLanguageFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                setLocale(MySharedPreference.getPref(this, "cn"));
                invalidateOptionsMenu();
            }
        });

        // Re-login happens in two steps. The stored "Login One" payload is sent first. The
        // "Cookie" preference is read only after that response emits, then sent with "Login Two".
        // Each emission of the first LiveData starts another second request, and the loading
        // dialog is dismissed 1500 ms after the second responds.
        mLoginFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                LoginClient mClient = new LoginClient(this, "https://login.mfi-vendor.example/");
                MfiAppDatabase.getInstance(this);

                String loginOne = MySharedPreference.getPref(this, "Login One");
                String loginTwo = MySharedPreference.getPref(this, "Login Two");

                Log.d(TAG, "onChanged: 1");
                Log.d(TAG, "onChanged: 2");

                mClient.getLoginResponse(loginOne)
                        .observe(this, s -> {
                            String token = MySharedPreference.getPref(MainActivity.this, "Cookie");

                            mClient.getLoginResponse2(token, loginTwo)
                                    .observe(MainActivity.this, s1 -> {
                                        Utils.dismissDialog(this, 1500);
                                    });
                        });
            }
        });

        // The operation date is stored as a long and formatted by Utils.opDateWithBar for the date
        // row. The button label is chosen by the foreground class name; for any screen not listed,
        // the button keeps whatever text it had before.
        toolBarSubmitButton.observe(this, aBoolean -> {
            if (aBoolean) {
                Log.d("TAG", "onChanged: Ture ***");
                offlineButton.setVisibility(View.VISIBLE);
                collapseLayout.setVisibility(View.VISIBLE);
                mBinding().dateTable.setVisibility(View.VISIBLE);
                long date = MySharedPreference.getLongPref(this, "Operation Date");
                Log.d(TAG, "onChanged: 6436434363576" + date);
                String op = Utils.opDateWithBar(date);
                mBinding().opdate.setText(op);
                if (getForegroundFragment().getClass().getSimpleName().equals("ProductWiseCollSheet")) {
                    offlineButton.setText(getString(R.string.offline_submit));
                }
                if (getForegroundFragment().getClass().getSimpleName().equals("ProductWiseCollSheetNew")) {
                    offlineButton.setText(getString(R.string.offline_submit));
                }
                if (getForegroundFragment().getClass().getSimpleName().equals("CollSheetFinalSubmit")) {
                    offlineButton.setText("Online Submit");
                }
                if (getForegroundFragment().getClass().getSimpleName().equals("CollSheetFinalSubmitNew")) {
                    offlineButton.setText("Online Submit");
                }
                if (getForegroundFragment().getClass().getSimpleName().equals("OnlineSubmitFragment")) {
                    offlineButton.setText("Online Submit");
                }
                // The proposal list reuses the button for adding a proposal and hides the date row
                // that was just shown above.
                if (getForegroundFragment().getClass().getSimpleName().equals("LoanProposalApprovalViewList")) {
                    offlineButton.setText("Add New Proposal");
                    mBinding().dateTable.setVisibility(View.GONE);
                }

            } else {
                Log.d("TAG", "onChanged: Flase ***");
                offlineButton.setVisibility(View.GONE);
                collapseLayout.setVisibility(View.GONE);
                mBinding().dateTable.setVisibility(View.GONE);
            }
        });

        // True hides the toolbar language view and false shows it.
        mLogOutButtonFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                toolbar.findViewById(R.id.language).setVisibility(View.GONE);
            } else {
                toolbar.findViewById(R.id.language).setVisibility(View.VISIBLE);
            }
        });

        // Shows or hides only the date row. Showing it also refreshes the displayed operation date
        // from preferences.
        mDateTableFlag.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding().dateTable.setVisibility(View.VISIBLE);
                String op = Utils.opDateWithBar(MySharedPreference.getLongPref(this, "Operation Date"));
                mBinding().opdate.setText(op);
            } else {
                mBinding().dateTable.setVisibility(View.GONE);
            }
        });

        requestPermission.observe(this, aBoolean -> {
            if (aBoolean) {
                // The permission request runs on API 23 or higher, where permissions are
                // granted at run time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getLocationPermission();
                }
            }
        });
    }

    /**
     * Builds a copy of the current configuration and sets its locale. "bn" selects Bangla; any
     * other code, including "en", selects English. updateConfiguration then applies the copy to
     * this activity's resources.
     */
    private void changeLanguage(String language) {

        config = new Configuration(getResources().getConfiguration());

        if (language.equals("bn")) {
            Log.d(TAG, "changeLanguage: bangla");
            Locale locale = new Locale("bn");
            config.locale = locale;

        } else {
            config.locale = Locale.ENGLISH;
        }

        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

    }

    /**
     * Each handler looks up the foreground screen at click time, so the same toolbar views act on
     * whichever screen is showing.
     */
    private void clickListener() {

        // Both collection-sheet screens open the same tutorial video in an external viewer through
        // ACTION_VIEW. Every other screen gets a "Coming Soon!" toast.
        youtubeButton.setOnClickListener(view -> {
            if (getForegroundFragment().getClass().getSimpleName().equals("ProductWiseCollSheet")) {
                Uri videoUrl = Uri.parse("https://www.youtube.com/watch?v=V1__DV8Nh74&ab_channel=MfiVendor");
                Intent intent = new Intent(Intent.ACTION_VIEW, videoUrl);
                startActivity(intent);
            } else if (getForegroundFragment().getClass().getSimpleName().equals("ProductWiseCollSheetNew")) {
                Uri videoUrl = Uri.parse("https://www.youtube.com/watch?v=V1__DV8Nh74&ab_channel=MfiVendor");
                Intent intent = new Intent(Intent.ACTION_VIEW, videoUrl);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Coming Soon!", Toast.LENGTH_SHORT).show();
            }

        });

        profileLayout.setOnClickListener(view -> {

            // Navigation to the profile screen runs 300 ms after the tap, posted on the handler
            // from Utils.
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    navController.navigate(R.id.userProfileFragment);
                }
            }, 300);
        });

        // Set after setSupportActionBar, this listener takes over taps on the toolbar navigation
        // icon. Screens in the list receive mBackPress true and handle leaving themselves. A class
        // named exactly "Dashboard" ignores the tap. Anything unlisted navigates up.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (getForegroundFragment().getClass().getSimpleName()) {
                    case "ShareSaleFragment":
                        ShareSaleFragment.mBackPress.setValue(true);
                        break;
                    case "ShareRePurchaseFragment":
                        ShareRePurchaseFragment.mBackPress.setValue(true);
                        break;
                    case "RebateFragment":
                        RebateFragment.mBackPress.setValue(true);
                        break;
                    case "SavingsWithdrawalFragment":
                        SavingsWithdrawalFragment.mBackPress.setValue(true);
                        break;
                    case "SavingsAcOpen":
                        SavingsAcOpen.mBackPress.setValue(true);
                        break;
                    case "MiscCollectionFragment":
                        MiscCollectionFragment.mBackPress.setValue(true);
                        break;
                    case "LoanDisbursementFragment":
                        LoanDisbursementFragment.mBackPress.setValue(true);
                        break;
                    case "OnlineSubmitFragment":
                        OnlineSubmitFragment.mBackPress.setValue(true);
                        break;
                    // Here the exit callback checks the dialog's Boolean, so the process exits
                    // only when the dialog emits true.
                    case "DailyWorkFragment":
                        Utils.showAlertDialog(MainActivity.this, "Do you want to close this app?")
                                .observe(MainActivity.this, aBoolean -> {
                                    if (aBoolean) {
                                        System.exit(0);
                                    }
                                });
                        break;
                    case "MemberRegistration":
                        MemberRegistration.mBackPress.setValue(true);
                        break;
                    case "CategoryChangeFragment":
                        CategoryChangeFragment.mBackPress.setValue(true);
                        break;
                    case "ExtraServiceChargeFragment":
                        ExtraServiceChargeFragment.mBackPress.setValue(true);
                        break;
                    case "LoanProposalApprovalViewList":
                        LoanProposalApprovalViewList.mBackPress.setValue(true);
                        break;
                    case "PdfViewerFragment":
                        PdfViewerFragment.mBackPress.setValue(true);
                        break;
                    case "LoanProposalApproval":
                        LoanProposalApproval.mBackPress.setValue(true);
                        break;
                    case "Dashboard":
                        break;
                    default:
                        navController.navigateUp();
                }
            }
        });

        // Routes the tap to the flag of the screen in front, matching the labels set by the
        // toolBarSubmitButton observer. If no name matches, the tap does nothing.
        offlineButton.setOnClickListener(view -> {

            if (getForegroundFragment().getClass().getSimpleName().equals("ProductWiseCollSheet")) {
                ProductWiseCollSheet.offlineClick.setValue(true);
            }
            if (getForegroundFragment().getClass().getSimpleName().equals("ProductWiseCollSheetNew")) {
                ProductWiseCollSheetNew.offlineClick.setValue(true);
            }
            if (getForegroundFragment().getClass().getSimpleName().equals("CollSheetFinalSubmit")) {
                CollSheetFinalSubmit.onlineClick.setValue(true);
            }
            if (getForegroundFragment().getClass().getSimpleName().equals("CollSheetFinalSubmitNew")) {
                CollSheetFinalSubmitNew.onlineClick.setValue(true);
            }
            if (getForegroundFragment().getClass().getSimpleName().equals("OnlineSubmitFragment")) {
                OnlineSubmitFragment.onlineClick.setValue(true);
            }
            if (getForegroundFragment().getClass().getSimpleName().equals("LoanProposalApprovalViewList")) {
                LoanProposalApprovalViewList.addNewBtnClick.setValue(true);
            }
        });

        // The current collapseFlag is sent to the matching screen and then flipped. The flag is
        // shared by all screens, so the alternation carries over when the user moves between them.
        collapseLayout.setOnClickListener(view -> {

            if (getForegroundFragment().getClass().getSimpleName().equals("ProductWiseCollSheet")) {
                ProductWiseCollSheet.collapseButton.setValue(collapseFlag);
                Log.d("MainActivity", "clickListener: " + getForegroundFragment().getClass().getSimpleName());
            }
            if (getForegroundFragment().getClass().getSimpleName().equals("ProductWiseCollSheetNew")) {
                ProductWiseCollSheetNew.collapseButton.setValue(collapseFlag);
                Log.d("MainActivity", "clickListener: " + getForegroundFragment().getClass().getSimpleName());
            }
            if (getForegroundFragment().getClass().getSimpleName().equals("CollSheetFinalSubmit")) {
                CollSheetFinalSubmit.collapseButton.setValue(collapseFlag);
                Log.d("MainActivity", "clickListener: " + getForegroundFragment().getClass().getSimpleName());
            }
            if (getForegroundFragment().getClass().getSimpleName().equals("CollSheetFinalSubmitNew")) {
                CollSheetFinalSubmitNew.collapseButton.setValue(collapseFlag);
                Log.d("MainActivity", "clickListener: " + getForegroundFragment().getClass().getSimpleName());
            }
            if (getForegroundFragment().getClass().getSimpleName().equals("OnlineSubmitFragment")) {
                OnlineSubmitFragment.collapseButton.setValue(collapseFlag);
            }
            if (getForegroundFragment().getClass().getSimpleName().equals("LoanProposalApprovalViewList")) {
                LoanProposalApprovalViewList.collapseButton.setValue(collapseFlag);
            }


            if (collapseFlag) {
                collapseFlag = false;
            } else {
                collapseFlag = true;
            }

        });

    }

    /**
     * The four top-level destinations show no up arrow in the action bar. setupWithNavController
     * links bottom-bar item ids to destinations until the menu observer replaces that listener.
     */
    private void bottomNavigationSetup() {
        mBottomNavView = findViewById(R.id.nav_view);// Bottom Navigation view

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_dailyWork, R.id.navigation_dashboard,
                R.id.navigation_report, R.id.otherFragment)
                .build();

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(mBottomNavView, navController);


    }

    /**
     * Returns true whether or not navigateUp actually moved back in the graph.
     */
    @Override
    public boolean onSupportNavigateUp() {
        navController.navigateUp();
        return true;
    }

    /**
     * Maps the Constants ids given to the rebuilt bottom-bar items onto graph destinations. An
     * unknown id navigates nowhere but still returns true, so the item is shown as selected.
     */
    public boolean bottomNavItemSelect(MenuItem item) {
        Log.d(TAG, "onNavigationItemSelected: " + item.getItemId());

        switch (item.getItemId()) {
            case Constants.MENU_ITEM_ID_1:
                navController.navigate(R.id.navigation_dashboard);
                break;

            case Constants.MENU_ITEM_ID_2:
                navController.navigate(R.id.navigation_dailyWork);
                break;

            case Constants.MENU_ITEM_ID_3:
                navController.navigate(R.id.navigation_report);
                break;

            case Constants.MENU_ITEM_ID_4:
                navController.navigate(R.id.otherFragment);
                break;
        }

        return true;
    }


    ///////// Reload Activity Stuff......................


    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart: ");
    }

    /**
     * Only the presence of "Online Flag" is checked, not its value. While the key exists the
     * bottom bar is hidden each time fragments resume.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (MySharedPreference.containsKey(this, "Online Flag")) {
            mBottomNavView.setVisibility(View.GONE);
        }

    }

    /**
     * Screens with their own back handling get mBackPress true. The four top-level screens ask
     * before closing, then finish and end the process. Everything else uses the default back
     * behaviour, which pops the navigation stack.
     */
    @Override
    public void onBackPressed() {
        switch (getForegroundFragment().getClass().getSimpleName()) {
            case "ShareSaleFragment":
                ShareSaleFragment.mBackPress.setValue(true);
                break;
            case "ShareRePurchaseFragment":
                ShareRePurchaseFragment.mBackPress.setValue(true);
                break;
            case "RebateFragment":
                RebateFragment.mBackPress.setValue(true);
                break;
            case "SavingsWithdrawalFragment":
                SavingsWithdrawalFragment.mBackPress.setValue(true);
                break;
            case "SavingsAcOpen":
                SavingsAcOpen.mBackPress.setValue(true);
                break;
            case "MiscCollectionFragment":
                MiscCollectionFragment.mBackPress.setValue(true);
                break;
            case "LoanDisbursementFragment":
                LoanDisbursementFragment.mBackPress.setValue(true);
                break;
            case "OnlineSubmitFragment":
                OnlineSubmitFragment.mBackPress.setValue(true);
                break;
            case "CategoryChangeFragment":
                CategoryChangeFragment.mBackPress.setValue(true);
                break;
            case "ExtraServiceChargeFragment":
                ExtraServiceChargeFragment.mBackPress.setValue(true);
                break;
            case "MemberRegistration":
                MemberRegistration.mBackPress.setValue(true);
                break;
            case "LoanProposalApprovalViewList":
                LoanProposalApprovalViewList.mBackPress.setValue(true);
                break;
            case "LoanProposalApproval":
                LoanProposalApproval.mBackPress.setValue(true);
                break;
            case "PdfViewerFragment":
                PdfViewerFragment.mBackPress.setValue(true);
                break;
            case "DashboardFragment":
            case "DailyWorkFragment":
            case "OtherFragment":
            case "ReportFragment":
                Utils.showAlertDialog(MainActivity.this, "Do you want to close this app?")
                        .observe(MainActivity.this, aBoolean -> {
                            if (aBoolean) {
                                finish();
                                System.exit(0);
                            }
                        });
                break;
            default:
                super.onBackPressed();
        }

    }

    /**
     * A framework fragment that is already added skips the superclass callback; any other fragment
     * passes through.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        if (fragment.isAdded()) {
            return;
        }
        super.onAttachFragment(fragment);
    }

    /**
     * The nav host's child fragment manager holds the current destination at index 0. The result
     * is null only when the nav host is absent. Callers call getClass() on it directly, so they
     * assume a destination is on screen.
     */
    @Override
    public androidx.fragment.app.Fragment getForegroundFragment() {
        androidx.fragment.app.Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return navHostFragment == null ? null : navHostFragment.getChildFragmentManager().getFragments().get(0);
    }


    /**
     * Inflates the toolbar menu and keeps a reference to it. invalidateOptionsMenu from the
     * language observer makes this run again.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        mMenu = menu;
        return true;
    }

    /**
     * App info navigates through the graph and returns true. The link items open external pages
     * with ACTION_VIEW. Log out asks for confirmation first.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {


        if (item.getItemId() == R.id.appInfo) {
            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.global_to_appInfo);
            return true;

        } else if (item.getItemId() == R.id.about) {
            Uri about = Uri.parse("https://mfi-vendor.example/about-us/");
            Intent intent = new Intent(Intent.ACTION_VIEW, about);
            startActivity(intent);
        } else if (item.getItemId() == R.id.faq) {
            Uri about = Uri.parse("https://mfi-vendor.example/faq/");
            Intent intent = new Intent(Intent.ACTION_VIEW, about);
            startActivity(intent);
        } else if (item.getItemId() == R.id.website) {
            Uri about = Uri.parse("https://mfi-vendor.example/");
            Intent intent = new Intent(Intent.ACTION_VIEW, about);
            startActivity(intent);
        } else if (item.getItemId() == R.id.facebook) {
            Uri about = Uri.parse("https://www.facebook.com/MfiVendor");
            Intent intent = new Intent(Intent.ACTION_VIEW, about);
            startActivity(intent);
        } else if (item.getItemId() == R.id.youtube) {
            Uri about = Uri.parse("https://youtube.com/channel/UCha5XaBTlo6oIM1YkwfKQrQ");
            Intent intent = new Intent(Intent.ACTION_VIEW, about);
            startActivity(intent);
        } else if (item.getItemId() == R.id.linkedin) {
            Uri about = Uri.parse("https://www.linkedin.com/company/mfi-vendor-limited/");
            Intent intent = new Intent(Intent.ACTION_VIEW, about);
            startActivity(intent);
        } else if (item.getItemId() == R.id.log_out) {

            // After confirmation, sends a logout request whose JSON body sets "find" to 1, the
            // other three operations to 0, and data.query to "logout". Any response dismisses the
            // loading dialog and navigates to the login screen. An exception while building the
            // request goes to ExceptionHandeler.
            Utils.showAlertDialog(this, "Do you want to Logout?")
                    .observe(this, aBoolean -> {
                        if (aBoolean) {
                            Utils.showLoading(MainActivity.this);
                            try {
                                JSONObject json = new JSONObject();
                                json.put("update", 0);
                                json.put("delete", 0);
                                json.put("find", 1);
                                json.put("insert", 0);

                                JSONObject dataObject = new JSONObject();
                                dataObject.put("query", "logout");
                                json.put("data", dataObject);
                                String body = json.toString();
                                // The header takes the menu oid of list entry 1, the same entry
                                // that supplies the first bottom-bar title.
                                String header = Utils.getHeader("auth/logout", Utils.getMenu(MainActivity.this).getResult().getMenus().get(1).getMenuOid());
                                String cookies = Utils.getCookies(this);

                                commonClient.logOut(header, cookies, "auth/logout", body).observe(this, new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        Utils.dismissDialog(MainActivity.this, 0);
                                        navController.navigate(R.id.loginFragment);
                                    }
                                });

                            } catch (Exception e) {
                                new ExceptionHandeler("Data Error", MainActivity.this);
                            }
                        }
                    });
        }

        // Every branch except app info falls through to the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
