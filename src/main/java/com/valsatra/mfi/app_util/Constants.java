/*
 * Gathers the app's fixed literal values in one class of static fields, with no methods: full
 * class names, relative server paths, query names, text keys, dashboard labels in English and
 * Bengali, JSON title strings and a few integers. Most fields are static final with literal
 * initializers, so they are compile-time constants that Java copies into each class that reads
 * them; a changed value reaches such a class only when it is recompiled. A number of fields lack
 * final, so any code can reassign them at run time, and every later reader in the same class
 * loader sees the new value. Several fields hold identical text, so comparisons or lookups by
 * value cannot tell them apart.
 */
package com.valsatra.mfi.app_util;

/**
 * There is no declared constructor, so Java supplies a public no-argument one. An instance would
 * add nothing, because every member is static and is read directly, e.g. as Constants.SUCCESS.
 */
public class Constants {

    // Menu ID
    public static final Integer AIS_BASE_ID = 11;
    /**
     * These two menu ids, this one and AIS_BASE_ID above, are boxed Integer rather than int, so
     * they are not constant expressions: neither can be a switch case label, and neither is
     * inlined into readers. Both 11 and 12 lie inside the -128 to 127 range that Integer.valueOf
     * caches, so == against another autoboxed 12 happens to find the same object, but equals is
     * the comparison that does not depend on that cache.
     */
    public static final Integer MIS_BASE_ID = 12;

    /**
     * String.equals compares case and every character, so a value of "Success" matches neither
     * this field nor NOT_SUCCESS below. Only the exact lowercase word equals SUCCESS.
     */
    public static final String SUCCESS = "success";
    public static final String NOT_SUCCESS = "Not Success";
    public static final String USERNAME = "UserName";
    public static final String FIND = "find";

    public static final String INITIAL_DATA = "initialData";

    public static final String QUERY = "query";

    public static final String PROPERTIES = "properties";

    /**
     * The PROPERTIES_* values differ only after the shared "properties" prefix. They must stay
     * distinct, because two equal strings used as keys in one map or store reach the same entry.
     */
    public static final String PROPERTIES_DATA = "properties_data";

    public static final String PROPERTIES_SINGLE_COLL = "properties_single_coll";

    public static final String PROPERTIES_COLL_SHEET = "properties_coll_sheet";
    public static final String PROPERTIES_MEMBER_ADMISSION = "properties_member_admission";

    /**
     * INSERT, UPDATE and DELETE are lowercase words like FIND and QUERY. A comparison with equals
     * treats "INSERT" as a different value from INSERT.
     */
    public static final String INSERT = "insert";

    public static final String UPDATE = "update";

    public static final String DELETE = "delete";

    public static final String RESULT = "result";

    /**
     * The bare uppercase labels AIS and MIS are different strings from the menu keys AIS_MENU and
     * MIS_MENU further down, so the two sets never compare equal to each other.
     */
    public static final String AIS = "AIS";

    public static final String MIS = "MIS";

    public static final String CENTER_OID = "Center Oid Key";

    public static final String MEMBER_EDIT_FLAG = "MemberEdit";
    public static final String MEMBER_EDIT_POSITION = "Member Edit Position";

    /**
     * This full class name is plain text that the compiler never checks. If it is resolved by
     * reflection, e.g. Class.forName, a name that no longer matches a class fails only at run
     * time, with ClassNotFoundException.
     */
    public static final String SAMITY_INFORMATION_REPORT = "com.valsatra.mfi.ui.Report.other.SamityInformation";

    // REPORT -> COLLECTION REPORTS
    public static final String DAILY_SUMMARY_AT_A_GLANCE_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.DailySummaryAtGlanceReport";

    //REPORT -> COLLECTION REPORTS -> SINGLE COLLECTION SHEET REPORT
    public static final String DAILY_COLLECTION_TOP_SHEET_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.CollectionTopSheetReport";

    /**
     * Like the other "com.valsatra.mfi..." constants, these are full class names. They must track
     * the classes' package and name exactly.
     */
    public static final String MONTHLY_SAVINGS_POMIS_1_REPORT = "com.valsatra.mfi.ui.Report.monthly.MonthlySavingsPomis1";
    /**
     * The loan and due report class names here both contain "Pomis2". Their date keys further down
     * are MONTHLY_LOAN_POMIS2_REPORT_* and MONTHLY_DUE_POMIS2_REPORT_*, and each pair has its own
     * text.
     */
    public static final String MONTHLY_LOAN_POMIS_2_REPORT = "com.valsatra.mfi.ui.Report.monthly.MonthlyLoanReportPomis2";
    public static final String MONTHLY_DUE_POMIS_2_REPORT = "com.valsatra.mfi.ui.Report.monthly.MonthlyDuePomis2";
    //REPORT -> COLLECTION REPORTS -> REBATE REPORT
    public static final String REBATE_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.RebateReportFragment";
    //REPORT -> COLLECTION REPORTS ->  MISC. COLLECTION REPORT
    public static final String MISC_COLLECTION_REPORT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.MiscCollectionReport";
    /**
     * Each report gets its own pair of from and to keys. Every key must differ from the other half
     * of its pair and from every other report's keys. Otherwise two dates stored under equal keys
     * would overwrite each other.
     */
    public static final String MISC_COLLECTION_REPORT_FROM_DATE = "Misc. Fee Collection report from date";
    public static final String MISC_COLLECTION_REPORT_TO_DATE = "Misc. Fee Collection report to date";
    //REPORT -> COLLECTION REPORTS ->  LOAN COLLECTION REPORT
    public static final String LOAN_COLLECTION_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanCollectionReport";
    public static final String LOAN_COLLECTION_REPORT_FROM_DATE = "Loan Collection report from date";
    public static final String LOAN_COLLECTION_REPORT_TO_DATE = "Loan Collection report to date";
    //REPORT -> COLLECTION REPORTS ->  SAVING COLLECTION REPORT
    public static final String SAVINGS_COLLECTION_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.SavingsCollectionReport";
    public static final String SAVINGS_COLLECTION_REPORT_FROM_DATE = "Savings Collection report from date";
    public static final String SAVINGS_COLLECTION_REPORT_TO_DATE = "Savings Collection report to date";
    //REPORT -> COLLECTION REPORTS ->  EXTRA SERVICE CHARGE REPORT
    public static final String EXTRA_SERVICE_CHARGE_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.ExtraServiceChargeReportFragment";
    //REPORT -> COLLECTION REPORTS ->  TOPSHEET REPORT MEMBER WISE LOAN AND SAVINGS COLL REPORT
    public static final String LOAN_AND_SAVINGS_COLLECTION_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.MemberWiseLoanAndSavingsCollectionReport";
    /**
     * This names a different class from LOAN_AND_SAVINGS_COLLECTION_FRAGMENT just above
     * (LoanSavingsCollectionReport, not MemberWiseLoanAndSavingsCollectionReport), although the
     * two constant names differ only slightly.
     */
    public static final String LOAN_SAVINGS_COLLECTION_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanSavingsCollectionReport";
    //REPORT -> OTHER ->REPORT-> MEMBER WISE DUE REPORT
    public static final String MEMBER_WISE_DUE_REPORT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.MemberWiseDueReport";
    //REPORT -> OTHER ->REPORT-> MEMBER WISE DETAILS LIST REPORT
    public static final String MEMBER_WISE_DETAILS_LIST_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.monthly.MemberWiseDetailsListReport";
    //  REPORT -> MEMBER REPORT-< MEMBER INFORMATION REPORT
    public static final String MEMBER_INFORMATION_REPORT = "com.valsatra.mfi.ui.Report.member.MemberInformationReport";
    // REPORT -> MEMBER_WISE_REPORT -> LOAN_AND_SAVINGS_PASSBOOK
    public static final String LOAN_AND_SAVINGS_PASSBOOK = "com.valsatra.mfi.ui.Report.member_wise.LoanAndSavingsPassbookReport";
    // REPORT -> MEMBER_WISE_REPORT -> LOAN_REPAYMENT_SCHEDULE_REPORT
    public static final String LOAN_REPAYMENT_SCHEDULE_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.member_wise.LoanRepaymentScheduleReport";
    // REPORT -> MEMBER_WISE_REPORT -> LOAN_STATEMENT_REPORT
    public static final String LOAN_STATEMENT_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.member.reports.LoanStatement";
    // REPORT -> MEMBER_WISE_REPORT -> SAVINGS_STATEMENT_REPORT
    public static final String SAVINGS_STATEMENT_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.member_wise.SavingsStatementReport";

