/*
 * Supplies the two tab pages of a ViewPager2 on the accounting voucher screens. The host is
 * identified by the mTag string given to the constructor. createFragment compares mTag with six
 * fixed strings and, for the match, returns the voucher type's Tab1 fragment at position 0 and its
 * Tab2 fragment at position 1. getItemCount is fixed at 2, so only those two positions are
 * requested.
 */
package com.valsatra.mfi.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.tab1.BankDepoTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.tab2.BankDepoTab2Fragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.tab1.BankWithdrawTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.tab2.BankWithdrawTab2Fragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab1.CashPayTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab2.CashPayTab2Fragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.tab1.CashRecTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.tab2.CashRecTab2Fargment;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.tab1.ContraVoucherTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.tab2.ContraVoucherTab2Fragment;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.tab1.JournalVoucherTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.tab2.JournalVoucherTab2Fragment;

public class AisViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Matched by exact equals, so a null tag throws at the first comparison. Five of the accepted
     * values are fully qualified fragment class names and one is a plain label.
     */
    private String mTag;

    public AisViewPagerAdapter(@NonNull Fragment fragment, String mTag) {
        super(fragment);
        this.mTag = mTag;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Fallback: an empty plain Fragment is returned when no tag matches.
        Fragment fragment=new Fragment();

        // The six checks are separate ifs, but the tags are all different, so at most one block
        // assigns a fragment.
        if (mTag.equals("com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment")) {

            if(position==0){
                fragment=new CashPayTab1Fragment();
            }
            if(position==1){
                fragment=new CashPayTab2Fragment();
            }
        }

        if(mTag.equals("com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment")){
            if(position==0){
                fragment=new CashRecTab1Fragment();
            }
            if(position==1){
                fragment=new CashRecTab2Fargment();
            }
        }

        // Only this exact string selects the bank deposit tabs.
        if(mTag.equals("com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment")){
            if(position==0){
                fragment=new BankDepoTab1Fragment();
            }
            if(position==1){
                fragment=new BankDepoTab2Fragment();
            }
        }

        // This tag is a literal label, not a class name, so the host must pass exactly "Ais Bank
        // Withdraw Voucher" to get the withdrawal tabs.
        if(mTag.equals("Ais Bank Withdraw Voucher")){
            if(position==0){
                fragment=new BankWithdrawTab1Fragment();
            }
            if(position==1){
                fragment=new BankWithdrawTab2Fragment();
            }
        }

        if(mTag.equals("com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment")){
            if(position==0){
                fragment=new ContraVoucherTab1Fragment();
            }
            if(position==1){
                fragment=new ContraVoucherTab2Fragment();
            }
        }

        if(mTag.equals("com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment")){
            if(position==0){
                fragment=new JournalVoucherTab1Fragment();
            }
            if(position==1){
                fragment=new JournalVoucherTab2Fragment();
            }
        }



        return fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to FragmentStateAdapter's default view type.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Always two pages, one for each tab position that createFragment handles.
        return 2;
    }
}
