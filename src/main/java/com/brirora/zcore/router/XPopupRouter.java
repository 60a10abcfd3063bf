/*
 * Popup route paths under "/xpopup/", one for each popup.
 */
package com.brirora.zcore.router;

public interface XPopupRouter {

    String GROUP = "/xpopup/";
    String TALKINGMENU_POP = GROUP + "TalkingBigImgMenuPopup";
    String MEDIA_POP = GROUP + "MediaPop";
    String CHOICE_PERSON_POP = GROUP + "ShowChoicePersonDialog";

}
