package com.example.driververificator;

public final class R {
    private R() {}

    public static final class attr {
        public static final int icon = 2130772499;
        public static final int showDropdownIfEmpty = 2130772919;
        private attr() {}
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int gray_2f = 2131034204;
        public static final int gray_41 = 2131034205;
        public static final int gray_53 = 2131034206;
        public static final int gray_55 = 2131034207;
        public static final int gray_57 = 2131034208;
        public static final int gray_ef = 2131034209;
        public static final int green_4a = 2131034210;
        public static final int half_transparent = 2131034211;
        public static final int ic_launcher_background = 2131034214;
        public static final int mtrl_textinput_default_box_stroke_color = 2131034730;
        public static final int purple_200 = 2131034746;
        public static final int purple_500 = 2131034747;
        public static final int purple_700 = 2131034748;
        public static final int red_a8 = 2131034749;
        public static final int teal_200 = 2131034763;
        public static final int teal_700 = 2131034764;
        public static final int transparent = 2131034767;
        public static final int white = 2131034768;
        public static final int yellow_fc = 2131034769;
        private color() {}
    }

    public static final class drawable {
        public static final int cursor_white = 2131165313;
        public static final int ic_arrow_back = 2131165320;
        public static final int ic_burger = 2131165322;
        public static final int ic_city = 2131165323;
        public static final int ic_down_arrow = 2131165326;
        public static final int ic_launcher_background = 2131165328;
        public static final int ic_launcher_foreground = 2131165329;
        public static final int ic_log_out = 2131165330;
        public static final int ic_no_connection = 2131165338;
        public static final int ic_profile_photo_placeholder = 2131165339;
        public static final int ic_search = 2131165340;
        public static final int profile_placeholder = 2131165413;
        public static final int rounded_dropdown_bg = 2131165414;
        public static final int rounded_shape = 2131165415;
        private drawable() {}
    }

    public static final class font {
        public static final int montserrat = 2131230720;
        public static final int montserrat_medium = 2131230721;
        public static final int montserrat_regular = 2131230722;
        public static final int montserrat_semi_bold = 2131230723;
        private font() {}
    }

    public static final class id {
        public static final int action_authFragment_to_settingsFragment = 2131296308;
        public static final int action_mainFragment_to_authFragment = 2131296320;
        public static final int action_mainFragment_to_settingsFragment = 2131296321;
        public static final int action_settingsFragment_to_verificationFragment = 2131296327;
        public static final int action_verificationFragment_to_settingsFragment = 2131296329;
        public static final int app_name = 2131296343;
        public static final int authFragment = 2131296347;
        public static final int back_btn = 2131296352;
        public static final int block_btn = 2131296358;
        public static final int button_container = 2131296366;
        public static final int car_color_text = 2131296371;
        public static final int car_manufacturer_text = 2131296372;
        public static final int car_model_text = 2131296373;
        public static final int car_number_text = 2131296374;
        public static final int car_photos_rv = 2131296375;
        public static final int changeButton_button = 2131296385;
        public static final int city = 2131296390;
        public static final int cityLayout = 2131296391;
        public static final int city_select_card = 2131296392;
        public static final int container = 2131296402;
        public static final int continue_button = 2131296406;
        public static final int document_photos_rv = 2131296439;
        public static final int documents_title = 2131296440;
        public static final int driver_city_text = 2131296449;
        public static final int driver_license_text = 2131296450;
        public static final int driver_ssn_text = 2131296451;
        public static final int error_text = 2131296465;
        public static final int etPasswordLayout = 2131296466;
        public static final int fragmentContainerView = 2131296484;
        public static final int image = 2131296507;
        public static final int item = 2131296515;
        public static final int kis_art_id_text = 2131296519;
        public static final int last_name_text = 2131296521;
        public static final int linearLayout = 2131296529;
        public static final int linearLayout2 = 2131296530;
        public static final int loader = 2131296533;
        public static final int login_button = 2131296535;
        public static final int login_input_field = 2131296536;
        public static final int mainFragment = 2131296539;
        public static final int message_input_field = 2131296567;
        public static final int name_text = 2131296601;
        public static final int navigation = 2131296604;
        public static final int password_input_field = 2131296637;
        public static final int phone_number_text = 2131296643;
        public static final int photo = 2131296644;
        public static final int photo_placeholder = 2131296645;
        public static final int profile_loader = 2131296650;
        public static final int profile_picture = 2131296651;
        public static final int profile_picture_container = 2131296652;
        public static final int profile_rv = 2131296653;
        public static final int scrollView = 2131296675;
        public static final int settingsFragment = 2131296704;
        public static final int spinner_item_tv = 2131296724;
        public static final int ssn_card = 2131296734;
        public static final int swipe_to_refresh = 2131296748;
        public static final int tap_to_refresh_text = 2131296763;
        public static final int tariff = 2131296764;
        public static final int tariff_select_card = 2131296765;
        public static final int tariff_title = 2131296766;
        public static final int textView = 2131296774;
        public static final int toolbar = 2131296790;
        public static final int try_again_btn = 2131296802;
        public static final int verificationFragment = 2131296808;
        public static final int verify_btn = 2131296809;
        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int city_autocompletetextview = 2131492893;
        public static final int connection_error_dialog = 2131492894;
        public static final int filters_bottom_sheet = 2131492912;
        public static final int fragment_auth = 2131492913;
        public static final int fragment_main = 2131492914;
        public static final int fragment_settings = 2131492915;
        public static final int fragment_verification = 2131492916;
        public static final int item_photo_card = 2131492917;
        public static final int item_with_background = 2131492918;
        public static final int photo_preview_dialog = 2131492985;
        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        private mipmap() {}
    }

