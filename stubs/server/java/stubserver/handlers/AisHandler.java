package stubserver.handlers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.DataStore;
import stubserver.Reply;
import stubserver.Request;
import stubserver.ServerContext;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubserver.DataStore.intOf;
import static stubserver.DataStore.obj;
import static stubserver.DataStore.str;

/**
 * Stands in for the backend's AIS voucher answers (ui.daily_work.ais): the voucher screens' form properties
 * (valsatra/form/properties, query "properties", per AIS menu), and on the voucher paths (ais/receiveVoucherCash,
 * ais/paymentVoucherCash, ais/receiveVoucherBank, ais/paymentVoucherBank, ais/contraVoucher, ais/journalVoucher)
 * the queries getLedgerlist (data.json "ledgers" by kind), getSourceOfFund ("sourceOfFunds"), getTransactionType
 * (bank vouchers: cheque / mobile banking) and the six inserts. A posted voucher is kept in "vouchers" in the
 * data set's form (voucherNo, type, date, branchOid, narration, lines of ledgerOid/debit/credit), so the accounts
 * reports read it afterwards.
 */
public final class AisHandler extends BaseHandler {

    /** The AIS voucher menus (data.json menus, Daily Work / AIS). */
    public static final int[] MENUS = {5011, 5012, 5013, 5014, 5015, 5016};

    /** The app's transaction type ids for bank vouchers: deposits 5 cheque, 6 mobile banking; withdrawals 2 and 3. */
    static final int[] DEPOSIT_TYPES = {5, 6};
    static final int[] WITHDRAWAL_TYPES = {2, 3};

    public AisHandler(ServerContext ctx) {
        super(ctx);
    }

    // ---------------------------------------------------------------- properties

    private static final String[][] LABELS = {
            {"type", "Type"}, {"con", "Contact No"}, {"nm", "Name"}, {"act", "Action"},
            {"rop", "Receiving Organisation / Person"}, {"dgn", "Designation"}, {"amt", "Amount"},
            {"Tdgn", "Designation"}, {"tnm", "Name"}, {"t_sl", "SL"}, {"tcon", "Contact No"}, {"user", "User"},
            {"v_no", "Voucher No"}, {"f_org", "Funding Organisation"}, {"ntion", "Narration"}, {"cov", "Credit Account"},
            {"cov_cc", "Cost Centre"}, {"v_date", "Voucher Date"}, {"v_date_cu", "Voucher Date"}, {"memo_no", "Memo No"},
            {"to_date", "To Date"}, {"fund_org", "Funding Organisation"}, {"t_action", "Action"}, {"t_amount", "Amount"},
            {"cov_total", "Total"}, {"from_date", "From Date"}, {"narration", "Narration"}, {"voucher_no", "Voucher No"},
            {"fund_org_cu", "Funding Organisation"}, {"t_bp_sb_pac", "Account"}, {"payment_type", "Payment Type"},
            {"cheque_no_cu", "Cheque No"}, {"check_date_cu", "Cheque Date"}, {"voucher_no_cu", "Voucher No"},
            {"bank_credit_cu", "Bank Account (Credit)"}, {"create_caption", "Create"}, {"voucherDate_cu", "Voucher Date"},
            {"card_one_caption", "Paid By"}, {"card_two_caption", "Received By"}, {"top_form_caption", "Voucher"},
            {"transaction_type_cu", "Transaction Type"}, {"voucherNo_cu", "Voucher No"},
            {"transactionType_cu", "Transaction Type"}, {"bank_debit_cu", "Bank Account (Debit)"},
            {"t_cheque_date", "Cheque Date"}, {"t_cheque", "Cheque No"}, {"t_br_sb_pac", "Account"},
            {"cheque_date_cu", "Cheque Date"}, {"bank_creadit_con", "Bank Account (Credit)"}, {"bank_type_cu", "Bank Type"},
            {"bank_debit_con", "Bank Account (Debit)"}, {"mulcredit_c_con", "Credit Account"},
            {"mulcredit_d_con", "Debit Account"}, {"t_type", "Transaction Type"}, {"t_cr_rac", "Received Amount"},
    };

    /** The AIS screens' form properties: every label key the voucher tabs read, as {l, p}. */
    public Reply properties(Request r) {
        Integer oid = r.menuOid() != null ? r.menuOid() : intOf(r.data(), "oid");
        JsonObject props = new JsonObject();
        for (String[] l : LABELS) props.add(l[0], o("l", l[1], "p", l[1]));
        return Reply.result(o("oid", oid, "properties", props, "selectList", new JsonObject(), "acl", new JsonObject()));
    }

