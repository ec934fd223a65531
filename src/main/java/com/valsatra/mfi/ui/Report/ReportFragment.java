/*
 * Shows report groups as tabs and opens the report screen a user picks. The raw menu JSON comes
 * from shared preferences. `extractMenuList` turns it into the static `listOfReports`, which the
 * `ViewPager2` adapter and the tab decoration both index into. Each tab gets a title and icon
 * chosen by the entry's `baseId`. `reportClickEnver` matches an app-class string to a navigation
 * destination and passes the report's API link, menu oid and name in a `Bundle`. Order matters:
 * parsing must come before the adapter is built, and tabs can only be decorated after the mediator
 * has attached.
 */
package com.valsatra.mfi.ui.Report;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.ReportViewPagerAdapter;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentReportBinding;
import com.valsatra.mfi.interfaces.ReportClick;
import com.valsatra.mfi.ui.login.models.response.login2.Children;
import com.valsatra.mfi.ui.login.models.response.login2.Menu;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves both as the screen that hosts the report tabs and as the `ReportClick` handler that other
 * code reaches through the static `mReportClick`.
 */
public class ReportFragment extends Fragment implements ReportClick {

    private ReportViewModel notificationsViewModel;
    private static final String TAG = "ReportFragment";
    /**
     * Public and static, so it can be reached without a fragment reference; it is assigned from
     * the binding each time `setUpViewPager` runs.
     */
    public static ViewPager2 mViewPager;
    private ReportViewPagerAdapter mViewPagerAdapter;
    private TabLayout mTabLayout;
    /**
     * Written only by the click listener installed in `getCurrentPosition`; until that listener
     * fires it holds its previous value, which starts at 0.
     */
    public static int getPosition;
    /**
     * Points at the most recently created instance, because each `onCreate` overwrites it with
     * `this`.
     */
    public static ReportClick mReportClick;
    /**
     * Static list shared by every instance. `extractMenuList` replaces the reference, the adapter
     * receives whichever list is current when it is built, and `setupTabView` assumes there is one
     * tab per entry.
     */
    public static List<Children> listOfReports;
    private FragmentReportBinding mBinding;
    /**
     * Raw JSON read once in `onCreate` from the preference key "App Menu" and parsed in
     * `onViewCreated`.
     */
    private String mMenuResponse;
    private Menu mMenu;

