/*
 * Fetches a member's images from the server. getMemberImageData builds a find request for the
 * getMemberImages query keyed by the member number, serialises it with Gson, and sends it
 * asynchronously through the scalar Retrofit client inherited from NetworkClient. The returned
 * LiveData starts without a value. It later receives the raw response body, or null when the
 * server answers with an error status or the call fails.
 */
package com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valsatra.mfi.all_model.coll_sheet_new.Data;
import com.valsatra.mfi.all_model.coll_sheet_new.SingleMemberImagePayload;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.NetworkClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleCollectionSheetClient extends NetworkClient {

    private static final String TAG = "SingleCollectionSheetClient";

    public SingleCollectionSheetClient(Context context, String apiLink) {
        super(context, apiLink);
    }

    /**
     * apiLink serves both as the path passed to commonMethod and as input to Utils.getHeader. The
     * menuOid is used only for the header.
     */
    public MutableLiveData<String> getMemberImageData(Context context, String valsatraNo, int menuOid,String apiLink) {
        MutableLiveData<String> liveData = new MutableLiveData<>();

        SingleMemberImagePayload singleMemberImagePayload = new SingleMemberImagePayload();
        singleMemberImagePayload.setFind(1);
        singleMemberImagePayload.setDelete(0);
        singleMemberImagePayload.setUpdate(0);
        singleMemberImagePayload.setInsert(0);
        com.valsatra.mfi.all_model.coll_sheet_new.Data dataObj = new com.valsatra.mfi.all_model.coll_sheet_new.Data();
        dataObj.setQuery("getMemberImages");
        Data.CollectionSheetSingleItemBean singleItemBean = new Data.CollectionSheetSingleItemBean();
        singleItemBean.setValsatraNo(valsatraNo);
        dataObj.setCollectionSheetSingleItemBean(singleItemBean);
        singleMemberImagePayload.setData(dataObj);

        String token = Utils.getHeader(apiLink, menuOid);
        // The cookie comes from shared preferences under the key Cookie, not from
        // Utils.getCookies.
        String cookie = MySharedPreference.getPref(context, "Cookie");
        String request = Utils.getGsonParser().toJson(singleMemberImagePayload);
        Call<String> call = getScalerClient().commonMethod(apiLink, cookie, token, request);
        // Retrofit on Android delivers these callbacks on the main thread, which setValue
        // requires.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("TAG", "Image Data -> " + response.body());
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    // An error status yields null, the same as a network failure, so observers
                    // cannot tell the two apart from the value alone.
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                Log.d(TAG, "onFailure: ");
                liveData.setValue(null);
            }
        });
        // Returned before the reply arrives; observers get a value only once one of the callbacks
        // runs.
        return liveData;
    }
}
