/*
 * Carries the result of one folder listing as two lists of the same row type. The row type keeps
 * each item's ids, flags, file data and creator data, plus two client-side booleans for list
 * selection. Both classes are Serializable, so the whole result can be passed as a single
 * Serializable value. That works only if each list object and every row in it can be serialized
 * too.
 */
package com.brirora.document_common.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of listDocument: the personal documents and the company (or group) documents of a
 * folder. Either list may be null when the server leaves it out.
 */
public class DocListEntity implements Serializable {

    /**
     * personal and company use the same row type, so code that renders one list can render the
     * other. A null list and an empty list are different cases for callers to handle.
     */
    private List<PersonalEntity> personal;
    private List<PersonalEntity> company;

    public List<PersonalEntity> getPersonal() {
        return personal;
    }

    public void setPersonal(List<PersonalEntity> personal) {
        this.personal = personal;
    }

    public List<PersonalEntity> getCompany() {
        return company;
    }

    public void setCompany(List<PersonalEntity> company) {
        this.company = company;
    }

    /**
     * One document or folder (isDir 1). authId is the user's right on it: 1 view, 2 edit, 3
     * manage. chooseDir marks the folder picked as a move target in the list.
     */
    public static class PersonalEntity implements Serializable {
        private String id;
        private String pid;
        private String name;
        /**
         * The int flags default to 0 when they are never set. For example, a row whose authId was
         * never filled reads as 0, which is outside the 1, 2 and 3 rights.
         */
        private int isDir;
        private int authId;
        private int isGroup;
        private int isPublic;
        private int isPersonal;
        /**
         * isDelete is a String, unlike the int flags above, so it has to be compared as text.
         */
        private String isDelete;
        private String fileSize;
        private String fileType;
        private String filePath;
        private String fileName;
        private String fileId;
        private String icon;
        private String groupId;
        private String toNo;
        private String imFileType;
        private String companyNo;
        private String userName;
        private String createUser;
        private String createUserName;
        /**
         * createTime and creatTime are separate fields with their own accessors. Setting one
         * leaves the other null, so readers must choose the one their data fills.
         */
        private String createTime;
        private String creatTime;
        private String updateTime;
        private String path;
        private String source;
        /**
         * chooseDir and checked are set only by client code. They start false and keep no link to
         * any server field.
         */
        private boolean chooseDir;
        /**
         * checked is a per-row selection flag. Clearing a selection means resetting it on every
         * row, because nothing here resets it.
         */
        private boolean checked;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getPid() { return pid; }
        public void setPid(String pid) { this.pid = pid; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public int getIsDir() { return isDir; }
        public void setIsDir(int isDir) { this.isDir = isDir; }
        public int getAuthId() { return authId; }
        public void setAuthId(int authId) { this.authId = authId; }
        public int getIsGroup() { return isGroup; }
        public void setIsGroup(int isGroup) { this.isGroup = isGroup; }
        public int getIsPublic() { return isPublic; }
        public void setIsPublic(int isPublic) { this.isPublic = isPublic; }
        public int getIsPersonal() { return isPersonal; }
        public void setIsPersonal(int isPersonal) { this.isPersonal = isPersonal; }
        public String getIsDelete() { return isDelete; }
        public void setIsDelete(String isDelete) { this.isDelete = isDelete; }
        public String getFileSize() { return fileSize; }
        public void setFileSize(String fileSize) { this.fileSize = fileSize; }
        public String getFileType() { return fileType; }
        public void setFileType(String fileType) { this.fileType = fileType; }
        public String getFilePath() { return filePath; }
        public void setFilePath(String filePath) { this.filePath = filePath; }
        public String getFileName() { return fileName; }
        public void setFileName(String fileName) { this.fileName = fileName; }
        public String getFileId() { return fileId; }
        public void setFileId(String fileId) { this.fileId = fileId; }
        public String getIcon() { return icon; }
        public void setIcon(String icon) { this.icon = icon; }
        public String getGroupId() { return groupId; }
        public void setGroupId(String groupId) { this.groupId = groupId; }
        public String getToNo() { return toNo; }
        public void setToNo(String toNo) { this.toNo = toNo; }
        public String getImFileType() { return imFileType; }
        public void setImFileType(String imFileType) { this.imFileType = imFileType; }
        public String getCompanyNo() { return companyNo; }
        public void setCompanyNo(String companyNo) { this.companyNo = companyNo; }
        public String getUserName() { return userName; }
        public void setUserName(String userName) { this.userName = userName; }
        public String getCreateUser() { return createUser; }
        public void setCreateUser(String createUser) { this.createUser = createUser; }
        public String getCreateUserName() { return createUserName; }
        public void setCreateUserName(String createUserName) { this.createUserName = createUserName; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getCreatTime() { return creatTime; }
        public void setCreatTime(String creatTime) { this.creatTime = creatTime; }
        public String getUpdateTime() { return updateTime; }
        public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
        public String getPath() { return path; }
        public void setPath(String path) { this.path = path; }
        public String getSource() { return source; }
        public void setSource(String source) { this.source = source; }
        /**
         * isChooseDir and getChooseDir return the same field. Both exist so that callers using
         * either accessor style read one value.
         */
        public boolean isChooseDir() { return chooseDir; }
        public boolean getChooseDir() { return chooseDir; }
        public void setChooseDir(boolean chooseDir) { this.chooseDir = chooseDir; }
        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }
    }
}