    // REPORT -> MEMBER_WISE_REPORT -> MEMBER_PROFILE_KYC_REPORT
    public static final String MEMBER_PROFILE_KYC_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.member_wise.MemberProfileKYC_ReportFragment";
    // REPORT -> cASH BOOK REPORT
    public static final String CASHBOOK_VOUCHER_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.accounts.CashbookReport";
    /**
     * ORG holds "Organisation name", while ORG_ID further down holds "ORG_NAME". They are
     * unrelated strings despite the similar names.
     */
    public static final String ORG = "Organisation name";
    public static final String MENU_OID = "Menu oid";
    /**
     * These two spinner keys share the prefix "Savings Acc Open" and differ after it, so each
     * spinner position is kept under its own key.
     */
    public static final String SAVINGS_CATE_SPINNER_POSITION = "Savings Acc Open SavingsCategory Spinner Position";
    public static final String SAVINGS_COLLECTION_TYPE_SPINNER_POSITION = "Savings Acc Open Collection Type Spinner";
    /**
     * Each *_PROPERTIES key below has its own text. Reusing one text for two reports would merge
     * their entries wherever the strings serve as keys.
     */
    public static final String MISC_COLLECTION_REPORT_PROPERTIES = "Misc. collection fee report properties";
    public static final String RECEIVE_PAYMENT_REPORT_PROPERTIES = "Receive payment report properties";
    public static final String CASHBOOK_REPORT_REPORT_PROPERTIES = "Cashbook report properties";
    public static final String JOURNAL_VOUCHER_REPORT_PROPERTIES = "Journal Voucher report properties";
    public static final String DEBIT_VOUCHER_REPORT_PROPERTIES = "Debit Voucher report properties";
    public static final String CREDIT_VOUCHER_REPORT_PROPERTIES = "Credit Voucher report properties";
    public static final String CONTRA_VOUCHER_REPORT_PROPERTIES = "Contra Voucher report properties";
    public static final String FINANCIAL_STATEMENT_REPORT_PROPERTIES = "Financial statement report properties";
    public static final String TRIAL_BALANCE_REPORT_PROPERTIES = "Trial Balance report properties";
    public static final String GENERAL_JOURNAL_REPORT_PROPERTIES = "General journal report properties";
    public static final String INCOME_STATEMENT_REPORT_PROPERTIES = "Income Statement report properties";

    public static final String LOAN_WITHDRAWAL_REPORT_PROPERTIES = "Loan withdrawal report properties";
    /**
     * The value ends with a space, and that space is part of the string. A lookup with the trimmed
     * text "Loan disburse First installment date" is not equal to it, so callers must use the
     * constant itself.
     */
    public static final String LOAN_DISBURSEMENT_FIRSTINSTALLMENT = "Loan disburse First installment date ";
    public static final String LOAN_PROPOSAL_APPROVAL_PROPERTIES = "Loan proposal approval properties";
    public static final String MEMBER_INFORMATION_REPORT_PROPERTIES = "Member information report properties";
    public static final String MEMBER_WISE_DUE_REPORT_PROPERTIES = "Member wise due report properties";
    public static final String SUMMARY_AT_GLANCE_REPORT_PROPERTIES = "Summary at a glance properties";
    public static final String LOAN_DISBURSE_REPORT_PROPERTIES = "Loan disburse report properties";
    /**
     * These two keys differ only by the leading word "Daily ", so each top sheet report keeps
     * separate properties.
     */
    public static final String DAILY_COLLECTION_TOP_SHEET_REPORT_PROPERTIES = "Daily Collection top sheet report properties";
    public static final String COLLECTION_TOP_SHEET_REPORT_PROPERTIES = "Collection top sheet report properties";
    /**
     * The text differs from the spelling in the constant name, and likewise for
     * MEMBER_ADMISION_REPORT_PROPERTIES just below. Code must refer to the constant, because a
     * hand-typed corrected spelling would not be equal to it.
     */
    public static final String SAVINGS_WITHDRAWAL_REPORT_PROPERTIES = "Svaings withdrawal report properties";
    public static final String MEMBER_ADMISION_REPORT_PROPERTIES = "Member adimission report properties";
    public static final String SHARE_SALE_REPORT_PROPERTIES = "Share sale report properties";
    public static final String SHARE_REPURCHASE_REPORT_PROPERTIES = "Share repurchase report properties";

    public static final String DAILY_FULLY_PAID_FORM_DATE = "Daily Fully Paid from date";
    public static final String DAILY_FULLY_PAID_TO_DATE = "Daily Fully Paid to date";
    public static final String DAILY_FULLY_PAID_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.DailyFullyPaidReport";

    /**
     * The exact characters of these three values, spelling included, are the keys. Changing a
     * letter in one of them means data already saved under the old text is no longer found by the
     * new one.
     */
    public static final String SAVE_URL = "Save url for recursive function";
    public static final String SAVE_HEADER = "Save herader for recursive function";
    public static final String SAVE_JSON = "Save json for recursive fucntion";

    // Center Gender type code
    public static final String CENTER_GENDER_TYPE_KEY = "Center Gender type code";
    public static final String SKEY_MEMBER_DATA = "Member Data";
    public static final String MEMBER_LOAN_AND_SAVINGS_COLLECTION_PROPERTIES = "Member wise loan and savings collection";
    public static final String LOAN_PROPERTIES = "Loan Properties";
    public static final String SAVINGS_WITHDRAWAL_PROPERTIES = "Savings Withdrawal Properties";
    public static final String SAVINGS_AC_OPENING_PROPERTIES = "Savings Ac opening properties";
    public static final String BANK_DEPOSIT_PROPERTIES = "Bank deposit properties";
    public static final String BANK_WITHDRAWAL_PROPERTIES = "Bank withdrawal properties";
    public static final String CATEGORY_CHANGE_FRAGMENT_PROPERTIES = "Category change fragment properties";
    public static final String REBATE_PROPERTIES = "Rebate properties";
    /**
     * This is a full class name in the daily_work package, unlike LOAN_APPROVAL_REPORT_FRAGMENT
     * further down, which names a report class.
     */
    public static final String LOAN_APPROVAL_PROPOSAL_PACKAGE = "com.valsatra.mfi.ui.daily_work.mis.loan.LoanProposalApproval";

