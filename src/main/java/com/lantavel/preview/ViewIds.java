/*
 * Holds only int identifiers as public static final fields. KeyboardThemePreview passes bg_view,
 * keyboard_view and suggestion_strip_view_group to findViewById. Fields with literal initializers
 * are compile-time constants, so a class that reads one gets the value copied in when it is
 * compiled, and changing a literal here reaches that class only after it is recompiled. Those
 * three view ids are blank finals set in the static initializer instead, so reading any of them
 * first runs that initializer.
 */
package com.lantavel.preview;

public final class ViewIds {
    /**
     * Values here are not in declaration order (ICS is lowest, LXXLight highest), so no constant
     * can be worked out from its neighbor.
     */
    public static final int LXXDark = 2131623976;
    public static final int LXXLight = 2131623977;
    public static final int KLP = 2131623975;
    public static final int ICS = 2131623974;
    
	/**
	 * Blank final set in the static block; it is not a constant expression, so it cannot be a
	 * switch case label, while the literal constants can.
	 */
	public static final int suggestion_strip_view_group;
	public static final int keyboard_view;
	/**
	 * A literal, unlike the blank finals on either side, so callers get this value copied in at
	 * compile time.
	 */
	public static final int more_keys_keyboard_view = 2131624190;
	/**
	 * attachPreview casts the view found with this id to the glEffect view class, so the layout
	 * element must be of that type or the cast throws ClassCastException.
	 */
	public static final int bg_view;
	public static final int keyboard_effect_view = 2131624224;
	
	/**
	 * From comma through skin each value is one more than the line before, for example comma
	 * 2131624040 and delete 2131624041. A new entry needs an unused value instead of a shift,
	 * because a shift would change values already compiled into other classes.
	 */
	public static final int comma = 2131624040;
	public static final int delete = 2131624041;
	public static final int empty = 2131624042;
	public static final int functional = 2131624043;
	public static final int lanSwitch = 2131624044;
	public static final int period = 2131624045;
	public static final int spacebar = 2131624046;
	public static final int stickyOff = 2131624047;
	public static final int stickyOn = 2131624048;
	public static final int toSymbol = 2131624049;
	public static final int altCodeWhileTyping = 2131624050;
	public static final int enableLongPress = 2131624051;
	public static final int enableScroll = 2131624052;
	public static final int isRepeatable = 2131624053;
	public static final int noKeyPreview = 2131624054;
	public static final int alignHintLabelToBottom = 2131624055;
	public static final int alignIconToBottom = 2131624056;
	public static final int alignLabelOffCenter = 2131624057;
	public static final int autoScale = 2131624058;
	public static final int autoXScale = 2131624059;
	public static final int disableAdditionalMoreKeys = 2131624060;
	public static final int disableKeyHintLabel = 2131624061;
	public static final int disableKeyHintMoreKeys = 2131624062;
	public static final int emojiFontNormal = 2131624063;
	public static final int followFunctionalTextColor = 2131624064;
	public static final int followKeyHintLabelRatio = 2131624065;
	public static final int followKeyLabelRatio = 2131624066;
	public static final int followKeyLargeLetterRatio = 2131624067;
	public static final int followKeyLetterRatio = 2131624068;
	public static final int fontDefault = 2131624069;
	public static final int fontMonoSpace = 2131624070;
	public static final int fontNormal = 2131624071;
	public static final int fromCustomActionLabel = 2131624072;
	public static final int hasHintLabel = 2131624073;
	public static final int hasPopupHint = 2131624074;
	public static final int hasShiftedLetterHint = 2131624075;
	public static final int keepBackgroundAspectRatio = 2131624076;
	public static final int preserveCase = 2131624077;
	public static final int shiftedLetterActivated = 2131624078;
	public static final int fillRight = 2131624079;
	public static final int bold = 2131624080;
	public static final int boldItalic = 2131624081;
	public static final int italic = 2131624082;
	public static final int beginning = 2131624083;
	public static final int end = 2131624084;
	public static final int middle = 2131624085;
	public static final int always = 2131624086;
	public static final int collapseActionView = 2131624087;
	public static final int ifRoom = 2131624088;
	public static final int never = 2131624089;
	public static final int withText = 2131624090;
	public static final int autoCorrectBold = 2131624091;
	public static final int autoCorrectUnderline = 2131624092;
	public static final int validTypedWordBold = 2131624093;
	public static final int emoji = 2131624094;
	public static final int setting = 2131624095;
	public static final int skin = 2131624096;
	/**
	 * From emojiCategory1 through url the values again rise by one per line. The emoji categories
	 * follow the character order of their names (1, 10 to 16, then 2 to 9), so emojiCategory10 is
	 * 2131623988, right after emojiCategory1.
	 */
	public static final int emojiCategory1 = 2131623987;
	public static final int emojiCategory10 = 2131623988;
	public static final int emojiCategory11 = 2131623989;
	public static final int emojiCategory12 = 2131623990;
	public static final int emojiCategory13 = 2131623991;
	public static final int emojiCategory14 = 2131623992;
	public static final int emojiCategory15 = 2131623993;
	public static final int emojiCategory16 = 2131623994;
	public static final int emojiCategory2 = 2131623995;
	public static final int emojiCategory3 = 2131623996;
	public static final int emojiCategory4 = 2131623997;
	public static final int emojiCategory5 = 2131623998;
	public static final int emojiCategory6 = 2131623999;
	public static final int emojiCategory7 = 2131624000;
	public static final int emojiCategory8 = 2131624001;
	public static final int emojiCategory9 = 2131624002;
	public static final int emojiRecents = 2131624003;
	public static final int number = 2131624004;
	public static final int phone = 2131624005;
	public static final int phoneSymbols = 2131624006;
	public static final int symbols = 2131624007;
	public static final int symbolsShifted = 2131624008;
	public static final int arabic = 2131624009;
	public static final int armenian = 2131624010;
	public static final int bengali = 2131624011;
	public static final int cyrillic = 2131624012;
	public static final int devanagari = 2131624013;
	public static final int georgian = 2131624014;
	public static final int greek = 2131624015;
	public static final int hebrew = 2131624016;
	public static final int kannada = 2131624017;
	public static final int khmer = 2131624018;
	public static final int lao = 2131624019;
	public static final int latin = 2131624020;
	public static final int malayalam = 2131624021;
	public static final int sinhala = 2131624022;
	public static final int tamil = 2131624023;
	public static final int telugu = 2131624024;
	public static final int thai = 2131624025;
	public static final int email = 2131624026;
	public static final int im = 2131624027;
	public static final int text = 2131624028;
	public static final int url = 2131624029;
	/**
	 * These four have lower values than the block above although they come after it in the file.
	 */
	public static final int default1 = 2131623978;
	public static final int default2 = 2131623979;
	public static final int default3 = 2131623980;
	public static final int default4 = 2131623981;
	
	
    /**
     * Not ascending: listMode has the lowest value and none the highest.
     */
    public static final int normal = 2131623949;
    public static final int none = 2131623953;
    public static final int listMode = 2131623948;
    public static final int tabMode = 2131623950;
     
