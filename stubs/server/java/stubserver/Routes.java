package stubserver;

import stubserver.handlers.LoginHandler;

/**
 * The handler registry: the one place where each area's handler is created and its paths are mapped.
 *
 * An area adds a block here: create its handler (a class in stubserver.handlers extending BaseHandler),
 * name the area, then map each path it answers, with {@code router.add(path, handler::method)} for any
 * query on that path, {@code router.add(path, query, handler::method)} when several areas or functions
 * share one path and json.data.query tells them apart, {@code router.addPrefix(prefix, ...)} for a whole
 * subtree (e.g. report URLs), or {@code router.open(...)} for the few paths that need no session.
 * Paths are written without the leading '/', as the app's Retrofit interfaces and menus give them.
 */
public final class Routes {

    private Routes() {
    }

    public static void registerAll(Router router, ServerContext ctx) {
        // Login and session: auth/login_apps (both steps, told apart by the posted body), auth/logout.
        LoginHandler login = new LoginHandler(ctx);
        router.area("login")
                .open("auth/login_apps", login::loginApps)
                .add("auth/logout", login::logout);

        // Dashboard and user profile (ui.dashboard), Other tab (ui.other).
        stubserver.handlers.DashboardHandler dash = new stubserver.handlers.DashboardHandler(ctx);
        router.area("dashboard")
                .add("coop/dashboard", dash::dashboard)
                .add("coop/login/loginareadata", dash::area)
                .add("coop/staff/information", dash::staff)
                .addForMenus("valsatra/form/properties", "properties", dash::properties, 5001);
        stubserver.handlers.OtherHandler other = new stubserver.handlers.OtherHandler(ctx);
        router.area("other").add("valsatra/language/preferred", other::preferredLanguage);

        // MIS: branch data for the app's offline store (login at branch level, DB / Coll. Sheet update).
        stubserver.handlers.MisHandler mis = new stubserver.handlers.MisHandler(ctx);
        router.area("mis")
                .add("coop/admission/memberAdmission", "getMemberInitDataByBranchOid", mis::memberInitData)
                .add("coop/transaction/collectionSheetGroup", "getUserDataApp", mis::userDataApp)
                .add("coop/transaction/collectionSheetGroup", "getBranch", mis::branchInfo);

        // MIS transactions: savings withdrawal, rebate, extra service charge, share sale / repurchase, day end; their form properties.
        stubserver.handlers.TransactionHandler tx = new stubserver.handlers.TransactionHandler(ctx);
        router.area("transaction")
                .addForMenus("valsatra/form/properties", "properties", tx::formProperties, 5023, 5028, 5029, 5030, 5031, 5034, 5035)
                .add("coop/transaction/savingsWithdrawal", tx::savingsWithdrawal)
                .add("coop/transaction/miscCollection", tx::miscCollection)
                .add("coop/transaction/rebate", tx::rebate)
                .add("coop/transaction/extraServiceCharge", tx::extraServiceCharge)
                .add("coop/share/shareSale", tx::share)
                .add("coop/share/shareRepurchase", tx::share)
                .add("coop/dayend/dayEnd", tx::dayEnd);

        // MIS collection sheets: final submit (online) of the offline sheets, single sheet's member photo.
        stubserver.handlers.CollectionHandler coll = new stubserver.handlers.CollectionHandler(ctx);
        router.area("collection")
                .add("coop/transaction/collectionSheetGroup", "collectionGroupInsert", coll::collectionGroupInsert)
                .add("coop/transaction/collectionSheetSingle", "getMemberImages", coll::memberImages)
                .addForMenus("valsatra/form/properties", "properties", coll::formProperties, 5026, 5027);

        // AIS vouchers (ui.daily_work.ais): form properties per AIS menu, lists and inserts on the voucher paths.
        stubserver.handlers.AisHandler ais = new stubserver.handlers.AisHandler(ctx);
        router.area("ais").addForMenus("valsatra/form/properties", "properties", ais::properties, stubserver.handlers.AisHandler.MENUS);
        for (String p : new String[] {"ais/receiveVoucherCash", "ais/paymentVoucherCash", "ais/receiveVoucherBank",
                "ais/paymentVoucherBank", "ais/contraVoucher", "ais/journalVoucher"}) {
            router.add(p, "getLedgerlist", ais::ledgerList).add(p, "getSourceOfFund", ais::sourceOfFund);
        }
        router.add("ais/receiveVoucherBank", "getTransactionType", ais::transactionType)
                .add("ais/paymentVoucherBank", "getTransactionType", ais::transactionType)
                .add("ais/receiveVoucherCash", "insertReceiveVoucherCash", ais::insertCashReceive)
                .add("ais/paymentVoucherCash", "insertPaymentVoucherCash", ais::insertCashPayment)
                .add("ais/receiveVoucherBank", "insertReciveVoucherBank", ais::insertBankDeposit)
                .add("ais/paymentVoucherBank", "insertPaymentVoucherBank", ais::insertBankWithdrawal)
                .add("ais/contraVoucher", "insertContraVoucher", ais::insertContra)
                .add("ais/journalVoucher", "insertJournalVoucher", ais::insertJournal);

        // MIS member admission: form properties, initial data, online submit of saved admissions, photos.
        stubserver.handlers.AdmissionHandler adm = new stubserver.handlers.AdmissionHandler(ctx);
        router.area("admission")
                .addForMenus("valsatra/form/properties", "properties", adm::properties, 5021)
                .add("coop/admission/memberAdmission", "getMemberAdmissionInitialData", adm::initialData)
                .add("coop/admission/memberAdmission", "InsertAdmissionServiceList", adm::insertMembers)
                .add("coop/admission/memberAdmission", "imageInsertS3", adm::insertImages);

        // Reports (ui.Report): every query of every report path under coop/report (definitions: ReportFiles.define).
        stubserver.handlers.ReportHandler reports = new stubserver.handlers.ReportHandler(ctx);
        router.area("reports").addPrefix("coop/report", reports::handle)
                .addForMenus("valsatra/form/properties", "properties", reports::formProperties,
                        5101, 5102, 5103, 5104, 5105, 5106, 5107, 5108, 5109, 5110, 5111, 5112, 5113, 5114, 5115, 5116, 5117, 5118,
                        5119, 5120, 5121, 5401);

        // MIS loans: loan proposal list and form.
        stubserver.handlers.LoanHandler loan = new stubserver.handlers.LoanHandler(ctx);
        router.area("loan")
                .addForMenus("valsatra/form/properties", "properties", loan::proposalProperties, 5024)
                .add("coop/loan/loanProposalApproval", "getTableInitData", loan::tableInitData)
                .add("coop/loan/loanProposalApproval", "getDataByBranchOidForForm", loan::dataByBranch)
                .add("coop/loan/loanProposalApproval", "getTableSearchData", loan::tableSearch)
                .add("coop/loan/loanProposalApproval", "getInitialData", loan::initialData)
                .add("coop/loan/loanProposalApproval", "getDataByMember", loan::dataByMember)
                .add("coop/loan/loanProposalApproval", "loanApprovalInsert", loan::proposalInsert)
                .addForMenus("valsatra/form/properties", "properties", loan::categoryChangeProperties, 5032)
                .add("coop/loan/categoryChange", "getSearchData", loan::categoryChangeMember)
                .add("coop/loan/categoryChange", "insertLoanCategoryChangeData", loan::categoryChangeInsert)
                .addForMenus("valsatra/form/properties", "properties", loan::adjustmentProperties, 5033)
                .add("coop/transaction/loanAdjustment", "getInitialData", loan::adjustmentInitialData)
                .add("coop/transaction/loanAdjustment", "getDataByBranchOid", loan::adjustmentBranchData)
                .add("coop/transaction/loanAdjustment", "getLoanAdjustmentRelatedData", loan::adjustmentMemberData)
                .add("coop/transaction/loanAdjustment", "getSplitData", loan::adjustmentSplitData)
                .add("coop/transaction/loanAdjustment", "insertLoanAdjustment", loan::adjustmentInsert);

        // Accounts reports (ui.Report.accounts): every query under ais/report; getReport through the report core.
        stubserver.handlers.AccountsReportHandler accReports = new stubserver.handlers.AccountsReportHandler(ctx);
        router.area("accounts reports").addPrefix("ais/report", accReports::handle)
                .addForMenus("valsatra/form/properties", "properties", accReports::properties, stubserver.handlers.AccountsReportHandler.MENUS);

        // Member-wise and monthly reports: their member lookups; the rest through the report core's coop/report prefix.
        stubserver.handlers.MemberReportHandler memberReports = new stubserver.handlers.MemberReportHandler(ctx);
        router.area("member reports")
                .addForMenus("valsatra/form/properties", "properties", new stubserver.handlers.ReportHandler(ctx)::formProperties,
                        stubserver.handlers.MemberReportHandler.MENUS)
                .addForMenus("valsatra/form/properties", "properties", memberReports::properties, 0)
                .add("coop/report/loanStatement", "getProductData", memberReports::loanProducts)
                .add("coop/report/loanRepaymentSchedule", "getProductData", memberReports::loanProducts)
                .add("coop/report/savingsStatement", "getMemberAccountInfo", memberReports::savingsAccounts)
                .add("coop/report/loanSavingsPassbook", "getLoanSavingsDataByMember", memberReports::passbookData)
                .add("coop/report/memberWiseDetailsList", "getDataByBranchOid", memberReports::officersAndSamities);

        // MIS loan disbursement: form properties, initial data, members with approved proposals, schedule, insert.
        stubserver.handlers.LoanDisbursementHandler disb = new stubserver.handlers.LoanDisbursementHandler(ctx);
        router.area("loan disbursement")
                .addForMenus("valsatra/form/properties", "properties", disb::properties, 5025)
                .add("coop/loan/loanDisbursement", "initialBranchData", disb::initialBranchData)
                .add("coop/loan/loanDisbursement", "getDataByBranchOid", disb::membersWithApprovedProposals)
                .add("coop/loan/loanDisbursement", "getSearchData", disb::proposalDetails)
                .add("coop/loan/loanDisbursement", "loanDisbursementInsert", disb::insert);

        // MIS savings account opening: form properties, branch / member / ledger lookups, the new account.
        stubserver.handlers.SavingsAccountHandler sav = new stubserver.handlers.SavingsAccountHandler(ctx);
        String savPath = "coop/savings/savingsAccountOpening";
        router.area("savings account opening")
                .addForMenus("valsatra/form/properties", "properties", sav::properties, stubserver.handlers.SavingsAccountHandler.MENU)
                .add(savPath, "savingsAccountOpeningBranchData", sav::branchInfo)
                .add(savPath, "getInitialDataByBranchOidForOpening", sav::branchData)
                .add(savPath, "getSearchDataByValsatraNo", sav::memberData)
                .add(savPath, "getLedgerByCalType", sav::ledgers)
                .add(savPath, "insertSavingsOpeningData", sav::insert);

        // Next areas (MIS, AIS, reports, dashboard, other) register here.
    }
}
