/*
 * Declares the single Room database behind the app's offline data and hands out one DAO accessor
 * per table group. Callers go through getInstance, which builds the database once under
 * double-checked locking. They then call the abstract accessors, whose bodies Room generates.
 * Every DAO works against the same file.
 */
package com.valsatra.mfi.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.LoginTableData;
import com.valsatra.mfi.all_model.MemberAdmissionTable;
import com.valsatra.mfi.all_model.SingleCollSheetOfflineTable;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.coll_sheet_update.CollectionTableModel;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanConfig;
import com.valsatra.mfi.all_model.coll_sheet_update.SavingsConfig;
import com.valsatra.mfi.all_model.dashboard.summary.DashboardRankData;
import com.valsatra.mfi.all_model.db_update.CoreLoanCat;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.AttachmentDetails;

/**
 * The app's Room database: members, samities, field officers, loans, savings, the offline
 * collection sheet, final submit rows, admissions, attachments and login data. The schema (version
 * 35) and the DAO implementations are in MfiAppDatabase_Impl and the *_Impl classes; Room finds
 * MfiAppDatabase_Impl by name when the database is built.
 */
@Database(entities = {
        Member.class,
        Samity.class,
        FieldOfficer.class,
        Loan.class,
        Saving.class,
        SingleCollSheetOfflineTable.class,
        BankMBankLedgerTable.class,
        LoanAdvDueDetails.class,
        LoginTableData.class,
        LoanConfig.class,
        SavingsConfig.class,
        CollectionTableModel.class,
        FinalSubmitTable.class,
        MemberAdmissionTable.class,
        CoreLoanCat.class,
        DashboardRankData.class,
        AttachmentDetails.class
}, version = 35, exportSchema = false)
public abstract class MfiAppDatabase extends RoomDatabase {

    // File name Room opens on disk. Changing it would start a new, empty database and leave the
    // old file unread.
    private static final String DATABASE_NAME = "mfi_app_database";

    // volatile, so a thread that reads a non-null value also sees the fully built database. The
    // unlocked first check in getInstance depends on this.
    private static volatile MfiAppDatabase INSTANCE;

    // Every table a DAO's queries name must be in the entities list above. Otherwise Room rejects
    // the query when it processes the annotations; for example, MemberDao reads Loan and SamityDao
    // reads FinalSubmitTable and Saving.
    public abstract MemberDao mMemberDao();

    public abstract SamityDao mSamityDao();

    public abstract FoDao mFoDao();

    public abstract DbUpdateDao mDbUpdate();

    public abstract LoginTableDao loginDao();

    public abstract CollectionSheetDao mCollSheetOfflineDao();

    public abstract FinalSubmitDao mFinalSubmitDao();

    public abstract AttachmentDao mAttachmentDao();

    public abstract LoanConfigDao loanConfigDao();

    public abstract SavingsConfigDao savingsConfigDao();

    public abstract SingleCollSheetDao mSingleCollSheetDao();

    public abstract SavingDao mSavingsDao();

    public abstract LoanDao mLoanDao();

    public abstract MemberAdmissionDao mMemberAdmissionDao();

    public abstract CoreLoanDao mCoreLoanDao();

    public abstract DashRankDataDao mDashRankDataDao();

    /**
     * One database for the whole app, built on the application context. Screens read and write it
     * from observers and click handlers, that is on the main thread, so main-thread queries are
     * allowed. No Migration exists for the 35 schema versions, so an older file is rebuilt rather
     * than refused.
     */
    public static MfiAppDatabase getInstance(Context context) {
        // The unlocked check lets every call after the first skip the lock, costing only a
        // volatile read.
        if (INSTANCE == null) {
            synchronized (MfiAppDatabase.class) {
                // Checked again under the lock because two threads can both pass the first check.
                // Only the first one to take the lock builds the database; the second sees it set.
                if (INSTANCE == null) {
                    // The application context keeps the long-lived singleton from holding on to an
                    // Activity that passed itself in. A destructive fallback empties every table,
                    // including collection, final submit and admission rows not yet sent.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), MfiAppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
