package game.qyg.sdk.xiaomipay2;

/** 自动生成的的R文件
 */
public final class R {
    public static final class string {
        public static final int already_login=0x7f0a0027;

        public static final int billing_code_con=0x7f0a0029;

        public static final int billing_code_non=0x7f0a002a;

        public static final int button_text_login=0x7f0a002b;

        public static final int button_text_purchase=0x7f0a002c;

        public static final int cancel=0x7f0a002d;

        public static final int change_account=0x7f0a002e;

        public static final int change_debug_mode=0x7f0a002f;

        public static final int change_screen=0x7f0a0030;

        public static final int check_sys_account=0x7f0a0031;

        public static final int check_value=0x7f0a0032;

        public static final int consumable_prop_title=0x7f0a0033;

        public static final int demo_already_purchased=0x7f0a0034;

        public static final int demo_btn_ok=0x7f0a0035;

        public static final int demo_choess_money=0x7f0a0036;

        public static final int demo_input_amount=0x7f0a0037;

        public static final int demo_islogin=0x7f0a0038;

        public static final int demo_mibi_to_rmb=0x7f0a0039;

        public static final int demo_pay_amount_100yuan=0x7f0a003a;

        public static final int demo_pay_amount_10yuan=0x7f0a003b;

        public static final int demo_pay_amount_12yuan=0x7f0a003c;

        public static final int demo_pay_amount_12yuan_1=0x7f0a003d;

        public static final int demo_pay_amount_1fen=0x7f0a003e;

        public static final int demo_pay_amount_1fen_1=0x7f0a003f;

        public static final int demo_pay_amount_1yuan=0x7f0a0040;

        public static final int demo_pay_amount_500yuan=0x7f0a0041;

        public static final int demo_pay_amount_50yuan=0x7f0a0042;

        public static final int demo_pay_amount_5yuan=0x7f0a0043;

        public static final int demo_pay_amount_6yuan=0x7f0a0044;

        public static final int demo_pay_amount_6yuan_1=0x7f0a0045;

        public static final int demo_payment_cancel=0x7f0a0046;

        public static final int demo_payment_failed=0x7f0a0047;

        public static final int demo_payment_please_login=0x7f0a0048;

        public static final int demo_payment_success=0x7f0a0049;

        public static final int demo_tip=0x7f0a004a;

        public static final int demo_tip1=0x7f0a004b;

        public static final int demo_tip_text=0x7f0a004c;

        public static final int demo_title=0x7f0a004d;

        public static final int exit=0x7f0a004e;

        public static final int hello_world=0x7f0a004f;

        public static final int in_app_friends=0x7f0a0050;

        public static final int login_failed=0x7f0a0051;

        public static final int login_mi=0x7f0a0052;

        public static final int login_success=0x7f0a0053;

        public static final int non_expendable_props_des=0x7f0a0054;

        public static final int non_expendable_props_title=0x7f0a0055;

        public static final int not_login=0x7f0a0056;

        public static final int ok=0x7f0a0057;

        public static final int out_app_friends=0x7f0a0058;

        public static final int pay_by_amount=0x7f0a0059;

        public static final int screen_h=0x7f0a0064;

        public static final int screen_v=0x7f0a0065;

        public static final int settings=0x7f0a0067;

        public static final int should_send_message=0x7f0a0068;

        public static final int social_relevance=0x7f0a0069;

        public static final int update_me=0x7f0a006b;

        public static final int useheart=0x7f0a006c;

    }
    public static final class layout {
        public static final int activity_main=0x7f09001c;

        public static final int mio_activity_paylist=0x7f09001d;

        public static final int mio_item_pay=0x7f09001e;

        public static final int mio_login_item_method_square=0x7f09001f;

        public static final int payment=0x7f09002f;

    }
    public static final class integer {
        public static final int MiLinkGroupAppID=0x7f080000;

    }
    public static final class id {
        public static final int act_item_arrow=0x7f070006;

        public static final int botlayout=0x7f070022;

        public static final int btn_a_1=0x7f070024;

        public static final int btn_a_120=0x7f070025;

        public static final int btn_a_60=0x7f070026;

        public static final int btn_b_1=0x7f070027;

        public static final int btn_b_120=0x7f070028;

        public static final int btn_b_60=0x7f070029;

        public static final int btn_change=0x7f07002a;

        public static final int btn_change_debugmode=0x7f07002b;

        public static final int btn_change_screen=0x7f07002c;

        public static final int btn_exit=0x7f07002d;

        public static final int btn_gam=0x7f07002e;

        public static final int btn_get_role=0x7f07002f;

        public static final int btn_login=0x7f070030;

        public static final int btn_loginstaus=0x7f070031;

        public static final int btn_moneypayment=0x7f070032;

        public static final int btn_repeatpay=0x7f070033;

        public static final int btn_set_role=0x7f070034;

        public static final int btn_unrepeatpay=0x7f070035;

        public static final int debugmodelayout=0x7f070044;

        public static final int et_set_role_name=0x7f07004b;

        public static final int iv_logo=0x7f07005b;

        public static final int layout_repeatpay=0x7f07005c;

        public static final int layout_unrepeatpay=0x7f07005d;

        public static final int lineview=0x7f070061;

        public static final int ll_container=0x7f070064;

        public static final int lv_pay=0x7f070065;

        public static final int mio_method_square_item_icon=0x7f070069;

        public static final int mio_method_square_item_title=0x7f07006a;

        public static final int mipay_method_square=0x7f07006b;

        public static final int text_debugmode=0x7f07009e;

        public static final int text_screen=0x7f07009f;

        public static final int text_setting=0x7f0700a0;

        public static final int toplayout=0x7f0700a7;

        public static final int tv_name=0x7f0700a8;

        public static final int tv_price=0x7f0700a9;

        public static final int tv_purchase_name=0x7f0700aa;

        public static final int tv_role_info=0x7f0700ab;

        public static final int txt_bottext=0x7f0700ac;

        public static final int txt_title=0x7f0700ad;

        public static final int txt_title1=0x7f0700ae;

    }
    public static final class drawable {
        public static final int ic_launcher=0x7f060054;

        public static final int mio_btn_bg=0x7f060056;

        public static final int mio_btn_bg_click=0x7f060057;

        public static final int mio_btn_change_account_nor=0x7f060058;

        public static final int mio_btn_change_account_sel=0x7f060059;

        public static final int mio_close=0x7f06005a;

        public static final int mio_icon_login_wait=0x7f06005b;

        public static final int mio_img_title=0x7f06005c;

        public static final int mio_list_item_single_bg_60_n=0x7f06005d;

        public static final int mio_list_item_single_bg_60_p=0x7f06005e;

        public static final int mio_login_third_account_mi=0x7f06005f;

        public static final int mio_login_third_account_mi_pure=0x7f060060;

        public static final int mio_login_third_account_qq=0x7f060061;

        public static final int mio_login_third_account_qq_pure=0x7f060062;

        public static final int mio_login_third_account_wb=0x7f060063;

        public static final int mio_login_third_account_wx=0x7f060064;

        public static final int mio_mipay_payment_alipay=0x7f060065;

        public static final int mio_mipay_payment_arrow=0x7f060066;

        public static final int mio_mipay_payment_wx=0x7f060067;

        public static final int mio_pad_bg_float_win=0x7f060068;

        public static final int mio_selector_login_item=0x7f060069;

        public static final int mio_selector_mipayment_item=0x7f06006a;

        public static final int mio_shape_login_normal=0x7f06006b;

        public static final int mio_shape_login_press=0x7f06006c;

    }
}
