/*
 * Builds JSON requests for the extra service charge screen and sends them to the server, returning
 * LiveData that the caller observes for the raw response string. Every request except the
 * properties one uses the same envelope: four flags (insert, delete, find and update), one of
 * which is set to 1, and a data object whose query field names the server operation. The header
 * and URL come from the static mUrl and mMenuOid of ExtraServiceChargeFragment, so those must be
 * set before any method here is called. The find requests read starting data, data for one branch
 * and one member's loan; postExSc sends the new charge as an update.
 */
package com.valsatra.mfi.ui.daily_work.mis.extra_service_charge;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.extra_service_charge.Member;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;

import org.json.JSONObject;

public class ExtraServiceChargeViewModel extends ViewModel {

    private static final String TAG = "ExtraServiceChargeViewM";
    /**
     * Each request method replaces this with a new client, so it only holds the one made by the
     * latest call.
     */
    private  CommonClient commonClient;

    /**
     * Uses the shared Utils client's getProperties call instead of CommonClient, with the
     * properties JSON looked up for the fragment's menu; any failure is thrown to the caller
     * rather than shown in a dialog.
     */
    public MutableLiveData<String> loadProperties(Context context) throws Exception {
        String properties = Utils.getJsonByQueryAndMenuOid("properties",ExtraServiceChargeFragment.mMenuOid);

        String headers = Utils.getHeader(ExtraServiceChargeFragment.mUrl,ExtraServiceChargeFragment.mMenuOid);

        return Utils.mClient(context, "https://login.mfi.example/").getProperties(
                headers, Utils.getCookies(context),properties
        );

    }

    /**
     * Asks for the screen's starting data with a find request that carries only the query name and
     * no search values.
     */
    public MutableLiveData<String> getInitialData(Context context) {
        commonClient = new CommonClient(context,"https://login.mfi.example/");

        JSONObject mainObject = new JSONObject();
        JSONObject data = new JSONObject();

        try {
            // find is the only flag set to 1 here, which marks the request as a read.
            mainObject.put("insert",0);
            mainObject.put("delete",0);
            mainObject.put("find",1);
            mainObject.put("update",0);
            data.put("query","getInitialData");
            mainObject.put("data",data);
        }catch (Exception ex){
            Log.d(TAG, "getInitialData: ");
            Utils.showDialog(context,"Initial Data Error.");
        }

        String payload = mainObject.toString();

        Log.d(TAG, "getInitialData: "+payload);

        // The body is sent to the fragment's URL, with a header built from that URL and menu oid
        // and the cookies saved for this context; the response arrives later through the returned
        // LiveData.
        return commonClient.loadData(Utils.getHeader(ExtraServiceChargeFragment.mUrl,ExtraServiceChargeFragment.mMenuOid),
                Utils.getCookies(context), ExtraServiceChargeFragment.mUrl,payload);

    }

    /**
     * Uses the same find envelope as getInitialData, but adds a commonSearchBean holding the
     * chosen branch; for example, branchOid 12 gives data.commonSearchBean.branchOid = 12.
     */
    public MutableLiveData<String> getDataByBranchOid(Context context,int branchOid) {
        commonClient = new CommonClient(context,"https://login.mfi.example/");

        JSONObject mainObject = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject commonSearchBean = new JSONObject();

        try {
            mainObject.put("insert",0);
            mainObject.put("delete",0);
            mainObject.put("find",1);
            mainObject.put("update",0);

            commonSearchBean.put("branchOid",branchOid);
            //data
            data.put("query","getDataByBranchOid");
            data.put("commonSearchBean",commonSearchBean);

            mainObject.put("data",data);
        }catch (Exception ex){
            Log.d(TAG, "getInitialData: ");
            Utils.showDialog(context,"Initial Data Error.");
        }

        String payload = mainObject.toString();

        Log.d(TAG, "getInitialData: "+payload);

        return commonClient.loadData(Utils.getHeader(ExtraServiceChargeFragment.mUrl,ExtraServiceChargeFragment.mMenuOid),
                Utils.getCookies(context), ExtraServiceChargeFragment.mUrl,payload);
    }

