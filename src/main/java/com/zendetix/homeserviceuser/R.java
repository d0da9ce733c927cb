package com.zendetix.homeserviceuser;

public final class R {
  private R() {}

  public static final class color {
    public static int ic_launcher_background = 2131099769;

    private color() {}
  }

  public static final class drawable {
    public static int appointment = 2131230873;

    public static int chat = 2131230931;

    public static int launch_background = 2131230997;

    public static int save_agency = 2131231085;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    public static int noti_logo = 2131755011;

    private mipmap() {}
  }

  public static final class string {
    public static int default_web_client_id = 2131951739;

    public static int gcm_defaultSenderId = 2131951760;

    public static int google_api_key = 2131951761;

    public static int google_app_id = 2131951762;

    public static int google_crash_reporting_api_key = 2131951763;

    public static int google_storage_bucket = 2131951764;

    public static int project_id = 2131951895;

    private string() {}
  }

  public static final class style {
    public static int LaunchTheme = 2132017462;

    public static int NormalTheme = 2132017489;

    private style() {}
  }
}
