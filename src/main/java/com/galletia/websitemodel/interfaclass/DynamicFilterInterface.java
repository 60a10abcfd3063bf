/*
 * Contract for a filter entry whose implementors hold text, check and pop flags, and an index,
 * each exposed as a get/set pair.
 */
package com.galletia.websitemodel.interfaclass;

public interface DynamicFilterInterface {
    void setName(String name);

    String getName();

    void setType(String type);

    String getType();

    void setCheck(boolean check);

    boolean isCheck();

    void setHavePop(boolean have);

    boolean isHavePop();

    void setOpenPop(boolean open);

    boolean isOpenPop();

    void setIndex(int n);

    int getIndex();
}
