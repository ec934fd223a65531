/*
 * Shows the dashboard's accounts tab once DashboardFragment.aisDataObserve signals true. On that
 * signal it parses a JSON response saved in shared preferences and sums every branch's figures
 * into today, this-month, financial-year and surplus/deficit totals. These totals fill four grid
 * lists, and each branch also gets a row in a cash and bank list with grand totals below it.
 * Labels come from a separately saved properties JSON, falling back to string resources or fixed
 * English text. The lists are built in onCreate and bound to adapters in onCreateView before the
 * observer can fire, because loadData() notifies those adapters.
 */
package com.valsatra.mfi.ui.dashboard.accounts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.DashboardAccoutsTopAdapter;
import com.valsatra.mfi.adapter.DashboradCashBankAdapter;
import com.valsatra.mfi.all_model.DashAisCommonModel;
import com.valsatra.mfi.all_model.dashboard.accounts.AisDatum;
import com.valsatra.mfi.all_model.dashboard.accounts.DashboardAisResponse;
import com.valsatra.mfi.all_model.dashboard.dash_properties.DashProperties;
import com.valsatra.mfi.all_model.dashboard.dash_properties.Properties;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentDashboardAccountsBinding;
import com.valsatra.mfi.interfaces.DialerClick;
import com.valsatra.mfi.ui.dashboard.DashboardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DialerClick so that the cash and bank adapter, which is handed this fragment, can
 * call openDialer() when a branch row asks to dial a number.
 */
public class DashboardAccountsFragment extends Fragment implements DialerClick {

