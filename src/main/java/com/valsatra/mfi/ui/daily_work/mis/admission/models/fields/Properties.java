/*
 * Maps one JSON object onto typed members through Gson. Each field is tied by @SerializedName to
 * one exact, case-sensitive key. Gson fills each field reflectively with an instance of its
 * declared type, so no setter runs while parsing. Keys fall into groups by prefix (ma_, t_s_ and
 * mil_), and the field order follows those groups only loosely. Other code then reads or replaces
 * the parsed objects through plain getters and setters that add no checks. Any key missing from
 * the JSON, or sent as JSON null, leaves its field null.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

/**
 * Declares no constructor, so Gson and callers use the implicit no-argument one. No field has an
 * initializer, so each one stays null until Gson or a setter assigns it.
 */
public class Properties {

    @Expose
    @SerializedName("ma_var")
    private CommonModel nidValidation;
    /**
     * The ma_ce_intro keys form one group, and each maps to its own type. Gson parses each JSON
     * value into the shape of that type. A value that does not fit the type makes Gson throw for
     * the whole object, not just for this field.
     */
    @Expose
    @SerializedName("ma_ce_intro")
    private SelectIntroducer selectIntroducer;
    @Expose
    @SerializedName("ma_ce_intro_name")
    private IntroducerName introducerName;
    @Expose
    @SerializedName("ma_ce_intro_mno")
    private IntroducerMobile introducerMobile;
    @Expose
    @SerializedName("ma_ce_intro_sablns")
    private IntroducerSavingsBal introSavingsVal;
    @Expose
    @SerializedName("ma_ce_intro_spsablns")
    private IntroducerSpecialSavingsBal introSpSavingsVal;
    /**
     * The type is spelled IntroducerLonaOutstanding while the field and its accessors use
     * introducerLoanOutstanding. Each spelling must be used as written, and the JSON key stays
     * ma_ce_intro_los either way.
     */
    @Expose
    @SerializedName("ma_ce_intro_los")
    private IntroducerLonaOutstanding introducerLoanOutstanding;
    @Expose
    @SerializedName("ma_ce_intro_share_bal")
    private IntroducerShareBal introducerShareBal;
    /**
     * The identity keys differ in shape, for example ma_softId has no ce segment. Copy each key
     * exactly when matching it against a payload, since Gson does no fuzzy matching.
     */
    @Expose
    @SerializedName("ma_softId")
    private SoftwareID softwareID;
    @Expose
    @SerializedName("ma_ce_oldId")
    private OldID oldID;
    @Expose
    @SerializedName("ma_ce_newId")
    private NewID newID;
    @Expose
    @SerializedName("ma_ce_pml")
    private MembrPassword membrPassword;
    @Expose
    @SerializedName("ma_ce_memberName")
    private MemberName memberName;
    @Expose
    @SerializedName("ma_ce_mn")
    private MotehrName motehrName;
    @Expose
    @SerializedName("ma_ce_fn")
    private FatherName fatherName;
    @Expose
    @SerializedName("ma_ce_gn")
    private GuardianName guardianName;
    @Expose
    @SerializedName("ma_ce_fnno")
    private FatherContactNo fatherContactNo;
    @Expose
    @SerializedName("ma_ce_mnno")
    private MotherContactNo motherContactNo;
    /**
     * Key matching is case-sensitive, so the capital G in ma_ce_Gno must appear exactly so in the
     * JSON. A payload sending ma_ce_gno would leave guardianContactNo null and be ignored.
     */
    @Expose
    @SerializedName("ma_ce_Gno")
    private GuardianContactNo guardianContactNo;
    @Expose
    @SerializedName("ma_ce_mobno")
    private MobileNo mobileNo;
    @Expose
    @SerializedName("ma_ce_birthidno")
    private BirthIdNo birthIdNo;
    /**
     * Address fields come in three sets, keyed by the nidAdd, permanet and present segments. Each
     * set uses its own types, for example District, District_Permanent and District_Present. Gson
     * fills each set only from its own keys and never copies values between sets.
     */
    @Expose
    @SerializedName("ma_ce_nid_ward")
    private Ward ward;
    @Expose
    @SerializedName("ma_ce_permanet_ward")
    private Ward_Permanent wardPermanent;
    @Expose
    @SerializedName("ma_ce_nidAdd_dis")
    private District district;
    @Expose
    @SerializedName("ma_ce_permanet_dis")
    private District_Permanent districtPermanent;
    @Expose
    @SerializedName("ma_ce_present_dis")
    private District_Present districtPresent;
    @Expose
    @SerializedName("ma_ce_nidAdd_div")
    private Division division;
    @Expose
    @SerializedName("ma_ce_permanet_div")
    private Division_Permanent divisionPermanent;
    @Expose
    @SerializedName("ma_ce_present_div")
    private Division_Present divisionPresent;

    /**
     * This field reads the nominee relation key even though it is declared among the member
     * fields. Where a field sits in the class has no effect on which key Gson matches.
     */
    @Expose
    @SerializedName("ma_ce_nominee_relation")
    private RelationWithMember relationWithMember;