    // MIS MENU ITEM KEY
    public static final String MEMBER_ADMISSION_ITEM_KEY = "InsertAdmissionServiceList";
    /**
     * MIS_MEMBER_ADMISSION and MEMBER_ADMISSION_CLASS hold the same class name, so moving that
     * class means updating both. MEMBER_ADMISSION_ITEM_KEY just above also has the same text as
     * MEMBER_ADMISSION_QUERY further down.
     */
    public static final String MIS_MEMBER_ADMISSION = "com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration";
    public static final String MEMBER_ADMISSION_CLASS = "com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration";
    /**
     * This class sits one package deeper, in online_submit_fragment, than the registration class
     * above, and the full dotted path must match it exactly.
     */
    public static final String MEMBER_ADMISSION_ONLINE = "com.valsatra.mfi.ui.daily_work.mis.admission.online_submit_fragment.OnlineSubmitFragment";
    public static final String SAVINGS_AC_OPEN_PACKAGE = "com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.SavingsAcOpen";
    public static final String CATEGORY_CHANGE_FRAGMENT = "com.valsatra.mfi.ui.daily_work.mis.category_change.CategoryChangeFragment";
    public static final String EXTRA_SERVICE_CHARGE_FRAGMENT = "com.valsatra.mfi.ui.daily_work.mis.extra_service_charge.ExtraServiceChargeFragment";
    /**
     * Lacks final, unlike the other class-name constants around it, so it is neither inlined nor
     * fixed: any code can reassign it, and later readers get the new name.
     */
    public static String MISC_COLLECTION_FRAGMENT = "com.valsatra.mfi.ui.daily_work.mis.misc_collection.MiscCollectionFragment";

    public static final String TITLE = "Title Object";
    public static final String HD_NAME = "HD_NAME";
    /**
     * Holds the same text as LOAN_PROPOSAL_APPROVAL_GUARANTOR_RATIO further down. Wherever both
     * serve as keys, a value written under one is read back through the other.
     */
    public static final String MEMBER_WISE_FLAG = "Member Wise Flag";
    public static final String GUARANTOR_LIST = "Guarantor List";
    public static final String MEMBER_LIST = "Member List";
    public static final String GUARANTOR_LIST_NON_EXISTING = "Guarantor List non existing";
    public static final String RELATION_LIST = "Relation List";
    /**
     * NOMINEE_LIST and SAVINGS_NOMINEE_LIST look alike but differ ("Savings Acc" against "Savings
     * Account Open"), and LOAN_NOMINEE_LIST further down is a third separate key.
     */
    public static final String NOMINEE_LIST = "Savings Acc nominee List";
    public static final String SAVINGS_NOMINEE_LIST = "Savings Account Open nominee List";

    // PRODUCT OR LOAN
    public static final String PRO_LOAN_KEY = "Product wise loan key";
    public static final String PRO_SAVINGS_KEY = "Product wise savings key";
    /**
     * The text is spelled "Savnigs", and only that exact spelling equals SAVINGS_KEY.
     * PRO_SAVINGS_KEY and PRO_LOAN_KEY above are longer, separate keys.
     */
    public static final String SAVINGS_KEY = "Savnigs";
    public static final String LOAN_KEY = "Loan";


    /**
     * SAVED holds only the word "Save", while SUBMIT and RELOAD hold whole questions ending in a
     * question mark.
     */
    public static final String SAVED = "Save";
    public static final String SUBMIT = "Do you want to submit?";
    public static final String RELOAD = "Do you want to reload?";

    // TOOLBAR THREE VERTICAL DOTS SELECTION
    public static final String FINAL_SUBMIT = "Final Submit";
    public static final String COLLECTION_SHEET_UPDATE = "CollectionSheetUpdate";
    public static final String COLL_SHEET_FINAL_SUBMIT_QUERY = "collectionGroupInsert";
    /**
     * Each *_TITLE value is a JSON object written as a Java literal. The backslash escapes yield
     * real double quotes, so it parses to the string fields "bn", "en" and "fl", with "fl" set to
     * "en". The keys bn and en equal BANGLA_CODE and ENGLISH_CODE. These titles are not final, so
     * reassigning one replaces it for every later reader.
     */
    public static String COLL_SHEET_FINAL_SUBMIT_TITLE = "{\"bn\": \"কালেকশন সিট ফাইনাল সাবমিট\", \"en\": \"Coll_Sheet Final Submit\", \"fl\": \"en\"}";
    public static String MEMBER_ADMISSION_FINAL_SUBMIT_TITLE = "{\"bn\": \"সদস্য ভর্তি ফাইনাল সাবমিট\", \"en\": \"Admission Final Submit\", \"fl\": \"en\"}";
    public static String COLL_SHEET_UPDATE_TITLE = "{\"bn\": \"কালেকশন সিট আপডেট\", \"en\": \"Coll Sheet Update\", \"fl\": \"en\"}";
    public static final String DATABASE_UPDATE = "DatabaseUpdate";
    /**
     * When editing, keep every escaped quote and comma in place. Dropping an escape ends the Java
     * literal early, and dropping a comma leaves text that a JSON parser rejects. The Bengali text
     * survives only if the source is compiled in the encoding it is saved in, such as UTF-8.
     */
    public static String DB_UPDATE_TITLE = "{\"bn\": \"ডিবি আপডেট\", \"en\": \"DB Update\", \"fl\": \"en\"}";
    public static final String ERROR = "Network Error";

    public static final String IS_FRACTIONAL_LTS_ALLOWED = "IS_FRACTIONAL_LTS_ALLOWED";

    /**
     * The text equals the name of the standard HTTP Cookie request header.
     */
    public static final String COOKIES = "Cookie";
    public static final String AIS_POST_BODY = "Ais Post Body";

    // TAKE IMAGE FOR ALL CASE
    public static final String TAKE_IMAGE = "Profile Image";
    /**
     * Each image key has its own text. PHOTO_ID and TAKE_IMAGE differ, and NID_BACK_IMAGE uses
     * underscores where the others use spaces, so it must be spelled exactly.
     */
    public static final String PHOTO_ID = "Profiel Photo ID";
    public static final String BIRTH_ID_IMAGE = "Birth Id Image";
    public static final String PASSPORT_ID_IMAGE = "Passport Id Image";
    public static final String DRIVING_LICENSE_IMAGE = "Driving License";
    public static final String NID_FRONT_IMAGE = "Nid Front Image";
    public static final String NID_BACK_IMAGE = "NID_Back_Image";

    //==========================================================================================================
    // MIS -> SINGLE_COLLECTION_SHEET - > MEMBER_WISE
    public static final String SINGLE_COLLECTION_SHEET_MEMBER_WISE = "com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.SingleCollectionSheet";

    // MIS -> PRODUCT_WISE_COLLECTION_SHEET
    public static final String COLLECTION_SHEET_PRODUCT_WISE = "com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheet";


    // CONSTANTS FOR IMAGE
    public static final String FRAGMENT_PACKAGE = "Fragment Package";
    public static final String UPLOAD_IMAGE = "Image upload";
    public static final String OTHER_FRAGMENT = "OtherFragment";
    public static final String SETTING = "Setting";
    public static final String OP_DATE = "Operation Date";
    /**
     * VOUCHER_NO is a camelCase word with no spaces, unlike the space-separated keys near it.
     */
    public static final String VOUCHER_NO = "voucherNo";


//*/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/**/ Sets Up */*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/

    // FOR BASE URL
    public static final String BASE_URL = "https://login.backend.example/";

    // FOR BASE URL COOP
    public static final String BASE_URL_COOP = "https://login.backend.example/";
    // FOR APP NAME
    public static final String APP_NAME = "Valsatra Mfi 247";


    // FOR USER DETAILS
    public static final String USER_DETAILS = "coop/staff/information";
    /**
     * Not a server path like USER_DETAILS just above but a plain text label, and the two values
     * are unrelated.
     */
    public static final String APP_MENU_AND_USER_DETAILS = "App Menu";


    // FOR AIS GENERAL LEDGER
    public static final String AIS_LEDGER_BASEURL = "https://login.backend.example/";

    // FOR AIS  GENERAL LEDGER QUERY
    public static final String AIS_LEDGER_QUERY = "getLedgerlist";
    /**
     * AIS_SOURCE_OF_FUND and AIS_LEDGER_QUERY are case-sensitive camelCase query names, distinct
     * in form from the space-separated storage labels.
     */
    public static final String AIS_SOURCE_OF_FUND = "getSourceOfFund";
    //==============================================AIS==================================================


