package attr;

/**
 * Integer ids for theme attributes, one public static field per name, listed alphabetically. None
 * of the fields is final, so none is a compile-time constant: the compiler cannot inline them,
 * every read sees the current value, and none can serve as a case label in a switch statement.
 * Nothing here prevents other code from reassigning them either, so a stray write would change the
 * id for every later reader.
 */
public final class AttrRes {
    /**
     * Values rise in the same order as the names, but the sequence has many gaps, so an id cannot
     * be derived from a neighbour by adding an offset. Look each one up by its field name instead
     * of doing arithmetic on these numbers.
     */
    public static int actionBarDivider = 2130903043;
    public static int actionBarItemBackground = 2130903044;
    public static int actionBarPopupTheme = 2130903045;
    public static int actionBarSize = 2130903046;
    public static int actionBarSplitStyle = 2130903047;
    public static int actionBarStyle = 2130903048;
    public static int actionBarTabBarStyle = 2130903049;
    public static int actionBarTabStyle = 2130903050;
    public static int actionBarTabTextStyle = 2130903051;
    public static int actionBarTheme = 2130903052;
    public static int actionBarWidgetTheme = 2130903053;
    public static int actionButtonStyle = 2130903054;
    public static int actionDropDownStyle = 2130903055;
    public static int actionLayout = 2130903056;
    public static int actionMenuTextAppearance = 2130903057;
    public static int actionMenuTextColor = 2130903058;
    public static int actionModeBackground = 2130903059;
    public static int actionModeCloseButtonStyle = 2130903060;
    public static int actionModeCloseContentDescription = 2130903061;
    public static int actionModeCloseDrawable = 2130903062;
    public static int actionModeCopyDrawable = 2130903063;
    public static int actionModeCutDrawable = 2130903064;
    public static int actionModeFindDrawable = 2130903065;
    public static int actionModePasteDrawable = 2130903066;
    public static int actionModePopupWindowStyle = 2130903067;
    public static int actionModeSelectAllDrawable = 2130903068;
    public static int actionModeShareDrawable = 2130903069;
    public static int actionModeSplitBackground = 2130903070;
    public static int actionModeStyle = 2130903071;
    public static int actionModeTheme = 2130903072;
    public static int actionModeWebSearchDrawable = 2130903073;
    public static int actionOverflowButtonStyle = 2130903074;
    public static int actionOverflowMenuStyle = 2130903075;
    public static int actionProviderClass = 2130903076;
    /**
     * Here the step from the previous field is two rather than one, one of many such gaps in this
     * list. Keep every number exactly as stored; renumbering to close the gaps would change the
     * ids themselves.
     */
    public static int actionViewClass = 2130903078;
    public static int activityChooserViewStyle = 2130903080;
    public static int alertDialogButtonGroupStyle = 2130903083;
    public static int alertDialogCenterButtons = 2130903084;
    public static int alertDialogStyle = 2130903085;
    public static int alertDialogTheme = 2130903086;
    public static int allowStacking = 2130903089;
    public static int alphabeticModifiers = 2130903091;
    public static int arrowHeadLength = 2130903103;
    public static int arrowShaftLength = 2130903104;
    public static int autoCompleteTextViewStyle = 2130903107;
    public static int autoSizeMaxTextSize = 2130903109;
    public static int autoSizeMinTextSize = 2130903110;
    public static int autoSizePresetSizes = 2130903111;
    public static int autoSizeStepGranularity = 2130903112;
    public static int autoSizeTextType = 2130903113;
    public static int background = 2130903115;
    public static int backgroundSplit = 2130903122;
    public static int backgroundStacked = 2130903123;
    public static int backgroundTint = 2130903124;
    public static int backgroundTintMode = 2130903125;
    public static int barLength = 2130903132;
    public static int borderlessButtonStyle = 2130903152;
    public static int buttonBarButtonStyle = 2130903171;
    public static int buttonBarNegativeButtonStyle = 2130903172;
    public static int buttonBarNeutralButtonStyle = 2130903173;
    public static int buttonBarPositiveButtonStyle = 2130903174;
    public static int buttonBarStyle = 2130903175;
    public static int buttonCompat = 2130903176;
    public static int buttonGravity = 2130903177;
    public static int buttonIconDimen = 2130903179;
    public static int buttonPanelSideLayout = 2130903182;
    public static int buttonStyle = 2130903184;
    public static int buttonStyleSmall = 2130903185;
    public static int buttonTint = 2130903186;
    public static int buttonTintMode = 2130903187;
    public static int checkMarkCompat = 2130903208;
    public static int checkMarkTint = 2130903209;
    public static int checkMarkTintMode = 2130903210;
    public static int checkboxStyle = 2130903211;
    public static int checkedTextViewStyle = 2130903222;
    public static int closeIcon = 2130903258;
    public static int closeItemLayout = 2130903265;
    public static int collapseContentDescription = 2130903266;
    public static int collapseIcon = 2130903267;
    public static int color = 2130903277;
    public static int colorAccent = 2130903278;
    public static int colorBackgroundFloating = 2130903279;
    public static int colorButtonNormal = 2130903280;
    public static int colorControlActivated = 2130903282;
    public static int colorControlHighlight = 2130903283;
    public static int colorControlNormal = 2130903284;
    public static int colorError = 2130903285;
    /**
     * colorPrimary and colorPrimaryDark differ by two, not one, so even closely related names do
     * not imply adjacent values.
     */
    public static int colorPrimary = 2130903304;
    public static int colorPrimaryDark = 2130903306;
    public static int colorSwitchThumbNormal = 2130903317;
    public static int commitIcon = 2130903320;
    public static int contentDescription = 2130903330;
    public static int contentInsetEnd = 2130903331;
    public static int contentInsetEndWithActions = 2130903332;
    public static int contentInsetLeft = 2130903333;
    public static int contentInsetRight = 2130903334;
    public static int contentInsetStart = 2130903335;
    public static int contentInsetStartWithNavigation = 2130903336;
    public static int controlBackground = 2130903346;
    public static int customNavigationLayout = 2130903375;
    public static int defaultQueryHint = 2130903388;
    public static int dialogCornerRadius = 2130903395;
    public static int dialogPreferredPadding = 2130903396;
    public static int dialogTheme = 2130903397;
    public static int displayOptions = 2130903398;
    public static int divider = 2130903399;
    public static int dividerHorizontal = 2130903404;
    public static int dividerPadding = 2130903407;
    public static int dividerVertical = 2130903409;
    public static int drawableBottomCompat = 2130903414;
    public static int drawableEndCompat = 2130903415;
    public static int drawableLeftCompat = 2130903416;
    public static int drawableRightCompat = 2130903417;
    public static int drawableSize = 2130903418;
    public static int drawableStartCompat = 2130903419;
    public static int drawableTint = 2130903420;
    public static int drawableTintMode = 2130903421;
    public static int drawableTopCompat = 2130903422;
    public static int drawerArrowStyle = 2130903423;
    public static int dropDownListViewStyle = 2130903426;
    public static int dropdownListPreferredItemHeight = 2130903427;
    public static int editTextBackground = 2130903430;
    public static int editTextColor = 2130903431;
    public static int editTextStyle = 2130903432;
    public static int elevation = 2130903433;
    public static int emojiCompatEnabled = 2130903437;
    public static int expandActivityOverflowButtonDrawable = 2130903462;
    public static int firstBaselineToTopHeight = 2130903497;
    public static int fontFamily = 2130903535;
    public static int fontVariationSettings = 2130903544;
    public static int gapBetweenBars = 2130903550;
    public static int goIcon = 2130903552;
    /**
     * Fields named after generic properties such as height, color, layout or title hold ids, not
     * measurements or colours. Using one directly as a size or colour gives a large number with no
     * meaning as that property; the id has to be resolved first.
     */
    public static int height = 2130903558;
    public static int hideOnContentScroll = 2130903566;
    public static int homeAsUpIndicator = 2130903572;
    public static int homeLayout = 2130903573;
    public static int icon = 2130903580;
    public static int iconTint = 2130903586;
    public static int iconTintMode = 2130903587;
    public static int iconifiedByDefault = 2130903588;
    public static int imageButtonStyle = 2130903593;
    public static int indeterminateProgressStyle = 2130903599;
    public static int initialActivityCount = 2130903605;
    public static int isLightTheme = 2130903607;
    public static int itemPadding = 2130903621;
    public static int lastBaselineToBottomHeight = 2130903648;
    public static int layout = 2130903651;
    public static int lineHeight = 2130903738;
    public static int listChoiceBackgroundIndicator = 2130903741;
    public static int listChoiceIndicatorMultipleAnimated = 2130903742;
    public static int listChoiceIndicatorSingleAnimated = 2130903743;
    public static int listDividerAlertDialog = 2130903744;
    public static int listItemLayout = 2130903745;
    public static int listLayout = 2130903746;
    public static int listMenuViewStyle = 2130903747;
    public static int listPopupWindowStyle = 2130903748;
    public static int listPreferredItemHeight = 2130903749;
    public static int listPreferredItemHeightLarge = 2130903750;
    public static int listPreferredItemHeightSmall = 2130903751;
    public static int listPreferredItemPaddingEnd = 2130903752;
    public static int listPreferredItemPaddingLeft = 2130903753;
    public static int listPreferredItemPaddingRight = 2130903754;
    public static int listPreferredItemPaddingStart = 2130903755;
    public static int logo = 2130903756;
    public static int logoDescription = 2130903758;
    public static int maxButtonHeight = 2130903811;
    public static int measureWithLargestChild = 2130903819;
    public static int menu = 2130903820;
    public static int multiChoiceItemLayout = 2130903882;
    public static int navigationContentDescription = 2130903884;
    public static int navigationIcon = 2130903885;
    public static int navigationMode = 2130903887;
    public static int numericModifiers = 2130903895;
    public static int overlapAnchor = 2130903903;
    public static int paddingBottomNoButtons = 2130903905;
    public static int paddingEnd = 2130903907;
    public static int paddingStart = 2130903910;
    public static int paddingTopNoTitle = 2130903911;
    public static int panelBackground = 2130903913;
    public static int panelMenuListTheme = 2130903914;
    public static int panelMenuListWidth = 2130903915;
    public static int popupMenuStyle = 2130903941;
    public static int popupTheme = 2130903942;
    public static int popupWindowStyle = 2130903943;
    public static int preserveIconSpacing = 2130903947;
    public static int progressBarPadding = 2130903950;
    public static int progressBarStyle = 2130903951;
    public static int queryBackground = 2130903955;
    public static int queryHint = 2130903956;
    public static int radioButtonStyle = 2130903958;
    public static int ratingBarStyle = 2130903960;
    public static int ratingBarStyleIndicator = 2130903961;
    public static int ratingBarStyleSmall = 2130903962;
    public static int searchHintIcon = 2130903986;
    public static int searchIcon = 2130903987;
    public static int searchViewStyle = 2130903989;
    public static int seekBarStyle = 2130903992;
    public static int selectableItemBackground = 2130903993;
    public static int selectableItemBackgroundBorderless = 2130903994;
    public static int showAsAction = 2130904012;
    public static int showDividers = 2130904017;
    public static int showText = 2130904020;
    public static int showTitle = 2130904021;
    public static int singleChoiceItemLayout = 2130904029;
    public static int spinBars = 2130904038;
    public static int spinnerDropDownItemStyle = 2130904039;
    public static int spinnerStyle = 2130904040;
    public static int splitTrack = 2130904045;
    public static int srcCompat = 2130904051;
    /**
     * The only name here written with underscores; code that refers to it must use that exact
     * spelling, since the field is not renamed to match the others.
     */
    public static int state_above_anchor = 2130904062;
    public static int subMenuArrow = 2130904076;
    public static int submitBackground = 2130904081;
    public static int subtitle = 2130904082;
    public static int subtitleTextAppearance = 2130904084;
    public static int subtitleTextColor = 2130904085;
    public static int subtitleTextStyle = 2130904086;
    public static int suggestionRowLayout = 2130904090;
    public static int switchMinWidth = 2130904091;
    public static int switchPadding = 2130904092;
    public static int switchStyle = 2130904093;
    public static int switchTextAppearance = 2130904094;
    public static int textAllCaps = 2130904129;
    public static int textAppearanceLargePopupMenu = 2130904152;
    public static int textAppearanceListItem = 2130904154;
    public static int textAppearanceListItemSecondary = 2130904155;
    public static int textAppearanceListItemSmall = 2130904156;
    public static int textAppearancePopupMenuHeader = 2130904158;
    public static int textAppearanceSearchResultSubtitle = 2130904159;
    public static int textAppearanceSearchResultTitle = 2130904160;
    public static int textAppearanceSmallPopupMenu = 2130904161;
    public static int textColorAlertDialogListItem = 2130904172;
    public static int textColorSearchUrl = 2130904173;
    public static int textLocale = 2130904184;
    public static int theme = 2130904194;
    public static int thickness = 2130904195;
    public static int thumbTextPadding = 2130904204;
    public static int thumbTint = 2130904205;
    public static int thumbTintMode = 2130904206;
    public static int tickMark = 2130904210;
    public static int tickMarkTint = 2130904211;
    public static int tickMarkTintMode = 2130904212;
    public static int tint = 2130904214;
    public static int tintMode = 2130904215;
    public static int title = 2130904217;
    public static int titleMargin = 2130904221;
    public static int titleMarginBottom = 2130904222;
    public static int titleMarginEnd = 2130904223;
    public static int titleMarginStart = 2130904224;
    public static int titleMarginTop = 2130904225;
    public static int titleMargins = 2130904226;
    public static int titleTextAppearance = 2130904228;
    public static int titleTextColor = 2130904229;
    public static int titleTextStyle = 2130904231;
    public static int toolbarNavigationButtonStyle = 2130904234;
    public static int toolbarStyle = 2130904235;
    public static int tooltipForegroundColor = 2130904237;
    public static int tooltipFrameBackground = 2130904238;
    public static int tooltipText = 2130904240;
    public static int track = 2130904245;
    public static int trackTint = 2130904255;
    public static int trackTintMode = 2130904256;
    public static int viewInflaterClass = 2130904275;
    public static int voiceIcon = 2130904281;
    public static int windowActionBar = 2130904289;
    public static int windowActionBarOverlay = 2130904290;
    public static int windowActionModeOverlay = 2130904291;
    public static int windowFixedHeightMajor = 2130904292;
    public static int windowFixedHeightMinor = 2130904293;
    public static int windowFixedWidthMajor = 2130904294;
    public static int windowFixedWidthMinor = 2130904295;
    public static int windowMinWidthMajor = 2130904296;
    public static int windowMinWidthMinor = 2130904297;
    /**
     * The list ends here in alphabetical order; a new entry inserted anywhere other than its
     * sorted place would break the name-to-value ordering the rest of the list keeps.
     */
    public static int windowNoTitle = 2130904298;

    /**
     * Private so the class is never instantiated; it holds only static fields and needs no
     * instances.
     */
    private AttrRes() {
    }
}