    /**
     * Looks up one member's loan with the getDataByBranchAndValsatraNo query. The member supplies
     * branch, valsatraNo and center, and the caller supplies the loan config and the disbursement
     * oid.
     */
    public MutableLiveData<String> getLoanData(Context context, Member member, int disbOid,int loanConfigOid) {
        commonClient = new CommonClient(context,"https://login.mfi.example/");

        JSONObject mainObject = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject loanModel = new JSONObject();//loanWithdrawalItemBean

        try {
            mainObject.put("insert",0);
            mainObject.put("delete",0);
            mainObject.put("find",1);
            mainObject.put("update",0);

            loanModel.put("branchOid",member.getMemberBranch());
            loanModel.put("valsatraNo",member.getValsatraNo());
            loanModel.put("loanConfigOid",loanConfigOid);
            loanModel.put("centerOid",member.getCenterOid());
            // The disbursement oid goes out under the key oid here, while postExSc sends it as
            // disburseOid.
            loanModel.put("oid",disbOid);

            data.put("query","getDataByBranchAndValsatraNo");
            data.put("loanWithdrawalItemBean",loanModel);
            mainObject.put("data",data);
        }catch (Exception ex){
            // Closes the progress dialog before the error dialog is shown, which the other find
            // methods here do not do.
            Utils.dismissDialog(context,0);
            Log.d(TAG, "getInitialData: ");
            Utils.showDialog(context,"Initial Data Error.");
        }

        String payload = mainObject.toString();
        Log.d(TAG, "getInitialData: "+payload);
        return commonClient.loadData(Utils.getHeader(ExtraServiceChargeFragment.mUrl,ExtraServiceChargeFragment.mMenuOid),
                Utils.getCookies(context), ExtraServiceChargeFragment.mUrl,payload);
    }

    /**
     * Sends the only update request in this class: an extraServiceChargeUpdate carrying the new
     * charge for one disbursement, dated with the app's operation date.
     */
    public MutableLiveData<String> postExSc(
            Context context,
            int loanConfigOid,
            int disburseOid,
            int exSrvcCharge,
            long valsatraNo,
            int centerOid,
            int branchOid) {

        String payload = "";
        commonClient = new CommonClient(context,"https://login.mfi.example/");

        try{
            JSONObject mainObject = new JSONObject();
            mainObject.put("insert",0);
            mainObject.put("delete",0);
            // update is the only flag set to 1, unlike the find requests above.
            mainObject.put("update",1);
            mainObject.put("find",0);

            JSONObject data = new JSONObject();
            data.put("query","extraServiceChargeUpdate");


            JSONObject loanModel = new JSONObject();//loanWithdrawalItemBean
            loanModel.put("loanConfigOid",loanConfigOid);

            // The transaction date is the stored operation date, not the device's current date,
            // and is passed through Utils.dateFormatRevChange before it is sent.
            String pickerDate = Utils.getOpDate(context);
            String finalDate = Utils.dateFormatRevChange(pickerDate);
            loanModel.put("transDate",finalDate);

            loanModel.put("valsatraNo",valsatraNo);
            loanModel.put("centerOid",centerOid);
            loanModel.put("branchOid",branchOid);
            loanModel.put("disburseOid",disburseOid);
            // The charge is sent as a whole number under the key extraServiceCharge.
            loanModel.put("extraServiceCharge",exSrvcCharge);

            data.put("loanWithdrawalItemBean",loanModel);

            mainObject.put("data",data);

            payload = mainObject.toString();

            Log.d(TAG, "postExSc: "+payload);
        }catch (Exception e){
            Utils.showDialog(context,"Submit data error.");
        }


        // Uses the same header, cookies and URL as the find requests; only the payload differs.
        return commonClient.loadData(
                Utils.getHeader(ExtraServiceChargeFragment.mUrl,ExtraServiceChargeFragment.mMenuOid),
                Utils.getCookies(context), ExtraServiceChargeFragment.mUrl,payload
        );
    }
}
