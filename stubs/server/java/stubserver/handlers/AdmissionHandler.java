package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import static stubserver.DataStore.intOf;
import static stubserver.DataStore.obj;
import static stubserver.DataStore.str;

/**
 * Stands in for the backend's member admission (ui.daily_work.mis.admission: MemberRegistration, its tabs,
 * online_submit_fragment.OnlineSubmitFragment, app_util.ImageUploadWorker).
 * - valsatra/form/properties, query properties, menu 5021: labels (ma_*) and select lists (genderList,
 *   maritalStatusOptions, religionOptions, instTypeList, ...) read as admission.properties.PropertiesBean
 *   and as admission.models.fields.MemberAdmissionFields (the app reads the one reply both ways).
 * - coop/admission/memberAdmission, query getMemberAdmissionInitialData: admission.models.MemberRegPropertiesModel
 *   (branchName, memberConfigData with the field rules of basic and other info, address, introducer and nominee,
 *   savings categories and products by core loan, shareInfo with the organisation's share price as face value,
 *   vsAmtAdmission, memberAgeData, miscellaneousInfoData, defaultPass), from the data set.
 * - coop/admission/memberAdmission, query InsertAdmissionServiceList: each posted member becomes a members row
 *   (new valsatraNo and memberId in its samity, education, occupation and NID from its other info, its present
 *   address with the areas named) with its GS account and, for a share purchase, its share account;
 *   reply result [{serial, valsatraNo, memberId}].
 * - coop/admission/memberAdmission, query imageInsertS3: the member's images are kept on the members row.
 */
public final class AdmissionHandler extends BaseHandler {

    public AdmissionHandler(ServerContext ctx) {
        super(ctx);
    }

    /** Form properties of the admission screen (menu 5021). */
    public Reply properties(Request r) {
        JsonObject labels = o(
                "ma_date", label("Admission Date", "ভর্তির তারিখ"),
                "ma_branch", label("Branch", "শাখা"),
                "ma_ce_oldId", label("Old ID", "পুরাতন আইডি"),
                "ma_bs_bsi", label("Basic Information", "মৌলিক তথ্য"),
                "ma_bs_ois", label("Other Information", "অন্যান্য তথ্য"),
                "ma_ce_intro", label("Select Introducer", "পরিচয়দানকারী নির্বাচন"),
                "ma_ce_intro_name", label("Introducer Name", "পরিচয়দানকারীর নাম"),
                "ma_ce_intro_mno", label("Mobile No", "মোবাইল নং"),
                "ma_ce_intro_sablns", label("Savings Balance", "সঞ্চয় স্থিতি"),
                "ma_ce_intro_spsablns", label("Special Savings Balance", "বিশেষ সঞ্চয় স্থিতি"),
                "ma_ce_intro_los", label("Loan Outstanding", "ঋণ স্থিতি"),
                "ma_ce_intro_share_bal", label("Share Balance", "শেয়ার স্থিতি"));
        JsonArray genders = new JsonArray();
        genders.add(o("code", 1, "name", "Male"));
        genders.add(o("code", 2, "name", "Female"));
        JsonArray marital = new JsonArray();
        String[] ms = {"Unmarried", "Married", "Widowed", "Divorced"};
        for (int i = 0; i < ms.length; i++) marital.add(o("id", i + 1, "type", ms[i]));
        JsonArray religions = new JsonArray();
        String[] rs = {"Islam", "Hinduism", "Christianity", "Buddhism"};
        for (int i = 0; i < rs.length; i++) religions.add(o("id", i + 1, "type", rs[i]));
        JsonArray instTypes = new JsonArray();
        instTypes.add(o("id", 1, "name", "Daily"));
        instTypes.add(o("id", 2, "name", "Weekly"));
        instTypes.add(o("id", 3, "name", "Monthly"));
        JsonArray status = new JsonArray();
        status.add(o("id", 1, "name", "Active"));
        // Other information and nominee lists; id 7 is "Other" (the app then asks for the text).
        JsonObject selectList = o(
                "genderList", genders,
                "maritalStatusOptions", marital,
                "religionOptions", religions,
                "instTypeList", instTypes,
                "statusOptions", status,
                "academicQualificationOption", options(EDUCATIONS),
                "professionOption", options(PROFESSIONS),
                "nidVerifyOptions", options("Verified", "Not verified"),
                "relationList", options("Husband", "Father", "Mother", "Son", "Daughter", "Wife"));
        return Reply.result(o("oid", r.data() == null ? null : intOf(r.data(), "oid"), "properties", labels,
                "selectList", selectList));
    }