    /**
     * The spouse contact field, keyed ma_ce_sno, is declared further down between the accessors.
     * Java allows a field anywhere in the class body, and Gson still finds it there.
     */
    @Expose
    @SerializedName("ma_ce_sname")
    private SpouseName spouseName;
    /**
     * The key here is ma_ce_indno, so trace JSON to this field by its key rather than by the field
     * name.
     */
    @Expose
    @SerializedName("ma_ce_indno")
    private NidNo nidNo;
    @Expose
    @SerializedName("ma_ce_otherid")
    private IdentityInfo identityInfo;
    @Expose
    @SerializedName("ma_ce_orgName")
    private OrgainzationName orgainzationName;
    @Expose
    @SerializedName("ma_ce_sidno")
    private SmartID smartID;
    @Expose
    @SerializedName("ma_ce_tinno")
    private TinNo tinNo;
    @Expose
    @SerializedName("ma_ce_passpatono")
    private PassportNo passportNo;
    @Expose
    @SerializedName("ma_ce_passpatoIsscou")
    private PassportIssueCountry passportIssueCountry;
    @Expose
    @SerializedName("ma_ce_dln")
    private DrivingLicenseNo drivingLicenseNo;
    @Expose
    @SerializedName("ma_ce_dlnexcou")
    private DrivingLicenseIssueCountry drivingLicenseIssueCountry;
    /**
     * House and road numbers also come in three sets. The present-address one, houseRoadPersent,
     * is declared after the savings keys, further down.
     */
    @Expose
    @SerializedName("ma_ce_nidAdd_hfNo")
    private HouseRoadNo houseRoadNo;
    @Expose
    @SerializedName("ma_ce_permanet_hfNo")
    private HouseRoad_Permanent houseRoadPermanent;
    /**
     * The present-address counterpart of this field, keyed ma_ce_present_up, is declared further
     * down next to its accessors rather than here.
     */
    @Expose
    @SerializedName("ma_ce_nidAdd_up")
    private PaurasavaUnionArea paurasavaUnionArea;
    /**
     * This field is separate from ma_ce_permanet_ward above, because the two keys differ in letter
     * order. One JSON object can fill wardPermanent and maCePremanetWard independently, and either
     * can be null while the other is set.
     */
    @Expose
    @SerializedName("ma_ce_premanet_ward")
    private MaCePremanetWard maCePremanetWard;
    @Expose
    @SerializedName("ma_ce_permanet_up")
    private PaurasavaUnionArea_Permanent paurasavaUnionAreaPermanent;
    @Expose
    @SerializedName("ma_ce_nidAdd_Country")
    private Country country;
    @Expose
    @SerializedName("ma_ce_present_Country")
    private Country_Present countryPresent;
    /**
     * The upazila field has a different type name in each address set. The permanent one is
     * CityCorporationCantonmentUpazila_permanent, so a change meant for all three sets must touch
     * all three types.
     */
    @Expose
    @SerializedName("ma_ce_nidAdd_upthana")
    private CityCorporationUpazila cityCorporationUpazila;
    @Expose
    @SerializedName("ma_ce_present_upthana")
    private CityCorporationUpazila_Present cityCorporationUpazilaPresent;
    /**
     * The type name villageAreaTown_Present starts with a lowercase letter as declared. Java
     * accepts this, and Gson looks only at the field's declared type, not at naming style.
     */
    @Expose
    @SerializedName("ma_ce_present_village")
    private villageAreaTown_Present villageAreaTownPresent;
    /**
     * No date conversion happens in this class. Gson hands each expiry or birth date value to the
     * mapping of that field's own type, so format rules live in those types.
     */
    @Expose
    @SerializedName("ma_ce_passpatoex")
    private PassportExpiryDate passportExpiryDate;
    @Expose
    @SerializedName("ma_ce_dlnex")
    private DrivingLicenseExpiryDate drivingLicenseExpiryDate;
    @Expose
    @SerializedName("ma_ce_pbd")
    private BirthDate birthDate;
    @Expose
    @SerializedName("ma_ce_nidAdd_village")
    private VillageAreaTown villageAreaTown;
    @Expose
    @SerializedName("ma_ce_permanet_upthana")
    private CityCorporationCantonmentUpazila_permanent cityCorporationCantonmentUpazilapermanent;
    @Expose
    @SerializedName("ma_ce_permanent_village")
    private VillageAreaTown_Permanent villageAreaTownPermanent;
    @Expose
    @SerializedName("ma_ce_permanet_Country")
    private Country_Permanent countryPermanent;
    @Expose
    @SerializedName("ma_ce_reli")
    private Religion religion;
    @Expose
    @SerializedName("ma_ce_opro")
    private Profession profession;
    @Expose
    @SerializedName("ma_date")
    private AdmissionDate admissionDate;
    /**
     * The _Ma suffix keeps these types apart from Gender_S, Gender_Ss, Status_S and Status_Ss,
     * which the mil_ keys below use. Each key gets its own type even where the names overlap.
     */
    @Expose
    @SerializedName("ma_ce_gender")
    private Gender_Ma genderMa;
    @Expose
    @SerializedName("ma_ce_oaq")
    private AcademicQualification academicQualification;
    @Expose
    @SerializedName("ma_ce_status")
    private Status_Ma statusMa;
    @Expose
    @SerializedName("ma_ce_ooaq")
    private OtherAcademicQualification otherAcademicQualification;
    @Expose
    @SerializedName("ma_ce_ms")
    private MaritialStatus maritialStatus;
    @Expose
    @SerializedName("ma_create_caption")
    private CreateMemberAdmission createMemberAdmission;
    /**
     * Most nominee keys use the ma_nominee_ prefix. The nominee name, the nominee itself, the
     * nominee gender and the relation use ma_ce_nominee instead, so a search by one prefix misses
     * the others.
     */
    @Expose
    @SerializedName("ma_nominee_bithId")
    private NomineeBirthId nomineeBirthId;
    @Expose
    @SerializedName("ma_ce_nominee_name")
    private NomineeName nomineeName;
    @Expose
    @SerializedName("ma_ce_nominee")
    private Nominee nominee;
    /**
     * The ratio is held as a NomineeBenefitRatio object. This class checks no range on it and no
     * sum across nominees.
     */
    @Expose
    @SerializedName("ma_nominee_bRatio")
    private NomineeBenefitRatio nomineeBenefitRatio;
    @Expose
    @SerializedName("ma_nominee_drlns")
    private NomineeDrivingLicenseNo nomineeDrivingLicenseNo;
    @Expose
    @SerializedName("ma_nominee_mono")
    private NomineeMobileNo nomineeMobileNo;
    @Expose
    @SerializedName("ma_nominee_nid")
    private NomineeNidNo nomineeNidNo;
    @Expose
    @SerializedName("ma_nominee_smartid")
    private NomineeSmartId nomineeSmartId;
    @Expose
    @SerializedName("ma_nominee_otherid")
    private NomineeIdentityInfo nomineeIdentityInfo;
    @Expose
    @SerializedName("ma_nominee_passport")
    private NomineePassportNo nomineePassportNo;
    @Expose
    @SerializedName("ma_ce_nominee_gender")
    private NomineeGender nomineeGender;
    @Expose
    @SerializedName("ma_nominee_passport_country")
    private NomineePassportIssueCountry nomineePassportIssueCountry;
    @Expose
    @SerializedName("ma_nominee_passport_exDate")
    private NomineePassportExpiryDate nomineePassportExpiryDate;
    @Expose
    @SerializedName("ma_nominee_dr_country")
    private NomineeDrivingLicenseIssueCountry nomineeDrivingLicenseIssueCountry;
    @Expose
    @SerializedName("ma_nominee_dr_exdate")
    private NomineeDrivingLicenseExpiryDate nomineeDrivingLicenseExpiryDate;
    /**
     * The t_s_ keys start the savings and share group. Only tSAcNo keeps the prefix in its field
     * name, so its accessors are gettSAcNo and settSAcNo, unlike the rest of the group.
     */
    @Expose
    @SerializedName("t_s_acName")
    private SavingsProduct savingsProduct;
    @Expose
    @SerializedName("t_s_cateName")
    private SavingsCategory_T savingsCategory;
    @Expose
    @SerializedName("t_s_acNo")
    private AccountNo tSAcNo;
    /**
     * installmentSize has two setters, setInstallmentSize and settSInSz. Both assign this same
     * field, so whichever runs last decides the stored value.
     */
    @Expose
    @SerializedName("t_s_In_sz")
    private InstallmentSize installmentSize;
    @Expose
    @SerializedName("t_s_In_rate")
    private InterestRate interestRate;
    @Expose
    @SerializedName("t_s_faceValue")
    private FaceValue faceValue;
    @Expose
    @SerializedName("t_s_amount")
    private ShareAmount shareAmount;
    @Expose
    @SerializedName("t_s_numShare")
    private NumberOfShare numberOfShare;
    @Expose
    @SerializedName("ma_ce_coreLoanCat")
    private CoreLoanCategory coreLoanCategory;
    /**
     * This field is independent of branchS, which is keyed mil_branch. Gson fills each only from
     * its own key, and neither falls back to the other when null.
     */
    @Expose
    @SerializedName("ma_branch")
    private Branch branch;
    /**
     * areaGroup (ma_ce_area) and areaGroupS (mil_area) are likewise separate fields with no link
     * between them.
     */
    @Expose
    @SerializedName("ma_ce_area")
    private AreaGroup areaGroup;
    /**
     * This field belongs to the present-address set even though it is declared after the savings
     * keys. The Persent spelling is used alike in the type, the field and the accessors.
     */
    @Expose
    @SerializedName("ma_ce_present_house")
    private HouseRoad_Persent houseRoadPersent;


