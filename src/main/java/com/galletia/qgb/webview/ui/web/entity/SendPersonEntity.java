package com.galletia.qgb.webview.ui.web.entity;

import com.brirora.zcore.entity.SelectGroupMemberEntity;

import java.util.List;

/**
 * The people chosen for a page, returned with the index of its request.
 */
public class SendPersonEntity {
    private int type;
    private List<SelectGroupMemberEntity> content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<SelectGroupMemberEntity> getContent() {
        return content;
    }

    public void setContent(List<SelectGroupMemberEntity> content) {
        this.content = content;
    }
}