    /** getMemberAdmissionInitialData: rules and lists the admission form is built from. */
    public Reply initialData(Request r) {
        JsonObject branch = branch(r);
        JsonArray branchName = new JsonArray();
        branchName.add(o("oid", intOf(branch, "oid"), "hdName", str(branch, "name")));

        // Basic information: 1 name and 2 mobile are required; 3 father, 5 mother, 9 gender, 10 marital
        // status, 11 religion shown; 12 birth date shown. The organisation's hiddenBasicInfo (ids) marks
        // fields as not shown.
        JsonArray info = new JsonArray();
        JsonArray hidden = DataStore.arr(organisation(), "hiddenBasicInfo");
        int[] shown = {1, 2, 3, 5, 9, 10, 11, 12};
        for (int id : shown) {
            boolean required = id == 1 || id == 2;
            boolean show = !hidden.contains(new com.google.gson.JsonPrimitive(id));
            info.add(o("id", id, "isM", required, "isS", show, "isMD", required, "isSD", show, "name", "field " + id));
        }
        // Other information: 1 academic qualification (required), 2 profession, 3 TIN, 4 identity documents,
        // 5 NID verification. Each address (present, permanent, NID): 1 country .. 8 ward, none required.
        // Nominee: 1 name, 2 gender, 3 relation, 4 benefit ratio, 5 mobile (these required), 6 identity documents.
        // The introducer is optional.
        JsonObject address = o("isM", false, "isS", true, "presentInfo", o("isM", false, "isS", true, "info", rules(8)),
                "permanentInfo", o("isM", false, "isS", true, "info", rules(8)), "nidInfo", o("isM", false, "isS", true, "info", rules(8)));
        JsonObject memberConfig = o(
                "oid", 1,
                "isOldId", false,
                "oldIdInsert", false,
                "newIdAuto", true,
                "personalInfo", o("isM", true, "isS", true, "basicInfo", o("isM", true, "isS", true, "info", info),
                        "otherInfo", o("isM", false, "isS", true, "info", rules(5, 1))),
                "address", address,
                "introducerInfo", o("isM", false, "isS", true),
                "nomineeInfo", o("isM", true, "isS", true, "nominee", o("isM", true, "isS", true, "info", rules(6, 1, 2, 3, 4, 5))),
                "opDate", opDateMillis(branch));

        JsonArray savingCat = new JsonArray();
        JsonArray savingConf = new JsonArray();
        JsonArray vsCat = new JsonArray();
        JsonArray vsConf = new JsonArray();
        for (JsonObject p : store().all("savingsProducts")) {
            String type = str(p, "type");
            if (!"compulsory".equals(type) && !"voluntary".equals(type)) continue;
            boolean gs = "compulsory".equals(type);
            JsonObject cat = store().byOid("savingsCategories", intOf(p, "categoryOid")).orElse(null);
            (gs ? savingCat : vsCat).add(o("oid", intOf(cat, "oid"), "catName", str(cat, "name")));
            // The app offers a product for the member's core loan category: one entry per loan category.
            for (JsonObject c : store().all("loanCategories")) {
                (gs ? savingConf : vsConf).add(o("oid", intOf(p, "oid"), "productName", str(p, "name"),
                        "intRate", DataStore.doubleOf(p, "interestRate"), "loanCatOid", intOf(c, "oid"),
                        "savingsCatOid", intOf(p, "categoryOid")));
            }
        }

        JsonArray misc = new JsonArray();
        for (JsonObject f : store().all("miscFees")) {
            if (!"ADM".equals(str(f, "code")) && !"PBK".equals(str(f, "code"))) continue;
            JsonObject ledger = store().byOid("ledgers", intOf(f, "ledgerOid")).orElse(null);
            misc.add(o("oid", intOf(f, "oid"), "feeName", str(f, "name"), "feeAmt", intOf(f, "amount"),
                    "ledgerId", intOf(f, "ledgerOid"), "ledgerName", str(ledger, "name"),
                    "isAuto", true, "isMandatory", true, "isShow", true));
        }

        JsonArray coreLoan = new JsonArray();
        for (JsonObject c : store().all("loanCategories")) coreLoan.add(o("oid", intOf(c, "oid"), "catName", str(c, "name")));

        return Reply.result(o(
                "branchName", branchName,
                "memberConfigData", memberConfig,
                "coreLoanDetails", coreLoan,
                "isMandatorySaving", true,
                "isMandatoryShare", false,
                "shareInfo", single(o("faceValue", DataStore.doubleOf(organisation(), "sharePrice"))),
                "savingCatByCoreLoan", savingCat,
                "savingConfByCoreLoan", savingConf,
                "vsSavingCatByCoreLoan", vsCat,
                "vsSavingConfByCoreLoan", vsConf,
                "vsAmtAdmission", single(o("vsAmtAdmission", false)),
                "isMandatoryLoan", single(o("isCoreLoan", false)),
                "memberAgeData", single(o("minAge", 18, "maxAge", 65)),
                "miscellaneousInfoData", misc,
                "defaultPass", single(o("defaultLoginPass", "123456"))));
    }