    /**
     * The mil_ keys start a second group that shares this object with the admission keys. One JSON
     * payload can fill both groups, and a payload carrying only one group leaves the other group's
     * fields null.
     */
    @Expose
    @SerializedName("mil_m_id")
    private MembreId_S membreIdS;
    @Expose
    @SerializedName("mil_photo")
    private MemberPhoto_S memberPhotoS;
    @Expose
    @SerializedName("mil_caption")
    private MemberInformationList_S memberInformationListS;
    @Expose
    @SerializedName("mil_sl")
    private Serial_S serialS;
    @Expose
    @SerializedName("mil_id")
    private NameIdMobileNo_S nameIdMobileNoS;
    @Expose
    @SerializedName("mil_m_name")
    private MemberName_S memberNameS;
    /**
     * mil_gender and mil_m_gender are separate keys mapped to Gender_Ss and Gender_S. The same
     * holds for mil_status with mil_m_status, and for mil_fo with mil_m_fo, so each pair can carry
     * different values.
     */
    @Expose
    @SerializedName("mil_gender")
    private Gender_Ss genderSs;
    /**
     * This field has the same name as its type FO_S. Java resolves the name as the type in
     * declarations and as the field in expressions, so both can coexist here.
     */
    @Expose
    @SerializedName("mil_m_fo")
    private FO_S FO_S;
    @Expose
    @SerializedName("mil_m_gender")
    private Gender_S genderS;
    @Expose
    @SerializedName("mil_m_status")
    private Status_S statusS;
    @Expose
    @SerializedName("mil_branch")
    private Branch_S branchS;
    @Expose
    @SerializedName("mil_m_gname")
    private GuardianName_S guardianNameS;
    @Expose
    @SerializedName("mil_add_date")
    private AdmissionDate_S admissionDateS;
    @Expose
    @SerializedName("mil_area")
    private AreaGroup_S areaGroupS;
    @Expose
    @SerializedName("mil_fo")
    private FieldOfficer_S fieldOfficerS;
    @Expose
    @SerializedName("mil_status")
    private Status_Ss statusSs;
    /**
     * The key is matched exactly as written, mil_aciton. A payload using any other spelling leaves
     * actionS null without raising an error.
     */
    @Expose
    @SerializedName("mil_aciton")
    private Action_S actionS;
    /**
     * dateTypeS, fromDateS and toDateS are parsed independently. Nothing here ties the from date
     * to the to date or requires them to be sent together.
     */
    @Expose
    @SerializedName("mil_date_type")
    private DateType_S dateTypeS;
    @Expose
    @SerializedName("mil_from_date")
    private FromDate_S fromDateS;
    @Expose
    @SerializedName("mil_to_date")
    private ToDate_S toDateS;

