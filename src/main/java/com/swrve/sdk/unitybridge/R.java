package com.swrve.sdk.unitybridge;

public final class R {
    public R() {
    }

    public static final class styleable {
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int Theme_Conversations_conversationContentRatingBarContainerStyle = 1;
        public static final int Theme_Conversations_conversationContentRatingBarStyle = 0;
        public static final int[] LoadingImageView = new int[]{2130771968, 2130771969, 2130771970};
        public static final int[] SignInButton = new int[]{2130771971, 2130771972, 2130771973};
        public static final int[] Theme_Conversations = new int[]{2130771974, 2130771975};

        public styleable() {
        }
    }

    public static final class style {
        public static final int Theme_BaseConversations = 2131165184;
        public static final int Theme_Conversations = 2131165185;
        public static final int UnityThemeSelector = 2131165188;
        public static final int cio__rating_bar = 2131165186;
        public static final int cio__rating_bar_container = 2131165187;

        public style() {
        }
    }

    public static final class string {
        public static final int accept = 2130968594;
        public static final int app_name = 2130968576;
        public static final int common_google_play_services_enable_button = 2130968578;
        public static final int common_google_play_services_enable_text = 2130968579;
        public static final int common_google_play_services_enable_title = 2130968580;
        public static final int common_google_play_services_install_button = 2130968581;
        public static final int common_google_play_services_install_text = 2130968582;
        public static final int common_google_play_services_install_title = 2130968583;
        public static final int common_google_play_services_notification_ticker = 2130968584;
        public static final int common_google_play_services_unknown_issue = 2130968577;
        public static final int common_google_play_services_unsupported_text = 2130968585;
        public static final int common_google_play_services_update_button = 2130968586;
        public static final int common_google_play_services_update_text = 2130968587;
        public static final int common_google_play_services_update_title = 2130968588;
        public static final int common_google_play_services_updating_text = 2130968589;
        public static final int common_google_play_services_wear_update_text = 2130968590;
        public static final int common_open_on_phone = 2130968591;
        public static final int common_signin_button_text = 2130968592;
        public static final int common_signin_button_text_long = 2130968593;
        public static final int create_calendar_message = 2130968595;
        public static final int create_calendar_title = 2130968596;
        public static final int debug_menu_ad_information = 2130968597;
        public static final int debug_menu_creative_preview = 2130968598;
        public static final int debug_menu_title = 2130968599;
        public static final int debug_menu_troubleshooting = 2130968600;
        public static final int decline = 2130968601;
        public static final int store_picture_message = 2130968602;
        public static final int store_picture_title = 2130968603;
        public static final int swrve__indexTag = 2130968604;

        public string() {
        }
    }

    public static final class layout {
        public static final int swrve__conversation_fragment = 2130903040;
        public static final int swrve__multiinput = 2130903041;

        public layout() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131034112;
        public static final int swrve__conversation_control_default_text_size = 2131034113;
        public static final int swrve__conversation_mvi_option_default_text_size = 2131034114;
        public static final int swrve__conversation_mvi_title_default_text_size = 2131034115;

        public integer() {
        }
    }

    public static final class id {
        public static final int adjust_height = 2131296256;
        public static final int adjust_width = 2131296257;
        public static final int auto = 2131296262;
        public static final int dark = 2131296263;
        public static final int icon_only = 2131296259;
        public static final int light = 2131296264;
        public static final int none = 2131296258;
        public static final int standard = 2131296260;
        public static final int swrve__MIV_Header = 2131296269;
        public static final int swrve__content = 2131296266;
        public static final int swrve__controls = 2131296267;
        public static final int swrve__conversation_modal = 2131296265;
        public static final int swrve__full_screen = 2131296268;
        public static final int wide = 2131296261;

        public id() {
        }
    }

    public static final class drawable {
        public static final int abc_btn_radio_material = 2130837504;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837505;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837506;
        public static final int anp_bell = 2130837507;
        public static final int anp_clock = 2130837508;
        public static final int anp_cloud = 2130837509;
        public static final int anp_event = 2130837510;
        public static final int anp_heart = 2130837511;
        public static final int anp_message = 2130837512;
        public static final int anp_star = 2130837513;
        public static final int app_banner = 2130837514;
        public static final int app_icon = 2130837515;
        public static final int common_full_open_on_phone = 2130837516;
        public static final int common_google_signin_btn_icon_dark = 2130837517;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837518;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837519;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837520;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837521;
        public static final int common_google_signin_btn_icon_light = 2130837522;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837523;
        public static final int common_google_signin_btn_icon_light_focused = 2130837524;
        public static final int common_google_signin_btn_icon_light_normal = 2130837525;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837526;
        public static final int common_google_signin_btn_text_dark = 2130837527;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837528;
        public static final int common_google_signin_btn_text_dark_focused = 2130837529;
        public static final int common_google_signin_btn_text_dark_normal = 2130837530;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837531;
        public static final int common_google_signin_btn_text_light = 2130837532;
        public static final int common_google_signin_btn_text_light_disabled = 2130837533;
        public static final int common_google_signin_btn_text_light_focused = 2130837534;
        public static final int common_google_signin_btn_text_light_normal = 2130837535;
        public static final int common_google_signin_btn_text_light_pressed = 2130837536;
        public static final int ic_launcher_material = 2130837537;
        public static final int star_empty = 2130837538;
        public static final int star_full = 2130837539;
        public static final int swrve__rating_bar = 2130837540;

        public drawable() {
        }
    }

    public static final class dimen {
        public static final int swrve__control_tray_item_margin = 2131230720;
        public static final int swrve__control_tray_top_margin = 2131230721;
        public static final int swrve__conversation_control_height = 2131230722;
        public static final int swrve__conversation_control_padding = 2131230723;
        public static final int swrve__conversation_max_modal_width = 2131230724;
        public static final int swrve__conversation_min_modal_top_bottom_padding = 2131230725;
        public static final int swrve__conversation_mvi_padding = 2131230726;

        public dimen() {
        }
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099656;
        public static final int common_google_signin_btn_text_dark_default = 2131099648;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099649;
        public static final int common_google_signin_btn_text_dark_focused = 2131099650;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099651;
        public static final int common_google_signin_btn_text_light = 2131099657;
        public static final int common_google_signin_btn_text_light_default = 2131099652;
        public static final int common_google_signin_btn_text_light_disabled = 2131099653;
        public static final int common_google_signin_btn_text_light_focused = 2131099654;
        public static final int common_google_signin_btn_text_light_pressed = 2131099655;

        public color() {
        }
    }

    public static final class attr {
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int conversationContentRatingBarContainerStyle = 2130771975;
        public static final int conversationContentRatingBarStyle = 2130771974;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int scopeUris = 2130771973;

        public attr() {
        }
    }
}
