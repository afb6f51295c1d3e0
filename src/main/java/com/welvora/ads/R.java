package com.welvora.ads;

public final class R {
  private R() {}

  public static final class attr {
    public static final int ln_btn_background = 0x7f040327;
    public static final int ln_icon_background = 0x7f040328;
    public static final int ln_native_background = 0x7f040329;
    public static final int ln_style_btn = 0x7f04032a;
    public static final int ln_style_text_desc = 0x7f04032b;
    public static final int ln_style_text_header = 0x7f04032c;
    public static final int ln_text_btn_color = 0x7f04032d;
    public static final int ln_text_desc_color = 0x7f04032e;
    public static final int ln_text_header_color = 0x7f04032f;
    public static final int ln_type = 0x7f040330;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f060044;
    public static final int colorAccent = 0x7f060057;
    public static final int colorAds = 0x7f060058;
    public static final int colorGrayAds = 0x7f060059;
    public static final int colorPrimary = 0x7f06005a;
    public static final int colorPrimaryDark = 0x7f06005b;
    public static final int colorWhite = 0x7f06005c;
    public static final int color_app = 0x7f060086;
    public static final int colorindicator = 0x7f060088;
    public static final int gntAdGreen = 0x7f0600dd;
    public static final int gntBlack = 0x7f0600de;
    public static final int gntBlue = 0x7f0600df;
    public static final int gntGray = 0x7f0600e0;
    public static final int gntGreen = 0x7f0600e1;
    public static final int gntOutline = 0x7f0600e2;
    public static final int gntRed = 0x7f0600e3;
    public static final int gntTestBackgroundColor = 0x7f0600e4;
    public static final int gntTestBackgroundColor2 = 0x7f0600e5;
    public static final int gntWhite = 0x7f0600e6;
    public static final int lightTransparent = 0x7f0600ec;
    public static final int native_bg = 0x7f0603b5;
    public static final int native_bg_ad = 0x7f0603b6;
    public static final int native_bg_btn = 0x7f0603b7;
    public static final int native_bg_stoke = 0x7f0603b8;
    public static final int native_text_color = 0x7f0603b9;
    public static final int native_text_color_btn = 0x7f0603ba;
    public static final int stockeCard = 0x7f0603d1;
    public static final int textColor = 0x7f0603da;
    public static final int text_exit = 0x7f0603dc;
    public static final int white = 0x7f0603ef;
    public static final int whiteBlur = 0x7f0603f0;

    private color() {}
  }

  public static final class dimen {
    public static final int height_full_ads = 0x7f0703ed;
    public static final int height_native_ads = 0x7f0703ee;
    public static final int height_native_small_ads = 0x7f0703ef;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ads_bg_lib = 0x7f080094;
    public static final int ads_icon = 0x7f080095;
    public static final int bg_btn_ads_native = 0x7f080121;
    public static final int bg_card_ads = 0x7f080122;
    public static final int bg_native = 0x7f08012a;
    public static final int border_dialog = 0x7f080131;
    public static final int ic_ads = 0x7f0801c2;

    private drawable() {}
  }

  public static final class Id {
    public static final int ad_advertiser = 0x7f0a004c;
    public static final int ad_app_icon = 0x7f0a004d;
    public static final int ad_body = 0x7f0a004e;
    public static final int ad_call_to_action = 0x7f0a004f;
    public static final int ad_choices_container_load = 0x7f0a0050;
    public static final int ad_headline = 0x7f0a0053;
    public static final int ad_media = 0x7f0a0054;
    public static final int ad_price = 0x7f0a0056;
    public static final int ad_unit_content = 0x7f0a0057;
    public static final int banner_container = 0x7f0a00af;
    public static final int cv_icon_ads = 0x7f0a010e;
    public static final int fl_load_native = 0x7f0a0186;
    public static final int fl_shimemr = 0x7f0a0187;
    public static final int large = 0x7f0a0206;
    public static final int ll_ads = 0x7f0a0225;
    public static final int native_ad_icon_load = 0x7f0a033b;
    public static final int native_ad_sponsored_label_load = 0x7f0a033c;
    public static final int native_ad_title = 0x7f0a033d;
    public static final int shimmer_container_banner = 0x7f0a03d4;
    public static final int shimmer_container_native = 0x7f0a03d5;
    public static final int small = 0x7f0a03e2;
    public static final int spin_kit = 0x7f0a03ec;
    public static final int textView4 = 0x7f0a0421;
    public static final int tv_icon = 0x7f0a0462;
    public static final int txtContinuePurchase = 0x7f0a0470;
    public static final int txtDescription = 0x7f0a0471;
    public static final int txtId = 0x7f0a0472;
    public static final int txtPrice = 0x7f0a0473;
    public static final int txtTitle = 0x7f0a0474;