    public static final class navigation {
        public static final int navigation = 2131689472;
        private navigation() {}
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int approve = 2131820574;
        public static final int car = 2131820581;
        public static final int car_color = 2131820582;
        public static final int car_manufacturer = 2131820583;
        public static final int car_model = 2131820584;
        public static final int car_plate_number = 2131820585;
        public static final int change = 2131820586;
        public static final int check_your_login_and_password = 2131820590;
        public static final int city = 2131820591;
        public static final int continue_txt = 2131820593;
        public static final int disapprove = 2131820595;
        public static final int documents = 2131820596;
        public static final int driver_license = 2131820597;
        public static final int enter_login_and_password = 2131820598;
        public static final int error_text = 2131820601;
        public static final int kis_art_id = 2131820608;
        public static final int last_name = 2131820609;
        public static final int log_in = 2131820610;
        public static final int login = 2131820611;
        public static final int message_to_the_driver = 2131820645;
        public static final int name = 2131820708;
        public static final int network_error = 2131820711;
        public static final int not_selected = 2131820712;
        public static final int password = 2131820713;
        public static final int phone_number = 2131820719;
        public static final int please_check_your_connection_and_try_again = 2131820720;
        public static final int profile = 2131820721;
        public static final int select_a_city = 2131820726;
        public static final int select_a_tariff = 2131820727;
        public static final int snn = 2131820730;
        public static final int tap_to_refresh = 2131820732;
        public static final int tariff = 2131820733;
        public static final int try_again = 2131820734;
        public static final int you_entered_wrong_data = 2131820735;
        private string() {}
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2131886089;
        public static final int AppModalStyle = 2131886090;
        public static final int BoldBlack14 = 2131886363;
        public static final int BoldBlack15 = 2131886364;
        public static final int BoldBlack17 = 2131886365;
        public static final int BoldBlack20 = 2131886366;
        public static final int BoldGray57_12 = 2131886367;
        public static final int BoldWhite12 = 2131886368;
        public static final int BoldWhite14 = 2131886369;
        public static final int BoldWhite15 = 2131886370;
        public static final int BoldWhite17 = 2131886371;
        public static final int BoldWhite18 = 2131886372;
        public static final int BoldWhite20 = 2131886373;
        public static final int ProfileFieldText = 2131886411;
        public static final int Theme_DriverVerificator = 2131886636;
        public static final int White12 = 2131886822;
        public static final int auth_input_field = 2131887195;
        public static final int auth_text_input_layout = 2131887196;
        public static final int card_with_data = 2131887197;
        public static final int cubic_cardView = 2131887198;
        public static final int loader_style = 2131887199;
        public static final int message_input_field = 2131887200;
        private style() {}
    }

    public static final class styleable {
        public static final int[] AutoCompleteTextView = { R.attr.icon, R.attr.showDropdownIfEmpty };
        public static final int AutoCompleteTextView_icon = 0;
        public static final int AutoCompleteTextView_showDropdownIfEmpty = 1;
        private styleable() {}
    }
}