    /**
     * Static, so one reference is shared by every instance of this fragment. onCreate replaces it
     * with a new, empty LiveData each time a fragment is created.
     */
    public static MutableLiveData<Boolean> loadData;
    /**
     * Backing list of the cash and bank adapter, one entry per branch. loadData() clears and
     * refills this same object, because assigning a new list would leave the adapter showing the
     * old one.
     */
    private List<AisDatum> aisData;
    private DashboradCashBankAdapter cashBankAdapter;
    private DashboardAccountsViewModel mViewModel;
    /**
     * Backing lists of the four top adapters, changed in place for the same reason as aisData.
     * After a full load they hold 8, 4, 4 and 4 rows.
     */
    private List<DashAisCommonModel> todayList, thisMonthList, thisFyYearList, sdList;
    /**
     * Source branch rows taken from the parsed response. The observer replaces the reference
     * instead of copying into it, so it may become null when the response carries no data list.
     */
    private List<AisDatum> aisDataList = new ArrayList<>();
    private FragmentDashboardAccountsBinding mBinding;
    /**
     * The totals below are sums over all branches. Because they are int, a sum above 2,147,483,647
     * wraps around to a negative value without any error.
     */
    private int openingCash;
    private int cashRec;
    private int cashPay;
    private int closingCash;
    private int openingBank;
    private int bankDepo;
    private int bankWithdraw;
    private int closingBank;
    /**
     * Sums of the this-month figures. There is no opening or closing value for the month.
     */
    private int cashRecThisMonth;
    private int cashPayThisMonth;
    private int bankDepoThisMonth;
    private int bankWithdrawaThisMonth;
    /**
     * Sums of the current financial-year figures for asset, liabilities and fund, income and
     * expense.
     */
    private int assetFy;
    private int liabilitiesFundFy;
    private int incomeFy;
    private int expenseFy;
    /**
     * Surplus or deficit sums. sfLastMonth holds the sum of getSdLtMon() values.
     */
    private int sdLastFy;
    private int sdThisFy;
    private int sfLastMonth;
    private int sdThisMonth;
    private DashboardAisResponse aisResponse;
    /**
     * Starts as an empty Properties so that loadData() can read labels even when no properties
     * were ever saved. Its getters may return null, and every label lookup checks for that before
     * using getP().
     */
    private Properties mProperties = new Properties();
    private long total;
    private long totalBank;
    private long totalCash;
    private DashboardAccoutsTopAdapter todayAdapter, thisMonthAdapter, thisYearAdapter, surplusAdapter;
    private RecyclerView todayRv, thisMonthRv, thisYearRv, surplusRv, cashBankRv;
    public static DashboardAccountsFragment newInstance() {
        return new DashboardAccountsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, so it outlives view recreation but not the
        // fragment itself.
        mViewModel = new ViewModelProvider(this).get(DashboardAccountsViewModel.class);
        // The lists are created once per fragment instance. When the view is rebuilt,
        // setUpRecyclerView() hands these same objects, still holding their old rows, to the new
        // adapters.
        aisData = new ArrayList<>();
        todayList = new ArrayList<>();
        thisMonthList = new ArrayList<>();
        thisFyYearList = new ArrayList<>();
        loadData = new MutableLiveData<>();
        sdList = new ArrayList<>();
        aisResponse = new DashboardAisResponse();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = FragmentDashboardAccountsBinding.inflate(inflater, container, false);
        // Starts in the loading state, with shimmer placeholders shown and all content views
        // hidden, until the observer decides what to show.
        shimmerEffect(false);
        // The adapters must exist before the observer is added. loadData() calls
        // notifyDataSetChanged() on each of them and would throw a NullPointerException on a null
        // adapter.
        setUpRecyclerView();

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again with each new view. LiveData then delivers its latest value again, so a
        // recreated view reloads from the saved JSON.
        DashboardFragment.aisDataObserve.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                try {
                    // Unboxing a null Boolean throws a NullPointerException here. The catch below
                    // handles it, so a null signal ends in the data error handler instead of the
                    // no-data state.
                    if (aBoolean) {
                        Log.d("TAG Api", "onRefresh: 1");
                        aisDataList = new ArrayList<>();
                        aisDataList.clear();
                        // Show Bengali digits when the app language is Bengali
                        if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
                            mBinding.accountDateTextView.setText(Utils.changeDigits(Utils.getOpDate(getContext())));
                        } else {
                            mBinding.accountDateTextView.setText(Utils.getOpDate(getContext()));
                        }
                        // Reads the last saved response rather than calling the network. Gson
                        // returns null for a null string, which leads to the else branch and the
                        // delayed no-data state.
                        String s = MySharedPreference.getPref(getContext(), "Dashboard ais data saved");
                        aisResponse = Utils.getGsonParser().fromJson(s, DashboardAisResponse.class);
                        if (aisResponse != null) {
                            Log.d("TAG Api", "onChanged: 1.1");
                            // If getResult() is null, this throws. The catch below handles it
                            // before noDataTextView is hidden and before the content is shown.
                            aisDataList = aisResponse.getResult().getAisData();
                            mBinding.noDataTextView.setVisibility(View.GONE);
                            // loadData() reads aisDataList, so the assignment above has to come
                            // first.
                            loadData();
                            // Content is made visible after loadData() has rebuilt the rows.
                            shimmerEffect(true);
                        } else {
                            // A null parse result shows the empty state instead of leaving the
                            // shimmer running.
                            stopShimmer();
                            Log.d("TAG Api", "onChanged: 1.2");
                        }
                    } else {
                        Log.d("TAG Api", "onChanged: 2");
                        stopShimmer();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("TAG", "onChanged: ");
                    // Any failure in the branch above ends here. Neither shimmerEffect(true) nor
                    // stopShimmer() runs on this path, so the shimmers stay visible. Failures
                    // inside loadData() are caught there instead, and the content is still shown
                    // after them.
                    new ExceptionHandeler(getString(R.string.data_error),getContext());
                }
            }
        });

        return mBinding.getRoot();
    }
    /**
     * Keeps the placeholders up for 1500 ms before replacing them with the no-data text. The
     * content views are not touched, so they stay hidden from the earlier shimmerEffect(false).
     */
    private void stopShimmer() {
        Utils.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.noDataTextView.setVisibility(View.VISIBLE);
                mBinding.shimmerFrameLayout .setVisibility(View.GONE);
                mBinding.shimmerFrameLayout2.setVisibility(View.GONE);
                mBinding.shimmerFrameLayout3.setVisibility(View.GONE);
                mBinding.shimmerFrameLayout4.setVisibility(View.GONE);
            }
        }, 1500);
    }

    /**
     * true means loading is finished: the four shimmer frames are hidden and every section header,
     * list and footer is shown. false does the opposite. Neither branch changes noDataTextView,
     * which the observer and stopShimmer() manage.
     */
    private void shimmerEffect(boolean effect) {
        if (effect) {
            mBinding.shimmerFrameLayout.setVisibility(View.GONE);
            mBinding.shimmerFrameLayout2.setVisibility(View.GONE);
            mBinding.shimmerFrameLayout3.setVisibility(View.GONE);
            mBinding.shimmerFrameLayout4.setVisibility(View.GONE);
            mBinding.accountDateTextView.setVisibility(View.VISIBLE);
            mBinding.accountOrganizationName.setVisibility(View.VISIBLE);
            mBinding.todayTv.setVisibility(View.VISIBLE);
            mBinding.dashAccTodayRv.setVisibility(View.VISIBLE);
            mBinding.thisMonthTv.setVisibility(View.VISIBLE);
            mBinding.dashAccThisMonRv.setVisibility(View.VISIBLE);
            mBinding.thisYearTv.setVisibility(View.VISIBLE);
            mBinding.dashAccThisYearRv.setVisibility(View.VISIBLE);
            mBinding.surplusTv.setVisibility(View.VISIBLE);
            mBinding.dashAccSurplusRv.setVisibility(View.VISIBLE);
            mBinding.cashBankBalanceTv.setVisibility(View.VISIBLE);
            mBinding.topLayoutMemberDue.setVisibility(View.VISIBLE);
            mBinding.cashBankRv.setVisibility(View.VISIBLE);
            mBinding.cashBankBottomLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.shimmerFrameLayout.setVisibility(View.VISIBLE);
            mBinding.shimmerFrameLayout2.setVisibility(View.VISIBLE);
            mBinding.shimmerFrameLayout3.setVisibility(View.VISIBLE);
            mBinding.shimmerFrameLayout4.setVisibility(View.VISIBLE);
            mBinding.accountDateTextView.setVisibility(View.GONE);
            mBinding.accountOrganizationName.setVisibility(View.GONE);
            mBinding.todayTv.setVisibility(View.GONE);
            mBinding.dashAccTodayRv.setVisibility(View.GONE);
            mBinding.thisMonthTv.setVisibility(View.GONE);
            mBinding.dashAccThisMonRv.setVisibility(View.GONE);
            mBinding.thisYearTv.setVisibility(View.GONE);
            mBinding.dashAccThisYearRv.setVisibility(View.GONE);
            mBinding.surplusTv.setVisibility(View.GONE);
            mBinding.dashAccSurplusRv.setVisibility(View.GONE);
            mBinding.cashBankBalanceTv.setVisibility(View.GONE);
            mBinding.topLayoutMemberDue.setVisibility(View.GONE);
            mBinding.cashBankRv.setVisibility(View.GONE);
            mBinding.cashBankBottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so mBinding and its views exist when the labels are written.
        setProperties();
        clickListener();
    }

    private void clickListener() {

    }

    /**
     * Sets the section headers and column titles from the saved properties. Each title uses the
     * property's getP() text when it is non-null and otherwise a string resource.
     */
    private void setProperties() {
        DashProperties dashboardProperties = new DashProperties();
        dashboardProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Dashboard properties"), DashProperties.class);
        // With nothing parseable saved, the method returns without a toast and the layout's own
        // texts stay in place.
        if (dashboardProperties == null) {
            return;
        }
        if (dashboardProperties.getResult() != null) {
            if (dashboardProperties.getResult().getProperties() != null) {
                mProperties = dashboardProperties.getResult().getProperties();
                try {
                    // If any property getter here returns null, the call on it throws. The catch
                    // then shows a toast. Titles set before the failing line keep their new text,
                    // and those after it keep the layout text.
                    mBinding.accountOrganizationName.setText(mProperties.getDashboardTabAccounts().getP() != null ? mProperties.getDashboardTabAccounts().getP() : getResources().getString(R.string.ais_summary_hd));
                    mBinding.todayTv.setText(mProperties.getAccountsToday().getP() != null ? mProperties.getAccountsToday().getP() : getResources().getString(R.string.today_accounts));
                    mBinding.thisMonthTv.setText(mProperties.getAccountsThisMonth().getP() != null ? mProperties.getAccountsThisMonth().getP() : getResources().getString(R.string.this_month_accounts));
                    mBinding.thisYearTv.setText(mProperties.getAccountsThisFinancialYear().getP() != null ? mProperties.getAccountsThisFinancialYear().getP() : getResources().getString(R.string.this_year_accounts));
                    mBinding.surplusTv.setText(mProperties.getAccountsSurplusDeficit().getP() != null ? mProperties.getAccountsSurplusDeficit().getP() : getResources().getString(R.string.surplus_deficit));
                    mBinding.cashBankBalanceTv.setText(mProperties.getAccountsCashBankBal().getP() != null ? mProperties.getAccountsCashBankBal().getP() : getResources().getString(R.string.cash_and_bank_balance));
                    mBinding.serialNo.setText(mProperties.getAccountsSl().getP() != null ? mProperties.getAccountsSl().getP() : getResources().getString(R.string.sl));
                    mBinding.hoBranch.setText(mProperties.getAccountsHd().getP() != null ? mProperties.getAccountsHd().getP() : getResources().getString(R.string.ho_branch));
                    mBinding.cashBalance.setText(mProperties.getAccountsCash().getP() != null ? mProperties.getAccountsCash().getP() : getResources().getString(R.string.cash_hd));
                    mBinding.bankBalance.setText(mProperties.getAccountsBank().getP() != null ? mProperties.getAccountsBank().getP() : getResources().getString(R.string.bank_hd));
                    mBinding.totalBalance.setText(mProperties.getAccountsTotal().getP() != null ? mProperties.getAccountsTotal().getP() : getResources().getString(R.string.total_hd));
                    // Once data loads, loadData() writes the formatted cash plus bank total into
                    // this same view, which replaces this label.
                    mBinding.totalBalanceBottom.setText(mProperties.getAccountsTotal().getP() != null ? mProperties.getAccountsTotal().getP() : getResources().getString(R.string.total_hd));
                    mBinding.dail.setText(mProperties.getProgramPhoneNumberTh().getP() != null ? mProperties.getProgramPhoneNumberTh().getP() : getResources().getString(R.string.dial_hd));
                    mBinding.viewDetails.setText(mProperties.getProgramActionTh().getP() != null ? mProperties.getProgramActionTh().getP() : getResources().getString(R.string.view_hd));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), R.string.label_edit_error, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Rebuilds every section from aisDataList. It resets the lists and totals, sums each branch
     * into the totals and adds the branch to the cash and bank list. It then creates labelled rows
     * for each section and notifies each adapter as its list is filled.
     */
    private void loadData() {
        todayList.clear();
        thisMonthList.clear();
        thisFyYearList.clear();
        sdList.clear();
        // Each adapter is notified right after its list is emptied. A RecyclerView must not keep
        // an item count larger than its list, and a failure later in the rebuild would otherwise
        // leave the grids pointing past the end of their lists.
        todayAdapter.notifyDataSetChanged();
        thisMonthAdapter.notifyDataSetChanged();
        thisYearAdapter.notifyDataSetChanged();
        surplusAdapter.notifyDataSetChanged();
        // All totals go back to zero before the pass below, because each one is built by
        // adding every branch's value onto its current value. Without the reset, a second refresh
        // would add onto the first refresh's totals.
        openingCash=0;
        cashRec=0;
        cashPay=0;
        closingCash=0;

        openingBank=0;
        bankDepo=0;
        bankWithdraw=0;
        closingBank=0;

        cashRecThisMonth=0;
        cashPayThisMonth=0;
        bankDepoThisMonth=0;
        bankWithdrawaThisMonth=0;

        assetFy=0;
        liabilitiesFundFy=0;
        incomeFy=0;
        expenseFy=0;

        sdLastFy=0;
        sdThisFy=0;
        sfLastMonth=0;
        sdThisMonth=0;

        // Everything below runs on the main thread before loadData() returns, so every list is
        // rebuilt and every total is final when it does.
        new Runnable() {
            @Override
            public void run() {
                // The branch list is emptied and its adapter notified before the null check, so
                // the cash and bank rows disappear even when there is no new data.
                aisData.clear();
                cashBankAdapter.notifyDataSetChanged();
                try {
                    // A null list skips the whole rebuild. The lists stay empty after the clears
                    // above, and the adapters have already been notified of the clears.
                    if (aisDataList != null) {
                        Log.d("TAG", "loadData: Size 2 == " + aisDataList.size());
                        // Every field is summed across branches in the order of the response. For
                        // example, two branches with opening cash 1000 and 2500 give openingCash
                        // 3500. Each branch is also added to aisData, giving one cash and bank row
                        // per branch.
                        for (AisDatum m : aisDataList) {
                            aisData.add(m);
                            openingCash = openingCash + m.getToOpCh();
                            cashRec = cashRec + m.getToChRcv();
                            cashPay = cashPay + m.getToChPay();
                            closingCash = closingCash + m.getToClsCash();

                            openingBank = openingBank + m.getToOpBk();
                            bankDepo = bankDepo + m.getToBkDep();
                            bankWithdraw = bankWithdraw + m.getToBkWith();
                            closingBank = closingBank + m.getToClsBk();

                            cashRecThisMonth = cashRecThisMonth + m.getThMonChRcv();
                            cashPayThisMonth = cashPayThisMonth + m.getThMonChPay();
                            bankDepoThisMonth = bankDepoThisMonth + m.getThMonBkDep();
                            bankWithdrawaThisMonth = bankWithdrawaThisMonth + m.getThMonBkWith();

                            assetFy = assetFy + m.getThFyAss();
                            Log.d("TAG", "run: this fy asset == " + m.getThFyAss());
                            liabilitiesFundFy = liabilitiesFundFy + m.getThFyLib();
                            incomeFy = incomeFy + m.getThFyInc();
                            expenseFy = expenseFy + m.getThFyExp();

                            sdLastFy = sdLastFy + m.getSdLastFy();
                            sdThisFy = sdThisFy + m.getSdThFy();
                            sfLastMonth = sfLastMonth + m.getSdLtMon();
                            sdThisMonth = sdThisMonth + m.getSdThMon();
                        }
                        // Views change on the main thread only.
                        cashBankAdapter.notifyDataSetChanged();
                        // The label properties are parsed again from preferences here, not taken
                        // from setProperties(). If nothing parseable is stored, mProperties keeps
                        // its earlier value and the summary lists are still filled.
                        DashProperties dashboardProperties = new DashProperties();
                        dashboardProperties = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "Dashboard properties"), DashProperties.class);
                        if (dashboardProperties != null && dashboardProperties.getResult() != null) {
                            if (dashboardProperties.getResult().getProperties() != null) {
                                mProperties = dashboardProperties.getResult().getProperties();
                            }
                        }

                        // Each row pairs one total with a label. The label is the matching
                        // property's getP() when both the property and its text are non-null, and
                        // otherwise fixed English text.
                        DashAisCommonModel todayOpeningCash = new DashAisCommonModel();
                        todayOpeningCash.setAmount(openingCash);
                        if (mProperties.getAccountsOpCash() != null) {
                            if (mProperties.getAccountsOpCash().getP() != null) {
                                todayOpeningCash.setName(mProperties.getAccountsOpCash().getP());
                            }else {
                                todayOpeningCash.setName("Opening Cash");
                            }
                        }else {
                            todayOpeningCash.setName("Opening Cash");
                        }

                        DashAisCommonModel todayCashReceive = new DashAisCommonModel();
                        todayCashReceive.setAmount(cashRec);
                        if (mProperties.getAccountsCashReceive() != null) {
                            if (mProperties.getAccountsCashReceive().getP() != null) {
                                todayCashReceive.setName(mProperties.getAccountsCashReceive().getP());
                            }else {
                                todayCashReceive.setName("Cash Receive");
                            }
                        }else {
                            todayCashReceive.setName("Cash Receive");
                        }

                        DashAisCommonModel todayCashPayment = new DashAisCommonModel();
                        todayCashPayment.setAmount(cashPay);
                        if (mProperties.getAccountsCashPayment() != null) {
                            if (mProperties.getAccountsCashPayment().getP() != null) {
                                todayCashPayment.setName(mProperties.getAccountsCashPayment().getP());
                            } else {
                                todayCashPayment.setName("Cash Payment");
                            }
                        }else {
                            todayCashPayment.setName("Cash Payment");
                        }

                        DashAisCommonModel todayClosingCash = new DashAisCommonModel();
                        todayClosingCash.setAmount(closingCash);
                        if (mProperties.getAccountsClosingCash() != null) {
                            if (mProperties.getAccountsClosingCash().getP() != null) {
                                todayClosingCash.setName(mProperties.getAccountsClosingCash().getP());
                            }else {
                                todayClosingCash.setName("Closing Cash");
                            }
                        }else {
                            todayClosingCash.setName("Closing Cash");
                        }

                        DashAisCommonModel todayOpeningBank = new DashAisCommonModel();
                        todayOpeningBank.setAmount(openingBank);
                        if (mProperties.getAccountsOpBank() != null) {
                            if (mProperties.getAccountsOpBank().getP() != null) {
                                todayOpeningBank.setName(mProperties.getAccountsOpBank().getP());
                            }else {
                                todayOpeningBank.setName("Opening Bank");
                            }
                        }else {
                            todayOpeningBank.setName("Opening Bank");
                        }

                        DashAisCommonModel todayBankDeposite = new DashAisCommonModel();
                        todayBankDeposite.setAmount(bankDepo);
                        if (mProperties.getAccountsBankDeposit() != null) {
                            if (mProperties.getAccountsBankDeposit().getP() != null) {
                                todayBankDeposite.setName(mProperties.getAccountsBankDeposit().getP());
                            }else {
                                todayBankDeposite.setName("Bank Deposit");
                            }
                        }else {
                            todayBankDeposite.setName("Bank Deposit");
                        }

                        DashAisCommonModel todayBankWithdrawal = new DashAisCommonModel();
                        todayBankWithdrawal.setAmount(bankWithdraw);
                        if (mProperties.getAccountsBankWithdrawal() != null) {
                            if (mProperties.getAccountsBankWithdrawal().getP() != null) {
                                todayBankWithdrawal.setName(mProperties.getAccountsBankWithdrawal().getP());
                            }else {
                                todayBankWithdrawal.setName("Bank Withdrawal");
                            }
                        }else {
                            todayBankWithdrawal.setName("Bank Withdrawal");
                        }

                        DashAisCommonModel todayClosingBank = new DashAisCommonModel();
                        todayClosingBank.setAmount(closingBank);
                        if (mProperties.getAccountsClosingBank() != null) {
                            if (mProperties.getAccountsClosingBank().getP() != null) {
                                todayClosingBank.setName(mProperties.getAccountsClosingBank().getP());
                            }else {
                                todayClosingBank.setName("Closing Bank");
                            }
                        }else {
                            todayClosingBank.setName("Closing Bank");
                        }
                        // The 8 rows fill the 4-column grid as two lines: cash (opening, receive,
                        // payment, closing) above bank (opening, deposit, withdrawal, closing).
                        // Changing this order moves values between the two lines.
                        todayList.add(todayOpeningCash);
                        todayList.add(todayCashReceive);
                        todayList.add(todayCashPayment);
                        todayList.add(todayClosingCash);

                        todayList.add(todayOpeningBank);
                        todayList.add(todayBankDeposite);
                        todayList.add(todayBankWithdrawal);
                        todayList.add(todayClosingBank);
                        todayAdapter.notifyDataSetChanged();

                        // Posted to the handler, so these texts are written after loadData()
                        // returns, not with the lists. For example, closingCash 12345 and
                        // closingBank 6789 give "12,345", "6,789" and "19,134". The %,d grouping
                        // separator follows the default locale.
                        Utils.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.cashBalanceTotal.setText(String.format ("%,d",closingCash));
                                mBinding.bankBalanceTotal.setText(String.format ("%,d",closingBank));
                                mBinding.totalBalanceBottom.setText(String.format ("%,d", closingCash+closingBank));

                                // The Bengali digit change is applied to the text just formatted,
                                // read back from each view. That text must already be set, which
                                // is why it comes after the three setText calls.
                                if (MySharedPreference.getPref(getContext(), "cn").equals("bn")) {
                                    mBinding.cashBalanceTotal.setText(Utils.changeDigits(mBinding.cashBalanceTotal.getText().toString()));
                                    mBinding.bankBalanceTotal.setText(Utils.changeDigits(mBinding.bankBalanceTotal.getText().toString()));
                                    mBinding.totalBalanceBottom.setText(Utils.changeDigits(mBinding.totalBalanceBottom.getText().toString()));
                                }
                            }
                        });

                        // This-month rows reuse the same label properties as today's receive,
                        // payment, deposit and withdrawal rows, so both sections show identical
                        // names. The 4 rows fill one grid line.
                        DashAisCommonModel thisMonCashReceive = new DashAisCommonModel();
                        thisMonCashReceive.setAmount(cashRecThisMonth);
                        if (mProperties.getAccountsCashReceive() != null) {
                            if (mProperties.getAccountsCashReceive().getP() != null) {
                                thisMonCashReceive.setName(mProperties.getAccountsCashReceive().getP());
                            }else {
                                thisMonCashReceive.setName("Cash Receive");
                            }
                        }else {
                            thisMonCashReceive.setName("Cash Receive");
                        }

                        DashAisCommonModel thisMonCashPayment = new DashAisCommonModel();
                        thisMonCashPayment.setAmount(cashPayThisMonth);
                        if (mProperties.getAccountsCashPayment() != null) {
                            if (mProperties.getAccountsCashPayment().getP() != null) {
                                thisMonCashPayment.setName(mProperties.getAccountsCashPayment().getP());
                            }else {
                                thisMonCashPayment.setName("Cash Payment");
                            }
                        }else {
                            thisMonCashPayment.setName("Cash Payment");
                        }

                        DashAisCommonModel thisMonBankDeposite = new DashAisCommonModel();
                        thisMonBankDeposite.setAmount(bankDepoThisMonth);
                        if (mProperties.getAccountsBankDeposit() != null) {
                            if (mProperties.getAccountsBankDeposit().getP() != null) {
                                thisMonBankDeposite.setName(mProperties.getAccountsBankDeposit().getP());
                            }else {
                                thisMonBankDeposite.setName("Bank Deposit");
                            }
                        }else {
                            thisMonBankDeposite.setName("Bank Deposit");
                        }

                        DashAisCommonModel thisMonBankWithdrawal = new DashAisCommonModel();
                        thisMonBankWithdrawal.setAmount(bankWithdrawaThisMonth);
                        if (mProperties.getAccountsBankWithdrawal() != null) {
                            if (mProperties.getAccountsBankWithdrawal().getP() != null) {
                                thisMonBankWithdrawal.setName(mProperties.getAccountsBankWithdrawal().getP());
                            }else {
                                thisMonBankWithdrawal.setName("Bank Widthdraw");
                            }
                        }else {
                            thisMonBankWithdrawal.setName("Bank Widthdraw");
                        }

                        thisMonthList.add(thisMonCashReceive);
                        thisMonthList.add(thisMonCashPayment);
                        thisMonthList.add(thisMonBankDeposite);
                        thisMonthList.add(thisMonBankWithdrawal);
                        thisMonthAdapter.notifyDataSetChanged();


                        // The financial-year section holds 4 rows, asset, liabilities and fund,
                        // income and expense, in one grid line in that order.
                        DashAisCommonModel thisFyYearAssets = new DashAisCommonModel();
                        thisFyYearAssets.setAmount(assetFy);
                        if (mProperties.getAccountsAsset() != null) {
                            if (mProperties.getAccountsAsset().getP() != null) {
                                thisFyYearAssets.setName(mProperties.getAccountsAsset().getP());
                            }else {
                                thisFyYearAssets.setName("Asset");
                            }
                        }else {
                            thisFyYearAssets.setName("Asset");
                        }

                        DashAisCommonModel thisFyYearLiabilities = new DashAisCommonModel();
                        thisFyYearLiabilities.setAmount(liabilitiesFundFy);
                        if (mProperties.getAccountsLiabilities() != null) {
                            if (mProperties.getAccountsLiabilities().getP() != null) {
                                thisFyYearLiabilities.setName(mProperties.getAccountsLiabilities().getP());
                            }else {
                                thisFyYearLiabilities.setName("Liabilities & Fund");
                            }
                        }else {
                            thisFyYearLiabilities.setName("Liabilities & Fund");
                        }

                        DashAisCommonModel thisFyYearIncome = new DashAisCommonModel();
                        thisFyYearIncome.setAmount(incomeFy);
                        if (mProperties.getAccountsIncome() != null) {
                            if (mProperties.getAccountsIncome().getP() != null) {
                                thisFyYearIncome.setName(mProperties.getAccountsIncome().getP());
                            }else {
                                thisFyYearIncome.setName("Income");
                            }
                        }else {
                            thisFyYearIncome.setName("Income");
                        }

                        DashAisCommonModel thisFyYearExpense = new DashAisCommonModel();
                        thisFyYearExpense.setAmount(expenseFy);
                        if (mProperties.getAccountsExpense() != null) {
                            if (mProperties.getAccountsExpense().getP() != null) {
                                thisFyYearExpense.setName(mProperties.getAccountsExpense().getP());
                            }else {
                                thisFyYearExpense.setName("Expense");
                            }
                        }else {
                            thisFyYearExpense.setName("Expense");
                        }

                        thisFyYearList.add(thisFyYearAssets);
                        thisFyYearList.add(thisFyYearLiabilities);
                        thisFyYearList.add(thisFyYearIncome);
                        thisFyYearList.add(thisFyYearExpense);
                        thisYearAdapter.notifyDataSetChanged();

                        // Surplus and deficit rows are built in the order last FY, this FY, this
                        // month, last month. The list order set below is what the grid shows.
                        DashAisCommonModel surplusLastFy = new DashAisCommonModel();
                        surplusLastFy.setAmount(sdLastFy);
                        if (mProperties.getAccountsLastFy() != null) {
                            if (mProperties.getAccountsLastFy().getP() != null) {
                                surplusLastFy.setName(mProperties.getAccountsLastFy().getP());
                            } else {
                                surplusLastFy.setName("Last FY");
                            }
                        }else {
                            surplusLastFy.setName("Last FY");
                        }

                        DashAisCommonModel surplusThisFy = new DashAisCommonModel();
                        surplusThisFy.setAmount(sdThisFy);
                        if (mProperties.getAccountsThisFy() != null) {
                            if (mProperties.getAccountsThisFy().getP() != null) {
                                surplusThisFy.setName(mProperties.getAccountsThisFy().getP());
                            } else {
                                surplusThisFy.setName("This FY");
                            }
                        }else {
                            surplusThisFy.setName("This FY");
                        }

                        DashAisCommonModel surplusThisMonth = new DashAisCommonModel();
                        surplusThisMonth.setAmount(sdThisMonth);
                        if (mProperties.getAccountsThisMonth() != null) {
                            if (mProperties.getAccountsThisMonth().getP() != null) {
                                surplusThisMonth.setName(mProperties.getAccountsThisMonth().getP());
                            } else {
                                surplusThisMonth.setName("This Month");
                            }
                        }else {
                            surplusThisMonth.setName("This Month");
                        }

                        DashAisCommonModel surplusLastMonth = new DashAisCommonModel();
                        surplusLastMonth.setAmount(sfLastMonth);
                        if (mProperties.getAccountsLastMonth() != null) {
                            if (mProperties.getAccountsLastMonth().getP() != null) {
                                surplusLastMonth.setName(mProperties.getAccountsLastMonth().getP());
                            } else {
                                surplusLastMonth.setName("Last Month");
                            }
                        }else {
                            surplusLastMonth.setName("Last Month");
                        }

                        // Display order is last FY, this FY, last month, this month, which is not
                        // the order in which the rows were built above.
                        sdList.add(surplusLastFy);
                        sdList.add(surplusThisFy);
                        sdList.add(surplusLastMonth);
                        sdList.add(surplusThisMonth);
                        surplusAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("TAG", "run: error == "+e.getMessage());
                    new ExceptionHandeler(getString(R.string.data_error),getContext());
                }
            }
        }.run();
    }

    /**
     * Binds each RecyclerView to an adapter over the field lists created in onCreate. The four
     * summary grids use 4 columns each, so a 4-row section fills exactly one grid line. The cash
     * and bank list is a plain vertical list.
     */
    private void setUpRecyclerView() {
        todayRv=mBinding.dashAccTodayRv;
        thisMonthRv=mBinding.dashAccThisMonRv;
        thisYearRv=mBinding.dashAccThisYearRv;
        surplusRv=mBinding.dashAccSurplusRv;
        cashBankRv=mBinding.cashBankRv;

        todayRv.setLayoutManager(new GridLayoutManager(getContext(),4, RecyclerView.VERTICAL,false));
        thisMonthRv.setLayoutManager(new GridLayoutManager(getContext(),4, RecyclerView.VERTICAL,false));
        thisYearRv.setLayoutManager(new GridLayoutManager(getContext(),4, RecyclerView.VERTICAL,false));
        surplusRv.setLayoutManager(new GridLayoutManager(getContext(),4, RecyclerView.VERTICAL,false));
        cashBankRv.setLayoutManager(new LinearLayoutManager(getContext()));

        todayAdapter=new DashboardAccoutsTopAdapter(getContext(),todayList);
        thisMonthAdapter=new DashboardAccoutsTopAdapter(getContext(),thisMonthList);
        thisYearAdapter=new DashboardAccoutsTopAdapter(getContext(),thisFyYearList);
        surplusAdapter=new DashboardAccoutsTopAdapter(getContext(),sdList);
        // Passes this fragment as the DialerClick callback together with aisData, which loadData()
        // later fills in place.
        cashBankAdapter = new DashboradCashBankAdapter(this,getContext(), aisData);

        todayRv.setAdapter(todayAdapter);
        thisMonthRv.setAdapter(thisMonthAdapter);
        thisYearRv.setAdapter(thisYearAdapter);
        surplusRv.setAdapter(surplusAdapter);
        cashBankRv.setAdapter(cashBankAdapter);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
     * position argument is not used.
     */
    @Override
    public void openDialer(int position, String number) {
        Intent dialerIntent = new Intent(Intent.ACTION_DIAL);
        // A null or empty number still opens the dialer, using a bare "tel:" URI that leaves the
        // number field empty.
        if (number != null && !number.isEmpty()){
            dialerIntent.setData(Uri.parse("tel:"+number));
                 }else {
            dialerIntent.setData(Uri.parse("tel:"));
        }
        startActivity(dialerIntent);
    }
}
