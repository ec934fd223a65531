/*
 * Splits the amount collected today on a loan into a principal part (pa) and a service-charge part
 * (sc), which are left in the public fields when the constructor returns. The calculation method
 * number chooses the rule. The options are a ratio taken from the scheduled installment, a
 * principal-first, charge-first or balance-ratio order, or a charge-first split against the total
 * service charge. Methods in the list below first build a RepaymentSchedule, and the installment
 * helpers read its rows by installment number. Each result is then capped by what is still
 * outstanding and, for some methods, matched to the loan's stored closing dues.
 */
package com.valsatra.mfi.all_model;

import android.util.Log;

import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.db.MfiAppDatabase;

import java.util.Arrays;
import java.util.List;

public class SplitPaSc {
    private static final String TAG = "SplitPaSc";
    /**
     * Results of the split; both stay 0 for a method that no branch below handles.
     */
    public int pa=0,sc=0;
    /**
     * Last schedule row looked up; every paInstall or scInstall call replaces it.
     */
    RepaymentData rd=null;
    int ttlPaInstall = 0;
    int ttlScInstall = 0;
    int ttlPaid=0;
    /**
     * Running sum of scheduled installment amounts, used to find the installment that the total
     * paid falls in.
     */
    int ttlInstallment ;
    int remainAmt;
    /**
     * Set only for methods that take installments from the schedule; paInstall and scInstall read
     * its hm map keyed by installment number.
     */
    RepaymentSchedule repaymentSchedule;
    private com.valsatra.mfi.all_model.db_update.Loan loan;

