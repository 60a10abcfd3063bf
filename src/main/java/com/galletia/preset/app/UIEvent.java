/*
 * Small event value with a code in what, two ints and an object; it is built through the obtain
 * factories.
 */
package com.galletia.preset.app;

/**
 * 一种紧凑使用的UI事件。
 * @see android.os.Message
 */
public class UIEvent {
    /**
     * Private, so instances come only from obtain; each call allocates a new object and nothing is
     * pooled.
     */
    private UIEvent(){}

    public static UIEvent obtain(){
        return new UIEvent();
    }
    public static UIEvent obtain(int what){
        UIEvent uiEvent = new UIEvent();
        uiEvent.what = what;
        return uiEvent;
    }

    public static UIEvent obtain(int what,Object obj){
        UIEvent uiEvent = new UIEvent();
        uiEvent.what = what;
        uiEvent.obj = obj;
        return uiEvent;
    }

    public static UIEvent obtain(int what,int arg1){
        UIEvent uiEvent = new UIEvent();
        uiEvent.what = what;
        uiEvent.arg1 = arg1;
        return uiEvent;
    }

    public static UIEvent obtain(int what,int arg1,Object obj){
        UIEvent uiEvent = new UIEvent();
        uiEvent.what = what;
        uiEvent.arg1 = arg1;
        uiEvent.obj = obj;
        return uiEvent;
    }

    public int what;
    public int arg1;
    /**
     * No factory sets arg2; callers assign it directly when they need it.
     */
    public int arg2;
    public Object obj;
}
