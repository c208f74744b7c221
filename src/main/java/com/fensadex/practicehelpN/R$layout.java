/*
 * Maps layout names to the integer resource IDs that Android calls such as Activity.setContentView
 * and LayoutInflater.inflate accept, so callers pick a screen, dialog or row by field name instead
 * of by number. The class is final with an empty private constructor, so it is never instantiated
 * and holds nothing but static fields. No method computes or checks the values. They rise with the
 * names in ASCII order from 2131558428 to 2131558868, with gaps, so a value cannot be worked out
 * from a field's position.
 */
package com.fensadex.practicehelpN;

/**
 * The fields are public static but not final, so the Java compiler does not inline them into
 * callers. Each use reads the field when it runs, and any code may assign one a new value that
 * every later read then sees. None can be a switch case label, which needs a constant expression,
 * so branching on a layout ID takes if chains or a map.
 */
public final class R$layout {
    /**
     * Each value must equal the ID that the packaged resource table gives the same layout. Editing
     * a number here does not move the layout; it points the field at another resource or at
     * nothing, and Resources throws Resources.NotFoundException for an ID it does not know. From
     * this first value, 2131558428, each entry adds one through activity_write_txt, 152 entries
     * on, which is 2131558580.
     */
    public static int activity_add_text = 2131558428;
    public static int activity_adition_show = 2131558429;
    public static int activity_adsactivity = 2131558430;
    public static int activity_analyz_planning = 2131558431;
    public static int activity_azmoon_show2 = 2131558432;
    public static int activity_barom = 2131558433;
    public static int activity_bigger_num_game = 2131558434;
    public static int activity_budjet_main = 2131558435;
    public static int activity_budjet_main_riazi = 2131558436;
    public static int activity_butjet_main_ensani = 2131558437;
    public static int activity_calculator2 = 2131558438;
    public static int activity_cast_play = 2131558439;
    public static int activity_choose_lesson_kornomter = 2131558440;
    public static int activity_choose_previuse_shape = 2131558441;
    public static int activity_conver_test = 2131558442;
    public static int activity_converter = 2131558443;
    public static int activity_creat_main_flash_card = 2131558444;
    public static int activity_creat_new_word = 2131558445;
    public static int activity_creat_room = 2131558446;
    public static int activity_creat_session_folder = 2131558447;
    public static int activity_create_jozve_folder = 2131558448;
    public static int activity_darsad_sanj = 2131558449;
    public static int activity_decimal_show = 2131558450;
    public static int activity_decimalhelp = 2131558451;
    public static int activity_dikte_game = 2131558452;
    public static int activity_dikte_main = 2131558453;
    /**
     * activity_dikte_main, 2131558453, and this field, 2131558454, are separate layouts with
     * separate IDs, and no field links one to the other, so code choosing between them must name
     * the one it wants. The same holds for the other _nigth fields, such as
     * activity_main_math_nigth, activity_toolbox_nigth and down_book_dialog_nigth.
     */
    public static int activity_dikte_main_nigth = 2131558454;
    public static int activity_dikte_shab_show = 2131558455;
    public static int activity_down_dialoge = 2131558456;
    public static int activity_down_dialoge_night = 2131558457;
    public static int activity_download_tab = 2131558458;
    public static int activity_edite_profile = 2131558459;
    public static int activity_element_list = 2131558460;
    public static int activity_first_add_jozve = 2131558461;
    public static int activity_first_page_answer_sheet = 2131558462;
    public static int activity_first_page_of_affiliate = 2131558463;
    public static int activity_first_page_of_ahang = 2131558464;
    public static int activity_first_page_of_all_game = 2131558465;
    public static int activity_first_page_of_breath = 2131558466;
    public static int activity_first_page_of_cast_box = 2131558467;
    public static int activity_first_page_of_create = 2131558468;
    public static int activity_first_page_of_flash_card = 2131558469;
    public static int activity_first_page_of_group_study = 2131558470;
    public static int activity_first_page_of_holland = 2131558471;
    public static int activity_first_page_of_jozve = 2131558472;
    public static int activity_first_page_of_konkor_test = 2131558473;
    public static int activity_first_page_of_planning = 2131558474;
    public static int activity_first_page_of_raven = 2131558475;
    public static int activity_first_page_of_reminder = 2131558476;
    public static int activity_first_page_of_sound = 2131558477;
    public static int activity_first_page_of_takhte = 2131558478;
    public static int activity_first_page_of_test_yadgiri = 2131558479;
    public static int activity_first_page_report = 2131558480;
    public static int activity_firstpage = 2131558481;
    public static int activity_firstpage_game = 2131558482;
    /**
     * activity_flash_card, 2131558483, and activity_flashcard, 2131558486, differ by one
     * underscore but are three IDs apart. Since '_' (95) sorts before 'c' (99),
     * activity_flash_card_test and activity_flash_review land between them. Typing one for the
     * other still compiles and inflates the other layout without any error.
     */
    public static int activity_flash_card = 2131558483;
    public static int activity_flash_card_test = 2131558484;
    public static int activity_flash_review = 2131558485;
    public static int activity_flashcard = 2131558486;
    public static int activity_flashcard_details = 2131558487;
    public static int activity_fraction_help = 2131558488;
    public static int activity_fraction_show1 = 2131558489;
    public static int activity_frequentquestion = 2131558490;
    public static int activity_hafteghi = 2131558491;
    public static int activity_identical_image = 2131558492;
    public static int activity_identical_image2 = 2131558493;
    public static int activity_korno_meter_start = 2131558494;
    public static int activity_laddition = 2131558495;
    /**
     * A name that is a prefix of another sorts first, so activity_ldikte is 2131558496 and
     * activity_ldikte_2 takes the next number. activity_lfraction and activity_lfraction2 follow
     * the same rule.
     */
    public static int activity_ldikte = 2131558496;
    public static int activity_ldikte_2 = 2131558497;
    public static int activity_lesson_report = 2131558498;
    public static int activity_lfraction = 2131558499;
    public static int activity_lfraction2 = 2131558500;
    public static int activity_lmultiply = 2131558501;
    public static int activity_main3 = 2131558502;
    public static int activity_main_math = 2131558503;
    public static int activity_main_math_nigth = 2131558504;
    public static int activity_main_mind_map = 2131558505;
    public static int activity_main_planning = 2131558506;
    public static int activity_main_translator = 2131558507;
    public static int activity_mainkonkor = 2131558508;
    public static int activity_mainkonkor_nigth = 2131558509;
    public static int activity_match_practice = 2131558510;
    public static int activity_meaning_color = 2131558511;
    public static int activity_mind_map = 2131558512;
    public static int activity_mind_map_graph = 2131558513;
    public static int activity_moadel = 2131558514;
    public static int activity_motesavi = 2131558515;
    /**
     * activity_multiply_help, 2131558516, and activity_multiplyhelp, 2131558518, are distinct
     * layouts with activity_multiply_show between them, because '_' sorts before 'h'. Passing the
     * wrong one to setContentView raises no error, but findViewById then returns null for any view
     * ID that only the intended layout declares.
     */
    public static int activity_multiply_help = 2131558516;
    public static int activity_multiply_show = 2131558517;
    public static int activity_multiplyhelp = 2131558518;
    public static int activity_naghale = 2131558519;
    public static int activity_new_choose_session = 2131558520;
    public static int activity_new_first_page_of_reserve = 2131558521;
    public static int activity_nmain = 2131558522;
    public static int activity_nquestion_detail_new = 2131558523;
    public static int activity_oasokhbarg_part = 2131558524;
    public static int activity_odd_even_game = 2131558525;
    public static int activity_ork_with_usnigth = 2131558526;
    public static int activity_pdf_viewer = 2131558527;
    public static int activity_periodic_table = 2131558528;
    public static int activity_planning = 2131558529;
    public static int activity_play_song_page = 2131558530;
    public static int activity_play_voice = 2131558531;
    public static int activity_playaudio = 2131558532;
    public static int activity_playaudio2 = 2131558533;
    public static int activity_porsan_best_ans = 2131558534;
    public static int activity_porsanmain = 2131558535;
    public static int activity_question_page = 2131558536;
    public static int activity_recordvoic = 2131558537;
    public static int activity_register = 2131558538;
    public static int activity_register2 = 2131558539;
    public static int activity_result = 2131558540;
    public static int activity_result_game = 2131558541;
    public static int activity_result_holand = 2131558542;
    public static int activity_result_riven = 2131558543;
    public static int activity_result_yadgiri = 2131558544;
    public static int activity_riven_test_page = 2131558545;
    public static int activity_ruler = 2131558546;
    public static int activity_send_data_toserver = 2131558547;
    public static int activity_set_number_leeson = 2131558548;
    public static int activity_set_planning = 2131558549;
    public static int activity_set_reminder = 2131558550;
    public static int activity_set_time_date = 2131558551;
    public static int activity_shap_cal = 2131558552;
    public static int activity_show_budjet = 2131558553;
    public static int activity_show_full = 2131558554;
    public static int activity_show_full_image = 2131558555;
    public static int activity_show_full_pdf = 2131558556;
    public static int activity_show_litner = 2131558557;
    public static int activity_show_room = 2131558558;
    public static int activity_show_save_answer_sheet = 2131558559;
    public static int activity_show_student_avtivity = 2131558560;
    public static int activity_show_video = 2131558561;
    public static int activity_show_video_full = 2131558562;
    public static int activity_show_video_tamrin = 2131558563;
    public static int activity_show_video_tamrin_nigth = 2131558564;
    /**
     * activity_showpdf and activity_showpdf2, 2131558565 and 2131558566, are separate from
     * activity_show_full_pdf, 2131558556, and activity_pdf_viewer, 2131558527. Each is its own
     * layout, so a change to one needs checking at every place that uses that field, not at the
     * others.
     */
    public static int activity_showpdf = 2131558565;
    public static int activity_showpdf2 = 2131558566;
    public static int activity_showtest = 2131558567;
    public static int activity_sign_up = 2131558568;
    public static int activity_soal_dars_bdars = 2131558569;
    public static int activity_sound_shap_game = 2131558570;
    public static int activity_splash_scereen = 2131558571;
    public static int activity_table_number = 2131558572;
    public static int activity_tamrinactivity = 2131558573;
    public static int activity_test_page = 2131558574;
    public static int activity_timer_konkor = 2131558575;
    public static int activity_toolbox = 2131558576;
    public static int activity_toolbox_nigth = 2131558577;
    public static int activity_video_list = 2131558578;
    public static int activity_work_with_us = 2131558579;
    public static int activity_write_txt = 2131558580;
    /**
     * The run of activity_ names ends at activity_write_txt, 2131558580, and this entry continues
     * the count at 2131558581. The fields form one flat list, so prefixes such as dialog_, item_
     * or list_item_ carry no grouping that code can query.
     */
    public static int add_book_dialoge = 2131558581;
    public static int addtimedialog = 2131558582;
    /**
     * This is the first gap: addtimedialog is 2131558582 and this entry is 2131558584, so no field
     * here holds 2131558583. Gaps of one recur before adivery_tools_ads, ads_layout_takhfifi and
     * custom_spinner_items, so stepping by one from a known ID can land on a number that names no
     * layout in this class.
     */
    public static int adivery_bottom_layout = 2131558584;
    public static int adivery_bottom_layout2 = 2131558585;
    public static int adivery_bottom_layout3 = 2131558586;
    public static int adivery_exit_dialog_layout = 2131558587;
    public static int adivery_exit_layout = 2131558588;
    public static int adivery_first_page = 2131558589;
    public static int adivery_tools_ads = 2131558591;
    public static int ads_layout_takhfifi = 2131558593;
    public static int ads_toolbox_layout = 2131558594;
    public static int ads_toolbox_layout_2 = 2131558595;
    public static int alertvideodialog = 2131558596;
    public static int answerquestionitemnew = 2131558597;
    public static int azmoon_list_row = 2131558598;
    public static int azmoondialog3 = 2131558599;
    public static int barnamedialog = 2131558600;
    public static int bottom_sheet_dialog = 2131558601;
    public static int bottomlayouttimer = 2131558602;
    public static int buy_charge = 2131558603;
    public static int cast_layout_item = 2131558604;
    public static int cast_layout_item2 = 2131558605;
    public static int cast_layout_item3 = 2131558606;
    public static int changeleveldialog = 2131558607;
    public static int choos_lesson_layout = 2131558608;
    public static int choose_grade_first = 2131558609;
    public static int choose_imoji_dialog = 2131558610;
    public static int choose_lesson_konkor = 2131558611;
    public static int choose_photo_dialog = 2131558612;
    public static int commentlayout = 2131558613;
    public static int commentlayout2 = 2131558614;
    public static int content_nmain = 2131558615;
    public static int converter_txtspinner = 2131558616;
    public static int custom_spinner_items = 2131558618;
    public static int custom_spinner_items2 = 2131558619;
    public static int custom_spinner_night = 2131558620;
    public static int darsadshow = 2131558621;
    public static int date_adapter_item = 2131558622;
    public static int date_dialog = 2131558623;
    public static int date_dialog_first = 2131558624;
    public static int deletedialog = 2131558625;
    /**
     * This is a wider jump: deletedialog is 2131558625 and this entry is 2131558641, which leaves
     * the 15 numbers from 2131558626 to 2131558640 unnamed here, while the names themselves stay
     * in order.
     */
    public static int dialog_add_flashcard = 2131558641;
    public static int dialog_add_word = 2131558642;
    public static int dialog_all_books = 2131558643;
    public static int dialog_all_tools = 2131558644;
    public static int dialog_ansewer_matn = 2131558645;
    public static int dialog_bottom = 2131558646;
    public static int dialog_choose_lesson = 2131558647;
    public static int dialog_download_progress = 2131558648;
    public static int dialog_exit_tool_ad = 2131558649;
    public static int dialog_quiz_details = 2131558651;
    public static int dialog_select_chapter = 2131558652;
    public static int dialog_select_exam = 2131558653;
    public static int dialog_translator = 2131558654;
    public static int dialog_work_eith_us = 2131558655;
    public static int dialogans = 2131558656;
    public static int dialogazmoon = 2131558657;
    public static int dialogazmoon2 = 2131558658;
    public static int dialogdownload = 2131558659;
    public static int down_book_dialog = 2131558660;
    public static int down_book_dialog_nigth = 2131558661;
    public static int download_gambgam = 2131558662;
    public static int edit_dialog = 2131558663;
    public static int edite_dialog_flash = 2131558664;
    public static int element_block = 2131558665;
    public static int element_list_head = 2131558666;
    public static int element_list_item = 2131558667;
    public static int element_list_item_content = 2131558668;
    public static int exit_ad_dialog_container = 2131558669;
    public static int faragment_converter2 = 2131558671;
    public static int file_image_layout = 2131558672;
    public static int first_page_of_konkor_test = 2131558673;
    /**
     * flash_card_item, 2131558674, flashcard_item, 2131558679, and item_flashcard, 2131558713, are
     * three different layouts whose names differ only in underscores and word order. An adapter
     * that inflates the wrong one still builds, so match the field against the view IDs its code
     * reads.
     */
    public static int flash_card_item = 2131558674;
    public static int flash_folder_item = 2131558675;
    public static int flash_practic_item = 2131558676;
    public static int flash_practic_item2 = 2131558677;
    public static int flash_test_adapter_item = 2131558678;
    public static int flashcard_item = 2131558679;
    public static int fragment_about = 2131558680;
    public static int fragment_calculator = 2131558681;
    public static int fragment_choos_clock_fram = 2131558682;
    public static int fragment_dikteshabfrag = 2131558683;
    public static int fragment_element_details = 2131558684;
    public static int fragment_playaudiofrag = 2131558685;
    public static int fragment_soal_grid_view_new = 2131558686;
    /**
     * fragment_tab2 and fragment_tab3 are 2131558687 and 2131558688, while tab1 sorts far later at
     * 2131558857 because its name lacks the fragment_ prefix. Code that pairs the three tabs
     * cannot rely on their IDs being adjacent.
     */
    public static int fragment_tab2 = 2131558687;
    public static int fragment_tab3 = 2131558688;
    public static int fragment_tamrin_frge_new = 2131558689;
    public static int fragment_testkotlin = 2131558690;
    public static int free_takhte_item = 2131558691;
    public static int gametoolbox = 2131558692;
    public static int gozine_layout = 2131558693;
    public static int grade_spesial_item = 2131558694;
    public static int grade_spesial_item_new = 2131558695;
    public static int group_studing_layout = 2131558696;
    public static int hafteghilayout = 2131558697;
    public static int hemayatlayout = 2131558698;
    public static int holland_item = 2131558699;
    public static int holland_item2 = 2131558700;
    public static int home_planning_item = 2131558701;
    /**
     * Three numbers, 2131558702 to 2131558704, sit unused between home_planning_item and this
     * entry. The list_item_ run that follows is consecutive again up to 2131558731.
     */
    public static int isotope_table_row = 2131558705;
    public static int item_activity = 2131558706;
    public static int item_answer = 2131558707;
    public static int item_answer_detail2 = 2131558708;
    public static int item_chart_data = 2131558709;
    public static int item_comment_list = 2131558710;
    public static int item_converter_spinner = 2131558711;
    public static int item_converter_spinner_dropdown = 2131558712;
    public static int item_flashcard = 2131558713;
    public static int item_image = 2131558714;
    public static int item_quiz = 2131558715;
    public static int item_quiz_saved = 2131558716;
    public static int item_tool_category_box = 2131558717;
    public static int item_tool_category_header = 2131558718;
    public static int item_tool_dialog = 2131558719;
    public static int item_tool_dialog2 = 2131558720;
    public static int item_tool_dialog_checkable = 2131558721;
    public static int item_toolsall = 2131558722;
    public static int jozve_folder_item = 2131558723;
    public static int jozve_session_adapter = 2131558724;
    public static int layout_floating_bottom_nav = 2131558725;
    public static int list_item_chapter = 2131558726;
    public static int list_item_chapter_header = 2131558727;
    public static int list_item_exam_group = 2131558728;
    public static int list_item_exam_item = 2131558729;
    public static int list_item_lesson = 2131558730;
    public static int list_item_sub_lesson = 2131558731;
    /**
     * The larger jumps cluster here: 19 numbers go unused before this entry, 32 before
     * my_group_study at 2131558786, 6 before pasokhbargh_set_time and 16 before prizedialogshow.
     * As a result, neighbouring names can be far apart in value.
     */
    public static int math_game_dialog = 2131558751;
    public static int menudialog = 2131558752;
    public static int moadelshow = 2131558753;
    public static int my_group_study = 2131558786;
    public static int my_group_study_layout = 2131558787;
    public static int native_ad_view_new = 2131558788;
    public static int nomarat_special_item = 2131558789;
    public static int pasokhbargh_set_time = 2131558796;
    public static int period_choose_dialog = 2131558797;
    public static int planningrecyclerlesson = 2131558798;
    public static int plansdetail = 2131558799;
    public static int porsandownloaddialog = 2131558800;
    public static int poshtiban_dialog = 2131558801;
    public static int practice_dialog = 2131558802;
    public static int prizedialogshow = 2131558819;
    public static int product_list_item = 2131558820;
    public static int product_list_item2 = 2131558821;
    public static int ptable_controls = 2131558822;
    public static int ratingdialog = 2131558823;
    public static int recyclerview_row = 2131558824;
    public static int remin_adapter_item = 2131558825;
    public static int reportcastdialog = 2131558826;
    public static int room_datail = 2131558827;
    public static int sample_player = 2131558828;
    public static int sample_row2 = 2131558829;
    public static int savetestlayout = 2131558830;
    public static int section_home_planning = 2131558831;
    public static int section_popular_tools = 2131558832;
    /**
     * Three unused numbers, 2131558833 to 2131558835, come before this entry, and single gaps
     * follow before showfulldialog and sychollogylayout.
     */
    public static int send_speech_dialog = 2131558836;
    public static int sendcastdialog = 2131558837;
    public static int senddatadialog = 2131558838;
    public static int session_jozve = 2131558839;
    public static int session_layout_new = 2131558840;
    public static int session_special_item2 = 2131558841;
    public static int session_spesial_item3 = 2131558842;
    public static int show_full2 = 2131558843;
    public static int show_full_new = 2131558844;
    public static int showansdialog = 2131558845;
    public static int showfulldialog = 2131558847;
    public static int soaldialog_layout = 2131558848;
    public static int soalmatnlayout = 2131558849;
    public static int song_item_layout = 2131558850;
    public static int spent_time_dialog = 2131558851;
    public static int start_time_dialoge = 2131558852;
    public static int student_dialog = 2131558853;
    public static int student_item = 2131558854;
    public static int sychollogylayout = 2131558856;
    public static int tab1 = 2131558857;
    public static int taghvimdialog = 2131558858;
    public static int takhte_item = 2131558859;
    public static int tamrin_list_row = 2131558860;
    public static int tamrin_list_row_new = 2131558861;
    public static int time_dialog = 2131558862;
    public static int title_dialog_jozve = 2131558863;
    public static int toolboxadslayout = 2131558864;
    public static int toolboxadslayout2 = 2131558865;
    public static int video_item = 2131558866;
    public static int view_loading_video = 2131558867;
    /**
     * This is the last and largest value, 2131558868, which is 440 above the first while the class
     * holds 339 fields. The 441 numbers in that span minus 339 fields leave 102, exactly the sum
     * of all the gaps. Every value stays below Integer.MAX_VALUE, 2147483647, so all are positive
     * ints.
     */
    public static int write_txt2 = 2131558868;

    /**
     * The constructor is empty and private, so no code outside this class can create an instance.
     * The class is also final, so it cannot be subclassed either.
     */
    private R$layout() {
    }
}