    public SplitPaSc(MfiAppDatabase mDatabase, com.valsatra.mfi.all_model.db_update.Loan loan, Double isScAdjust, int cal, int dis_amt, int dis_duration, double dis_int, int disPaPaid, int disScPaid, int todaysPaidTotal,  int totalInstallment,int installmentType, int duration_month) {

        this.loan = loan;
        rd=new RepaymentData(0,0);
        // Everything paid so far including today, which locates the current installment.
        ttlPaid=disPaPaid+disScPaid+todaysPaidTotal;
        ttlInstallment =0;

        Log.d(TAG, "SplitPaSc: Calculation Method == "+ cal);
        Log.d(TAG, "SplitPaSc: Installment Type == "+ loan.getInstallmentType());
        // Closing-due figures for this loan, read here but used only in the final adjustment.
        LoanAdvDueDetails loanAdvDueDetails = mDatabase.mCollSheetOfflineDao().getAdvDue(loan.getDisOid(),loan.getValsatraNo());
        int sourceForRepayScheduleData;
        // calculation methods that take their installments from a generated repayment schedule
        List<Integer> sourceForRepayScheduleDataCalculationMethod = Arrays.asList(5,2,9,14,8,16,20);
        if(sourceForRepayScheduleDataCalculationMethod.contains(cal)){
            repaymentSchedule =new RepaymentSchedule(loan,dis_amt,cal,dis_duration,dis_int,installmentType,duration_month);
            sourceForRepayScheduleData =1;
        }else {
            sourceForRepayScheduleData =0;
        }

        // Stays 1 when no schedule was built.
        int i = 1;
        if(sourceForRepayScheduleData==1){
            // find the installment reached by the total paid amount
            while (ttlPaid > ttlInstallment) {
                if(i <= dis_duration){
                    ttlInstallment += paInstall(i) + scInstall(i);
                    i++;
                }else break;
            }
            // Steps back to the installment that took the last of the payment. E.g. with
            // installments of 100 pa + 10 sc and 250 paid, the sums reach 110, 220, 330 and the
            // loop exits with i at 4, so i becomes 3. With exactly 220 paid it stops at 3 and
            // becomes 2, and with nothing paid it becomes 0.
            i = i-1;
        }
        int paidPerInstall  ;
        // Splits today's payment in the same ratio as the current installment. E.g. an installment
        // of 100 pa + 10 sc and 55 paid today gives sc = round(10/110 × 55) = 5 and pa = 50.
        if(cal==5 || cal==16){

            int paPerInstal =paInstall(i);
            int scPerInstal =scInstall(i);


            paidPerInstall = todaysPaidTotal;

            Log.d(TAG, "SplitPaSc: pa == " + paPerInstal);
            Log.d(TAG, "SplitPaSc: sc == " + scPerInstal);
            Log.d(TAG, "SplitPaSc: Todays Total Paid == " + todaysPaidTotal);
            // Multiplying by 1.0 makes the division floating point; integer division would give 0
            // whenever the charge is smaller than the installment.
            sc=(int) Math.round((scPerInstal/((paPerInstal+ scPerInstal)*1.0))*paidPerInstall);
            Log.d(TAG, "SplitPaSc: Sc == " + sc);

            pa=paidPerInstall-sc;
            Log.d(TAG, "SplitPaSc: Pa == " + pa);
        }

        if(cal==6 || cal==17){
            int scOrPaBasePayment=loan.getPaScSplit();              //paScSplit== (1: PrincipleAdjust,2: ServiceChargeAdjust,3: Balance base).
            switch (scOrPaBasePayment){
                // Principal first: the payment goes to principal up to the principal still owed
                // (disAmt less principal paid), and any excess goes to service charge.
                case 1:
                    int disAmt = (loan.getDisAmt() - loan.getPrincipalPaid());
                    if(todaysPaidTotal<=disAmt){
                        pa = todaysPaidTotal;
                        sc = 0;

                    }else{
                         pa = disAmt;
                         sc = todaysPaidTotal-disAmt;
                    }
                    break;

                // Service charge first, up to scBln less scPaid, with the rest going to principal.
                case 2:

                    int scBln= loan.getScBln() -loan.getScPaid();
                    if (todaysPaidTotal <=scBln){
                        pa=0;
                        sc=todaysPaidTotal;
                    }else{
                        pa= todaysPaidTotal-scBln;
                        sc = scBln;
                    }
                    break;

                // Splits by the current balances. E.g. a pa balance of 900, an sc balance of 100
                // and 50 paid give sc = round(50 × 0.1) = 5 and pa = 45.
                case 3:
                    int Pablnce= loan.getPaBln();
                    int Scblnce= loan.getScBln();
                    paidPerInstall = todaysPaidTotal;

                    int scRatio =(int) Math.round(paidPerInstall*(Scblnce/((Pablnce+ Scblnce)*1.0)));
                    pa= paidPerInstall-scRatio;
                    sc = scRatio;
                    break;
            }

        }

        // Service charge first, up to the total service charge less what is already paid; the rest
        // goes to principal.
        if(cal==3|| cal==10 || cal==11||cal==12){
            int scBlnce= loan.getTotalServiceCharge()-loan.getScPaid();
            if(todaysPaidTotal>scBlnce){
                sc=scBlnce;
                pa=todaysPaidTotal-scBlnce;

            }else if(todaysPaidTotal<=scBlnce){
                sc=todaysPaidTotal;
                pa=0;
            }


        }

        // Splits the part of the total paid that falls inside the current installment by that
        // installment's ratio, then adds service charge scheduled earlier but not yet paid. E.g.
        // installments of 100 + 10, totalInstallment 110, 250 paid in all, 20 sc paid and 30
        // today: i is 3, remainAmt = 250 − 200 − 20 = 30, sc = round(30 × 10 / 110) = 3, adding 20
        // − 20 leaves 3, so pa = 27.
        if(cal==8 || cal==9 || cal== 14 || cal==20) {
            // A zero total falls back to the current installment's scheduled amount.
            totalInstallment=totalInstallment==0?scInstall(i)+paInstall(i):totalInstallment;
            Log.d(TAG, "SplitPaSc: totalPaid == " + ttlPaid);
            Log.d(TAG, "SplitPaSc: Remain Bal == " + remainAmt);
            Log.d(TAG, "SplitPaSc: TotalInstallment == " + totalInstallment);
            Log.d(TAG, "SplitPaSc: todaysPaidtotal == " + todaysPaidTotal);

            remainAmt  = (ttlPaid - ttlValidSc(i-1)- ttlValidPa(i-1));
            Log.d(TAG, "SplitPaSc: Remaining Amount == " + remainAmt);
            Log.d(TAG, "SplitPaSc: ScInstall == " + scInstall(i));

            sc=(int)Math.round((remainAmt*scInstall(i))/(totalInstallment*1.0));
            Log.d(TAG, "SplitPaSc: Sc == " + sc);

            // Clamps the share between 0 and the installment's scheduled service charge.
            sc= sc>0?sc>scInstall(i)?scInstall(i):sc:0;
            Log.d(TAG, "SplitPaSc: Sc == " + sc);

            sc=sc+ttlValidSc(i-1)-loan.getScPaid();
            Log.d(TAG, "SplitPaSc: Sc == " + sc);

            sc= sc<0?0:sc;
            Log.d(TAG, "SplitPaSc: Sc == " + sc);
            pa=todaysPaidTotal-sc;
            Log.d(TAG, "SplitPaSc: Pa == " + pa);

            // If the charge exceeds today's payment, the whole payment goes to service charge.
            if(pa<0){
                pa=0;
                sc=todaysPaidTotal;
            }
        }

        // Caps each part at what is still outstanding. Excess principal moves to service charge,
        // then excess service charge moves back to principal.
        int pendingPA,pendingSC,ttlPaDue,ttlScDue;
        pendingPA=dis_amt-disPaPaid;
        pendingSC=loan.getTotalServiceCharge()-disScPaid;
        ttlPaDue=pa; ttlScDue=sc;

        if(pa > pendingPA){
            ttlScDue=ttlScDue+ttlPaDue-pendingPA;
            ttlPaDue=pendingPA;
        }

        if(ttlScDue>pendingSC){
            ttlPaDue=ttlPaDue+ttlScDue-pendingSC;
            ttlScDue=pendingSC;
        }
        // For these methods the capped values are used. If the split misses the closing dues by an
        // equal and opposite amount, it is shifted to match them. E.g. closing dues of 100 pa and
        // 10 sc against a split of 95 and 15 give paClsDue 5 and scClsDue −5, so sc becomes 10 and
        // pa the rest. Other methods keep pa and sc as set above.
        if(cal==5 || cal==16 || cal==6||cal==17|| cal==8|| cal==14|| cal==20 ){
            int paClsDue=loanAdvDueDetails.getPaClosingDue()-ttlPaDue;
            int scClsDue=loanAdvDueDetails.getScClosingDue()-ttlScDue;
            if(paClsDue*(-1)==scClsDue && paClsDue!=0){
                Log.w(TAG, "SplitPaSc: 0");
                if(paClsDue>0){
                    if(ttlScDue+scClsDue>0){
                        sc=ttlScDue+scClsDue;
                        pa=todaysPaidTotal-sc;
                    }
                    else{
                        pa=ttlPaDue+ttlScDue;
                        sc=0;
                    }
                }else if(paClsDue<0){
                    if(ttlPaDue+paClsDue>0){
                        pa=ttlPaDue+paClsDue;
                        sc=todaysPaidTotal-pa;
                    }
                    else{
                        pa=0;
                        sc=ttlPaDue+ttlScDue;
                    }
                }
            }
            else {pa = ttlPaDue;sc=ttlScDue;}
        }
        Log.e(TAG, "SplitPaSc:  PA->"+pa+"  SC-> "+sc);

    }

    /**
     * Recursively sums scheduled service charge for installments 1 to i; 0 when i is 0 or below.
     */
    private  int ttlValidSc(int i) {

        return i>0 ? scInstall(i)+ttlValidSc(i-1):0;
    }

    /**
     * Same recursive sum for principal.
     */
    private int ttlValidPa(int i){
        return i>0 ? paInstall(i)+ttlValidPa(i-1):0;
    }


    private int paInstall(int i) {rd=repaymentSchedule.hm.get(i); return rd.pa;}

    /**
     * Also logs the charge on every lookup.
     */
    private int scInstall(int i) {
        rd=repaymentSchedule.hm.get(i);
        Log.e("repayment2:", String.valueOf(rd.sc));
        System.out.println("i:"+i+" rd="+rd.sc);
        return rd.sc;
    }}
