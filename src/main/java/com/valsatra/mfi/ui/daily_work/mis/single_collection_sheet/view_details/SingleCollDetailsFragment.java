/*
 * Shows one member's detail screen: member identity, zero or more savings accounts in a list, and
 * one loan with its balances and dues. onCreateView reads record ids from the arguments, loads
 * each non-zero savings record into savingsOidList, then calls setView. setView picks which
 * sections to show, always fills the member fields through memberPart, and fills the loan fields
 * through loanPart only when a loan id was given. loanPart ends by calling setUi, which swaps the
 * field labels for configured ones. onResume and onStop set and then reset shared toolbar and menu
 * flags on MainActivity.
 */
package com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.view_details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.adapter.SavingsDetailsAdapter;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentSingleCollDetailsBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.properties.Properties;
import com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.properties.PropertiesBean;
import com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.properties.Result;

import java.util.ArrayList;
import java.util.List;

public class SingleCollDetailsFragment extends Fragment {

    private static final String TAG = "SingleCollDetailsFragme";
    private SingleCollDetailsViewModel mViewModel;
    /**
     * Member key read from the arguments; memberPart looks up the member and, through it, the
     * samity with this value.
     */
    private long valsatraNo;
    private FragmentSingleCollDetailsBinding mBinding;


    /**
     * Due amounts for the shown loan, fetched in loanPart by the loan's own disOid and valsatraNo;
     * they feed the new-due and closing-due rows.
     */
    private LoanAdvDueDetails mDueDetails;
    private Loan loan;
    /**
     * Loan key from the arguments; 0 means no loan, so setView hides the loan layout and never
     * calls loanPart.
     */
    private int disOid;
    /**
     * Set in onCreate and overwritten only by savingsPart; the loading code in onCreateView uses
     * local variables of the same name, so this field is not what the list shows.
     */
    private Saving saving;

    /**
     * Four savings ids from the arguments; 0 marks an absent account, and each non-zero id adds
     * one record to savingsOidList.
     */
    private int savingsOid = 0;
    private int gsOid = 0;
    private int vsOid = 0;
    private int ltsOid = 0;

    private String flag = "";




    /**
     * Holds Saving records, not ids, in the fixed order gs, vs, lts, savings; this same list is
     * handed to the adapter, so its order is the row order.
     */
    private List<Saving> savingsOidList;
    private RecyclerView recyclerView;
    private Samity samity; private Member member;
    private PropertiesBean propertiesBean;
    private Properties properties;
    private Result result;

    private MfiAppDatabase mDatabase;
    private int centerOid;

    public static SingleCollDetailsFragment newInstance() {
        return new SingleCollDetailsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment and holds no state; all screen data lives in
        // this fragment's fields.
        mViewModel = new ViewModelProvider(this).get(SingleCollDetailsViewModel.class);
        // The title is set here and again in onResume, because onStop replaces it whenever the
        // screen is left.
        MainActivity.mTitleFlag.setValue(new TitleObject("Detail Info", true));
        saving = new Saving();
        loan = new Loan();
        // The database handle must exist before onCreateView, which queries it straight away.
        mDatabase = MfiAppDatabase.getInstance(getContext());
        // Created once per fragment instance, before onCreateView appends the loaded records.
        savingsOidList = new ArrayList<>();



    }


    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        mBinding = FragmentSingleCollDetailsBinding.inflate(inflater,container,false);

        Log.w(TAG, "Hello from -> SingleCollDetailsFragment");

        //region Initialization
        Bundle bundle = getArguments();
        // Without arguments every id stays 0 and valsatraNo stays 0, so no savings or loan section
        // is shown and the member lookup runs with 0.
        if (bundle != null){
            // A missing key makes getInt return 0, which the checks below treat as "no such
            // account".
            gsOid = bundle.getInt("Gs Key");
            vsOid = bundle.getInt("Vs Key");
            ltsOid = bundle.getInt("Lts Key");
            savingsOid = bundle.getInt("Savnigs");
            // getLong returns 0 when the key is absent.
            valsatraNo = bundle.getLong("Savings Acc Open Valsatra No Saved");
            disOid = bundle.getInt("Loan");
        }

        //endregion
        if (gsOid != 0){
            // Example: gsOid 12 and ltsOid 30 with the other ids 0 give a two-item list, GS record
            // first, then LTS.
            Saving saving = mDatabase.mDbUpdate().getSaving(gsOid);
            savingsOidList.add(saving);
        }
        if (vsOid != 0){
            Saving saving = mDatabase.mDbUpdate().getSaving(vsOid);
            savingsOidList.add(saving);
        }
        if (ltsOid != 0){
            Saving saving = mDatabase.mDbUpdate().getSaving(ltsOid);
            savingsOidList.add(saving);
        }
        if (savingsOid != 0){
            Saving saving = mDatabase.mDbUpdate().getSaving(savingsOid);
            savingsOidList.add(saving);
        }

