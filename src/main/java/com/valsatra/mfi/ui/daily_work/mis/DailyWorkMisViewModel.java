/*
 * Builds request payloads for the daily-work MIS screens, sends them through DailyWorkMisClient or
 * CommonClient, and returns their LiveData to the caller. It also holds pure helpers over
 * collection-sheet lists. Each request model is set to find=1 with insert, update and delete at 0,
 * serialized with Gson, and sent with the stored "Cookie" preference and a header from
 * Utils.getHeader. collectionData depends on the stored "App Menu" JSON. loadMemberData and
 * loadAdmissionProperties read the static apiLink and menuOid of DailyWorkMisFragment, so those
 * must be set before calling.
 */
package com.valsatra.mfi.ui.daily_work.mis;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valsatra.mfi.all_model.CollSheetLoanModel;
import com.valsatra.mfi.all_model.all_member_branch.BranchModel;
import com.valsatra.mfi.all_model.all_member_branch.DataQuery;
import com.valsatra.mfi.all_model.all_member_branch.MemberDataQuery;
import com.valsatra.mfi.all_model.db_update.CollectionSheetGroupItemBean;
import com.valsatra.mfi.all_model.db_update.Data;
import com.valsatra.mfi.all_model.db_update.DbUpdatePayload;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class DailyWorkMisViewModel extends ViewModel {

    private static final String TAG = "DailyWorkMisViewModel";
    /**
     * Replaced with a new instance on every collectionData call, so no client state carries over
     * between requests.
     */
    private DailyWorkMisClient mClient;
    private CommonClient commonClient;


    public MutableLiveData<String> collectionData(final Context context, int menuOid, String apiLink) {
        mClient = new DailyWorkMisClient(context, "https://app.lender.example/");
        DbUpdatePayload db = new DbUpdatePayload();
        Data data = new Data();
        CollectionSheetGroupItemBean item = new CollectionSheetGroupItemBean();
        Log.d("TAG", "collectionData: *******");
        Gson gson = Utils.getGsonParser();
        // The stored menu JSON must be present and hold a result object. getResult() is
        // dereferenced with no null check.
        MenuResponse menuResponse = gson.fromJson(MySharedPreference.getPref(context, "App Menu"), MenuResponse.class);
        // The request is sent only when getHi() equals 6. In that case getHd() supplies the branch
        // oid placed in the collection-sheet item.
        if (menuResponse.getResult().getHi() == 6) {
            Log.d("TAG", "collectionData: 2 *******");
            item.setBranchOid(menuResponse.getResult().getHd());
            data.setQuery("getUserDataApp");
            data.setCollectionSheetGroupItemBean(item);
            db.setUpdate(0);
            db.setDelete(0);
            db.setInsert(0);
            db.setFind(1);
            db.setData(data);
            // The header is derived from the same apiLink and menuOid used to route the call, so
            // the two must match the menu entry being opened.
            String header = Utils.getHeader(apiLink, menuOid);
            String cookies = MySharedPreference.getPref(context, "Cookie");
            String payload = Utils.getGsonParser().toJson(db);
            Log.d("TAG", "collectionData: 4 *******");
            Log.d("TAG", "menu Oid 111->" + menuOid);
            return mClient.getCollectionData(apiLink, header, cookies, payload);
        } else {
            Log.d("TAG", "collectionData: 3 *******");
            Utils.dismissDialog(context, 0);
            Utils.showDialog(context, "Please log in into a branch");
        }
        // Reached only after the branch dialog. The returned LiveData never receives a value, so
        // observers simply see nothing.
        return new MutableLiveData<>();
    }

    public MutableLiveData<String> loadMemberData(Context context, int branchOid) {
        // An empty apiLink is treated as a missing permission. The caller gets an empty LiveData
        // that is never filled.
        if (DailyWorkMisFragment.apiLink.equals("")) {
            Utils.dismissDialog(context, 0);
            Utils.showDialog(context, "User doesn't have Member Admission Permission!");
            return new MutableLiveData<>();
        } else {
            new DailyWorkMisClient(context, "https://app.lender.example/");
            commonClient = new CommonClient(context, "https://app.lender.example/");
            BranchModel branchModel = new BranchModel();
            branchModel.setDelete(0);
            branchModel.setFind(1);
            branchModel.setInsert(0);
            branchModel.setUpdate(0);
            DataQuery dataQuery = new DataQuery();
            dataQuery.setQuery("getMemberInitDataByBranchOid");
            MemberDataQuery memberDataQuery = new MemberDataQuery();
            // The branch oid comes from the caller, not from the menu preference as in
            // collectionData.
            memberDataQuery.setBranchOid(branchOid);
            dataQuery.setMemberDataQuery(memberDataQuery);
            branchModel.setDataQuery(dataQuery);
            String jsonHeader = Utils.getHeader(DailyWorkMisFragment.apiLink, DailyWorkMisFragment.menuOid);
            String jsonData = Utils.getGsonParser().toJson(branchModel);
            String cookies = MySharedPreference.getPref(context, "Cookie");
            Log.d("DailyWorkMisViewModel", "loadMemberData: Header == " + jsonHeader);
            Log.d("DailyWorkMisViewModel", "loadMemberData: API Link == " + DailyWorkMisFragment.apiLink);
            Log.d("DailyWorkMisViewModel", "loadMemberData: Json == " + jsonData);
            // CommonClient.loadData takes the header first and the link third, unlike
            // DailyWorkMisClient.getCollectionData.
            return commonClient.loadData(jsonHeader, cookies, DailyWorkMisFragment.apiLink, jsonData);
        }
    }

    /**
     * Scans the whole list and keeps the last entry whose savings type and oid both match. For
     * example, two entries with type 1 and oid 9 return the second one. With no match, or an empty
     * list, it returns a fresh empty CollSheetLoanModel rather than null.
     */
    public CollSheetLoanModel getLoanModel(int sType, int sOid, List<CollSheetLoanModel> loanList) {
        CollSheetLoanModel model = new CollSheetLoanModel();
        for (CollSheetLoanModel loanModel : loanList) {
            if (loanModel.getSavingsType() == sType && loanModel.getSavingsOid() == sOid) {
                model = loanModel;
            }
        }
        return model;
    }


    /**
     * Removes only adjacent repeats of a loan's valsatra number. For example, numbers 5,5,7,5 give
     * [5,7,5], so the list should be grouped by valsatra number first. An empty list gives an empty
     * result.
     */
    public List<Long> getValsatraList(List<CollSheetLoanModel> loanList) {
        List<Long> valsatraNo = new ArrayList<>();
        for (int i = 0; i < loanList.size(); i++) {
            if (i == 0) {
                valsatraNo.add(loanList.get(i).getLoan().getValsatraNo());
            } else {
                // Compares with equals on the Long values, since == would compare boxed
                // references. A null valsatra number at index i throws here.
                if (!loanList.get(i).getLoan().getValsatraNo().equals(loanList.get(i - 1).getLoan().getValsatraNo())) {
                    valsatraNo.add(loanList.get(i).getLoan().getValsatraNo());
                }
            }
        }
        return valsatraNo;
    }

    /**
     * Uses the same adjacent-only dedup as getValsatraList, applied to savings. Input 3,3,4 gives
     * [3,4].
     */
    public List<Long> valsatraNoList(List<Saving> listOfSavings) {
        List<Long> valsatraList = new ArrayList<>();
        for (int i = 0; i < listOfSavings.size(); i++) {
            if (i == 0) {
                valsatraList.add(listOfSavings.get(i).getValsatraNo());
            } else {
                if (!listOfSavings.get(i).getValsatraNo().equals(listOfSavings.get(i - 1).getValsatraNo())) {
                    valsatraList.add(listOfSavings.get(i).getValsatraNo());
                }
            }
        }
        return valsatraList;
    }

    /**
     * Returns the largest of the three queue sizes. For example, sizes 2, 5 and 3 fail the
     * equality test and the gs test (2 < 3), then pass the vs test, giving 5. Ties are resolved in
     * the order gs, vs, lts, all of which return the same size.
     */
    public int getLargest(Queue<Integer> gsQueue, Queue<Integer> vsQueue, Queue<Integer> ltsQueue) {
        if (gsQueue.size() == vsQueue.size() && vsQueue.size() == ltsQueue.size()) {
            return gsQueue.size();
        } else if (gsQueue.size() >= ltsQueue.size() && gsQueue.size() >= vsQueue.size()) {
            return gsQueue.size();
        } else if (vsQueue.size() >= gsQueue.size() && vsQueue.size() >= ltsQueue.size()) {
            return vsQueue.size();
        } else if (ltsQueue.size() >= gsQueue.size() && ltsQueue.size() >= vsQueue.size()) {
            return ltsQueue.size();
        }
        return 0;
    }

    public MutableLiveData<String> loadAdmissionProperties(Context context) {
        commonClient = new CommonClient(context, "https://app.lender.example/");
        // Fully qualified because another Data class, from the db_update package, is already
        // imported for collectionData.
        com.valsatra.mfi.ui.daily_work.mis.admission.Data data = new com.valsatra.mfi.ui.daily_work.mis.admission.Data();
        data.setQuery("getMemberAdmissionInitialData");
        MemberAdmissionDataModel model = new MemberAdmissionDataModel();
        model.setDelete(0);
        model.setInsert(0);
        model.setFind(1);
        model.setUpdate(0);
        model.setData(data);
        // Serialized with a plain Gson instance rather than Utils.getGsonParser, unlike the other
        // request builders.
        String json = new Gson().toJson(model);
        String cookies = MySharedPreference.getPref(context, "Cookie");
        // The header and link come from DailyWorkMisFragment's statics. Unlike loadMemberData, an
        // empty apiLink is not checked here before sending.
        String header = Utils.getHeader(DailyWorkMisFragment.apiLink, DailyWorkMisFragment.menuOid);
        return commonClient.loadData(header, cookies, DailyWorkMisFragment.apiLink, json);
    }
}