    /**
     * Runs before any view exists, so it only prepares state: the view model, an empty report
     * list, the stored menu string and the static click handler.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationsViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        // Replaces whatever list an earlier instance left in the static field; `extractMenuList`
        // later clears it and may swap in a parsed list.
        listOfReports = new ArrayList<>();

        // Read here, before the view is created, so `onViewCreated` can parse it; if the stored
        // value is not valid JSON, the parse fails inside `extractMenuList` and leaves no tabs.
        mMenuResponse = MySharedPreference.getPref(getContext(), "App Menu");
        mMenu = new Menu();
        // Lets code that holds no reference to this fragment call `reportClickEnver`; it must run
        // before any such call, or the static field still points at an older instance or is null.
        mReportClick = this;
    }

    /**
     * Inflates the binding and keeps it in `mBinding`, because `setUpViewPager`, `setupTabView`
     * and every navigation call in `reportClickEnver` read views through it.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager, as
        // fragments require.
        mBinding = FragmentReportBinding.inflate(inflater, container, false);
        View root = mBinding.getRoot();

        return root;
    }

    /**
     * Parsing, pager setup and tab decoration must run in this order. The adapter takes the list
     * reference that exists at setup time, and the tabs that `setupTabView` fills only exist after
     * the mediator attaches.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        extractMenuList(mMenuResponse);
        setUpViewPager();
        setupTabView();
        Log.d(TAG, "mMenuResponse: " + mMenuResponse);
    }

    /**
     * Binds the pager to an adapter over the current `listOfReports` and links it to the tab
     * layout, so there is one tab per page.
     */
    private void setUpViewPager(){
        mViewPager = mBinding.reportViewPager;
        mTabLayout = mBinding.reportTabLayout;

        // Receives the list reference as it stands now. Because `extractMenuList` assigns a new
        // list rather than filling the old one, building the adapter before parsing would tie it
        // to the stale empty list.
        mViewPagerAdapter = new ReportViewPagerAdapter(this,getContext(),listOfReports);
        mViewPager.setAdapter(mViewPagerAdapter);   //setAdapter to viewpager

        // Tab views are filled in later by setupTabView()
        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            // Left empty on purpose: the mediator creates bare tabs, and `setupTabView` later sets
            // each tab's custom view, text and icon by index.
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
           }
        }).attach();

    }

    /**
     * Expects `{"result":{"menus":[{"baseId":...,"children":[...]}]}}`. Every menu whose `baseId`
     * is 3 replaces the list with its parsed children, so the last match wins. For example, menus
     * `[{"baseId":1},{"baseId":3,"children":[a,b]}]` yield two entries and therefore two tabs.
     * When nothing matches, the list stays empty.
     */
    private void extractMenuList(String menuJsonString) {
        // Clearing first means a missing key, a null string or malformed JSON leaves zero reports
        // rather than entries from an earlier parse.
        listOfReports.clear();
        try {
            // A null or malformed string throws here, and the catch below swallows it, leaving the
            // list cleared.
            JSONObject jsonObject = new JSONObject(menuJsonString);
            JSONObject jsonResult = jsonObject.getJSONObject("result");
            JSONArray jsonArray = jsonResult.getJSONArray("menus");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObjects = jsonArray.getJSONObject(i);
                // Menu with baseId 3 holds the report groups
                if (jsonObjects.getInt("baseId") == 3){
                    // The `TypeToken` carries the generic element type, so Gson builds `Children`
                    // objects instead of generic maps.
                    Type type = new TypeToken<List<Children>>() {}.getType();
                    // Assigns a new list object. Anything that captured the old reference, such as
                    // an adapter built earlier, does not see these entries.
                    listOfReports = Utils.getGsonParser().fromJson(jsonObjects.getJSONArray("children").toString(), type);
                    Log.w(TAG, "Report List ->> " + jsonObjects.getJSONArray("children"));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For each report entry, installs the custom tab layout at the same index and sets its text
     * and icon. It relies on the tab layout having at least as many tabs as list entries;
     * otherwise `getTabAt(i)` returns null and this throws.
     */
    public void setupTabView() {
        for (int i = 0; i < listOfReports.size(); i++) {
            mTabLayout.getTabAt(i).setCustomView (R.layout.custom_tablyout);
            TextView textView = mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.textView);
            ImageView imageView = mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.imageView);
            // A null `baseId` becomes 0, which matches none of the cases below, so that tab keeps
            // the layout's default text and image.
            int menuBaseId = 0;
            if (listOfReports.get(i).getBaseId() != null){
                menuBaseId = listOfReports.get(i).getBaseId();
            }

            // The "cn" preference picks the title field: "bn" reads `getBn`, "en" reads `getEn`.
            // Any other value sets no text at all. When the chosen field is null, a string
            // resource tied to the `baseId` is used instead.
            if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
                Log.e(TAG, "setupTabView: " + listOfReports.get(i).getApiLink() + "   -> " + menuBaseId);
                switch (menuBaseId){
                    case 13:
                        // Example: `baseId` 13 with a null `getBn` title shows
                        // `R.string.daily_weekly`; a non-null title is shown as given.
                        textView.setText(listOfReports.get(i).getTitle().getBn() == null ? getString(R.string.daily_weekly) : listOfReports.get(i).getTitle().getBn());
                        break;
                    case 14:
                        textView.setText(listOfReports.get(i).getTitle().getBn() == null ? getString(R.string.monthly) : listOfReports.get(i).getTitle().getBn());
                        break;
                    case 15:
                        textView.setText(listOfReports.get(i).getTitle().getBn() == null ? getString(R.string.memberwise) : listOfReports.get(i).getTitle().getBn());
                        break;
                    case 16:
                        textView.setText(listOfReports.get(i).getTitle().getBn() == null ? getString(R.string.other) : listOfReports.get(i).getTitle().getBn());
                        break;
                    case 17:
                        textView.setText(listOfReports.get(i).getTitle().getBn() == null ? getString(R.string.accounts) : listOfReports.get(i).getTitle().getBn());
                        break;
                }
            }
            if (MySharedPreference.getPref(getContext(), "cn").equals("en")) {
                Log.e(TAG, "setupTabView: " + listOfReports.get(i).getApiLink() + "   -> " + menuBaseId);
                switch (menuBaseId){
                    case 13:
                        // Same mapping as the "bn" branch above, but reading `getEn`. For example,
                        // `baseId` 14 with a null English title falls back to `R.string.monthly`.
                        textView.setText(listOfReports.get(i).getTitle().getEn() == null ? getString(R.string.daily_weekly) : listOfReports.get(i).getTitle().getEn());
                        break;
                    case 14:
                        textView.setText(listOfReports.get(i).getTitle().getEn() == null ? getString(R.string.monthly) : listOfReports.get(i).getTitle().getEn());
                        break;
                    case 15:
                        textView.setText(listOfReports.get(i).getTitle().getEn() == null ? getString(R.string.memberwise) : listOfReports.get(i).getTitle().getEn());
                        break;
                    case 16:
                        textView.setText(listOfReports.get(i).getTitle().getEn() == null ? getString(R.string.other) : listOfReports.get(i).getTitle().getEn());
                        break;
                    case 17:
                        textView.setText(listOfReports.get(i).getTitle().getEn() == null ? getString(R.string.accounts) : listOfReports.get(i).getTitle().getEn());
                        break;

                }
            }

            // The icon depends only on `baseId`, not on the language, so ids 13 to 17 each get a
            // fixed drawable and any other id keeps the layout default.
            switch (menuBaseId){
                case 13:
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.daily_report));
                    break;
                case 14:
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.monthly_report));
                    break;
                case 15:
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.member));
                    break;
                case 16:
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.other_report));
                    break;
                case 17:
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.accounts));
                    break;
            }
        }
    }

    /**
     * Installs a click listener on the tab layout view itself. Only after this has run does a
     * click copy the selected tab index into the static `getPosition`.
     */
    public void getCurrentPosition() {
        mTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPosition = mTabLayout.getSelectedTabPosition();
            }
        });
    }

    /**
     * Opens the screen for a chosen report. The receiving screen must read the same three `Bundle`
     * keys written here. `appClass` must not be null, because switching on a null `String` throws
     * `NullPointerException`.
     */
    @Override
    public void reportClickEnver(int menuOid, String reportApiLink, String menuName, String appClass) {
        // The keys "Api Link", "Menu oid" and "Name" include spaces and must match the keys the
        // destination screens read exactly.
        Bundle bundle = new Bundle();
        bundle.putString("Api Link", reportApiLink);
        bundle.putInt("Menu oid", menuOid);
        bundle.putString("Name", menuName);


        Log.d(TAG, "reportClickEnver: ClassName == " +  appClass);
        Log.d(TAG, "reportClickEnver: Menu Oid == " +  menuOid);
        Log.d(TAG, "reportClickEnver: Url == " +  reportApiLink);


        // Route to the report screen configured for the menu's app class
        switch (appClass){

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.CollectionTopSheetReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.dailyCollectionTopSheetFragment, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.DailySummaryAtGlanceReport":
                Utils.navController(mBinding.getRoot()).navigate(R.id.dailySummaryGlanceFragment, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanCollectionReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.loanCollectionReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.SavingsCollectionReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.savingsCollectionReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanApprovalReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.loanApprovalReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanDisbursementReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.LoanDisburseRegisterReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.MiscCollectionReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.miscCollectionReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanAdjustmentFromSavingsOrRiskFundReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.loanAdjustFromSavingsRiskFundReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.MemberWiseLoanAndSavingsCollectionReport":
                Log.d(TAG, "reportClickEnver: ClassName == " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.memberWiseLoanAndSavingsCollectionReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.SavingsWithdrawalReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.savingsWithdrawalReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanCategoryChagneReport":
                Utils.navController(mBinding.getRoot()).navigate(R.id.loanCategoryReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.ExtraServiceChargeReportFragment":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.extraScReportFragment, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.MemberAdmissionReport":
                // Unlike the other cases, this one resolves the controller with
                // `Navigation.findNavController` on the root view rather than through
                // `Utils.navController`.
                Navigation.findNavController(mBinding.getRoot()).navigate(R.id.reportShowFragment, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.RebateReportFragment":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.rebateReportFragment, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.MemberWiseDueReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.memberWiseDueReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.DailyFullyPaidReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.dailyFullyRepaidReport, bundle);
                break;


            case "com.valsatra.mfi.ui.Report.monthly.MonthlySavingsPomis1":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.monthlySavingsPomis1, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.monthly.MonthlyDuePomis2":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.monthlyDuePomis2Report, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.monthly.MonthlyLoanReportPomis2":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.monthlyLoanPomis2Report, bundle);
                break;


            case "com.valsatra.mfi.ui.Report.member.reports.LoanStatement":
                Utils.navController(mBinding.getRoot()).navigate(R.id.loanStatementReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.member_wise.SavingsStatementReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.savingsStatementReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.member_wise.LoanAndSavingsPassbookReport":
                Utils.navController(mBinding.getRoot()).navigate(R.id.loanAndSavingsPassbook, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.member_wise.MemberProfileKYC_ReportFragment":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.memberProfileKyc, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.member_wise.LoanRepaymentScheduleReport":
                Utils.navController(mBinding.getRoot()).navigate(R.id.loanRepaymentScheduleReport, bundle);
                break;


            case "com.valsatra.mfi.ui.Report.member.MemberInformationReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.memberInformationReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.monthly.MemberWiseDetailsListReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.memberWiseDetailsListReport, bundle);
                break;


            case "com.valsatra.mfi.ui.Report.accounts.ReceivePaymentReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.receivePaymentReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.accounts.CashbookReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.cashbookVoucherReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.accounts.DebitVoucherReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.debitVoucherReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.accounts.CreditVoucherReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.creditVoucherReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.accounts.GeneralLedgerReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.generalLedgerReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.accounts.AisGeneralJournal":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.GeneralJournalReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.accounts.TrialBalanceReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.trialBalanceReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.accounts.IncomeStatementReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.incomeStatementReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.accounts.FinancialStatementReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.financialStatementReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.accounts.JournalVoucherReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.journalVoucherReport, bundle);
                break;

            // Path-style key routed to the same cashbook destination as the `CashbookReport`
            // class-name key above.
            case "client/ais/reports/CashBook":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.cashbookVoucherReport, bundle);
                break;

            case "client/ais/reports/CreditVoucher":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.contraVoucherReport, bundle);
                break;


            case "com.valsatra.mfi.ui.Report.other.SamityInformation":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.samityInformation, bundle);
                break;

            // Path-style keys are matched literally like the class names; a menu that sends this
            // path with any other casing or prefix falls through to the default.
            case "client/mis/reports/loan-reports/MemberWiseNewDue":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.newDueReport, bundle);
                break;

            case "client/mis/reports/loan-reports/LoaneeWiseOverDueReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.memberWiseOverDueReport, bundle);
                break;

            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.ShareRePurchaseReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.shareRePurchaseReport, bundle);
                break;

            // Two different app-class strings share one destination through stacked case labels.
            case "com.valsatra.mfi.ui.Report.daily_weekly.daily.ShareSaleReport":
            case "com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.shareSaleReport, bundle);
                break;

            case "client/mis/reports/share-reports/ShareStatement":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.memberWiseShareStatement, bundle);
                break;

            case "client/mis/reports/loan-savings-report/MemberWiseLoanSavingsBalanceReport":
                Log.d(TAG, "reportClickEnver: *** " +  appClass);
                Utils.navController(mBinding.getRoot()).navigate(R.id.memberWiseBalanceQueryReport, bundle);
                break;

            // Any unmatched string, including a misspelled or new class name, navigates nowhere
            // and only shows a dialog asking for the report menu to be set properly.
            default:
                Log.d(TAG, "reportClickEnver: Not found ****  ");
                Utils.showDialog(getContext(), "Please set report menu properly!");
                break;
        }


    }

    /**
     * Runs on every resume, including when returning from a report screen, so the shared
     * `mHideBottomMenu` value on `MainActivity` is set back to false each time this screen is
     * shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mHideBottomMenu.setValue(false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
