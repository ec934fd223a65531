/*
 * Room DAO that inserts, clears, lists and looks up savings-config rows. The table is meant to be
 * cleared and then refilled one row at a time.
 */
package com.valsatra.mfi.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valsatra.mfi.all_model.coll_sheet_update.SavingsConfig;

import java.util.List;

@Dao
public interface SavingsConfigDao {
    /**
     * With ABORT, a constraint conflict throws and the insert is rolled back.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insetSavingsConfig(SavingsConfig savingsConfig);

    @Query("Delete From SavingsConfig")
    void deleteSavingsConfig();

    @Query("Select * From SavingsConfig")
    List<SavingsConfig> getSavingsConfigList();

    @Query("Select * From SavingsConfig Where oid = :oid")
    SavingsConfig getSavingsConfing(int oid);
}