    /**
     * Each getter returns the stored reference itself with no copy. Changes made through a
     * returned object are therefore seen by every other holder of this instance.
     */
    public CommonModel getNidValidation() {
        return nidValidation;
    }

    /**
     * Each setter stores its argument as given, null included, and then the matching getter
     * returns null. No validation or type conversion happens on this path.
     */
    public void setNidValidation(CommonModel nidValidation) {
        this.nidValidation = nidValidation;
    }

    public SelectIntroducer getSelectIntroducer() {
        return selectIntroducer;
    }

    public void setSelectIntroducer(SelectIntroducer selectIntroducer) {
        this.selectIntroducer = selectIntroducer;
    }

    public IntroducerName getIntroducerName() {
        return introducerName;
    }

    public void setIntroducerName(IntroducerName introducerName) {
        this.introducerName = introducerName;
    }

    public IntroducerMobile getIntroducerMobile() {
        return introducerMobile;
    }

    public void setIntroducerMobile(IntroducerMobile introducerMobile) {
        this.introducerMobile = introducerMobile;
    }

    /**
     * The field names introSavingsVal and introSpSavingsVal are shorter than their types. The
     * accessors follow the field names, getIntroSavingsVal and getIntroSpSavingsVal.
     */
    public IntroducerSavingsBal getIntroSavingsVal() {
        return introSavingsVal;
    }

    public void setIntroSavingsVal(IntroducerSavingsBal introSavingsVal) {
        this.introSavingsVal = introSavingsVal;
    }

    public IntroducerSpecialSavingsBal getIntroSpSavingsVal() {
        return introSpSavingsVal;
    }

    public void setIntroSpSavingsVal(IntroducerSpecialSavingsBal introSpSavingsVal) {
        this.introSpSavingsVal = introSpSavingsVal;
    }

    /**
     * The spaces before the parentheses and semicolons are legal Java and change nothing. The
     * method names are still getIntroducerLoanOutstanding and setIntroducerLoanOutstanding.
     */
    public IntroducerLonaOutstanding getIntroducerLoanOutstanding () {
        return introducerLoanOutstanding ;
    }

    public void setIntroducerLoanOutstanding (IntroducerLonaOutstanding introducerLoanOutstanding ) {
        this.introducerLoanOutstanding  = introducerLoanOutstanding ;
    }

    public IntroducerShareBal getIntroducerShareBal() {
        return introducerShareBal;
    }

    public void setIntroducerShareBal(IntroducerShareBal introducerShareBal) {
        this.introducerShareBal = introducerShareBal;
    }

    /**
     * The accessors are not in field order. fieldOfficerS here belongs to the mil_ group, keyed
     * mil_fo, and is unrelated to FO_S, keyed mil_m_fo.
     */
    public FieldOfficer_S getFieldOfficerS() {
        return fieldOfficerS;
    }

    public void setFieldOfficerS(FieldOfficer_S fieldOfficerS) {
        this.fieldOfficerS = fieldOfficerS;
    }

    public ShareAmount getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(ShareAmount shareAmount) {
        this.shareAmount = shareAmount;
    }

    /**
     * This is one of two setters for installmentSize. The other, settSInSz, sits next to the
     * getter further down and does the same assignment.
     */
    public void setInstallmentSize(InstallmentSize installmentSize) {
        this.installmentSize = installmentSize;
    }

    public FaceValue getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(FaceValue faceValue) {
        this.faceValue = faceValue;
    }

    public NumberOfShare getNumberOfShare() {
        return numberOfShare;
    }

    public void setNumberOfShare(NumberOfShare numberOfShare) {
        this.numberOfShare = numberOfShare;
    }

    public NameIdMobileNo_S getNameIdMobileNoS() {
        return nameIdMobileNoS;
    }

    public void setNameIdMobileNoS(NameIdMobileNo_S nameIdMobileNoS) {
        this.nameIdMobileNoS = nameIdMobileNoS;
    }

    public Serial_S getSerialS() {
        return serialS;
    }

    public void setSerialS(Serial_S serialS) {
        this.serialS = serialS;
    }

    public AdmissionDate getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(AdmissionDate admissionDate) {
        this.admissionDate = admissionDate;
    }

    public FatherName getFatherName() {
        return fatherName;
    }

    public void setFatherName(FatherName fatherName) {
        this.fatherName = fatherName;
    }

    public GuardianName getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(GuardianName guardianName) {
        this.guardianName = guardianName;
    }

    public MotehrName getMotehrName() {
        return motehrName;
    }

    public void setMotehrName(MotehrName motehrName) {
        this.motehrName = motehrName;
    }

    public MaritialStatus getMaritialStatus() {
        return maritialStatus;
    }

    public void setMaritialStatus(MaritialStatus maritialStatus) {
        this.maritialStatus = maritialStatus;
    }

    public AreaGroup_S getAreaGroupS() {
        return areaGroupS;
    }

