package com.galletia.qgbui.xpop.option_b_menu;

/**
 * One action of a menu: its name, which listeners receive when it is chosen, and its icon
 * resource (0 for none).
 */
public class TalkingActionEntity {

    private String name;
    private int img;

    public TalkingActionEntity(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
