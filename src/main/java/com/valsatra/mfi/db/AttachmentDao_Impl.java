/*
 * Persists and reads attachment records (image or document strings, a phone number, a status flag,
 * a valsatraNo and the linked admission serial) in the AttachmentDetails SQLite table through
 * Room's wrapper classes. The constructor builds one insertion adapter and ten shared update or
 * delete statements, all kept in final fields tied to one RoomDatabase. Each write method acquires
 * its statement, binds arguments in placeholder order, runs it inside a transaction and releases
 * it in a finally block. Each read method takes a pooled RoomSQLiteQuery, runs it with
 * DBUtil.query, maps the cursor into AttachmentDetails objects or a single string, then closes the
 * cursor and releases the query. Every method runs synchronously on the calling thread, and
 * getSerial reads MemberAdmissionTable rather than the attachment table.
 */
package com.valsatra.mfi.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.AttachmentDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AttachmentDao against one RoomDatabase; every prepared statement held here is bound
 * to that database, so an instance must not be shared across databases.
 */
public final class AttachmentDao_Impl implements AttachmentDao {
  /**
   * Database used for every statement, query and transaction below; the insertion adapter and
   * shared statements are created with this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement for AttachmentDetails and binds one entity's twelve fields into it
   * on each insert call.
   */
  private final EntityInsertionAdapter<AttachmentDetails> __insertionAdapterOfAttachmentDetails;

