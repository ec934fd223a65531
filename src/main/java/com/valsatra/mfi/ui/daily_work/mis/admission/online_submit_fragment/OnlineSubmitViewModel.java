/*
 * Builds and sends the final member-admission submission. finalSumbit takes the URL and menu id
 * from static fields of OnlineSubmitFragment, derives a header from them, and reads the "Cookie"
 * preference as the branch id. It then posts the JSON through a new CommonClient and returns that
 * client's LiveData. getAddress and getMemberAdmissionItem convert response-side models into
 * post-side models. They copy only non-null values, so unset fields keep the post model's
 * defaults, and address lookups are reduced to their code or oid. The two mappers keep no state,
 * and finalSumbit replaces commonClient on each call.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.online_submit_fragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Address;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.AddressPost;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBean;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionItemBeanPost;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Nid;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.OtherInfo_Po;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Permanent;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.Present;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.PresentPost;

import java.util.ArrayList;

public class OnlineSubmitViewModel extends ViewModel {
    private OnlineSubClient mClient;

    /**
     * Holds only the most recent client, because finalSumbit overwrites it on every submission.
     */
    private CommonClient commonClient;

    public OnlineSubmitViewModel() {
    }

    /**
     * OnlineSubmitFragment.mUrl and mMenuOid must already be set, since the header and the
     * endpoint are both read from them here. The json argument is the already serialised request
     * body.
     */
    public MutableLiveData<String> finalSumbit(Context context,String json){

        String header = Utils.getHeader(OnlineSubmitFragment.mUrl, OnlineSubmitFragment.mMenuOid);
        commonClient = new CommonClient(context, "https://login.portal.example/");

        // The stored "Cookie" preference value is passed on as the branch id argument.
        String branchOid = MySharedPreference.getPref(context,"Cookie");

        // loadData takes the header before the branch id, which is the reverse of the order in
        // OnlineSubClient.finalSub.
        return commonClient.loadData(header, branchOid,OnlineSubmitFragment.mUrl,json);
    }

    /**
     * Returns an empty AddressPost with no sections when address is null. Each of the present,
     * permanent and nid sections is attached only when its source section exists. A present
     * section whose division has a null oid is still attached, with only the division left unset.
     */
    public AddressPost getAddress(Address address){
        AddressPost addressPost = new AddressPost();
        PresentPost present = new PresentPost();
        // The permanent and nid sections reuse the PresentPost type, so all three post sections
        // have the same shape.
        PresentPost permanent = new PresentPost();
        PresentPost nid = new PresentPost();
        if (address != null){
            if (address.getPresent() != null){
                Present respon_presen = address.getPresent();
                // Country is sent by its code, while division, district, union, ward and upazila
                // are sent by their oid. Both the lookup object and the key inside it must be
                // non-null.
                if (respon_presen.getCountry() != null && respon_presen.getCountry().getCode() != null){
                    present.setCountry(respon_presen.getCountry().getCode());
                }
                if (respon_presen.getDivision() != null && respon_presen.getDivision().getOid() != null){
                    present.setDivision(respon_presen.getDivision().getOid());
                }
                if (respon_presen.getDistrict() != null && respon_presen.getDistrict().getOid() != null){
                    present.setDistrict(respon_presen.getDistrict().getOid());
                }
                if (respon_presen.getUnionPourashava() != null && respon_presen.getUnionPourashava().getOid() != null){
                    present.setUnionPourashava(respon_presen.getUnionPourashava().getOid());
                }
                if (respon_presen.getWard() != null && respon_presen.getWard().getOid() != null){
                    present.setWard(respon_presen.getWard().getOid());
                }
                if (respon_presen.getUpazilaThana() != null && respon_presen.getUpazilaThana().getOid() != null){
                    present.setUpazilaThana(respon_presen.getUpazilaThana().getOid());
                }
                // House and road are plain strings and are copied unchanged.
                if (respon_presen.getHouseOrFlatNo() != null){
                    present.setHouseOrFlatNo(respon_presen.getHouseOrFlatNo());
                }
                if (respon_presen.getSectorOrRoad() != null){
                    present.setSectorOrRoad(respon_presen.getSectorOrRoad());
                }
                // Attached only inside this branch, so a missing source section leaves the post's
                // present field unset.
                addressPost.setPresent(present);
            }
            if (address.getPermanent() != null){
                Permanent respon_permanent = address.getPermanent();
                if (respon_permanent.getCountry() != null && respon_permanent.getCountry().getCode() != null){
                    permanent.setCountry(respon_permanent.getCountry().getCode());
                }
                if (respon_permanent.getDivision() != null && respon_permanent.getDivision().getOid() != null){
                    permanent.setDivision(respon_permanent.getDivision().getOid());
                }
                if (respon_permanent.getDistrict() != null && respon_permanent.getDistrict().getOid() != null){
                    permanent.setDistrict(respon_permanent.getDistrict().getOid());
                }
                if (respon_permanent.getUnionPourashava() != null && respon_permanent.getUnionPourashava().getOid() != null){
                    permanent.setUnionPourashava(respon_permanent.getUnionPourashava().getOid());
                }
                if (respon_permanent.getWard() != null && respon_permanent.getWard().getOid() != null){
                    permanent.setWard(respon_permanent.getWard().getOid());
                }
                if (respon_permanent.getUpazilaThana() != null && respon_permanent.getUpazilaThana().getOid() != null){
                    permanent.setUpazilaThana(respon_permanent.getUpazilaThana().getOid());
                }
                if (respon_permanent.getHouseOrFlatNo() != null){
                    permanent.setHouseOrFlatNo(respon_permanent.getHouseOrFlatNo());
                }
                if (respon_permanent.getSectorOrRoad() != null){
                    permanent.setSectorOrRoad(respon_permanent.getSectorOrRoad());
                }
                // Same rule as for the present section: the permanent section is attached only
                // when the source has one.
                addressPost.setPermanent(permanent);
            }
            if (address.getNid() != null){
                Nid respon_Nid = address.getNid();
                if (respon_Nid.getCountry() != null && respon_Nid.getCountry().getCode() != null){
                    nid.setCountry(respon_Nid.getCountry().getCode());
                }
                if (respon_Nid.getDivision() != null && respon_Nid.getDivision().getOid() != null){
                    nid.setDivision(respon_Nid.getDivision().getOid());
                }
                if (respon_Nid.getDistrict() != null && respon_Nid.getDistrict().getOid() != null){
                    nid.setDistrict(respon_Nid.getDistrict().getOid());
                }
                if (respon_Nid.getUnionPourashava() != null && respon_Nid.getUnionPourashava().getOid() != null){
                    nid.setUnionPourashava(respon_Nid.getUnionPourashava().getOid());
                }
                if (respon_Nid.getWard() != null && respon_Nid.getWard().getOid() != null){
                    nid.setWard(respon_Nid.getWard().getOid());
                }
                if (respon_Nid.getUpazilaThana() != null && respon_Nid.getUpazilaThana().getOid() != null){
                    nid.setUpazilaThana(respon_Nid.getUpazilaThana().getOid());
                }
                if (respon_Nid.getHouseOrFlatNo() != null){
                    nid.setHouseOrFlatNo(respon_Nid.getHouseOrFlatNo());
                }
                if (respon_Nid.getSectorOrRoad() != null){
                    nid.setSectorOrRoad(respon_Nid.getSectorOrRoad());
                }
                // The NID address is mapped with the same field rules as the present and permanent
                // sections.
                addressPost.setNid(nid);
            }
        }
        return addressPost;
    }

    /**
     * respon_data must not be null, because its getters are called immediately. Each field is
     * copied only when non-null, so absent fields keep the post bean's defaults. The exceptions
     * are transInfo and serial, which are handled separately below.
     */
    public MemberAdmissionItemBeanPost getMemberAdmissionItem(MemberAdmissionItemBean respon_data){

        MemberAdmissionItemBeanPost member_post = new MemberAdmissionItemBeanPost();
        if (respon_data.getBorrowerName() != null ){
            member_post.setBorrowerName(respon_data.getBorrowerName());
        }
        if (respon_data.getGender() != null){
            member_post.setGender(respon_data.getGender());
        }
        if (respon_data.getGsSavings() != null){
            member_post.setGsSavings(respon_data.getGsSavings());
        }
        if (respon_data.getMemberId() != null){
            member_post.setMemberId(respon_data.getMemberId());
        }
        if (respon_data.getNid() != null){
            member_post.setNid(respon_data.getNid());
        }
        if (respon_data.getAdmissionDate() != null){
            member_post.setAdmissionDate(respon_data.getAdmissionDate());
        }
        if (respon_data.getAttachmentDetails() != null){
            // Attachment details are passed over as a whole object, not rebuilt field by field.
            member_post.setAttachmentDetails(respon_data.getAttachmentDetails());
        }
        if (respon_data.getBranchOid() != null){
            member_post.setBranchOid(respon_data.getBranchOid());
        }
        if (respon_data.getCenterOid() != null){
            member_post.setCenterOid(respon_data.getCenterOid());
        }
        if (respon_data.getCoreLoan() != null){
            member_post.setCoreLoan(respon_data.getCoreLoan());
        }
        if (respon_data.getInstallmentSize() != null){
            member_post.setInstallmentSize(respon_data.getInstallmentSize());
        }
        if (respon_data.getDateOfBirth() != null){
            member_post.setDateOfBirth(respon_data.getDateOfBirth());
        }
        if (respon_data.getIntRate() != null){
            member_post.setIntRate(respon_data.getIntRate());
        }
        if (respon_data.getIntroducerInfo() != null){
            member_post.setIntroducerInfo(respon_data.getIntroducerInfo());
        }
        if (respon_data.getNomineeInfo() != null){
            member_post.setNomineeInfo(respon_data.getNomineeInfo());
        }
        if (respon_data.getOldId() != null){
            member_post.setOldId(respon_data.getOldId());
        }
        if (respon_data.getPersonalInfo() != null){
            // Personal info is handed over as the same object, not rebuilt.
            member_post.setPersonalInfo(respon_data.getPersonalInfo());
            // A missing OtherInfoPo is filled with an empty OtherInfo_Po, so the post carries one
            // whenever personal info is present.
            if (respon_data.getPersonalInfo().getOtherInfoPo() == null){
                member_post.getPersonalInfo().setOtherInfoPo(new OtherInfo_Po());
            }
        }

        if (respon_data.getPassword() != null){
            member_post.setPassword(respon_data.getPassword());
        }
        if (respon_data.getPhoneNo() != null){
            member_post.setPhoneNo(respon_data.getPhoneNo());
        }
        if (respon_data.getSavingsCatOid() != null){
            member_post.setSavingsCatOid(respon_data.getSavingsCatOid());
        }
        if (respon_data.getSavingsConfigOid() != null){
            member_post.setSavingsConfigOid(respon_data.getSavingsConfigOid());
        }
        if (respon_data.getShareAmt() != null){
            member_post.setShareAmt(respon_data.getShareAmt());
        }
        if (respon_data.getShareFaceValue() != null){
            member_post.setShareFaceValue(respon_data.getShareFaceValue());
        }
        if (respon_data.getShareQuantity() != null){
            member_post.setShareQuantity(respon_data.getShareQuantity());
        }
        if (respon_data.getStatus() != null){
            member_post.setStatus(respon_data.getStatus());
        }
        if (respon_data.getTransInfo() != null){
            // When transInfo is null, it becomes an empty list, so the post always has a non-null
            // transaction list.
            member_post.setTransInfo(respon_data.getTransInfo());
        }else {
            member_post.setTransInfo(new ArrayList<>());
        }
        if (respon_data.getVsSavings() != null){
            member_post.setVsSavings(respon_data.getVsSavings());
        }
        // Serial is copied with no null check, unlike every other field above.
        member_post.setSerial(respon_data.getSerial());

        return member_post;
    }
}
