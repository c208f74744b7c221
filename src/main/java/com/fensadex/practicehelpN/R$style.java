/*
 * Names style and theme resources by integer ID, for calls such as Activity.setTheme or a Dialog
 * constructor that takes a theme ID. The final class with a private constructor only holds these
 * fields. Values follow ASCII name order, so every capitalized name comes before the lowercase
 * ones, dialogActivity onward.
 */
package com.fensadex.practicehelpN;

public final class R$style {
    /**
     * Values are sparse: AlertDialogCustom is 2131951618 and AppBaseTheme is 2131951628, and
     * Calc_Btn jumps to 2131951911 after 2131951633, so no ID can be derived from its neighbours.
     */
    public static int AlertDialogCustom = 2131951618;
    public static int AppBaseTheme = 2131951628;
    public static int AppCompatAlertDialogStyle = 2131951629;
    public static int AppTheme = 2131951630;
    public static int AppTheme_AppBarOverlay = 2131951631;
    public static int AppTheme_NoActionBar = 2131951632;
    public static int AppTheme_PopupOverlay = 2131951633;
    public static int Calc_Btn = 2131951911;
    public static int Calc_Btn_Delete = 2131951912;
    public static int Calc_Btn_Digit = 2131951913;
    public static int Calc_Btn_Equal = 2131951914;
    public static int Calc_Btn_Function = 2131951915;
    public static int Calc_Btn_Function_Bracket = 2131951916;
    public static int Calc_Btn_Operator = 2131951917;
    public static int CircularDeterminateProgressBar = 2131951921;
    public static int Converter_Label = 2131951922;
    public static int Converter_Spinner = 2131951923;
    public static int Converter_Spinner_Category = 2131951924;
    public static int Converter_Value = 2131951925;
    public static int Converter_Value_Input = 2131951926;
    public static int Converter_Value_Output = 2131951927;
    public static int DialogAnimation = 2131951928;
    public static int DialogTheme = 2131951929;
    public static int ElementDetails = 2131951930;
    public static int ElementDetails_Label = 2131951931;
    public static int ElementDetails_Value = 2131951932;
    public static int GenericProgressBackground = 2131951933;
    public static int MyCustomTabLayout = 2131951954;
    public static int MyCustomTabTextAppearance = 2131951955;
    public static int MyPickerTheme = 2131951956;
    public static int RatingBar = 2131952002;
    public static int SCBSwitch = 2131952020;
    public static int SpinnerStyle2 = 2131952083;
    public static int SubjectItem = 2131952084;
    public static int SubjectItem_Selected = 2131952085;
    public static int TableRow = 2131952086;
    public static int TableRow_Odd = 2131952087;
    public static int ThemeOverlay_MySwitchCompat = 2131952427;
    public static int dialogActivity = 2131952812;
    /**
     * some_id, some_id_new and the three spinner_style5 fields run from 2131952813 to 2131952817,
     * yet each names its own style. Using one in place of another compiles without error.
     */
    public static int some_id = 2131952813;
    public static int some_id_new = 2131952814;
    public static int spinner_style5 = 2131952815;
    public static int spinner_style5new = 2131952816;
    public static int spinner_style5new222 = 2131952817;

    private R$style() {
    }
}