  /**
   * Each SharedSQLiteStatement field is reused across calls; callers must pair every acquire with
   * a release, which each write method does in an outer finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateValsatraNo;

  private final SharedSQLiteStatement __preparedStmtOfSetStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAttachments;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfile;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSignature;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNidFront;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNidBack;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBirthId;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePassPortId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDrivingLicense;

  public AttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a row that breaks a table constraint abort the statement and throw, so
    // saveImages leaves its transaction without marking it successful.
    this.__insertionAdapterOfAttachmentDetails = new EntityInsertionAdapter<AttachmentDetails>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `AttachmentDetails` (`serial`,`profileImage`,`signature`,`nidFront`,`nidBack`,`passportId`,`drivingLicense`,`birthId`,`valsatraNo`,`phoneNo`,`status`,`admissionTableSerial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AttachmentDetails value) {
        if (value.getSerial() == null) {
          stmt.bindNull(1);
        } else {
          // Serial and valsatraNo are bound as integers, while the image, document and phone
          // fields are bound as text.
          stmt.bindLong(1, value.getSerial());
        }
        if (value.getProfileImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileImage());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSignature());
        }
        if (value.getNidFront() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNidFront());
        }
        if (value.getNidBack() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNidBack());
        }
        if (value.getPassportId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassportId());
        }
        if (value.getDrivingLicense() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDrivingLicense());
        }
        if (value.getBirthId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthId());
        }
        if (value.getValsatraNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getValsatraNo());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNo());
        }
        // Status and admissionTableSerial have no null branch, so they are written as numbers on
        // every insert.
        stmt.bindLong(11, value.getStatus());
        stmt.bindLong(12, value.getAdmissionTableSerial());
      }
    };
    this.__preparedStmtOfUpdateValsatraNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by admissionTableSerial, so every attachment row linked to that admission gets
        // the new valsatraNo; no match changes nothing and raises no error.
        final String _query = "Update AttachmentDetails set valsatraNo = ? Where admissionTableSerial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the other updates, this one matches on the row's own serial, so it targets a
        // single attachment row rather than every row of an admission.
        final String _query = "Update AttachmentDetails set status = ? Where serial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAttachments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running this statement empties the whole table.
        final String _query = "Delete From AttachmentDetails";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This and the five column updates below share one shape: the first placeholder is the new
        // value, the second the admission serial.
        final String _query = "Update AttachmentDetails set profileImage = ? where admissionTableSerial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSignature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update AttachmentDetails set signature = ? where admissionTableSerial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNidFront = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update AttachmentDetails set nidFront = ? where admissionTableSerial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNidBack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update AttachmentDetails set nidBack = ? where admissionTableSerial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBirthId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update AttachmentDetails set birthId = ? where admissionTableSerial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePassPortId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update AttachmentDetails set passportId = ? where admissionTableSerial = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDrivingLicense = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update AttachmentDetails set drivingLicense = ? where admissionTableSerial = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveImages(final AttachmentDetails key) {
    // Wraps the single insert in a transaction; setTransactionSuccessful is reached only when
    // insert returns normally, so endTransaction commits only then and any exception propagates
    // after the rollback.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachmentDetails.insert(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateValsatraNo(final Long valsatraNo, final Integer admissionTableSerial) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally, so it goes back
    // for reuse even when the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValsatraNo.acquire();
    int _argIndex = 1;
    // A null valsatraNo binds NULL, which clears the column on every matching row.
    if (valsatraNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, valsatraNo);
    }
    _argIndex = 2;
    // A null admissionTableSerial binds NULL, and in SQL "= NULL" is never true, so the update
    // then touches no rows.
    if (admissionTableSerial == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, admissionTableSerial);
    }
    try {
      // The transaction is opened inside the try whose finally releases the statement, keeping
      // release last after endTransaction.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of changed rows, which is discarded, so callers
        // cannot tell whether any row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateValsatraNo.release(_stmt);
    }
  }

  @Override
  public void setStatus(final Integer serial, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatus.acquire();
    int _argIndex = 1;
    // Status goes to placeholder 1 because the SET clause comes before WHERE in the SQL; swapping
    // the binds would write the serial into status.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null serial binds NULL, so no row matches and nothing changes.
    if (serial == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, serial);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAllAttachments() {
    __db.assertNotSuspendingTransaction();
    // Acquire, transaction and release follow the same order as the update methods, even though
    // there is nothing to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAttachments.acquire();
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count is discarded; calling this on an empty table is harmless.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllAttachments.release(_stmt);
    }
  }

  @Override
  public void updateProfile(final String profileImage, final int admissionTableSerial) {
    // A null profileImage clears the column, while admissionTableSerial is a primitive int and is
    // always bound as a number.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfile.acquire();
    int _argIndex = 1;
    if (profileImage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileImage);
    }
    _argIndex = 2;
    // Every row whose admissionTableSerial equals this value is changed; for example, two rows
    // with serial 5 both receive the new image string.
    _stmt.bindLong(_argIndex, admissionTableSerial);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateProfile.release(_stmt);
    }
  }

  @Override
  public void updateSignature(final String signature, final int admissionTableSerial) {
    // Same bind, execute and release sequence as updateProfile, applied to the signature column.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignature.acquire();
    int _argIndex = 1;
    if (signature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signature);
    }
    _argIndex = 2;
    // If no attachment row yet has this admission serial, the update affects zero rows and no row
    // is created.
    _stmt.bindLong(_argIndex, admissionTableSerial);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSignature.release(_stmt);
    }
  }

  @Override
  public void updateNidFront(final String nidFront, final int admissionTableSerial) {
    // Writes the front identity image string for every row of the given admission; passing null
    // empties the column.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNidFront.acquire();
    int _argIndex = 1;
    if (nidFront == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nidFront);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, admissionTableSerial);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNidFront.release(_stmt);
    }
  }

  @Override
  public void updateNidBack(final String nidBack, final int admissionTableSerial) {
    // Writes the back identity image string; as with the front, the admission serial picks rows,
    // not the attachment serial.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNidBack.acquire();
    int _argIndex = 1;
    if (nidBack == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nidBack);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, admissionTableSerial);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateNidBack.release(_stmt);
    }
  }

  @Override
  public void updateBirthId(final String birthId, final int admissionTableSerial) {
    // Writes the birthId column for all rows of the admission; a null value binds NULL.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBirthId.acquire();
    int _argIndex = 1;
    if (birthId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, birthId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, admissionTableSerial);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBirthId.release(_stmt);
    }
  }

  @Override
  public void updatePassPortId(final String passportId, final int admissionTableSerial) {
    // Writes the passportId column; note the method name spells it PassPortId while the column is
    // passportId.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePassPortId.acquire();
    int _argIndex = 1;
    if (passportId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, passportId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, admissionTableSerial);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePassPortId.release(_stmt);
    }
  }

  @Override
  public void updateDrivingLicense(final String drivingLicense, final int admissionTableSerial) {
    // Writes the drivingLicense column for every matching admission row; the statement is released
    // even if the update throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDrivingLicense.acquire();
    int _argIndex = 1;
    if (drivingLicense == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, drivingLicense);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, admissionTableSerial);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDrivingLicense.release(_stmt);
    }
  }

  @Override
  public List<AttachmentDetails> availableAttachment(final int status) {
    // Returns every row whose status equals the argument, or an empty list when none match; the
    // call never returns null.
    final String _sql = "Select * from AttachmentDetails Where status = ?";
    // Takes a pooled query object with room for one argument; it must be released, which the
    // finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, so a schema mismatch
      // fails before any row is read.
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfNidFront = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFront");
      final int _cursorIndexOfNidBack = CursorUtil.getColumnIndexOrThrow(_cursor, "nidBack");
      final int _cursorIndexOfPassportId = CursorUtil.getColumnIndexOrThrow(_cursor, "passportId");
      final int _cursorIndexOfDrivingLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "drivingLicense");
      final int _cursorIndexOfBirthId = CursorUtil.getColumnIndexOrThrow(_cursor, "birthId");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAdmissionTableSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionTableSerial");
      // The list is sized to the cursor's row count up front so adding each row does not need to
      // grow it.
      final List<AttachmentDetails> _result = new ArrayList<AttachmentDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttachmentDetails _item;
        _item = new AttachmentDetails();
        final Integer _tmpSerial;
        // Serial and valsatraNo are read into boxed types so a stored NULL stays null instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
        }
        _item.setSerial(_tmpSerial);
        final String _tmpProfileImage;
        // Each text column is checked for NULL first so a stored NULL reaches the entity as null.
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _item.setProfileImage(_tmpProfileImage);
        final String _tmpSignature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpNidFront;
        if (_cursor.isNull(_cursorIndexOfNidFront)) {
          _tmpNidFront = null;
        } else {
          _tmpNidFront = _cursor.getString(_cursorIndexOfNidFront);
        }
        _item.setNidFront(_tmpNidFront);
        final String _tmpNidBack;
        if (_cursor.isNull(_cursorIndexOfNidBack)) {
          _tmpNidBack = null;
        } else {
          _tmpNidBack = _cursor.getString(_cursorIndexOfNidBack);
        }
        _item.setNidBack(_tmpNidBack);
        final String _tmpPassportId;
        if (_cursor.isNull(_cursorIndexOfPassportId)) {
          _tmpPassportId = null;
        } else {
          _tmpPassportId = _cursor.getString(_cursorIndexOfPassportId);
        }
        _item.setPassportId(_tmpPassportId);
        final String _tmpDrivingLicense;
        if (_cursor.isNull(_cursorIndexOfDrivingLicense)) {
          _tmpDrivingLicense = null;
        } else {
          _tmpDrivingLicense = _cursor.getString(_cursorIndexOfDrivingLicense);
        }
        _item.setDrivingLicense(_tmpDrivingLicense);
        final String _tmpBirthId;
        if (_cursor.isNull(_cursorIndexOfBirthId)) {
          _tmpBirthId = null;
        } else {
          _tmpBirthId = _cursor.getString(_cursorIndexOfBirthId);
        }
        _item.setBirthId(_tmpBirthId);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _item.setValsatraNo(_tmpValsatraNo);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        // Status and admissionTableSerial are read with getInt and no null check, so a NULL in
        // either column comes back as 0 on Android cursors.
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setAdmissionTableSerial(_cursor.getInt(_cursorIndexOfAdmissionTableSerial));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Highest serial of the admission table, or 0 when no row is returned.
  @Override
  public int getSerial() {
    // MAX over an empty table still returns one row holding NULL, and getInt on that NULL gives 0,
    // so an empty table also yields 0.
    final String _sql = "Select Max(serial) From MemberAdmissionTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in the result, the MAX value.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttachmentDetails> getAllAttachment() {
    // Fixes status at 0 and also drops rows with a null valsatraNo. Given rows (status 0,
    // valsatraNo null), (status 0, 12) and (status 1, 13), this returns only the second row, while
    // availableAttachment(0) returns the first two.
    final String _sql = "Select * From AttachmentDetails Where status = 0 and valsatraNo is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfNidFront = CursorUtil.getColumnIndexOrThrow(_cursor, "nidFront");
      final int _cursorIndexOfNidBack = CursorUtil.getColumnIndexOrThrow(_cursor, "nidBack");
      final int _cursorIndexOfPassportId = CursorUtil.getColumnIndexOrThrow(_cursor, "passportId");
      final int _cursorIndexOfDrivingLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "drivingLicense");
      final int _cursorIndexOfBirthId = CursorUtil.getColumnIndexOrThrow(_cursor, "birthId");
      final int _cursorIndexOfValsatraNo = CursorUtil.getColumnIndexOrThrow(_cursor, "valsatraNo");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAdmissionTableSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionTableSerial");
      // Row mapping below matches availableAttachment field for field, including the boxed serial
      // and valsatraNo and the unchecked int columns.
      final List<AttachmentDetails> _result = new ArrayList<AttachmentDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttachmentDetails _item;
        _item = new AttachmentDetails();
        final Integer _tmpSerial;
        if (_cursor.isNull(_cursorIndexOfSerial)) {
          _tmpSerial = null;
        } else {
          _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
        }
        _item.setSerial(_tmpSerial);
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _item.setProfileImage(_tmpProfileImage);
        final String _tmpSignature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        _item.setSignature(_tmpSignature);
        final String _tmpNidFront;
        if (_cursor.isNull(_cursorIndexOfNidFront)) {
          _tmpNidFront = null;
        } else {
          _tmpNidFront = _cursor.getString(_cursorIndexOfNidFront);
        }
        _item.setNidFront(_tmpNidFront);
        final String _tmpNidBack;
        if (_cursor.isNull(_cursorIndexOfNidBack)) {
          _tmpNidBack = null;
        } else {
          _tmpNidBack = _cursor.getString(_cursorIndexOfNidBack);
        }
        _item.setNidBack(_tmpNidBack);
        final String _tmpPassportId;
        if (_cursor.isNull(_cursorIndexOfPassportId)) {
          _tmpPassportId = null;
        } else {
          _tmpPassportId = _cursor.getString(_cursorIndexOfPassportId);
        }
        _item.setPassportId(_tmpPassportId);
        final String _tmpDrivingLicense;
        if (_cursor.isNull(_cursorIndexOfDrivingLicense)) {
          _tmpDrivingLicense = null;
        } else {
          _tmpDrivingLicense = _cursor.getString(_cursorIndexOfDrivingLicense);
        }
        _item.setDrivingLicense(_tmpDrivingLicense);
        final String _tmpBirthId;
        if (_cursor.isNull(_cursorIndexOfBirthId)) {
          _tmpBirthId = null;
        } else {
          _tmpBirthId = _cursor.getString(_cursorIndexOfBirthId);
        }
        _item.setBirthId(_tmpBirthId);
        final Long _tmpValsatraNo;
        if (_cursor.isNull(_cursorIndexOfValsatraNo)) {
          _tmpValsatraNo = null;
        } else {
          _tmpValsatraNo = _cursor.getLong(_cursorIndexOfValsatraNo);
        }
        _item.setValsatraNo(_tmpValsatraNo);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setAdmissionTableSerial(_cursor.getInt(_cursorIndexOfAdmissionTableSerial));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getProfileImage(final int admissionSerial) {
    // Reads only the first row found for the admission serial; without ORDER BY, which row comes
    // first is not fixed when several share that serial.
    final String _sql = "Select profileImage from AttachmentDetails where admissionTableSerial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, admissionSerial);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Null is returned both when no row matches and when the column holds NULL, so a caller
      // cannot tell those two cases apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getSignature(final int admissionSerial) {
    // Same single-column lookup as getProfileImage, returning the signature string or null.
    final String _sql = "Select signature from AttachmentDetails where admissionTableSerial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, admissionSerial);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getNidFront(final int admissionSerial) {
    // Returns the nidFront string from the first matching row, or null if there is no row or the
    // value is NULL.
    final String _sql = "Select nidFront from AttachmentDetails where admissionTableSerial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, admissionSerial);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getNidBack(final int admissionSerial) {
    // Returns the nidBack string of the first row linked to the admission serial, or null.
    final String _sql = "Select nidBack from AttachmentDetails where admissionTableSerial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, admissionSerial);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getBirthId(final int admissionSerial) {
    // Same first-row lookup for birthId; the query object is released in the finally block after
    // the cursor is closed.
    final String _sql = "Select birthId from AttachmentDetails where admissionTableSerial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, admissionSerial);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getPassportId(final int admissionSerial) {
    // Returns passportId from the first matching row, or null when absent or NULL.
    final String _sql = "Select passportId from AttachmentDetails where admissionTableSerial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, admissionSerial);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getDrivingLicense(final int admissionSerial) {
    // Returns drivingLicense from the first matching row, or null; the pattern matches the other
    // six getters.
    final String _sql = "Select drivingLicense from AttachmentDetails where admissionTableSerial = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, admissionSerial);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped column is read and written directly as int, Long,
   * Integer or String, with no type converter involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