    //******************************* Dashboard information ************************************************
    public static String DASH_AIS_QUERY = "getAisData";
    /**
     * DASH_AIS_QUERY just above lacks final, while this query and DASH_SUMMARY_QUERY have it. Only
     * the AIS query can be reassigned at run time, and only the final two are inlined into
     * readers.
     */
    public static final String DASH_ANALYTICS_QUERY = "getAnalyticsData";
    public static final String DASH_SUMMARY_QUERY = "getProgramData";
    public static final String DASH_AIS_DATA_SAVED = "Dashboard ais data saved";
    public static final String DASH_ANALYTICS_DATA_SAVED = "Dashboard analytics data";
    public static final String DASH_SUMMARY_DATA_SAVED = "Dashboard summary data saved";
    /**
     * AREA_STRING is one more text key, "Save All Area", with no link in this class to the
     * dashboard values beside it.
     */
    public static final String AREA_STRING = "Save All Area";

    // *********************************** Branch Dash Info*****************************************************
    public static String DASH_BRANCH = "Branch";
    /**
     * Each *_BN field holds Bengali text beside the English field with the same name minus the
     * suffix. Not every English dashboard label has such a partner here: DASH_ADMISSION,
     * DASH_DROPOUT and DASH_MISC_COLLECTION have none.
     */
    public static String DASH_BRANCH_BN = "শাখা";

    /**
     * DASH_LOAN_O_S and DASH_SAVINGS_BALANCE and their _BN partners are final, unlike the other
     * dashboard labels around them. They are therefore inlined where read and cannot be
     * reassigned.
     */
    public static final String DASH_LOAN_O_S = "Loan Balance";
    public static final String DASH_LOAN_O_S_BN = "ঋণস্থিতি";

    public static final String DASH_SAVINGS_BALANCE = "Savings Balance";
    public static final String DASH_SAVINGS_BALANCE_BN = "সঞ্চয়স্থিতি";

    public static String DASH_ADMISSION = "Admission";

    public static String DASH_SAMITY = "Samity/ Block/ Group";
    public static String DASH_SAMITY_BN = "সমিতি/ ব্লক/ গ্রুপ";

    public static String DASH_DROPOUT = "Dropout";

    public static String DASH_MISC_COLLECTION = "Misc. Collection";

    public static String DASH_STAFF = "Staff";
    public static String DASH_STAFF_BN = "কর্মী";

    // *********************************** LOAN DASHBOARD Dash Info*****************************************************


    public static String DASH_DISBURSE = "Disburse";
    /**
     * Holds one space character rather than Bengali text. The string is not empty: isEmpty()
     * returns false, while trim() gives an empty string.
     */
    public static String DASH_DISBURSE_BN = " ";

    public static String DASH_MEMBER = "Member";
    public static String DASH_MEMBER_BN = "সদস্য";

    public static String DASH_RECOVERABLE = "Recoverable";
    public static String DASH_BORROWER = "Borrower";
    public static String DASH_BORROWER_BN = "ঋণী";

    public static String DASH_RECOVERY = "Recovery";

    public static String DASH_NEW_DUE = "New Due";
    public static String DASH_NEW_DUE_BN = "নতুন বকেয়া";

    public static String DASH_CLOSING_DUE = "Closing Due";
    public static String DASH_CLOSING_DUE_BN = "মেয়াদোত্তীর্ণ বকেয়া";


    /**
     * DASH_CURRENT_DUE and DASH_CURRENT_DUE_BN hold exactly the same text as DASH_NEW_DUE and
     * DASH_NEW_DUE_BN. Equality checks on the text cannot tell current due from new due.
     */
    public static String DASH_CURRENT_DUE = "New Due";
    public static String DASH_CURRENT_DUE_BN = "নতুন বকেয়া";

    public static String DASH_FULL_PAID = "No. of Full Paid";
    public static String DASH_EXPIRE_DUE = "Expired Due";
    /**
     * DASH_EXPIRE_DUE_BN has the same Bengali text as DASH_CLOSING_DUE_BN, while the English
     * labels "Expired Due" and "Closing Due" differ.
     */
    public static String DASH_EXPIRE_DUE_BN = "মেয়াদোত্তীর্ণ বকেয়া";

    public static String DASH_REBATE = "Rebate";
    public static String DASH_TOTAL_DUE = "Total Due";
    public static String DASH_TOTAL_DUE_BN = "মোট বকেয়া";

    public static String DASH_SAVINGS_COLLECTION = "Savings Collection";
    public static String DASH_OTR = "OTR (%)";
    /**
     * The "(%)" labels carry only the symbol, never a figure. Like the other non-final dashboard
     * labels, they can be reassigned at run time.
     */
    public static String DASH_OTR_BN = "চলতি মাসের ওটিআর (%)";

    public static String DASH_SAVINGS_WITHDRAWAL = "Savings Withdrawal";
    public static String DASH_PAR = "PAR (%)";
    public static String DASH_PAR_BN = "পার (%)";

    // *********************************** AIS DASHBOARD Dash Info*****************************************************

    public static String DASH_OPENING_CASH = "Opening Cash";
    public static String DASH_OPENING_CASH_BN = "প্রারম্ভিক নগদ";

    public static String DASH_CASH_RECV = "Cash Receive";
    /**
     * DASH_OPENING_BANK_BN is declared before DASH_OPENING_BANK. The order does not matter,
     * because each field is a plain literal that refers to no other field.
     */
    public static String DASH_OPENING_BANK_BN = "প্রারম্ভিক ব্যাংক";

    public static String DASH_OPENING_BANK = "Opening Bank";
    public static String DASH_CASH_PAYMENT = "Cash Payment";

    public static String DASH_SURPLUS_DEFICIT = "Surplus/ Deficit";
    public static String DASH_SURPLUS_DEFICIT_BN = "উদ্বৃত্ত/ ঘাটতি";

    public static String DASH_CLOSING_CASH = "Closing Cash";

    public static String DASH_ASSET = "Asset";
    public static String DASH_ASSET_BN = "সম্পদ";

    public static String DASH_CLOSING_BANK = "Closing Bank";
    public static String DASH_LIABILITIES_FUND = "Liabilities & Fund";
    public static String DASH_LIABILITIES_FUND_BN = "দায় ও তহবিল";

    public static String DASH_INCOME = "Income";
    public static String DASH_INCOME_BN = "আয়";

    public static String DASH_EXPENSE = "Expense";
    public static String DASH_EXPENSE_BN = "ব্যয়";


    // ******************************************  CASHBOOK REPORT  **************************************************
    public static final String CASHBOOK_REPORT = "client/ais/reports/CashBook";
    public static final String CASHBOOK_VOUCHER_REPORT_FROM_DATE = "Cashbook voucher report from date";
    public static final String CASHBOOK_VOUCHER_REPORT_TO_DATE = "Cashbook voucher report to date";

    // ******************************************  RECEIVE PAYMENT REPORT REPORT AND ITS PACKAGE **************************************************
    public static final String RECEIVE_PAYMENT_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.accounts.ReceivePaymentReport";
    public static final String RECEIVE_PAYMENT_REPORT_FROM_DATE = "Receive payment report from date";
    public static final String RECEIVE_PAYMENT_REPORT_TO_DATE = "Receive payment report to date";

    // ******************************************  LOAN APPROVAL REPORT AND ITS PACKAGE **************************************************