        //region Set View
        setView();
        //endregion


        // Opens the dialer with the member's phone number
        View.OnClickListener onClickListener = view -> {
            // The number comes from the text memberPart put in mobileNoShow, so the dialer gets
            // whatever that view shows.
            String phoneNo = mBinding.mobileNoShow.getText().toString().trim();
            // An empty number does nothing.
            if (phoneNo.isEmpty()){

            }else {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call-phone
                // permission is needed. If no app can handle it, startActivity throws, and the
                // catch swallows that.
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneNo));
                    startActivity(intent);
                }catch (Exception e){

                }

            }

        };

        // The number text and the dial icon share one handler, so tapping either opens the dialer.
        mBinding.mobileNoShow.setOnClickListener(onClickListener);
        mBinding.dail.setOnClickListener(onClickListener);






        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * The adapter gets the list that onCreateView filled; the layout manager stacks the savings
     * rows vertically.
     */
    private void setUpRecyclerView() {
        recyclerView = mBinding.savingsDetailsRv;
        SavingsDetailsAdapter detailsAdapter = new SavingsDetailsAdapter(getContext(),savingsOidList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(detailsAdapter);
    }

    /**
     * The savings and loan sections are independent; the member section is always attempted.
     */
    private void setView(){
        if (disOid == 0){
            mBinding.loanInfoLayout.setVisibility(View.GONE);
        }
        // With no savings ids given, the savings layout is hidden and no adapter is created.
        if (savingsOidList.size() == 0){
            mBinding.savingsInfoLayout.setVisibility(View.GONE);
        }else{
            setUpRecyclerView();
        }

        memberPart();

        // The loan is loaded only when a disOid was passed. loanPart is the only caller of setUi,
        // so labels are replaced only on screens that show a loan.
        if (disOid != 0){
            loanPart();
        }

    }

    /**
     * A single try covers every step. If any step throws, the fields after it keep their layout
     * defaults, the fields already set keep their values, and the error is only logged.
     */
    private void memberPart() {
        try {
            member = mDatabase.mMemberDao().getMember(valsatraNo);
            // The samity is found through the member's centerOid, so it depends on the member
            // lookup succeeding first.
            samity = mDatabase.mSamityDao().getSamity(member.getCenterOid());
            mBinding.memberNameShow.setText(Utils.nullCheck(member.getMemberName()));
            mBinding.valsatraNoShow.setText(Utils.nullCheck(member.getValsatraNo().toString()));
            mBinding.memberIDShowTextView.setText(Utils.nullCheck(member.getMemberId()));
            mBinding.mobileNoShow.setText(Utils.nullCheck(member.getPhoneNo()) != null ? member.getPhoneNo() : "0");
            mBinding.guardianNameShowTextView.setText(Utils.nullCheck(member.getGuardianName()));
            // Area shown as "centerNo - areaName", for example center 5 in area North gives "5 -
            // North".
            mBinding.samityNameShowTextView.setText(Utils.nullCheck(samity.getCenterNo() +" - "+ samity.getAreaName()));

            // Utils.centerDay turns the stored meeting-day value into the text shown.
            mBinding.samityDayShowTextView.setText(Utils.centerDay(samity.getCenterDay()));
        }catch (Exception e){
            Log.d(TAG, "viewData: "+e.getMessage() );
        }

    }

    /**
     * Reloads the savings record into the saving field and only logs its member name; it sets no
     * view.
     */
    private void savingsPart() {

        if (savingsOid != 0){
            try {

                saving = mDatabase.mDbUpdate().getSaving(savingsOid);

                Log.d(TAG, "savingsPart: Savings details == "+saving.getMemberName() );

            }catch (Exception e){
                Log.d(TAG, "viewData: "+e.getMessage() );
            }
        }
    }

    private void loanPart(){
        // A fresh object is assigned first so the field is never left as the previous value before
        // the query replaces it.
        mDueDetails = new LoanAdvDueDetails();
        try {
            loan = mDatabase.mDbUpdate().getLoan(disOid);

            Log.d(TAG, "viewData: disOid == "+loan.getDisOid());
            Log.d(TAG, "viewData: valsatraNo == "+loan.getValsatraNo());

            // The due details are looked up by the loan's own disOid and valsatraNo, not by the
            // argument values.
            mDueDetails = mDatabase.mCollSheetOfflineDao().getAdvDue(loan.getDisOid(),loan.getValsatraNo());

            Log.d(TAG, "viewData: ");
            // The disbursement date is stored as epoch milliseconds in text form. A value that is
            // not a number throws NumberFormatException, which the catch below takes, leaving
            // every later loan field and setUi skipped.
            String s = Utils.miliSecToDate(Long.parseLong(Utils.nullCheck(loan.getDisDate())));
            mBinding.disburseDateShowTextView.setText(s);

            mBinding.loanNameShowTextView.setText(Utils.nullCheck(loan.getLoanConName()));
            mBinding.accNoShowTextView.setText(Utils.nullCheck(loan.getAccountNo()));
            mBinding.loantermShowTextView.setText(Utils.nullCheckInt(loan.getLoanTerm()).toString());
            // "%,d" adds grouping separators for the default locale, for example 25000 becomes
            // "25,000".
            mBinding.disburseAmountShowTextView.setText(String.format("%,d",Utils.nullCheckInt(loan.getDisAmt())));
            mBinding.totalServiceChargeShowTextView.setText(String.format("%,d",Utils.nullCheckInt(loan.getTotalServiceCharge())));

            // Total receivable is the disbursed amount plus the total service charge, for example
            // 20000 + 2400 gives "22,400".
            int totalReceivable = Utils.nullCheckInt(loan.getDisAmt())+Utils.nullCheckInt(loan.getTotalServiceCharge());
            mBinding.totalReceivableShowTextView.setText(String.format("%,d",Utils.nullCheckInt(totalReceivable)));

            mBinding.weekPassShowTextView.setText(String.format("%,d",Utils.nullCheckInt(loan.getWmpass())));

            // The recoverable date is set only when one is stored; otherwise the view keeps its
            // layout text.
            if (!(Utils.nullCheck(loan.getRecoverDate())).isEmpty()){
                String recoverableDate = Utils.dateFormatChange(loan.getRecoverDate());
                mBinding.recoverableDateShowTextView.setText(recoverableDate);
            }
            if (!Utils.nullCheck(loan.getLastTransDate()).isEmpty()){
                String lastTrans = Utils.dateFormatChange(Utils.nullCheck(loan.getLastTransDate()));
                mBinding.lastTransactionDateShowTextView.setText(lastTrans);
            }

            mBinding.principalRecoverbleShowTextView.setText(String.format("%,d",Utils.nullCheckInt(loan.getPaInstall())));
            mBinding.scRecoverableShowTextView.setText(String.format("%,d",Utils.nullCheckInt(loan.getScInstall())));

            // Each installment is principal plus service charge, for example 500 + 60 gives "560".
            int totalRecoverable = Utils.nullCheckInt(loan.getPaInstall())+Utils.nullCheckInt(loan.getScInstall());
            mBinding.totalRecoverableShowTextView.setText(String.format("%,d",totalRecoverable));

            mBinding.principalBalanceShowTextView.setText(String.format("%,d",Utils.nullCheckInt(loan.getPaBln())));
            mBinding.scBalanceShowTextView.setText(String.format("%,d",Utils.nullCheckInt(loan.getScBln())));

            // Outstanding balance is principal balance plus service-charge balance.
            int totalBalance = Utils.nullCheckInt(loan.getPaBln())+Utils.nullCheckInt(loan.getScBln());
            mBinding.totalBalnceShowTextView.setText(String.format("%,d",totalBalance));

            mBinding.principalNewDueShowTextView.setText(String.format("%,d",Utils.nullCheckInt(mDueDetails.getPaMonthlyDue())));
            mBinding.scNewDueShowTextView.setText(String.format("%,d",Utils.nullCheckInt(mDueDetails.getScMonthlyDue())));

            // New due is principal due plus service-charge due from the due-details record, not
            // from the loan.
            int totalNewDue = Utils.nullCheckInt(mDueDetails.getPaMonthlyDue())+Utils.nullCheckInt(mDueDetails.getScMonthlyDue());
            mBinding.totalBalnceDueShowTextView.setText(String.format("%,d",totalNewDue));

            mBinding.principalClosingDueShowTextView.setText(String.format("%,d",Utils.nullCheckInt(mDueDetails.getPaClosingDue())));
            mBinding.scClosingDueShowTextView.setText(String.format("%,d",Utils.nullCheckInt(mDueDetails.getScClosingDue())));

            // Closing due is summed the same way, from the closing principal and service-charge
            // amounts.
            int totalClosing = Utils.nullCheckInt(mDueDetails.getPaClosingDue())+Utils.nullCheckInt(mDueDetails.getScClosingDue());
            mBinding.totalBalanceClosingShowTextView.setText(String.format("%,d",totalClosing));

            // Runs only if every loan field above was filled without an exception.
            setUi();

        }catch (Exception e){
            Log.d(TAG, "viewData: ***"+e.getMessage());
        }

    }

    private void setUi(){

        // Replaces the field labels with the ones from the stored properties
        String propertiesJson = MySharedPreference.getPref(getContext(),"properties_single_coll");
        Log.w(TAG, "setUi: propertiesJson: " + propertiesJson);
        // A missing or empty setting, a bean without a result, or a result without properties each
        // only logs an error and leaves every label as laid out.
        if (propertiesJson != null && !propertiesJson.isEmpty()){
            propertiesBean = Utils.getGsonParser().fromJson(propertiesJson, PropertiesBean.class);
            if (propertiesBean != null && propertiesBean.getResult()!= null){
                properties = propertiesBean.getResult().getProperties();
                if (properties != null){

                    // Each label is changed only when its property entry exists.
                    // Utils.propertiesNullCheck gets the current label text along with the
                    // configured label and returns the text to show.
                    if (properties.getD_member()!= null)
                        mBinding.memberName.setText(Utils.propertiesNullCheck(mBinding.memberName.getText().toString(), properties.getD_member().getL()));
                    if (properties.getD_softId()!= null)
                        mBinding.valsatraNo.setText(Utils.propertiesNullCheck(mBinding.valsatraNo.getText().toString(), properties.getD_softId().getL()));
                    if (properties.getD_mobNo()!= null)
                        mBinding.mobileNo.setText(Utils.propertiesNullCheck(mBinding.mobileNo.getText().toString(), properties.getD_mobNo().getL()));
                    if (properties.getD_area()!= null)
                        mBinding.samityNameTextView.setText(Utils.propertiesNullCheck(mBinding.samityNameTextView.getText().toString(), properties.getD_area().getL()));
                    if (properties.getDl_rDay()!= null)
                        mBinding.samityDayTextView.setText(Utils.propertiesNullCheck(mBinding.samityDayTextView.getText().toString(), properties.getDl_rDay().getL()));
                    if (properties.getMember()!= null)
                        mBinding.memberIdTextView.setText(Utils.propertiesNullCheck(mBinding.memberIdTextView.getText().toString(), properties.getMember().getL()));
                    if (properties.getD_guardian()!= null)
                        mBinding.guardianNameTextView.setText(Utils.propertiesNullCheck(mBinding.guardianNameTextView.getText().toString(), properties.getD_guardian().getL()));
                    if (properties.getDl_disDate()!= null)
                        mBinding.disburseDateTextView.setText(Utils.propertiesNullCheck(mBinding.disburseDateTextView.getText().toString(), properties.getDl_disDate().getL()));
                    if (properties.getDl_lName()!= null)
                        mBinding.loanNameTextView.setText(Utils.propertiesNullCheck(mBinding.loanNameTextView.getText().toString(), properties.getDl_lName().getL()));
                    if (properties.getDl_accNo()!= null)
                        mBinding.acNoTextView.setText(Utils.propertiesNullCheck(mBinding.acNoTextView.getText().toString(), properties.getDl_accNo().getL()));
                    if (properties.getDl_lTerm()!= null)
                        mBinding.loanTermTextView.setText(Utils.propertiesNullCheck(mBinding.loanTermTextView.getText().toString(), properties.getDl_lTerm().getL()));
                    if (properties.getDl_disAmt()!= null)
                        mBinding.disburseAmountTextView.setText(Utils.propertiesNullCheck(mBinding.disburseAmountTextView.getText().toString(), properties.getDl_disAmt().getL()));
                    if (properties.getDl_tsc()!= null)
                        mBinding.toatlServiceChargeTextView.setText(Utils.propertiesNullCheck(mBinding.toatlServiceChargeTextView.getText().toString(), properties.getDl_tsc().getL()));
                    // Both the total-receivable label and the recoverable-date label take their
                    // text from the same getDl_recoverable entry.
                    if (properties.getDl_recoverable()!= null)
                        mBinding.totalReceivableTextView.setText(Utils.propertiesNullCheck(mBinding.totalReceivableTextView.getText().toString(), properties.getDl_recoverable().getL()));
                    if (properties.getDl_wmPass()!= null)
                        mBinding.weekPassTextView.setText(Utils.propertiesNullCheck(mBinding.weekPassTextView.getText().toString(), properties.getDl_wmPass().getL()));
                    if (properties.getDl_recoverable()!= null)
                        mBinding.recoverableDateTextView.setText(Utils.propertiesNullCheck(mBinding.recoverableDateTextView.getText().toString(), properties.getDl_recoverable().getL()));
                    if (properties.getDl_lastTransDate()!= null)
                        mBinding.lastTransactionDateTextView.setText(Utils.propertiesNullCheck(mBinding.lastTransactionDateTextView.getText().toString(), properties.getDl_lastTransDate().getL()));
                    if (properties.getDl_rpa()!= null)
                        mBinding.principalRecoverbleTextView.setText(Utils.propertiesNullCheck(mBinding.principalRecoverbleTextView.getText().toString(), properties.getDl_rpa().getL()));
                    if (properties.getDl_rsc()!= null)
                        mBinding.scRecoverableTextView.setText(Utils.propertiesNullCheck(mBinding.scRecoverableTextView.getText().toString(), properties.getDl_rsc().getL()));
                    if (properties.getDl_rTotal()!= null)
                        mBinding.totalRecoverableTextView.setText(Utils.propertiesNullCheck(mBinding.totalRecoverableTextView.getText().toString(), properties.getDl_rTotal().getL()));
                    if (properties.getDl_blPa()!= null)
                        mBinding.principalBalanceTextView.setText(Utils.propertiesNullCheck(mBinding.principalBalanceTextView.getText().toString(), properties.getDl_blPa().getL()));
                    if (properties.getDl_blSc()!= null)
                        mBinding.scBalanceTextView.setText(Utils.propertiesNullCheck(mBinding.scBalanceTextView.getText().toString(), properties.getDl_blSc().getL()));
                    if (properties.getDl_blTotal()!= null)
                        mBinding.totalBalanceTextView.setText(Utils.propertiesNullCheck(mBinding.totalBalanceTextView.getText().toString(), properties.getDl_blTotal().getL()));
                    if (properties.getDl_newDpa()!= null)
                        mBinding.principalNewDueTextView.setText(Utils.propertiesNullCheck(mBinding.principalNewDueTextView.getText().toString(), properties.getDl_newDpa().getL()));
                    if (properties.getDl_newDsc()!= null)
                        mBinding.scNewDueTextView.setText(Utils.propertiesNullCheck(mBinding.scNewDueTextView.getText().toString(), properties.getDl_newDsc().getL()));
                    if (properties.getDl_newDTotal()!= null)
                        mBinding.totalBalanceDueTextView.setText(Utils.propertiesNullCheck(mBinding.totalBalanceDueTextView.getText().toString(), properties.getDl_newDTotal().getL()));
                    if (properties.getDl_closingDpa()!= null)
                        mBinding.principalClosingDueTextView.setText(Utils.propertiesNullCheck(mBinding.principalClosingDueTextView.getText().toString(), properties.getDl_closingDpa().getL()));
                    if (properties.getDl_closingDsc()!= null)
                        mBinding.scClosingDueTextView.setText(Utils.propertiesNullCheck(mBinding.scClosingDueTextView.getText().toString(), properties.getDl_closingDsc().getL()));
                    if (properties.getDl_closingDTotal()!= null)
                        mBinding.totalBalanceClosingTextView.setText(Utils.propertiesNullCheck(mBinding.totalBalanceClosingTextView.getText().toString(), properties.getDl_closingDTotal().getL()));


                }else {
                    Log.e(TAG, "setUi: properties is null");
                }
            }else {
                Log.e(TAG, "setUi: propertiesBean or result is null");
            }
        }else {
            Log.e(TAG, "setUi: propertiesJson is null or empty");
        }

    }

    /**
     * Sets the shared MainActivity flags for this screen on every resume: detail title, bottom
     * menu hidden, and the logout-button flag set to true.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mTitleFlag.setValue(new TitleObject("Detail Info", true));
        MainActivity.mHideBottomMenu.setValue(true);
        MainActivity.mLogOutButtonFlag.setValue(true);
    }

    @Override
    public void onStop() {
        // Restores the default title and clears both flags, so whatever screen shows next gets the
        // bottom menu back.
        super.onStop();
        MainActivity.mTitleFlag.setValue(new TitleObject("Valsatra MFI 247", true));
        MainActivity.mHideBottomMenu.setValue(false);
        MainActivity.mLogOutButtonFlag.setValue(false);
    }
}
