/*
 * Callbacks a document host implements so its view model can report access state, user and company
 * data, and folder or document changes.
 */
package com.brirora.document.host;

import com.brirora.document.model.entity.UserMsgEntity;
import com.brirora.zcore.entity.CompanyEntity;

import java.util.List;

public interface DocHostListener {

    void initView(boolean able);

    void setCompanyName(UserMsgEntity entity);

    // 建立文件夹
    void creatDir();

    // 删除文件
    void deleteDocument();

    // 文件修改
    void modifyDocument();

    void showData(List<CompanyEntity> data, boolean canSelect, boolean isLast);
}