    public static final String LOAN_APPROVAL_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanApprovalReport";
    public static final String LOAN_APPROVAL_REPORT_PROPERTIES = "Loan approval report properties";
    /**
     * The constant name says FORM while the value says "from". Callers must use the constant,
     * because the value, not the name, is what gets compared.
     */
    public static final String LOAN_APPROVAL_REPORT_FORM_DATE = "Loan approval report from date";
    public static final String LOAN_APPROVAL_REPORT_TO_DATE = "Loan approval report to date";
    // ******************************************  LOAN APPROVAL REPORT AND ITS PACKAGE **************************************************

    // ******************************************  LOAN CATEGORY CHANGE REPORT AND ITS PACKAGE **************************************************
    public static final String LOAN_CATEGORY_CHAGNE_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanCategoryChagneReport";
    public static final String LOAN_CATEGORY_CHANGE_REPORT_PROPERTIES = "Loan category report properties";
    public static final String LOAN_CATE_CHAGNE_FORM_DATE = "Loan cate chane from date";
    public static final String LOAN_CATE_CHAGNE_TO_DATE = "Loan cate change to date";
    // ******************************************  MEMBER WISE LOAN AND SAVINGS COLLECTION REPORT AND ITS PACKAGE **************************************************
    public static final String MEMBERWISE_LOAN_SAVINGS_COLL_REPORT_FROM_DATE = "Memberwise loan and savings from date";
    public static final String MEMBERWISE_LOAN_SAVINGS_COLL_REPORT_TO_DATE = "Memberwise loan and savings To date";
    //*********************************************************************************************************************************
    public static final String AIS_MENU = "Ais menu list";

    /**
     * AIS_MENU and MIS_MENU are distinct keys for the two menu lists.
     */
    public static final String MIS_MENU = "Mis menu list";

    /**
     * The member admission keys below each have their own text, so stored admission JSON, dropdown
     * lists, field properties and data never share a key.
     */
    public static final String MEMBER_ADMISSION_JSON = "Member Admission Json";
    public static final String MEMBER_ADMISSION_DROPDOWN_LIST = "Member Admission all Dropdown List";
    public static final String MEMBER_ADMISSION_FIELD_PROPERTIES = "Member Admission Field Properties";
    public static final String MEMBER_REGISTRATION_PROPERTIES = "Member Registration Field";
    public static final String MEMBER_ADMISSION_DATA = "Member Admission Data";

    //*/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/**/ Cookies API Links */*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/

    // FOR ADMISSION
    public static final String MEMBER_ADMISSION_QUERY = "InsertAdmissionServiceList";
    /**
     * MEMBER_ADMISSION_REPORT is a report class name, while MEMBER_ADMISSION_QUERY above is a
     * query name with the same text as MEMBER_ADMISSION_ITEM_KEY.
     */
    public static final String MEMBER_ADMISSION_REPORT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.MemberAdmissionReport";
    // FOR MEMBER ADMISSION ROTATE CONTROLL
    public static final String ADMISSION_HOME_DATA_SAVE = "Admission home data save";
    /**
     * Here the value equals the constant's name, whereas neighbours such as OFFLINE_SAVE_MEMBER
     * hold space-separated phrases.
     */
    public static final String MEMBER_ID_VIEW_TYPE = "MEMBER_ID_VIEW_TYPE";
    public static final String OFFLINE_SAVE_MEMBER = "Save Member For Online Submission";

    // FOR REGISTRATION AND IT'S DATE PICKER
    public static final String MEMBER_REGISTRATION = "MemberRegistration";
    /**
     * Each date-picker tag is unique, so a date taken for birthday, license or passport fields can
     * be told apart by comparing the tag.
     */
    public static final String BASIC_INFO_BIRTHDAY_DATE_PICKER = "Birthday";
    public static final String OTHER_INFO_LICENSE_DATE_PICKER = "OtherInfoLicense";
    public static final String OTHER_INFO_PASSPORT_DATE_PICKER = "OtherInfoPassport";
    public static final String ADMISSION_NOMINEE_FRAGEMNT = "Admission nominee fragment";
    public static final String ADMISSION_NOMINEE_PASS = "Admission nominee passport date";
    public static final String ADMISSION_NOMINEE_LICENSE = "Admission nominee license date";

    // FOR GUARANTOR SPINNER
    public static final String GUARANTOR_BRANCH_INDEX = "GUARANTOR_BRANCH_INDEX";
    /**
     * GUARANTOR_BRANCH_INDEX and GUARANTOR_FO_INDEX hold text equal to their own names.
     */
    public static final String GUARANTOR_FO_INDEX = "GUARANTOR_FO_INDEX";

    // FOR SAVED AND SUBMMITTED FALG
    public static final String ONLINE_FLAG = "Online Flag";
    /**
     * ONLINE_FLAG and RESET_VIEW_FLAG are only text keys; this class sets no flag values.
     */
    public static final String RESET_VIEW_FLAG = "Reset View Flag";

    // FOR STATE AND TAXZONE
    public static final String MEMBER_STATE_SAVE = "Member State Save";
    /**
     * The *_INFO_SAVED keys, one per admission section, all differ, so one section's saved state
     * never shares a key with another's.
     */
    public static final String ADDRESS_INFO_SAVED = "Address Info Saved";
    public static final String ATTACHMENT_INFO_SAVED = "Attachment Info Saved";
    public static final String BASIC_INFO_SAVED = "Basic Info Saved";
    public static final String INTRODUCER_INFO_SAVED = "Introducer Info Saved";
    public static final String LOGIN_INFO_SAVED = "Login info Saved";
    public static final String NOMINEE_INFO_SAVED = "Nominee Info Saved";
    public static final String OTHER_INFO_SAVED = "Other Info Saved";
    public static final String TRANSACTION_INFO_SAVED = "Transaction Info Saved";
    public static final String SAVINGS_AC_OPEN_VALSATRA_NO = "Savings Acc Open Valsatra No Saved";
    public static final String SAVINGS_ACC_NOMINEE_PASSPORT = "Savings Account Nominee Passport";
    public static final String SAVINGS_ACC_NOMINEE_LICENSE = "Savings Account Nominee License";
    public static final String SHARE_COLLECTION = "Share Collection Saved";
    public static final String SAVINGS_AC_OPEN = "Savings Account Saved";
    public static final String SAVINGS_TRANSACTION_INFO = "Savings Transaction Info Date";
    public static final String LOAN_PROPOSAL_APPLIED_INFO = "Loan proposal applied info datePicker";
    /**
     * The value holds an underscore followed by a space ("SAVINGS_WITHDRAWAL_ from date"), while
     * the to-date key below has a plain space. Both must be used through the constants.
     */
    public static final String SAVINGS_WITHDRAWAL_FROM_DATE = "SAVINGS_WITHDRAWAL_ from date";
    public static final String SAVINGS_WITHDRAWAL_TO_DATE = "SAVINGS_WITHDRAWAL to date";
    public static final String DAY_END_FROM_DATE = "Day end from date";
    public static final String DAY_END_TODATE = "Day end to date";
    public static final String LOAN_PROPOSAL_PROPOSED_INFO = "Loan proposal proposed info datePicker";
    public static final String LOAN_PROPOSAL_RECOMMEND_APPROVE_INFO = "Loan proposal recommend or approve info datePicker";
    /**
     * Several cheque and voucher date keys in this class describe similar dates but have different
     * texts, so each is read back only through its own constant.
     */
    public static final String CHEQUE_DATE_SAVED = "Savings Ac open Cheque Date saved";
    public static final String AIS_CASH_PAY_DATEPICKER = "Cash Pay date picker";
    public static final String AIS_CASH_RECEIVE_DATEPICKER = "Cash Receive date picker";
    public static final String AIS_BANK_CONTRA_VOUCHER = "Ais Contra Voucher DatePicker";
    /**
     * REPORT_FROM_DATE_PICKER and REPORT_TO_DATE_PICKER are general tags, separate from the
     * per-report from and to keys elsewhere in this class.
     */
    public static final String REPORT_FROM_DATE_PICKER = "Report from date picker";
    public static final String REPORT_TO_DATE_PICKER = "Report to date picker";