    // ---------------------------------------------------------------- lists

    /** getLedgerlist: every ledger under allLedger, and the cash, bank, mobile bank, loan, income and expense ones apart. */
    public Reply ledgerList(Request r) {
        JsonArray all = new JsonArray(), cash = new JsonArray(), bank = new JsonArray(), mBank = new JsonArray(),
                principal = new JsonArray(), income = new JsonArray(), expense = new JsonArray();
        for (JsonObject l : store().all("ledgers")) {
            JsonObject row = o("ledgerId", l.get("oid"), "label", str(l, "code") + " - " + str(l, "name"),
                    "ledgerName", str(l, "name"), "parentId", null);
            all.add(row);
            if (DataStore.bool(l, "cash")) cash.add(row);
            if (DataStore.bool(l, "bank")) bank.add(row);
            if (DataStore.bool(l, "mobileBank")) mBank.add(row);
            if ("Loans to Members".equals(str(l, "group"))) principal.add(row);
            if ("income".equals(str(l, "type"))) income.add(row);
            if ("expense".equals(str(l, "type"))) expense.add(row);
        }
        return Reply.result(o("allLedger", all, "cashLedger", cash, "bankLedger", bank, "mBankLedger", mBank,
                "principalLedger", principal, "incomeLedger", income, "expenditureLedger", expense));
    }

    /** getSourceOfFund: the organisation's funds. */
    public Reply sourceOfFund(Request r) {
        JsonArray funds = new JsonArray();
        for (JsonObject f : store().all("sourceOfFunds")) funds.add(o("oid", f.get("oid"), "fundName", str(f, "fundName")));
        return Reply.result(o("sourceOfFundList", funds));
    }

    /** getTransactionType (bank vouchers): by cheque or by mobile banking, with each voucher's own ids. */
    public Reply transactionType(Request r) {
        int[] ids = r.path.equals("ais/paymentVoucherBank") ? WITHDRAWAL_TYPES : DEPOSIT_TYPES;
        JsonArray types = new JsonArray();
        types.add(o("id", ids[0], "paymentType", "Cheque"));
        types.add(o("id", ids[1], "paymentType", "Mobile Banking"));
        return Reply.result(o("transactionType", types));
    }

    // ---------------------------------------------------------------- inserts

    public Reply insertCashReceive(Request r) {
        return post(r, "cashReceive", "CR");
    }

    public Reply insertCashPayment(Request r) {
        return post(r, "cashPayment", "CP");
    }

    public Reply insertBankDeposit(Request r) {
        return post(r, "bankDeposit", "BD");
    }

    public Reply insertBankWithdrawal(Request r) {
        return post(r, "bankWithdrawal", "BW");
    }

    public Reply insertContra(Request r) {
        return post(r, "contra", "CT");
    }

    public Reply insertJournal(Request r) {
        return post(r, "journal", "JV");
    }

    /** A refusal: success 2, which the voucher screens' post calls show in a dialog. */
    static Reply refused(String text) {
        return Reply.message(text);
    }

    /**
     * Turns the posted header (paymentReciveVoucherBankCommonBean: fundOid, voucherDate, narration, ledgerId,
     * creditOrDebitToken, ...) and rows (paymentReciveVoucherBankCommonBeanList: ledgerId, amount) into a
     * balanced voucher: the header's ledger (the cash ledger for cash vouchers) on one side for the rows' total,
     * each row on the other.
     */
    private Reply post(Request r, String type, String prefix) {
        JsonObject data = r.data();
        JsonObject head = obj(data, "paymentReciveVoucherBankCommonBean");
        JsonArray rows = DataStore.arr(data, "paymentReciveVoucherBankCommonBeanList");
        if (head == null || rows.size() == 0) return refused("Voucher details are missing.");
        Integer fund = intOf(head, "fundOid");
        if (fund == null || !store().byOid("sourceOfFunds", fund).isPresent()) return refused("Select a funding organisation.");
        String date = str(head, "voucherDate");
        if (date == null || date.isEmpty()) return refused("Enter the voucher date.");

        Map<Long, BigDecimal> rowAmounts = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            Long ledger = DataStore.longOf(row, "ledgerId");
            BigDecimal amount = row.has("amount") && !row.get("amount").isJsonNull() ? row.get("amount").getAsBigDecimal() : null;
            if (ledger == null || ledger(ledger) == null) return refused("Unknown ledger " + ledger + ".");
            if (amount == null || amount.signum() <= 0) return refused("Enter an amount for every ledger.");
            rowAmounts.merge(ledger, amount, BigDecimal::add);
            total = total.add(amount);
        }

