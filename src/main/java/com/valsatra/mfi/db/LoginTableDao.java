/*
 * Declares Room access to the stored login rows: one write per successful online login, and reads
 * by userId of the full row or of either saved request body alone. The last call deletes every
 * user at once.
 */
package com.valsatra.mfi.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valsatra.mfi.all_model.LoginTableData;

/**
 * Room DAO for LoginTableData: the credentials, the two saved login request bodies and the menu
 * and user details of each user who has logged in online, so that the same user can log in again
 * offline.
 */
@Dao
public interface LoginTableDao {

    /**
     * REPLACE: a second online login of the same userId overwrites the stored row. Every column is
     * NOT NULL, so a null field makes the insert throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLoginData(LoginTableData loginTableData);

    /**
     * Returns null when the user has never logged in on this device.
     */
    @Query("Select * From LoginTableData Where userId = :userId")
    LoginTableData getLoginData(String userId);

    @Query("Select loginOne From LoginTableData Where userId = :userId")
    String getLoginDataOne(String userId);

    @Query("Select loginTwo From LoginTableData Where userId = :userId")
    String getLoginDataTwo(String userId);

    /**
     * There is no per-user delete, so this clears every stored login at once.
     */
    @Query("Delete From LoginTableData")
    void deleteAllUser();
}