    /** InsertAdmissionServiceList: admits each posted member into its samity. */
    public Reply insertMembers(Request r) {
        JsonArray posted = r.data() == null ? null : DataStore.arr(r.data(), "memberAdmissionItemBean");
        if (posted == null || posted.size() == 0) return Reply.message("No member to admit");
        JsonArray results = new JsonArray();
        for (JsonElement e : posted) {
            JsonObject m = e.getAsJsonObject();
            Integer serial = intOf(m, "serial");
            JsonObject samity = store().byOid("samities", intOf(m, "centerOid") == null ? -1 : intOf(m, "centerOid")).orElse(null);
            JsonObject name = obj(m, "borrowerName");
            String en = name == null ? null : str(name, "en");
            if (samity == null || en == null || en.isEmpty()) {
                results.add(o("serial", serial, "message", samity == null ? "Unknown samity" : "Member name missing"));
                continue;
            }
            int samityOid = intOf(samity, "oid");
            long valsatraNo = store().maxOf("members", "valsatraNo") + 1;
            int seq = store().filter("members", x -> Integer.valueOf(samityOid).equals(intOf(x, "samityOid"))).size() + 1;
            String memberId = str(samity, "centerNo") + "-" + String.format("%04d", seq);
            JsonObject basic = obj(obj(m, "personalInfo"), "basicInfo");
            JsonObject other = obj(obj(m, "personalInfo"), "otherInfo");
            JsonObject present = obj(obj(m, "address"), "present"); // area oids, named from data.json's areas
            java.util.function.Function<String, String> area = k -> str(store().byOid("areas", intOf(present, k) == null ? -1 : intOf(present, k)).orElse(null), "name");
            JsonObject row = o(
                    "oid", store().nextOid("members"),
                    "valsatraNo", valsatraNo,
                    "memberId", memberId,
                    "oldId", str(m, "oldId"),
                    "name", en,
                    "gender", Integer.valueOf(1).equals(intOf(m, "gender")) ? "male" : "female",
                    "guardianName", basic == null ? null : str(basic, "fatherName"),
                    "motherName", basic == null ? null : str(basic, "motherName"),
                    "education", option(EDUCATIONS, intOf(other, "academicQualification"), str(other, "otherAcademicQualification")),
                    "occupation", option(PROFESSIONS, intOf(other, "profession"), str(other, "otherProfession")),
                    "nid", str(other, "nidNo"),
                    "phone", str(m, "phoneNo"),
                    "presentAddress", present == null ? null : o("village", str(present, "sectorOrRoad"), "ward", area.apply("ward"),
                            "union", area.apply("unionPourashava"), "upazila", area.apply("upazilaThana"), "district", area.apply("district")),
                    "samityOid", samityOid,
                    "branchOid", intOf(samity, "branchOid"),
                    "admissionDate", DataStore.isoDate(opDateMillis(store().byOid("branches", intOf(samity, "branchOid")).orElse(null))),
                    "status", "active",
                    "loanCategoryOid", intOf(m, "coreLoan"));
            store().insert("members", row);
            JsonArray gs = DataStore.arr(m, "gsSavings");
            if (gs != null && gs.size() > 0) {
                JsonObject a = gs.get(0).getAsJsonObject();
                store().insert("savingsAccounts", o(
                        "oid", store().nextOid("savingsAccounts"),
                        "accountNo", "GS-" + valsatraNo,
                        "valsatraNo", valsatraNo,
                        "productOid", intOf(a, "savingsConfigOid"),
                        "openingDate", str(row, "admissionDate"),
                        "installmentSize", intOf(a, "installmentSize") == null ? 0 : intOf(a, "installmentSize"),
                        "balance", 0, "interestBalance", 0, "status", "active", "nominees", new JsonArray()));
            }
            Integer shares = intOf(m, "shareQuantity");
            if (shares != null && shares > 0)
                store().insert("shareAccounts", o("accountNo", "SH-" + valsatraNo, "valsatraNo", valsatraNo, "shares", shares,
                        "purchaseDate", str(row, "admissionDate"), "status", "active"));
            results.add(o("serial", serial, "valsatraNo", valsatraNo, "memberId", memberId, "message", "Admitted"));
        }
        return Reply.result(results);
    }