    /**
     * The four sides are out of order in value as well: bottom lowest, then left, right, top.
     */
    public static final int top = 2131623973;
    public static final int left = 2131623971;
    public static final int bottom = 2131623970;
    public static final int right = 2131623972;

    public static final int wrap_content = 2131623964;
    
    /**
     * action_bar_activity_content through up rise by one per line; add has a much higher value
     * than its neighbors.
     */
    public static final int action_bar_activity_content = 2131623936;
    public static final int action_bar_spinner = 2131623937;
    public static final int action_menu_divider = 2131623938;
    public static final int action_menu_presenter = 2131623939;
    public static final int click_remove = 2131623940;
    public static final int drag_handle = 2131623941;
    public static final int home = 2131623942;
    public static final int progress_circular = 2131623943;
    public static final int progress_horizontal = 2131623944;
    public static final int search_bar_container = 2131623945;
    public static final int split_action_bar = 2131623946;
    public static final int up = 2131623947;
    public static final int add = 2131623958;
    
    /**
     * Mixed order: clickRemove, declared last, has a lower value than flingRemove.
     */
    public static final int disableHome = 2131623951;
    public static final int homeAsUp = 2131623952;
    public static final int showCustom = 2131623954;
    public static final int showHome = 2131623955;
    public static final int showTitle = 2131623956;
    public static final int useLogo = 2131623957;
    public static final int multiply = 2131623959;
    public static final int screen = 2131623960;
    public static final int src_atop = 2131623961;
    public static final int src_in = 2131623962;
    public static final int src_over = 2131623963;
    public static final int flingRemove = 2131623966;
    public static final int onDown = 2131623967;
    public static final int onLongPress = 2131623968;
    public static final int onMove = 2131623969;
    public static final int clickRemove = 2131623965;

    
    /**
     * action_bar_title has a lower value than action_bar_subtitle although it is declared after
     * it.
     */
    public static final int action_bar_root = 2131624135;
    public static final int action_bar_container = 2131624139;
    public static final int action_bar = 2131624140;
    public static final int action_context_bar = 2131624141;
    public static final int action_bar_subtitle = 2131624106;
    public static final int action_bar_title = 2131624105;
    public static final int decor_content_parent = 2131624138;
    
