/*
 * Declares one callback that takes an action name and three further strings.
 */
package com.fensadex.practicehelpN.Groupstudy;

public interface RoomDialogCallBack {
    void onDialogDismissed(String action, String IdOfItem , String m, String Time);

}
