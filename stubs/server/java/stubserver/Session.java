package stubserver;

/**
 * One session cookie the stand-in server issued. Login step one issues a {@link Stage#STEP_ONE} session
 * (good only for step two); step two issues the {@link Stage#LOGGED_IN} one that every other request needs.
 */
public final class Session {

    public enum Stage { STEP_ONE, LOGGED_IN }

    public final String token;
    public final Stage stage;
    /** The users row's "oid". */
    public final long userOid;
    public final String orgId;
    /** Set for LOGGED_IN sessions: the business unit and hierarchy picked in the login dialog. */
    public final Integer businessUnitOid;
    /** Hierarchy level: 6 branch, 1 head office. */
    public final Integer hierarchyInfo;
    /** Branch oid for a branch login, the head office's oid for a head office login. */
    public final Integer hierarchyDetail;
    public final long issuedAt = System.currentTimeMillis();

    Session(String token, Stage stage, long userOid, String orgId, Integer businessUnitOid, Integer hierarchyInfo, Integer hierarchyDetail) {
        this.token = token;
        this.stage = stage;
        this.userOid = userOid;
        this.orgId = orgId;
        this.businessUnitOid = businessUnitOid;
        this.hierarchyInfo = hierarchyInfo;
        this.hierarchyDetail = hierarchyDetail;
    }

    public boolean loggedIn() {
        return stage == Stage.LOGGED_IN;
    }

    /** The branch this session works in, or null for a head office login. */
    public Integer branchOid() {
        return hierarchyInfo != null && hierarchyInfo == 6 ? hierarchyDetail : null;
    }

    @Override
    public String toString() {
        return "Session{" + stage + ", user " + userOid + ", hi " + hierarchyInfo + ", hd " + hierarchyDetail + "}";
    }
}
