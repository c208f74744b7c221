/*
 * Holds int identifiers under dimension-style names in public static fields, rising with the names
 * in ASCII order from 0x7f070051 to 0x7f07034c. Names with the same prefix, such as calc_ and
 * conv_, form short runs with no gaps. Because of the gaps between runs, a number cannot be worked
 * out from a field's place in the list.
 */
package com.fensadex.practicehelpN;

public final class R$dimen {
    private R$dimen() {} // private constructor enforces noninstantiability

    /**
     * activity_ precedes advanced_ because c sorts before d, and 0x7f070054 is skipped before
     * calc_btn_gap.
     */
    public static int activity_horizontal_margin = 0x7f070051;
    public static int activity_vertical_margin = 0x7f070052;
    public static int advanced_buttons_font_size = 0x7f070053;
    /**
     * The twelve calc_ names run unbroken from 0x7f070055 to 0x7f070060.
     */
    public static int calc_btn_gap = 0x7f070055;
    public static int calc_btn_radius = 0x7f070056;
    public static int calc_del_text_size = 0x7f070057;
    public static int calc_display_min_height = 0x7f070058;
    public static int calc_display_padding_h = 0x7f070059;
    public static int calc_display_padding_v = 0x7f07005a;
    public static int calc_display_radius = 0x7f07005b;
    public static int calc_display_text_size = 0x7f07005c;
    public static int calc_fn_text_size = 0x7f07005d;
    public static int calc_key_text_size = 0x7f07005e;
    public static int calc_screen_padding = 0x7f07005f;
    public static int calc_section_gap = 0x7f070060;
    /**
     * The thirteen conv_ names run unbroken from 0x7f07006c to 0x7f070078.
     */
    public static int conv_category_height = 0x7f07006c;
    public static int conv_field_height = 0x7f07006d;
    public static int conv_field_radius = 0x7f07006e;
    public static int conv_label_text_size = 0x7f07006f;
    public static int conv_panel_padding = 0x7f070070;
    public static int conv_panel_radius = 0x7f070071;
    public static int conv_screen_padding = 0x7f070072;
    public static int conv_section_gap = 0x7f070073;
    public static int conv_spinner_text_size = 0x7f070074;
    public static int conv_swap_overlap = 0x7f070075;
    public static int conv_swap_size = 0x7f070076;
    public static int conv_value_min_height = 0x7f070077;
    public static int conv_value_text_size = 0x7f070078;
    /**
     * The display_ names are separate from the calc_display_ ones; they start the run at
     * 0x7f0700ac that fab_margin continues.
     */
    public static int display_font_size = 0x7f0700ac;
    public static int display_padding_bottom = 0x7f0700ad;
    public static int display_padding_left = 0x7f0700ae;
    public static int display_padding_right = 0x7f0700af;
    public static int display_padding_top = 0x7f0700b0;
    public static int fab_margin = 0x7f0700b1;
    public static int grid_cell_corner = 0x7f0700b5;
    public static int grid_cell_margin = 0x7f0700b6;
    public static int grid_cell_size = 0x7f0700b7;
    public static int grid_cell_text_size = 0x7f0700b8;
    public static int grid_container_corner = 0x7f0700b9;
    public static int grid_container_padding = 0x7f0700ba;
    /**
     * main_buttons_font_size at 0x7f070249 and the spinner_ pair at 0x7f07034b and 0x7f07034c sit
     * far above the earlier runs.
     */
    public static int main_buttons_font_size = 0x7f070249;
    public static int spinner_font_size = 0x7f07034b;
    public static int spinner_vertical_margin = 0x7f07034c;
}
