/*
 * Builds requests for a member admission report and sends them through CommonClient, returning
 * LiveData with the raw response string. loadProperties, loadInitialData and loadFoSamity each
 * make a new CommonClient, read the cookie stored under "Cookie" in MySharedPreference, and use
 * getHeader. getHeader reads the static mMenuOid and mUrl of MemberAdmissionReport, so those must
 * be set before any call. getJson checks the chosen dates and builds the getReport payload for the
 * caller to send.
 */
package com.valsatra.mfi.ui.Report.daily_weekly.daily;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.reports.report.MemberAdmissionBean;
import com.valsatra.mfi.all_model.reports.report.MemberAdmissionReportPayload;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.Data;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberAdmissionDataModel;

import org.json.JSONObject;

public class ReportShowViewModel extends ViewModel {

    private static final String TAG = "ReportShowViewModel";
    private CommonClient mClient;

    /**
     * The oid in the body comes from the mMenuOid argument, while the header's menu oid comes from
     * MemberAdmissionReport.mMenuOid.
     */
    public MutableLiveData<String> loadProperties(Context context, int mMenuOid) {
        mClient=new CommonClient(context,"https://login.mfi-portal.example/");
        Data data =new Data();
        data.setQuery("properties");
        data.setOid(mMenuOid);

        MemberAdmissionDataModel mDataModel=new MemberAdmissionDataModel();
        mDataModel.setData(data);
        mDataModel.setFind(1);
        mDataModel.setInsert(0);
        mDataModel.setUpdate(0);
        mDataModel.setDelete(0);
        String json = new Gson().toJson(mDataModel);
        Log.d(TAG, "loadProperties: json == "+json);
        String cookies = MySharedPreference.getPref(context,"Cookie");
        // Properties go through getProperties, which takes no URL argument, unlike the other two
        // loads.
        return mClient.getProperties(getHeader(),cookies,json);

    }

    public String getHeader(){
        HeaderModel headerModel=new HeaderModel();
        headerModel.setMenuOid(MemberAdmissionReport.mMenuOid);
        headerModel.setApiLink(MemberAdmissionReport.mUrl);
        return Utils.getGsonParser().toJson(headerModel);
    }

    public MutableLiveData<String> loadInitialData(Context context) {
        mClient= new CommonClient(context, "https://login.mfi-portal.example/");
        // json starts empty, so if building the JSON throws, the catch only logs and the request
        // is still sent with an empty body.
        String json="";
        try {
            JSONObject mData=new JSONObject();
            JSONObject data=new JSONObject();
            mData.put("insert",0);
            mData.put("update",0);
            mData.put("delete",0);
            mData.put("find",1);
            data.put("query","getInitialData");
            mData.put("data",data);
            json=mData.toString();
        }catch (Exception e){
            Log.d(TAG, "loadInitialData: *** "+e.getMessage());
        }
        Log.d(TAG, "loadInitialData: Json == "+json);
        String cookies=MySharedPreference.getPref(context,"Cookie");
        return mClient.loadData(getHeader(),cookies,MemberAdmissionReport.mUrl,json);
    }

    /**
     * For hierarchyTypeOid 2 and hierarchyDetailsOid 9, the data object is
     * {"query":"getDataByHiAndHd","memberAdmissionBean":{"hiOid":2,"hdOid":9}} inside the usual
     * find envelope.
     */
    public MutableLiveData<String> loadFoSamity(Context context, int hierarchyTypeOid, int hierarchyDetailsOid) {
        mClient=new CommonClient(context,"https://login.mfi-portal.example/");
        String json="";
        try {
            JSONObject insert=new JSONObject();
            JSONObject data =new JSONObject();
            JSONObject memberAdmissionBean =new JSONObject();
            insert.put("insert",0);
            insert.put("update",0);
            insert.put("delete",0);
            insert.put("find",1);
            data.put("query","getDataByHiAndHd");
            memberAdmissionBean.put("hiOid",hierarchyTypeOid);
            memberAdmissionBean.put("hdOid",hierarchyDetailsOid);
            data.put("memberAdmissionBean",memberAdmissionBean);
            insert.put("data",data);
            json=insert.toString();
        }catch (Exception e){
            Log.d(TAG, "loadFoSamity: *** "+e.getMessage());
        }
        Log.d(TAG, "loadFoSamity: json == "+json);
        String cookies=MySharedPreference.getPref(context,"Cookie");
        return mClient.loadData(getHeader(),cookies,MemberAdmissionReport.mUrl,json);
    }

    /**
     * Returns null after showing a dialog when a date is missing; the from date is checked first,
     * so with both missing only the from-date message appears. Otherwise it writes the menu oid
     * and mAction, as view type, into the caller's bean before serializing it.
     */
    public String getJson(String mAction, Context mContext, MemberAdmissionBean mAdmissionBean) {
        Gson gson;
        if (mAdmissionBean.getFromDate()==null){
            Utils.showDialog(mContext,"Please select from date.");
            return null;
        }
        else if (mAdmissionBean.getToDate()==null){
            Utils.showDialog(mContext,"Please select To date.");
            return null;
        }
        mAdmissionBean.setMenuOid(MemberAdmissionReport.mMenuOid);
        mAdmissionBean.setViewType(mAction);

        // Written fully qualified because the imported Data belongs to the admission package and
        // is a different class.
        com.valsatra.mfi.all_model.reports.report.Data data =new com.valsatra.mfi.all_model.reports.report.Data();
        data.setQuery("getReport");
        data.setMemberAdmissionBean(mAdmissionBean);

        MemberAdmissionReportPayload payload=new MemberAdmissionReportPayload();
        payload.setData(data);
        payload.setDelete(0);
        payload.setFind(1);
        payload.setInsert(0);
        payload.setUpdate(0);
        gson=Utils.getGsonParser();
        return gson.toJson(payload);
    }
}
