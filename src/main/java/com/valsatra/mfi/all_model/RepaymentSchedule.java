/*
 * Builds a loan's repayment schedule, splitting each installment into a pa part and an sc part and
 * storing both in a map keyed by installment number. The seven-argument constructor does all the
 * work: it puts a zero entry at key 0, then loops from 1 to totalInst and picks one of three
 * formulas by calcMethodId, reading rates, adjustment percentages and amounts from the Loan. The
 * public fields hold the result map and the values left from the last loop pass. The two-argument
 * constructor only stores the loan and the collection and leaves hm null.
 */
package com.valsatra.mfi.all_model;

import android.util.Log;

import com.valsatra.mfi.all_model.db_update.Loan;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class  RepaymentSchedule {

    private static final String TAG = "RepaymentSchedule";

    private Loan item;
    /**
     * Filled only by the seven-argument constructor, where key 0 always holds RepaymentData(0,0)
     * and keys 1..totalInst get one entry each from whichever branch matched.
     */
    public ConcurrentMap<Integer,RepaymentData> hm;
    /**
     * Starts at withdrawAmt and falls by each installment's pa in the declining-rate and
     * simple-interest branches; the flat branch never changes it.
     */
    public int remainingBal;
    public int totalSc;
    /**
     * Doubles as the constructor's loop counter, so after construction it equals totalInst + 1, or
     * 1 when totalInst is below 1.
     */
    public int sl;
    public int paInstall;
    public int totalInstallmentSize;
    public int scInstall;
    private double collection;


    public RepaymentSchedule(Loan loanItem, double collection) {
        item = loanItem;
        this.collection = collection;
    }

    /**
     * installmentType and durationInMonth are only logged here; the branches read those values
     * from the Loan. A calcMethodId other than 5, 16, 9, 14 or 8 leaves the map with only key 0.
     */
    public RepaymentSchedule(Loan loanItem, int withdrawAmt, int calcMethodId,
                             int totalInst, double intRate, int installmentType,
                             int durationInMonth) {
        Log.e("withdrawAmt =  ", String.valueOf(withdrawAmt));
        Log.e("calculationMethod =  ", String.valueOf(calcMethodId));
        Log.e("duration =  ", String.valueOf(totalInst));
        Log.e("schedule intRate =  ", String.valueOf(intRate));
        Log.e("durationInMonth =  ", String.valueOf(durationInMonth));
        Log.e("installmentType =  ", String.valueOf(installmentType));

        hm = new ConcurrentHashMap<>();
        remainingBal = withdrawAmt;
        item = loanItem;
        hm.put(0,new RepaymentData(0,0));

        for(sl=1;sl<=totalInst;sl++) {
            if(calcMethodId == 5 || calcMethodId == 16){ //flat method
                // Example: withdrawAmt 10000 at intRate 12 gives 1200; the value is kept in the
                // field but never put into the map.
                totalSc = (int)Math.round(withdrawAmt*(intRate/100));
                totalInstallmentSize = (int)Math.round(withdrawAmt*( (item.getPaAdjust() +  item.getScAdjust())/100));
                // US symbols fix the decimal point to '.' and grouping to ','. The parse below
                // depends on this once the commas are stripped.
                DecimalFormat df = new DecimalFormat("#,##0.###", new DecimalFormatSymbols(Locale.US));
                df.setMaximumFractionDigits(2);

                Log.d(TAG, "RepaymentSchedule: ");
                // Example: an sc share of 1234.567 formats as "1,234.57", loses its comma to
                // become 1234.57, and rounds to 1235.
                String scStrFormat = df.format((item.getDisAmt()*(item.getScAdjust()/100)));
                Log.d(TAG, "RepaymentSchedule: String Amount == " + scStrFormat);
                scInstall = Math.round(Float.parseFloat(scStrFormat.replaceAll(",","")));
                // pa is whatever is left of the fixed installment size after the rounded sc.
                paInstall = totalInstallmentSize-scInstall;

                // The entry is stored after the last-installment adjustment below, so the map
                // holds the adjusted amounts for the final installment.

                Log.d(TAG,"RepaymentSchedule: Sl == " + sl);
                Log.d(TAG,"RepaymentSchedule: Total Installment == " + loanItem.getDuration());

                if(sl == loanItem.getDuration()){

                    // The last installment takes the rounding remainder: disAmt 10000 over 12 with
                    // pa 833 gives 10000 − 833×11 = 837, and sc is settled against the total
                    // service charge the same way. The check uses the loan's duration, not
                    // totalInst.
                    paInstall = loanItem.getDisAmt() -(paInstall*((loanItem.getDuration()) - 1));
                    scInstall = loanItem.getTotalServiceCharge() -(scInstall*((loanItem.getDuration()) - 1));
                }
                hm.put(sl, new RepaymentData(paInstall, scInstall));

                Log.d(TAG,"RepaymentSchedule: Pa == " + paInstall);
                Log.d(TAG,"RepaymentSchedule: Sc == " + scInstall);

            } else if(calcMethodId == 9 || calcMethodId == 14) {//dec rate method
                int grPrd;
                // Installment type 1 takes the per-period rate branch, types 2 and 8 take the
                // grace-period branch, and any other type adds no entry for that sl.
                List<Integer> dailyWeekIds = Arrays.asList(1);
                List<Integer> weekly_monthlyIds = Arrays.asList(2,8);

                if (dailyWeekIds.contains(loanItem.getInstallmentType())){
                    Log.d(TAG,"RepaymentSchedule: remainingBal == " + remainingBal);
                    Log.d(TAG,"RepaymentSchedule: int rate == " + Double.parseDouble(item.getIntRate()));
                    Log.d(TAG,"RepaymentSchedule: totalIsntallment == " + item.getTotalInstallment());
                    // The annual rate is split across installments per year, duration /
                    // (durationInMonth / 12). Example: balance 10000, rate 12, duration 48, 12
                    // months gives 48 a year and 10000×12/(48×100) = 25.
                    scInstall = (int)Math.round(remainingBal*Double.parseDouble(item.getIntRate())/
                            ((item.getDuration() / (loanItem.getDurationInMonth()/12.00))*100));

                    // The installment size stays fixed from disAmt, so pa grows as interest on the
                    // shrinking balance falls.
                    int totalInstSize = (int)Math.round(item.getDisAmt()*(item.getTotalAdjust()/100));
                    System.out.println("scInstall, totalInstSize " + scInstall + ", " + totalInstSize);
                    paInstall = totalInstSize-scInstall;
                    remainingBal = remainingBal - (paInstall);

                    Log.d(TAG, "RepaymentSchedule: PaInstall == " + paInstall);
                    Log.d(TAG, "RepaymentSchedule: ScInstall == " + scInstall);

                    hm.put(sl, new RepaymentData(paInstall, scInstall));
                } else if (weekly_monthlyIds.contains(item.getInstallmentType())) {
                    grPrd = calculateGracePeriod(item);

                    // the first installment also carries the interest of the grace period
                    if(sl == 1) {
                        // Example: balance 10000, rate 12, grPrd 2 gives 10000×24/1200 = 200,
                        // while later installments at the same balance give 100. A grPrd of 0
                        // makes the first sc 0.
                        scInstall = (int)Math.round((remainingBal*((Double.parseDouble(item.getIntRate())
                                *grPrd)/1200)));
                    } else {
                        scInstall = (int)Math.round((remainingBal*(Double.parseDouble(item.getIntRate())/1200.0)));
                    }
                    int totalInstSize = (int)Math.round(item.getDisAmt()*(item.getTotalAdjust()/100));
                    paInstall = totalInstSize-scInstall;
                    remainingBal = remainingBal - (paInstall);
                    hm.put(sl, new RepaymentData(paInstall, scInstall));
                }

            } else if(calcMethodId == 8) { //simple interest
                // Example: disAmt 1000 over 3 installments gives 333 and 333, and the line below
                // makes the last one 1000 − 666 = 334.
                paInstall = Math.round(item.getDisAmt()/item.getTotalInstallment());
                if (sl == item.getTotalInstallment()) {
                    paInstall = item.getDisAmt() - (paInstall * (item.getTotalInstallment() - 1));
                }
                // Interest is taken on the balance before this installment's pa is subtracted.
                // Example: 1000 at rate 12 over 3 installments gives 40, then 667 gives 26.68,
                // which rounds to 27.
                scInstall = (int) Math.round((remainingBal* Double.parseDouble(item.getIntRate())/(item.getTotalInstallment()*100)));
                remainingBal -= paInstall;
                hm.put(sl, new RepaymentData(paInstall, scInstall));
            }
        }
    }

    /**
     * Type 1 divides the value by 30 and rounds up (45 → 2), type 2 divides by 4 and rounds up (9
     * → 3), type 3 uses it as is, and any other type returns 0.
     */
    public int calculateGracePeriod(Loan item) {
        int grPrd=0;

        if(item.getGracePeriod().getType()==1) {
            grPrd = (int)Math.ceil(item.getGracePeriod().getValue()/30.0);
        } else if(item.getGracePeriod().getType()==2) {
            grPrd = (int)Math.ceil(item.getGracePeriod().getValue()/4.0);
        } else if(item.getGracePeriod().getType()==3) {
            grPrd = item.getGracePeriod().getValue();
        }
        return grPrd;
    }

}