    /** imageInsertS3: keeps the images (identity, data) on the member's row. */
    public Reply insertImages(Request r) {
        String no = r.data() == null ? null : str(r.data(), "valsatraNo");
        Long valsatraNo = no == null ? null : Long.valueOf(no.trim());
        JsonObject member = valsatraNo == null ? null : store().find("members", "valsatraNo", valsatraNo).orElse(null);
        if (member == null) return Reply.message("Unknown member");
        JsonArray images = member.has("images") ? member.getAsJsonArray("images") : new JsonArray();
        JsonArray posted = DataStore.arr(r.data(), "memberImagesAsBase64String");
        if (posted != null) images.addAll(posted);
        member.add("images", images);
        return Reply.done("Images saved");
    }

    /** Education and profession names, as data.json's members give them; ids are the positions from 1. */
    private static final String[] EDUCATIONS = {"Illiterate", "Class 5", "Class 8", "SSC", "HSC", "Graduate", "Other"};
    private static final String[] PROFESSIONS = {"Housewife", "Tailoring", "Small shop", "Poultry", "Day labourer",
            "Vegetable farming", "Other"};

    /** The option's name by its id; for "Other", the text typed beside it. */
    private static String option(String[] names, Integer id, String other) {
        if (id == null || id < 1 || id > names.length) return null;
        return id == names.length ? other : names[id - 1];
    }

    private static JsonArray options(String... names) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < names.length; i++) a.add(o("id", i + 1, "name", names[i]));
        return a;
    }

    /** Field rules 1..count, all shown, the given ones required. */
    private static JsonArray rules(int count, int... required) {
        JsonArray a = new JsonArray();
        for (int id = 1; id <= count; id++) {
            boolean m = false;
            for (int r : required) m |= r == id;
            a.add(o("id", id, "isM", m, "isS", true, "isMD", m, "isSD", true, "name", "field " + id));
        }
        return a;
    }

    private static JsonObject label(String en, String bn) {
        return o("l", en, "p", bn);
    }

    private static JsonArray single(JsonObject item) {
        JsonArray a = new JsonArray();
        a.add(item);
        return a;
    }
}
