/*
 * Builds the requests and formats the figures behind the first loan disbursement tab. The three
 * network methods send either a find-only payload or a caller-given JSON body. Each attaches the
 * stored cookie and a JSON header naming the current menu and API link, then hands them to a
 * client that returns LiveData for the UI to observe. The remaining methods turn loan-detail lists
 * into display strings, or resolve members to their field officers and samities through the local
 * database.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.tab1;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.loan_dis_properties.ApproveMemberListPayLoad;
import com.valsatra.mfi.all_model.loan_dis_properties.Data;
import com.valsatra.mfi.all_model.loan_dis_properties.LoanDetailData;
import com.valsatra.mfi.all_model.loan_dis_properties.Member;
import com.valsatra.mfi.all_model.loan_dis_properties.MemberLoanDetailsPayload;
import com.valsatra.mfi.all_model.loan_dis_properties.WeekDay;
import com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details.SavingsBalance;
import com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details.SpecialSavingsBalance;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.LoanDisburseClient;
import com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.LoanDisbursementFragment;

import java.util.ArrayList;
import java.util.List;

public class TabOneFramgentViewModel extends ViewModel {
    private static final String TAG = "TabOneFramgentViewModel";

    /**
     * Replaced with a new client on every loadMemberList call, so no client here outlives a single
     * request.
     */
    private LoanDisburseClient mClient;
    private CommonClient commonClient;
    private List<String> memberList=new ArrayList<>();
    private List<String> proposalList=new ArrayList<>();
    private MfiAppDatabase mDatabase;




    /**
     * Requests the branch's approved member list. The payload flags mark a read (find=1, delete,
     * insert and update all 0), and the query name plus branch oid select the data. The endpoint
     * is LoanDisbursementFragment.mUrl, so that static must be set before this is called.
     */
    public MutableLiveData<String> loadMemberList(Context context) {

        mClient=new LoanDisburseClient(context,"https://login.microfinance.example/");

        Data data = new Data();
        data.setQuery("getDataByBranchOid");
        data.setBr(Utils.getBranchOid(context));

        ApproveMemberListPayLoad payLoad=new ApproveMemberListPayLoad();
        payLoad.setDelete(0);
        payLoad.setFind(1);
        payLoad.setUpdate(0);
        payLoad.setInsert(0);
        payLoad.setData(data);

        // The session cookie comes from shared preferences under the key "Cookie" and is sent with
        // the header JSON built from the fragment's statics.
        String cookie = MySharedPreference.getPref(context,"Cookie");
        String header = getHeaderModel();
        String json = Utils.getGsonParser().toJson(payLoad);

        return mClient.getMemberList(LoanDisbursementFragment.mUrl,cookie,header,json);

    }

    /**
     * Looks up one member's loan details by valsatra number and proposal number within the current
     * branch, again as a find-only request.
     */
    public  MutableLiveData<String> loadMemberLoanData(Context context,long valsatraNo,String proposalNO ) {

        // A fresh CommonClient per call. In the payload, sw carries the valsatra number and prNo
        // the proposal number, alongside the branch oid.
        commonClient = new CommonClient(context,"https://login.microfinance.example/");

        MemberLoanDetailsPayload loanPayload = new MemberLoanDetailsPayload();

        LoanDetailData loanDetailData = new LoanDetailData();
        loanDetailData.setBr(Utils.getBranchOid(context));
        loanDetailData.setQuery("getSearchData");
        loanDetailData.setSw(valsatraNo);
        loanDetailData.setPrNo(proposalNO);

        loanPayload.setData(loanDetailData);
        loanPayload.setDelete(0);
        loanPayload.setInsert(0);
        loanPayload.setFind(1);
        loanPayload.setUpdate(0);

        String json = Utils.getGsonParser().toJson(loanPayload);

        String cookie = MySharedPreference.getPref(context,"Cookie");
        String header = getHeaderModel();

        // Argument order here is header, cookie, url, json, which differs from the
        // LoanDisburseClient calls in this class.
        return commonClient.loadData(header,cookie,LoanDisbursementFragment.mUrl,json);
    }

    /**
     * Serialises the menu oid and API link held in LoanDisbursementFragment's static fields, so
     * each request carries whatever those statics hold at call time.
     */
    private String getHeaderModel() {

        HeaderModel headerModel = new HeaderModel();
        headerModel.setMenuOid(LoanDisbursementFragment.mMenuOid);
        headerModel.setApiLink(LoanDisbursementFragment.mUrl);

        return Utils.getGsonParser().toJson(headerModel);
    }

    /**
     * Adds up every entry's sb after truncating each one to a whole number. So 10.7 and 5.6 give
     * 10 + 5 = 15, not 16, and an empty list gives "0".
     */
    public String getSavingsBal(List<SavingsBalance> savingsBalance) {

        long savingBal = 0;

        for(SavingsBalance s :savingsBalance){
            long sb = new Double(s.getSb()).longValue();
            savingBal = savingBal+sb;
        }

        return "" +savingBal;
    }

    /**
     * Same truncate-then-sum as getSavingsBal, applied to special savings entries.
     */
    public String getSpSavingsBal(List<SpecialSavingsBalance> savingsBalance) {

        long savingBal = 0;

        for(SpecialSavingsBalance s :savingsBalance){
            long sb = new Double(s.getSb()).longValue();
            savingBal = savingBal+sb;
        }

        return "" +savingBal;
    }


    /**
     * Drops the fraction by truncation toward zero, so 250.9 becomes "250" and -3.7 becomes "-3".
     * A null argument throws on unboxing.
     */
    public String getShareBal(Double s) {
        long sBal = new Double(s).longValue();
        return "" + sBal;
    }

    /**
     * Scans every week day and keeps the name of the last one whose value matches centerDay. With
     * no match, the result is the empty string.
     */
    public String getCenterDay(List<WeekDay> weekDayList,Integer centerDay) {
        String day = "";
        for( WeekDay weekDay : weekDayList){
            if(weekDay.getValue() == centerDay){
                day = weekDay.getName();
            }
        }
        return day;
    }

    /**
     * Sends the caller's JSON body unchanged and adds only the header and cookie, passed header
     * first, then cookie.
     */
    public MutableLiveData<String> postLoadDisData(Context context,String json) {
        LoanDisburseClient client = new LoanDisburseClient(context,"https://login.microfinance.example/");
        String header = getHeaderModel();
        String cookie = MySharedPreference.getPref(context,"Cookie");
        return client.postLoanDisData(LoanDisbursementFragment.mUrl,header,cookie,json);
    }


    /**
     * Maps members to field officers in two steps: the member DAO turns the valsatra numbers into
     * field officer oids, then each oid is looked up on its own. The result has one entry per
     * returned oid, in the DAO's order. Both steps run as synchronous database calls on the
     * calling thread.
     */
    public List<FieldOfficer> getFolist(Context context,List<Member> members) {
        List<Long> valsatraNoList = new ArrayList<>();

        for(Member member : members){
            valsatraNoList.add(member.getValsatraNo());
        }

        mDatabase = MfiAppDatabase.getInstance(context);
        List<Integer> foOid = mDatabase.mMemberDao().getFoOidList(valsatraNoList);
        List<FieldOfficer> fieldOfficers= new ArrayList<>();

        for(int fOid : foOid){
            Log.d(TAG, "setFoList: oid == "+fOid);
            FieldOfficer fieldOfficer = mDatabase.mFoDao().getFieldOfficerByOid(fOid);
            fieldOfficers.add(fieldOfficer);

        }
        return fieldOfficers;

    }

    /**
     * Same two-step lookup as getFolist, resolving members to samities through the samity DAO.
     */
    public List<Samity> getSamityList(Context context,List<Member> members) {
        List<Long> valsatraNoList = new ArrayList<>();

        for(Member member : members){
            valsatraNoList.add(member.getValsatraNo());
        }

        mDatabase = MfiAppDatabase.getInstance(context);
        List<Samity> samityList= new ArrayList<>();
        List<Integer> samityOids = mDatabase.mMemberDao().getSamityOidList(valsatraNoList);

        for (int id : samityOids){
            Samity samity  = mDatabase.mSamityDao().getSamity(id);
            samityList.add(samity);
        }

        return samityList;

    }

}