    /**
     * Declaration order does not match value order here; title at 2131624114 is lower than
     * buttonPanel at 2131624115.
     */
    public static final int buttonPanel = 2131624115;
    public static final int contentPanel = 2131624118;
    public static final int customPanel = 2131624124;
    public static final int custom = 2131624125;
    public static final int topPanel = 2131624126;
    public static final int title_template = 2131624127;
    public static final int alertTitle = 2131624128;
    public static final int titleDividerNoCustom = 2131624129;
    public static final int expanded_menu = 2131624130;
    public static final int parentPanel = 2131624117;
    public static final int spacer = 2131624116;
    public static final int title = 2131624114;
    public static final int icon = 2131624113;
    public static final int list_item = 2131624112;
    public static final int scrollView = 2131624120;
    public static final int textSpacerNoTitle = 2131624121;
    public static final int textSpacerNoButtons = 2131624122;
    public static final int scrollIndicatorUp = 2131624119;
    public static final int scrollIndicatorDown = 2131624123;
    public static final int checkbox = 2131624131;
    public static final int shortcut = 2131624132;
    public static final int radio = 2131624133;
    public static final int submenuarrow = 2131624134;
    
    /**
     * default_activity_button has the highest value of these four although it is declared second.
     */
    public static final int activity_chooser_view_content = 2131624108;
    public static final int default_activity_button = 2131624111;
    public static final int image = 2131624110;
    public static final int expand_activities_button = 2131624109;
    
    /**
     * action_mode_close_button has the lowest value in this group although it is declared third.
     */
    public static final int action_mode_bar_stub = 2131624136;
    public static final int action_mode_bar = 2131624137;
    public static final int action_mode_close_button = 2131624107;
    public static final int search_bar = 2131624143;
    public static final int search_plate = 2131624148;
    public static final int search_close_btn = 2131624150;
    public static final int search_edit_frame = 2131624146;
    public static final int search_src_text = 2131624149;
    public static final int search_voice_btn = 2131624153;
    public static final int search_go_btn = 2131624152;
    public static final int search_button = 2131624145;
    public static final int search_mag_icon = 2131624147;
    public static final int submit_area = 2131624151;
    public static final int search_badge = 2131624144;
    public static final int edit_query = 2131624142;
    public static final int select_dialog_listview = 2131624154;
    
    
    /**
     * action is declared first but holds the highest value; actionCustomLabel through
     * actionUnspecified rise by one per line.
     */
    public static final int action = 2131624039;
    public static final int actionCustomLabel = 2131624030;
    public static final int actionDone = 2131624031;
    public static final int actionGo = 2131624032;
    public static final int actionNext = 2131624033;
    public static final int actionNone = 2131624034;
    public static final int actionPrevious = 2131624035;
    public static final int actionSearch = 2131624036;
    public static final int actionSend = 2131624037;
    public static final int actionUnspecified= 2131624038;
    
    /**
     * alphabetShiftLocked and alphabetShiftLockShifted are swapped in value compared with their
     * declaration order: 2131623986, then 2131623985.
     */
    public static final int alphabet = 2131623982;
    public static final int alphabetAutomaticShifted = 2131623983;
    public static final int alphabetManualShifted = 2131623984;
    public static final int alphabetShiftLocked = 2131623986;
    public static final int alphabetShiftLockShifted = 2131623985;
    
    /**
     * Unordered as well; action_container, declared last, has the lowest value of the group.
     */
    public static final int status_bar_latest_event_content = 2131624196;
    public static final int action0 = 2131624194;
    public static final int cancel_action = 2131624195;
    public static final int end_padder = 2131624212;
    public static final int line1 = 2131624209;
    public static final int line3 = 2131624211;
    public static final int right_icon = 2131624205;
    public static final int text2 = 2131624210;
    public static final int time = 2131624202;
    public static final int right_side = 2131624201;
    public static final int notification_main_column = 2131624200;
    public static final int actions = 2131624207;
    public static final int icon_group = 2131624208;
    public static final int chronometer = 2131624203;
    public static final int info = 2131624204;
    public static final int notification_main_column_container = 2131624199;
    public static final int action_divider = 2131624198;
    public static final int media_actions = 2131624197;
    public static final int notification_background = 2131624206;
    public static final int action_text = 2131624193;
    public static final int action_image = 2131624192;
    public static final int action_container = 2131624191;

    // Assigned here so these ids are not inlined as compile-time constants.
    static {
        // Each blank final must be assigned exactly once in this block; leaving one out or
        // assigning it twice fails to compile, and the order of the three assignments does not
        // matter.
        bg_view = 2131624222;
        keyboard_view = 2131624186;
        suggestion_strip_view_group = 2131624223;
    }
}