    public void setAreaGroupS(AreaGroup_S areaGroupS) {
        this.areaGroupS = areaGroupS;
    }

    /**
     * The getter name getFO_S keeps the underscore of the field, so bean-style tools that derive
     * property names from getters may name this property differently from the field.
     */
    public FO_S getFO_S() {
        return FO_S;
    }

    /**
     * Inside this setter the parameter FO_S shadows the field of the same name, so this.FO_S is
     * needed to reach the field. Without the prefix, the assignment would only overwrite the
     * parameter and leave the field unchanged.
     */
    public void setFO_S(FO_S FO_S) {
        this.FO_S = FO_S;
    }

    public MembreId_S getMembreIdS() {
        return membreIdS;
    }

    public void setMembreIdS(MembreId_S membreIdS) {
        this.membreIdS = membreIdS;
    }

    /**
     * The accessor names follow the field tSAcNo rather than the JSON key t_s_acNo. Code that
     * reads the account number must call gettSAcNo.
     */
    public AccountNo gettSAcNo() {
        return tSAcNo;
    }

    public void settSAcNo(AccountNo tSAcNo) {
        this.tSAcNo = tSAcNo;
    }

    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public GuardianContactNo getGuardianContactNo() {
        return guardianContactNo;
    }

    public void setGuardianContactNo(GuardianContactNo guardianContactNo) {
        this.guardianContactNo = guardianContactNo;
    }

