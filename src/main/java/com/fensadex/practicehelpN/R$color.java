/*
 * Lists int identifiers under color-style names, each in a public static field whose value rises
 * with name order. Names are compared by ASCII code, so capitalized names such as Blue700 precede
 * lowercase ones. All values share the 0x7f06 upper half but leave gaps, for example from
 * 0x7f060009 to 0x7f060025 and from 0x7f0600c6 to 0x7f060355, so a field's number cannot be worked
 * out from its position in the list. Because the fields are not final, they are not constant
 * expressions, and a switch case label cannot name them.
 */
package com.fensadex.practicehelpN;

public final class R$color {
    private R$color() {} // private constructor enforces noninstantiability

    /**
     * The ten capitalized names fill 0x7f060000 through 0x7f060009 without a gap. Blue700, Blue800
     * and BlueColor sort in that order because 7 and 8 precede C in ASCII.
     */
    public static int Blue700 = 0x7f060000;
    public static int Blue800 = 0x7f060001;
    public static int BlueColor = 0x7f060002;
    public static int ButtonBorderColorKornometr = 0x7f060003;
    public static int CalCulatorHideBtn = 0x7f060004;
    public static int InfoBack = 0x7f060005;
    /**
     * NotChooseTamrin (0x7f060006) precedes NotificationBar (0x7f060007) because uppercase C sorts
     * before lowercase i.
     */
    public static int NotChooseTamrin = 0x7f060006;
    public static int NotificationBar = 0x7f060007;
    public static int PressCalCulator = 0x7f060008;
    public static int RedColor2 = 0x7f060009;
    /**
     * The jump from RedColor2 at 0x7f060009 to adDialogBackground at 0x7f060025 leaves 27 numbers
     * that no field here takes.
     */
    public static int adDialogBackground = 0x7f060025;
    public static int adDialogCloseCircleBg = 0x7f060026;
    public static int adDialogCloseIcon = 0x7f060027;
    public static int adDialogCtaBackground = 0x7f060028;
    public static int adDialogCtaText = 0x7f060029;
    public static int adDialogDescriptionText = 0x7f06002a;
    public static int adDialogImagePlaceholder = 0x7f06002b;
    public static int adDialogTitleText = 0x7f06002c;
    /**
     * alertbutton at 0x7f06002e follows adDialogTitleText at 0x7f06002c, skipping 0x7f06002d.
     */
    public static int alertbutton = 0x7f06002e;
    public static int alerttextbutton = 0x7f06002f;
    public static int alerttitle = 0x7f060030;
    public static int app_background = 0x7f060033;
    public static int azmoongozine = 0x7f060034;
    public static int azmoonnatije = 0x7f060035;
    /**
     * A shorter name precedes any name it prefixes: backgroundcolor is 0x7f06003a, then
     * backgroundcolorshap is 0x7f06003b.
     */
    public static int backgroundcolor = 0x7f06003a;
    public static int backgroundcolorshap = 0x7f06003b;
    public static int backgroundtitlecolor = 0x7f06003c;
    public static int blacktxtcolor = 0x7f06003d;
    public static int blacktxtcolornime = 0x7f06003e;
    public static int bluetxtcolor = 0x7f06003f;
    public static int bordercolornew = 0x7f060040;
    public static int bordercolornew1 = 0x7f060041;
    public static int borderlinecolor = 0x7f060042;
    public static int bordernatije = 0x7f060043;
    public static int bottommath = 0x7f060044;
    public static int bottommathcorrect = 0x7f060045;
    public static int bottommathincorrect = 0x7f060046;
    public static int brand_blue = 0x7f060047;
    public static int brand_blue_pressed = 0x7f060048;
    /**
     * The 17 calc_ names take the unbroken run from 0x7f060051 through 0x7f060061.
     */
    public static int calc_blue = 0x7f060051;
    public static int calc_delete_bg = 0x7f060052;
    public static int calc_digit_bg = 0x7f060053;
    public static int calc_display_bg = 0x7f060054;
    public static int calc_equal_bg = 0x7f060055;
    public static int calc_function_bg = 0x7f060056;
    public static int calc_operator_bg = 0x7f060057;
    public static int calc_ripple = 0x7f060058;
    public static int calc_ripple_on_accent = 0x7f060059;
    public static int calc_text_delete = 0x7f06005a;
    public static int calc_text_digit = 0x7f06005b;
    public static int calc_text_disabled = 0x7f06005c;
    public static int calc_text_function = 0x7f06005d;
    public static int calc_text_function_default = 0x7f06005e;
    public static int calc_text_on_accent = 0x7f06005f;
    public static int calc_text_operator = 0x7f060060;
    public static int calc_text_primary = 0x7f060061;
    /**
     * colorCalcbutt (0x7f060069) sorts ahead of colorback1 (0x7f06006b) because uppercase C (0x43)
     * is below lowercase b (0x62).
     */
    public static int colorCalcbutt = 0x7f060069;
    public static int colorCalcbutt2 = 0x7f06006a;
    public static int colorback1 = 0x7f06006b;
    public static int colorback2 = 0x7f06006c;
    public static int colorbackgozine3 = 0x7f06006d;
    public static int colorrate = 0x7f06006e;
    public static int conv_category_bg = 0x7f06007a;
    public static int conv_field_bg = 0x7f06007b;
    public static int conv_hint_text = 0x7f06007c;
    public static int conv_panel_input_bg = 0x7f06007d;
    public static int conv_panel_output_bg = 0x7f06007e;
    public static int conv_popup_bg = 0x7f06007f;
    /**
     * converterspinnercolor follows every conv_ name because the underscore (0x5f) is below e
     * (0x65).
     */
    public static int converterspinnercolor = 0x7f060080;
    public static int dark_status_bar_color = 0x7f060081;
    public static int error_red = 0x7f0600b0;
    public static int flashback = 0x7f0600b1;
    public static int fractiongozine = 0x7f0600b4;
    public static int gamecolorstatus = 0x7f0600b5;
    public static int gamecolorwhite = 0x7f0600b6;
    public static int gamegroundcolorshap = 0x7f0600b7;
    public static int gameresult1 = 0x7f0600b8;
    public static int gameresult2 = 0x7f0600b9;
    public static int gozineColor = 0x7f0600ba;
    public static int green = 0x7f0600bb;
    public static int greenflash = 0x7f0600bc;
    public static int hintcolor = 0x7f0600c1;
    public static int hinttextcolor = 0x7f0600c2;
    public static int kornometercolor = 0x7f0600c3;
    public static int light_status_bar_color = 0x7f0600c4;
    public static int linecolor = 0x7f0600c5;
    public static int linecolorselect = 0x7f0600c6;
    /**
     * This is the largest gap here: linecolorselect is 0x7f0600c6 and noanscolor is 0x7f060355, so
     * 654 numbers between them belong to no field in this class.
     */
    public static int noanscolor = 0x7f060355;
    public static int notrate = 0x7f060358;
    public static int on_accent_text = 0x7f060359;
    public static int pasokhbargh1 = 0x7f06035a;
    public static int pasokhbargh2 = 0x7f06035b;
    public static int pasokhbargh3 = 0x7f06035c;
    public static int planningBtn = 0x7f06035d;
    public static int planningBtn2 = 0x7f06035e;
    public static int pridicbackgound1 = 0x7f060360;
    public static int primaryColorDark = 0x7f060361;
    /**
     * primaryColorDark (0x7f060361) precedes primarybachground (0x7f06036a) by the same
     * uppercase-first rule.
     */
    public static int primarybachground = 0x7f06036a;
    public static int primerypress = 0x7f06036b;
    public static int progress = 0x7f06036c;
    /**
     * progress (0x7f06036c) and progresscolor (0x7f060371) are five apart, with no field between
     * them.
     */
    public static int progresscolor = 0x7f060371;
    public static int red = 0x7f060372;
    public static int redbackgroundcolor = 0x7f060373;
    public static int redbackgroundligth = 0x7f060374;
    public static int redcolor = 0x7f060375;
    public static int redflash = 0x7f060376;
    public static int reminder = 0x7f060377;
    public static int sabtemtiyaz = 0x7f06037a;
    public static int secondrybackground = 0x7f06037f;
    public static int selected_color = 0x7f060380;
    public static int semititlecolor2 = 0x7f060381;
    public static int sessioncolorborder = 0x7f060382;
    public static int sessioncolorbox = 0x7f060383;
    public static int shadow2 = 0x7f060384;
    public static int shapback = 0x7f060385;
    public static int shapback2 = 0x7f060386;
    public static int shapcalresult = 0x7f060387;
    public static int spinnerborder = 0x7f060388;
    public static int starcolor = 0x7f060389;
    public static int success_green = 0x7f06038a;
    public static int surface = 0x7f06038b;
    public static int surface_pressed = 0x7f06038c;
    /**
     * switch_thumb_colors at 0x7f06038d and switch_thumb_off at 0x7f060394 leave six numbers
     * between them unused.
     */
    public static int switch_thumb_colors = 0x7f06038d;
    public static int switch_thumb_off = 0x7f060394;
    public static int switch_thumb_on = 0x7f060395;
    public static int switch_track_color = 0x7f060396;
    public static int text_muted = 0x7f060397;
    public static int text_primary = 0x7f060398;
    /**
     * textblackcolor (0x7f060399) comes after text_primary (0x7f060398) because the underscore
     * sorts below b.
     */
    public static int textblackcolor = 0x7f060399;
    public static int textblackcolornime = 0x7f06039a;
    public static int tintgradeshap = 0x7f06039b;
    public static int titlegradeborder = 0x7f06039c;
    public static int titlegradebordernew = 0x7f06039d;
    public static int titlegradeshape = 0x7f06039e;
    public static int topbackgrounfend = 0x7f0603a1;
    public static int topbackgrounffirst = 0x7f0603a2;
    public static int white = 0x7f0603a3;
    public static int whitetxtcolor = 0x7f0603a4;
    public static int whitetxtcolornochange = 0x7f0603a5;
    public static int withcolor = 0x7f0603a6;
    public static int withcolornochange = 0x7f0603a7;
    public static int withcolorof = 0x7f0603a8;
    public static int yellow = 0x7f0603a9;
    /**
     * zangh1 through zangh6 take the last six consecutive values, 0x7f0603aa to 0x7f0603af, ending
     * the ascending order.
     */
    public static int zangh1 = 0x7f0603aa;
    public static int zangh2 = 0x7f0603ab;
    public static int zangh3 = 0x7f0603ac;
    public static int zangh4 = 0x7f0603ad;
    public static int zangh5 = 0x7f0603ae;
    public static int zangh6 = 0x7f0603af;
}