        Long headLedger;
        boolean headDebit;
        switch (type) {
            case "cashReceive":
            case "cashPayment":
                headLedger = cashLedger();
                headDebit = type.equals("cashReceive");
                break;
            case "bankDeposit":
            case "bankWithdrawal":
                headLedger = DataStore.longOf(head, "ledgerId");
                if (headLedger == null || ledger(headLedger) == null) return refused("Select a ledger.");
                boolean headIsBank = isBank(ledger(headLedger));
                for (Long l : rowAmounts.keySet()) {
                    if (isBank(ledger(l)) == headIsBank) return refused("A bank voucher takes a bank account on one side only.");
                }
                // The bank account is debited by a deposit and credited by a withdrawal, on whichever side it is.
                headDebit = type.equals("bankDeposit") == headIsBank;
                break;
            default:
                headLedger = DataStore.longOf(head, "ledgerId");
                if (headLedger == null || ledger(headLedger) == null) return refused("Select a ledger.");
                Integer token = intOf(head, "creditOrDebitToken");
                if (token == null) return refused("Select debit or credit.");
                // Contra: 2 deposit (the account chosen above is debited), 1 withdrawal; journal: 0 debit, 1 credit.
                headDebit = type.equals("contra") ? token == 2 : token == 0;
                if (type.equals("contra")) {
                    if (!isCashOrBank(ledger(headLedger))) return refused("A contra voucher moves cash and bank only.");
                    for (Long l : rowAmounts.keySet()) {
                        if (!isCashOrBank(ledger(l))) return refused("A contra voucher moves cash and bank only.");
                    }
                }
        }
        if (rowAmounts.containsKey(headLedger)) return refused("A ledger cannot be on both sides of a voucher.");

        JsonArray lines = new JsonArray();
        lines.add(line(headLedger, headDebit ? total : BigDecimal.ZERO, headDebit ? BigDecimal.ZERO : total));
        for (Map.Entry<Long, BigDecimal> e : rowAmounts.entrySet()) {
            lines.add(line(e.getKey(), headDebit ? BigDecimal.ZERO : e.getValue(), headDebit ? e.getValue() : BigDecimal.ZERO));
        }

        String voucherNo = nextVoucherNo(prefix, date);
        JsonObject user = user(r);
        JsonObject v = o("voucherNo", voucherNo, "type", type, "date", date, "branchOid", branchOid(r),
                "fundOid", fund, "narration", str(head, "narration", ""), "memoNo", str(head, "memoNo"),
                "chequeNo", str(head, "chqNo"), "chequeDate", str(head, "chqDate"),
                "transactionType", intOf(head, "transactionType"),
                "paidBy", head.get("paidBy"), "receivedBy", head.get("receivedBy"),
                "createdBy", user == null ? null : user.get("oid"), "status", "posted", "lines", lines);
        v.addProperty("oid", store().nextOid("vouchers"));
        store().insert("vouchers", v);
        return Reply.success(o("msg", "Voucher " + voucherNo + " saved.",
                "result", o("voucherNo", v.get("oid"), "voucherNoText", voucherNo)));
    }

    private static JsonObject line(long ledger, BigDecimal debit, BigDecimal credit) {
        return o("ledgerOid", ledger, "debit", debit, "credit", credit);
    }

    private JsonObject ledger(long oid) {
        return store().byOid("ledgers", oid).orElse(null);
    }

    private Long cashLedger() {
        return store().find("ledgers", "cash", true).map(l -> DataStore.longOf(l, "oid")).orElse(null);
    }

    private static boolean isBank(JsonObject l) {
        return DataStore.bool(l, "bank") || DataStore.bool(l, "mobileBank");
    }

    private static boolean isCashOrBank(JsonObject l) {
        return isBank(l) || DataStore.bool(l, "cash");
    }

    /** e.g. CR-2025-0003: the type's prefix, the voucher date's year, one more than the year's last number. */
    private String nextVoucherNo(String prefix, String date) {
        String start = prefix + "-" + date.substring(0, 4) + "-";
        int last = 0;
        for (JsonObject v : store().all("vouchers")) {
            String no = str(v, "voucherNo");
            if (no != null && no.startsWith(start)) {
                try {
                    last = Math.max(last, Integer.parseInt(no.substring(start.length())));
                } catch (NumberFormatException ignored) {
                    // not one of ours
                }
            }
        }
        return start + String.format("%04d", last + 1);
    }
}