    public DrivingLicenseNo getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    public void setDrivingLicenseNo(DrivingLicenseNo drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public AcademicQualification getAcademicQualification() {
        return academicQualification;
    }

    public void setAcademicQualification(AcademicQualification academicQualification) {
        this.academicQualification = academicQualification;
    }

    public BirthDate getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(BirthDate birthDate) {
        this.birthDate = birthDate;
    }



    public MembrPassword getMembrPassword() {
        return membrPassword;
    }

    public void setMembrPassword(MembrPassword membrPassword) {
        this.membrPassword = membrPassword;
    }

    /**
     * This getter refers to spouseContact, whose declaration comes after these accessors. Java
     * resolves field names across the whole class body, so this order compiles.
     */
    public SpouseContact getSpouseContact() {
        return spouseContact;
    }

    public void setSpouseContact(SpouseContact spouseContact) {
        this.spouseContact = spouseContact;
    }

    public SoftwareID getSoftwareID() {
        return softwareID;
    }

    public void setSoftwareID(SoftwareID softwareID) {
        this.softwareID = softwareID;
    }

    /**
     * This field is annotated like the fields at the top, so Gson maps ma_ce_sno to it despite its
     * position between the methods.
     */
    @Expose
    @SerializedName("ma_ce_sno")
    private SpouseContact spouseContact;

    public MemberPhoto_S getMemberPhotoS() {
        return memberPhotoS;
    }

    public void setMemberPhotoS(MemberPhoto_S memberPhotoS) {
        this.memberPhotoS = memberPhotoS;
    }

    public InstallmentSize getInstallmentSize() {
        return installmentSize;
    }

    /**
     * Writes installmentSize exactly as setInstallmentSize does. The method name echoes the
     * t_s_In_sz key rather than the field name.
     */
    public void settSInSz(InstallmentSize tSInSz) {
        this.installmentSize = tSInSz;
    }

    public AreaGroup getAreaGroup() {
        return areaGroup;
    }

    public void setAreaGroup(AreaGroup areaGroup) {
        this.areaGroup = areaGroup;
    }

    public FatherContactNo getFatherContactNo() {
        return fatherContactNo;
    }

    public void setFatherContactNo(FatherContactNo fatherContactNo) {
        this.fatherContactNo = fatherContactNo;
    }

    public MotherContactNo getMotherContactNo() {
        return motherContactNo;
    }

    public void setMotherContactNo(MotherContactNo motherContactNo) {
        this.motherContactNo = motherContactNo;
    }

    public OtherAcademicQualification getOtherAcademicQualification() {
        return otherAcademicQualification;
    }

    public void setOtherAcademicQualification(OtherAcademicQualification otherAcademicQualification) {
        this.otherAcademicQualification = otherAcademicQualification;
    }

    public Profession getProfession() {
        return profession;
    }

    public void setProfession(Profession profession) {
        this.profession = profession;
    }

    public Religion getReligion() {
        return religion;
    }

    public void setReligion(Religion religion) {
        this.religion = religion;
    }

    public Action_S getActionS() {
        return actionS;
    }

    public void setActionS(Action_S actionS) {
        this.actionS = actionS;
    }

    public Branch_S getBranchS() {
        return branchS;
    }

    public void setBranchS(Branch_S branchS) {
        this.branchS = branchS;
    }

    public Gender_Ss getGenderSs() {
        return genderSs;
    }

    public void setGenderSs(Gender_Ss genderSs) {
        this.genderSs = genderSs;
    }

    public MemberName_S getMemberNameS() {
        return memberNameS;
    }

    public void setMemberNameS(MemberName_S memberNameS) {
        this.memberNameS = memberNameS;
    }

    public Status_Ss getStatusSs() {
        return statusSs;
    }

    public void setStatusSs(Status_Ss statusSs) {
        this.statusSs = statusSs;
    }

    public SavingsProduct getSavingsProduct() {
        return savingsProduct;
    }

    public void setSavingsProduct(SavingsProduct savingsProduct) {
        this.savingsProduct = savingsProduct;
    }

    public DrivingLicenseExpiryDate getDrivingLicenseExpiryDate() {
        return drivingLicenseExpiryDate;
    }

    public void setDrivingLicenseExpiryDate(DrivingLicenseExpiryDate drivingLicenseExpiryDate) {
        this.drivingLicenseExpiryDate = drivingLicenseExpiryDate;
    }

    public NidNo getNidNo() {
        return nidNo;
    }

    public void setNidNo(NidNo nidNo) {
        this.nidNo = nidNo;
    }

    /**
     * The member's own mobile number is kept apart from the introducer, father, mother, guardian
     * and nominee numbers. Each number comes from a different key and has a different type.
     */
    public MobileNo getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(MobileNo mobileNo) {
        this.mobileNo = mobileNo;
    }

    public NewID getNewID() {
        return newID;
    }

    public void setNewID(NewID newID) {
        this.newID = newID;
    }

    public OldID getOldID() {
        return oldID;
    }

    public void setOldID(OldID oldID) {
        this.oldID = oldID;
    }

    public SmartID getSmartID() {
        return smartID;
    }

    public void setSmartID(SmartID smartID) {
        this.smartID = smartID;
    }

    public SpouseName getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(SpouseName spouseName) {
        this.spouseName = spouseName;
    }

    public TinNo getTinNo() {
        return tinNo;
    }

    public void setTinNo(TinNo tinNo) {
        this.tinNo = tinNo;
    }

    public MemberInformationList_S getMemberInformationListS() {
        return memberInformationListS;
    }

    public void setMemberInformationListS(MemberInformationList_S memberInformationListS) {
        this.memberInformationListS = memberInformationListS;
    }

    public GuardianName_S getGuardianNameS() {
        return guardianNameS;
    }

    public void setGuardianNameS(GuardianName_S guardianNameS) {
        this.guardianNameS = guardianNameS;
    }

    public ToDate_S getToDateS() {
        return toDateS;
    }

    public void setToDateS(ToDate_S toDateS) {
        this.toDateS = toDateS;
    }

    public InterestRate getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(InterestRate interestRate) {
        this.interestRate = interestRate;
    }

    public Gender_Ma getGenderMa() {
        return genderMa;
    }

    public void setGenderMa(Gender_Ma genderMa) {
        this.genderMa = genderMa;
    }

    public Status_Ma getStatusMa() {
        return statusMa;
    }

    public void setStatusMa(Status_Ma statusMa) {
        this.statusMa = statusMa;
    }

    public AdmissionDate_S getAdmissionDateS() {
        return admissionDateS;
    }

    public void setAdmissionDateS(AdmissionDate_S admissionDateS) {
        this.admissionDateS = admissionDateS;
    }

    public Gender_S getGenderS() {
        return genderS;
    }

    public void setGenderS(Gender_S genderS) {
        this.genderS = genderS;
    }

    public Status_S getStatusS() {
        return statusS;
    }

    public void setStatusS(Status_S statusS) {
        this.statusS = statusS;
    }

    public SavingsCategory_T getSavingsCategory() {
        return savingsCategory;
    }

    public void setSavingsCategory(SavingsCategory_T savingsCategory) {
        this.savingsCategory = savingsCategory;
    }

    public Nominee getNominee() {
        return nominee;
    }

    public void setNominee(Nominee nominee) {
        this.nominee = nominee;
    }

    public OrgainzationName getOrgainzationName() {
        return orgainzationName;
    }

    public void setOrgainzationName(OrgainzationName orgainzationName) {
        this.orgainzationName = orgainzationName;
    }

    public IdentityInfo getIdentityInfo() {
        return identityInfo;
    }

    /**
     * identityInfo (ma_ce_otherid) and nomineeIdentityInfo (ma_nominee_otherid) are separate
     * fields. Setting one never changes the other.
     */
    public void setIdentityInfo(IdentityInfo identityInfo) {
        this.identityInfo = identityInfo;
    }

    public DateType_S getDateTypeS() {
        return dateTypeS;
    }

    public void setDateTypeS(DateType_S dateTypeS) {
        this.dateTypeS = dateTypeS;
    }

    public FromDate_S getFromDateS() {
        return fromDateS;
    }

    public void setFromDateS(FromDate_S fromDateS) {
        this.fromDateS = fromDateS;
    }

    public DrivingLicenseIssueCountry getDrivingLicenseIssueCountry() {
        return drivingLicenseIssueCountry;
    }

    public void setDrivingLicenseIssueCountry(DrivingLicenseIssueCountry drivingLicenseIssueCountry) {
        this.drivingLicenseIssueCountry = drivingLicenseIssueCountry;
    }

    public Ward getWard() {
        return ward;
    }

    public void setWard(Ward ward) {
        this.ward = ward;
    }

    public NomineeNidNo getNomineeNidNo() {
        return nomineeNidNo;
    }

    public void setNomineeNidNo(NomineeNidNo nomineeNidNo) {
        this.nomineeNidNo = nomineeNidNo;
    }

    public BirthIdNo getBirthIdNo() {
        return birthIdNo;
    }

    public void setBirthIdNo(BirthIdNo birthIdNo) {
        this.birthIdNo = birthIdNo;
    }

    public PaurasavaUnionArea getPaurasavaUnionArea() {
        return paurasavaUnionArea;
    }

    public void setPaurasavaUnionArea(PaurasavaUnionArea paurasavaUnionArea) {
        this.paurasavaUnionArea = paurasavaUnionArea;
    }

    public NomineeMobileNo getNomineeMobileNo() {
        return nomineeMobileNo;
    }

    public void setNomineeMobileNo(NomineeMobileNo nomineeMobileNo) {
        this.nomineeMobileNo = nomineeMobileNo;
    }

    public MemberName getMemberName() {
        return memberName;
    }

    public void setMemberName(MemberName memberName) {
        this.memberName = memberName;
    }

    public District getDistrict() {
        return district;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public Division getDivision() {
        return division;
    }

    public void setDivision(Division division) {
        this.division = division;
    }

    public PassportExpiryDate getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public void setPassportExpiryDate(PassportExpiryDate passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public PassportNo getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(PassportNo passportNo) {
        this.passportNo = passportNo;
    }

    /**
     * This getter refers to paurasavaUnionAreapresent, whose declaration follows just below. It
     * returns null unless the payload carried ma_ce_present_up or this setter was called.
     */
    public PaurasavaUnionArea_present getPaurasavaUnionAreapresent() {
        return paurasavaUnionAreapresent;
    }

    public void setPaurasavaUnionAreapresent(PaurasavaUnionArea_present paurasavaUnionAreapresent) {
        this.paurasavaUnionAreapresent = paurasavaUnionAreapresent;
    }

    /**
     * This field is keyed ma_ce_present_up and is the present-address peer of the nidAdd and
     * permanet union area fields declared near the top.
     */
    @Expose
    @SerializedName("ma_ce_present_up")
    private PaurasavaUnionArea_present paurasavaUnionAreapresent;

    public NomineeDrivingLicenseNo getNomineeDrivingLicenseNo() {
        return nomineeDrivingLicenseNo;
    }

    public void setNomineeDrivingLicenseNo(NomineeDrivingLicenseNo nomineeDrivingLicenseNo) {
        this.nomineeDrivingLicenseNo = nomineeDrivingLicenseNo;
    }



    public CoreLoanCategory getCoreLoanCategory() {
        return coreLoanCategory;
    }

    public void setCoreLoanCategory(CoreLoanCategory coreLoanCategory) {
        this.coreLoanCategory = coreLoanCategory;
    }

    public HouseRoadNo getHouseRoadNo() {
        return houseRoadNo;
    }

    public void setHouseRoadNo(HouseRoadNo houseRoadNo) {
        this.houseRoadNo = houseRoadNo;
    }

    public PaurasavaUnionArea_Permanent getPaurasavaUnionAreaPermanent() {
        return paurasavaUnionAreaPermanent;
    }

    public void setPaurasavaUnionAreaPermanent(PaurasavaUnionArea_Permanent paurasavaUnionAreaPermanent) {
        this.paurasavaUnionAreaPermanent = paurasavaUnionAreaPermanent;
    }

    public NomineeIdentityInfo getNomineeIdentityInfo() {
        return nomineeIdentityInfo;
    }

    public void setNomineeIdentityInfo(NomineeIdentityInfo nomineeIdentityInfo) {
        this.nomineeIdentityInfo = nomineeIdentityInfo;
    }

    public District_Present getDistrictPresent() {
        return districtPresent;
    }

    public void setDistrictPresent(District_Present districtPresent) {
        this.districtPresent = districtPresent;
    }

    public Division_Present getDivisionPresent() {
        return divisionPresent;
    }

    public void setDivisionPresent(Division_Present divisionPresent) {
        this.divisionPresent = divisionPresent;
    }

    public CreateMemberAdmission getCreateMemberAdmission() {
        return createMemberAdmission;
    }

    public void setCreateMemberAdmission(CreateMemberAdmission createMemberAdmission) {
        this.createMemberAdmission = createMemberAdmission;
    }

    /**
     * Returns the ratio object exactly as parsed. Any numeric reading of it, and any check that
     * nominee shares add up, happens outside this class.
     */
    public NomineeBenefitRatio getNomineeBenefitRatio() {
        return nomineeBenefitRatio;
    }

    public void setNomineeBenefitRatio(NomineeBenefitRatio nomineeBenefitRatio) {
        this.nomineeBenefitRatio = nomineeBenefitRatio;
    }

    public NomineeBirthId getNomineeBirthId() {
        return nomineeBirthId;
    }

    public void setNomineeBirthId(NomineeBirthId nomineeBirthId) {
        this.nomineeBirthId = nomineeBirthId;
    }

    public NomineeName getNomineeName() {
        return nomineeName;
    }

    public void setNomineeName(NomineeName nomineeName) {
        this.nomineeName = nomineeName;
    }

    public District_Permanent getDistrictPermanent() {
        return districtPermanent;
    }

    public void setDistrictPermanent(District_Permanent districtPermanent) {
        this.districtPermanent = districtPermanent;
    }

    public Division_Permanent getDivisionPermanent() {
        return divisionPermanent;
    }

    public void setDivisionPermanent(Division_Permanent divisionPermanent) {
        this.divisionPermanent = divisionPermanent;
    }

    public NomineeSmartId getNomineeSmartId() {
        return nomineeSmartId;
    }

    public void setNomineeSmartId(NomineeSmartId nomineeSmartId) {
        this.nomineeSmartId = nomineeSmartId;
    }

    public HouseRoad_Permanent getHouseRoadPermanent() {
        return houseRoadPermanent;
    }

    public void setHouseRoadPermanent(HouseRoad_Permanent houseRoadPermanent) {
        this.houseRoadPermanent = houseRoadPermanent;
    }

    public Ward_Permanent getWardPermanent() {
        return wardPermanent;
    }

    public void setWardPermanent(Ward_Permanent wardPermanent) {
        this.wardPermanent = wardPermanent;
    }

    /**
     * Reads only the ma_ce_premanet_ward value. getWardPermanent reads ma_ce_permanet_ward, and
     * neither getter falls back to the other when its own field is null.
     */
    public MaCePremanetWard getMaCePremanetWard() {
        return maCePremanetWard;
    }

    public void setMaCePremanetWard(MaCePremanetWard maCePremanetWard) {
        this.maCePremanetWard = maCePremanetWard;
    }

    public HouseRoad_Persent getHouseRoadPersent() {
        return houseRoadPersent;
    }

    public void setHouseRoadPersent(HouseRoad_Persent houseRoadPersent) {
        this.houseRoadPersent = houseRoadPersent;
    }

    public NomineePassportNo getNomineePassportNo() {
        return nomineePassportNo;
    }

    public void setNomineePassportNo(NomineePassportNo nomineePassportNo) {
        this.nomineePassportNo = nomineePassportNo;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public CityCorporationUpazila getCityCorporationUpazila() {
        return cityCorporationUpazila;
    }

    public void setCityCorporationUpazila(CityCorporationUpazila cityCorporationUpazila) {
        this.cityCorporationUpazila = cityCorporationUpazila;
    }

    public VillageAreaTown getVillageAreaTown() {
        return villageAreaTown;
    }

    public void setVillageAreaTown(VillageAreaTown villageAreaTown) {
        this.villageAreaTown = villageAreaTown;
    }

    public NomineeGender getNomineeGender() {
        return nomineeGender;
    }

    public void setNomineeGender(NomineeGender nomineeGender) {
        this.nomineeGender = nomineeGender;
    }

    public PassportIssueCountry getPassportIssueCountry() {
        return passportIssueCountry;
    }

    public void setPassportIssueCountry(PassportIssueCountry passportIssueCountry) {
        this.passportIssueCountry = passportIssueCountry;
    }

    public NomineeDrivingLicenseExpiryDate getNomineeDrivingLicenseExpiryDate() {
        return nomineeDrivingLicenseExpiryDate;
    }

    public void setNomineeDrivingLicenseExpiryDate(NomineeDrivingLicenseExpiryDate nomineeDrivingLicenseExpiryDate) {
        this.nomineeDrivingLicenseExpiryDate = nomineeDrivingLicenseExpiryDate;
    }

    public Country_Present getCountryPresent() {
        return countryPresent;
    }

    public void setCountryPresent(Country_Present countryPresent) {
        this.countryPresent = countryPresent;
    }

    public CityCorporationUpazila_Present getCityCorporationUpazilaPresent() {
        return cityCorporationUpazilaPresent;
    }

    public void setCityCorporationUpazilaPresent(CityCorporationUpazila_Present cityCorporationUpazilaPresent) {
        this.cityCorporationUpazilaPresent = cityCorporationUpazilaPresent;
    }

    /**
     * The return type keeps the lowercase initial of villageAreaTown_Present as declared. Callers
     * must import or refer to it with that exact spelling.
     */
    public villageAreaTown_Present getVillageAreaTownPresent() {
        return villageAreaTownPresent;
    }

    public void setVillageAreaTownPresent(villageAreaTown_Present villageAreaTownPresent) {
        this.villageAreaTownPresent = villageAreaTownPresent;
    }

    public NomineeDrivingLicenseIssueCountry getNomineeDrivingLicenseIssueCountry() {
        return nomineeDrivingLicenseIssueCountry;
    }

    public void setNomineeDrivingLicenseIssueCountry(NomineeDrivingLicenseIssueCountry nomineeDrivingLicenseIssueCountry) {
        this.nomineeDrivingLicenseIssueCountry = nomineeDrivingLicenseIssueCountry;
    }

    /**
     * Returns the value parsed from ma_ce_nominee_relation. It is kept apart from the nominee
     * object itself, which comes from ma_ce_nominee.
     */
    public RelationWithMember getRelationWithMember() {
        return relationWithMember;
    }

    public void setRelationWithMember(RelationWithMember relationWithMember) {
        this.relationWithMember = relationWithMember;
    }

    public Country_Permanent getCountryPermanent() {
        return countryPermanent;
    }

    public void setCountryPermanent(Country_Permanent countryPermanent) {
        this.countryPermanent = countryPermanent;
    }

    /**
     * The permanent-address upazila uses the Cantonment type and a lowercase permanent suffix in
     * its accessor names, unlike its present and nidAdd peers, so callers must match this exact
     * spelling.
     */
    public CityCorporationCantonmentUpazila_permanent getCityCorporationCantonmentUpazilapermanent() {
        return cityCorporationCantonmentUpazilapermanent;
    }

    public void setCityCorporationCantonmentUpazilapermanent(CityCorporationCantonmentUpazila_permanent cityCorporationCantonmentUpazilapermanent) {
        this.cityCorporationCantonmentUpazilapermanent = cityCorporationCantonmentUpazilapermanent;
    }

    public VillageAreaTown_Permanent getVillageAreaTownPermanent() {
        return villageAreaTownPermanent;
    }

    public void setVillageAreaTownPermanent(VillageAreaTown_Permanent villageAreaTownPermanent) {
        this.villageAreaTownPermanent = villageAreaTownPermanent;
    }

    public NomineePassportExpiryDate getNomineePassportExpiryDate() {
        return nomineePassportExpiryDate;
    }

    public void setNomineePassportExpiryDate(NomineePassportExpiryDate nomineePassportExpiryDate) {
        this.nomineePassportExpiryDate = nomineePassportExpiryDate;
    }

    /**
     * The nominee passport number, issue country and expiry date are three separate fields.
     * Nothing here checks that they are filled together, so any of them can be null while the
     * others are set.
     */
    public NomineePassportIssueCountry getNomineePassportIssueCountry() {
        return nomineePassportIssueCountry;
    }

    public void setNomineePassportIssueCountry(NomineePassportIssueCountry nomineePassportIssueCountry) {
        this.nomineePassportIssueCountry = nomineePassportIssueCountry;
    }
}
