/*
 * Room DAO for attachment image records in AttachmentDetails, keyed for writes by valsatra_no: it
 * saves whole records, overwrites single image columns, reads single images by scattered_id,
 * tracks a status flag and clears the table. The status flag links calls: setStatus marks rows,
 * getSerial reads the valsatra_no of rows at 1, and updateValsatraNo renumbers rows still at 0.
 */
package com.valsatra.mfi.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.AttachmentDetails;

import java.util.List;

@Dao
public interface AttachmentDao {

    /**
     * With REPLACE, an insert that clashes with an existing row on a key or unique constraint
     * deletes that row and inserts the new one, so saving the same record again overwrites every
     * image column instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void saveImages(AttachmentDetails attachmentDetails);

    /**
     * The ON clause only tests AttachmentDetails.valsatra_no against id, so every Attachment row
     * pairs with each matching detail row and the result repeats once per Attachment row.
     */
    @Query(value = "Select * from Attachment "+
           "inner join AttachmentDetails on AttachmentDetails.valsatra_no= :id")
    List<AttachmentDetails> availableAttachment(int id);

    /**
     * Only the listed columns are read, so other AttachmentDetails fields keep their default
     * values; the inner join drops details with no Attachment row and repeats those with several.
     */
    @Query(value = "Select updateReason,profileImage,signPadImage,drivingLicense,dmc,nidFront,nidBack from AttachmentDetails "+
            "inner join Attachment on AttachmentDetails.valsatra_no=Attachment.valsatra_no")
    List<AttachmentDetails> getAllAttachment();

    @Query(value = "update AttachmentDetails set signPadImage  = :signature "+
            "where AttachmentDetails.valsatra_no= :id")
    void updateSignature(String signature,int id);

    @Query(value = "Select AttachmentDetails.valsatra_no from AttachmentDetails "+
            "where AttachmentDetails.status=1")
    int getSerial();

    /**
     * Every row at status 0 receives the same number.
     */
    @Query("UPDATE AttachmentDetails SET valsatra_no = :valsatra_number WHERE status=0")
    public void updateValsatraNo(Long valsatra_number, Integer id);

    /**
     * Status drives the other queries: getSerial reads rows at 1, and updateValsatraNo rewrites rows
     * at 0.
     */
    @Query(value = "UPDATE AttachmentDetails SET status= :status  WHERE valsatra_no= :id")
    void setStatus(Integer status, int id);


    /**
     * These single-image reads look rows up by scattered_id, while the matching update methods
     * match on valsatra_no.
     */
    @Query(value = "SELECT signPadImage    FROM AttachmentDetails WHERE scattered_id= :id")
    String getSignature(int id);

    /**
     * Like the other single-image reads, Room returns null when no row has the given scattered_id.
     */
    @Query(value = "SELECT profileImage   FROM AttachmentDetails WHERE scattered_id= :id")
    String getProfileImage(int id);

    @Query(value = "SELECT drivingLicense   FROM AttachmentDetails WHERE scattered_id= :id")
    String getDrivingLicense(int id);

    @Query(value = "SELECT passportPhoto   FROM AttachmentDetails WHERE scattered_id= :id")
    String getPassportId(int id);

    @Query(value = "SELECT dmc   FROM AttachmentDetails WHERE scattered_id= :id")
    String getBirthId(int id);

    @Query(value = "SELECT nidBack   FROM AttachmentDetails WHERE scattered_id= :id")
    String getNidBack(int id);

    @Query(value = "SELECT nidFront   FROM AttachmentDetails WHERE scattered_id= :id")
    String getNidFront(int id);



    /**
     * As with the other image updates, a valsatra_no with no matching row changes nothing and
     * raises no error.
     */
    @Query(value = "update AttachmentDetails set profileImage  = :profileImage "+
            "where AttachmentDetails.valsatra_no= :id")
    void updateProfile(String profileImage,int id);

    @Query(value = "update AttachmentDetails set drivingLicense  = :drivingLicense "+
            "where AttachmentDetails.valsatra_no= :id")
    void updateDrivingLicense(String drivingLicense,int id);

    @Query(value = "update AttachmentDetails set passportPhoto  = :passportPhoto "+
            "where AttachmentDetails.valsatra_no= :id")
    void updatePassPortId(String passportPhoto,int id);

    @Query(value = "update AttachmentDetails set dmc  = :dmc "+
            "where AttachmentDetails.valsatra_no= :id")
    void updateBirthId(String dmc,int id);

    @Query(value = "update AttachmentDetails set nidBack  = :nidBack "+
            "where AttachmentDetails.valsatra_no= :id")
    void updateNidBack(String nidBack,int id);

    @Query(value = "update AttachmentDetails set nidFront  = :nidFront "+
            "where AttachmentDetails.valsatra_no= :id")
    void updateNidFront(String nidFront,int id);
    /**
     * Clears only AttachmentDetails; rows in Attachment stay.
     */
    @Query("DELETE FROM AttachmentDetails")
    public void deleteAllAttachments();

}
