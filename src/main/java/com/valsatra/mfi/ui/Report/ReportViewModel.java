/*
 * Builds JSON request bodies that look up report data by hierarchy oid and posts them through
 * CommonClient, returning the LiveData that CommonClient.loadData gives back with the raw response
 * string. Every method wraps a data object, holding a query name and a bean of oids, in an
 * envelope with insert, update and delete set to 0 and find set to 1. The header comes from
 * ReportLibrary.getHeader with the menu oid and URL, and the cookies come from Utils.getCookies.
 * Each call makes a new CommonClient and stores it in the shared field.
 */
package com.valsatra.mfi.ui.Report;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.ReportLibrary;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportViewModel extends ViewModel {

    private static final String TAG = "NewDueReport";
    private CommonClient commonClient;

    /**
     * For hiOid 7 the data object is
     * {"query":"getDataByHiOid","memberWiseLoanAndSavingsBalanceBean":{"hiOid":7}} inside the find
     * envelope. mUrl is used both to build the header and as the URL argument of loadData.
     */
    public MutableLiveData<String> getHierarchiDetails(Context context, int hiOid,int mMenuOid,String mUrl) throws JSONException {
        JSONObject insert = new JSONObject();
        JSONObject data_hOid = new JSONObject();
        data_hOid.put("hiOid",hiOid);
        JSONObject data = new JSONObject();
        data.put("query","getDataByHiOid");
        data.put("memberWiseLoanAndSavingsBalanceBean",data_hOid);

        insert.put("insert",0);
        insert.put("update",0);
        insert.put("delete",0);
        insert.put("find",1);
        insert.put("data",data);
        String json=insert.toString();


        String  header = ReportLibrary.getHeader(mMenuOid,mUrl);
        commonClient=new CommonClient(context, "https://login.mfi-portal.example/");

        return commonClient.loadData(header,Utils.getCookies(context),mUrl,json);
    }

    /**
     * Builds the same envelope and bean as getHierarchiDetails; only the query string it sends
     * differs, as getDataByHiOId.
     */
    public MutableLiveData<String> getHierarchiDetails_Capital(Context context, int hiOid,int mMenuOid,String mUrl) throws JSONException {
        JSONObject insert = new JSONObject();
        JSONObject data_hOid = new JSONObject();
        data_hOid.put("hiOid",hiOid);
        JSONObject data = new JSONObject();
        data.put("query","getDataByHiOId");
        data.put("memberWiseLoanAndSavingsBalanceBean",data_hOid);

        insert.put("insert",0);
        insert.put("update",0);
        insert.put("delete",0);
        insert.put("find",1);
        insert.put("data",data);
        String json=insert.toString();


        String  header = ReportLibrary.getHeader(mMenuOid,mUrl);
        commonClient=new CommonClient(context, "https://login.mfi-portal.example/");

        return commonClient.loadData(header,Utils.getCookies(context),mUrl,json);
    }

    public MutableLiveData<String> getBranchList(Context context, Integer hiOid, Integer hdOid,int mMenuOid,String mUrl) throws JSONException {
        JSONObject insert = new JSONObject();
        JSONObject data_hOid = new JSONObject();
        data_hOid.put("hiOid",hiOid);
        data_hOid.put("hdOid",hdOid);
        JSONObject data = new JSONObject();
        data.put("query","getDataByHiAndHd");
        data.put("hiOid",hiOid);
        data.put("hiOid",hiOid);


        insert.put("insert",0);
        insert.put("update",0);
        insert.put("delete",0);
        insert.put("find",1);
        insert.put("data",data);
        // data is already placed in insert, but the body is serialized only after this put, so
        // loanApprovalReportBean with hiOid and hdOid is part of the sent JSON.
        data.put("loanApprovalReportBean",data_hOid);

        String json=insert.toString();


        String  header = ReportLibrary.getHeader(mMenuOid,mUrl);
        commonClient=new CommonClient(context, "https://login.mfi-portal.example/");

        return commonClient.loadData(header,Utils.getCookies(context),mUrl,json);
    }

}
