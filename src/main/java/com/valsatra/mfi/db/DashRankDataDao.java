/*
 * Declares inserting, reading and clearing dashboard rank rows; getFoRankData takes the name of
 * the column to sort by.
 */
package com.valsatra.mfi.db;

import com.valsatra.mfi.all_model.dashboard.summary.DashboardRankData;

import java.util.List;

public interface DashRankDataDao {
    void insertData(DashboardRankData data);

    List<DashboardRankData> getFoRankData(String order);

    void deleteAll();

}