    //*/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/**/ SAVINGS */*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/**/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/*/

    // For Saving Withdrawal Package
    public static final String SAVINGS_WITHDRAWAL_FRAGMENT = "com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal.SavingsWithdrawalFragment";
    // For Saings Withdrawal Report
    public static final String SAVINGS_WITHDRAWAL_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.SavingsWithdrawalReport";

    /**
     * NAME and PASS are bare words, "Name" and "Password"; other keys in this class, such as
     * USERNAME, ENGLISH_NAME and EMAIL, hold different text.
     */
    public static final String NAME = "Name";
    public static final String PASS = "Password";
    // FOR LOGIN SHAREDPREFERENCES
    public static final String LOGIN_ONE = "Login One";
    public static final String LOGIN_TWO = "Login Two";
    /**
     * SINGLE_COLL_SHEET is "Single Collection Sheet", a different string from
     * PROPERTIES_SINGLE_COLL near the top.
     */
    public static final String SINGLE_COLL_SHEET = "Single Collection Sheet";

    public static final String JOURNAL_VOUCHER_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.accounts.JournalVoucherReport";
    public static final String DEBIT_VOUCHER_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.accounts.DebitVoucherReport";
    public static final String CREDIT_VOUCHER_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.accounts.CreditVoucherReport";
    /**
     * CONTRA_VOUCHER_REPORT and CONTRA_VOUCHER_REPORT_FRAGMENT are both relative paths, not class
     * names, unlike most *_FRAGMENT constants here. As class names they would not resolve.
     */
    public static final String CONTRA_VOUCHER_REPORT = "ais/report/creditVoucher";
    public static final String CONTRA_VOUCHER_REPORT_FRAGMENT = "client/ais/reports/CreditVoucher";
    public static final String FINANCIAL_STATEMENT_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.accounts.FinancialStatementReport";
    public static final String INCOME_STATEMENT_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.accounts.IncomeStatementReport";
    public static final String TRIAL_BALANCE_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.accounts.TrialBalanceReport";
    public static final String GENERAL_JOURNAL_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.accounts.AisGeneralJournal";
    public static final String GENERAL_LEDGER_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.accounts.GeneralLedgerReport";
    public static final String GENERAL_JOURNAL_REPORT_FROM_DATE = "General journal report from date";
    public static final String GENERAL_JOURNAL_REPORT_TO_DATE = "General journal report to date";
    public static final String JOURNAL_VOUCHER_REPORT_TO_DATE = "Journal voucher report to date";

    /**
     * These general ledger keys begin with lowercase "general_ledger", which differs from the
     * "General journal" keys above.
     */
    public static final String GENERAL_LEDGER_REPORT_FROM_DATE = "general_ledger report from date";
    public static final String GENERAL_LEDGER_REPORT_TO_DATE = "general_ledger report to date";
    public static final String DEBIT_VOUCHER_REPORT_TO_DATE = "DEBIT voucher report to date";

    public static final String CREDIT_VOUCHER_REPORT_TO_DATE = "Credit voucher report to date";
    public static final String CONTRA_VOUCHER_REPORT_TO_DATE = "Contra voucher report to date";

    /**
     * The TRAIL_BALANCE_* date keys say "Trail" in both name and value, while
     * TRIAL_BALANCE_REPORT_PROPERTIES says "Trial". Each is still a separate key.
     */
    public static final String TRAIL_BALANCE_REPORT_FROM_DATE = "Trail Balance report from date";
    public static final String TRAIL_BALANCE_REPORT_TO_DATE = "Trail Balance report to date";
    public static final String INCOME_STATEMENT_REPORT_FROM_DATE = "Income statement report from date";
    public static final String INCOME_STATEMENT_REPORT_TO_DATE = "Income statement report to date";
    public static final String SHARE_STATEMENT_REPORT_FROM_DATE = "Share statement report from date";
    public static final String SHARE_STATEMENT_REPORT_TO_DATE = "Share statement report to date";
    public static final String LOAN_STATEMENT_REPORT_FROMDATE = "LoanSatement report from date";
    public static final String LOAN_STATEMENT_REPORT_TODATE = "LoanSatement report to date";
    public static final String MEMBER_KYC_REPORT_FROM_DATE = "Member Kyc report from date";
    public static final String MEMBER_KYC_REPORT_TO_DATE = "Member Kyc report to date";

    public static final String MEMBER_WISE_OVER_DUE_REPORT_TO_DATE = "Member wise over due report to date";
    /**
     * MEMBER_WISE_BALANCE_QUERY is a relative path with no leading slash, while
     * MEMBER_WISE_BALANCE_QUERY_REPORT below is a text key.
     */
    public static final String MEMBER_WISE_BALANCE_QUERY = "client/mis/reports/loan-savings-report/MemberWiseLoanSavingsBalanceReport";
    public static final String MEMBER_WISE_BALANCE_QUERY_REPORT = "Member wise balance query";
    /**
     * The text differs from MEMBER_WISE_OVER_DUE_REPORT_TO_DATE only by "wies" against "wise", so
     * the two are separate keys.
     */
    public static final String MEMBER_WISE_BALANCE_QUERY_TO_DATE = "Member wies over due report to date";

    public static final String LOAN_AND_SAVINGS_PASSBOOK_REPORT_FROM_DATE = "Loan and savings passbook report from date";
    public static final String LOAN_AND_SAVINGS_PASSBOOK_REPORT_TO_DATE = "Loan and savings passbook report to date";

    public static final String SAVINGS_STATEMENT_REPORT_FROMDATE = "Savings statement report from date";
    public static final String SAVINGS_STATEMENT_REPORT_TODATE = "Savings statement report to date";

    // ==============================================  RANKING =========================
    public static final String BRANCH_RANKING_MONTHLY = "Branch based monthly ranking";
    /**
     * The four ranking keys cover branch or FO by monthly or yearly, each with its own text.
     */
    public static final String BRANCH_RANKING_YEARLY = "Branch based Yearly ranking";
    public static final String FO_RANKING_MONTHLY = "Fo based monthly ranking";
    public static final String FO_RANKING_YEARLY = "Fo based yearly ranking";

    //==============================================    MIS ============================================================

    public static final String LTS_KEY = "Lts Key";
    /**
     * LTS_KEY, VS_KEY and GS_KEY are three distinct text keys; this class defines no other content
     * for them.
     */
    public static final String VS_KEY = "Vs Key";
    public static final String GS_KEY = "Gs Key";
    // MIS -> COLLECTION_SHEET
    public static final String SINGNATURE = "Member Signature";
    //==============================================LOAN DISBURSE=================================================
    public static final String LOAN_DISBURSEMENT_REGISTER_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanDisbursementReport";
    /**
     * Like the other report date pairs, these two keys are used as exact strings.
     */
    public static final String LOAN_DISBURSE_REPORT_FROM_DATE = "Loan disburse report from date";
    public static final String LOAN_DISBURSE_REPORT_TO_DATE = "Loan disburse report to date";
    //==============================================MEMBEWISE OVER DUE REPORT===========================================
    public static final String MEMBER_WISE_OVER_DUE_REPORT = "client/mis/reports/loan-reports/LoaneeWiseOverDueReport";
    //==============================================MEMBEWISE NEWDUE REPORT===========================================
    public static final String NEW_DUE_REPORT = "client/mis/reports/loan-reports/MemberWiseNewDue";
    /**
     * The new due report has three keys (properties, from, to). Its relative path NEW_DUE_REPORT
     * just above has no leading slash.
     */
    public static final String MEMBER_WISE_NEW_DUE_REPORT_PROPERTIES = "Member wise new due report properties";
    public static final String MEMBER_WISE_NEW_DUE_REPORT_FORM_DATE = "Member wise new due report from date";
    public static final String MEMBER_WISE_NEW_DUE_REPORT_TO_DATE = "Member wise new due report to date";
    //==============================================MEMBEWISE DUE REPORT===========================================
    public static final String MEMBER_WISE_DUE_REPORT_FORM_DATE = "Member wise due report from date";
    /**
     * Differs from MEMBER_WISE_NEW_DUE_REPORT_TO_DATE by the word "new", so each due report keeps
     * its own dates.
     */
    public static final String MEMBER_WISE_DUE_REPORT_TO_DATE = "Member wise due report to date";