    private Id() {}
  }

  public static final class layout {
    public static final int ads_native_btn_ads_bot = 0x7f0d002d;
    public static final int ads_native_btn_ads_top = 0x7f0d002e;
    public static final int ads_native_large = 0x7f0d002f;
    public static final int ads_native_meta_large = 0x7f0d0030;
    public static final int ads_native_meta_small = 0x7f0d0031;
    public static final int ads_native_shimer = 0x7f0d0032;
    public static final int ads_native_shimer_small = 0x7f0d0033;
    public static final int ads_native_small = 0x7f0d0034;
    public static final int ads_native_small_btn_ads_bottom = 0x7f0d0035;
    public static final int ads_native_small_btn_ads_top = 0x7f0d0036;
    public static final int ads_shimmer_btn_ads_top = 0x7f0d0037;
    public static final int ads_shimmer_large = 0x7f0d0038;
    public static final int ads_shimmer_small = 0x7f0d0039;
    public static final int ads_shimmer_small_btn_ads_bottom = 0x7f0d003a;
    public static final int ads_shimmer_small_btn_ads_top = 0x7f0d003b;
    public static final int dialog_loading_ads = 0x7f0d0066;
    public static final int dialog_prepair_loading_ads = 0x7f0d0067;
    public static final int dialog_resume_loading = 0x7f0d0069;
    public static final int layout_banner = 0x7f0d008e;
    public static final int layout_native = 0x7f0d009a;
    public static final int layout_native_control = 0x7f0d009e;
    public static final int layout_native_meta = 0x7f0d009f;
    public static final int load_fb_banner = 0x7f0d00a8;
    public static final int load_fb_native = 0x7f0d00a9;
    public static final int native_admob_ad = 0x7f0d0127;
    public static final int view_billing_test = 0x7f0d0145;

    private layout() {}
  }

  public static final class raw {
    public static final int resume_loading = 0x7f130009;

    private raw() {}
  }

  public static final class string {
    public static final int ads_test_banner = 0x7f14002d;
    public static final int ads_test_banner_collap = 0x7f14002e;
    public static final int ads_test_inter = 0x7f14002f;
    public static final int ads_test_native = 0x7f140030;
    public static final int ads_test_resume = 0x7f140031;
    public static final int ads_test_reward = 0x7f140032;
    public static final int loading_ads = 0x7f14012f;
    public static final int well_comeback = 0x7f14029a;

    private string() {}
  }

  public static final class style {
    public static final int AdTheme = 0x7f150000;
    public static final int AdsAppTheme = 0x7f150001;
    public static final int AppTheme = 0x7f150030;
    public static final int AppTheme_Ads = 0x7f150031;
    public static final int LayoutNative = 0x7f15016f;
    public static final int NoTitleDialog = 0x7f150194;

    private style() {}
  }

  public static final class styleable {
    public static final int LayoutNative_ln_btn_background = 0;
    public static final int LayoutNative_ln_icon_background = 1;
    public static final int LayoutNative_ln_native_background = 2;
    public static final int LayoutNative_ln_style_btn = 3;
    public static final int LayoutNative_ln_style_text_desc = 4;
    public static final int LayoutNative_ln_style_text_header = 5;
    public static final int LayoutNative_ln_text_btn_color = 6;
    public static final int LayoutNative_ln_text_desc_color = 7;
    public static final int LayoutNative_ln_text_header_color = 8;
    public static final int LayoutNative_ln_type = 9;
    public static final int[] LayoutNative =
        new int[] {
          0x7f040327,
          0x7f040328,
          0x7f040329,
          0x7f04032a,
          0x7f04032b,
          0x7f04032c,
          0x7f04032d,
          0x7f04032e,
          0x7f04032f,
          0x7f040330,
        };

    private styleable() {}
  }

  public static final class xml {
    public static final int remote_config_defaults = 0x7f170007;

    private xml() {}
  }
}
