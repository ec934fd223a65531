/*
 * Room-generated database class that creates, checks, empties and drops seventeen SQLite tables
 * and hands out one lazily built DAO per accessor. RoomOpenHelper drives the lifecycle through the
 * delegate: createAllTables then onCreate for a new file, and onPreMigrate, migrations,
 * onValidateSchema and onPostMigrate on upgrade. It then checks the stored identity hash before
 * onOpen publishes the database. The table list is repeated in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a table change must be made
 * in all five. Apart from the base class, the only mutable state here is the DAO fields.
 */
package com.valsatra.mfi.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MfiAppDatabase_Impl extends MfiAppDatabase {
  /**
   * Each DAO field starts null and is filled once by its accessor below. volatile lets a thread
   * that skips the lock still see a fully constructed instance written by another thread.
   */
  private volatile MemberDao _memberDao;

  private volatile SamityDao _samityDao;

  private volatile FoDao _foDao;

  private volatile DbUpdateDao _dbUpdateDao;

  private volatile LoginTableDao _loginTableDao;

  private volatile CollectionSheetDao _collectionSheetDao;

  private volatile FinalSubmitDao _finalSubmitDao;

  private volatile AttachmentDao _attachmentDao;

  private volatile LoanConfigDao _loanConfigDao;

  private volatile SavingsConfigDao _savingsConfigDao;

  private volatile SingleCollSheetDao _singleCollSheetDao;

  private volatile SavingDao _savingDao;

  private volatile LoanDao _loanDao;

  private volatile MemberAdmissionDao _memberAdmissionDao;

  private volatile CoreLoanDao _coreLoanDao;

  /**
   * Sixteen cached DAO fields serve the seventeen tables. Nothing in this class ties a DAO to
   * particular tables; that is decided in each DAO implementation.
   */
  private volatile DashRankDataDao _dashRankDataDao;

  /**
   * Called by the RoomDatabase base during setup to build the SQLite helper. It wraps the schema
   * delegate below in a RoomOpenHelper callback, then asks the configured factory for a helper
   * that opens the named file through that callback. No database is opened here; the helper opens
   * it on the first request for a readable or writable database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer passed to Delegate is the schema version. When the file on disk holds a lower
    // version, RoomOpenHelper looks for a migration path, and the DDL, the expected TableInfo
    // objects and the two hash strings at the end of this block are generated together from the
    // same entity set.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(35) {
      // Runs on a brand-new database and again after dropAllTables during a destructive migration.
      // Every statement uses IF NOT EXISTS, so tables that already exist keep their rows instead
      // of causing an error. An existing table whose columns differ is not altered here; that
      // difference is left for onValidateSchema to report.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // valsatraNo is the only primary key column and is declared INTEGER, so SQLite treats it as
        // the rowid. Inserting a null valsatraNo gets a fresh rowid instead of failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Member` (`admissionDate` INTEGER NOT NULL, `fieldOfficer` INTEGER, `centerOid` INTEGER, `branchOid` INTEGER, `memberName` TEXT, `memberBranch` INTEGER, `loanCatOid` INTEGER, `oid` INTEGER, `label` TEXT, `memberInfo0id` INTEGER, `valsatraNo` INTEGER, `memberId` TEXT, `oldId` TEXT, `phoneNo` TEXT, `status` INTEGER, `guardianName` TEXT, PRIMARY KEY(`valsatraNo`))");
        // oid is a nullable INTEGER and the only key, so, as with valsatraNo in Member, it aliases
        // the rowid. A second row with an oid already present conflicts on the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Samity` (`gender` INTEGER, `branchOid` INTEGER, `areaName` TEXT, `centerNo` TEXT, `fieldOfficeOid` INTEGER, `oid` INTEGER, `centerDay` INTEGER, `label` TEXT, `areaOid` TEXT, `category` INTEGER, `isDailySamity` INTEGER, `en` TEXT, `fl` TEXT, PRIMARY KEY(`oid`))");
        // The key is fieldOfficeOid alone, not paired with branchOid, so one fieldOfficeOid value
        // can appear in only one row whatever its branch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FieldOfficer` (`branchOid` INTEGER, `fieldOfficeOid` INTEGER, `fieldOfficerName` TEXT, PRIMARY KEY(`fieldOfficeOid`))");
        // Keyed by disOid, which is NOT NULL here, so an insert with a null disOid is rejected
        // rather than given a generated rowid. Most numeric columns are NOT NULL DEFAULT 0, so a
        // raw insert that omits them stores 0; these defaults appear as "0" in onValidateSchema.
        // paAdjust, scAdjust and totalAdjust are REAL while the other numeric columns are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Loan` (`oid` INTEGER, `scBln` INTEGER NOT NULL DEFAULT 0, `paBln` INTEGER NOT NULL DEFAULT 0, `ttBln` INTEGER NOT NULL DEFAULT 0, `catOid` INTEGER, `colDue` INTEGER NOT NULL DEFAULT 0, `disAmt` INTEGER NOT NULL DEFAULT 0, `disOid` INTEGER NOT NULL, `scPaid` INTEGER NOT NULL DEFAULT 0, `wmpass` INTEGER NOT NULL DEFAULT 0, `disDate` TEXT, `intRate` TEXT, `calMethod` INTEGER NOT NULL DEFAULT 0, `memName` TEXT, `duration` INTEGER NOT NULL DEFAULT 0, `durationInMonth` INTEGER NOT NULL DEFAULT 0, `loanTerm` INTEGER NOT NULL DEFAULT 0, `loanType` INTEGER, `paAdjust` REAL NOT NULL DEFAULT 0, `scAdjust` REAL NOT NULL DEFAULT 0, `valsatraNo` INTEGER, `accountNo` TEXT, `branchOid` INTEGER, `centerOid` INTEGER, `curMonDue` INTEGER NOT NULL DEFAULT 0, `paInstall` INTEGER NOT NULL DEFAULT 0, `paScSplit` INTEGER, `scInstall` INTEGER NOT NULL DEFAULT 0, `totalPaid` INTEGER NOT NULL DEFAULT 0, `centerName` TEXT, `loanCatCode` TEXT, `loanCatName` TEXT, `loanConCode` TEXT, `loanConName` TEXT, `totalAdjust` REAL NOT NULL DEFAULT 0, `guardianName` TEXT, `lastTransDate` TEXT, `principalPaid` INTEGER NOT NULL DEFAULT 0, `installmentType` INTEGER, `totalInstallment` INTEGER NOT NULL DEFAULT 0, `totalServiceCharge` INTEGER NOT NULL DEFAULT 0, `firstInstallmentDate` TEXT, `recoverDate` TEXT, `type` INTEGER, `value` INTEGER, PRIMARY KEY(`disOid`))");
        // Keyed by the nullable INTEGER savingsOid. valsatraNo repeats the Member key but no
        // foreign key is declared, so deleting a Member row leaves its Saving rows untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Saving` (`ssb` REAL, `accNo` TEXT, `loanType` INTEGER, `valsatraNo` INTEGER, `branchOid` INTEGER, `centerOid` INTEGER, `svingsCon` INTEGER, `loanCatOid` INTEGER, `memberName` TEXT, `savingsCat` INTEGER, `savingsOid` INTEGER, `loanCatCode` TEXT, `loanCatName` TEXT, `loanConCode` TEXT, `loanConName` TEXT, `productName` TEXT, `savingsType` INTEGER, `guardianName` TEXT, `acOpeningDate` TEXT, `durationMonth` INTEGER, `loanConfigOid` INTEGER, `installmentSize` INTEGER, `collectionAmount` INTEGER, `principalBalance` REAL, `serviceChargeBalance` INTEGER, `maturityDate` TEXT, `instType` INTEGER, PRIMARY KEY(`savingsOid`))");
        // serialNo is an AUTOINCREMENT rowid, so SQLite records the highest value ever used in
        // sqlite_sequence and never reuses an id, even after deletes. disburseOid, savingsOid,
        // valsatraNo, opDate and serial are NOT NULL without defaults, so every insert must supply
        // them. opDate is TEXT here, unlike the INTEGER opDate of FinalSubmitTable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SingleCollSheetOfflineTable` (`serialNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branchOid` INTEGER, `paymentMethod` INTEGER, `disburseOid` INTEGER NOT NULL, `savingsOid` INTEGER NOT NULL, `savingsConOid` INTEGER, `loanConfigOid` INTEGER, `valsatraNo` INTEGER NOT NULL, `pa` INTEGER, `sc` INTEGER, `savingsAmt` INTEGER, `bankLedgerId` INTEGER, `chequeNo` TEXT, `chequeDate` TEXT, `moBankLedgerId` INTEGER, `moBankingNo` TEXT, `opDate` TEXT NOT NULL, `status` INTEGER, `serial` INTEGER NOT NULL)");
        // Permits at most one row per disburseOid, savingsOid and opDate. For example, with a row
        // (7, 9, some date text) stored, another row with 7, 9 and the same text violates the
        // index, and the inserting DAO's conflict strategy decides the outcome; a row with
        // savingsOid 10 is accepted. The name must match the index expected in onValidateSchema.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SingleCollSheetOfflineTable_disburseOid_savingsOid_opDate` ON `SingleCollSheetOfflineTable` (`disburseOid`, `savingsOid`, `opDate`)");
        // ledgerId is a nullable INTEGER key and therefore a rowid alias, the same arrangement as
        // the key columns of Member and Samity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BankMBankLedgerTable` (`ledgerId` INTEGER, `ledgerName` TEXT, `label` TEXT, `type` INTEGER, PRIMARY KEY(`ledgerId`))");
        // serialKey is AUTOINCREMENT and explicitly NOT NULL. disburseOid has no uniqueness rule,
        // so several rows may share one disburseOid, and an insert that omits it stores 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoanAdvDueDetails` (`serialKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scMonthlyDue` INTEGER NOT NULL DEFAULT 0, `scClosingDue` INTEGER NOT NULL DEFAULT 0, `paMonthlyDue` INTEGER NOT NULL DEFAULT 0, `paClosingDue` INTEGER NOT NULL DEFAULT 0, `paOpeningDue` INTEGER NOT NULL DEFAULT 0, `disburseOid` INTEGER NOT NULL DEFAULT 0, `valsatraNo` INTEGER)");
        // The only table keyed by TEXT. A TEXT key does not alias the rowid, so userId is a
        // separate unique key. All six columns are NOT NULL with no defaults, so each insert must
        // fill them all. Under the default BINARY collation, userId values differing only in
        // letter case are distinct keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoginTableData` (`userId` TEXT NOT NULL, `pass` TEXT NOT NULL, `orgId` TEXT NOT NULL, `loginOne` TEXT NOT NULL, `loginTwo` TEXT NOT NULL, `details` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // oid is the rowid-alias key. catOid refers to another table only by value; no foreign key
        // is declared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoanConfig` (`loanName` TEXT, `itemCode` TEXT, `catOid` INTEGER, `oid` INTEGER, PRIMARY KEY(`oid`))");
        // Keyed by oid. savingsCatOid, loanConfigOid and loanCatOid are plain nullable integers
        // with no foreign key behind them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SavingsConfig` (`productCode` TEXT, `savingsCatOid` INTEGER, `loanConfigOid` INTEGER, `oid` INTEGER, `loanCatOid` INTEGER, `productName` TEXT, PRIMARY KEY(`oid`))");
        // serial is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. As a rowid alias it still
        // never stores null, but SQLite reports it as nullable, which is why the schema check
        // expects notNull false for it. centerOid, branchOid, loanConfigOid and savingsConfigOid
        // are the only required columns and have no defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CollectionTableModel` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `centerOid` INTEGER NOT NULL, `branchOid` INTEGER NOT NULL, `loanConfigOid` INTEGER NOT NULL, `savingsConfigOid` INTEGER NOT NULL, `name` TEXT, `valsatraNo` INTEGER, `wmPass` INTEGER, `isChecked` INTEGER, `status` INTEGER, `accNo` TEXT, `payType` INTEGER, `loanAmount` INTEGER, `gsAmount` INTEGER, `vsAmount` INTEGER, `dpsAmount` INTEGER, `splitPa` INTEGER, `splitSc` INTEGER, `splitTotal` INTEGER, `recoverablePa` INTEGER, `recoverableSc` INTEGER, `recoverableTotal` INTEGER, `thisMonthDUe` INTEGER, `closingDue` INTEGER, `loanBalancePa` INTEGER, `loanBalanceSc` INTEGER, `loanBalanceTotal` INTEGER, `disburseDate` TEXT, `disburseAmount` INTEGER, `gsBalance` INTEGER, `vsBalance` INTEGER, `dpsBalance` INTEGER, `guardianName` TEXT, `isSelected` INTEGER, `productName` TEXT, `savingVsOid` INTEGER, `savingGsOid` INTEGER, `savingLtsOid` INTEGER, `loanDisOid` INTEGER, `loanCatOid` INTEGER, `rightStatus` INTEGER, `gsConfigOid` INTEGER, `vsConfigOid` INTEGER, `ltsConfigOid` INTEGER)");
        // Repeats every CollectionTableModel column and adds payment ledger, cheque, per-product
        // status, opDate and insertBy columns. The shared columns are declared separately in each
        // table, so changing a column in one table leaves the other unchanged. bankLedgerId,
        // moBankLedgerId, the four status columns and insertBy are NOT NULL without defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FinalSubmitTable` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `centerOid` INTEGER NOT NULL, `branchOid` INTEGER NOT NULL, `loanConfigOid` INTEGER NOT NULL, `savingsConfigOid` INTEGER NOT NULL, `bankLedgerId` INTEGER NOT NULL, `moBankLedgerId` INTEGER NOT NULL, `chequeNo` TEXT, `chequeDate` TEXT, `moBankMobileNo` TEXT, `gsStatus` INTEGER NOT NULL, `vsStatus` INTEGER NOT NULL, `ltsStatus` INTEGER NOT NULL, `loanStatus` INTEGER NOT NULL, `opDate` INTEGER, `insertBy` INTEGER NOT NULL, `name` TEXT, `valsatraNo` INTEGER, `wmPass` INTEGER, `isChecked` INTEGER, `status` INTEGER, `accNo` TEXT, `payType` INTEGER, `loanAmount` INTEGER, `gsAmount` INTEGER, `vsAmount` INTEGER, `dpsAmount` INTEGER, `splitPa` INTEGER, `splitSc` INTEGER, `splitTotal` INTEGER, `recoverablePa` INTEGER, `recoverableSc` INTEGER, `recoverableTotal` INTEGER, `thisMonthDUe` INTEGER, `closingDue` INTEGER, `loanBalancePa` INTEGER, `loanBalanceSc` INTEGER, `loanBalanceTotal` INTEGER, `disburseDate` TEXT, `disburseAmount` INTEGER, `gsBalance` INTEGER, `vsBalance` INTEGER, `dpsBalance` INTEGER, `guardianName` TEXT, `isSelected` INTEGER, `productName` TEXT, `savingVsOid` INTEGER, `savingGsOid` INTEGER, `savingLtsOid` INTEGER, `loanDisOid` INTEGER, `loanCatOid` INTEGER, `rightStatus` INTEGER, `gsConfigOid` INTEGER, `vsConfigOid` INTEGER, `ltsConfigOid` INTEGER)");
        // json holds free text. centerOid, valsatraNo, isChecked and status are NOT NULL DEFAULT
        // 0, so a row inserted with only json still gets 0 in all four.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MemberAdmissionTable` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `json` TEXT, `centerOid` INTEGER NOT NULL DEFAULT 0, `valsatraNo` INTEGER NOT NULL DEFAULT 0, `isChecked` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0, `memberId` TEXT)");
        // Keyed by oid like the other config tables. fundOid is a nullable integer with no
        // constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoreLoanCat` (`catName` TEXT, `fundOid` INTEGER, `oid` INTEGER, `shortName` TEXT, PRIMARY KEY(`oid`))");
        // serialNo is an AUTOINCREMENT key declared without NOT NULL. The four columns whose names
        // contain Sav are REAL; the other numeric columns are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DashboardRankData` (`serialNo` INTEGER PRIMARY KEY AUTOINCREMENT, `yearDue` INTEGER, `branchOid` INTEGER, `branchName` TEXT, `monMemAdmission` INTEGER, `monDue` INTEGER, `monSavWithdraw` REAL, `foOid` INTEGER, `yearSavCollection` REAL, `yearMemAdmission` INTEGER, `yearDisburse` INTEGER, `monDisburse` INTEGER, `foName` TEXT, `monSavCollection` REAL, `yearSavWithdraw` REAL)");
        // status and admissionTableSerial are NOT NULL without defaults. No foreign key links
        // admissionTableSerial to MemberAdmissionTable.serial, so SQLite does not check that the
        // referenced row exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentDetails` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT, `profileImage` TEXT, `signature` TEXT, `nidFront` TEXT, `nidBack` TEXT, `passportId` TEXT, `drivingLicense` TEXT, `birthId` TEXT, `valsatraNo` INTEGER, `phoneNo` TEXT, `status` INTEGER NOT NULL, `admissionTableSerial` INTEGER NOT NULL)");
        // room_master_table holds one row with the schema identity hash. RoomOpenHelper reads it
        // on open and refuses a file whose stored hash matches neither hash passed to its
        // constructor.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this fixed id when createAllTables runs again
        // after a destructive migration. The literal must equal the first string passed to
        // RoomOpenHelper where this delegate ends.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f62e28ca120ede120f2331db68cc3345')");
      }

      // RoomOpenHelper calls this for a destructive migration, when fallback was allowed on the
      // builder and no Migration covers the version change. createAllTables then rebuilds empty
      // tables. room_master_table is not dropped here; createAllTables overwrites its row
      // afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drop order is free because no table declares a foreign key and no view depends on these
        // tables.
        db.execSQL("DROP TABLE IF EXISTS `Member`");
        db.execSQL("DROP TABLE IF EXISTS `Samity`");
        db.execSQL("DROP TABLE IF EXISTS `FieldOfficer`");
        db.execSQL("DROP TABLE IF EXISTS `Loan`");
        db.execSQL("DROP TABLE IF EXISTS `Saving`");
        db.execSQL("DROP TABLE IF EXISTS `SingleCollSheetOfflineTable`");
        db.execSQL("DROP TABLE IF EXISTS `BankMBankLedgerTable`");
        db.execSQL("DROP TABLE IF EXISTS `LoanAdvDueDetails`");
        db.execSQL("DROP TABLE IF EXISTS `LoginTableData`");
        db.execSQL("DROP TABLE IF EXISTS `LoanConfig`");
        db.execSQL("DROP TABLE IF EXISTS `SavingsConfig`");
        db.execSQL("DROP TABLE IF EXISTS `CollectionTableModel`");
        db.execSQL("DROP TABLE IF EXISTS `FinalSubmitTable`");
        db.execSQL("DROP TABLE IF EXISTS `MemberAdmissionTable`");
        db.execSQL("DROP TABLE IF EXISTS `CoreLoanCat`");
        db.execSQL("DROP TABLE IF EXISTS `DashboardRankData`");
        db.execSQL("DROP TABLE IF EXISTS `AttachmentDetails`");
        // Builder callbacks learn of the drop only after every table is gone. mCallbacks is null
        // when the builder registered none, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once, after createAllTables, on a freshly created database, so builder callbacks can
      // seed rows into empty tables.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration and after RoomOpenHelper has accepted
      // the stored identity hash.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run,
        // because both act through this open database.
        mDatabase = db;
        // Sets up the invalidation tracker's bookkeeping on this connection, so writes to the
        // tables named in createInvalidationTracker can reach observers.
        internalInitInvalidationTracker(db);
        // Callbacks run last, so they see a database that is already published and tracked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any Migration. It removes triggers that Room names for keeping FTS tables in
      // sync, so migration steps start without them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing extra is done after migrations. By the time RoomOpenHelper calls this, it has
      // already checked the migrated schema, and it records the new identity afterwards.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity argument only sizes the map. Each Column entry holds the name, the SQLite
        // type, the not-null flag, the 1-based position in the primary key (0 for none), the
        // expected default, and its origin.
        final HashMap<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(16);
        // admissionDate is the only NOT NULL Member column, matching its DDL. Flipping this flag
        // without changing the CREATE statement makes validation fail on the next check.
        _columnsMember.put("admissionDate", new TableInfo.Column("admissionDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("fieldOfficer", new TableInfo.Column("fieldOfficer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("centerOid", new TableInfo.Column("centerOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("branchOid", new TableInfo.Column("branchOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("memberName", new TableInfo.Column("memberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("memberBranch", new TableInfo.Column("memberBranch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("loanCatOid", new TableInfo.Column("loanCatOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("oid", new TableInfo.Column("oid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("memberInfo0id", new TableInfo.Column("memberInfo0id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks valsatraNo as the first and only key column.
        _columnsMember.put("valsatraNo", new TableInfo.Column("valsatraNo", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("oldId", new TableInfo.Column("oldId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("guardianName", new TableInfo.Column("guardianName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Member declares no foreign keys and no indices, so an index added to the file by other
        // means would make the found TableInfo differ from this one.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(0);
        // Equality covers the table name, the columns, the foreign keys and the indices. A table
        // absent from the file reads back with no columns and therefore never matches.
        final TableInfo _infoMember = new TableInfo("Member", _columnsMember, _foreignKeysMember, _indicesMember);
        final TableInfo _existingMember = TableInfo.read(db, "Member");
        if (!_infoMember.equals(_existingMember)) {
          // The message names the entity class and prints both descriptions, so the differing
          // column can be found by comparing Expected with Found. RoomOpenHelper turns a false
          // result into an exception carrying this text.
          return new RoomOpenHelper.ValidationResult(false, "Member(com.valsatra.mfi.all_model.all_member_branch.Member).\n"
                  + " Expected:\n" + _infoMember + "\n"
                  + " Found:\n" + _existingMember);
        }
        // Samity follows the same pattern: thirteen nullable columns, with oid at key position 1.
        final HashMap<String, TableInfo.Column> _columnsSamity = new HashMap<String, TableInfo.Column>(13);
        _columnsSamity.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("branchOid", new TableInfo.Column("branchOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("centerNo", new TableInfo.Column("centerNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("fieldOfficeOid", new TableInfo.Column("fieldOfficeOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("oid", new TableInfo.Column("oid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("centerDay", new TableInfo.Column("centerDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("areaOid", new TableInfo.Column("areaOid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("category", new TableInfo.Column("category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("isDailySamity", new TableInfo.Column("isDailySamity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("en", new TableInfo.Column("en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSamity.put("fl", new TableInfo.Column("fl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSamity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSamity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSamity = new TableInfo("Samity", _columnsSamity, _foreignKeysSamity, _indicesSamity);
        final TableInfo _existingSamity = TableInfo.read(db, "Samity");
        if (!_infoSamity.equals(_existingSamity)) {
          return new RoomOpenHelper.ValidationResult(false, "Samity(com.valsatra.mfi.all_model.all_member_branch.Samity).\n"
                  + " Expected:\n" + _infoSamity + "\n"
                  + " Found:\n" + _existingSamity);
        }
        // FieldOfficer has three columns, keyed by fieldOfficeOid; branchOid is not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsFieldOfficer = new HashMap<String, TableInfo.Column>(3);
        _columnsFieldOfficer.put("branchOid", new TableInfo.Column("branchOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldOfficer.put("fieldOfficeOid", new TableInfo.Column("fieldOfficeOid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFieldOfficer.put("fieldOfficerName", new TableInfo.Column("fieldOfficerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFieldOfficer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFieldOfficer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFieldOfficer = new TableInfo("FieldOfficer", _columnsFieldOfficer, _foreignKeysFieldOfficer, _indicesFieldOfficer);
        final TableInfo _existingFieldOfficer = TableInfo.read(db, "FieldOfficer");
        if (!_infoFieldOfficer.equals(_existingFieldOfficer)) {
          return new RoomOpenHelper.ValidationResult(false, "FieldOfficer(com.valsatra.mfi.all_model.all_member_branch.FieldOfficer).\n"
                  + " Expected:\n" + _infoFieldOfficer + "\n"
                  + " Found:\n" + _existingFieldOfficer);
        }
        // Loan is the widest check in this method. Each entry with notNull true and default "0"
        // matches a NOT NULL DEFAULT 0 column in the DDL; entries with default null match columns
        // that have no DEFAULT clause.
        final HashMap<String, TableInfo.Column> _columnsLoan = new HashMap<String, TableInfo.Column>(45);
        _columnsLoan.put("oid", new TableInfo.Column("oid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("scBln", new TableInfo.Column("scBln", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("paBln", new TableInfo.Column("paBln", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("ttBln", new TableInfo.Column("ttBln", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("catOid", new TableInfo.Column("catOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("colDue", new TableInfo.Column("colDue", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("disAmt", new TableInfo.Column("disAmt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // disOid is both not-null and key position 1. Its expected default stays null because its
        // DDL gives none, unlike the columns around it.
        _columnsLoan.put("disOid", new TableInfo.Column("disOid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("scPaid", new TableInfo.Column("scPaid", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("wmpass", new TableInfo.Column("wmpass", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("disDate", new TableInfo.Column("disDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("intRate", new TableInfo.Column("intRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("calMethod", new TableInfo.Column("calMethod", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("memName", new TableInfo.Column("memName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("durationInMonth", new TableInfo.Column("durationInMonth", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("loanTerm", new TableInfo.Column("loanTerm", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("loanType", new TableInfo.Column("loanType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The REAL type must match the REAL declared for paAdjust. Room compares type affinity, so
        // an INTEGER column of the same name in the file would not match.
        _columnsLoan.put("paAdjust", new TableInfo.Column("paAdjust", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("scAdjust", new TableInfo.Column("scAdjust", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("valsatraNo", new TableInfo.Column("valsatraNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("accountNo", new TableInfo.Column("accountNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("branchOid", new TableInfo.Column("branchOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("centerOid", new TableInfo.Column("centerOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("curMonDue", new TableInfo.Column("curMonDue", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("paInstall", new TableInfo.Column("paInstall", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("paScSplit", new TableInfo.Column("paScSplit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("scInstall", new TableInfo.Column("scInstall", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("totalPaid", new TableInfo.Column("totalPaid", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("centerName", new TableInfo.Column("centerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("loanCatCode", new TableInfo.Column("loanCatCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("loanCatName", new TableInfo.Column("loanCatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("loanConCode", new TableInfo.Column("loanConCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("loanConName", new TableInfo.Column("loanConName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("totalAdjust", new TableInfo.Column("totalAdjust", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("guardianName", new TableInfo.Column("guardianName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("lastTransDate", new TableInfo.Column("lastTransDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("principalPaid", new TableInfo.Column("principalPaid", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("installmentType", new TableInfo.Column("installmentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("totalInstallment", new TableInfo.Column("totalInstallment", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("totalServiceCharge", new TableInfo.Column("totalServiceCharge", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("firstInstallmentDate", new TableInfo.Column("firstInstallmentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("recoverDate", new TableInfo.Column("recoverDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoan.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoan = new TableInfo("Loan", _columnsLoan, _foreignKeysLoan, _indicesLoan);
        final TableInfo _existingLoan = TableInfo.read(db, "Loan");
        if (!_infoLoan.equals(_existingLoan)) {
          return new RoomOpenHelper.ValidationResult(false, "Loan(com.valsatra.mfi.all_model.db_update.Loan).\n"
                  + " Expected:\n" + _infoLoan + "\n"
                  + " Found:\n" + _existingLoan);
        }
        // Saving has twenty-seven nullable columns keyed by savingsOid. ssb and principalBalance
        // are REAL, while serviceChargeBalance is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsSaving = new HashMap<String, TableInfo.Column>(27);
        _columnsSaving.put("ssb", new TableInfo.Column("ssb", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("accNo", new TableInfo.Column("accNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("loanType", new TableInfo.Column("loanType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("valsatraNo", new TableInfo.Column("valsatraNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("branchOid", new TableInfo.Column("branchOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("centerOid", new TableInfo.Column("centerOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("svingsCon", new TableInfo.Column("svingsCon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("loanCatOid", new TableInfo.Column("loanCatOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("memberName", new TableInfo.Column("memberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("savingsCat", new TableInfo.Column("savingsCat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("savingsOid", new TableInfo.Column("savingsOid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("loanCatCode", new TableInfo.Column("loanCatCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("loanCatName", new TableInfo.Column("loanCatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("loanConCode", new TableInfo.Column("loanConCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("loanConName", new TableInfo.Column("loanConName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("savingsType", new TableInfo.Column("savingsType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("guardianName", new TableInfo.Column("guardianName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("acOpeningDate", new TableInfo.Column("acOpeningDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("durationMonth", new TableInfo.Column("durationMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("loanConfigOid", new TableInfo.Column("loanConfigOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("installmentSize", new TableInfo.Column("installmentSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("collectionAmount", new TableInfo.Column("collectionAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("principalBalance", new TableInfo.Column("principalBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("serviceChargeBalance", new TableInfo.Column("serviceChargeBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("maturityDate", new TableInfo.Column("maturityDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaving.put("instType", new TableInfo.Column("instType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaving = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaving = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaving = new TableInfo("Saving", _columnsSaving, _foreignKeysSaving, _indicesSaving);
        final TableInfo _existingSaving = TableInfo.read(db, "Saving");
        if (!_infoSaving.equals(_existingSaving)) {
          return new RoomOpenHelper.ValidationResult(false, "Saving(com.valsatra.mfi.all_model.db_update.Saving).\n"
                  + " Expected:\n" + _infoSaving + "\n"
                  + " Found:\n" + _existingSaving);
        }
        // serialNo is expected as not-null because its DDL spells out NOT NULL; contrast the
        // AUTOINCREMENT serial columns further down, which omit it.
        final HashMap<String, TableInfo.Column> _columnsSingleCollSheetOfflineTable = new HashMap<String, TableInfo.Column>(19);
        _columnsSingleCollSheetOfflineTable.put("serialNo", new TableInfo.Column("serialNo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("branchOid", new TableInfo.Column("branchOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("disburseOid", new TableInfo.Column("disburseOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("savingsOid", new TableInfo.Column("savingsOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("savingsConOid", new TableInfo.Column("savingsConOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("loanConfigOid", new TableInfo.Column("loanConfigOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("valsatraNo", new TableInfo.Column("valsatraNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("pa", new TableInfo.Column("pa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("sc", new TableInfo.Column("sc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("savingsAmt", new TableInfo.Column("savingsAmt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("bankLedgerId", new TableInfo.Column("bankLedgerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("chequeNo", new TableInfo.Column("chequeNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("chequeDate", new TableInfo.Column("chequeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("moBankLedgerId", new TableInfo.Column("moBankLedgerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("moBankingNo", new TableInfo.Column("moBankingNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // opDate is checked as TEXT and not-null. Storing this date as INTEGER in the file would
        // fail validation for this table.
        _columnsSingleCollSheetOfflineTable.put("opDate", new TableInfo.Column("opDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingleCollSheetOfflineTable.put("serial", new TableInfo.Column("serial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingleCollSheetOfflineTable = new HashSet<TableInfo.ForeignKey>(0);
        // This is the only table with an expected index, so its set starts with room for one
        // entry.
        final HashSet<TableInfo.Index> _indicesSingleCollSheetOfflineTable = new HashSet<TableInfo.Index>(1);
        // The entry must match the CREATE UNIQUE INDEX in createAllTables in name, unique flag,
        // column order and ASC order. Listing the same three columns in another order would
        // describe a different index and fail the check.
        _indicesSingleCollSheetOfflineTable.add(new TableInfo.Index("index_SingleCollSheetOfflineTable_disburseOid_savingsOid_opDate", true, Arrays.asList("disburseOid","savingsOid","opDate"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoSingleCollSheetOfflineTable = new TableInfo("SingleCollSheetOfflineTable", _columnsSingleCollSheetOfflineTable, _foreignKeysSingleCollSheetOfflineTable, _indicesSingleCollSheetOfflineTable);
        final TableInfo _existingSingleCollSheetOfflineTable = TableInfo.read(db, "SingleCollSheetOfflineTable");
        if (!_infoSingleCollSheetOfflineTable.equals(_existingSingleCollSheetOfflineTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SingleCollSheetOfflineTable(com.valsatra.mfi.all_model.SingleCollSheetOfflineTable).\n"
                  + " Expected:\n" + _infoSingleCollSheetOfflineTable + "\n"
                  + " Found:\n" + _existingSingleCollSheetOfflineTable);
        }
        // BankMBankLedgerTable has four nullable columns keyed by ledgerId.
        final HashMap<String, TableInfo.Column> _columnsBankMBankLedgerTable = new HashMap<String, TableInfo.Column>(4);
        _columnsBankMBankLedgerTable.put("ledgerId", new TableInfo.Column("ledgerId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankMBankLedgerTable.put("ledgerName", new TableInfo.Column("ledgerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankMBankLedgerTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankMBankLedgerTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankMBankLedgerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankMBankLedgerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankMBankLedgerTable = new TableInfo("BankMBankLedgerTable", _columnsBankMBankLedgerTable, _foreignKeysBankMBankLedgerTable, _indicesBankMBankLedgerTable);
        final TableInfo _existingBankMBankLedgerTable = TableInfo.read(db, "BankMBankLedgerTable");
        if (!_infoBankMBankLedgerTable.equals(_existingBankMBankLedgerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "BankMBankLedgerTable(com.valsatra.mfi.all_model.BankMBankLedgerTable).\n"
                  + " Expected:\n" + _infoBankMBankLedgerTable + "\n"
                  + " Found:\n" + _existingBankMBankLedgerTable);
        }
        // serialKey is not-null because its DDL says so. The other NOT NULL DEFAULT 0 columns,
        // disburseOid among them, carry "0" as their expected default.
        final HashMap<String, TableInfo.Column> _columnsLoanAdvDueDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsLoanAdvDueDetails.put("serialKey", new TableInfo.Column("serialKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanAdvDueDetails.put("scMonthlyDue", new TableInfo.Column("scMonthlyDue", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanAdvDueDetails.put("scClosingDue", new TableInfo.Column("scClosingDue", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanAdvDueDetails.put("paMonthlyDue", new TableInfo.Column("paMonthlyDue", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanAdvDueDetails.put("paClosingDue", new TableInfo.Column("paClosingDue", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanAdvDueDetails.put("paOpeningDue", new TableInfo.Column("paOpeningDue", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanAdvDueDetails.put("disburseOid", new TableInfo.Column("disburseOid", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanAdvDueDetails.put("valsatraNo", new TableInfo.Column("valsatraNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanAdvDueDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanAdvDueDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanAdvDueDetails = new TableInfo("LoanAdvDueDetails", _columnsLoanAdvDueDetails, _foreignKeysLoanAdvDueDetails, _indicesLoanAdvDueDetails);
        final TableInfo _existingLoanAdvDueDetails = TableInfo.read(db, "LoanAdvDueDetails");
        if (!_infoLoanAdvDueDetails.equals(_existingLoanAdvDueDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "LoanAdvDueDetails(com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails).\n"
                  + " Expected:\n" + _infoLoanAdvDueDetails + "\n"
                  + " Found:\n" + _existingLoanAdvDueDetails);
        }
        // All six columns are not-null with no default, and userId is key position 1 with TEXT
        // type.
        final HashMap<String, TableInfo.Column> _columnsLoginTableData = new HashMap<String, TableInfo.Column>(6);
        _columnsLoginTableData.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTableData.put("pass", new TableInfo.Column("pass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTableData.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTableData.put("loginOne", new TableInfo.Column("loginOne", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTableData.put("loginTwo", new TableInfo.Column("loginTwo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginTableData.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginTableData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginTableData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginTableData = new TableInfo("LoginTableData", _columnsLoginTableData, _foreignKeysLoginTableData, _indicesLoginTableData);
        final TableInfo _existingLoginTableData = TableInfo.read(db, "LoginTableData");
        if (!_infoLoginTableData.equals(_existingLoginTableData)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginTableData(com.valsatra.mfi.all_model.LoginTableData).\n"
                  + " Expected:\n" + _infoLoginTableData + "\n"
                  + " Found:\n" + _existingLoginTableData);
        }
        // LoanConfig has four nullable columns keyed by oid.
        final HashMap<String, TableInfo.Column> _columnsLoanConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsLoanConfig.put("loanName", new TableInfo.Column("loanName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanConfig.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanConfig.put("catOid", new TableInfo.Column("catOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanConfig.put("oid", new TableInfo.Column("oid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanConfig = new TableInfo("LoanConfig", _columnsLoanConfig, _foreignKeysLoanConfig, _indicesLoanConfig);
        final TableInfo _existingLoanConfig = TableInfo.read(db, "LoanConfig");
        if (!_infoLoanConfig.equals(_existingLoanConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "LoanConfig(com.valsatra.mfi.all_model.coll_sheet_update.LoanConfig).\n"
                  + " Expected:\n" + _infoLoanConfig + "\n"
                  + " Found:\n" + _existingLoanConfig);
        }
        // SavingsConfig has six nullable columns keyed by oid.
        final HashMap<String, TableInfo.Column> _columnsSavingsConfig = new HashMap<String, TableInfo.Column>(6);
        _columnsSavingsConfig.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavingsConfig.put("savingsCatOid", new TableInfo.Column("savingsCatOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavingsConfig.put("loanConfigOid", new TableInfo.Column("loanConfigOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavingsConfig.put("oid", new TableInfo.Column("oid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavingsConfig.put("loanCatOid", new TableInfo.Column("loanCatOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavingsConfig.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavingsConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavingsConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavingsConfig = new TableInfo("SavingsConfig", _columnsSavingsConfig, _foreignKeysSavingsConfig, _indicesSavingsConfig);
        final TableInfo _existingSavingsConfig = TableInfo.read(db, "SavingsConfig");
        if (!_infoSavingsConfig.equals(_existingSavingsConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "SavingsConfig(com.valsatra.mfi.all_model.coll_sheet_update.SavingsConfig).\n"
                  + " Expected:\n" + _infoSavingsConfig + "\n"
                  + " Found:\n" + _existingSavingsConfig);
        }
        // CollectionTableModel has forty-four columns. serial is key position 1 but is not-null
        // false, because its DDL omits NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCollectionTableModel = new HashMap<String, TableInfo.Column>(44);
        _columnsCollectionTableModel.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // centerOid and the three columns after it are the only required values in this table,
        // with no defaults, matching the DDL.
        _columnsCollectionTableModel.put("centerOid", new TableInfo.Column("centerOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("branchOid", new TableInfo.Column("branchOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("loanConfigOid", new TableInfo.Column("loanConfigOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("savingsConfigOid", new TableInfo.Column("savingsConfigOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("valsatraNo", new TableInfo.Column("valsatraNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("wmPass", new TableInfo.Column("wmPass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("accNo", new TableInfo.Column("accNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("payType", new TableInfo.Column("payType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("loanAmount", new TableInfo.Column("loanAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("gsAmount", new TableInfo.Column("gsAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("vsAmount", new TableInfo.Column("vsAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("dpsAmount", new TableInfo.Column("dpsAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("splitPa", new TableInfo.Column("splitPa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("splitSc", new TableInfo.Column("splitSc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("splitTotal", new TableInfo.Column("splitTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("recoverablePa", new TableInfo.Column("recoverablePa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("recoverableSc", new TableInfo.Column("recoverableSc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("recoverableTotal", new TableInfo.Column("recoverableTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("thisMonthDUe", new TableInfo.Column("thisMonthDUe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("closingDue", new TableInfo.Column("closingDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("loanBalancePa", new TableInfo.Column("loanBalancePa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("loanBalanceSc", new TableInfo.Column("loanBalanceSc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("loanBalanceTotal", new TableInfo.Column("loanBalanceTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("disburseDate", new TableInfo.Column("disburseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("disburseAmount", new TableInfo.Column("disburseAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("gsBalance", new TableInfo.Column("gsBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("vsBalance", new TableInfo.Column("vsBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("dpsBalance", new TableInfo.Column("dpsBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("guardianName", new TableInfo.Column("guardianName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("savingVsOid", new TableInfo.Column("savingVsOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("savingGsOid", new TableInfo.Column("savingGsOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("savingLtsOid", new TableInfo.Column("savingLtsOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("loanDisOid", new TableInfo.Column("loanDisOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("loanCatOid", new TableInfo.Column("loanCatOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("rightStatus", new TableInfo.Column("rightStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("gsConfigOid", new TableInfo.Column("gsConfigOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("vsConfigOid", new TableInfo.Column("vsConfigOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionTableModel.put("ltsConfigOid", new TableInfo.Column("ltsConfigOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionTableModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionTableModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionTableModel = new TableInfo("CollectionTableModel", _columnsCollectionTableModel, _foreignKeysCollectionTableModel, _indicesCollectionTableModel);
        final TableInfo _existingCollectionTableModel = TableInfo.read(db, "CollectionTableModel");
        if (!_infoCollectionTableModel.equals(_existingCollectionTableModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CollectionTableModel(com.valsatra.mfi.all_model.coll_sheet_update.CollectionTableModel).\n"
                  + " Expected:\n" + _infoCollectionTableModel + "\n"
                  + " Found:\n" + _existingCollectionTableModel);
        }
        // FinalSubmitTable has fifty-five columns: the forty-four of CollectionTableModel plus
        // eleven of its own, namely the two ledger ids, the cheque and mobile fields, the four
        // status columns, opDate and insertBy.
        final HashMap<String, TableInfo.Column> _columnsFinalSubmitTable = new HashMap<String, TableInfo.Column>(55);
        _columnsFinalSubmitTable.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("centerOid", new TableInfo.Column("centerOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("branchOid", new TableInfo.Column("branchOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("loanConfigOid", new TableInfo.Column("loanConfigOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("savingsConfigOid", new TableInfo.Column("savingsConfigOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both ledger ids are required here, whereas the ledger-id columns of
        // SingleCollSheetOfflineTable are nullable.
        _columnsFinalSubmitTable.put("bankLedgerId", new TableInfo.Column("bankLedgerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("moBankLedgerId", new TableInfo.Column("moBankLedgerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("chequeNo", new TableInfo.Column("chequeNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("chequeDate", new TableInfo.Column("chequeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("moBankMobileNo", new TableInfo.Column("moBankMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("gsStatus", new TableInfo.Column("gsStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("vsStatus", new TableInfo.Column("vsStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("ltsStatus", new TableInfo.Column("ltsStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("loanStatus", new TableInfo.Column("loanStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // opDate is expected as nullable INTEGER here, matching this table's DDL, while
        // SingleCollSheetOfflineTable keeps opDate as NOT NULL TEXT.
        _columnsFinalSubmitTable.put("opDate", new TableInfo.Column("opDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("insertBy", new TableInfo.Column("insertBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("valsatraNo", new TableInfo.Column("valsatraNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("wmPass", new TableInfo.Column("wmPass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("accNo", new TableInfo.Column("accNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("payType", new TableInfo.Column("payType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("loanAmount", new TableInfo.Column("loanAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("gsAmount", new TableInfo.Column("gsAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("vsAmount", new TableInfo.Column("vsAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("dpsAmount", new TableInfo.Column("dpsAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("splitPa", new TableInfo.Column("splitPa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("splitSc", new TableInfo.Column("splitSc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("splitTotal", new TableInfo.Column("splitTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("recoverablePa", new TableInfo.Column("recoverablePa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("recoverableSc", new TableInfo.Column("recoverableSc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("recoverableTotal", new TableInfo.Column("recoverableTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("thisMonthDUe", new TableInfo.Column("thisMonthDUe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("closingDue", new TableInfo.Column("closingDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("loanBalancePa", new TableInfo.Column("loanBalancePa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("loanBalanceSc", new TableInfo.Column("loanBalanceSc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("loanBalanceTotal", new TableInfo.Column("loanBalanceTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("disburseDate", new TableInfo.Column("disburseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("disburseAmount", new TableInfo.Column("disburseAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("gsBalance", new TableInfo.Column("gsBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("vsBalance", new TableInfo.Column("vsBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("dpsBalance", new TableInfo.Column("dpsBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("guardianName", new TableInfo.Column("guardianName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("savingVsOid", new TableInfo.Column("savingVsOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("savingGsOid", new TableInfo.Column("savingGsOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("savingLtsOid", new TableInfo.Column("savingLtsOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("loanDisOid", new TableInfo.Column("loanDisOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("loanCatOid", new TableInfo.Column("loanCatOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("rightStatus", new TableInfo.Column("rightStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("gsConfigOid", new TableInfo.Column("gsConfigOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("vsConfigOid", new TableInfo.Column("vsConfigOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalSubmitTable.put("ltsConfigOid", new TableInfo.Column("ltsConfigOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinalSubmitTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinalSubmitTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinalSubmitTable = new TableInfo("FinalSubmitTable", _columnsFinalSubmitTable, _foreignKeysFinalSubmitTable, _indicesFinalSubmitTable);
        final TableInfo _existingFinalSubmitTable = TableInfo.read(db, "FinalSubmitTable");
        if (!_infoFinalSubmitTable.equals(_existingFinalSubmitTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FinalSubmitTable(com.valsatra.mfi.all_model.FinalSubmitTable).\n"
                  + " Expected:\n" + _infoFinalSubmitTable + "\n"
                  + " Found:\n" + _existingFinalSubmitTable);
        }
        // Of MemberAdmissionTable's seven columns, four are not-null with default "0"; serial,
        // json and memberId are nullable.
        final HashMap<String, TableInfo.Column> _columnsMemberAdmissionTable = new HashMap<String, TableInfo.Column>(7);
        _columnsMemberAdmissionTable.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberAdmissionTable.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberAdmissionTable.put("centerOid", new TableInfo.Column("centerOid", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberAdmissionTable.put("valsatraNo", new TableInfo.Column("valsatraNo", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberAdmissionTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberAdmissionTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberAdmissionTable.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberAdmissionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberAdmissionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberAdmissionTable = new TableInfo("MemberAdmissionTable", _columnsMemberAdmissionTable, _foreignKeysMemberAdmissionTable, _indicesMemberAdmissionTable);
        final TableInfo _existingMemberAdmissionTable = TableInfo.read(db, "MemberAdmissionTable");
        if (!_infoMemberAdmissionTable.equals(_existingMemberAdmissionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MemberAdmissionTable(com.valsatra.mfi.all_model.MemberAdmissionTable).\n"
                  + " Expected:\n" + _infoMemberAdmissionTable + "\n"
                  + " Found:\n" + _existingMemberAdmissionTable);
        }
        // CoreLoanCat has four nullable columns keyed by oid.
        final HashMap<String, TableInfo.Column> _columnsCoreLoanCat = new HashMap<String, TableInfo.Column>(4);
        _columnsCoreLoanCat.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreLoanCat.put("fundOid", new TableInfo.Column("fundOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreLoanCat.put("oid", new TableInfo.Column("oid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreLoanCat.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreLoanCat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreLoanCat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreLoanCat = new TableInfo("CoreLoanCat", _columnsCoreLoanCat, _foreignKeysCoreLoanCat, _indicesCoreLoanCat);
        final TableInfo _existingCoreLoanCat = TableInfo.read(db, "CoreLoanCat");
        if (!_infoCoreLoanCat.equals(_existingCoreLoanCat)) {
          return new RoomOpenHelper.ValidationResult(false, "CoreLoanCat(com.valsatra.mfi.all_model.db_update.CoreLoanCat).\n"
                  + " Expected:\n" + _infoCoreLoanCat + "\n"
                  + " Found:\n" + _existingCoreLoanCat);
        }
        // DashboardRankData is keyed by serialNo, which is nullable in the check for the same
        // reason as CollectionTableModel.serial.
        final HashMap<String, TableInfo.Column> _columnsDashboardRankData = new HashMap<String, TableInfo.Column>(15);
        _columnsDashboardRankData.put("serialNo", new TableInfo.Column("serialNo", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("yearDue", new TableInfo.Column("yearDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("branchOid", new TableInfo.Column("branchOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("monMemAdmission", new TableInfo.Column("monMemAdmission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("monDue", new TableInfo.Column("monDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("monSavWithdraw", new TableInfo.Column("monSavWithdraw", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("foOid", new TableInfo.Column("foOid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("yearSavCollection", new TableInfo.Column("yearSavCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("yearMemAdmission", new TableInfo.Column("yearMemAdmission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("yearDisburse", new TableInfo.Column("yearDisburse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("monDisburse", new TableInfo.Column("monDisburse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("foName", new TableInfo.Column("foName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("monSavCollection", new TableInfo.Column("monSavCollection", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRankData.put("yearSavWithdraw", new TableInfo.Column("yearSavWithdraw", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardRankData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardRankData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardRankData = new TableInfo("DashboardRankData", _columnsDashboardRankData, _foreignKeysDashboardRankData, _indicesDashboardRankData);
        final TableInfo _existingDashboardRankData = TableInfo.read(db, "DashboardRankData");
        if (!_infoDashboardRankData.equals(_existingDashboardRankData)) {
          return new RoomOpenHelper.ValidationResult(false, "DashboardRankData(com.valsatra.mfi.all_model.dashboard.summary.DashboardRankData).\n"
                  + " Expected:\n" + _infoDashboardRankData + "\n"
                  + " Found:\n" + _existingDashboardRankData);
        }
        // AttachmentDetails has twelve columns; only status and admissionTableSerial are required.
        final HashMap<String, TableInfo.Column> _columnsAttachmentDetails = new HashMap<String, TableInfo.Column>(12);
        _columnsAttachmentDetails.put("serial", new TableInfo.Column("serial", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("nidFront", new TableInfo.Column("nidFront", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("nidBack", new TableInfo.Column("nidBack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("passportId", new TableInfo.Column("passportId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("drivingLicense", new TableInfo.Column("drivingLicense", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("birthId", new TableInfo.Column("birthId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("valsatraNo", new TableInfo.Column("valsatraNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status is not-null with no default, as is admissionTableSerial on the next line, so both
        // must be set on every insert.
        _columnsAttachmentDetails.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("admissionTableSerial", new TableInfo.Column("admissionTableSerial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachmentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachmentDetails = new TableInfo("AttachmentDetails", _columnsAttachmentDetails, _foreignKeysAttachmentDetails, _indicesAttachmentDetails);
        final TableInfo _existingAttachmentDetails = TableInfo.read(db, "AttachmentDetails");
        if (!_infoAttachmentDetails.equals(_existingAttachmentDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "AttachmentDetails(com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.AttachmentDetails).\n"
                  + " Expected:\n" + _infoAttachmentDetails + "\n"
                  + " Found:\n" + _existingAttachmentDetails);
        }
        // Reached only when every one of the seventeen tables matched. A null message goes with
        // success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f62e28ca120ede120f2331db68cc3345", "15a021a43e47f47edc5f197328b36805");
    // The helper configuration carries the context, the file name from the builder and the
    // RoomOpenHelper callback. A null name gives an in-memory database under the framework helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a different
    // SupportSQLiteOpenHelper.Factory can be plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Names the tables the tracker watches. An observer on a table not listed here would never be
   * notified of changes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no database views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Member","Samity","FieldOfficer","Loan","Saving","SingleCollSheetOfflineTable","BankMBankLedgerTable","LoanAdvDueDetails","LoginTableData","LoanConfig","SavingsConfig","CollectionTableModel","FinalSubmitTable","MemberAdmissionTable","CoreLoanCat","DashboardRankData","AttachmentDetails");
  }

  /**
   * Deletes all rows from every entity table but keeps the tables, the unique index and the
   * room_master_table row, so the schema stays valid.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    // The writable handle is taken before the transaction so that the same handle can run the
    // checkpoint and VACUUM after the transaction closes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. Either every table is emptied, or a failing statement
      // skips setTransactionSuccessful and endTransaction rolls them all back.
      super.beginTransaction();
      // DELETE without WHERE leaves the sqlite_sequence entries of the AUTOINCREMENT tables in
      // place. After clearing, new serials continue above the highest value ever used; for
      // example, after ids 1 to 50 the next insert gets 51, not 1.
      _db.execSQL("DELETE FROM `Member`");
      _db.execSQL("DELETE FROM `Samity`");
      _db.execSQL("DELETE FROM `FieldOfficer`");
      _db.execSQL("DELETE FROM `Loan`");
      _db.execSQL("DELETE FROM `Saving`");
      _db.execSQL("DELETE FROM `SingleCollSheetOfflineTable`");
      _db.execSQL("DELETE FROM `BankMBankLedgerTable`");
      _db.execSQL("DELETE FROM `LoanAdvDueDetails`");
      _db.execSQL("DELETE FROM `LoginTableData`");
      _db.execSQL("DELETE FROM `LoanConfig`");
      _db.execSQL("DELETE FROM `SavingsConfig`");
      _db.execSQL("DELETE FROM `CollectionTableModel`");
      _db.execSQL("DELETE FROM `FinalSubmitTable`");
      _db.execSQL("DELETE FROM `MemberAdmissionTable`");
      _db.execSQL("DELETE FROM `CoreLoanCat`");
      _db.execSQL("DELETE FROM `DashboardRankData`");
      _db.execSQL("DELETE FROM `AttachmentDetails`");
      super.setTransactionSuccessful();
    } finally {
      // Being in finally, this ends the transaction even when a delete throws, and the checkpoint
      // and VACUUM below run in both cases.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still has an
      // outer transaction open. Otherwise it rebuilds the file and gives back the pages the
      // deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * For each DAO type, asks its generated implementation which type converter classes it needs.
   * Room checks this map against the converters given to the builder. The map has sixteen entries,
   * one per DAO accessor below.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MemberDao.class, MemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SamityDao.class, SamityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoDao.class, FoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DbUpdateDao.class, DbUpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginTableDao.class, LoginTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionSheetDao.class, CollectionSheetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinalSubmitDao.class, FinalSubmitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDao.class, AttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoanConfigDao.class, LoanConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavingsConfigDao.class, SavingsConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SingleCollSheetDao.class, SingleCollSheetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavingDao.class, SavingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoanDao.class, LoanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberAdmissionDao.class, MemberAdmissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreLoanDao.class, CoreLoanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashRankDataDao.class, DashRankDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No AutoMigrationSpec classes are required because the database declares no auto migrations, so
   * a fresh empty set is returned on each call.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The list is empty, so upgrades depend on Migration objects passed to the builder or on
   * destructive fallback through dropAllTables.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking. The unlocked read of the volatile field returns quickly once the DAO
   * exists. The second check inside synchronized(this) stops two threads that both saw null from
   * creating two instances. Each accessor below repeats this pattern for its own field.
   */
  @Override
  public MemberDao mMemberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      // Every accessor locks on this database object, so first calls to different accessors
      // briefly wait for one another. Once a field is set, calls no longer take the lock.
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  /**
   * Returns the same SamityDao_Impl for the life of this database object, built with this instance
   * as its database.
   */
  @Override
  public SamityDao mSamityDao() {
    if (_samityDao != null) {
      return _samityDao;
    } else {
      synchronized(this) {
        if(_samityDao == null) {
          _samityDao = new SamityDao_Impl(this);
        }
        return _samityDao;
      }
    }
  }

  /**
   * Same caching as mMemberDao, for FoDao. The instance is created on first call, not when the
   * database is built.
   */
  @Override
  public FoDao mFoDao() {
    if (_foDao != null) {
      return _foDao;
    } else {
      synchronized(this) {
        if(_foDao == null) {
          _foDao = new FoDao_Impl(this);
        }
        return _foDao;
      }
    }
  }

  /**
   * The accessor name differs from the DbUpdateDao type, but the lock and caching are the same as
   * in the other accessors.
   */
  @Override
  public DbUpdateDao mDbUpdate() {
    if (_dbUpdateDao != null) {
      return _dbUpdateDao;
    } else {
      synchronized(this) {
        if(_dbUpdateDao == null) {
          _dbUpdateDao = new DbUpdateDao_Impl(this);
        }
        return _dbUpdateDao;
      }
    }
  }

  /**
   * Caches one LoginTableDao_Impl. Concurrent first calls are serialised by the lock on this
   * object.
   */
  @Override
  public LoginTableDao loginDao() {
    if (_loginTableDao != null) {
      return _loginTableDao;
    } else {
      synchronized(this) {
        if(_loginTableDao == null) {
          _loginTableDao = new LoginTableDao_Impl(this);
        }
        return _loginTableDao;
      }
    }
  }

  /**
   * Returns CollectionSheetDao, cached in _collectionSheetDao even though the accessor's name
   * differs.
   */
  @Override
  public CollectionSheetDao mCollSheetOfflineDao() {
    if (_collectionSheetDao != null) {
      return _collectionSheetDao;
    } else {
      synchronized(this) {
        if(_collectionSheetDao == null) {
          _collectionSheetDao = new CollectionSheetDao_Impl(this);
        }
        return _collectionSheetDao;
      }
    }
  }

  /**
   * FinalSubmitDao is created once and then returned without locking.
   */
  @Override
  public FinalSubmitDao mFinalSubmitDao() {
    if (_finalSubmitDao != null) {
      return _finalSubmitDao;
    } else {
      synchronized(this) {
        if(_finalSubmitDao == null) {
          _finalSubmitDao = new FinalSubmitDao_Impl(this);
        }
        return _finalSubmitDao;
      }
    }
  }

  /**
   * AttachmentDao follows the same lazy, locked first creation as the other accessors.
   */
  @Override
  public AttachmentDao mAttachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }

  /**
   * loanConfigDao caches its instance in _loanConfigDao after the first call.
   */
  @Override
  public LoanConfigDao loanConfigDao() {
    if (_loanConfigDao != null) {
      return _loanConfigDao;
    } else {
      synchronized(this) {
        if(_loanConfigDao == null) {
          _loanConfigDao = new LoanConfigDao_Impl(this);
        }
        return _loanConfigDao;
      }
    }
  }

  /**
   * savingsConfigDao uses the same double-checked pattern over _savingsConfigDao.
   */
  @Override
  public SavingsConfigDao savingsConfigDao() {
    if (_savingsConfigDao != null) {
      return _savingsConfigDao;
    } else {
      synchronized(this) {
        if(_savingsConfigDao == null) {
          _savingsConfigDao = new SavingsConfigDao_Impl(this);
        }
        return _savingsConfigDao;
      }
    }
  }

  /**
   * SingleCollSheetDao is built on first use, with the database passed in.
   */
  @Override
  public SingleCollSheetDao mSingleCollSheetDao() {
    if (_singleCollSheetDao != null) {
      return _singleCollSheetDao;
    } else {
      synchronized(this) {
        if(_singleCollSheetDao == null) {
          _singleCollSheetDao = new SingleCollSheetDao_Impl(this);
        }
        return _singleCollSheetDao;
      }
    }
  }

  /**
   * Returns SavingDao; the accessor is named mSavingsDao while the cache field is _savingDao.
   */
  @Override
  public SavingDao mSavingsDao() {
    if (_savingDao != null) {
      return _savingDao;
    } else {
      synchronized(this) {
        if(_savingDao == null) {
          _savingDao = new SavingDao_Impl(this);
        }
        return _savingDao;
      }
    }
  }

  /**
   * LoanDao is cached in _loanDao after the first call, which creates it under the lock.
   */
  @Override
  public LoanDao mLoanDao() {
    if (_loanDao != null) {
      return _loanDao;
    } else {
      synchronized(this) {
        if(_loanDao == null) {
          _loanDao = new LoanDao_Impl(this);
        }
        return _loanDao;
      }
    }
  }

  /**
   * MemberAdmissionDao is created lazily and then shared for the life of this database object.
   */
  @Override
  public MemberAdmissionDao mMemberAdmissionDao() {
    if (_memberAdmissionDao != null) {
      return _memberAdmissionDao;
    } else {
      synchronized(this) {
        if(_memberAdmissionDao == null) {
          _memberAdmissionDao = new MemberAdmissionDao_Impl(this);
        }
        return _memberAdmissionDao;
      }
    }
  }

  /**
   * CoreLoanDao follows the same pattern.
   */
  @Override
  public CoreLoanDao mCoreLoanDao() {
    if (_coreLoanDao != null) {
      return _coreLoanDao;
    } else {
      synchronized(this) {
        if(_coreLoanDao == null) {
          _coreLoanDao = new CoreLoanDao_Impl(this);
        }
        return _coreLoanDao;
      }
    }
  }

  /**
   * The last accessor uses the same double-checked creation, for DashRankDataDao.
   */
  @Override
  public DashRankDataDao mDashRankDataDao() {
    if (_dashRankDataDao != null) {
      return _dashRankDataDao;
    } else {
      synchronized(this) {
        if(_dashRankDataDao == null) {
          _dashRankDataDao = new DashRankDataDao_Impl(this);
        }
        return _dashRankDataDao;
      }
    }
  }
}
