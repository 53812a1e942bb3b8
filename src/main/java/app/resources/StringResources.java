/*
 * Holds named int identifiers in static fields of a class with no instances, read by name. The
 * fields are mutable and not compile-time constants, so a change to a value reaches every reader
 * without rebuilding it, and none of them can be used as a switch label. Names are sorted and
 * values climb with them, from 2131886107 to 2131886383, in a range apart from the other tables of
 * this package.
 */
package app.resources;

public final class StringResources {
    /**
     * The empty private constructor keeps the class from being instantiated, since everything it
     * offers is static.
     */
    private StringResources() {
    }

    /**
     * The agc_ entries are a dense run of 41 names valued 2131886107 through 2131886147, one apart
     * each. The name is the only handle other code has on an entry, so renaming one breaks every
     * reference to it at compile time.
     */
    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131886107;
    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131886108;
    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131886109;
    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131886110;
    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131886111;
    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131886112;
    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131886113;
    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131886114;
    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131886115;
    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131886116;
    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131886117;
    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131886118;
    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131886119;
    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131886120;
    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131886121;
    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131886122;
    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131886123;
    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131886124;
    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131886125;
    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131886126;
    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131886127;
    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131886128;
    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131886129;
    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131886130;
    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131886131;
    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131886132;
    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131886133;
    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131886134;
    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131886135;
    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131886136;
    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131886137;
    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131886138;
    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131886139;
    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131886140;
    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131886141;
    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131886142;
    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131886143;
    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131886144;
    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131886145;
    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131886146;
    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131886147;
    /**
     * After the dense run the value skips 2131886148, so the plain names start at 2131886149. Gaps
     * like this recur, for example 2131886153 to 2131886167 and 2131886209 to 2131886317, so
     * nothing may rely on the values being contiguous.
     */
    public static int app_is_updated = 2131886149;
    public static int app_name = 2131886150;
    public static int app_name_and_version = 2131886151;
    public static int appsflyer_channel = 2131886153;
    public static int cancel = 2131886167;
    public static int caution = 2131886168;
    public static int close = 2131886173;
    public static int double_click_exit = 2131886193;
    public static int error = 2131886194;
    public static int error_update = 2131886197;
    public static int full_storage = 2131886209;
    public static int no_connection_check_network = 2131886317;
    public static int no_connection_description = 2131886318;
    public static int no_connection_title = 2131886319;
    public static int ok = 2131886325;
    public static int open_settings = 2131886346;
    public static int permission_allow = 2131886352;
    public static int permission_message_install = 2131886353;
    public static int permission_message_read_files = 2131886354;
    /**
     * The preload_info entries are sorted by their spelled-out numeral, not by its value: eight is
     * 2131886355 while one is 2131886359 and ten is 2131886362. Code that wants them in counting
     * order must list them itself rather than step through the values.
     */
    public static int preload_info_eight = 2131886355;
    public static int preload_info_five = 2131886356;
    public static int preload_info_four = 2131886357;
    public static int preload_info_nine = 2131886358;
    public static int preload_info_one = 2131886359;
    public static int preload_info_seven = 2131886360;
    public static int preload_info_six = 2131886361;
    public static int preload_info_ten = 2131886362;
    public static int preload_info_three = 2131886363;
    public static int preload_info_two = 2131886364;
    /**
     * No two fields in the class share a value, because the values rise strictly, so a number maps
     * back to at most one name here.
     */
    public static int service_is_unavailable = 2131886369;
    public static int unknown_error = 2131886373;
    public static int unknown_service_error = 2131886374;
    public static int update_app_button = 2131886375;
    public static int update_app_button_retry = 2131886376;
    public static int update_app_description = 2131886377;
    public static int update_app_new_version_description = 2131886378;
    public static int update_app_text_dialog = 2131886379;
    public static int update_available = 2131886380;
    public static int updating = 2131886381;
    public static int whats_new = 2131886382;
    public static int whats_new_question = 2131886383;
}