    //===============================================MEMBER WISE DETAILS REPORT ==================================

    public static final String MEMBER_WISE_DETAILS_LIST_REPORT_FROM_DATE = "Member wise details list report from date";

    //===============================================MONTHLY LOAN POMIS2 REPORT ==================================
    public static final String MONTHLY_LOAN_POMIS2_REPORT_FROM_DATE = "MONTHLY_LOAN_POMIS2_REPORT from date";
    /**
     * The POMIS date keys start with the uppercase text of their constant name and end in "from
     * date" or "to date".
     */
    public static final String MONTHLY_LOAN_POMIS2_REPORT_TO_DATE = "MONTHLY_LOAN_POMIS2_REPORT to date";

    //===============================================MONTHLY SAVINGS POMIS1 REPORT ==================================
    public static final String MONTHLY_SAVINGS_POMIS1_REPORT_FROM_DATE = "MONTHLY_SAVINGS_POMIS1_REPORT from date";
    public static final String MONTHLY_SAVINGS_POMIS1_REPORT_TO_DATE = "MONTHLY_SAVINGS_POMIS1_REPORT to date";
    //===============================================MONTHLY DUE POMIS2 REPORT ==================================
    public static final String MONTHLY_DUE_POMIS2_REPORT_FROM_DATE = "MONTHLY_DUE_POMIS2_REPORT from date";
    public static final String MONTHLY_DUE_POMIS2_REPORT_TO_DATE = "MONTHLY_DUE_POMIS2_REPORT to date";

    /**
     * The constant name keeps "SAMTIY" while the value reads "Samity", so it must be used by name.
     */
    public static final String SAMTIY_INFORMATION_REPORT_PROPERTIES = "Samity information report properties";

    //================================================MISC COLLECTION FORM PROPERTIES============================================
    public static final String MISCCOLLECTIONFORMPROPERTIES = "Misc. Collection form properties";

    //======================================SHARE SALE PROPERTIES================================
    public static String SHARE_SALE_PROPERTIES = "Share sale properties";
    //======================================SHARE SALE PROPERTIES================================
    public static final String SHARE_SALE_FRAGMENT = "com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment";
    /**
     * SHARE_SALE_REPORT2 holds the same class name as SHARE_SALE_FRAGMENT above, not a report
     * class. SHARE_SALE_REPORT below names the separate report class.
     */
    public static final String SHARE_SALE_REPORT2 = "com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment";
    public static final String SHARE_SALE_REPORT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.ShareSaleReport";
    public static final String SHARE_REPURCHASE_REPORT = "com.valsatra.mfi.ui.Report.daily_weekly.daily.ShareRePurchaseReport";
    /**
     * The repurchase class name uses "RePurchase", and the exact case must match the class.
     */
    public static final String SHARE_REPURCHASE_FRAGMENT = "com.valsatra.mfi.ui.daily_work.mis.share_repurchase.ShareRePurchase";
    public static final String SHARE_SALE_REPORT_FROM_DATE = "Share sale report from date";
    public static final String SHARE_SALE_REPORT_TO_DATE = "Share sale report to date";
    public static final String SHARE_REPURCHASE_REPORT_FROM_DATE = "Share repurchase report from date";
    public static final String SHARE_REPURCHASE_REPORT_TO_DATE = "Share repurchase report to date";
    public static final String LOAN_PROPOSAL_VALSATRA_NO = "Loan proposal valsatra no";
    public static final String LOAN_DIS_CHEQUE_DATE = "Loan disburse cheque date";
    public static final String LOAN_DIS_INITIAL_DATA = "Loan disbure initial data";
    /**
     * Unlike the dotted *_FRAGMENT constants, this holds a short name with no package, so it
     * cannot be used as a full class name.
     */
    public static final String FINAL_SUBMIT_FRAGMENT = "CollSheetFinalSubmit";
    public static final String SUMMARY_AT_GLANCE_REPORT_FROM_DATE = "Summary at a glance from date";
    public static final String MEMBER_INFORMATION_REPORT_FROM_DATE = "Member information from date";
    public static final String SUMMARY_AT_GLANCE_REPORT_TO_DATE = "Summary at a glance to date";

    /**
     * A full class name, though the constant name lacks the _FRAGMENT suffix used by its peers.
     */
    public static final String LOAN_DISBURSEMENT = "com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.LoanDisbursementFragment";
    public static final String DAILY_COLLECTION_TOP_SHEET_FROM_DATE = "Daily Collection sheet from date";

    /**
     * DASHBOARD_FRAGMENT is a class name, and DASHBOARD_PROPERTIES below is its separate text key.
     */
    public static final String DASHBOARD_FRAGMENT = "com.valsatra.mfi.ui.dashboard.DashboardFragment";
    public static final String DASHBOARD_PROPERTIES = "Dashboard properties";

    /**
     * ORG_ID and the fields below it through BUSINESS_UNIT_NAME lack final, so any code can
     * reassign them at run time.
     */
    public static String ORG_ID = "ORG_NAME";

    public static String EMAIL = "email";
    public static String MOBILE = "mobile";
    public static String ENGLISH_NAME = "English Name";
    /**
     * BANGLA_NAME holds Bengali text, so its bytes depend on the source being compiled in its
     * saved encoding.
     */
    public static String BANGLA_NAME = "বাংলা নাম";

    public static String BUSINESS_UNIT_NAME = "BUSINESS_UNIT_NAME";

    /**
     * Holds the same text as BASE_URL, BASE_URL_COOP, AIS_LEDGER_BASEURL and LIVE_URL, but each is
     * a separate constant, so changing one leaves the rest as they are. The value ends in a slash,
     * and relative paths here such as USER_DETAILS or LOG_OUT start without one. Plain
     * concatenation therefore gives exactly one slash between them.
     */
    public static final String BASE_URL_MENU = "https://login.backend.example/";

    public static final String PREVIOUS_USER_OID = "Previous user oid";

    /**
     * PAGE_INITIAL_LOAD_SIZE_HINT is 20, twice PAGE_SIZE, and PAGE_PREFETCH_DISTANCE is 10, equal
     * to PAGE_SIZE. Each is its own literal, so changing PAGE_SIZE does not change the other two.
     */
    public static final int PAGE_SIZE = 10;
    public static final int PAGE_INITIAL_LOAD_SIZE_HINT = 20;
    public static final int PAGE_PREFETCH_DISTANCE = 10;

    public static final String LOAN_NOMINEE_LIST="Loan proposal Approval Nomineeinfo list";
    public static final String LOAN_PROPOSAL_APPROVAL_FROM_DATE="Loan Proposal Approval from date";
    public static final String LOAN_PROPOSAL_APPROVAL_TO_DATE="Loan Proposal Approval to date";
    public static final String LOAN_PROPOSAL_APPROVAL_TRANSACTION_FLAG ="Loan proposal transaction flag";
    public static final String LOAN_PROPOSAL_INITIAL_DATA ="Loan proposal initial data";
    public static final String LOAN_PROPOSAL_APPROVAL_UPDATE_DATA ="Loan Proposal Approval update data";
    /**
     * The text "Member Wise Flag" is the same as MEMBER_WISE_FLAG, so both constants name one key.
     */
    public static final String LOAN_PROPOSAL_APPROVAL_GUARANTOR_RATIO ="Member Wise Flag";

    public static final String LOAN_PROPOSAL_LICENSE ="Loan proposal license for non existing";
    public static final String LOAN_PROPOSAL_PASSPORT ="Loan proposal passport for non existing";

    /**
     * A class name without final, so it can be reassigned at run time and is not inlined into
     * readers.
     */
    public static String LOAN_ADJUSTMENT_SAVINGS_RISKFUND_FRAGMENT ="com.valsatra.mfi.ui.daily_work.mis.loan_adjustment_savings_riskfund.LoanAdjustmentSavingsRiskfund";

    public static final String LOAN_ADJUSTMENT_FORM_SAVINGS_RISK_FUND_REPORT_FRAGMENT ="com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanAdjustmentFromSavingsOrRiskFundReport";

    public static final String LOAN_ADJUST_FROM_RISK_FUND_REPORT_PROPERTIES ="Loan adjustment from savings or risk fund report properties";

    public static final String LOAN_ADJUST_FROM_RISK_FUND_PROPERTIES ="Loan adjustment from savings or risk fund properties";

    /**
     * The value says "form" where the related keys say "from". It is compared exactly, so it is
     * used through the constant.
     */
    public static final String LOAN_ADJUST_FROM_SAVING_RISKFUND_REPORT_FORM_DATE ="Loan adjust form savings and risk fund report from date";
    public static final String LOAN_ADJUST_FROM_SAVING_RISKFUND_REPORT_TO_DATE ="Loan adjust form savings and risk fund report to date";

    // ==================================================REBATE REPORT FRAGMENT=================================
    public static final String REBATE_FRAGMENT = "com.valsatra.mfi.ui.daily_work.mis.rebate.RebateFragment";
    public static final String REBATE_REPORT_FROM_DATE = "Rebate report from date";
    public static final String REBATE_REPORT_TO_DATE = "Rebate report to date";

    public static final String MEMBER_WISE_SHARE_STATEMENT = "client/mis/reports/share-reports/ShareStatement";
    /**
     * MEMBER_WISE_SHARE_STATEMENT above is a relative path, while this constant is the class name
     * of the share statement report.
     */
    public static final String MEMBERWISE_SHARE_STATEMENT_REPORT_FRAGMENT = "com.valsatra.mfi.ui.Report.member_wise.ShareStatementReportFragment";

    public static final String BANK_DEPO_SUCCESS_RESPONSE="Bank depo success response";
    public static final String DAY_END_PROPERTIES="Day end properties";
    /**
     * Holds the same class name as SAVINGS_STATEMENT_REPORT_FRAGMENT, so both refer to one class
     * and both must change if it moves.
     */
    public static final String SAVING_STATEMENT_REPORT = "com.valsatra.mfi.ui.Report.member_wise.SavingsStatementReport";

    // ==============================================  AIS BANK DEPOSIT VOUCHER =========================
    public static final String AIS_BANK_DEPO_RV = "Ais Bank Depo Recyclerview";
    /**
     * AIS_BANK_DEPO_RV is a text key, while this constant is the deposit voucher class name.
     */
    public static final String AIS_BANK_DEPO_VOUCHER = "com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment";
    public static final String AIS_BANK_DEPO_VOUCHER_CHECK_DATE = "Bank Depo Voucher Chaek Date";

    // ==============================================  AIS CONTRA VOUCHER =========================
    public static final String AIS_CONTRA_RV = "Ais Contra Rv";
    public static final String AIS_CONTRA_VOUCHER = "com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment";

    // ==============================================  AIS BANK WITHDRAW VOUCHER =========================
    public static final String AIS_BANK_WITHDRAW_RV = "Ais Bank Withdraw Rv";
    /**
     * Unlike AIS_BANK_WITHDRAWAL_VOUCHER below, which is a full class name, this is a plain label.
     * The two differ in text and in kind.
     */
    public static final String AIS_BANK_WITHDRAW_VOUCHER = "Ais Bank Withdraw Voucher";
    public static final String AIS_BANK_WITHDRAW_VOUCHER_CHECK_DATE = "Bank Withdraw Voucher Chaek Date";

    // Cash Receive voucher for ais
    public static final String AIS_CASH_REC_VOUCHER = "com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment";

    // Cash pay voucher for ais
    public static final String AIS_CASH_PAY_VOUCHER = "com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment";

    // Bank Withdrawal voucher for ais
    public static final String AIS_BANK_WITHDRAWAL_VOUCHER = "com.valsatra.mfi.ui.daily_work.ais.bank_payment_voucher.BankWidthrawlVoucherFragment";

    // Journal Voucher for ais
    public static final String AIS_JOURNAL_VOUCHER = "com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment";

    // ==============================================  LOGOUT =========================
    public static final String LOG_IN = "LogIn";
    /**
     * LOG_OUT is a relative server path, while LOG_IN is only the word "LogIn".
     */
    public static final String LOG_OUT = "auth/logout";

/**
 * BANGLA_CODE and ENGLISH_CODE match the "bn" and "en" keys inside the *_TITLE JSON strings.
 */
public static final String BANGLA_CODE="bn";
public static final String ENGLISH_CODE="en";

    /**
     * CURRENT_LANGUAGE holds "cn", which is neither language code above.
     */
    public static final String CURRENT_LANGUAGE="cn";

    /**
     * A full user-facing sentence rather than a key, so editing its wording changes what it shows.
     */
    public static final String MULTI_LOGIN = "Multiple user login. Please login again.";

    public static final String API_LINK="Api Link";

    /**
     * LAST_COLL_SHEET_UPDATE_TIME and LAST_DB_UPDATE_TIME further down hold text equal to their
     * own names.
     */
    public static final String LAST_COLL_SHEET_UPDATE_TIME="LAST_COLL_SHEET_UPDATE_TIME";

    public static final String LIVE_URL="https://login.backend.example/";

    //============================================== MIS DAY_END  ============================

    public static final String DAY_END_FRAGMENT="com.valsatra.mfi.ui.daily_work.mis.day_end.DayEndFragment";

    public static final String LAST_DB_UPDATE_TIME="LAST_DB_UPDATE_TIME";

    /**
     * Unlike the boxed AIS_BASE_ID and MIS_BASE_ID, these are int compile-time constants, so they
     * can serve as switch case labels and are inlined into readers.
     */
    public static final int MENU_ITEM_ID_1=1;
    public static final int MENU_ITEM_ID_2=2;
    public static final int MENU_ITEM_ID_3=3;
    public static final int MENU_ITEM_ID_4=4;

    //============================================================================================
    public static final String SELF_MALE_FULLTIME="Self Male full time";
    public static final String SELF_FEMALE_FULLTIME="Self female full time";
    /**
     * The eight keys here cover each mix of self or wages, male or female, and full or part time.
     * The "Weges" spelling and the varied word order are part of each exact value.
     */
    public static final String WEGES_MALE_FULTIME="Weges full time male";
    public static final String WEGES_FEMALE_FULTIME="Weges full time female";

    public static final String SELF_MALE_PARTTIME="Self Male part time";
    public static final String SELF_FEMALE_PARTTIME="Self female part time";
    public static final String WEGES_MALE_PARTTIME="Weges part time male";
    public static final String WEGES_FEMALE_PARTTIME="Weges part time female";


}
